/*
 * Defines a one-way Binder callback that carries one int version value between processes. The
 * receiving side extends Stub, and Binder delivers incoming transactions to its onTransact, which
 * checks the interface token, reads the int and calls getFirmwareVersion. Proxy is the sending
 * side: it writes the token and the int into a Parcel and transacts with FLAG_ONEWAY, so the
 * caller does not wait. asInterface returns the local object when the binder lives in this process
 * and a Proxy otherwise.
 */
package com.sunmi.electronicscaleservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * getFirmwareVersion
 */
public interface FirmwareVersionCallback extends android.os.IInterface {
    abstract class Stub extends Binder implements FirmwareVersionCallback {
        private static final String DESCRIPTOR = "com.sunmi.electronicscaleservice.FirmwareVersionCallback";

        /**
         * Construct the stub at attach it to the interface.
         */
        public Stub() {
            // Registering the descriptor lets queryLocalInterface return this object to
            // same-process callers, so their calls skip parceling.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.sunmi.electronicscaleservice.FirmwareVersionCallback interface,
         * generating a proxy if needed.
         */
        public static FirmwareVersionCallback asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // Returns null when obj belongs to another process or was registered under a different
            // descriptor.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof FirmwareVersionCallback))) {
                return ((FirmwareVersionCallback) iin);
            }
            // Wraps a remote binder so each call is marshalled through transact.
            return new Stub.Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Answers the platform's query for this interface's descriptor.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_getFirmwareVersion: {
                    // Throws SecurityException if the token written by the sender's
                    // writeInterfaceToken does not match this descriptor.
                    data.enforceInterface(DESCRIPTOR);
                    int version = data.readInt();
                    this.getFirmwareVersion(version);
                    // Nothing is written to reply, because the call is one-way.
                    return true;
                }
            }
            // Any other code falls back to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        public static class Proxy implements FirmwareVersionCallback {
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void getFirmwareVersion(int version) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(version);
                    // A null reply together with FLAG_ONEWAY makes transact return without waiting
                    // for the receiver.
                    mRemote.transact(Stub.TRANSACTION_getFirmwareVersion, _data, null, FLAG_ONEWAY);
                } finally {
                    // Placed in finally so the parcel returns to the pool even when transact
                    // throws.
                    _data.recycle();
                }
            }
        }

        /**
         * Both sides must use this code, since Stub dispatches on it and Proxy sends it.
         */
        public static final int TRANSACTION_getFirmwareVersion = (IBinder.FIRST_CALL_TRANSACTION + 0);
    }

    void getFirmwareVersion(int version) throws RemoteException;
}

/*
 * Defines a one-way Binder callback that delivers three ints, status, cube and price, across
 * processes. The receiving side extends Stub, whose onTransact checks the interface token, reads
 * the three ints in that order and calls getData. A Proxy wraps a remote binder and writes the
 * token and the same three ints before a one-way transact, so the sender does not wait.
 * asInterface returns the local implementation for a same-process binder and a Proxy for any
 * other.
 */
package com.sunmi.electronicscaleservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ScaleCallback extends android.os.IInterface {
    /**
     * 回调返回数据
     */
    public abstract void getData(int status, int cube, int price) throws RemoteException;

    public static abstract class Stub extends Binder implements ScaleCallback {
        public Stub() {
            // Lets queryLocalInterface find this object under DESCRIPTOR, so same-process calls
            // bypass parcels.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * 转换成Stub.Proxy代理对象
         */
        public static ScaleCallback asInterface(IBinder obj) {
            // A null binder yields a null callback.
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // The instanceof check makes sure the local object found under this descriptor
            // actually implements ScaleCallback before it is cast.
            if (((iin != null) && (iin instanceof ScaleCallback))) {
                return ((ScaleCallback) iin);
            }
            return new ScaleCallback.Stub.Proxy(obj);
        }

        /**
         * 返回当前Binder对象
         */
        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    // Replies to the standard query for the interface's descriptor.
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_getData: {
                    // Rejects with a SecurityException any transaction whose token does not match
                    // DESCRIPTOR.
                    data.enforceInterface(DESCRIPTOR);
                    // The reads must follow the order in which Proxy.getData writes: status, cube,
                    // price. Changing the order on either side mixes up the values.
                    int status = data.readInt();
                    int cube = data.readInt();
                    int price = data.readInt();
                    this.getData(status, cube, price);
                    return true;
                }
            }
            // Other codes go to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Must match on both ends, because Proxy writes it as the token and onTransact enforces
         * it.
         */
        private static final String DESCRIPTOR = "com.sunmi.electronicscaleservice.ScaleCallback";

        /**
         * Transaction code for getData, shared by Proxy and Stub.
         */
        public static final int TRANSACTION_getData = (IBinder.FIRST_CALL_TRANSACTION + 0);

        public static class Proxy implements ScaleCallback {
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
            public void getData(int status, int cube, int price) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(status);
                    _data.writeInt(cube);
                    _data.writeInt(price);
                    // FLAG_ONEWAY with no reply parcel means transact returns without waiting and
                    // no result comes back.
                    mRemote.transact(Stub.TRANSACTION_getData, _data, null, FLAG_ONEWAY);
                } finally {
                    // Runs even if transact throws, so the parcel always returns to the pool.
                    _data.recycle();
                }
            }
        }
    }
}

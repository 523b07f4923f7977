// Stand-in for the Sunmi scale SDK (com.sunmi.scalelibrary.ScaleManager): the app's link to the
// built-in scale service. This machine has no scale: connectService reports nothing and getData
// fails, unless a test installs a scale (setScaleInstalled) and feeds the weight on the platter
// (feedWeight) or status flags (feedStatus); the readings (net after zero and tare, tare, stable)
// then reach the registered ScaleResult on the main thread. tare() and zero() act on the last weight.
package com.sunmi.scalelibrary;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public class ScaleManager {

    public interface ScaleServiceConnection {
        void onServiceConnected();

        void onServiceDisconnect();
    }

    private static volatile boolean scaleInstalled = false;
    private static ScaleManager instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ScaleServiceConnection connection;
    private ScaleResult result;
    private boolean connected;
    /** Last weight on the platter (g), the zero offset and the tare. */
    private int gross;
    private int zeroOffset;
    private int tareWeight;
    private boolean stable = true;

    private ScaleManager(Context context) {
    }

    public static synchronized ScaleManager getInstance(Context context) {
        if (instance == null) {
            instance = new ScaleManager(context);
        }
        return instance;
    }

    /** For tests: whether the scale service exists on this device (default: no). */
    public static void setScaleInstalled(boolean installed) {
        scaleInstalled = installed;
    }

    /** Binds the scale service; the connection hears onServiceConnected only when a scale is installed. */
    public void connectService(ScaleServiceConnection serviceConnection) {
        this.connection = serviceConnection;
        if (!scaleInstalled) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                connected = true;
                if (connection != null) {
                    connection.onServiceConnected();
                }
            }
        });
    }

    public boolean isConnected() {
        return connected;
    }

    /** Registers the receiver of the readings; fails when the service is not connected. */
    public void getData(ScaleResult scaleResult) throws RemoteException {
        if (!connected) {
            throw new RemoteException("scale service not connected");
        }
        this.result = scaleResult;
    }

    public void cancelGetData() {
        result = null;
    }

    /** Unbinds the service. */
    public void onDestroy() {
        result = null;
        if (connected) {
            connected = false;
            if (connection != null) {
                connection.onServiceDisconnect();
            }
        }
        connection = null;
    }

    /** Takes the weight now on the platter as tare. */
    public void tare() throws RemoteException {
        if (!connected) {
            throw new RemoteException("scale service not connected");
        }
        tareWeight = gross - zeroOffset;
        deliver();
    }

    /** Takes the weight now on the platter as zero (clears the tare). */
    public void zero() throws RemoteException {
        if (!connected) {
            throw new RemoteException("scale service not connected");
        }
        zeroOffset = gross;
        tareWeight = 0;
        deliver();
    }

    /** For tests: the weight now on the platter (grams) and whether it has settled. */
    public void feedWeight(int grossGrams, boolean isStable) {
        gross = grossGrams;
        stable = isStable;
        deliver();
    }

    private void deliver() {
        final int net = gross - zeroOffset - tareWeight;
        final int tare = tareWeight;
        final boolean isStable = stable;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (connected && result != null) {
                    result.getResult(net, tare, isStable);
                }
            }
        });
    }

    /** For tests: the scale's status flags. */
    public void feedStatus(final boolean isLightWeight, final boolean overload, final boolean clearZeroErr,
                           final boolean calibrationErr) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (connected && result != null) {
                    result.getStatus(isLightWeight, overload, clearZeroErr, calibrationErr);
                }
            }
        });
    }
}

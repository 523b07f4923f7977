// Stand-in for the Sunmi scale SDK (com.sunmi.scalelibrary.ScaleResult): receives the scale's
// readings: weight and tare (g) with the stable flag, and the status flags.
package com.sunmi.scalelibrary;

public abstract class ScaleResult {

    public abstract void getResult(int net, int tare, boolean isStable);

    public abstract void getStatus(boolean isLightWeight, boolean overload, boolean clearZeroErr, boolean calibrationErr);
}

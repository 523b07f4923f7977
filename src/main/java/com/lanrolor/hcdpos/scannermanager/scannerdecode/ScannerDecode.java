/*
 * Declares the ScanCallback interface that receives scanned text, and on construction builds a
 * version text and a SoftwareScanCode for the given context.
 */
package com.lanrolor.hcdpos.scannermanager.scannerdecode;

import android.content.Context;

import device.VersionInfo;

public class ScannerDecode {

    public interface ScanCallback {
        public void onScanned(String code);
    }

    public ScannerDecode(Context context) {
        String tips = "hcdpos.jar Version: " + VersionInfo.getVersion();
        SoftwareScanCode softwareScanCode = new SoftwareScanCode(context);
    }
}

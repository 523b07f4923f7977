/*
 * Holds no state; the constructor only builds a local text naming the scanner library version.
 */
package com.lanrolor.hcdpos.scannermanager.scannermodules;

import android.content.Context;

import device.VersionInfo;

@SuppressWarnings("unused")
public class ScannerModules {

    public ScannerModules(Context context) {
        String tips = "Scanner in hcdpos.jar Version: " + VersionInfo.getVersion();
    }
}

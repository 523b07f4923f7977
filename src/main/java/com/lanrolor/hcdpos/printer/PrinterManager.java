/*
 * Holds no state; the constructor only builds a local text naming the library version from
 * VersionInfo.
 */
package com.lanrolor.hcdpos.printer;

import android.content.Context;

import device.VersionInfo;

@SuppressWarnings({"unused", "LineLength"})
public class PrinterManager {

    public PrinterManager(Context _context) {
        String tips = "hcdpos.jar Version: " + VersionInfo.getVersion();
    }
}

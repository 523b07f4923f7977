/*
 * Holds a buffer size of 16384 bytes (16 × 1024); the constructor only builds a local version
 * text.
 */
package com.lanrolor.hcdpos.uartmanager;

import android.content.Context;

import device.VersionInfo;

@SuppressWarnings({"unused", "LineLength"})
public class UartManager {
    public int bufferSize = 16 * 1024;// 2*8*1024 (Byte)

    public UartManager(Context context) {
        String tips = "hcdpos.jar Version: " + VersionInfo.getVersion();
    }
}

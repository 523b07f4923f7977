/*
 * Wraps a CameraConfiguration built from the context and an optional CameraSession; releaseCamera
 * frees the session's camera when a session is set.
 */
package com.lanrolor.hcdpos.scannermanager.scannerdecode.softwaredecode.camera;

import android.content.Context;

import camconfig.CameraConfiguration;
import camsession.CameraSession;

@SuppressWarnings({"StaticVariableMayNotBeInitialized", "StaticVariableUsedBeforeInitialization", "StaticVariableMayNotBeInitialized", "LeakingThisInspection"})
public final class CameraManager {

    public CameraSession session;
    public final CameraConfiguration camera;

    public CameraManager(Context context) {
        camera = new CameraConfiguration(context);
    }

    /**
     * 释放相机以使其可供其他应用程序使用。
     */
    public synchronized void releaseCamera() {
        // A null session means no camera is held, so nothing is released; the session field itself
        // is left as it is.
        if (session != null) {
            session.getCamera().release();
        }
    }
}

// Stand-in for the shop device vendor's SDK (hcdpos jar) class CameraSession used by
// com/lanrolor/* (software scan decoding): one opened android.hardware.Camera.
package camsession;

import android.hardware.Camera;

public class CameraSession {
    public final Camera camera;

    public CameraSession(Camera camera) {
        this.camera = camera;
    }

    public Camera getCamera() {
        return camera;
    }
}

// Stand-in for the shop device vendor's SDK (hcdpos jar) class CameraConfiguration used by
// com/lanrolor/* (software scan decoding): holds the context the camera is opened with.
package camconfig;

import android.content.Context;

public class CameraConfiguration {
    public final Context context;

    public CameraConfiguration(Context context) {
        this.context = context;
    }
}

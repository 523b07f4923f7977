// Stand-in for OkGo 3 (com.lzy.okgo.model.Progress): how far a download has come, given to
// Callback.downloadProgress on the main thread.
package com.lzy.okgo.model;

import java.io.Serializable;

public class Progress implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final int NONE = 0;
    public static final int LOADING = 2;
    public static final int ERROR = 4;
    public static final int FINISH = 5;

    public String url;
    public String folder;
    public String filePath;
    public String fileName;
    /** 0..1 */
    public float fraction;
    /** Total bytes, -1 when the server gives no length. */
    public long totalSize = -1;
    public long currentSize;
    /** Bytes per second over the last interval. */
    public long speed;
    public int status = NONE;
    public Throwable exception;

    @Override
    public String toString() {
        return "Progress{fraction=" + fraction + ", totalSize=" + totalSize + ", currentSize=" + currentSize
                + ", speed=" + speed + ", status=" + status + ", filePath=" + filePath + "}";
    }
}

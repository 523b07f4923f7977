// Stand-in for OkGo 3 (com.lzy.okgo.callback.FileCallback): saves the response body as a file in
// the given folder under the given name, reporting downloadProgress on the main thread; the body
// handed to onSuccess is the file.
package com.lzy.okgo.callback;

import android.os.Environment;
import android.os.SystemClock;
import android.text.TextUtils;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

public abstract class FileCallback extends AbsCallback<File> {

    private static final String DEFAULT_DIR = "download";
    /** Least time between two progress reports, ms. */
    private static final long REFRESH_TIME = 300;

    private final String folder;
    private final String fileName;

    public FileCallback() {
        this(null);
    }

    public FileCallback(String destFileName) {
        this(null, destFileName);
    }

    /**
     * Unlike OkGo 3, this stub does not take the file name from the Content-Disposition header.
     * Without a given name it uses the last url path segment, or else download_ and the current
     * time.
     */
    public FileCallback(String destFileDir, String destFileName) {
        this.folder = destFileDir;
        this.fileName = destFileName;
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        String url = response.request().url().toString();
        String dirPath = folder;
        if (TextUtils.isEmpty(dirPath)) {
            dirPath = Environment.getExternalStorageDirectory() + File.separator + DEFAULT_DIR + File.separator;
        }
        String name = fileName;
        if (TextUtils.isEmpty(name)) {
            name = response.request().url().pathSegments().isEmpty() ? ""
                    : response.request().url().pathSegments().get(response.request().url().pathSegments().size() - 1);
            if (TextUtils.isEmpty(name)) {
                name = "download_" + System.currentTimeMillis();
            }
        }
        File dir = new File(dirPath);
        if (!dir.exists() && !dir.mkdirs() && !dir.isDirectory()) {
            throw new IOException("cannot create folder " + dirPath);
        }
        File file = new File(dir, name);
        if (file.exists() && !file.delete()) {
            throw new IOException("cannot replace " + file);
        }

        ResponseBody body = response.body();
        if (body == null) {
            return null;
        }
        final Progress progress = new Progress();
        progress.url = url;
        progress.folder = dirPath;
        progress.fileName = name;
        progress.filePath = file.getAbsolutePath();
        progress.totalSize = body.contentLength();
        progress.status = Progress.LOADING;

        byte[] buffer = new byte[8192];
        long lastReport = 0;
        long lastSize = 0;
        try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(file)) {
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
                progress.currentSize += len;
                long now = SystemClock.elapsedRealtime();
                if (now - lastReport >= REFRESH_TIME) {
                    progress.speed = lastReport == 0 ? 0 : (progress.currentSize - lastSize) * 1000 / (now - lastReport);
                    lastReport = now;
                    lastSize = progress.currentSize;
                    progress.fraction = progress.totalSize > 0 ? progress.currentSize * 1f / progress.totalSize : 0;
                    report(progress);
                }
            }
            out.flush();
        }
        progress.fraction = 1f;
        progress.status = Progress.FINISH;
        report(progress);
        return file;
    }

    private void report(Progress progress) {
        final Progress copy = new Progress();
        copy.url = progress.url;
        copy.folder = progress.folder;
        copy.fileName = progress.fileName;
        copy.filePath = progress.filePath;
        copy.totalSize = progress.totalSize;
        copy.currentSize = progress.currentSize;
        copy.fraction = progress.fraction;
        copy.speed = progress.speed;
        copy.status = progress.status;
        OkGo.getInstance().getDelivery().post(new Runnable() {
            @Override
            public void run() {
                downloadProgress(copy);
            }
        });
    }
}

// Stand-in for HBanner's downloader (download.DownloadManager in the code): downloads an
// HttpParam's url into its filePath/fileName on the calling thread, reporting progress and the
// file to the UploadCallback; a file already there is reported at once.
package com.pridelix.hbanner.download;

import app.network.HttpParam;
import app.network.UploadCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public class DownloadManager {

    private static final DownloadManager instance = new DownloadManager();

    public static DownloadManager getInstance() {
        return instance;
    }

    public void download(HttpParam param, UploadCallback callback) {
        File dir = new File(param.filePath);
        File target = new File(dir, param.getFileName());
        if (target.isFile()) {
            callback.onFileReceived(target);
            return;
        }
        HttpURLConnection connection = null;
        File part = new File(dir, param.getFileName() + ".part");
        try {
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            connection = (HttpURLConnection) new URL(param.getUrl()).openConnection();
            connection.setConnectTimeout(param.connectTimeout);
            connection.setReadTimeout(param.readTimeout);
            Map<String, String> headers = param.getRequestHeader();
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                callback.onResponse("HTTP " + code);
                return;
            }
            float total = connection.getContentLength();
            float done = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    callback.onProgress(done, total);
                }
            }
            if (!part.renameTo(target)) {
                throw new IOException("cannot rename " + part);
            }
            callback.onFileReceived(target);
        } catch (IOException e) {
            part.delete();
            callback.onResponse(e.toString());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}

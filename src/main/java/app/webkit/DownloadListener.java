/*
 * Single callback taking a URL, user agent, content disposition, MIME type and content length.
 */
package app.webkit;

/**
 * 下载监听器
 */
public interface DownloadListener {
    void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength);
}

/*
 * Sends one HttpParam request, reporting progress and results to an UploadCallback.
 */
package app.network;

/**
 * 发送HTTP请求接口
 */
public interface RequestSender {
    public void send(HttpParam requestParameter, UploadCallback callback);
}

package app.network;

import java.io.File;

/**
 * 请求数据回调接口
 */
public interface UploadCallback {
    /**
     * 下载文件的进度信息<br>
     * @param value 已下载的大小
     * @param totalNumberToDownload 文件总大小
     */
    public void onProgress(float value, float totalNumberToDownload);

    /**
     * 下载后的文件回调接口<br>
     * @param localFile 下载下来的文件
     */
    public void onFileReceived(File localFile);
    /**
     * 返回请求结果的字符串<br>
     * @param jsonString 返回的结果字符串
     */
    public void onResponse(String jsonString);
}

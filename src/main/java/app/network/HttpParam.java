/*
 * A mutable holder for one HTTP request, passed to RequestSender.send: URL, body parameter, upload
 * file path and name, headers and timeouts. The constructor adds a multipart/form-data
 * Content-type header, and both timeouts start at 60000 ms.
 */
package app.network;

import java.util.HashMap;

/**
 * HTTP请求参数
 */
public class HttpParam {

    public String url = null;
    public String param = null;
    public String filePath = null;
    public String fileName = null;
    /** 加入请求头 */
    public HashMap<String, String> requestHeader = new HashMap<String, String>();
    /**
     * 1000 * 60 = 60000 milliseconds, one minute, which is also the readTimeout default.
     */
    public int connectTimeout = 1000 * 60 ;
    public int readTimeout = 1000 * 60 ;

    public HttpParam(String urlStr) {
        this.url = urlStr;
        
        requestHeader.put("Content-type", "multipart/form-data");
    }

    public String getFileName() {
        return fileName;
    }

    public String getParam() {
        return param;
    }

    /**
     * Returns null instead of an empty map, so callers must check for null; the constructor's
     * header keeps it non-null unless the map is cleared or replaced.
     */
    public HashMap<String, String> getRequestHeader() {
        if (requestHeader != null && requestHeader.size() > 0) {
            return requestHeader;
        }
        return null;
    }

    public String getUrl() {
        return url;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    @Override
    public String toString() {
        // fileName and readTimeout are not included, and connectTimeout is printed under the label
        // timeOut.
        return "HttpParam{" +
                "url='" + url + '\'' +
                ", param='" + param + '\'' +
                ", filePath='" + filePath  + '\'' +
                ", timeOut=" + connectTimeout +
                ", requestHeader=" + requestHeader +
                '}';
    }
}

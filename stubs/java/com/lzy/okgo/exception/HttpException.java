// Stand-in for OkGo 3 (com.lzy.okgo.exception.HttpException): a server answer OkGo treats as a
// failure (404 or 5xx), carried in Response.getException().
package com.lzy.okgo.exception;

public class HttpException extends RuntimeException {

    private final int code;

    public HttpException(String message) {
        this(0, message);
    }

    public HttpException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int code() {
        return code;
    }

    public static HttpException NET_ERROR(int code, String message) {
        return new HttpException(code, "network error! http response code is " + code + " " + message);
    }
}

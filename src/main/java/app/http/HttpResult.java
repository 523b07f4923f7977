/*
 * Holder for one OkHttp call outcome: the call, its response, and either a parsed value or a
 * throwable. The two factories differ only in which of value and throwable they set, leaving the
 * other null. The isSuccess argument goes to setSuccess, which does not store it, so outcomes can
 * be told apart only by the fields.
 */
package app.http;

import okhttp3.Call;
import okhttp3.Response;

public final class HttpResult<T> {

    public static <T> HttpResult<T> error(boolean isSuccess, Call call, Response response, Throwable throwable) {
        HttpResult<T> result = new HttpResult<>();
        result.setSuccess(isSuccess);
        result.setCall(call);
        result.setResponse(response);
        result.setThrowable(throwable);
        return result;
    }

    public static <T> HttpResult<T> success(boolean isSuccess, T value, Call call, Response response) {
        HttpResult<T> result = new HttpResult<>();
        result.setSuccess(isSuccess);
        result.setValue(value);
        result.setCall(call);
        result.setResponse(response);
        return result;
    }

    public T         value;
    public Call      call;
    public Response  response;
    public Throwable throwable;

    public T getValue() {
        return value;
    }

    /**
     * Returns the HTTP status from the response, or -1 when there is none, as in an error result
     * built without a response.
     */
    public int getCode() {
        return response != null ? response.code() : -1;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public Call getCall() {
        return call;
    }

    public Response getResponse() {
        return response;
    }

    /**
     * Returns the response's status message, or null when there is no response.
     */
    public String getMessage() {
        return response != null ? response.message() : null;
    }

    public void setSuccess(boolean success) {
        // The success flag is not kept.
    }

    public void setValue(T value) {
        this.value = value;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }

    public void setCall(Call call) {
        this.call = call;
    }

    public void setResponse(Response response) {
        this.response = response;
    }
}

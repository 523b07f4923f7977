// Stand-in for OkGo 3 (com.lzy.okgo.request.base.Request): a request being built (url, tag,
// headers, params) and executed: execute(callback) sends it through the okhttp client, converts
// the answer on the network thread and delivers onStart/onSuccess/onError/onFinish on the main
// thread. Only the members the app calls.
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.exception.HttpException;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.io.Serializable;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request> implements Serializable {

    private static final long serialVersionUID = 1L;

    protected String url;
    protected String baseUrl;
    protected transient OkHttpClient client;
    protected transient Object tag;
    protected int retryCount;
    protected HttpHeaders headers = new HttpHeaders();
    /** Text parameters, in order; one key may hold several values. */
    protected LinkedHashMap<String, List<String>> urlParamsMap = new LinkedHashMap<>();

    private transient Call rawCall;
    private transient int currentRetryCount;
    private transient volatile boolean canceled;

    /**
     * Unlike OkGo 3, this stub takes only the retry count from OkGo. It does not add the common
     * headers and parameters set there, or the default Accept-Language and User-Agent headers.
     */
    public Request(String url) {
        this.url = url;
        this.baseUrl = url;
        this.retryCount = OkGo.getInstance().getRetryCount();
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public R retryCount(int retryCount) {
        if (retryCount < 0) {
            throw new IllegalArgumentException("retryCount must be >= 0");
        }
        this.retryCount = retryCount;
        return (R) this;
    }

    public R client(OkHttpClient client) {
        this.client = client;
        return (R) this;
    }

    public R headers(HttpHeaders headers) {
        this.headers.put(headers);
        return (R) this;
    }

    public R headers(String key, String value) {
        headers.put(key, value);
        return (R) this;
    }

    public R params(String key, String value) {
        if (key != null) {
            List<String> values = new ArrayList<>();
            values.add(value == null ? "" : value);
            urlParamsMap.put(key, values);
        }
        return (R) this;
    }

    public R params(String key, int value) {
        return params(key, String.valueOf(value));
    }

    public R params(String key, long value) {
        return params(key, String.valueOf(value));
    }

    /** Each entry becomes a parameter; values are written as text. */
    public R params(Map<String, ?> params) {
        if (params != null) {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                params(entry.getKey(), entry.getValue() == null ? "" : String.valueOf(entry.getValue()));
            }
        }
        return (R) this;
    }

    public String getUrl() {
        return url;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public Object getTag() {
        return tag;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public HttpHeaders getHeaders() {
        return headers;
    }

    public String getMethod() {
        return method();
    }

    protected abstract String method();

    /** The body to send, or null for a request without one. */
    protected abstract RequestBody generateRequestBody();

    /** The url with the text parameters appended as a query. */
    protected String urlWithParams() {
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) {
            throw new IllegalArgumentException("bad url: " + url);
        }
        HttpUrl.Builder builder = parsed.newBuilder();
        for (Map.Entry<String, List<String>> entry : urlParamsMap.entrySet()) {
            for (String value : entry.getValue()) {
                builder.addQueryParameter(entry.getKey(), value);
            }
        }
        return builder.build().toString();
    }

    protected okhttp3.Request generateRequest(RequestBody body) {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
        Headers.Builder headerBuilder = new Headers.Builder();
        for (Map.Entry<String, String> entry : headers.headersMap.entrySet()) {
            headerBuilder.add(entry.getKey(), entry.getValue());
        }
        builder.headers(headerBuilder.build());
        String target = body == null ? urlWithParams() : url;
        return builder.url(target).method(method(), body).tag(tag).build();
    }

    /**
     * This stub builds the call from the bare body, so Callback.uploadProgress is never called.
     * OkGo 3 wraps the body so that it reports upload progress to the callback.
     */
    public Call getRawCall() {
        okhttp3.Request request = generateRequest(generateRequestBody());
        OkHttpClient httpClient = client != null ? client : OkGo.getInstance().getOkHttpClient();
        rawCall = httpClient.newCall(request);
        return rawCall;
    }

    /** Runs the request on the calling thread; the caller reads and closes the response. */
    public okhttp3.Response execute() throws IOException {
        return getRawCall().execute();
    }

    public void cancel() {
        canceled = true;
        if (rawCall != null) {
            rawCall.cancel();
        }
    }

    public boolean isCanceled() {
        return canceled || (rawCall != null && rawCall.isCanceled());
    }

    /** Sends the request in the background; the callback's events arrive on the main thread. */
    public void execute(final Callback<T> callback) {
        currentRetryCount = 0;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                callback.onStart(Request.this);
                final Call call;
                try {
                    call = getRawCall();
                } catch (Throwable e) {
                    deliverError(callback, Response.<T>error(false, null, null, e));
                    return;
                }
                enqueue(call, callback);
            }
        });
    }

    private void enqueue(Call call, final Callback<T> callback) {
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (e instanceof SocketTimeoutException && currentRetryCount < retryCount && !call.isCanceled()) {
                    currentRetryCount++;
                    rawCall = call.clone();
                    enqueue(rawCall, callback);
                    return;
                }
                deliverError(callback, Response.<T>error(false, call, null, e));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                int code = response.code();
                if (code == 404 || code >= 500) {
                    response.close();
                    deliverError(callback, Response.<T>error(false, call, response,
                            HttpException.NET_ERROR(code, response.message())));
                    return;
                }
                try {
                    T body = callback.convertResponse(response);
                    final Response<T> success = Response.success(false, body, call, response);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(success);
                            callback.onFinish();
                        }
                    });
                } catch (Throwable throwable) {
                    deliverError(callback, Response.<T>error(false, call, response, throwable));
                } finally {
                    response.close();
                }
            }
        });
    }

    private void deliverError(final Callback<T> callback, final Response<T> error) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                callback.onError(error);
                callback.onFinish();
            }
        });
    }

    private static void runOnUiThread(Runnable runnable) {
        OkGo.getInstance().getDelivery().post(runnable);
    }
}

// Stand-in for OkGo 3 (com.lzy.okgo.callback.AbsCallback): a Callback whose events do nothing
// unless overridden; subclasses give onSuccess and convertResponse.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public abstract class AbsCallback<T> implements Callback<T> {

    @Override
    public void onStart(Request<T, ? extends Request> request) {
    }

    @Override
    public void onError(Response<T> response) {
        Throwable exception = response == null ? null : response.getException();
        if (exception != null) {
            // Logged at FINE through java.util.logging here; OkGo prints the stack trace instead.
            java.util.logging.Logger.getLogger("OkGo").log(java.util.logging.Level.FINE, "request failed", exception);
        }
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void uploadProgress(Progress progress) {
    }

    @Override
    public void downloadProgress(Progress progress) {
    }
}

// Stand-in for OkGo 3 (com.lzy.okgo.callback.StringCallback): a callback whose body is the response
// text (UTF-8 unless the response says otherwise).
package com.lzy.okgo.callback;

import okhttp3.ResponseBody;

public abstract class StringCallback extends AbsCallback<String> {

    @Override
    public String convertResponse(okhttp3.Response response) throws Throwable {
        ResponseBody body = response.body();
        if (body == null) {
            return null;
        }
        String text = body.string();
        response.close();
        return text;
    }
}

/**
 * Stand-in for OkGo 3.x's base Request (not served): gathers params, then sends the call through
 * okhttp3 with the common headers and reports to the callback on the main thread.
 */
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;

import okhttp3.Call;

@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request> {

    protected final String url;
    /** A key given again replaces its earlier value, as in OkGo. */
    protected final LinkedHashMap<String, String> params = new LinkedHashMap<>();
    protected final LinkedHashMap<String, File> fileParams = new LinkedHashMap<>();

    protected Request(String url) {
        this.url = url;
    }

    public R params(String key, String value) {
        if (key != null && value != null) {
            params.put(key, value);
        }
        return (R) this;
    }

    public R params(String key, File file) {
        if (key != null && file != null) {
            fileParams.put(key, file);
        }
        return (R) this;
    }

    /** Sets the address, method and body; main is where upload progress is reported. */
    protected abstract okhttp3.Request build(okhttp3.Request.Builder builder, Callback<T> callback, Handler main);

    public void execute(final Callback<T> callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        callback.onStart();
        okhttp3.Request request;
        try {
            okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
            HttpHeaders common = OkGo.getInstance().getCommonHeaders();
            if (common != null) {
                for (String name : common.getNames()) {
                    builder.header(name, common.get(name));
                }
            }
            request = build(builder, callback, main);
        } catch (RuntimeException e) {
            deliver(main, callback, Response.<T>error(e, -1));
            return;
        }
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(main, callback, Response.<T>error(e, -1));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response raw) {
                Response<T> result;
                try {
                    if (raw.isSuccessful()) {
                        result = Response.success(callback.convertResponse(raw), raw.code());
                    } else {
                        result = Response.error(new IOException("HTTP " + raw.code() + " " + raw.message()), raw.code());
                    }
                } catch (Throwable t) {
                    result = Response.error(t, raw.code());
                } finally {
                    raw.close();
                }
                deliver(main, callback, result);
            }
        });
    }

    private void deliver(Handler main, Callback<T> callback, Response<T> result) {
        main.post(() -> {
            if (result.getException() == null) {
                callback.onSuccess(result);
            } else {
                callback.onError(result);
            }
            callback.onFinish();
        });
    }
}

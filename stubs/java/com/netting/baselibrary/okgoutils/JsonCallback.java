package com.netting.baselibrary.okgoutils;

import com.google.gson.Gson;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

/**
 * Stand-in for the base library's JsonCallback (not served): parses the answer body with Gson
 * into T, the type argument the subclass gives (String: the raw body), and hands it to onSur;
 * failures go to onErr.
 */
public abstract class JsonCallback<T> extends AbsCallback<T> {

    @Override
    public T convertResponse(okhttp3.Response response) throws Throwable {
        ResponseBody body = response.body();
        String text = body == null ? "" : body.string();
        Type type = resultType();
        if (type == String.class) {
            @SuppressWarnings("unchecked")
            T raw = (T) text;
            return raw;
        }
        T result = new Gson().fromJson(text, type);
        if (result == null) {
            throw new IllegalStateException("empty answer");
        }
        return result;
    }

    /** The type argument given to JsonCallback (or a subclass) by the nearest parameterized superclass. */
    private Type resultType() {
        Class<?> c = getClass();
        while (c != null && c != Object.class) {
            Type sup = c.getGenericSuperclass();
            if (sup instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) sup).getActualTypeArguments()[0];
                if (arg instanceof Class || arg instanceof ParameterizedType) {
                    return arg;
                }
            }
            c = c.getSuperclass();
        }
        throw new IllegalStateException("no type argument on " + getClass().getName());
    }

    @Override
    public void onSuccess(Response<T> response) {
        onSur(response);
    }

    @Override
    public void onError(Response<T> response) {
        Throwable e = response.getException();
        String message = e == null ? "HTTP " + response.code() : e.getMessage();
        onErr(message == null ? e.toString() : message);
    }

    @Override
    public void uploadProgress(Progress progress) {
    }

    public abstract void onSur(Response<T> response);

    public abstract void onErr(String message);
}

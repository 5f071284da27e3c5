/** Stand-in for OkGo 3.x's Callback (not served): the stages of one request. */
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;

public interface Callback<T> {

    /** On the calling (main) thread, before the request is sent. */
    void onStart();

    /** On the worker thread, for a 2xx answer. */
    T convertResponse(okhttp3.Response response) throws Throwable;

    void onSuccess(Response<T> response);

    /** getException() tells why: an I/O failure, a non-2xx status or a failed conversion. */
    void onError(Response<T> response);

    void uploadProgress(Progress progress);

    /** After onSuccess or onError. */
    void onFinish();
}

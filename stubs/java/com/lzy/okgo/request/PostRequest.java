/**
 * Stand-in for OkGo 3.x's PostRequest (not served): a POST whose body is the upJson text, else a form
 * of the params, else a multipart form when a param is a file (its upload progress reported).
 */
package com.lzy.okgo.request;

import android.os.Handler;

import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.base.Request;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * Builds the POST body by a fixed order of choice: the upJson text if one was set, else a
 * multipart form when any file param exists (text params first, the whole body wrapped to report
 * upload progress), else a url-encoded form of the params, else an empty body. Only the multipart
 * body reports progress in this stub.
 */
public class PostRequest<T> extends Request<T, PostRequest<T>> {

    private static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json;charset=utf-8");
    private static final MediaType MEDIA_TYPE_STREAM = MediaType.parse("application/octet-stream");

    private String json;

    public PostRequest(String url) {
        super(url);
    }

    /** The body becomes this JSON text (an empty text is sent as an empty JSON body). */
    public PostRequest<T> upJson(String json) {
        this.json = json;
        return this;
    }

    @Override
    protected okhttp3.Request build(okhttp3.Request.Builder builder, Callback<T> callback, Handler main) {
        RequestBody body;
        if (json != null) {
            body = RequestBody.create(MEDIA_TYPE_JSON, json);
        } else if (!fileParams.isEmpty()) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> param : params.entrySet()) {
                multipart.addFormDataPart(param.getKey(), param.getValue());
            }
            for (Map.Entry<String, File> file : fileParams.entrySet()) {
                multipart.addFormDataPart(file.getKey(), file.getValue().getName(),
                        RequestBody.create(MEDIA_TYPE_STREAM, file.getValue()));
            }
            body = new ProgressRequestBody(multipart.build(), callback, main);
        } else if (!params.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> param : params.entrySet()) {
                form.add(param.getKey(), param.getValue());
            }
            body = form.build();
        } else {
            body = RequestBody.create(null, new byte[0]);
        }
        return builder.url(url).post(body).build();
    }

    /** Counts the bytes written and reports them on the main thread, at most every 100 ms and at the end. */
    private static final class ProgressRequestBody extends RequestBody {

        private final RequestBody delegate;
        private final Callback<?> callback;
        private final Handler main;

        ProgressRequestBody(RequestBody delegate, Callback<?> callback, Handler main) {
            this.delegate = delegate;
            this.callback = callback;
            this.main = main;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return delegate.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            final long total = contentLength();
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                private long written;
                private long lastReport;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    written += byteCount;
                    long now = System.currentTimeMillis();
                    if (written == total || now - lastReport >= 100) {
                        lastReport = now;
                        Progress progress = new Progress(written, total);
                        main.post(() -> callback.uploadProgress(progress));
                    }
                }
            });
            delegate.writeTo(counting);
            counting.flush();
        }
    }
}

/*
 * Downloads one file over HTTP with a shared OkHttp client and writes it to a path, reporting
 * through a DownloadListener. downloadFile enqueues the request, so the body streams on OkHttp's
 * worker thread. Each chunk written triggers onProgress, and then either onFinish or onFailed ends
 * the download. post sends every callback to the main thread through a Handler, or runs it on the
 * worker thread, according to each request's InputParameter.callbackOnUiThread.
 */
package com.norsatec.norletor.http.retrofit2.down;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

/**
 * Downloads one file in the background and reports progress, the file or the failure.
 */
public class DownloadUtil {
    private static final DownloadUtil INSTANCE = new DownloadUtil();
    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static DownloadUtil getInstance() {
        return INSTANCE;
    }

    public void downloadFile(InputParameter parameter, DownloadListener listener) {
        // The URL is a plain join of baseUrl and fileUrl, so the slash between them must be in one
        // of the two.
        Request request = new Request.Builder().url(parameter.baseUrl + parameter.fileUrl).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                post(parameter, () -> listener.onFailed(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                File file = new File(parameter.destPath);
                // The destination file is opened before the status check, so even a non-success
                // response creates it; the catch below then deletes it.
                try (ResponseBody body = response.body();
                     InputStream in = body.byteStream();
                     OutputStream out = new FileOutputStream(file)) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // contentLength is -1 when the length is unknown; progress then stays 0 and
                    // totalLengthKb comes out as 0, because -1/1024 truncates to 0.
                    long total = body.contentLength();
                    long done = 0;
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        long downloaded = done;
                        // Example: 4096 of 10000 bytes gives 40. The product is a long, so large
                        // files do not overflow before the division.
                        int progress = total > 0 ? (int) (done * 100 / total) : 0;
                        post(parameter, () -> listener.onProgress(progress, downloaded / 1024, total / 1024));
                    }
                } catch (IOException e) {
                    file.delete();
                    post(parameter, () -> listener.onFailed(e.getMessage()));
                    return;
                }
                // Reached only after try-with-resources has closed both streams, so the file is
                // complete when onFinish receives it.
                post(parameter, () -> listener.onFinish(file));
            }
        });
    }

    private void post(InputParameter parameter, Runnable callback) {
        if (parameter.callbackOnUiThread) {
            mainHandler.post(callback);
        } else {
            callback.run();
        }
    }
}

/*
 * Holds one download request for DownloadUtil: the two URL parts, the destination path, and
 * whether callbacks run on the main thread. The Builder takes the three strings up front.
 * callbackOnUiThread defaults to false, so unless it is set, callbacks run on OkHttp's worker
 * thread.
 */
package com.norsatec.norletor.http.retrofit2.down;

/**
 * What to download: baseUrl + fileUrl, saved to destPath.
 */
public class InputParameter {
    /**
     * Package-private so that DownloadUtil reads the fields directly.
     */
    final String baseUrl;
    final String fileUrl;
    final String destPath;
    final boolean callbackOnUiThread;

    private InputParameter(Builder builder) {
        baseUrl = builder.baseUrl;
        fileUrl = builder.fileUrl;
        destPath = builder.destPath;
        callbackOnUiThread = builder.callbackOnUiThread;
    }

    public static class Builder {
        private final String baseUrl;
        private final String fileUrl;
        private final String destPath;
        private boolean callbackOnUiThread;

        public Builder(String baseUrl, String fileUrl, String destPath) {
            this.baseUrl = baseUrl;
            this.fileUrl = fileUrl;
            this.destPath = destPath;
        }

        public Builder setCallbackOnUiThread(boolean callbackOnUiThread) {
            this.callbackOnUiThread = callbackOnUiThread;
            return this;
        }

        public InputParameter build() {
            return new InputParameter(this);
        }
    }
}

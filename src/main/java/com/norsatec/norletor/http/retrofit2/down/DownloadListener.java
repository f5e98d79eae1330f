/*
 * Callbacks for one download: the saved file, progress as a percentage and in kilobytes, or a
 * failure message.
 */
package com.norsatec.norletor.http.retrofit2.down;

import java.io.File;

public interface DownloadListener {
    void onFinish(File file);

    void onProgress(int progress, long downloadedLengthKb, long totalLengthKb);

    void onFailed(String errMsg);
}

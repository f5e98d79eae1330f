// Stand-in for the JMessage Android SDK's message content base (not served by any registry).
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import cn.jpush.im.android.api.model.ImStore;

import java.io.File;

public abstract class MessageContent {

    /**
     * There is no server copy on a single device: the callback gets the local file if it is still
     * there, otherwise a failure. It runs on the main thread.
     */
    static void deliverLocalFile(String localPath, final String what, final DownloadCompletionCallback callback) {
        final File file = new File(localPath);
        ImStore.postToMain(new Runnable() {
            @Override
            public void run() {
                if (file.isFile()) {
                    callback.onComplete(0, "Success", file);
                } else {
                    callback.onComplete(ImStore.ERR_IO, what + " file is gone and has no server copy", null);
                }
            }
        });
    }
}

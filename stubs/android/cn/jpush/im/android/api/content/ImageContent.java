// Stand-in for the JMessage Android SDK's image content (not served by any registry): the image is
// kept as a JPEG file under the app's cache dir, which is both its original and its local thumbnail.
package cn.jpush.im.android.api.content;

import android.content.Context;
import android.graphics.Bitmap;

import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import cn.jpush.im.android.api.model.ImStore;
import cn.jpush.im.android.api.model.Message;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicInteger;

public class ImageContent extends MessageContent {
    private static final AtomicInteger COUNTER = new AtomicInteger();

    private final String localPath;

    private ImageContent(String localPath) {
        this.localPath = localPath;
    }

    public String getLocalThumbnailPath() {
        return localPath;
    }

    public String getLocalPath() {
        return localPath;
    }

    /** The stored file itself, handed to the callback on the main thread. */
    public void downloadOriginImage(Message message, DownloadCompletionCallback callback) {
        // The message argument is unused here; the SDK downloads the original image from the
        // server.
        deliverLocalFile(localPath, "image", callback);
    }

    /** Writes the bitmap to the cache dir now; the callback runs on the main thread afterwards. */
    public static void createImageContentAsync(Bitmap bitmap, final CreateImageContentCallback callback) {
        int code = 0;
        String message = "Success";
        ImageContent content = null;
        Context context = ImStore.context();
        if (bitmap == null) {
            code = ImStore.ERR_INVALID_ARGUMENT;
            message = "no bitmap given";
        } else if (context == null) {
            code = ImStore.ERR_NOT_INITIALISED;
            message = "JMessageClient.init was not called";
        } else {
            File dir = new File(context.getCacheDir(), "jmessage/images");
            File file = new File(dir, "image_" + System.currentTimeMillis() + "_"
                    + COUNTER.incrementAndGet() + ".jpg");
            try {
                writeJpeg(bitmap, dir, file);
                content = new ImageContent(file.getAbsolutePath());
            } catch (IOException e) {
                file.delete();
                code = ImStore.ERR_IO;
                message = "image not stored: " + e.getMessage();
            }
        }
        final int resultCode = code;
        final String resultMessage = message;
        final ImageContent result = content;
        ImStore.postToMain(new Runnable() {
            @Override
            public void run() {
                callback.gotResult(resultCode, resultMessage, result);
            }
        });
    }

    private static void writeJpeg(Bitmap bitmap, File dir, File file) throws IOException {
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                throw new IOException("bitmap could not be encoded");
            }
        }
    }

    public abstract static class CreateImageContentCallback {

        public abstract void gotResult(int responseCode, String responseMessage, ImageContent imageContent);
    }
}

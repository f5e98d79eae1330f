// Stand-in for the JMessage Android SDK's voice content (not served by any registry): a recorded
// audio file on this device and its length in seconds.
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import cn.jpush.im.android.api.model.Message;

import java.io.File;
import java.io.FileNotFoundException;

public class VoiceContent extends MessageContent {
    private final String localPath;
    private final int duration;

    /** For the voice recorder (the app's RecordVoiceButton): the file must exist. */
    public VoiceContent(File voiceFile, int duration) throws FileNotFoundException {
        if (voiceFile == null || !voiceFile.isFile()) {
            throw new FileNotFoundException("no voice file " + voiceFile);
        }
        this.localPath = voiceFile.getAbsolutePath();
        this.duration = duration;
    }

    public int getDuration() {
        return duration;
    }

    public String getLocalPath() {
        return localPath;
    }

    /** The stored file itself, handed to the callback on the main thread. */
    public void downloadVoiceFile(Message message, DownloadCompletionCallback callback) {
        // Ignores message; the SDK downloads the voice file from the server.
        deliverLocalFile(localPath, "voice", callback);
    }
}

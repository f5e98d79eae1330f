package com.norsatec.norletor.moduls.jmessage;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import cn.jpush.im.android.api.content.VoiceContent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The chat screen's voice button: hold it to record (into the app's cache dir), release it to stop.
 * A recording of at least one second becomes a voice message of the conversation, handed to the
 * listener to send; a shorter one is dropped. ChatActivity asks for RECORD_AUDIO before showing it.
 */
public class RecordVoiceButton extends AppCompatButton {

    public interface OnVoiceMessageListener {
        void onVoiceMessageSend(Message message);
    }

    private static final String TEXT_IDLE = "按住 说话";
    private static final String TEXT_RECORDING = "松开 结束";

    private Conversation conversation;
    private OnVoiceMessageListener listener;
    private MediaRecorder recorder;
    private FileOutputStream output;
    private File voiceFile;
    private long startTime;

    public RecordVoiceButton(Context context) {
        super(context);
        setText(TEXT_IDLE);
    }

    public RecordVoiceButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText(TEXT_IDLE);
    }

    public void initConv(Conversation conversation, OnVoiceMessageListener listener) {
        this.conversation = conversation;
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true on ACTION_DOWN claims the gesture, so the matching UP or CANCEL reaches
        // this view.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startRecording();
                return true;
            case MotionEvent.ACTION_UP:
                finishRecording(true);
                return true;
            // CANCEL, for example when a parent takes over the touch, discards the recording
            // instead of sending it.
            case MotionEvent.ACTION_CANCEL:
                finishRecording(false);
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Leaving the window in the middle of a recording discards it and frees the microphone.
        finishRecording(false);
        super.onDetachedFromWindow();
    }

    private void startRecording() {
        // A second DOWN during a recording is ignored. recorder is non-null exactly while a
        // recording runs.
        if (recorder != null) {
            return;
        }
        // The timestamp in the name gives each recording its own file.
        voiceFile = new File(getContext().getCacheDir(), "voice_" + System.currentTimeMillis() + ".m4a");
        recorder = new MediaRecorder();
        try {
            // The recorder writes through this stream, so the file exists from the start.
            output = new FileOutputStream(voiceFile);
            // MediaRecorder needs this order: source, format, encoder, output, then prepare and
            // start.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(output.getFD());
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            // The recorder is released and the stream closed before the partly written file is
            // deleted.
            releaseRecorder();
            voiceFile.delete();
            Toast.makeText(getContext(), "录音失败", Toast.LENGTH_SHORT).show();
            return;
        }
        // Timing starts only after recording has actually started.
        startTime = SystemClock.elapsedRealtime();
        setPressed(true);
        setText(TEXT_RECORDING);
    }

    /** Stops the recording; when send is true and it lasted at least 1 s, it becomes a voice message. */
    private void finishRecording(boolean send) {
        if (recorder == null) {
            return;
        }
        // Seconds are whole and truncated: 1999 ms gives 1, while 999 ms gives 0 and counts as too
        // short.
        int seconds = (int) ((SystemClock.elapsedRealtime() - startTime) / 1000);
        boolean recorded = true;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            recorded = false;   // stop() fails when no audio was captured
        }
        // The recorder is released in every case, so the null checks in start and finish see null
        // again.
        releaseRecorder();
        setPressed(false);
        setText(TEXT_IDLE);
        // A discarded recording never keeps its file.
        if (!send) {
            voiceFile.delete();
        } else if (seconds < 1 || !recorded) {
            voiceFile.delete();
            Toast.makeText(getContext(), "录音时间太短", Toast.LENGTH_SHORT).show();
        } else if (conversation != null && listener != null) {
            try {
                // The file now belongs to the message, so it is not deleted here.
                Message message = conversation.createSendMessage(new VoiceContent(voiceFile, seconds));
                listener.onVoiceMessageSend(message);
            } catch (IOException e) {
                Toast.makeText(getContext(), "录音失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void releaseRecorder() {
        // Both callers call this only while a recorder is set. Close errors are ignored.
        recorder.release();
        recorder = null;
        try {
            if (output != null) {
                output.close();
            }
        } catch (IOException ignored) {
        }
        output = null;
    }
}

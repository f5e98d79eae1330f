// Stand-in for the JMessage Android SDK's message (not served by any registry): one message as
// stored in one user's conversation, the sender's copy or the recipient's.
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.content.VoiceContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.api.BasicCallback;

public class Message {
    final Conversation conversation;
    private final UserInfo fromUser;
    private final MessageDirect direct;
    private final MessageContent content;
    private final long createTime;
    long serverMessageId;
    boolean read;
    int unreceiptCnt;
    /** For a recipient's copy: the sender's message, whose receipt count reading it lowers. */
    Message original;

    private BasicCallback onSendComplete;
    private int sendCode;
    private String sendResult;
    private boolean sendResultDelivered;

    Message(Conversation conversation, UserInfo fromUser, MessageDirect direct, MessageContent content,
            long createTime) {
        if (content == null) {
            throw new IllegalArgumentException("message content is null");
        }
        this.conversation = conversation;
        this.fromUser = fromUser;
        this.direct = direct;
        this.content = content;
        this.createTime = createTime;
        this.read = direct == MessageDirect.send;
    }

    public UserInfo getFromUser() {
        return fromUser;
    }

    public MessageDirect getDirect() {
        return direct;
    }

    public MessageContent getContent() {
        return content;
    }

    public ContentType getContentType() {
        if (content instanceof TextContent) {
            return ContentType.text;
        } else if (content instanceof ImageContent) {
            return ContentType.image;
        } else if (content instanceof VoiceContent) {
            return ContentType.voice;
        }
        // Any other content reports prompt here; the SDK has further types, such as custom and
        // location.
        return ContentType.prompt;
    }

    public long getCreateTime() {
        return createTime;
    }

    /** 0 until the message is sent. */
    public long getServerMessageId() {
        return serverMessageId;
    }

    public boolean haveRead() {
        return read;
    }

    /** Marks a received message read and sends its read receipt to the sender's copy. */
    public void setHaveRead(BasicCallback callback) {
        ImStore.markRead(this, callback);
    }

    public void setUnreceiptCnt(int unreceiptCnt) {
        this.unreceiptCnt = unreceiptCnt;
    }

    /** May be set before or after sending: the callback runs once, on the main thread. */
    public void setOnSendCompleteCallback(BasicCallback callback) {
        boolean finished;
        synchronized (this) {
            onSendComplete = callback;
            finished = sendResult != null;
        }
        if (finished) {
            postSendResult();
        }
    }

    void finishSending(int code, String result) {
        synchronized (this) {
            sendCode = code;
            sendResult = result;
        }
        postSendResult();
    }

    private void postSendResult() {
        ImStore.postToMain(new Runnable() {
            @Override
            public void run() {
                BasicCallback callback;
                synchronized (Message.this) {
                    callback = onSendComplete;
                    if (callback == null || sendResultDelivered) {
                        return;
                    }
                    sendResultDelivered = true;
                }
                callback.gotResult(sendCode, sendResult);
            }
        });
    }
}

// Stand-in for the JMessage Android SDK's conversation-refresh event (not served by any registry).
package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.model.Conversation;

/** A conversation was refreshed from the server; a single device in memory never has a cause to. */
public class ConversationRefreshEvent {
    private final Conversation conversation;
    private final Reason reason;

    public ConversationRefreshEvent(Conversation conversation, Reason reason) {
        this.conversation = conversation;
        this.reason = reason;
    }

    public Conversation getConversation() {
        return conversation;
    }

    public Reason getReason() {
        return reason;
    }

    public enum Reason {
        /**
         * Only one reason here; the SDK defines more.
         */
        CONVERSATION_INFO_UPDATED
    }
}

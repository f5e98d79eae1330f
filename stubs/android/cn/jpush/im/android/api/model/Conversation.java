// Stand-in for the JMessage Android SDK's conversation (not served by any registry): one user's
// single chat with one target user, holding its messages oldest first and its unread count.
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.MessageDirect;

import java.util.ArrayList;
import java.util.List;

public class Conversation {
    final UserInfo owner;
    private final String targetId;
    final List<Message> messages = new ArrayList<>();
    /** Messages received while the owner was logged out, reported at the next login. */
    final List<Message> offline = new ArrayList<>();
    int unreadCount;

    Conversation(UserInfo owner, String targetId) {
        this.owner = owner;
        this.targetId = targetId;
    }

    /** The logged-in user's conversation with userName, made if missing; null when nobody is logged in. */
    public static Conversation createSingleConversation(String userName, String appKey) {
        // appKey is ignored here; the SDK uses it to pick the target's app.
        return ImStore.conversation(userName, true);
    }

    public String getTargetId() {
        return targetId;
    }

    /** The target's nickname if it has an account with one, else its user name. */
    public String getTitle() {
        return ImStore.displayName(targetId);
    }

    /** A new list, newest first: skips offset messages from the newest and returns up to limit. */
    public List<Message> getMessagesFromNewest(int offset, int limit) {
        List<Message> page = new ArrayList<>();
        synchronized (ImStore.class) {
            for (int i = messages.size() - 1 - Math.max(offset, 0); i >= 0 && page.size() < limit; i--) {
                page.add(messages.get(i));
            }
        }
        return page;
    }

    /** A message from the owner to the target, stored once it is sent with JMessageClient.sendMessage. */
    public Message createSendMessage(MessageContent content) {
        return new Message(this, owner, MessageDirect.send, content, System.currentTimeMillis());
    }

    public int getUnReadMsgCnt() {
        synchronized (ImStore.class) {
            return unreadCount;
        }
    }

    public void resetUnreadCount() {
        synchronized (ImStore.class) {
            unreadCount = 0;
        }
    }
}

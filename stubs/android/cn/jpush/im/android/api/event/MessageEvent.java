// Stand-in for the JMessage Android SDK's new-message event (not served by any registry).
package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.model.Message;

/** A message arrived for the logged-in user. */
public class MessageEvent {
    private final Message message;

    public MessageEvent(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }
}

// Stand-in for the JMessage Android SDK (not served by any registry): an in-memory IM for one
// device; accounts, conversations and messages live in ImStore for as long as the process runs.
package cn.jpush.im.android.api;

import android.content.Context;

import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.ImStore;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.api.options.MessageSendingOptions;
import cn.jpush.im.android.api.options.RegisterOptionalUserInfo;
import cn.jpush.im.api.BasicCallback;

/**
 * Callbacks run on the main thread. Receivers get events through their public methods named
 * onEvent(SomeEvent) (called at once) and onEventMainThread(SomeEvent) (called on the main thread).
 * There is one app here, so app keys are not checked.
 */
public final class JMessageClient {

    private JMessageClient() {
    }

    /** Message roaming needs other devices; on this one the whole history is local anyway. */
    public static void init(Context context, boolean msgRoaming) {
        ImStore.init(context);
    }

    public static void setDebugMode(boolean enable) {
        ImStore.setDebug(enable);
    }

    public static void register(String userName, String password, RegisterOptionalUserInfo info,
            BasicCallback callback) {
        ImStore.register(userName, password, info == null ? null : info.getNickname(), callback);
    }

    public static void login(String userName, String password, BasicCallback callback) {
        ImStore.login(userName, password, callback);
    }

    public static void logout() {
        ImStore.logout();
    }

    /** The logged-in user, or null. */
    public static UserInfo getMyInfo() {
        return ImStore.myInfo();
    }

    /** The logged-in user's existing conversation with userName, or null. */
    public static Conversation getSingleConversation(String userName, String appKey) {
        return ImStore.conversation(userName, false);
    }

    public static void enterSingleConversation(String userName) {
        ImStore.enter(userName);
    }

    public static void exitConversation() {
        ImStore.exit();
    }

    public static void registerEventReceiver(Object receiver) {
        ImStore.addReceiver(receiver);
    }

    public static void unRegisterEventReceiver(Object receiver) {
        ImStore.removeReceiver(receiver);
    }

    public static void sendMessage(Message message) {
        ImStore.send(message, false);
    }

    public static void sendMessage(Message message, MessageSendingOptions options) {
        ImStore.send(message, options != null && options.isNeedReadReceipt());
    }
}

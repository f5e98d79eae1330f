// Part of the JMessage Android SDK stand-in (the SDK is not served by any registry): the in-memory
// state of the IM on one device, accounts, each user's conversations and the event receivers.
package cn.jpush.im.android.api.model;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.event.MessageReceiptStatusChangeEvent;
import cn.jpush.im.android.api.event.OfflineMessageEvent;
import cn.jpush.im.api.BasicCallback;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Not part of the SDK's API: JMessageClient and the model and content classes work through it.
 * Callbacks and onEventMainThread receivers run on the main thread; onEvent receivers run on the
 * thread that caused the event.
 */
public final class ImStore {
    public static final int ERR_INVALID_ARGUMENT = 1;
    public static final int ERR_USER_EXISTS = 2;
    public static final int ERR_NO_SUCH_USER = 3;
    public static final int ERR_WRONG_PASSWORD = 4;
    public static final int ERR_NOT_LOGGED_IN = 5;
    public static final int ERR_NOT_INITIALISED = 6;
    public static final int ERR_IO = 7;

    private static final String TAG = "JMessage";

    private static final Map<String, Account> ACCOUNTS = new HashMap<>();
    /** Owner user name to (target user name to conversation). */
    private static final Map<String, Map<String, Conversation>> CONVERSATIONS = new HashMap<>();
    private static final List<Object> RECEIVERS = new CopyOnWriteArrayList<>();

    private static Context appContext;
    private static boolean debug;
    private static UserInfo me;
    private static String enteredTarget;
    private static long lastMessageId;
    private static Handler mainHandler;

    private ImStore() {
    }

    private static final class Account {
        final String password;
        final UserInfo info;

        Account(String password, UserInfo info) {
            this.password = password;
            this.info = info;
        }
    }

    public static synchronized void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static synchronized Context context() {
        return appContext;
    }

    public static synchronized void setDebug(boolean enable) {
        debug = enable;
    }

    public static void register(String userName, String password, String nickname, BasicCallback callback) {
        int code;
        synchronized (ImStore.class) {
            if (isEmpty(userName) || isEmpty(password)) {
                code = ERR_INVALID_ARGUMENT;
            } else if (ACCOUNTS.containsKey(userName)) {
                code = ERR_USER_EXISTS;
            } else {
                ACCOUNTS.put(userName, new Account(password, new UserInfo(userName, nickname)));
                code = 0;
            }
        }
        log("register " + userName + ": " + describe(code));
        reply(callback, code);
    }

    /** On success also reports, per conversation, the messages that arrived while logged out. */
    public static void login(String userName, String password, BasicCallback callback) {
        int code;
        List<Object> events = new ArrayList<>();
        synchronized (ImStore.class) {
            // Passwords are compared here as plain strings against accounts registered in this
            // process. JMessage checks logins on its server.
            Account account = userName == null ? null : ACCOUNTS.get(userName);
            if (account == null) {
                code = ERR_NO_SUCH_USER;
            } else if (!account.password.equals(password)) {
                code = ERR_WRONG_PASSWORD;
            } else {
                code = 0;
                me = account.info;
                enteredTarget = null;
                for (Conversation conversation : conversationsOf(userName).values()) {
                    if (!conversation.offline.isEmpty()) {
                        List<Message> arrived = new ArrayList<>(conversation.offline);
                        events.add(new OfflineMessageEvent(conversation, arrived));
                        conversation.offline.clear();
                    }
                }
            }
        }
        log("login " + userName + ": " + describe(code));
        reply(callback, code);
        for (Object event : events) {
            dispatch(event);
        }
    }

    public static synchronized void logout() {
        log("logout " + (me == null ? "(nobody)" : me.getUserName()));
        me = null;
        enteredTarget = null;
    }

    public static synchronized UserInfo myInfo() {
        return me;
    }

    /** The logged-in user's conversation with targetId; null when nobody is logged in. */
    public static synchronized Conversation conversation(String targetId, boolean create) {
        if (me == null || isEmpty(targetId)) {
            return null;
        }
        return conversationOf(me, targetId, create);
    }

    /** While a conversation is entered, its incoming messages are not counted as unread. */
    public static synchronized void enter(String targetId) {
        enteredTarget = targetId;
    }

    public static synchronized void exit() {
        enteredTarget = null;
    }

    public static void addReceiver(Object receiver) {
        if (receiver != null && !RECEIVERS.contains(receiver)) {
            RECEIVERS.add(receiver);
        }
    }

    public static void removeReceiver(Object receiver) {
        RECEIVERS.remove(receiver);
    }

    /**
     * Stores the message in the sender's conversation and, when the target has an account here, a
     * received copy in the target's conversation with the sender (counted unread, and reported as a
     * MessageEvent if the target is the logged-in user, else at its next login).
     */
    public static void send(Message message, boolean needReadReceipt) {
        int code;
        Object event = null;
        synchronized (ImStore.class) {
            if (message.getDirect() != MessageDirect.send || message.serverMessageId != 0) {
                log("message " + message.serverMessageId + " was already sent");
                return;
            }
            if (me == null || me != message.conversation.owner) {
                code = ERR_NOT_LOGGED_IN;
            } else {
                code = 0;
                message.serverMessageId = ++lastMessageId;
                message.unreceiptCnt = needReadReceipt ? 1 : 0;
                message.conversation.messages.add(message);
                event = deliver(message);
            }
        }
        log("send to " + message.conversation.getTargetId() + ": " + describe(code));
        message.finishSending(code, describe(code));
        if (event != null) {
            dispatch(event);
        }
    }

    private static Object deliver(Message sent) {
        // A target with no account in this process gets nothing, yet send still reports code 0 to
        // the sender. Here delivery happens inside the process, not through a server.
        Account recipient = ACCOUNTS.get(sent.conversation.getTargetId());
        if (recipient == null) {
            return null;
        }
        UserInfo sender = sent.getFromUser();
        Conversation inbox = conversationOf(recipient.info, sender.getUserName(), true);
        Message copy = new Message(inbox, sender, MessageDirect.receive, sent.getContent(),
                sent.getCreateTime());
        copy.serverMessageId = sent.serverMessageId;
        copy.original = sent;
        inbox.messages.add(copy);
        boolean online = recipient.info == me;
        if (!online || !sender.getUserName().equals(enteredTarget)) {
            inbox.unreadCount++;
        }
        if (online) {
            return new MessageEvent(copy);
        }
        inbox.offline.add(copy);
        return null;
    }

    /** Marks a received message read; the sender's copy loses one unreceipted reader. */
    static void markRead(Message message, BasicCallback callback) {
        Object event = null;
        synchronized (ImStore.class) {
            Message original = message.original;
            if (!message.read && original != null && original.unreceiptCnt > 0) {
                original.unreceiptCnt--;
                if (original.conversation.owner == me) {
                    event = new MessageReceiptStatusChangeEvent(Collections.singletonList(
                            new MessageReceiptStatusChangeEvent.MessageReceiptMeta(
                                    original.serverMessageId, original.unreceiptCnt)));
                }
            }
            message.read = true;
        }
        reply(callback, 0);
        if (event != null) {
            dispatch(event);
        }
    }

    static synchronized String displayName(String userName) {
        Account account = ACCOUNTS.get(userName);
        if (account != null && !isEmpty(account.info.nickname)) {
            return account.info.nickname;
        }
        return userName;
    }

    public static synchronized void postToMain(Runnable task) {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(task);
    }

    private static Map<String, Conversation> conversationsOf(String owner) {
        Map<String, Conversation> own = CONVERSATIONS.get(owner);
        if (own == null) {
            own = new LinkedHashMap<>();
            CONVERSATIONS.put(owner, own);
        }
        return own;
    }

    private static Conversation conversationOf(UserInfo owner, String targetId, boolean create) {
        Map<String, Conversation> own = conversationsOf(owner.getUserName());
        Conversation conversation = own.get(targetId);
        if (conversation == null && create) {
            conversation = new Conversation(owner, targetId);
            own.put(targetId, conversation);
        }
        return conversation;
    }

    /**
     * The result code is fixed before posting, so the callback only runs once the main looper is
     * run, for example by a test idling it. In JMessage it waits for the server's answer.
     */
    private static void reply(final BasicCallback callback, final int code) {
        if (callback == null) {
            return;
        }
        postToMain(new Runnable() {
            @Override
            public void run() {
                callback.gotResult(code, describe(code));
            }
        });
    }

    /** Calls each receiver's onEvent(event) now and its onEventMainThread(event) on the main thread. */
    private static void dispatch(final Object event) {
        for (final Object receiver : RECEIVERS) {
            invoke(receiver, "onEvent", event);
            postToMain(new Runnable() {
                @Override
                public void run() {
                    if (RECEIVERS.contains(receiver)) {
                        invoke(receiver, "onEventMainThread", event);
                    }
                }
            });
        }
    }

    private static void invoke(Object receiver, String name, Object event) {
        for (Method method : receiver.getClass().getMethods()) {
            Class<?>[] parameters = method.getParameterTypes();
            if (method.getName().equals(name) && parameters.length == 1 && parameters[0].isInstance(event)) {
                try {
                    method.setAccessible(true);
                    method.invoke(receiver, event);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    /**
     * These codes and texts belong to this stub alone. JMessage's own error numbers differ, so
     * code that checks for specific SDK codes will not match them.
     */
    private static String describe(int code) {
        switch (code) {
            case 0:
                return "Success";
            case ERR_INVALID_ARGUMENT:
                return "user name and password are required";
            case ERR_USER_EXISTS:
                return "user already registered";
            case ERR_NO_SUCH_USER:
                return "user not registered";
            case ERR_WRONG_PASSWORD:
                return "wrong password";
            case ERR_NOT_LOGGED_IN:
                return "the sender is not logged in";
            default:
                return "error " + code;
        }
    }

    private static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    private static void log(String text) {
        if (debug) {
            Log.d(TAG, text);
        }
    }
}

// Stand-in for the JMessage Android SDK's message direction (not served by any registry).
package cn.jpush.im.android.api.enums;

public enum MessageDirect {
    send,
    receive
}

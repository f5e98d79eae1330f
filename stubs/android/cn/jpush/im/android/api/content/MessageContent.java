// Stand-in for the JMessage Android SDK's message content base (not served by any registry).
package cn.jpush.im.android.api.content;

public abstract class MessageContent {
}

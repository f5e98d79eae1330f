// Stand-in for the JMessage Android SDK's result callback (not served by any registry).
package cn.jpush.im.api;

/** Receives the outcome of an IM call: responseCode 0 means success, anything else a failure. */
public abstract class BasicCallback {

    public abstract void gotResult(int responseCode, String responseMessage);
}

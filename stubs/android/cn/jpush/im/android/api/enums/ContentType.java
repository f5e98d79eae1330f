// Stand-in for the JMessage Android SDK's content types (not served by any registry).
package cn.jpush.im.android.api.enums;

public enum ContentType {
    /**
     * The SDK has further types, such as custom, location and file.
     */
    text,
    image,
    voice,
    prompt
}

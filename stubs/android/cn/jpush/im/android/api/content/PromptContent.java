// Stand-in for the JMessage Android SDK's prompt (system notice) content (not served by any registry).
package cn.jpush.im.android.api.content;

public class PromptContent extends MessageContent {
    private final String promptText;

    public PromptContent(String promptText) {
        this.promptText = promptText;
    }

    public String getPromptText() {
        return promptText;
    }
}

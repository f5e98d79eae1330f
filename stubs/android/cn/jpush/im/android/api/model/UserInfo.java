// Stand-in for the JMessage Android SDK's user (not served by any registry): one per registered account.
package cn.jpush.im.android.api.model;

public class UserInfo {
    private final String userName;
    final String nickname;

    UserInfo(String userName, String nickname) {
        this.userName = userName;
        this.nickname = nickname;
    }

    public String getUserName() {
        return userName;
    }
}

/*
 * Checks the settings screen and the feedback screen for a user logged in with the employed phone
 * before each test. Each test builds its activity directly, clicks rows and buttons by id, and
 * reads the outcome from the latest toast, the latest dialog title, or the class name of the next
 * started activity.
 */
package com.norsatec.norletor;

import static com.norsatec.norletor.TestSupport.dialogTitle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import com.norsatec.norletor.ui.resetpd.ResetPdActivity;
import com.norsatec.norletor.ui.setting.SettingActivity;
import com.norsatec.norletor.ui.yjfk.YjfkActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** WeChat binding, the settings rows and feedback; all for a logged-in user. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Before
    public void setUp() {
        TestSupport.startBackend();
        TestSupport.login(TestSupport.EMPLOYED_PHONE);
    }

    @After
    public void tearDown() {
        TestSupport.settle();
    }

    private static String nextScreen(SettingActivity setting, int row) {
        setting.findViewById(row).performClick();
        // getNextStartedActivity takes the intent off the queue, so consecutive calls each see the
        // screen opened by their own click.
        return shadowOf(setting).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void weChatBindSaysWeChatIsNotInstalled() {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("未绑定", ((TextView) setting.findViewById(R.id.wx_status_tv)).getText().toString());

        // Binding ends in a toast instead of leaving the screen, since no such client app is
        // installed under Robolectric.
        setting.findViewById(R.id.imageView45).performClick();
        assertEquals("您的设备未安装微信客户端", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void settingsRowsOpenTheirScreensOrSayNotYetBuilt() {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(ResetPdActivity.class.getName(), nextScreen(setting, R.id.textView92));
        assertEquals(YjfkActivity.class.getName(), nextScreen(setting, R.id.repo_ll));

        // This row starts no screen; only a toast shows.
        setting.findViewById(R.id.check_updata_ll).performClick();
        assertEquals("功能建设中", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackNeedsContentAndOneContactThenIsSubmitted() {
        YjfkActivity feedback = Robolectric.buildActivity(YjfkActivity.class).setup().get();
        // Submitting empty stops at the content check; the contact check comes only once content
        // is filled, and one phone number is enough contact to submit.
        feedback.findViewById(R.id.button13).performClick();
        assertEquals("请填写反馈内容", dialogTitle());

        ((EditText) feedback.findViewById(R.id.addContent)).setText("药品目录查询很方便");
        feedback.findViewById(R.id.button13).performClick();
        assertEquals("请至少填写一种联系方式", dialogTitle());

        ((EditText) feedback.findViewById(R.id.editText7)).setText("13800000001");
        feedback.findViewById(R.id.button13).performClick();
        TestSupport.waitFor(() -> "反馈意见已提交".equals(dialogTitle()));
    }
}

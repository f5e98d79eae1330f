/*
 * Drives LoginActivity by filling the phone and password fields and clicking submit, then waits
 * for the asynchronous answer. A good login must leave a login in MyApplication with the expected
 * first card and start MainActivity, which is then built from that intent. A card number stored
 * under CHANGEYIBAOCARDNUM beforehand must replace the first card from the answer. Failures must
 * store no login: a wrong password and a user without cards give toasts, and an unknown phone gets
 * a dialog whose positive button starts RegisterActivity.
 */
package com.norsatec.norletor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;

import com.norletor.library.utils.SPUtils;
import com.norsatec.norletor.app.MyApplication;
import com.norsatec.norletor.login.LoginActivity;
import com.norsatec.norletor.ui.register.RegisterActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Log in with phone and password (and what MainActivity sets up for the user), and the WeChat login icon. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void setUp() {
        TestSupport.startBackend();
    }

    @After
    public void tearDown() {
        TestSupport.settle();
    }

    /**
     * Each call builds a fresh LoginActivity; the click only starts the request and returns
     * without waiting for the answer.
     */
    private static LoginActivity submit(String phone, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.editText)).setText(phone);
        ((EditText) login.findViewById(R.id.editText2)).setText(password);
        login.findViewById(R.id.button10).performClick();
        return login;
    }

    /** MainActivity shows the user and logs him in to the chat. */
    @Test
    public void goodLoginStoresTheInsuredCardAndOpensMain() {
        LoginActivity login = submit(TestSupport.EMPLOYED_PHONE, TestSupport.PASSWORD);
        // peek is used rather than get so that the started intent stays queued for the next line
        // to take.
        TestSupport.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);

        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The stored login is checked before MainActivity is built, so the card comes from the
        // login step itself.
        assertEquals("A10000001", MyApplication.Companion.getLoginInfo().getFirstCard().getCardNum());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals("张伟", ((TextView) main.findViewById(R.id.persional_name)).getText().toString());
        assertEquals(TestSupport.EMPLOYED_PHONE, ((TextView) main.findViewById(R.id.textView)).getText().toString());
        // The chat and push state are read right after setup with no wait, so whatever
        // MainActivity does with them must take effect during setup; the chat user name is not the
        // phone.
        assertEquals("U2024010100000001", JMessageClient.getMyInfo().getUserName());
        assertFalse(JPushInterface.isPushStopped(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void aSwitchedCardWinsOverTheInsuredOne() {
        // Written before the login, so the stored switch is already in place when the answer is
        // processed.
        SPUtils.put("CHANGEYIBAOCARDNUM", "A10000002");
        LoginActivity login = submit(TestSupport.EMPLOYED_PHONE, TestSupport.PASSWORD);
        TestSupport.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);

        assertEquals("A10000002", MyApplication.Companion.getLoginInfo().getFirstCard().getCardNum());
    }

    @Test
    public void wrongPasswordIsToldAndStoresNothing() {
        LoginActivity login = submit(TestSupport.RESIDENT_PHONE, "wrong1234");
        TestSupport.waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));

        // Once the failure toast has appeared, neither a stored login nor a started activity may
        // remain.
        assertNull(MyApplication.Companion.getLoginInfo());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void aUserWithoutCardsIsToldAndStoresNothing() {
        // This phone is expected to pass the password check but have no cards; the toast is the
        // only visible outcome.
        submit("13800000004", TestSupport.PASSWORD);
        TestSupport.waitFor(() -> "未查询到您的医保卡".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(MyApplication.Companion.getLoginInfo());
    }

    @Test
    public void unknownPhoneIsAskedToRegister() {
        LoginActivity login = submit("13900000009", TestSupport.PASSWORD);
        // The dialog appears asynchronously, so the wait first guards against there being no
        // dialog yet and then compares the title.
        TestSupport.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "您尚未注册，请进行注册。".equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle()));

        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The button's handler may post its work, so the looper is idled before the started intent
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void weChatLoginSaysWeChatIsNotInstalled() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The toast is read right after the click with no wait, so it must be shown synchronously.
        login.findViewById(R.id.imageView42).performClick();

        assertEquals("您的设备未安装微信客户端", ShadowToast.getTextOfLatestToast());
    }
}

package com.norsatec.norletor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.norletor.library.utils.SPUtils;
import com.norsatec.norletor.app.MyApplication;
import com.norsatec.norletor.login.LoginActivity;
import com.norsatec.norletor.ui.register.RegisterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** J6 log in with phone and password, J7 the WeChat login icon. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void setUp() {
        TestSupport.startBackend();
    }

    private static LoginActivity submit(String phone, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.editText)).setText(phone);
        ((EditText) login.findViewById(R.id.editText2)).setText(password);
        login.findViewById(R.id.button10).performClick();
        return login;
    }

    @Test
    public void goodLoginStoresTheInsuredCardAndOpensMain() {
        LoginActivity login = submit(TestSupport.EMPLOYED_PHONE, TestSupport.PASSWORD);
        TestSupport.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);

        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals("A10000001", MyApplication.Companion.getLoginInfo().getFirstCard().getCardNum());
    }

    @Test
    public void aSwitchedCardWinsOverTheInsuredOne() {
        SPUtils.put("CHANGEYIBAOCARDNUM", "A10000002");
        LoginActivity login = submit(TestSupport.EMPLOYED_PHONE, TestSupport.PASSWORD);
        TestSupport.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);

        assertEquals("A10000002", MyApplication.Companion.getLoginInfo().getFirstCard().getCardNum());
    }

    @Test
    public void wrongPasswordIsToldAndStoresNothing() {
        LoginActivity login = submit(TestSupport.RESIDENT_PHONE, "wrong1234");
        TestSupport.waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));

        assertNull(MyApplication.Companion.getLoginInfo());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void aUserWithoutCardsIsToldAndStoresNothing() {
        submit("13800000004", TestSupport.PASSWORD);
        TestSupport.waitFor(() -> "未查询到您的医保卡".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(MyApplication.Companion.getLoginInfo());
    }

    @Test
    public void unknownPhoneIsAskedToRegister() {
        LoginActivity login = submit("13900000009", TestSupport.PASSWORD);
        TestSupport.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "您尚未注册，请进行注册。".equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle()));

        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void weChatLoginSaysWeChatIsNotInstalled() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.imageView42).performClick();

        assertEquals("您的设备未安装微信客户端", ShadowToast.getTextOfLatestToast());
    }
}

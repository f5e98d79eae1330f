package com.norsatec.norletor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;

import com.norsatec.norletor.app.MyApplication;
import com.norsatec.norletor.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J6 (log in on LoginActivity) and J2 (what MainActivity sets up for the user logged in). */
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
    public void goodLoginOpensMainWithTheUserAndHisChat() {
        LoginActivity login = submit(TestSupport.EMPLOYED_PHONE, TestSupport.PASSWORD);
        Intent[] next = new Intent[1];
        TestSupport.waitFor(() -> (next[0] = shadowOf(login).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("P1001", MyApplication.Companion.getGeRenBh());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        assertEquals("张伟", ((TextView) main.findViewById(R.id.persional_name)).getText().toString());
        assertEquals(TestSupport.EMPLOYED_PHONE, ((TextView) main.findViewById(R.id.textView)).getText().toString());
        assertEquals("长春市个人医保APP上线啦！", ((TextView) main.findViewById(R.id.textView14)).getText().toString());
        assertEquals("U2024010100000001", JMessageClient.getMyInfo().getUserName());
        assertFalse(JPushInterface.isPushStopped(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void wrongPasswordStaysOnLogin() {
        LoginActivity login = submit(TestSupport.EMPLOYED_PHONE, "abc99999");
        TestSupport.waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(MyApplication.Companion.getLoginInfo());
        assertFalse(login.isFinishing());
    }
}

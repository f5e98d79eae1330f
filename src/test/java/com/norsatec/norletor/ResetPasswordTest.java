/*
 * Checks password reset reached from the login screen: setUp opens LoginActivity, clicks its reset
 * link and builds ResetPdActivity from the intent that click started. fill requests an SMS code
 * for the resident phone, then types the new password twice and either that code or a different
 * one. One test waits for the success dialog and then logs in with the new password through a
 * fresh login screen; the other waits for the refusal toast.
 */
package com.norsatec.norletor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import backend.BackendServer;

import com.norsatec.norletor.app.MyApplication;
import com.norsatec.norletor.login.LoginActivity;
import com.norsatec.norletor.ui.resetpd.ResetPdActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Reset the password with an SMS code, reached from the login screen. */
@RunWith(RobolectricTestRunner.class)
public class ResetPasswordTest {
    private static final String PHONE = TestSupport.RESIDENT_PHONE;
    private ResetPdActivity reset;

    @Before
    public void setUp() {
        TestSupport.startBackend();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.textView93).performClick();
        reset = Robolectric.buildActivity(ResetPdActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
    }

    @After
    public void tearDown() {
        TestSupport.settle();
    }

    private void type(int id, String text) {
        ((EditText) reset.findViewById(id)).setText(text);
    }

    /** Asks for a code and fills the form with the new password and that code, or another one. */
    private void fill(boolean rightCode) {
        type(R.id.editText7, PHONE);
        reset.findViewById(R.id.button11).performClick();
        TestSupport.waitFor(() -> BackendServer.lastSmsCode(PHONE) != null);
        type(R.id.editText4, "changed789");
        type(R.id.editText5, "changed789");
        int code = Integer.parseInt(BackendServer.lastSmsCode(PHONE));
        // The wrong code is the right one plus one, wrapped at 1_000_000 so it keeps six digits
        // and always differs: 999999 becomes 000000, and 4521 becomes 004522 after %06d padding.
        type(R.id.editText8, String.format("%06d", rightCode ? code : (code + 1) % 1_000_000));
    }

    @Test
    public void newPasswordWithTheSmsCodeLetsTheUserLogIn() {
        fill(true);
        reset.findViewById(R.id.button13).performClick();
        TestSupport.waitFor(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The dialog may not be shown yet or may lack a title view; both cases count as not
            // done.
            TextView title = dialog == null ? null : dialog.findViewById(androidx.appcompat.R.id.alertTitle);
            return title != null && "密码修改成功！！".contentEquals(title.getText());
        });

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.editText)).setText(PHONE);
        ((EditText) login.findViewById(R.id.editText2)).setText("changed789");
        login.findViewById(R.id.button10).performClick();
        // The login info stays null until the login answer arrives, so a non-null value shows the
        // new password was accepted.
        TestSupport.waitFor(() -> MyApplication.Companion.getLoginInfo() != null);
        assertEquals(PHONE, MyApplication.Companion.getLoginInfo().getUserInfo().getUsrPhone());
    }

    @Test
    public void aWrongSmsCodeShowsTheRefusal() {
        fill(false);
        reset.findViewById(R.id.button13).performClick();
        TestSupport.waitFor(() -> "验证码错误或已失效".equals(ShadowToast.getTextOfLatestToast()));
    }
}

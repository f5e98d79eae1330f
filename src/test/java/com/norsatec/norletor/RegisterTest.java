/*
 * Drives the registration screen under Robolectric: each test builds a fresh RegisterActivity,
 * types into its fields by id, clicks its buttons, then reads dialog titles, field errors, toasts
 * and the intents the screens start. The SMS button is pressed before the rest of the form is
 * filled, because the code typed into the last field is read back from BackendServer after that
 * request. The scan tests follow the started intents by hand, from the registration screen to the
 * ID-card screen and on to the OCR screen, building each activity from the intent the one before
 * started.
 */
package com.norsatec.norletor;

import static com.norsatec.norletor.TestSupport.dialogTitle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import backend.BackendServer;

import com.minovel.idcard.EtopIdcardScanActivity;
import com.norsatec.norletor.ui.register.RegisterActivity;
import com.norsatec.norletor.ui.scan_idcard.ScanIdCardActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Register with its SMS code and field checks, and the ID-card scan it relies on. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    /**
     * The SMS code is looked up under this exact string, so the typed phone and the lookup key
     * must match.
     */
    private static final String NEW_PHONE = "13900000001";
    private RegisterActivity register;

    @Before
    public void setUp() {
        TestSupport.startBackend();
        // setup() takes the activity through create, start and resume, so its views exist for
        // findViewById in each test.
        register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        TestSupport.settle();
    }

    private void type(int id, String text) {
        ((EditText) register.findViewById(id)).setText(text);
    }

    /** Fills the form as a user does, with the SMS code the stand-in sent to the phone. */
    private void fillFormWithSmsCode() {
        type(R.id.editText7, NEW_PHONE);
        register.findViewById(R.id.button11).performClick();
        Button smsButton = register.findViewById(R.id.button11);
        // Waits until the code is recorded and the label shows the first countdown tick (59); only
        // then is the button known to be counting down, which the disabled check below relies on.
        TestSupport.waitFor(() -> BackendServer.lastSmsCode(NEW_PHONE) != null
                && "获取验证码(59)".equals(smsButton.getText().toString()));
        assertFalse(smsButton.isEnabled());
        // Matching passwords that mix letters and digits leave only the missing real-name step to
        // refuse.
        type(R.id.editText4, "newpass123");
        type(R.id.editText5, "newpass123");
        type(R.id.editText8, BackendServer.lastSmsCode(NEW_PHONE));
    }

    @Test
    public void registerWithoutScannedIdentityStopsAtRealNameCheck() {
        fillFormWithSmsCode();
        // The form is otherwise valid, so submitting stops at the real-name check because no ID
        // card was scanned.
        register.findViewById(R.id.button13).performClick();

        assertEquals("请进行实名认证", dialogTitle());
    }

    @Test
    public void smsButtonAndFieldChecksRefuseBadInput() {
        type(R.id.editText7, "1380000abcd");
        // Letters in the number make the click end in a format dialog; the button stays enabled
        // because no countdown starts.
        register.findViewById(R.id.button11).performClick();
        assertEquals("手机号格式不正确。", dialogTitle());
        assertTrue(register.findViewById(R.id.button11).isEnabled());

        // Each field breaks a different rule: letters only, a differing confirmation, a
        // seven-digit phone, a three-digit code; one click must set an error on all four at once.
        type(R.id.editText4, "abcdefgh");
        type(R.id.editText5, "abcdefgh1");
        type(R.id.editText7, "1380000");
        type(R.id.editText8, "123");
        register.findViewById(R.id.button13).performClick();

        assertEquals("要求密码大于8位切同时包含英文、数字", ((EditText) register.findViewById(R.id.editText4)).getError());
        assertEquals("两次密码不一致", ((EditText) register.findViewById(R.id.editText5)).getError());
        assertEquals("请输入手机号", ((EditText) register.findViewById(R.id.editText7)).getError());
        assertEquals("请输入验证码", ((EditText) register.findViewById(R.id.editText8)).getError());
    }

    @Test
    public void scanScreenShowsTheOcrLicenceFailure() {
        register.findViewById(R.id.button12).performClick();
        Intent scanIntent = shadowOf(register).getNextStartedActivity();
        ScanIdCardActivity scan = Robolectric.buildActivity(ScanIdCardActivity.class, scanIntent).setup().get();
        // Both permissions are granted before the click, so the scan screen goes straight to the
        // OCR screen instead of asking.
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        scan.findViewById(R.id.imageView43).performClick();

        Intent ocrIntent = shadowOf(scan).getNextStartedActivity();
        // The default 0 makes a missing extra fail this check too.
        assertEquals(1, ocrIntent.getIntExtra("recogType", 0));
        EtopIdcardScanActivity ocr = Robolectric.buildActivity(EtopIdcardScanActivity.class, ocrIntent).setup().get();
        String shown = ((TextView) ocr.findViewById(com.minovel.idcard.R.id.aeis_tv_tishi)).getText().toString();
        // The shown text doubles as the assertion message, so a failure prints what the OCR screen
        // said.
        assertTrue(shown, shown.startsWith("OCR激活失败") && shown.contains("未读取到授权文件"));
    }

    @Test
    public void scanWithStorageDeniedAsksNoMore() {
        register.findViewById(R.id.button12).performClick();
        ScanIdCardActivity scan = Robolectric.buildActivity(ScanIdCardActivity.class,
                shadowOf(register).getNextStartedActivity()).setup().get();
        scan.findViewById(R.id.imageView43).performClick();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(scan).getNextStartedActivity().getAction());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Camera granted but storage denied, fed in directly under request code 102: the screen
        // must toast and start nothing more.
        scan.onRequestPermissionsResult(102, new String[] {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertEquals("请允许权限在识别", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(scan).getNextStartedActivity());
    }
}

/*
 * Checks the launch flow: each test builds WelcomeActivity and waits for the intent it starts,
 * which leads to login without a stored login and to the main screen with one. acceptUpdate makes
 * the backend report version 1.0.1 so the welcome screen offers an update, accepts it, and leaves
 * the download waiting on the storage permission. The two update tests then answer that request by
 * calling onRequestPermissionsResult directly, granting or denying it.
 */
package com.norsatec.norletor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;

import backend.BackendServer;

import com.norsatec.norletor.login.LoginActivity;
import com.norsatec.norletor.welcome.WelcomeActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The splash, the update check and where the start leads. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        TestSupport.startBackend();
    }

    @After
    public void tearDown() {
        TestSupport.settle();
    }

    /** Launches the app's launcher screen and waits (past the 2 s splash) for the screen it opens. */
    private static Intent start() {
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Intent[] next = new Intent[1];
        // The one-element array carries the started intent out of the lambda.
        TestSupport.waitFor(() -> (next[0] = shadowOf(welcome).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void noStoredLoginReachesLogin() {
        assertEquals(LoginActivity.class.getName(), start().getComponent().getClassName());
    }

    @Test
    public void storedLoginReachesMain() {
        TestSupport.login(TestSupport.EMPLOYED_PHONE);
        // Intents started before this point are dropped, so start() reads only what the welcome
        // screen starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Intent next = start();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The main screen shows the stored user's name without a new login.
        assertEquals("张伟", ((TextView) main.findViewById(R.id.persional_name)).getText().toString());
    }

    /** Offers version 1.0.1 and accepts the update: the download waits for the storage permission. */
    private static WelcomeActivity acceptUpdate() {
        BackendServer.setAppVersion("1.0.1");
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // The dialog appears only after the version check answers, so the test waits for it.
        TestSupport.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("检测到新版本，请进行更新。", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work the click posted, which starts the permission
        // request.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(welcome).getNextStartedActivity().getAction());
        return welcome;
    }

    @Test
    public void newerVersionOffersUpdateAndDownloadsIt() throws Exception {
        WelcomeActivity welcome = acceptUpdate();
        // The progress dialog is already up while the permission is still pending.
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals("文件下载中", shadowOf(progress).getTitle().toString());
        assertTrue(progress.isShowing());
        // The grant lets the download run; the test then waits for the install intent it ends
        // with.
        welcome.onRequestPermissionsResult(1, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[] {PackageManager.PERMISSION_GRANTED});
        Intent[] next = new Intent[1];
        TestSupport.waitFor(() -> (next[0] = shadowOf(welcome).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, next[0].getAction());
        assertEquals("application/vnd.android.package-archive", next[0].getType());
        // The file is handed to the installer through the app's FileProvider authority.
        assertEquals("com.norsatec.norletor.fileProvider", next[0].getData().getAuthority());
        File apk = new File(welcome.getExternalFilesDir(null), "ccyb.apk");
        assertFalse(progress.isShowing());
        // The saved file holds exactly the body the backend served, so the whole download was
        // written.
        assertEquals("stand-in package file served by backend.BackendServer", Files.readString(apk.toPath()));
    }

    @Test
    public void updateWithStorageDeniedClosesTheProgress() {
        WelcomeActivity welcome = acceptUpdate();
        welcome.onRequestPermissionsResult(1, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[] {PackageManager.PERMISSION_DENIED});
        // A denial closes the progress dialog and shows a toast.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("请授予存储权限", ShadowToast.getTextOfLatestToast());
    }
}

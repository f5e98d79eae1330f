/*
 * Exercises MainActivity under Robolectric against a test backend, logging in through TestSupport
 * with phones of different account kinds. A courier account is used to click every home, deal-tab
 * and drawer tile. Each click must start the named, manifest-declared screen, or else show a toast
 * and start nothing. Started intents are read from the application's shadow and consumed one by
 * one, so each check sees only the intent its own click produced. Other tests check the
 * special-drug permission, that a token the server has forgotten logs the user out and stops chat
 * and push, that logout needs confirmation, and that back must be pressed twice to exit.
 */
package com.norsatec.norletor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import backend.BackendServer;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.norsatec.norletor.app.MyApplication;
import com.norsatec.norletor.login.LoginActivity;
import com.norsatec.norletor.moduls.jmessage.ChatDoctorListAcitvity;
import com.norsatec.norletor.moduls.mine.ChangeYBCardActivity;
import com.norsatec.norletor.moduls.prescribingdrugs.MyAddressActivity;
import com.norsatec.norletor.moduls.prescribingdrugs.MyCardListActivity;
import com.norsatec.norletor.moduls.prescribingdrugs.PeisongActivity;
import com.norsatec.norletor.moduls.prescribingdrugs.PrescribingManbingStartActivity;
import com.norsatec.norletor.moduls.prescribingdrugs.YaoJMActivity;
import com.norsatec.norletor.ui.fwssml.FwssmlActivity;
import com.norsatec.norletor.ui.gsjf.GsjfActivity;
import com.norsatec.norletor.ui.jbxx.JbxxActivity;
import com.norsatec.norletor.ui.jtxx.JtxxActivity;
import com.norsatec.norletor.ui.notice.NoticeActivity;
import com.norsatec.norletor.ui.setting.SettingActivity;
import com.norsatec.norletor.ui.spcx.SpcxActivity;
import com.norsatec.norletor.ui.syjf.SyjfActivity;
import com.norsatec.norletor.ui.xfjl.XfjlActivity;
import com.norsatec.norletor.ui.yljf.YljfActivity;
import com.norsatec.norletor.ui.yljfFzz.YljfFzzActivity;
import com.norsatec.norletor.ui.ypml.YpmlActivity;
import com.norsatec.norletor.ui.zhxx.ZhxxActivity;
import com.norsatec.norletor.ui.zlml.ZlmlActivity;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** MainActivity: its tiles (the courier item, the tiles of the home and deal tabs, the drawer), token expiry, logout and the double-back exit. */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {
    /**
     * The application whose shadow records every activity start and is used for package-manager
     * lookups.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TestSupport.startBackend();
    }

    @After
    public void tearDown() {
        TestSupport.settle();
    }

    /** Logs in on the login screen (the user before, if any, logs out) and opens the MainActivity it starts. */
    private MainActivity main(String phone) {
        // Clearing the stored login and the queued intents means the intent read at the return is
        // the one this login started, not one left by the previous user.
        if (MyApplication.Companion.getLoginInfo() != null) {
            MyApplication.Companion.setLoginInfo(null);
            shadowOf(app).clearNextStartedActivities();
        }
        TestSupport.login(phone);
        // TestSupport.login leaves MainActivity's start intent queued, and the screen is built
        // from it.
        return Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    private Intent waitForNextStarted() {
        // A one-element array lets the lambda keep the intent. getNextStartedActivity removes what
        // it returns, so it must be saved the moment the poll sees it.
        Intent[] next = new Intent[1];
        TestSupport.waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Clicks the view and checks it opens that screen, one the manifest declares. */
    private void assertOpens(MainActivity main, int id, Class<?> screen) {
        main.findViewById(id).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(screen.getSimpleName(), next);
        // The component class must match exactly; the simple name labels the failure.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // resolveActivity returns null for a class the manifest does not declare, so this catches
        // screens that would crash on a device.
        assertNotNull(screen.getSimpleName(), app.getPackageManager().resolveActivity(next, 0));
    }

    private void assertToasts(MainActivity main, int id, String text) {
        main.findViewById(id).performClick();
        assertEquals(text, ShadowToast.getTextOfLatestToast());
        // The toast must come with no screen started.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void eachTileOpensItsScreen() {
        MainActivity main = main(TestSupport.COURIER_PHONE);
        // Map.ofEntries throws on a duplicate key, so each id appears once. Iteration order is
        // unspecified, which is harmless because each assertOpens consumes its own intent.
        Map<Integer, Class<?>> tiles = Map.ofEntries(
                Map.entry(R.id.cardView4, NoticeActivity.class), Map.entry(R.id.imageView2, JbxxActivity.class),
                Map.entry(R.id.imageView3, ZhxxActivity.class), Map.entry(R.id.imageView4, JtxxActivity.class),
                Map.entry(R.id.imageView11, XfjlActivity.class), Map.entry(R.id.imageView5, YljfActivity.class),
                Map.entry(R.id.imageView6, GsjfActivity.class), Map.entry(R.id.imageView8, SyjfActivity.class),
                Map.entry(R.id.imageView9, SpcxActivity.class), Map.entry(R.id.imageView36, NoticeActivity.class),
                Map.entry(R.id.imageView10, YpmlActivity.class), Map.entry(R.id.button, ZlmlActivity.class),
                Map.entry(R.id.button3, FwssmlActivity.class),
                Map.entry(R.id.constraintLayout7, PeisongActivity.class), Map.entry(R.id.constraintLayout9, MyAddressActivity.class),
                Map.entry(R.id.constraintLayout10, ChangeYBCardActivity.class), Map.entry(R.id.constraintLayout11, YaoJMActivity.class),
                Map.entry(R.id.constraintLayout12, MyCardListActivity.class), Map.entry(R.id.constraintLayout13, SettingActivity.class));
        tiles.forEach((id, screen) -> assertOpens(main, id, screen));
        // The courier-only item is shown for this account, unlike for the resident below.
        assertEquals(View.VISIBLE, main.findViewById(R.id.constraintLayout7).getVisibility());
        assertToasts(main, R.id.imageView7, "功能建设中");
        assertToasts(main, R.id.constraintLayout2, "功能建设中");
        // This account lacks that permission, so the tile is refused with a toast and opens
        // nothing.
        assertToasts(main, R.id.imageView28_mb, "暂无慢病权限");

        ((BottomNavigationView) main.findViewById(R.id.ui_content_main_b_nav_id)).setSelectedItemId(R.id.navigation_deal);
        TestSupport.waitFor(() -> main.findViewById(R.id.constraintLayout5_chat) != null);
        assertOpens(main, R.id.constraintLayout5_chat, ChatDoctorListAcitvity.class);
        assertToasts(main, R.id.constraintLayout3_ydba, "功能建设中");

        // not a courier, and not employed: the payment tile opens the residents' screen
        MainActivity resident = main(TestSupport.RESIDENT_PHONE);
        assertEquals(View.GONE, resident.findViewById(R.id.constraintLayout7).getVisibility());
        // For this account the same payment tile routes to a different screen than for the
        // courier.
        assertOpens(resident, R.id.imageView5, YljfFzzActivity.class);
    }

    @Test
    public void specialDrugTileNeedsThePermission() {
        main(TestSupport.EMPLOYED_PHONE).findViewById(R.id.imageView29_ty).performClick();
        // The screen starts only after an asynchronous check, so the intent is polled for.
        Intent next = waitForNextStarted();
        assertEquals(PrescribingManbingStartActivity.class.getName(), next.getComponent().getClassName());
        // The YWLX extra carries the TEYAO constant, which selects the special-drug flow.
        assertEquals(PrescribingManbingStartActivity.TEYAO, next.getStringExtra("YWLX"));

        main(TestSupport.RESIDENT_PHONE).findViewById(R.id.imageView29_ty).performClick();
        TestSupport.waitFor(() -> "暂无特药权限".equals(ShadowToast.getTextOfLatestToast()));
        // Without the permission only the toast appears.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** After logout or expiry: no login is stored, the login screen is opened, chat and push are stopped. */
    private void assertLoggedOut(MainActivity main) {
        assertNull(MyApplication.Companion.getLoginInfo());
        assertEquals(LoginActivity.class.getName(), waitForNextStarted().getComponent().getClassName());
        // Logging out finishes MainActivity as well as starting LoginActivity.
        assertTrue(main.isFinishing());
        assertNull(JMessageClient.getMyInfo());
        assertTrue(JPushInterface.isPushStopped(app));
    }

    @Test
    public void expiredTokenLogsOut() {
        MainActivity main = main(TestSupport.EMPLOYED_PHONE);
        BackendServer.reset(); // the server forgets every token it issued
        // The tile's request carries the now-unknown token, and the expiry reply drives the
        // logout.
        main.findViewById(R.id.imageView29_ty).performClick();
        TestSupport.waitFor(() -> "登录失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        assertLoggedOut(main);
    }

    @Test
    public void expiredTokenAfterTheScreenIsRecreatedReachesOnlyTheNewOne() {
        TestSupport.login(TestSupport.EMPLOYED_PHONE);
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        MainActivity destroyed = screen.get();
        // recreate destroys the first instance and returns a new one, while the old reference is
        // kept for comparison.
        MainActivity main = screen.recreate().get();
        BackendServer.reset();
        main.findViewById(R.id.imageView29_ty).performClick();
        TestSupport.waitFor(() -> "登录失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        // Lets remaining queued work finish, so any later toasts are recorded before they are
        // inspected.
        TestSupport.settle();
        for (Toast toast : shadowOf(app).getShownToasts()) {
            // Reads Toast's private mContext field; no toast shown, including the expiry one, may
            // be tied to the destroyed instance.
            assertNotSame(destroyed, ReflectionHelpers.getField(toast, "mContext"));
        }
    }

    @Test
    public void logoutAsksFirst() {
        MainActivity main = main(TestSupport.EMPLOYED_PHONE);
        main.findViewById(R.id.constraintLayout14).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否退出登录？", shadowOf(dialog).getTitle().toString());
        // Cancelling keeps the login; idle runs the work the button posted before the check.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(MyApplication.Companion.getLoginInfo());

        main.findViewById(R.id.constraintLayout14).performClick();
        // Confirming this time logs out.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertLoggedOut(main);
    }

    @Test
    public void secondBackExits() {
        MainActivity main = main(TestSupport.EMPLOYED_PHONE);
        // One event is reused for both presses. The first press only warns and leaves the screen
        // open; the second, with no time advanced between them, finishes it.
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(main.isFinishing());
    }
}

/*
 * Checks, each in isolation, the shared pieces the screens rely on. The login test sets a login
 * through MyApplication's companion, reads it back from the serialized preference and the token
 * key, and expects a null login to wipe both and start LoginActivity. The dialog test shows that
 * the loading dialog counts requests, so two shows need two hides. The calendar test steps a
 * LiveData-held date across a year boundary. The last test checks that ActivityUtil reports the
 * most recently created activity and finishes every tracked one.
 */
package com.norsatec.norletor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import org.robolectric.RuntimeEnvironment;

import com.norletor.library.utils.SPUtils;
import com.norsatec.norletor.app.MyApplication;
import com.norsatec.norletor.base.utils.ActivityUtil;
import com.norsatec.norletor.base.utils.SharePreUtil;
import com.norsatec.norletor.common.CalendarLDUtil;
import com.norsatec.norletor.login.LoginActivity;
import com.norsatec.norletor.model.LoginInfoModel;
import com.norsatec.norletor.ui.notice.NoticeActivity;
import com.norsatec.norletor.ui.notice.detail.NoticeDetailActivity;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** What every screen stands on: the application, the stored login, the loading dialog, the period arrows, the activity list. */
@RunWith(RobolectricTestRunner.class)
public class FoundationTest {

    @Test
    public void loginIsStoredAndClearedForTheNextStart() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // MyApplication.APP is expected to be the very application instance Robolectric created,
        // compared by identity.
        assertSame(app, MyApplication.APP);

        LoginInfoModel login = new LoginInfoModel();
        login.setAuthorization("token-1");
        MyApplication.Companion.setLoginInfo(login);
        LoginInfoModel stored = (LoginInfoModel) SharePreUtil.getSerializable(app, "loginInfo");
        assertEquals("token-1", stored.getAuthorization());
        // The same authorization also lands under the token key of SPUtils, a second store read
        // separately from SharePreUtil.
        assertEquals("token-1", SPUtils.get("token", ""));

        // Clearing the login is also what sends the user back to LoginActivity, which is started
        // through the application.
        MyApplication.Companion.setLoginInfo(null);
        assertNull(SharePreUtil.getSerializable(app, "loginInfo"));
        assertEquals("", SPUtils.get("token", ""));
        assertEquals(LoginActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loadingDialogClosesAfterAsManyDismissesAsShows() {
        NoticeActivity activity = Robolectric.buildActivity(NoticeActivity.class).setup().get();
        activity.viewModel.getShowDialog().setValue(true, "加载中");
        activity.viewModel.getShowDialog().setValue(true, "加载中");
        // The main looper is idled so that any work queued by the show requests runs before the
        // dialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // After one hide for two shows the dialog must still be up; only the matching second hide
        // closes it.
        activity.viewModel.getShowDialog().setValue(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());
        activity.viewModel.getShowDialog().setValue(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void periodArrowsStepMonthsAndYears() {
        // January 15 is chosen so that one month back crosses into the previous year: 2024-01-15
        // becomes 2023-12-15.
        MutableLiveData<Calendar> period = new MutableLiveData<>(new GregorianCalendar(2024, Calendar.JANUARY, 15));
        CalendarLDUtil.calculateDate(period, Calendar.MONTH, -1);
        assertEquals(new GregorianCalendar(2023, Calendar.DECEMBER, 15).getTime(), period.getValue().getTime());
        CalendarLDUtil.calculateDate(period, Calendar.MONTH, 1);
        // One month forward returns to 2024-01-15, and one year forward gives 2025-01-15; the day
        // of month is kept at every step.
        CalendarLDUtil.calculateDate(period, Calendar.YEAR, 1);
        assertEquals(new GregorianCalendar(2025, Calendar.JANUARY, 15).getTime(), period.getValue().getTime());
        CalendarLDUtil.calculateDate(period, Calendar.YEAR, -1);
        assertEquals(new GregorianCalendar(2024, Calendar.JANUARY, 15).getTime(), period.getValue().getTime());
    }

    @Test
    public void activityUtilKnowsTheCurrentScreenAndFinishesAll() {
        ActivityController<NoticeActivity> first = Robolectric.buildActivity(NoticeActivity.class).setup();
        // A second activity created after the first must be reported as current; its intent
        // carries an empty NoticeModel under data.
        ActivityController<NoticeDetailActivity> second = Robolectric.buildActivity(NoticeDetailActivity.class,
                new android.content.Intent().putExtra("data", new com.norsatec.norletor.model.NoticeModel())).setup();
        assertSame(second.get(), ActivityUtil.Companion.getManager().getCurrentActivity());

        // finishAllActivity is expected to call finish on both activities, which Robolectric
        // reports through isFinishing.
        ActivityUtil.Companion.getManager().finishAllActivity();
        assertTrue(first.get().isFinishing());
        assertTrue(second.get().isFinishing());
    }
}

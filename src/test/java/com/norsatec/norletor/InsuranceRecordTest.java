/*
 * Exercises the insurance record screens, each opened from the main screen through
 * TestSupport.open after logging in the employed or resident user. The period is shown as text and
 * changed either with the previous and next arrows or with a picker dialog whose number columns
 * are set and then confirmed. After each change the test waits for the answer, then checks the
 * record's fields or list rows. For a period with no record it checks the empty-state view and the
 * toast naming the missing kind. Expected periods are computed from the current calendar, so they
 * move with the day the tests run.
 */
package com.norsatec.norletor;

import static com.norsatec.norletor.TestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsatec.norletor.ui.gsjf.GsjfActivity;
import com.norsatec.norletor.ui.spcx.SpcxActivity;
import com.norsatec.norletor.ui.syjf.SyjfActivity;
import com.norsatec.norletor.ui.xfjl.XfjlActivity;
import com.norsatec.norletor.ui.yljf.YljfActivity;
import com.norsatec.norletor.ui.yljf.jfmx.JfmxActivity;
import com.norsatec.norletor.ui.yljfFzz.YljfFzzActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The payment, consumption and approval records: a month's or a year's record of the
 * logged-in card, stepped with the arrows or picked, and the empty state of a period without one.
 */
@RunWith(RobolectricTestRunner.class)
public class InsuranceRecordTest {

    /**
     * Only the backend is started here; each test logs in the user it needs, since the employed
     * and resident users open different screens from the same icon.
     */
    @Before
    public void setUp() {
        TestSupport.startBackend();
    }

    @After
    public void tearDown() {
        // Runs after every test, including failed ones.
        TestSupport.settle();
    }

    /**
     * Reads through the decor view so that one lookup serves whole screens, while the View
     * overload serves single list rows.
     */
    private static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    private static String text(View view, int id) {
        // The cast assumes the id names a TextView; another view type fails with
        // ClassCastException, and an id that is not found fails with NullPointerException.
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The month monthsAgo before this one: "yyyy-M" as the screens show it, "yyyy-MM" as the records name it. */
    private static String month(int monthsAgo, boolean padded) {
        // Calendar.add rolls the year: one month before January 2025 gives 2024-12 in both forms,
        // and two months before March 2024 gives 2024-1 unpadded and 2024-01 padded.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, -monthsAgo);
        // Calendar.MONTH counts from zero, hence the +1; the padded form uses two digits, so
        // months below ten get a leading zero.
        return c.get(Calendar.YEAR) + "-" + (padded ? String.format("%02d", c.get(Calendar.MONTH) + 1) : c.get(Calendar.MONTH) + 1);
    }

    private static int year(int yearsAgo) {
        return Calendar.getInstance().get(Calendar.YEAR) - yearsAgo;
    }

    /** Opens the period picker from the date text, sets its columns (year, then month if shown) and confirms. */
    private static void pick(Activity screen, int... values) {
        // The date text itself opens the picker, and the picker is then taken as the latest dialog
        // Robolectric recorded.
        screen.findViewById(R.id.textView51).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        List<View> views = new ArrayList<>();
        // The whole view tree is flattened first, in layout order, so the NumberPickers are met in
        // the order their columns appear.
        collect(picker.getWindow().getDecorView(), views);
        int column = 0;
        for (View v : views) {
            // Values are assigned to the pickers in order; pickers beyond the number of values
            // given are left untouched.
            if (v instanceof NumberPicker && column < values.length) {
                ((NumberPicker) v).setValue(values[column++]);
            }
        }
        // A second pass clicks the confirm button, found by its label, only after every column is
        // set.
        for (View v : views) {
            if (v instanceof Button && ((Button) v).getText().toString().equals("确定")) {
                v.performClick();
            }
        }
    }

    /**
     * Pre-order walk: each view is added before its children, which gives pick its column order.
     */
    private static void collect(View view, List<View> into) {
        into.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    /** Waits for the server's answer (the loading dialog closes), then tells whether the empty state shows. */
    private static boolean emptyAfterAnswer(Activity screen) {
        // Assumes the request showed a loading dialog; isShown counts the empty view only when it
        // and all its parents are visible.
        TestSupport.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        return screen.findViewById(R.id.textView85).isShown();
    }

    @Test
    public void employedMedicalPaymentsByMonthWithTheirDetail() {
        TestSupport.login(TestSupport.EMPLOYED_PHONE);
        YljfActivity screen = open(R.id.imageView5, YljfActivity.class);
        TestSupport.waitFor(() -> text(screen, R.id.textView60).equals("张伟"));
        assertEquals(month(0, false), text(screen, R.id.textView51));
        assertEquals("已到账", text(screen, R.id.textView62));
        assertEquals("120.0", text(screen, R.id.textView64));

        // The picker takes the one-based month, so the calendar month two months back gets +1.
        Calendar twoAgo = Calendar.getInstance();
        twoAgo.add(Calendar.MONTH, -2);
        pick(screen, twoAgo.get(Calendar.YEAR), twoAgo.get(Calendar.MONTH) + 1);
        // The wait is on the status text changing, which marks the picked month's record arriving.
        TestSupport.waitFor(() -> text(screen, R.id.textView62).equals("补缴"));
        assertEquals(month(2, false), text(screen, R.id.textView51));
        assertEquals("110.0", text(screen, R.id.textView64));

        // The detail row starts JfmxActivity, and the detail is built from that exact intent; its
        // row status matches the picked month's.
        screen.findViewById(R.id.view16).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        JfmxActivity detail = Robolectric.buildActivity(JfmxActivity.class, next).setup().get();
        RecyclerView items = detail.dataBinding.xfjlRv;
        // The list fills asynchronously, and waiting for exactly one child also rules out leftover
        // rows.
        TestSupport.waitFor(() -> items.getChildCount() == 1);
        assertEquals("基本医疗保险", text(items.getChildAt(0), R.id.textView60));
        assertEquals("补缴", text(items.getChildAt(0), R.id.textView63));
        assertEquals("550.0", text(items.getChildAt(0), R.id.textView66));

        // imageView39 steps one period back, from two months ago to three, where no record is
        // expected; the empty state and the monthly medical toast must follow.
        screen.findViewById(R.id.imageView39).performClick();
        assertTrue(emptyAfterAnswer(screen));
        assertEquals(month(3, false), text(screen, R.id.textView51));
        assertEquals("该月暂无医疗缴费记录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void residentMedicalPaymentsByYear() {
        TestSupport.login(TestSupport.RESIDENT_PHONE);
        YljfFzzActivity screen = open(R.id.imageView5, YljfFzzActivity.class);
        // The resident user lands on the yearly screen from the same icon, and the holder's name
        // marks the first answer.
        TestSupport.waitFor(() -> text(screen, R.id.textView60).equals("李娜"));
        assertEquals("380.0", text(screen, R.id.textView64));
        assertEquals("长春市朝阳区示例社区", text(screen, R.id.textView97));

        // A year-only pick sets just the first column; the expected payment date falls in December
        // of the year before the picked one.
        pick(screen, year(1));
        TestSupport.waitFor(() -> text(screen, R.id.textView64).equals("350.0"));
        assertEquals((year(2)) + "-12-18", text(screen, R.id.textView65));

        // Two years back no record is expected, giving the yearly empty state and its toast.
        pick(screen, year(2));
        assertTrue(emptyAfterAnswer(screen));
        assertEquals("该年度暂无医疗缴费记录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void maternityPaymentsByMonth() {
        TestSupport.login(TestSupport.EMPLOYED_PHONE);
        SyjfActivity screen = open(R.id.imageView8, SyjfActivity.class);
        // The padded record month shows that the first answer has arrived; textView51 shows the
        // same month unpadded.
        TestSupport.waitFor(() -> text(screen, R.id.textView61).equals(month(0, true)));
        assertEquals("张伟", text(screen, R.id.textView60));
        assertEquals("42.0", text(screen, R.id.textView66));

        screen.findViewById(R.id.imageView39).performClick();
        TestSupport.waitFor(() -> text(screen, R.id.textView61).equals(month(1, true)));
        assertEquals(month(1, false), text(screen, R.id.textView51));
        assertEquals(month(1, true) + "-05", text(screen, R.id.textView67));

        // imageView41 steps forward: first back to the current month, then once more into the next
        // month, which is expected to be empty.
        screen.findViewById(R.id.imageView41).performClick();
        TestSupport.waitFor(() -> text(screen, R.id.textView61).equals(month(0, true)));
        screen.findViewById(R.id.imageView41).performClick();
        assertTrue(emptyAfterAnswer(screen));
        assertEquals("该月暂无生育缴费记录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void workInjuryPaymentsByMonth() {
        TestSupport.login(TestSupport.EMPLOYED_PHONE);
        GsjfActivity screen = open(R.id.imageView6, GsjfActivity.class);
        TestSupport.waitFor(() -> text(screen, R.id.textView61).equals(month(0, true)));
        assertEquals("30.0", text(screen, R.id.textView66));

        screen.findViewById(R.id.imageView39).performClick();
        TestSupport.waitFor(() -> text(screen, R.id.textView61).equals(month(1, true)));
        assertEquals(month(1, false), text(screen, R.id.textView51));

        // The second step back reaches two months ago, which is expected to be empty.
        screen.findViewById(R.id.imageView39).performClick();
        assertTrue(emptyAfterAnswer(screen));
        assertEquals("该月暂无工伤缴费记录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void consumptionRecordsByMonth() {
        TestSupport.login(TestSupport.EMPLOYED_PHONE);
        XfjlActivity screen = open(R.id.imageView11, XfjlActivity.class);
        RecyclerView list = screen.dataBinding.xfjlRv;
        // The rows are read from the list after the wait; with two rows present, the empty-state
        // view must not be shown.
        TestSupport.waitFor(() -> list.getChildCount() == 2);
        assertEquals("示例大药房(南关店)", text(list.getChildAt(0), R.id.textView61));
        assertEquals("长春市示例医院", text(list.getChildAt(1), R.id.textView61));
        assertEquals("230.0", text(list.getChildAt(1), R.id.textView63));
        assertFalse(screen.findViewById(R.id.textView85).isShown());

        screen.findViewById(R.id.imageView39).performClick();
        TestSupport.waitFor(() -> list.getChildCount() == 1);
        assertEquals("示例医院药房", text(list.getChildAt(0), R.id.textView61));

        screen.findViewById(R.id.imageView39).performClick();
        assertTrue(emptyAfterAnswer(screen));
        // The empty state leaves the period text on the month it stepped to, two months back.
        assertEquals(month(2, false), text(screen, R.id.textView51));
    }

    @Test
    public void approvalsByYear() {
        TestSupport.login(TestSupport.EMPLOYED_PHONE);
        SpcxActivity screen = open(R.id.imageView9, SpcxActivity.class);
        RecyclerView list = screen.dataBinding.xfjlRv;
        TestSupport.waitFor(() -> list.getChildCount() == 2);
        // This screen steps by year and shows the year alone as its period.
        assertEquals(String.valueOf(year(0)), text(screen, R.id.textView51));
        assertEquals("门诊特药", text(list.getChildAt(0), R.id.textView60));
        assertEquals("异地就医备案", text(list.getChildAt(1), R.id.textView60));

        screen.findViewById(R.id.imageView39).performClick();
        TestSupport.waitFor(() -> list.getChildCount() == 1);
        assertEquals(String.valueOf(year(1)), text(screen, R.id.textView51));
        assertEquals("失效", text(list.getChildAt(0), R.id.textView65));

        // The step back to two years ago is expected to be empty; no toast is checked for
        // approvals.
        screen.findViewById(R.id.imageView39).performClick();
        assertTrue(emptyAfterAnswer(screen));
    }
}

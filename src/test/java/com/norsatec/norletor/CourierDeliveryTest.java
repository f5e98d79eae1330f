/*
 * Robolectric tests of the courier's delivery flow against the test backend, logged in as
 * TestSupport.COURIER_PHONE. One test goes from the main menu through the list, a name search and
 * the order detail to a voucher scan, then back to the list. The other opens a detail page
 * directly and scans a voucher for a different order. Each scan is simulated by answering the
 * started scanner activity with a SCAN_RESULT extra, after camera and storage permissions are
 * granted.
 */
package com.norsatec.norletor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norsatec.norletor.moduls.prescribingdrugs.PeisongActivity;
import com.norsatec.norletor.moduls.prescribingdrugs.PeisongDetialActivity;
import com.norsatec.norletor.views.PtrRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The courier's 配送列表, its search, the order's detail and the payment voucher scan. */
@RunWith(RobolectricTestRunner.class)
public class CourierDeliveryTest {

    @Before
    public void setUp() {
        TestSupport.startBackend();
    }

    @After
    public void tearDown() {
        TestSupport.settle();
    }

    private static RecyclerView list(Activity screen) {
        // The rows live in the RecyclerView inside the pull-to-refresh wrapper.
        return ((PtrRecyclerView) screen.findViewById(R.id.peisong_rv)).getRecyclerView();
    }

    /** The orders the list holds (the rows below the screen's height are not laid out). */
    private static int orders(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    private static String rowText(RecyclerView list, int row, int id) {
        // Reads from an attached child, so row must be one that is laid out.
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void searchThenVoucherScanDeliversTheOrder() {
        TestSupport.login(TestSupport.COURIER_PHONE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View item = main.findViewById(R.id.constraintLayout7);
        // The delivery entry is visible for the courier account.
        assertEquals(View.VISIBLE, item.getVisibility());
        item.performClick();
        PeisongActivity screen = Robolectric.buildActivity(PeisongActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView list = list(screen);
        // The courier starts with three orders.
        TestSupport.waitFor(() -> orders(list) == 3);

        ((EditText) screen.findViewById(R.id.tv_search)).setText("李 娜");
        // The typed name has a space inside it, yet the one order found shows the name without it.
        screen.findViewById(R.id.search_done).performClick();
        TestSupport.waitFor(() -> orders(list) == 1);
        assertEquals("李娜", rowText(list, 0, R.id.name_tv));
        // 配送中 means in delivery.
        assertEquals("配送中", rowText(list, 0, R.id.type_tv));

        list.getChildAt(0).performClick();
        Intent toDetail = shadowOf(screen).getNextStartedActivity();
        PeisongDetialActivity detail = Robolectric.buildActivity(PeisongDetialActivity.class, toDetail).setup().get();
        // Waits until the detail has loaded order LS0009.
        TestSupport.waitFor(() -> "订单号：LS0009".equals(((TextView) detail.findViewById(R.id.lsh_tv)).getText().toString()));
        // Permissions are granted before tapping done_tv, which starts the scanner activity
        // answered next.
        shadowOf(detail.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        detail.findViewById(R.id.done_tv).performClick();
        Intent scanner = shadowOf(detail).getNextStartedActivity();
        // The voucher names the same order, LS0009, so the detail accepts it and finishes with
        // RESULT_OK.
        shadowOf(detail).receiveResult(scanner, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", "ybpay:LS0009:20240101"));
        TestSupport.waitFor(detail::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());

        // After the OK result the list shows all three orders again, no longer filtered, and the
        // second row is now 已完成 (completed) and ends in LS0009.
        shadowOf(screen).receiveResult(toDetail, Activity.RESULT_OK, null);
        TestSupport.waitFor(() -> orders(list) == 3 && "已完成".equals(rowText(list, 1, R.id.type_tv)));
        assertTrue(rowText(list, 1, R.id.lsh_tv).endsWith("LS0009"));
    }

    @Test
    public void aVoucherOfAnotherOrderIsRefused() {
        TestSupport.login(TestSupport.COURIER_PHONE);
        // Opens the detail directly with the extras the list would pass: YWID, YWLX and USR_NAME.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PeisongDetialActivity.class)
                .putExtra("YWID", "YW0009").putExtra("YWLX", "1").putExtra("USR_NAME", "李娜");
        PeisongDetialActivity detail = Robolectric.buildActivity(PeisongDetialActivity.class, open).setup().get();
        shadowOf(detail.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        detail.findViewById(R.id.done_tv).performClick();
        // This voucher names LS0006, which is a different order, so the detail refuses it.
        shadowOf(detail).receiveResult(shadowOf(detail).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", "ybpay:LS0006:20240101"));
        TestSupport.waitFor(() -> ShadowToast.getLatestToast() != null);
        // The toast uses a custom view from the library module, so its text is read from that
        // view's text0.
        assertEquals("支付凭证与订单不符", ((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(com.norletor.library.R.id.text0)).getText().toString());
        // After a refused voucher the detail stays open.
        assertFalse(detail.isFinishing());
    }
}

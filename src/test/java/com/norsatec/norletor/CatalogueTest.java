/*
 * Robolectric tests of three catalogue screens that share the same search-form and list ids, run
 * against the test backend after an employed-user login. search fills both fields, taps the query
 * button and waits for the loading dialog to close; names reads the first line of each laid-out
 * row. Two tests use a taller screen so every match is laid out. The paging tests count adapter
 * items instead, because rows past the screen are not children.
 */
package com.norsatec.norletor;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.google.android.material.textfield.TextInputLayout;
import com.norsatec.norletor.app.MyApplication;
import com.norsatec.norletor.ui.fwssml.FwssmlActivity;
import com.norsatec.norletor.ui.ypml.YpmlActivity;
import com.norsatec.norletor.ui.zlml.ZlmlActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The drug, treatment and facility catalogues, searched by name or mnemonic and paged by load-more. */
@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {

    @Before
    public void setUp() {
        TestSupport.startBackend();
        TestSupport.login(TestSupport.EMPLOYED_PHONE);
    }

    @After
    public void tearDown() {
        TestSupport.settle();
    }

    /** Fills the name and mnemonic fields, taps 查询 and waits for the loading dialog to close. */
    private static RecyclerView search(Activity screen, String mc, String zjm) {
        RecyclerView list = screen.findViewById(R.id.xfjl_rv);
        ((TextInputLayout) screen.findViewById(R.id.textInputLayout)).getEditText().setText(mc);
        ((TextInputLayout) screen.findViewById(R.id.textInputLayout2)).getEditText().setText(zjm);
        screen.findViewById(R.id.button).performClick();
        // Relies on the tap having shown a dialog, since ShadowDialog.getLatestDialog returns null
        // when none has been shown.
        TestSupport.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        return list;
    }

    /** The first line of each row shown: "MC/ZJM". */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only attached rows are read, so rows that were not laid out are left out.
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.textView98)).getText().toString());
        }
        return names;
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void drugsSearchedByNameShowTheMatchingRows() {
        YpmlActivity screen = Robolectric.buildActivity(YpmlActivity.class).setup().get();
        // A name search matches by substring: three drugs contain 胶囊 (capsule).
        RecyclerView list = search(screen, "胶囊", "");
        assertEquals(List.of("阿莫西林胶囊/AMXLJN", "奥美拉唑肠溶胶囊/AMLZCRJN", "布洛芬缓释胶囊/BLFHSJN"), names(list));
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void treatmentSearchWithNoMatchShowsNone() {
        ZlmlActivity screen = Robolectric.buildActivity(ZlmlActivity.class).setup().get();
        // A mnemonic search also matches inside the code; for example, JC matches XCGJC.
        RecyclerView list = search(screen, "", "JC");
        assertEquals(List.of("血常规检查/XCGJC", "心电图检查/XDTJC", "腹部彩色超声检查/FBCSCSJC"), names(list));
        // A new search replaces the earlier rows, and no match leaves zero children.
        search(screen, "不存在", "");
        assertEquals(0, list.getChildCount());
    }

    @Test
    public void facilitiesLoadMoreAddsTheNextPageUntilTheLast() {
        FwssmlActivity screen = Robolectric.buildActivity(FwssmlActivity.class).setup().get();
        RecyclerView list = search(screen, "费", "");
        // The first page holds eight items; scrolling far past the end triggers load-more, which
        // adds the ninth and last.
        assertEquals(8, list.getAdapter().getItemCount());
        list.scrollBy(0, 100_000);
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 9);
        list.scrollBy(0, 100_000);
        // Another load-more finds nothing and shows the 没有更多数据 (no more data) toast, so the count
        // stays at nine.
        TestSupport.waitFor(() -> "没有更多数据".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(9, list.getAdapter().getItemCount());
        List<String> shown = names(list);
        assertEquals("陪护费/PHF", shown.get(shown.size() - 1));
    }

    @Test
    public void drugsLoadMoreAfterAFailedOneFetchesTheSamePage() {
        YpmlActivity screen = Robolectric.buildActivity(YpmlActivity.class).setup().get();
        // A search with no match runs first, and the full search that follows must still start
        // with a page of eight.
        search(screen, "不存在", "");
        RecyclerView list = search(screen, "", "");
        assertEquals(8, list.getAdapter().getItemCount());
        BackendServer.reset(); // the session's token is forgotten, so the next page is refused
        list.scrollBy(0, 100_000);
        TestSupport.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // The refused page adds nothing.
        assertEquals(8, list.getAdapter().getItemCount());

        // The stored login info is cleared, then the user logs in again against the reset backend.
        MyApplication.Companion.setLoginInfo(null);
        TestSupport.login(TestSupport.EMPLOYED_PHONE);
        // Scrolling up and back down triggers load-more again. The total of ten shows that the
        // page that failed is fetched, rather than a later one.
        list.scrollBy(0, -100);
        list.scrollBy(0, 100_000);
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 10);
    }
}

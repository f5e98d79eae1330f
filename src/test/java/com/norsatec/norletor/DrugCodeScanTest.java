/*
 * Drives the drug-code screen under Robolectric. Each test logs in the employed user, opens the
 * screen from the main screen's drawer item, checks that the screen launches the scanner at once,
 * and then feeds that launch a successful result carrying a code. A known code must fill the order
 * panel. An unknown one must show only the server's message, with the panel hidden.
 */
package com.norsatec.norletor;

import static com.norsatec.norletor.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.journeyapps.barcodescanner.CaptureActivity;
import com.norsatec.norletor.moduls.prescribingdrugs.YaoJMActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 药监码扫描 opens the scanner at once; the code it hands back is looked up and shown. */
@RunWith(RobolectricTestRunner.class)
public class DrugCodeScanTest {

    @Before
    public void setUp() {
        TestSupport.startBackend();
        TestSupport.login(TestSupport.EMPLOYED_PHONE);
    }

    @After
    public void tearDown() {
        TestSupport.settle();
    }

    /** Opens the screen from the drawer and hands it the scanner's result for code. */
    private static YaoJMActivity scan(String code) {
        // setup() drives MainActivity through create, start and resume, so its click listeners
        // exist before the click.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.constraintLayout11).performClick();
        // The screen is built from the intent MainActivity tried to start, so any extras the
        // drawer item puts in that intent reach it.
        YaoJMActivity screen = Robolectric.buildActivity(YaoJMActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        Intent scanner = shadowOf(screen).getNextStartedActivity();
        // The scanner must be the next started activity right after setup, which shows the screen
        // opens it without any tap.
        assertEquals(CaptureActivity.class.getName(), scanner.getComponent().getClassName());
        // SCAN_RESULT is the extra key the scanner library uses for the scanned text.
        shadowOf(screen).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", code));
        return screen;
    }

    @Test
    public void aScannedCodeShowsTheOrder() {
        YaoJMActivity screen = scan("81000000000000000051");
        // The lookup answers asynchronously, so the test waits for the order panel to become
        // visible before reading its texts.
        TestSupport.waitFor(() -> screen.findViewById(R.id.dingdan_rl).getVisibility() == View.VISIBLE);
        assertEquals("该药品为医保定点机构为您配发的药品", text(screen, R.id.message_tv));
        assertEquals("订单号：LS0005", text(screen, R.id.lsh_tv));
        assertEquals("张伟", text(screen, R.id.name_tv));
        assertEquals("吉非替尼片 250mg*10片", text(screen, R.id.type_tv));
        // Only the length is checked, so the assertion holds whatever date the record carries; 16
        // characters fit a pattern such as yyyy-MM-dd HH:mm.
        assertEquals(16, text(screen, R.id.data_tv).length());
    }

    @Test
    public void anUnknownCodeShowsTheServersMessage() {
        YaoJMActivity screen = scan("69000000000000000000");
        // The wait is on the message text because in this case the order panel never appears; the
        // panel is expected to be GONE, not INVISIBLE.
        TestSupport.waitFor(() -> "未查询到该药品的配药记录".equals(text(screen, R.id.message_tv)));
        assertEquals(View.GONE, screen.findViewById(R.id.dingdan_rl).getVisibility());
    }
}

/*
 * Follows one notice from MainActivity's home card to NoticeActivity's list and on to
 * NoticeDetailActivity, each built from the intent the previous screen started. The home card must
 * show the title and send date right after setup, while the list and the detail fill
 * asynchronously and are waited for. Expected dates are formatted in the runner's default time
 * zone.
 */
package com.norsatec.norletor;

import static com.norsatec.norletor.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsatec.norletor.ui.notice.NoticeActivity;
import com.norsatec.norletor.ui.notice.detail.NoticeDetailActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home tab's notice card, the notice list, and a tapped notice's detail. */
@RunWith(RobolectricTestRunner.class)
public class NoticeTest {
    private static final String TITLE = "长春市个人医保APP上线啦！";
    /**
     * Fixed send time of the notice; the expected date texts are formatted from it rather than
     * written out.
     */
    private static final Date SENT = new Date(1583028000_000L);

    @After
    public void tearDown() {
        TestSupport.settle();
    }

    @Test
    public void homeCardOpensTheListAndATappedNoticeItsDetail() {
        // This class has no @Before, so the backend and the login are set up inside the test.
        TestSupport.startBackend();
        TestSupport.login(TestSupport.EMPLOYED_PHONE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(TITLE, text(main, R.id.textView14));
        // The card shows only month and day, while the detail shows the full date and minute.
        assertEquals(new SimpleDateFormat("MM-dd").format(SENT), text(main, R.id.textView16));
        main.findViewById(R.id.cardView4).performClick();

        NoticeActivity notices = Robolectric.buildActivity(NoticeActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView list = notices.findViewById(R.id.xfjl_rv);
        TestSupport.waitFor(() -> list.getChildCount() == 1);
        assertEquals(TITLE, ((TextView) list.getChildAt(0).findViewById(R.id.textView98)).getText().toString());
        list.getChildAt(0).performClick();

        Intent next = shadowOf(notices).getNextStartedActivity();
        assertEquals(NoticeDetailActivity.class.getName(), next.getComponent().getClassName());
        NoticeDetailActivity detail = Robolectric.buildActivity(NoticeDetailActivity.class, next).setup().get();
        // The wait ends once the title is filled, which marks the detail's data arriving.
        TestSupport.waitFor(() -> !text(detail, R.id.textView86).isEmpty());
        assertEquals(TITLE, text(detail, R.id.textView86));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(SENT), text(detail, R.id.textView87));
        // Only the start of the body is compared.
        assertTrue(text(detail, R.id.textView88).startsWith("为了在疫情期间给各位参保用户提供更多的服务渠道"));
    }
}

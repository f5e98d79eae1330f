/*
 * Opens the basic, family and account information screens from the home icons after logging in a
 * chosen user. For each screen it waits for the first field to fill, then checks the rest. The
 * family screen also opens the member list from its detail row and expects two members. A user
 * without a household must end with no loading dialog showing, the empty-state view visible and no
 * toast.
 */
package com.norsatec.norletor;

import static com.norsatec.norletor.TestSupport.open;
import static com.norsatec.norletor.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.norsatec.norletor.ui.jbxx.JbxxActivity;
import com.norsatec.norletor.ui.jtxx.JtxxActivity;
import com.norsatec.norletor.ui.jtxx.cymx.CymxActivity;
import com.norsatec.norletor.ui.zhxx.ZhxxActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/** The card holder's basic, family and account information, opened from the home screen. */
@RunWith(RobolectricTestRunner.class)
public class PersonInfoTest {

    @Before
    public void setUp() {
        TestSupport.startBackend();
    }

    @After
    public void tearDown() {
        TestSupport.settle();
    }

    @Test
    public void basicInfoShowsTheLoggedInCard() {
        TestSupport.login(TestSupport.EMPLOYED_PHONE);
        JbxxActivity screen = open(R.id.imageView2, JbxxActivity.class);
        // The holder's name is waited on as the sign that the answer arrived; the remaining fields
        // are read right after.
        TestSupport.waitFor(() -> text(screen, R.id.textView60).equals("张伟"));
        assertEquals("220102198503150015", text(screen, R.id.textView62));
        assertEquals("长春示例科技有限公司", text(screen, R.id.textView64));
        assertEquals("A10000001", text(screen, R.id.textView66));
        assertEquals("参保", text(screen, R.id.textView72));
        assertEquals("3256.4", text(screen, R.id.textView73));
    }

    @Test
    public void familyInfoShowsTheHouseholdAndItsMembers() {
        TestSupport.login(TestSupport.EMPLOYED_PHONE);
        JtxxActivity screen = open(R.id.imageView4, JtxxActivity.class);
        // The household number marks the family answer arriving, and the empty-state view must
        // stay hidden.
        TestSupport.waitFor(() -> text(screen, R.id.textView60).equals("J2001"));
        assertEquals("吉林省长春市南关区示例路1号", text(screen, R.id.textView61));
        assertEquals("KP2001", text(screen, R.id.textView62));
        assertEquals("张伟", text(screen, R.id.textView69));
        assertFalse(screen.findViewById(R.id.textView85).isShown());

        // view16 opens the member list; the intent's target is checked before the screen is built
        // from it.
        screen.findViewById(R.id.view16).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(CymxActivity.class.getName(), next.getComponent().getClassName());
        CymxActivity members = Robolectric.buildActivity(CymxActivity.class, next).setup().get();
        TestSupport.waitFor(() -> members.dataBinding.xfjlRv.getChildCount() == 2);
        // The activity-wide lookup finds the first row's name view as the first match in layout
        // order; the second row is read through the list itself.
        assertEquals("张伟", text(members, R.id.textView60));
        assertEquals("刘芳", ((TextView) members.dataBinding.xfjlRv.getChildAt(1).findViewById(R.id.textView60)).getText().toString());
    }

    @Test
    public void familyInfoOfACardWithoutHouseholdShowsTheEmptyState() {
        TestSupport.login(TestSupport.COURIER_PHONE);
        JtxxActivity screen = open(R.id.imageView4, JtxxActivity.class);
        // The wait accepts either no recorded dialog or a closed one, so it does not depend on a
        // loading dialog having been shown.
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        assertTrue(screen.findViewById(R.id.textView85).isShown());
        // No toast is expected: the missing household shows only through the empty-state view.
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void accountInfoShowsTheYearsFigures() {
        TestSupport.login(TestSupport.EMPLOYED_PHONE);
        ZhxxActivity screen = open(R.id.imageView3, ZhxxActivity.class);
        TestSupport.waitFor(() -> text(screen, R.id.textView60).equals("张伟"));
        // The account year is expected to be the current calendar year.
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)), text(screen, R.id.textView61));
        assertEquals("3256.4", text(screen, R.id.textView62));
        assertEquals("600.5", text(screen, R.id.textView64));
        assertEquals("420.5", text(screen, R.id.textView66));
        assertEquals("180.0", text(screen, R.id.textView67));
    }
}

/*
 * Robolectric test of the drawer's card-switch screen against the test backend. It opens the
 * screen from MainActivity, taps the second card, then checks the person number the app holds and
 * the card that the next login picks.
 */
package com.norsatec.norletor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsatec.norletor.app.MyApplication;
import com.norsatec.norletor.moduls.mine.ChangeYBCardActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The drawer's 切换医保卡 lists the user's cards; a tap makes that card the current one. */
@RunWith(RobolectricTestRunner.class)
public class ChangeCardTest {

    @Before
    public void setUp() {
        TestSupport.startBackend();
    }

    @After
    public void tearDown() {
        TestSupport.settle();
    }

    @Test
    public void tappingACardMakesItCurrentAndTheNextLoginKeepsIt() {
        TestSupport.login(TestSupport.EMPLOYED_PHONE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.constraintLayout10).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        ChangeYBCardActivity screen = Robolectric.buildActivity(ChangeYBCardActivity.class, next).setup().get();
        RecyclerView list = screen.findViewById(R.id.yb_card_list);
        // The employed account has two cards, and both are laid out on the default screen.
        assertEquals(2, list.getChildCount());
        assertEquals("医保卡号：A10000002",
                ((TextView) list.getChildAt(1).findViewById(R.id.card_num_tv)).getText().toString());

        list.getChildAt(1).performClick();
        assertTrue(screen.isFinishing());
        // Choosing the second card finishes the screen and switches the current person number to
        // P1002.
        assertEquals("P1002", MyApplication.Companion.getGeRenBh());

        // The card chosen is suspended (暂停参保): only the stored choice makes the login keep it.
        TestSupport.login(TestSupport.EMPLOYED_PHONE);
        assertEquals("A10000002", MyApplication.Companion.getLoginInfo().getFirstCard().getCardNum());
    }
}

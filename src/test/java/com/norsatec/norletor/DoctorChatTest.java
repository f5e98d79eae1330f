package com.norsatec.norletor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.norsatec.norletor.moduls.jmessage.ChatActivity;
import com.norsatec.norletor.moduls.jmessage.ChatDoctorListAcitvity;
import com.norsatec.norletor.views.PtrRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 医生咨询 lists the user's doctors; a conversation sends text (never an empty one). */
@RunWith(RobolectricTestRunner.class)
public class DoctorChatTest {

    @Before
    public void setUp() {
        TestSupport.startBackend();
    }

    @After
    public void tearDown() {
        TestSupport.settle();
    }

    private static RecyclerView list(Activity screen, int id) {
        return ((PtrRecyclerView) screen.findViewById(id)).getRecyclerView();
    }

    @Test
    public void doctorListThenTextIsSentAndShown() {
        TestSupport.login(TestSupport.EMPLOYED_PHONE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.ui_content_main_b_nav_id)).setSelectedItemId(R.id.navigation_deal);
        // The chat tile exists only after the deal tab has switched and laid out, so it is waited
        // for before the click.
        TestSupport.waitFor(() -> main.findViewById(R.id.constraintLayout5_chat) != null);
        main.findViewById(R.id.constraintLayout5_chat).performClick();
        // Robolectric only records a started activity; the intent the main screen recorded is
        // built into the doctor list here.
        ChatDoctorListAcitvity doctors = Robolectric.buildActivity(ChatDoctorListAcitvity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView rows = list(doctors, R.id.chat_doctor_list);
        // The doctor rows come from the server, so the list stays empty until its answer arrives.
        TestSupport.waitFor(() -> rows.getChildCount() > 0);
        assertEquals("赵医生", ((TextView) rows.getChildAt(0).findViewById(R.id.name_tv)).getText().toString());

        rows.getChildAt(0).performClick();
        Intent toChat = shadowOf(doctors).getNextStartedActivity();
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, toChat).setup().get();
        RecyclerView messages = list(chat, R.id.jg_details_recy);
        EditText edit = chat.findViewById(R.id.jg_details_edit);
        View send = chat.findViewById(R.id.send_tv);

        edit.setText("您好，药什么时候吃？");
        assertEquals(View.VISIBLE, send.getVisibility());
        send.performClick();
        TestSupport.waitFor(() -> messages.getChildCount() == 1);
        assertEquals("您好，药什么时候吃？",
                ((TextView) messages.getChildAt(0).findViewById(R.id.item_jg_details_content)).getText().toString());
        // A sent message also empties the edit box.
        assertEquals("", edit.getText().toString());

        // With the edit box empty the send button is gone, and a click on it anyway must add
        // nothing: the adapter still holds one message.
        assertEquals(View.GONE, send.getVisibility());
        send.performClick();
        assertEquals(1, ((BaseQuickAdapter<?, ?>) messages.getAdapter()).getData().size());

        // It was sent, not only drawn: the conversation opened again shows it from its history.
        RecyclerView history = list(Robolectric.buildActivity(ChatActivity.class, toChat).setup().get(), R.id.jg_details_recy);
        TestSupport.waitFor(() -> history.getChildCount() > 0);
        assertEquals("您好，药什么时候吃？", ((TextView) history.getChildAt(history.getChildCount() - 1)
                .findViewById(R.id.item_jg_details_content)).getText().toString());
    }
}

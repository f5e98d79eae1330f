/*
 * Drives the doctor-consultation screens under Robolectric against a test backend that is started
 * before each test and settled after it. Each test logs in, lets MainActivity sign in to the IM
 * client, and then opens ChatActivity, either straight from an intent or through the deal tab and
 * the doctor list. Checks read the message adapter's data rather than only the drawn rows, so they
 * see what the screen holds even before layout. One test covers paging older history after a send,
 * one covers a picked file that is not an image, and one covers sending text and seeing it again
 * in a reopened conversation.
 */
package com.norsatec.norletor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.model.Conversation;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.norsatec.norletor.moduls.jmessage.ChatActivity;
import com.norsatec.norletor.moduls.jmessage.ChatDoctorListAcitvity;
import com.norsatec.norletor.views.PtrRecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.io.File;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** 医生咨询 lists the user's doctors; a conversation sends text (never an empty one) and photos, and loads older history. */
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

    /**
     * The id must name a PtrRecyclerView, which wraps the RecyclerView that holds the adapter; any
     * other view fails the cast.
     */
    private static RecyclerView list(Activity screen, int id) {
        return ((PtrRecyclerView) screen.findViewById(id)).getRecyclerView();
    }

    /** Logs in and lets MainActivity sign in to the IM, as before the doctor list opens a conversation. */
    private static void loginToChat() {
        TestSupport.login(TestSupport.EMPLOYED_PHONE);
        Robolectric.buildActivity(MainActivity.class).setup();
        // getMyInfo stays null until the IM sign-in started by MainActivity has completed, so the
        // sends and conversation loads that follow wait for it.
        TestSupport.waitFor(() -> JMessageClient.getMyInfo() != null);
    }

    /**
     * Returns the adapter's data list, meaning every message the screen has loaded, including
     * those whose rows are not laid out.
     */
    private static List<?> shown(ChatActivity chat) {
        return ((BaseQuickAdapter<?, ?>) list(chat, R.id.jg_details_recy).getAdapter()).getData();
    }

    @Test
    public void olderHistoryAfterASendRepeatsNoMessage() {
        loginToChat();
        Conversation earlier = Conversation.createSingleConversation("D002", null);
        // 25 distinct texts are one more page than the 20 shown first. That leaves 5 in older
        // history: 20 shown, plus 1 sent, plus 5 loaded by the pull-down gives the 26 checked
        // below.
        for (int i = 0; i < 25; i++) {
            JMessageClient.sendMessage(earlier.createSendMessage(new TextContent("第" + i + "条")));
        }
        ChatActivity chat = TestSupport.open(ChatActivity.class, "mId", "D002");
        // Only the newest page of 20 is loaded on opening.
        assertEquals(20, shown(chat).size());
        ((EditText) chat.findViewById(R.id.jg_details_edit)).setText("新消息");
        TestSupport.click(chat.findViewById(R.id.send_tv));

        // The pull-down as the frame reports it once the header is released (its animation never ends here).
        Object frame = ReflectionHelpers.getField(chat.findViewById(R.id.jg_details_recy), "ptrRiceFrameLayout");
        // The field names must match the private fields of the view and frame, or
        // ReflectionHelpers throws. Calling onRefreshBegin runs the same load a released pull-down
        // would trigger.
        ReflectionHelpers.<PtrHandler>getField(frame, "mPtrHandler").onRefreshBegin((PtrFrameLayout) frame);
        assertEquals(26, shown(chat).size());
        // A HashSet of the same list collapses entries that are equal, so 26 both ways means the
        // page loaded after the send did not bring back any message already shown.
        assertEquals(26, new HashSet<>(shown(chat)).size()); // no message twice
    }

    @Test
    public void aPhotoThatCannotBeReadClosesTheProgressAndSaysSo() throws Exception {
        ShadowBitmapFactory.setAllowInvalidImageData(false); // as on a device, a text file decodes to no bitmap
        loginToChat();
        ChatActivity chat = TestSupport.open(ChatActivity.class, "mId", "D003");
        shadowOf(chat.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA");
        // The permissions are marked as held before the click, and the click then starts the
        // picker for a result.
        chat.findViewById(R.id.choose_photo_img).performClick();
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        File notAPhoto = new File(chat.getCacheDir(), "note.txt");
        // The file holds text only, so with invalid image data disallowed it decodes to no bitmap.
        Files.writeString(notAPhoto.toPath(), "不是图片");
        // Delivers the picker's result to the activity with a file Uri pointing at the text file.
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(notAPhoto)));

        // Polls, because the failure toast may come after asynchronous work.
        TestSupport.waitFor(() -> "发送失败".equals(ShadowToast.getTextOfLatestToast()));
        // The latest dialog is taken to be the progress one, and it must be dismissed on failure.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, shown(chat).size());
    }

    @Test
    public void doctorListThenTextIsSentAndShown() {
        TestSupport.login(TestSupport.EMPLOYED_PHONE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.ui_content_main_b_nav_id)).setSelectedItemId(R.id.navigation_deal);
        TestSupport.waitFor(() -> main.findViewById(R.id.constraintLayout5_chat) != null);
        main.findViewById(R.id.constraintLayout5_chat).performClick();
        // Robolectric only records started intents, so the doctor list is built from the intent
        // MainActivity started.
        ChatDoctorListAcitvity doctors = Robolectric.buildActivity(ChatDoctorListAcitvity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView rows = list(doctors, R.id.chat_doctor_list);
        // Rows appear once the backend's doctor list has arrived.
        TestSupport.waitFor(() -> rows.getChildCount() > 0);
        assertEquals("赵医生", ((TextView) rows.getChildAt(0).findViewById(R.id.name_tv)).getText().toString());

        rows.getChildAt(0).performClick();
        Intent toChat = shadowOf(doctors).getNextStartedActivity();
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, toChat).setup().get();
        RecyclerView messages = list(chat, R.id.jg_details_recy);
        EditText edit = chat.findViewById(R.id.jg_details_edit);
        View send = chat.findViewById(R.id.send_tv);

        edit.setText("您好，药什么时候吃？");
        // The send view is visible only while the field holds text.
        assertEquals(View.VISIBLE, send.getVisibility());
        send.performClick();
        TestSupport.waitFor(() -> messages.getChildCount() == 1);
        assertEquals("您好，药什么时候吃？",
                ((TextView) messages.getChildAt(0).findViewById(R.id.item_jg_details_content)).getText().toString());
        // A successful send clears the field.
        assertEquals("", edit.getText().toString());

        assertEquals(View.GONE, send.getVisibility());
        // performClick fires the listener even on a GONE view. The unchanged count of 1 therefore
        // shows that the handler itself refuses empty text.
        send.performClick();
        assertEquals(1, ((BaseQuickAdapter<?, ?>) messages.getAdapter()).getData().size());

        // It was sent, not only drawn: the conversation opened again shows it from its history.
        RecyclerView history = list(Robolectric.buildActivity(ChatActivity.class, toChat).setup().get(), R.id.jg_details_recy);
        TestSupport.waitFor(() -> history.getChildCount() > 0);
        assertEquals("您好，药什么时候吃？", ((TextView) history.getChildAt(history.getChildCount() - 1)
                .findViewById(R.id.item_jg_details_content)).getText().toString());
    }
}

package com.norsatec.norletor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import butterknife.internal.DebouncingOnClickListener;

import com.norletor.library.net.ApiUtils;
import com.norsatec.norletor.app.MyApplication;
import com.norsatec.norletor.login.LoginActivity;
import com.norsatec.norletor.model.LoginInfoModel;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** What the job tests share: the backend stand-in, waiting for its answers, and reading and driving the screens. */
public final class TestSupport {
    /**
     * login() types PASSWORD for every phone, so each of these accounts must accept it.
     */
    public static final String EMPLOYED_PHONE = "13800000001";
    public static final String RESIDENT_PHONE = "13800000002";
    public static final String COURIER_PHONE = "13800000003";
    public static final String PASSWORD = "abc12345";

    private TestSupport() {
    }

    /**
     * Starts the backend stand-in on the port of the app's product_url setting, from its seed data. Also reopens
     * ButterKnife's click gate (one click per main-looper turn), which a test that ended right after a click left shut.
     */
    public static void startBackend() {
        BackendServer.start(Uri.parse(ApiUtils.getProductURL()).getPort());
        // Brings the data back to its seed state whatever an earlier test changed.
        BackendServer.reset();
        try {
            // enabled is one static flag shared by every DebouncingOnClickListener, read by
            // reflection; if ButterKnife renames it, every test fails here with an AssertionError.
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Runs the main looper until no request is being answered and nothing is due on it for 300 ms,
     * so that no answer a test leaves in flight lands in the next test.
     */
    public static void settle() {
        // The 10 s cap keeps a stuck request from hanging the run; reaching it ends the wait
        // without failing.
        long deadline = System.currentTimeMillis() + 10_000;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < 300 && System.currentTimeMillis() < deadline) {
            ShadowLooper main = shadowOf(Looper.getMainLooper());
            // Any pending request or main-looper work restarts the 300 ms quiet window.
            if (BackendServer.answering() || !main.isIdle()) {
                quietSince = System.currentTimeMillis();
                main.idle();
            }
            try {
                // Sleeping gives the io threads time to deliver their answers.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main looper until the condition holds: the answers arrive from the io threads. */
    public static void waitFor(BooleanSupplier condition) {
        // Fails after 10 s, so a condition that never holds ends the test instead of hanging it.
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            // Idle before checking, so answers the io threads posted have run before the condition
            // is read.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting for the app");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Logs in on the login screen as a user does; the app stores the login it is answered. */
    public static LoginInfoModel login(String phone) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.editText)).setText(phone);
        ((EditText) login.findViewById(R.id.editText2)).setText(PASSWORD);
        login.findViewById(R.id.button10).performClick();
        // If a login is already stored, this returns at once with that login, not the new one.
        waitFor(() -> MyApplication.Companion.getLoginInfo() != null);
        return MyApplication.Companion.getLoginInfo();
    }

    /** Taps the view and lets the main looper run, as the next tap comes in a later frame. */
    public static void click(View view) {
        view.performClick();
        // ButterKnife's gate admits one click per main-looper turn; idling reopens it so the next
        // click counts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The latest toast's text, a plain one or PromptManager's. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // A toast with a custom view, PromptManager's, is read from its text0 view; otherwise
        // Robolectric's recorded text is used.
        if (toast != null && toast.getView() != null) {
            return ((TextView) toast.getView().findViewById(com.norletor.library.R.id.text0)).getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** The latest dialog's title, or null. */
    public static String dialogTitle() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only a dialog with appcompat's alertTitle view yields a title; any other gives null.
        TextView title = dialog == null ? null : dialog.findViewById(androidx.appcompat.R.id.alertTitle);
        return title == null ? null : title.getText().toString();
    }

    /** Launches the screen with these extras, given as name, value, name, value... */
    public static <T extends Activity> T open(Class<T> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        // Extras come in name, value pairs; an odd count throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Clicks the home screen's icon and opens the screen it starts, which must be the given one. */
    public static <T extends Activity> T open(int icon, Class<T> screen) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(icon).performClick();
        // The start is consumed here, so a later getNextStartedActivity will not return it.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** Launches the screen that from started last. */
    public static <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** The screen started last (the login started MainActivity). */
    public static String lastStarted(Activity from) {
        // peek leaves the start in place, so follow() can still take it; with no start, this gives
        // an empty string.
        Intent last = shadowOf(from).peekNextStartedActivity();
        return last == null ? "" : last.getComponent().getClassName();
    }

    /** Hands the callee's result to the caller, as finishing the callee does. */
    public static void returnResult(Activity caller, Activity callee) {
        // The callee's own intent lets Robolectric find the request code the caller started it
        // with.
        shadowOf(caller).receiveResult(callee.getIntent(), shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
    }

    /** The text of the screen's view with this id. */
    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The texts of the views with this id under root, in layout order. */
    public static List<String> texts(View root, int id) {
        List<String> found = new ArrayList<>();
        // The root itself counts, and children are searched depth first, which gives layout order.
        if (root.getId() == id && root instanceof TextView) {
            found.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) root).getChildAt(i), id));
            }
        }
        return found;
    }

    /** Clicks the list's row that shows this text. */
    public static void clickRow(RecyclerView list, String shown) {
        // Only rows laid out as children are searched, so a row scrolled out of view is not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (containsText(list.getChildAt(i), shown)) {
                click(list.getChildAt(i));
                return;
            }
        }
        throw new AssertionError("no row shows " + shown);
    }

    /** Whether the view or one under it shows exactly this text. */
    public static boolean containsText(View view, String shown) {
        // Matches whole text only; buttons and edit fields count too, being TextViews.
        if (view instanceof TextView && shown.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (containsText(((ViewGroup) view).getChildAt(i), shown)) {
                    return true;
                }
            }
        }
        return false;
    }
}

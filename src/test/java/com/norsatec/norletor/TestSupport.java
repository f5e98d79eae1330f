package com.norsatec.norletor;

import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;

import backend.BackendServer;

import butterknife.internal.DebouncingOnClickListener;

import com.norletor.library.net.ApiUtils;
import com.norsatec.norletor.app.MyApplication;
import com.norsatec.norletor.login.LoginActivity;
import com.norsatec.norletor.model.LoginInfoModel;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/** What the job tests share: the backend stand-in, and waiting for its answers. */
public final class TestSupport {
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
        BackendServer.reset();
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds: the answers arrive from the io threads. */
    public static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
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
        waitFor(() -> MyApplication.Companion.getLoginInfo() != null);
        return MyApplication.Companion.getLoginInfo();
    }
}

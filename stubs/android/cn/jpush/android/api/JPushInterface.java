// Stand-in for the JPush Android client SDK (not served by any registry): push is a server that
// commands devices, so this only keeps the device-side settings (stopped flag, alias, tags) in memory.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class JPushInterface {
    private static final String TAG = "JPush";

    private static boolean debug;
    private static boolean stopped;
    private static String alias;
    private static Set<String> tags = Collections.emptySet();

    private JPushInterface() {
    }

    public static synchronized void setDebugMode(boolean enable) {
        debug = enable;
    }

    /**
     * Only logs here; the real SDK's init starts the push service and registers the device.
     */
    public static synchronized void init(Context context) {
        log("init");
    }

    public static synchronized void stopPush(Context context) {
        stopped = true;
        log("push stopped");
    }

    public static synchronized void resumePush(Context context) {
        stopped = false;
        log("push resumed");
    }

    public static synchronized boolean isPushStopped(Context context) {
        return stopped;
    }

    /** The sequence number only pairs a request with its answer on a real server; here it is logged. */
    public static synchronized void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
        log("alias set to " + newAlias + " (sequence " + sequence + ")");
    }

    public static synchronized void deleteAlias(Context context, int sequence) {
        alias = null;
        log("alias deleted (sequence " + sequence + ")");
    }

    public static synchronized void setTags(Context context, int sequence, Set<String> newTags) {
        tags = newTags == null ? Collections.<String>emptySet()
                : Collections.unmodifiableSet(new LinkedHashSet<>(newTags));
        log("tags set to " + tags + " (sequence " + sequence + ")");
    }

    public static synchronized void cleanTags(Context context, int sequence) {
        tags = Collections.emptySet();
        log("tags cleaned (sequence " + sequence + ")");
    }

    private static void log(String text) {
        if (debug) {
            Log.d(TAG, text);
        }
    }
}

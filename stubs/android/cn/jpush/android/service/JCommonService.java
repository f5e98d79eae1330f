// Stand-in for JPush's common service (JPush Android SDK, not served by any registry): the
// app-side service the SDK binds to; with no push connection it offers nothing to bind.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

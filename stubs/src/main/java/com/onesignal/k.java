// Stand-in for the push library's service base: started with k.ACTION, it hands the
// notification's JSON to a(v) and stops.
package com.onesignal;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class k extends Service {
    public static final String ACTION = "com.onesignal.NOTIFICATION_RECEIVED";
    public static final String EXTRA_JSON = "json";

    protected abstract boolean a(v result);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        v result = new v();
        result.c = new q(intent.getStringExtra(EXTRA_JSON));
        a(result);
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

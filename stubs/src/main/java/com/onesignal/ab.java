// Stand-in for the push library's entry point, no network: set-up keeps the opened-notification
// handler; opened() and received() deliver a notification as the library would.
package com.onesignal;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.util.Log;

public class ab {
    static f handler;

    public static b a(Context context) {
        return new b();
    }

    public interface f {
        void a(t result);
    }

    public static class b {
        private f h;

        public b a(f handler) {
            h = handler;
            return this;
        }

        public void a() {
            ab.handler = h;
            Log.i("OneSignal", "push set up (stand-in, no network)");
        }
    }

    /** The user opened a notification carrying this JSON, by a button when buttonId is not null. */
    public static void opened(String json, String buttonId) {
        t result = new t();
        result.a = new p();
        result.a.d = new q(json);
        result.b = new r();
        result.b.a = buttonId == null ? r.a_2.Opened : r.a_2.ActionTaken;
        result.b.b = buttonId;
        handler.a(result);
    }

    /** A notification carrying this JSON arrived: starts the app's service that handles k.ACTION. */
    public static void received(Context context, String json) {
        Intent intent = new Intent(k.ACTION).setPackage(context.getPackageName());
        for (ResolveInfo info : context.getPackageManager().queryIntentServices(intent, 0)) {
            context.startService(new Intent(intent)
                    .setClassName(info.serviceInfo.packageName, info.serviceInfo.name)
                    .putExtra(k.EXTRA_JSON, json));
        }
    }
}

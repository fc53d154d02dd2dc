// Stand-in for the crash reporting library's start-up call: reports nothing anywhere.
package a.a.a.a;

import android.content.Context;
import android.util.Log;

public class c {
    public static void a(Context context, Object... kits) {
        Log.i("CrashReporting", "started (stand-in, reports nothing) with " + kits.length + " kit(s)");
    }
}

/* Stand-in for chenenyu Router (not served by Maven Central): the router's log switch. */
package com.chenenyu.router.util;

import android.util.Log;

public final class RLog {
    private static boolean show;

    private RLog() {
    }

    public static void showLog(boolean showLog) {
        show = showLog;
    }

    public static void i(String msg) {
        if (show) Log.i("Router", msg);
    }

    public static void e(String msg) {
        Log.e("Router", msg);
    }
}

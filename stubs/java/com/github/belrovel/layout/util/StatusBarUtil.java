/* Stand-in for SmartRefreshLayout's StatusBarUtil (in no artifact): an immersive screen, with a transparent status
 * bar and the content drawn under it. */
package com.github.belrovel.layout.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

import androidx.core.view.WindowCompat;

public final class StatusBarUtil {
    private StatusBarUtil() {
    }

    public static void immersive(Activity activity) {
        Window window = activity.getWindow();
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
    }
}

/* Stand-in for the Aliyun short-video common module (not served by Maven Central): dp to pixels. */
package com.aliyun.svideo.common.utils;

import android.content.Context;

public class DensityUtils {
    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}

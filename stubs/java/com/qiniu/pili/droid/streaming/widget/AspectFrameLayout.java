/* Stand-in for Qiniu PLDroidMediaStreaming (not served by Maven Central): the camera preview's container, a plain
 * FrameLayout. */
package com.qiniu.pili.droid.streaming.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AspectFrameLayout extends FrameLayout {
    public AspectFrameLayout(Context context) {
        super(context);
    }

    public AspectFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

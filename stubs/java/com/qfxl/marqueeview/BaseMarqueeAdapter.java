/* Stand-in for qfxl MarqueeView (not served by Maven Central): makes the views that a MarqueeView flips through. */
package com.qfxl.marqueeview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseMarqueeAdapter {
    public abstract View getView(int position, Context context, ViewGroup parent);

    public abstract int getCount();
}

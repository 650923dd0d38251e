/* Stand-in for com.qfxl.tablayout (not served by Maven Central): the tab strip, handed on to the served
 * FlycoTabLayout (io.github.h07000223:flycoTabLayout), whose setViewPager and indicator height the app uses. */
package com.qfxl.tablayout;

import android.content.Context;
import android.util.AttributeSet;

public class SlidingTabLayout extends com.flyco.tablayout.SlidingTabLayout {
    public SlidingTabLayout(Context context) {
        super(context);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

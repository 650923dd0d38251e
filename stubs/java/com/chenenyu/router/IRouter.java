/* Stand-in for chenenyu Router (not served by Maven Central): the builder that Router.build(path) returns. */
package com.chenenyu.router;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;

public interface IRouter {
    /** Puts the value into the extras by its runtime type (a null value puts nothing). */
    IRouter with(String key, Object value);

    /** Puts all of the bundle's entries into the extras. */
    IRouter with(Bundle bundle);

    IRouter addFlags(int flags);

    /** Transition of the opened activity (overridePendingTransition), when started from an Activity. */
    IRouter anim(int enterAnim, int exitAnim);

    /** Runs the target's interceptors, then starts the routed activity. */
    void go(Context context);

    /** As go(Context), from the fragment's activity. */
    void go(Fragment fragment);
}

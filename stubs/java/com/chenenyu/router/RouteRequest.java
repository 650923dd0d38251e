/* Stand-in for chenenyu Router (not served by Maven Central): what one Router.build(...) call asks for. */
package com.chenenyu.router;

import android.net.Uri;
import android.os.Bundle;

public final class RouteRequest {
    private final Uri uri;
    private final Bundle extras = new Bundle();
    int flags;
    int enterAnim = -1;
    int exitAnim = -1;

    RouteRequest(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public Bundle getExtras() {
        return extras;
    }

    /** No caller asks for a result, so there is never a request code. */
    public int getRequestCode() {
        return -1;
    }
}

/* Stand-in for chenenyu Router (not served by Maven Central): an interceptor that runs before a route's target is
 * opened; it goes on with chain.process() or stops the route with chain.intercept(). */
package com.chenenyu.router;

import android.content.Context;

public interface RouteInterceptor {
    RouteResponse intercept(Chain chain);

    interface Chain {
        RouteRequest getRequest();

        Context getContext();

        /** Runs the next interceptor, or opens the target after the last one. */
        RouteResponse process();

        /** Stops the route. */
        RouteResponse intercept();
    }
}

/* Stand-in for chenenyu Router (not served by Maven Central): how a route ended. */
package com.chenenyu.router;

public final class RouteResponse {
    public enum Status { SUCCEED, INTERCEPTED, FAILED }

    private final Status status;

    RouteResponse(Status status) {
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }
}

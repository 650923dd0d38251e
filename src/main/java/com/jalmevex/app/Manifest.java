/*
 * Holds one permission name as a public compile-time string constant.
 */
package com.jalmevex.app;

public final class Manifest {
    public static final class permission {
        public static final String live="getui.permission.GetuiService.com.zby.live";
    }
}

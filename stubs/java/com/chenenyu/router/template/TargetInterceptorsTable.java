/* Stand-in for chenenyu Router (not served by Maven Central): a module's table of the interceptor names that run
 * before a target is opened. */
package com.chenenyu.router.template;

import java.util.Map;

public interface TargetInterceptorsTable {
    void handle(Map<Class<?>, String[]> map);
}

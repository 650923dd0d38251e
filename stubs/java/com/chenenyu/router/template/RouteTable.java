/* Stand-in for chenenyu Router (not served by Maven Central): a module's route table (route -> target class). */
package com.chenenyu.router.template;

import java.util.Map;

public interface RouteTable {
    void handle(Map<String, Class<?>> map);
}

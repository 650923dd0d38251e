/* Stand-in for chenenyu Router (not served by Maven Central): a module's interceptor table (name -> class). */
package com.chenenyu.router.template;

import com.chenenyu.router.RouteInterceptor;

import java.util.Map;

public interface InterceptorTable {
    void handle(Map<String, Class<? extends RouteInterceptor>> map);
}

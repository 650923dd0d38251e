/*
 * Registers one interceptor into the collector map: the class LoginInterceptor under the string
 * key "LoginInterceptor", which the target-interceptor tables use by name.
 */
package com.chenenyu.router.apt;

import com.chenenyu.router.RouteInterceptor;
import com.chenenyu.router.template.InterceptorTable;
import com.jalmevex.base.router.LoginInterceptor;

import java.util.Map;

public class Module_baseInterceptorTable implements InterceptorTable {
    @Override
    public void handle(Map<String, Class<? extends RouteInterceptor>> collector) {
        collector.put("LoginInterceptor", LoginInterceptor.class);
    }
}

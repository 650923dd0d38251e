/*
 * Binds the name "LoginInterceptor" to OrderDetailActivity and OrderActivity, keyed by Class
 * object, so the binding follows the class itself rather than the route string it is registered
 * under.
 */
package com.chenenyu.router.apt;

import com.chenenyu.router.template.TargetInterceptorsTable;
import com.live.order.ui.activity.OrderActivity;
import com.live.order.ui.activity.OrderDetailActivity;

import java.util.Map;

public class Module_orderTargetInterceptorsTable implements TargetInterceptorsTable {
    @Override
    public void handle(Map<Class<?>, String[]> collector) {
        collector.put(OrderDetailActivity.class, new String[]{"LoginInterceptor"});
        collector.put(OrderActivity.class, new String[]{"LoginInterceptor"});
    };
}

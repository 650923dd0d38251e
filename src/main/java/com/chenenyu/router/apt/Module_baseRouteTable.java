/*
 * Adds one route to the caller's collector map, the key "WebActivity" mapped to WebActivity's
 * class.
 */
package com.chenenyu.router.apt;

import com.chenenyu.router.template.RouteTable;
import com.jalmevex.base.ui.activity.WebActivity;

import java.util.Map;

public class Module_baseRouteTable implements RouteTable {
    @Override
    public void handle(Map<String, Class<?>> collector) {
        collector.put("WebActivity", WebActivity.class);
    }

}

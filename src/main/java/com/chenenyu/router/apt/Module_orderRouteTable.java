/*
 * Maps six string keys, each its class's simple name, to the order module's five activities and
 * its OrderFragment in the collector. These classes come from the com.live.order package rather
 * than com.jalmevex, and put overwrites any earlier entry under an equal key.
 */
package com.chenenyu.router.apt;

import com.chenenyu.router.template.RouteTable;
import com.live.order.ui.activity.CheckoutActivity;
import com.live.order.ui.activity.OrderActivity;
import com.live.order.ui.activity.OrderDetailActivity;
import com.live.order.ui.activity.OrderFailedActivity;
import com.live.order.ui.activity.OrderSuccessActivity;
import com.live.order.ui.fragment.OrderFragment;

import java.util.Map;

public class Module_orderRouteTable implements RouteTable {
    @Override
    public void handle(Map<String, Class<?>> collector) {
        collector.put("CheckoutActivity", CheckoutActivity.class);
        collector.put("OrderFailedActivity", OrderFailedActivity.class);
        collector.put("OrderSuccessActivity", OrderSuccessActivity.class);
        collector.put("OrderDetailActivity", OrderDetailActivity.class);
        collector.put("OrderFragment", OrderFragment.class);
        collector.put("OrderActivity", OrderActivity.class);
    }

}

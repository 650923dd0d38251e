/*
 * Adds five route entries for the live-core activities to the collector map, each keyed by its
 * class's simple name. The classes are written as fully qualified names instead of imports, and
 * put replaces any earlier value stored under an equal key.
 */
package com.chenenyu.router.apt;

import com.chenenyu.router.template.RouteTable;

import java.util.Map;

public class Module_live_coreRouteTable implements RouteTable {
    @Override
    public void handle(Map<String, Class<?>> collector) {
        collector.put("LivePushActivity", com.jalmevex.live.core.ui.activity.LivePushActivity.class);
        collector.put("LivingActivity", com.jalmevex.live.core.ui.activity.LivingActivity.class);
        collector.put("LivePreviewActivity", com.jalmevex.live.core.ui.activity.LivePreviewActivity.class);
        collector.put("LiveLinkGoodsActivity", com.jalmevex.live.core.ui.activity.LiveLinkGoodsActivity.class);
        collector.put("VideoLinkGoodsActivity", com.jalmevex.live.core.ui.activity.VideoLinkGoodsActivity.class);
    }

}

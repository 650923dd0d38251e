/*
 * Adds two video routes, VideoListActivity and VideoDetailActivity, to the collector under their
 * simple names, and a later put with an equal key replaces them.
 */
package com.chenenyu.router.apt;

import com.chenenyu.router.template.RouteTable;
import com.jalmevex.video.ui.activity.VideoDetailActivity;
import com.jalmevex.video.ui.activity.VideoListActivity;

import java.util.Map;

public class Module_videoRouteTable implements RouteTable {
    @Override
    public void handle(Map<String, Class<?>> collector) {
        collector.put("VideoListActivity", VideoListActivity.class);
        collector.put("VideoDetailActivity", VideoDetailActivity.class);
    }

}

/*
 * Fills the collector with thirteen route entries, each mapping a string key to an activity or
 * fragment class of the main module. The map's value type is Class<?>, so fragments such as
 * ProductsFragment and LivingFragment sit beside activities. Because put replaces an existing
 * value, a key already in the same collector, from this table or another, ends up holding
 * whichever class was put last.
 */
package com.chenenyu.router.apt;

import com.chenenyu.router.template.RouteTable;
import com.jalmevex.main.ui.activity.AboutActivity;
import com.jalmevex.main.ui.activity.FeedbackActivity;
import com.jalmevex.main.ui.activity.GeneralActivity;
import com.jalmevex.main.ui.activity.LivingPreviewDetailActivity;
import com.jalmevex.main.ui.activity.MainActivity;
import com.jalmevex.main.ui.activity.MessageActivity;
import com.jalmevex.main.ui.activity.MessageDetailActivity;
import com.jalmevex.main.ui.activity.ModifyPasswordActivity;
import com.jalmevex.main.ui.activity.SettingAccountActivity;
import com.jalmevex.main.ui.activity.SettingActivity;
import com.jalmevex.main.ui.activity.SettingProfileActivity;
import com.jalmevex.main.ui.fragment.LivingFragment;
import com.jalmevex.main.ui.fragment.ProductsFragment;

import java.util.Map;

public class Module_mainRouteTable implements RouteTable {
    @Override
    public void handle(Map<String, Class<?>> collector) {
        // The key is spelled FeedBack with a capital B while the class is FeedbackActivity, so
        // lookups must use the key exactly as written here, not the class's simple name.
        collector.put("FeedBackActivity", FeedbackActivity.class);
        collector.put("SettingProfileActivity", SettingProfileActivity.class);
        collector.put("ProductsFragment", ProductsFragment.class);
        collector.put("GeneralActivity", GeneralActivity.class);
        collector.put("AboutActivity", AboutActivity.class);
        collector.put("SettingAccountActivity", SettingAccountActivity.class);
        collector.put("LivingPreviewDetailActivity", LivingPreviewDetailActivity.class);
        collector.put("ModifyPasswordActivity", ModifyPasswordActivity.class);
        collector.put("MessageActivity", MessageActivity.class);
        collector.put("MainActivity", MainActivity.class);
        collector.put("LivingFragment", LivingFragment.class);
        collector.put("SettingActivity", SettingActivity.class);
        collector.put("MessageDetailActivity", MessageDetailActivity.class);
    }

}

/*
 * Assigns the single interceptor name "LoginInterceptor" to five user screens, keyed by Class
 * object. Each value is a new one-element array, and a second put for the same class would replace
 * the earlier array rather than merge its names.
 */
package com.chenenyu.router.apt;

import com.chenenyu.router.template.TargetInterceptorsTable;
import com.jalmevex.live.ui.activity.AddAddressActivity;
import com.jalmevex.live.ui.activity.AddressActivity;
import com.jalmevex.live.ui.activity.CouponActivity;
import com.jalmevex.live.ui.activity.LiveChatActivity;
import com.jalmevex.live.ui.activity.WishListActivity;

import java.util.Map;

public class Module_userTargetInterceptorsTable implements TargetInterceptorsTable {
    @Override
    public void handle(Map<Class<?>, String[]> collector) {
        collector.put(LiveChatActivity.class, new String[]{"LoginInterceptor"});
        collector.put(AddressActivity.class, new String[]{"LoginInterceptor"});
        collector.put(AddAddressActivity.class, new String[]{"LoginInterceptor"});
        collector.put(WishListActivity.class, new String[]{"LoginInterceptor"});
        collector.put(CouponActivity.class, new String[]{"LoginInterceptor"});
    };
}

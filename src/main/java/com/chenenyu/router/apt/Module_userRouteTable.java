/*
 * Registers fifteen route entries for the account, address, invite, chat, wish-list and coupon
 * screens, each keyed by its class's simple name. All of the classes come from
 * com.jalmevex.live.ui.activity even though the table belongs to the user module. Put replaces the
 * value for an equal key, so a duplicate name in another table sharing this collector would shadow
 * one of these entries depending on which table runs last.
 */
package com.chenenyu.router.apt;

import com.chenenyu.router.template.RouteTable;
import com.jalmevex.live.ui.activity.AddAddressActivity;
import com.jalmevex.live.ui.activity.AddressActivity;
import com.jalmevex.live.ui.activity.CouponActivity;
import com.jalmevex.live.ui.activity.EmailVerifyActivity;
import com.jalmevex.live.ui.activity.ForgetPasswordActivity;
import com.jalmevex.live.ui.activity.InviteActivity;
import com.jalmevex.live.ui.activity.InviteCodeActivity;
import com.jalmevex.live.ui.activity.LiveChatActivity;
import com.jalmevex.live.ui.activity.LoginActivity;
import com.jalmevex.live.ui.activity.PerfectUserInfoActivity;
import com.jalmevex.live.ui.activity.RegisterActivity;
import com.jalmevex.live.ui.activity.ResetPasswordActivity;
import com.jalmevex.live.ui.activity.ThirdPartyLoginActivity;
import com.jalmevex.live.ui.activity.UserProfileActivity;
import com.jalmevex.live.ui.activity.WishListActivity;

import java.util.Map;

public class Module_userRouteTable implements RouteTable {
    @Override
    public void handle(Map<String, Class<?>> collector) {
        // Five of these classes, LiveChatActivity, AddressActivity, AddAddressActivity,
        // WishListActivity and CouponActivity, also appear in Module_userTargetInterceptorsTable,
        // while the sign-in screens such as LoginActivity and RegisterActivity do not.
        collector.put("InviteActivity", InviteActivity.class);
        collector.put("RegisterActivity", RegisterActivity.class);
        collector.put("LiveChatActivity", LiveChatActivity.class);
        collector.put("ThirdPartyLoginActivity", ThirdPartyLoginActivity.class);
        collector.put("LoginActivity", LoginActivity.class);
        collector.put("AddressActivity", AddressActivity.class);
        collector.put("InviteCodeActivity", InviteCodeActivity.class);
        collector.put("UserProfileActivity", UserProfileActivity.class);
        collector.put("ForgetPasswordActivity", ForgetPasswordActivity.class);
        collector.put("ResetPasswordActivity", ResetPasswordActivity.class);
        collector.put("PerfectUserInfoActivity", PerfectUserInfoActivity.class);
        collector.put("AddAddressActivity", AddAddressActivity.class);
        collector.put("WishListActivity", WishListActivity.class);
        collector.put("EmailVerifyActivity", EmailVerifyActivity.class);
        collector.put("CouponActivity", CouponActivity.class);
    }

}

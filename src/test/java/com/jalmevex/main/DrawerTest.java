/*
 * Covers the home drawer in three login states. For a logged-in user the drawer is unlocked and
 * leads to the profile, the messages and five listed pages, and logging out locks it closed again.
 * A logged-out user is offered the new-user coupon, which leads to login, and a user with an
 * incomplete profile is asked once to complete it. Pages are checked as started intents, and
 * frames() runs after each one so the drawer finishes sliding.
 */
package com.jalmevex.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.View;
import androidx.drawerlayout.widget.DrawerLayout;
import com.jalmevex.base.util.SpUtil;
import com.jalmevex.live.ui.activity.AddressActivity;
import com.jalmevex.live.ui.activity.CouponActivity;
import com.jalmevex.live.ui.activity.InviteActivity;
import com.jalmevex.live.ui.activity.LoginActivity;
import com.jalmevex.live.ui.activity.PerfectUserInfoActivity;
import com.jalmevex.live.ui.activity.UserProfileActivity;
import com.jalmevex.live.ui.activity.WishListActivity;
import com.jalmevex.main.ui.activity.MainActivity;
import com.jalmevex.main.ui.activity.MessageActivity;
import com.jalmevex.main.ui.activity.SettingActivity;
import org.junit.Test;

/** The home drawer with my info and pages, and the new-user offer when logged out. */
public class DrawerTest extends MainTestCase {

    @Test
    public void drawerShowsMeAndLeadsToMyPages() throws Exception {
        int me = loginAs("lily@example.com").getUserId();
        // The uid is set to -1 while the token stays, so the userID check below shows that the
        // profile link takes its id from somewhere other than SpUtil's uid.
        SpUtil.INSTANCE.saveUid(-1);  // as a third-party sign-in leaves it: a token and no uid
        MainActivity main = home();
        DrawerLayout drawer = main.getDataBinding().drawerMain;
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, drawer.getDrawerLockMode(Gravity.START));
        // dialog() returns null both for a fragment never added and for one not showing.
        assertNull("no offer for a logged-in user", dialog(main, "NewerCouponFragment"));
        toggleDrawer(main);
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        assertNotNull(findText(mine(main), server.userByName("lily@example.com").get("nickName").getAsString()));

        mine(main).findViewById(R.id.iv_mine_avatar).performClick();
        assertEquals(me, started(UserProfileActivity.class).getIntExtra("userID", -1));
        // Starting a page closes the drawer; frames lets that animation finish before the avatar
        // is tapped again.
        frames(main);
        toggleDrawer(main);
        mine(main).findViewById(R.id.iv_mine_notification).performClick();
        started(MessageActivity.class);
        frames(main);
        assertFalse("a page closes the drawer", drawer.isDrawerOpen(Gravity.START));
        // Each pair is a drawer row's text and the activity it must start; fromDrawer reopens the
        // drawer for every row.
        Object[][] rows = {{"Wish list", WishListActivity.class}, {"Coupons", CouponActivity.class},
                {"Addresses", AddressActivity.class}, {"Invite friends", InviteActivity.class}, {"Settings", SettingActivity.class}};
        for (Object[] row : rows) {
            fromDrawer(main, (String) row[0]);
            started((Class<?>) row[1]);
            frames(main);
        }

        // Logging out locks the drawer closed, the same mode HomeTest sees on a logged-out start.
        fromDrawer(main, "Log out");
        settle();
        assertFalse(SpUtil.INSTANCE.isLogin());
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer.getDrawerLockMode(Gravity.START));
    }

    @Test
    public void loggedOutHomeOffersTheNewUserCoupon() {
        MainActivity main = home();
        // There is no login here, so the coupon dialog must already be showing once home()
        // returns.
        click(MainTestCase.<com.jalmevex.main.ui.fragment.NewerCouponFragment>dialog(main, "NewerCouponFragment").getView(), "Get it now");
        started(LoginActivity.class);
    }

    @Test
    public void incompleteProfileIsAskedToCompleteOnce() throws Exception {
        loginAs("tom@example.com");
        MainActivity main = home();
        click(MainTestCase.<com.jalmevex.main.ui.fragment.CompleteInfoFragment>dialog(main, "CompleteInfoFragment").getView(), "Complete");
        started(PerfectUserInfoActivity.class);
        // Reaching home a second time in the same test must not show the dialog again.
        main = home();
        assertNull(dialog(main, "CompleteInfoFragment"));
    }
}

package com.jalmevex.live;

import static com.jalmevex.live.Screens.root;
import static com.jalmevex.live.Screens.tap;
import static org.junit.Assert.assertNull;

import androidx.viewpager.widget.ViewPager;
import com.chenenyu.router.Router;
import com.jalmevex.live.ui.activity.CouponActivity;
import com.jalmevex.testing.AppTestCase;
import org.junit.Test;

/** My coupons, effective and expired. */
public class CouponTest extends AppTestCase {

    private CouponActivity coupons(String email) throws Exception {
        loginAs(email);
        Router.build("CouponActivity").go(app);
        return follow(CouponActivity.class);
    }

    /** The text shown in the tab's page (both pages are kept side by side in the pager). */
    private static void awaitInTab(CouponActivity page, int tab, String text) {
        ViewPager pager = page.findViewById(R.id.vp_coupon);
        idleUntil(() -> pager.getChildCount() > tab && findText(pager.getChildAt(tab), text) != null);
    }

    @Test
    public void effectiveAndExpiredTabs() throws Exception {
        CouponActivity page = coupons("lily@example.com");
        awaitInTab(page, 0, "$20 OFF");
        awaitInTab(page, 0, "For orders over $100");
        tap(root(page), "Expired");
        awaitInTab(page, 1, "$10 OFF");
        ViewPager pager = page.findViewById(R.id.vp_coupon);
        assertNull(findText(pager.getChildAt(0), "$10 OFF"));
        assertNull(findText(pager.getChildAt(1), "$20 OFF"));
    }

    /** A new member gets only coupons still valid: the Expired tab shows its empty state. */
    @Test
    public void anEmptyTabShowsItsEmptyState() throws Exception {
        CouponActivity page = coupons("nina@example.com");
        awaitInTab(page, 0, "$20 OFF");
        tap(root(page), "Expired");
        awaitInTab(page, 1, "Nothing here yet");
    }
}

/*
 * These tests sign in as the seeded buyer and reach My orders through the home screen's drawer,
 * using myOrders. They find an order's row with scrollTo, which steps down the list, and open its
 * detail with openOrder. Then they drive paying again and confirming receipt. Some tests change
 * the order on the test server first, so the app's next call sees the new state. Screens opened
 * with follow are closed by settle, which resumes the screen they covered, so the detail and list
 * activities stay live across steps.
 */
package com.live.order;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.jalmevex.base.ui.activity.WebActivity;
import com.jalmevex.base.util.SpUtil;
import com.jalmevex.main.ui.activity.MainActivity;
import com.jalmevex.main.ui.activity.SplashActivity;
import com.live.order.ui.activity.OrderActivity;
import com.live.order.ui.activity.OrderDetailActivity;
import java.time.Duration;
import org.junit.Test;

/** My orders (list, detail, pay again, confirm receipt). */
public class OrdersTest extends OrderTestCase {

    @Test
    public void myOrdersListsTheOrdersWithGoodsTotalsAndStatus() throws Exception {
        loginAs(LILY);
        // Waiting for "Unpaid" means the list has loaded and shows at least one unpaid order.
        OrderActivity orders = myOrders("Unpaid");
        // Rows below the first screenful are reached only by scrolling, so each lookup goes
        // through scrollTo rather than findText.
        assertNotNull(scrollTo(orders, "Unshipped"));
        assertNotNull(scrollTo(orders, "Leather Tote"));
        assertNotNull(findText(content(orders), "Shipping"));
        // The expected text carries a full-width colon, as the row shows it.
        assertNotNull(findText(content(orders), "1 Items Total：$73.50"));
    }

    @Test
    public void anEmptyOrderListSaysSo() throws Exception {
        loginAs("new@example.com");
        // The wait inside myOrders is the assertion here: it returns only once the empty-list text
        // shows.
        myOrders("Nothing here yet");
    }

    @Test
    public void orderDetailShowsAddressGoodsAndAmounts() throws Exception {
        loginAs(LILY);
        OrderDetailActivity detail = openOrder(myOrders("Unpaid"), "Leather Tote", "Shipping");
        assertNotNull(findText(content(detail), "12 Park Ave,New York"));
        assertNotNull(findText(content(detail), "$73.50"));
        assertNotNull(findText(content(detail), "Free"));  // no shipping fee
        assertNotNull(findText(content(detail), "USPS"));
    }

    @Test
    public void anUnpaidOrderIsPaidAgainFromItsDetail() throws Exception {
        loginAs(LILY);
        OrderDetailActivity detail = openOrder(myOrders("Unpaid"), "Floral Summer Dress", "Unpaid");
        assertNotNull(findText(content(detail), "$5"));  // its shipping fee
        click(detail, "Pay now");
        WebActivity pay = follow(WebActivity.class);

        // The server records the payment before the page is opened, so the status the app reads
        // after the redirect is the paid one.
        server.markPaid(detail.getDataBinding().getOrderVo().getOrderCode());
        // The redirect URL goes to the app's WebViewClient, and settle then closes the finished
        // web screen and resumes the detail.
        openPayPage(pay);
        idleUntil(() -> findText(content(detail), "Unshipped") != null);
        assertNull(findText(content(detail), "Pay now"));
    }

    @Test
    public void payingAgainUnpaidLeavesTheOrderUnpaid() throws Exception {
        loginAs(LILY);
        OrderDetailActivity detail = openOrder(myOrders("Unpaid"), "Floral Summer Dress", "Unpaid");
        click(detail, "Pay now");
        // Without markPaid the order stays unpaid on the server, so the same redirect ends in the
        // failure message.
        openPayPage(follow(WebActivity.class));
        awaitMessage(detail, "pay failed");
        assertNotNull(findText(content(detail), "Unpaid"));
    }

    @Test
    public void confirmingReceiptCompletesTheOrderInDetailAndList() throws Exception {
        loginAs(LILY);
        OrderActivity orders = myOrders("Unpaid");
        OrderDetailActivity detail = openOrder(orders, "Leather Tote", "Shipping");
        click(detail, "Confirm receipt");
        // The confirmation is a dialog fragment tagged "Alerter", and dialogView waits for it to
        // show before Confirm is tapped.
        click(dialogView(detail, "Alerter"), "Confirm");
        idleUntil(() -> findText(content(detail), "Completed") != null);

        // Back finishes the detail, and settle pops it and resumes the list, which must then show
        // the order as Completed.
        detail.onBackPressed();
        settle();
        idleUntil(() -> scrollTo(orders, "Completed") != null);
    }

    @Test
    public void receiptOfAnOrderNotShippedIsRefused() throws Exception {
        loginAs(LILY);
        OrderDetailActivity detail = openOrder(myOrders("Unpaid"), "Leather Tote", "Shipping");
        server.setOrderStatus(detail.getDataBinding().getOrderVo().getOrderCode(), "200");  // taken back meanwhile
        click(detail, "Confirm receipt");
        click(dialogView(detail, "Alerter"), "Confirm");
        // awaitMessage waits for the refusal to show and then to go, so it does not stay on screen
        // into the next check.
        awaitMessage(detail, "This order has not been shipped yet");
        assertNull(findText(content(detail), "Completed"));
    }

    /** My orders, from the drawer of the home screen, once the text shows. */
    private OrderActivity myOrders(String shown) {
        server.setLiveStatus(301, 2);  // no running show for the home screen to enter
        // With consent already recorded, the splash goes on without its licence dialog.
        SpUtil.INSTANCE.licenseAgreed();
        launch(SplashActivity.class, new Intent());
        // The main looper is moved 2.5 s ahead so the splash's timed work can start the home
        // screen that follow waits for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        MainActivity home = follow(MainActivity.class);
        home.getDataBinding().ivMainAvatar.performClick();
        for (int i = 0; i < 3; i++) {  // the drawer slides as it is drawn
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            // Drawing each step lets the drawer's animation advance; the 320x480 bitmap is only
            // somewhere to draw.
            content(home).draw(new Canvas(Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888)));
        }
        click(home, "My orders");
        OrderActivity orders = follow(OrderActivity.class);
        idleUntil(() -> findText(content(orders), shown) != null);
        return orders;
    }

    /** Scrolls the list down to the first row that shows the text. */
    private TextView scrollTo(OrderActivity orders, String text) {
        RecyclerView list = find(content(orders), RecyclerView.class);
        // The loop stops at the first position where the text shows or after the last adapter
        // position, so it makes at most getItemCount scrolls and none for an empty list.
        for (int i = 0; findText(content(orders), text) == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idleUntil(() -> true);
        }
        // Null when no row in the list shows the text.
        return findText(content(orders), text);
    }

    /** Taps the goods row of an order in the list; its detail once the status shows. */
    private OrderDetailActivity openOrder(OrderActivity orders, String goods, String status) {
        // tapRow climbs from the matched text view to its nearest clickable parent, so the whole
        // row takes the tap.
        tapRow(scrollTo(orders, goods), goods);
        OrderDetailActivity detail = follow(OrderDetailActivity.class);
        // Waiting for the status means the order has loaded, so later reads of getOrderVo see its
        // data.
        idleUntil(() -> findText(content(detail), status) != null);
        return detail;
    }
}

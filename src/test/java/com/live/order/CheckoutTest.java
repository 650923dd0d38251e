/*
 * Robolectric tests walk the checkout from buying a goods item through shipping, payment and
 * summary to the pay page and the result screens. `buyNow`, from the base class, opens the
 * checkout. The step helpers each build on the one before: `toSummary` runs `toPayment`, and
 * `placeOrder` runs `toSummary`. So a test calls the one that brings it to the step it checks. The
 * server's seeded arrays are changed to set up each case (addresses, stock, paid state, order
 * status) and read back to check what was saved. `openPayPage` returns the address the pay page
 * ends at, and that address decides which result screen follows.
 */
package com.live.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalmevex.base.ui.activity.WebActivity;
import com.jalmevex.live.ui.activity.AddressActivity;
import com.live.order.ui.activity.CheckoutActivity;
import com.live.order.ui.activity.OrderDetailActivity;
import com.live.order.ui.activity.OrderFailedActivity;
import com.live.order.ui.activity.OrderSuccessActivity;
import java.time.Duration;
import org.junit.Test;

/** Check out and pay (shipping, payment with coupon, summary, the PayPal page, the result). */
public class CheckoutTest extends OrderTestCase {

    @Test
    public void shippingStepTakesTheChosenAddressAndTheEmail() throws Exception {
        loginAs(LILY);
        // The extra address is not the default and gets a fresh id from the server, so the
        // checkout still starts on the default one.
        JsonObject office = JsonParser.parseString("{userId: 3, firstName: Lily, lastName: Chen, phoneNumber: '6175550100',"
                + " address1: '5 Harbor Rd', city: Boston, countryCode: US, countryName: 'United States', state: Massachusetts,"
                + " stateCode: MA, zipCode: '02110', isDefault: false}").getAsJsonObject();
        office.addProperty("id", server.nextId());
        server.seedArray("addresses").add(office);  // a second saved address
        CheckoutActivity checkout = buyNow("Red", "S", 1);
        idleUntil(() -> findText(content(checkout), "12 Park Ave Apt 4B") != null);  // the default one

        // Tapping the shown address opens the address list; picking a row there returns to
        // checkout. The new address then shows as city, state/country, zip.
        tapRow(content(checkout), "12 Park Ave Apt 4B");
        AddressActivity addresses = follow(AddressActivity.class);
        tapRow(content(addresses), "5 Harbor Rd");
        settle();
        idleUntil(() -> findText(content(checkout), "Boston,Massachusetts/United States,02110") != null);
        toPayment(checkout);
        // `toPayment` types `LILY` into the first text field, and this shows that field is the
        // email the binding keeps.
        assertEquals(LILY, checkout.getDataBinding().getEmail());
        assertEquals("5 Harbor Rd", checkout.getDataBinding().getAddressVo().getAddress1());
    }

    @Test
    public void aNewAddressIsCheckedThenSavedAndShippedTo() throws Exception {
        // A user with no saved address gets the new-address form. Continue checks the fields in
        // order: email, then first name, then country, with one message each time.
        loginAs("new@example.com");
        CheckoutActivity checkout = buyNow("Red", "S", 1);
        View shipping = content(checkout);
        idleUntil(() -> findText(shipping, "New address") != null);

        click(checkout, "Continue");
        awaitMessage(checkout, "please input email");
        type(shipping, "Email", "new@example.com");
        click(checkout, "Continue");
        awaitMessage(checkout, "please input first name");
        type(shipping, "First name", "Nina");
        type(shipping, "Last name", "Park");
        type(shipping, "Phone number", "2125550199");
        type(shipping, "Street", "1 Main St");
        type(shipping, "City", "New York");
        type(shipping, "Zip / postcode", "10001");
        click(checkout, "Continue");
        awaitMessage(checkout, "please select country");
        // After a refused Continue, nothing of the form has reached the server's addresses yet.
        assertTrue(server.seedArray("addresses").toString().indexOf("Nina") < 0);

        findHint(shipping, "Country").performClick();
        View countries = dialogView(checkout, "CountryChooseDialogFragment");
        tapRow(countries, "United States");
        // Picking a country slides the same dialog on to its states, so time is advanced for that
        // page to come before its row is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));  // the state page follows
        tapRow(countries, "New York");
        // The state field is still found by its hint; once picked, its text holds the state's
        // name.
        idleUntil(() -> "New York".equals(findHint(shipping, "State / province").getText().toString()));
        click(checkout, "Continue");
        idleUntil(() -> findText(shipping, "PayPal") != null);
        assertEquals("Nina", checkout.getDataBinding().getAddressVo().getFirstName());
        // Only a Continue that passes every check saves the address, and checkout moves to
        // payment.
        assertTrue(server.seedArray("addresses").toString().contains("1 Main St"));
    }

    @Test
    public void paymentTakesTheChosenCouponOffTheTotal() throws Exception {
        loginAs(LILY);
        // Two at $29.99 make $59.98. The $5 coupon needs $30, so it applies, and the total becomes
        // $54.98.
        CheckoutActivity checkout = buyNow("Red", "S", 2);
        toPayment(checkout);

        Dialog chooser = openCoupons(checkout);
        tapRow(chooser.getWindow().getDecorView(), "$5 OFF");
        click(chooser.getWindow().getDecorView(), "Confirm");
        idleUntil(() -> findText(content(checkout), "TOTAL:$54.98") != null);
        assertNotNull(findText(content(checkout), "-$5"));

        click(checkout, "Continue");
        // The summary shows both the amount before the coupon and the total after it.
        assertNotNull(findText(content(checkout), "$59.98"));
        assertNotNull(findText(content(checkout), "$54.98"));
    }

    @Test
    public void couponsAboveTheAmountAreNotOffered() throws Exception {
        loginAs(LILY);
        CheckoutActivity checkout = buyNow("Red", "S", 1);  // $29.99: the $5 coupon needs $30
        toPayment(checkout);
        View chooser = openCoupons(checkout).getWindow().getDecorView();
        idleUntil(() -> findText(chooser, "$3 OFF") != null);
        assertNull(findText(chooser, "$5 OFF"));

        // turned while the chooser shows: the checkout is built again at its first step, without the chooser
        CheckoutActivity turned = (CheckoutActivity) rebuild();
        // The rebuilt screen is back at the shipping step, and the coupon chooser fragment is not
        // restored with it.
        idleUntil(() -> turned.findViewById(R.id.ll_checkout_shipping_address).isShown());
        assertNull(turned.getSupportFragmentManager().findFragmentByTag("CouponChooseFragment"));
    }

    @Test
    public void summaryPlacesTheOrderAndOpensThePayPage() throws Exception {
        loginAs(LILY);
        CheckoutActivity checkout = buyNow("Red", "S", 1);
        toSummary(checkout);
        assertNotNull(findText(content(checkout), "Floral Summer Dress"));
        assertNotNull(findText(content(checkout), "$0.00"));

        click(checkout, "Pay");
        WebActivity pay = follow(WebActivity.class);
        // Pay leads to a web screen whose address is the PayPal sandbox checkout for the placed
        // order.
        assertTrue(pay.getPageUrl().contains("sandbox.paypal.com/checkoutnow"));
        // the app's white list lets the pay page load
        assertEquals(pay.getPageUrl(), shadowOf(find(pay.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
    }

    @Test
    public void unpaidPaymentShowsTheFailurePageOverTheOrder() throws Exception {
        loginAs(LILY);
        CheckoutActivity checkout = buyNow("Red", "S", 1);
        WebActivity pay = placeOrder(checkout);

        // A failure address makes both the pay page and the checkout finish. The failure page
        // opens first, with the order detail started under it; "Back to pay" closes the failure
        // page.
        assertTrue(openPayPage(pay).startsWith("http://zbypayfailed"));
        assertTrue(pay.isFinishing());
        idleUntil(checkout::isFinishing);
        OrderFailedActivity failed = follow(OrderFailedActivity.class);  // over the order's detail
        follow(OrderDetailActivity.class);
        click(failed, "Back to pay");
        assertTrue(failed.isFinishing());
    }

    @Test
    public void leavingThePayPageOpensTheUnpaidOrder() throws Exception {
        loginAs(LILY);
        CheckoutActivity checkout = buyNow("Red", "S", 1);
        WebActivity pay = placeOrder(checkout);

        // Going back from the pay page finishes the checkout and opens the order as unpaid.
        // Nothing else is started after that detail screen.
        pay.onBackPressed();
        settle();
        assertTrue(checkout.isFinishing());
        OrderDetailActivity detail = follow(OrderDetailActivity.class);
        idleUntil(() -> findText(content(detail), "Unpaid") != null);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void paidPaymentIsConfirmedAndShowsTheSuccessPage() throws Exception {
        loginAs(LILY);
        CheckoutActivity checkout = buyNow("Red", "S", 1);
        WebActivity pay = placeOrder(checkout);

        // The order code comes from the order the checkout placed, so the server treats that order
        // as paid before the pay page returns.
        server.markPaid(checkout.getGenerateOrder$app().getOrderCode());
        assertTrue(openPayPage(pay).startsWith("http://zbypaysuccess"));
        idleUntil(checkout::isFinishing);
        OrderSuccessActivity success = follow(OrderSuccessActivity.class);
        assertNotNull(findText(content(success), "Payment successful"));
    }

    @Test
    public void aPaymentNotConfirmedShowsTheErrorDialogOverCheckout() throws Exception {
        loginAs(LILY);
        CheckoutActivity checkout = buyNow("Red", "S", 1);
        WebActivity pay = placeOrder(checkout);
        String code = checkout.getGenerateOrder$app().getOrderCode();
        server.markPaid(code);
        server.setOrderStatus(code, "910");  // cancelled meanwhile

        openPayPage(pay);
        // When the order's status no longer allows confirmation, an error dialog opens over the
        // checkout. The checkout stays open until "Return", which closes it and opens the order
        // detail.
        View error = dialogView(checkout, "CheckoutErrorDialog");
        assertNotNull(findText(error, "Payment error"));
        assertFalse(checkout.isFinishing());
        click(error, "Return");
        assertTrue(checkout.isFinishing());
        follow(OrderDetailActivity.class);
    }

    @Test
    public void goodsSoldOutMeanwhileAreRefusedWhenPlacingTheOrder() throws Exception {
        loginAs(LILY);
        CheckoutActivity checkout = buyNow("Red", "M", 1);
        toSummary(checkout);
        // Every goods entry's matching size and colour drops to zero stock after the summary
        // showed, so the refusal comes only when Pay places the order.
        for (JsonElement goods : server.seedArray("goods")) {  // the last ones sold elsewhere
            for (JsonElement sku : goods.getAsJsonObject().getAsJsonArray("skus")) {
                if ("G001-RED-M".equals(sku.getAsJsonObject().get("skuCode").getAsString())) {
                    sku.getAsJsonObject().addProperty("stockNum", 0);
                }
            }
        }
        click(checkout, "Pay");
        // The alert names the goods with colour and size; closing it finishes the checkout.
        View alert = dialogView(checkout, "Alerter");
        assertNotNull(findText(alert, "Floral Summer Dress (Red, M) is out of stock"));
        assertNotNull(findText(alert, "Currently Unavailable"));
        click(alert, "Close");
        assertTrue(checkout.isFinishing());
    }

    private void toPayment(CheckoutActivity checkout) {
        // `find` takes the first text field of the shipping step, the email field; a new-address
        // form would need more fields than this fills. The payment step is known by its PayPal
        // text.
        idleUntil(() -> checkout.findViewById(R.id.ll_checkout_shipping_address).isShown());
        find(content(checkout), EditText.class).setText(LILY);
        click(checkout, "Continue");
        idleUntil(() -> findText(content(checkout), "PayPal") != null);
    }

    /** Taps the coupon row (again, until the valid coupons are in and it opens the chooser). */
    private Dialog openCoupons(CheckoutActivity checkout) {
        // The row is the coupon text's parent. Each wait pass taps it again until the chooser
        // fragment exists, then waits for the coupon request the chooser sends before the rows are
        // read.
        View row = (View) checkout.findViewById(R.id.tv_checkout_payment_coupon).getParent();
        idleUntil(() -> {
            if (dialog(checkout, "CouponChooseFragment") != null) {
                idleUntilAnswered();  // the chooser asks for the coupons valid for the amount again
                return true;
            }
            row.performClick();
            return false;
        });
        return dialog(checkout, "CouponChooseFragment");
    }

    private static void type(View root, String hint, String text) {
        findHint(root, hint).setText(text);
    }

    /**
     * A depth-first search returns the first shown text field whose hint equals the given text, or
     * null when none does; hidden fields are skipped even if their hint matches.
     */
    private static EditText findHint(View root, String hint) {
        if (root instanceof EditText && hint.contentEquals(((EditText) root).getHint()) && root.isShown()) {
            return (EditText) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                EditText found = findHint(((ViewGroup) root).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void toSummary(CheckoutActivity checkout) {
        toPayment(checkout);
        click(checkout, "Continue");
        // The summary step is known by its "Ship to" text.
        idleUntil(() -> findText(content(checkout), "Ship to") != null);
    }

    private WebActivity placeOrder(CheckoutActivity checkout) {
        toSummary(checkout);
        // Pay places the order and starts the web pay screen, which is returned once built.
        click(checkout, "Pay");
        return follow(WebActivity.class);
    }
}

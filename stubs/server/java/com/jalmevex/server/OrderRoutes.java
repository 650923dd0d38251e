/*
 * Part of the stand-in backend (stubs/server): checkout (orders with stock held and totals computed from SKU
 * prices, quantities, shipping, tax and coupon), the PayPal pay page, my orders.
 * PayPal is billing, which is not rebuilt: the pay page answers unpaid (it leads to http://zbypayfailed)
 * unless test code marked the payment paid (StubServer.markPaid), then it leads to http://zbypaysuccess.
 */
package com.jalmevex.server;

import static com.jalmevex.server.StubServer.blank;
import static com.jalmevex.server.StubServer.flag;
import static com.jalmevex.server.StubServer.money;
import static com.jalmevex.server.StubServer.num;
import static com.jalmevex.server.StubServer.obj;
import static com.jalmevex.server.StubServer.text;
import static com.jalmevex.server.StubServer.time;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import okhttp3.mockwebserver.MockResponse;

class OrderRoutes {
    static final String UNPAID = "100";
    static final String PAID = "200";
    /**
     * PayPal's address, as the app's web page white list expects. The app's WebView loads no page on this host, so
     * no request goes there; test code plays the page from this server, by the token, at /sandbox.paypal.com/checkoutnow.
     */
    static final String PAY_PAGE = "https://www.sandbox.paypal.com/checkoutnow";
    private static final List<String> CLOSED = List.of("910", "930");
    private static final String[] ADDRESS_KEYS = {"address1", "address2", "address3", "city", "countryCode", "countryName",
            "state", "stateCode", "zipCode", "phone", "customerName", "customerEmail"};

    void register(StubServer s) {
        // past orders of the seed: bought some minutes after their show started, with the buyer's address
        for (JsonElement e : s.seedArray("orders").deepCopy()) {
            JsonObject group = e.getAsJsonObject();
            s.seedArray("orders").remove(group);
            JsonObject live = s.row("lives", num(group, "liveId"));
            for (JsonElement b : group.getAsJsonArray("buyers")) {
                JsonObject buyer = s.userById(b.getAsJsonArray().get(0).getAsInt());
                JsonObject address = s.rows("addresses", a -> num(a, "userId") == num(buyer, "id")).get(0);
                JsonObject form = address.deepCopy();
                form.addProperty("customerEmail", text(buyer, "userName"));
                form.addProperty("customerName", text(address, "firstName") + " " + text(address, "lastName"));
                form.addProperty("phone", text(address, "phoneNumber"));
                JsonObject order = place(s, buyer, num(live, "id"), Map.of(text(group, "sku"), num(group, "qty")), form, 0,
                        time(live, "startTime") + b.getAsJsonArray().get(1).getAsLong() * 60_000L, false);
                setStatus(s, order, text(group, "status"));
            }
        }

        // ---- my orders (body: pageNo, pageSize, and orderStatus to list one status), newest first ----
        s.route("/liveorder/v1/mobileOrder/app/getPersonalOrder", call -> {
            String status = call.str("orderStatus");
            List<JsonObject> mine = s.rows("orders", o -> num(o, "userId") == call.userId());
            mine.forEach(o -> refresh(s, o));
            mine.removeIf(o -> !blank(status) && !status.equals(text(o, "orderStatus")));
            mine.sort(Comparator.comparingLong(o -> -time(o, "orderTime")));
            return s.page(mine, Math.max(1, num(call.body, "pageNo")), call.body.has("pageSize") ? num(call.body, "pageSize") : 20);
        });
        s.route("/liveorder/v1/mobileOrder/app/getPersonalOrderDetail", call -> {
            JsonObject order = mine(s, call, byId(s, call.queryInt("orderSaleId", 0)));
            return order == null ? s.fail("Order not found") : s.ok(order);
        });

        // ---- place an order: stock held, coupon used, bag emptied of what was bought; the pay page's url ----
        s.route("/liveorder/v1/mobileOrder/app/occupationAndGenerate", call -> {
            Map<String, Integer> lines = new LinkedHashMap<>();
            for (JsonElement e : call.body.has("detailFormList") ? call.body.getAsJsonArray("detailFormList") : new JsonArray()) {
                lines.merge(String.valueOf(text(e.getAsJsonObject(), "sellerSku")), Math.max(1, num(e.getAsJsonObject(), "quantity")), Integer::sum);
            }
            // without a show named, the show of the buyer's bag that holds the goods (its live prices apply)
            int liveId = num(call.body, "liveId") != 0 ? num(call.body, "liveId") : s.rows("bags", b -> num(b, "userId") == call.userId()
                    && StubServer.objects(b.getAsJsonArray("items")).stream().anyMatch(i -> lines.containsKey(text(i, "sellerSku"))))
                    .stream().mapToInt(b -> num(b, "liveId")).findFirst().orElse(0);
            try {
                JsonObject order = place(s, call.user, liveId, lines, call.body, num(call.body, "couponId"), s.now(), true);
                lines.keySet().forEach(sku -> LiveRoutes.takeFromBag(s, call.userId(), num(order, "liveId"), sku));
                return s.ok(payment(s, order));
            } catch (IllegalArgumentException refused) {
                return s.ok(obj("orderId", 0, "orderCode", "", "payUrl", "", "transactionCertificate", "",
                        "errorMessage", refused.getMessage(), "occupationStatus", -1));
            }
        });
        // pay an unpaid order again
        s.route("/liveorder/v1/pay/app/createPaypal", call -> {
            JsonObject order = mine(s, call, order(s, call.query("orderCode")));
            return order == null || !UNPAID.equals(text(order, "orderStatus")) ? s.fail("This order can no longer be paid") : s.ok(payment(s, order));
        });
        // the pay page (PAY_PAGE), served here by its token: where PayPal would send the buyer back
        s.route("/sandbox.paypal.com/checkoutnow", call -> {
            List<JsonObject> found = s.rows("orders", o -> call.query("token") != null && call.query("token").equals(text(o, "transactionCertificate")));
            boolean paid = !found.isEmpty() && flag(found.get(0), "paid");
            return new MockResponse().setResponseCode(302)
                    .setHeader("Location", (paid ? "http://zbypaysuccess" : "http://zbypayfailed") + "?token=" + call.query("token"));
        });
        // after the pay page: the order is paid when PayPal took the money (or there was none to take)
        s.route("/liveorder/v1/mobileOrder/app/confirmPayAndOrder", call -> {
            JsonObject order = mine(s, call, order(s, call.str("orderCode")));
            if (order == null) {
                return s.fail("Order not found");
            }
            boolean paid = money(order, "totalOrderMny").signum() == 0
                    || flag(order, "paid") && String.valueOf(call.str("transactionCertificate")).equals(text(order, "transactionCertificate"));
            if (UNPAID.equals(text(order, "orderStatus")) && paid) {
                order.addProperty("paid", true);
                setStatus(s, order, PAID);
            }
            return s.ok(obj("confirmResult", flag(order, "paid") && !CLOSED.contains(text(order, "orderStatus")) ? 1 : 0));
        });
        // the buyer confirms receipt of a shipped order
        s.route("/liveorder/v1/mobileOrder/app/received", call -> {
            JsonObject order = mine(s, call, byId(s, call.queryInt("orderId", 0)));
            if (order == null || !List.of("300", "400").contains(text(order, "orderStatus"))) {
                return s.fail(order == null ? "Order not found" : "This order has not been shipped yet");
            }
            setStatus(s, order, "500");
            return s.ok(text(order, "orderStatus"));
        });
    }

    static JsonObject order(StubServer s, String orderCode) {
        List<JsonObject> found = s.rows("orders", o -> text(o, "orderCode").equals(orderCode));
        return found.isEmpty() ? null : found.get(0);
    }

    private static JsonObject byId(StubServer s, int orderId) {
        List<JsonObject> found = s.rows("orders", o -> num(o, "orderId") == orderId);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The order if it is the caller's (brought up to date), else null. */
    private static JsonObject mine(StubServer s, StubServer.Call call, JsonObject order) {
        return order != null && num(order, "userId") == call.userId() ? refresh(s, order) : null;
    }

    /** Orders of a show that are not closed, oldest first. */
    static List<JsonObject> ofLive(StubServer s, int liveId) {
        List<JsonObject> found = s.rows("orders", o -> num(o, "liveId") == liveId && !CLOSED.contains(refresh(s, o).get("orderStatus").getAsString()));
        found.sort(Comparator.comparingLong(o -> time(o, "orderTime")));
        return found;
    }

    /** How many of a SKU the buyer ordered in a show. */
    static int bought(StubServer s, int userId, int liveId, String skuCode) {
        return ofLive(s, liveId).stream().filter(o -> num(o, "userId") == userId).flatMap(o -> StubServer.objects(o.getAsJsonArray("detailVoList")).stream())
                .filter(i -> skuCode.equals(text(i, "sellerSku"))).mapToInt(i -> num(i, "quantity")).sum();
    }

    /**
     * Places an order as the app's OrderDetailVo: each line at its unit price times quantity plus the goods'
     * shipping and tax; the coupon's amount off the sum (never below 0). Refusals throw with the buyer's message.
     */
    private static JsonObject place(StubServer s, JsonObject user, int liveId, Map<String, Integer> lines, JsonObject form,
                                    int couponId, long time, boolean holdStock) {
        if (lines.isEmpty()) {
            throw new IllegalArgumentException("Please choose a product");
        }
        for (String key : new String[]{"customerEmail", "customerName", "address1", "city", "countryCode", "zipCode"}) {
            if (blank(text(form, key))) {
                throw new IllegalArgumentException("Please complete the shipping address");
            }
        }
        int id = s.nextId();
        JsonObject live = s.row("lives", liveId);
        JsonArray items = new JsonArray();
        BigDecimal origin = BigDecimal.ZERO;
        BigDecimal shipping = BigDecimal.ZERO;
        BigDecimal tax = BigDecimal.ZERO;
        for (Map.Entry<String, Integer> line : lines.entrySet()) {
            JsonObject sku = LiveRoutes.sku(s, line.getKey());
            if (sku == null) {
                throw new IllegalArgumentException("This product is no longer available");
            }
            JsonObject g = LiveRoutes.goodsOf(s, sku);
            if (holdStock && num(sku, "stockNum") < line.getValue()) {
                throw new IllegalArgumentException(text(g, "goodsName") + " (" + text(sku, "colorName") + ", " + text(sku, "size") + ") "
                        + (num(sku, "stockNum") == 0 ? "is out of stock" : "has only " + num(sku, "stockNum") + " left"));
            }
            BigDecimal price = LiveRoutes.unitPrice(s, liveId, sku);
            BigDecimal itemPrice = price.multiply(BigDecimal.valueOf(line.getValue())).add(money(g, "shippingFee")).add(money(g, "taxFee"));
            items.add(obj("id", s.nextId(), "orderSaleId", id, "liveId", liveId, "goodsId", num(g, "id"), "goodsName", text(g, "goodsName"),
                    "skuTitle", text(g, "goodsName"), "sellerSku", line.getKey(), "colorName", text(sku, "colorName"), "sizeName", text(sku, "size"),
                    "skuImagesUrl", LiveRoutes.image(s, g), "quantity", line.getValue(), "price", price, "originalPrice", money(sku, "price"),
                    "shippingFee", money(g, "shippingFee"), "taxAmount", money(g, "taxFee"), "itemPrice", itemPrice, "isGift", false, "remark", ""));
            origin = origin.add(itemPrice);
            shipping = shipping.add(money(g, "shippingFee"));
            tax = tax.add(money(g, "taxFee"));
        }
        JsonObject coupon = null;
        if (couponId != 0) {
            final BigDecimal amount = origin;
            coupon = s.row("userCoupons", couponId);
            if (coupon == null || num(coupon, "userId") != num(user, "id")
                    || UserRoutes.coupons(s, num(user, "id"), 1, amount).stream().noneMatch(c -> num(c, "id") == couponId)) {
                throw new IllegalArgumentException("This coupon cannot be used for this order");
            }
        }
        BigDecimal discount = coupon == null ? BigDecimal.ZERO : money(s.row("coupons", num(coupon, "couponId")), "subAmount");
        BigDecimal total = origin.subtract(discount).max(BigDecimal.ZERO);
        for (Map.Entry<String, Integer> line : lines.entrySet()) {
            JsonObject sku = LiveRoutes.sku(s, line.getKey());
            sku.addProperty("stockNum", num(sku, "stockNum") - (holdStock ? line.getValue() : 0));
        }
        if (coupon != null) {
            coupon.addProperty("used", true);
        }
        JsonObject order = obj("orderId", id, "orderCode", String.format("OD%08d", id), "orderStatus", UNPAID, "userId", num(user, "id"),
                "orderTime", time, "failureTime", 0, "payRemainingTime", 0, "paid", false, "stockHeld", holdStock,
                "liveId", liveId, "liveCode", live == null ? "" : text(live, "videoCode"), "anchorId", live == null ? 0 : num(live, "userId"),
                "anchorName", live == null ? "" : UserRoutes.nick(s, num(live, "userId")), "couponId", couponId, "remark", "",
                "orderOriginMny", origin, "orderOriMny", total, "orderDiscountMny", discount, "totalOrderMny", total,
                "shippingFee", shipping, "totalShippingFee", shipping, "totalTax", tax, "trackCompany", null, "trackNumber", null, "detailVoList", items);
        for (String key : ADDRESS_KEYS) {
            order.addProperty(key, text(form, key) == null ? "" : text(form, key));
        }
        order.addProperty("phoneNumber", text(order, "phone"));
        s.seedArray("orders").add(order);
        return refresh(s, order);
    }

    /** The pay page's url for an unpaid order (a fresh payment each time), as the app's OrderGenerateVo. */
    private static JsonObject payment(StubServer s, JsonObject order) {
        order.addProperty("transactionCertificate", UUID.randomUUID().toString());
        boolean free = money(order, "totalOrderMny").signum() == 0;
        return obj("orderId", num(order, "orderId"), "orderCode", text(order, "orderCode"), "occupationStatus", 1, "errorMessage", "",
                "transactionCertificate", text(order, "transactionCertificate"),
                "payUrl", free ? "" : PAY_PAGE + "?token=" + text(order, "transactionCertificate"));
    }

    /** An unpaid order closes when its time to pay is over: its stock and coupon come back. */
    private static JsonObject refresh(StubServer s, JsonObject order) {
        long due = time(order, "orderTime") + s.seed.get("payWindowMinutes").getAsLong() * 60_000L;
        if (UNPAID.equals(text(order, "orderStatus"))) {
            order.addProperty("failureTime", due);
            if (s.now() >= due) {
                setStatus(s, order, "930");
            }
        }
        order.addProperty("payRemainingTime", UNPAID.equals(text(order, "orderStatus")) ? due - s.now() : 0);
        return order;
    }

    /** Moves an order; paying and shipping tell the buyer in the message centre. */
    static void setStatus(StubServer s, JsonObject order, String status) {
        String code = text(order, "orderCode");
        if (CLOSED.contains(status) && !CLOSED.contains(text(order, "orderStatus"))) {
            for (JsonElement e : order.getAsJsonArray("detailVoList")) {
                JsonObject sku = LiveRoutes.sku(s, text(e.getAsJsonObject(), "sellerSku"));
                sku.addProperty("stockNum", num(sku, "stockNum") + (flag(order, "stockHeld") ? num(e.getAsJsonObject(), "quantity") : 0));
            }
            JsonObject coupon = s.row("userCoupons", num(order, "couponId"));
            if (coupon != null) {
                coupon.addProperty("used", false);
            }
        }
        order.addProperty("orderStatus", status);
        if (Integer.parseInt(status) >= 200 && Integer.parseInt(status) < 900) {
            order.addProperty("paid", true);
        }
        if (Integer.parseInt(status) >= 300 && Integer.parseInt(status) < 900) {
            order.addProperty("trackCompany", "USPS");
            order.addProperty("trackNumber", "9400" + code.substring(2));
        }
        if (status.equals(PAID) || status.equals("400")) {
            HomeRoutes.addMessage(s, num(order, "userId"), 100, status.equals(PAID) ? "Payment received" : "Your order has shipped",
                    "Order " + code + (status.equals(PAID) ? " is paid and will ship soon." : " is on its way."), num(order, "orderId"));
        }
    }
}

/*
 * Part of the stand-in backend (stubs/server): live shows (detail, pull and push info, audience, likes, goods
 * with SKUs and stock, buyer notices, end-of-show ranking), shopping bags, the anchor's tools. The room's
 * chat socket ("/chat/{roomId}") is not served here.
 */
package com.jalmevex.server;

import static com.jalmevex.server.StubServer.flag;
import static com.jalmevex.server.StubServer.money;
import static com.jalmevex.server.StubServer.num;
import static com.jalmevex.server.StubServer.obj;
import static com.jalmevex.server.StubServer.text;
import static com.jalmevex.server.StubServer.time;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class LiveRoutes {
    void register(StubServer s) {
        for (JsonElement e : s.seedArray("lives")) {
            JsonObject l = e.getAsJsonObject();
            l.addProperty("predictStartTime", s.now() + num(l, "startMin") * 60_000L);
            l.addProperty("startTime", time(l, "predictStartTime"));
            l.addProperty("endTime", l.has("endMin") ? s.now() + num(l, "endMin") * 60_000L : 0);
            l.add("viewers", new JsonArray());
            for (JsonElement g : l.getAsJsonArray("goods")) {
                g.getAsJsonObject().addProperty("id", s.nextId());
                g.getAsJsonObject().addProperty("openedAt", flag(g.getAsJsonObject(), "lit") && num(l, "status") == 1 ? s.now() : 0);
            }
        }

        // ---- a live show (also the preview detail), its pull info (the viewer joins the audience), audience, likes ----
        s.route("/livedata/v1/live/unAuth/{video}", call -> {
            JsonObject live = s.row("lives", call.pathInt("video"));
            return live == null ? s.fail("Live show not found") : s.ok(liveVo(s, live, call.user));
        });
        s.route("/livedata/v1/live/app/unAuth/pullInfo/{videoId}", call -> {
            JsonObject live = s.row("lives", call.pathInt("videoId"));
            if (live == null) {
                return s.fail("Live show not found");
            }
            String viewer = call.user != null ? "user:" + call.userId() : "device:" + call.request.getHeader("device");
            s.audience.computeIfAbsent(num(live, "id"), k -> java.util.concurrent.ConcurrentHashMap.newKeySet()).add(viewer);
            if (!live.getAsJsonArray("viewers").contains(new JsonPrimitive(viewer))) {
                live.getAsJsonArray("viewers").add(viewer);
                live.addProperty("browseCount", num(live, "browseCount") + 1);
            }
            String code = text(live, "videoCode");
            return s.ok(obj("hdlUrl", s.media("live/" + code + ".flv"), "hlsUrl", s.media("live/" + code + ".m3u8"),
                    "rtmpUrl", s.baseUrl.replace("http://", "rtmp://") + "/live/" + code));
        });
        s.route("/liveroom/v1/room/unAuth/userCount/{roomId}", call ->
                s.ok(s.audience.getOrDefault(call.pathInt("roomId"), new HashSet<>()).size()));
        // likes sent since the last call: added to the show's count; answers how many were added
        s.route("/livedata/v1/live/unAuth/thumbsUp/{id}", call -> {
            JsonObject live = s.row("lives", call.pathInt("id"));
            if (live == null) {
                return s.fail("Live show not found");
            }
            int added = Math.max(0, call.queryInt("thumbsUpCount", 0));
            live.addProperty("thumbsUpCount", num(live, "thumbsUpCount") + added);
            return s.ok(added);
        });
        // the chat socket's address; the request names no show, so the number is a fresh ticket and the
        // show is the groupId of the socket's LOGIN
        s.route("/livedata/v1/live/app/unAuth/getRoomUri", call ->
                s.ok(s.baseUrl.replace("http://", "ws://") + "/chat/" + s.nextId()));

        // ---- goods of a show (or of a product video) with SKUs, stock and the buying window of lit goods ----
        s.route("/livedata/v1/videoGoods/unAuth/goodsDtlList/videoId/{videoId}", call -> {
            JsonObject live = s.row("lives", call.pathInt("videoId"));
            JsonObject video = s.row("videos", call.pathInt("videoId"));
            List<JsonObject> goods = new ArrayList<>();
            if (live != null) {
                live.getAsJsonArray("goods").forEach(g -> goods.add(livingGoods(s, live, s.row("goods", num(g.getAsJsonObject(), "goodsId")))));
            } else if (video != null && s.row("goods", num(video, "goodsId")) != null) {
                goods.add(livingGoods(s, null, s.row("goods", num(video, "goodsId"))));
            }
            return s.list(goods);
        });
        s.route("/livedata/v1/videoGoods/unAuth/detail/{videoId}/{goodsId}", call -> {
            JsonObject goods = s.row("goods", call.pathInt("goodsId"));
            JsonObject live = s.row("lives", call.pathInt("videoId"));
            return goods == null ? s.fail("Product not found") : s.ok(livingGoods(s, live != null && entry(live, num(goods, "id")) != null ? live : null, goods));
        });

        // ---- the anchor's tools: create a show, push info, start, light goods (adding them to the show), end ----
        s.route("/livedata/v1/live/app/insert", call -> {
            if (num(call.user, "userType") != 3) {
                return s.fail("Only anchors can start a live show");
            }
            int id = s.nextId();
            JsonObject live = obj("id", id, "videoCode", "LV" + id, "videoName", text(call.user, "nickName") + "'s live show", "videoProfile", "",
                    "userId", call.userId(), "status", 0, "predictStartTime", s.now(), "startTime", s.now(), "endTime", 0,
                    "thumbsUpCount", 0, "browseCount", 0, "remindMeCount", 0, "goods", new JsonArray(), "viewers", new JsonArray());
            s.seedArray("lives").add(live);
            return s.ok(liveVo(s, live, call.user));
        });
        s.route("/livedata/v1/live/app/pushInfo/{videoId}", call -> {
            JsonObject live = ownLive(s, call, "videoId");
            return live == null ? s.fail("Not your live show")
                    : s.ok(obj("url", s.baseUrl.replace("http://", "rtmp://") + "/live/" + text(live, "videoCode") + "?key=" + call.token));
        });
        s.route("/livedata/v1/live/app/startLive/{video}", call -> {
            JsonObject live = ownLive(s, call, "video");
            if (live == null || num(live, "status") == 2) {
                return s.fail(live == null ? "Not your live show" : "This live show has ended");
            }
            setStatus(s, live, 1);
            return s.ok(num(live, "status"));
        });
        s.route("/livedata/v1/videoGoods/app/openOrClose", call -> {
            JsonObject live = ownLive(s, call, null);
            JsonObject goods = s.row("goods", call.queryInt("goodsId", 0));
            if (live == null || goods == null) {
                return s.fail(live == null ? "Not your live show" : "Product not found");
            }
            JsonObject entry = entry(live, num(goods, "id"));
            if (entry == null) {
                entry = obj("id", s.nextId(), "goodsId", num(goods, "id"), "lit", false, "openedAt", 0);
                live.getAsJsonArray("goods").add(entry);
            }
            boolean open = Boolean.parseBoolean(call.query("isOpened"));
            entry.addProperty("lit", open);
            if (open) {
                entry.addProperty("openedAt", s.now());
            }
            s.fire("light", obj("liveId", num(live, "id"), "goodsId", num(goods, "id"), "isOpen", open));
            return s.ok(obj("goodsId", num(goods, "id"), "isOpen", open));
        });
        s.route("/livedata/v1/live/app/endLive/{id}", call -> {
            JsonObject live = ownLive(s, call, "id");
            if (live == null) {
                return s.fail("Not your live show");
            }
            setStatus(s, live, 2);
            return s.ok(obj("orderQuantity", OrderRoutes.ofLive(s, num(live, "id")).size(), "thumbsUpCount", num(live, "thumbsUpCount"),
                    "userQuantity", live.getAsJsonArray("viewers").size(), "broadcastDuration", time(live, "endTime") - time(live, "startTime")));
        });
        // goods an anchor may link to a video or a show
        s.route("/goodsdata/v1/goods/list", call -> s.page(s.rows("goods", g -> true).stream().map(g -> obj("id", num(g, "id"),
                "goodsName", text(g, "goodsName"), "mainImgUrl", image(s, g), "goodsPrice", g.get("goodsPrice"), "referencePrice", g.get("referencePrice"),
                "stockNum", StubServer.objects(skus(g)).stream().mapToInt(k -> num(k, "stockNum")).sum(),
                "isLinked", false, "customCategoryId", num(g, "categoryId"))).toList(), call));

        // ---- buyers: notices of a show's orders (oldest first) and the end-of-show ranking by order speed ----
        s.route("/liveorder/v1/mobileOrder/app/unAuth/getBuySuccessList", call -> s.page(OrderRoutes.ofLive(s, call.queryInt("liveId", 0)).stream()
                .map(o -> {
                    JsonObject buyer = s.userById(num(o, "userId"));
                    return obj("userId", num(buyer, "id"), "nickName", text(buyer, "nickName"), "avatarUrl", buyer.get("avatarUrl"),
                            "goodsName", text(o.getAsJsonArray("detailVoList").get(0).getAsJsonObject(), "goodsName"));
                }).toList(), call));
        s.route("/liveorder/v1/orderSpeed/unAuth/getByLive", call -> {
            JsonObject live = s.row("lives", call.queryInt("liveId", 0));
            if (live == null) {
                return s.fail("Live show not found");
            }
            Map<Integer, JsonObject> fastest = new LinkedHashMap<>();
            OrderRoutes.ofLive(s, num(live, "id")).stream().filter(o -> Integer.parseInt(text(o, "orderStatus")) >= 200)
                    .forEach(o -> fastest.putIfAbsent(num(o, "userId"), o));
            List<JsonObject> ranked = new ArrayList<>(fastest.values());
            JsonArray list = new JsonArray();
            Integer rank = null;
            for (int i = 0; i < ranked.size(); i++) {
                JsonObject o = ranked.get(i);
                JsonObject buyer = s.userById(num(o, "userId"));
                rank = num(buyer, "id") == call.queryInt("userId", -1) ? Integer.valueOf(i + 1) : rank;
                if (i < 10) {
                    list.add(obj("rankId", i + 1, "userId", num(buyer, "id"), "userName", text(buyer, "nickName"), "userAvatarUrl", UserRoutes.avatar(buyer),
                            "createTime", time(o, "orderTime"), "orderSpendTime", (time(o, "orderTime") - time(live, "startTime")) / 1000,
                            "liveId", num(live, "id"), "liveName", text(live, "videoName")));
                }
            }
            return s.ok(obj("rank", rank, "orderSpeedListVoList", list));
        });

        // ---- shopping bag of the logged-in user in one show ----
        s.route("/liveorder/v1/bags/app/queryShopping", call -> {
            JsonObject live = s.row("lives", num(call.body, "liveId"));
            return live == null ? s.fail("Live show not found") : s.ok(bagVo(s, bag(s, call.userId(), live)));
        });
        s.route("/liveorder/v1/bags/app/addShopping", call -> {
            JsonObject live = s.row("lives", num(call.body, "liveId"));
            if (live == null) {
                return s.fail("Live show not found");
            }
            JsonObject bag = bag(s, call.userId(), live);
            for (JsonElement e : call.body.getAsJsonArray("detailFormList")) {
                JsonObject d = e.getAsJsonObject();
                JsonObject sku = sku(s, text(d, "skuCode"));
                if (sku == null || entry(live, num(goodsOf(s, sku), "id")) == null) {
                    return s.fail(sku == null ? "Please choose a colour and size" : "This product is not sold in this show");
                }
                JsonObject item = item(bag, text(sku, "skuCode"));
                int quantity = Math.max(1, num(d, "quantity")) + (item == null ? 0 : num(item, "quantity"));
                if (quantity > num(sku, "stockNum")) {
                    return s.fail("Only " + num(sku, "stockNum") + " left in stock");
                }
                if (item == null) {
                    item = obj("id", s.nextId(), "sellerSku", text(sku, "skuCode"), "addTime", s.now());
                    bag.getAsJsonArray("items").add(item);
                }
                item.addProperty("quantity", quantity);
            }
            return s.ok(bagVo(s, bag));
        });
        s.route("/liveorder/v1/bags/app/updateShopping", call -> {
            JsonObject bag = null;
            JsonObject item = null;
            for (JsonObject b : s.rows("bags", b -> num(b, "userId") == call.userId())) {
                if (itemById(b, num(call.body, "detailId")) != null) {
                    bag = b;
                    item = itemById(b, num(call.body, "detailId"));
                }
            }
            JsonObject sku = sku(s, call.str("newSkuCode") != null ? call.str("newSkuCode") : item == null ? null : text(item, "sellerSku"));
            if (item == null || sku == null) {
                return s.fail(item == null ? "This item is no longer in your bag" : "Please choose a colour and size");
            }
            int quantity = num(call.body, "newQuantity") > 0 ? num(call.body, "newQuantity") : num(item, "quantity");
            if (quantity > num(sku, "stockNum")) {
                return s.fail("Only " + num(sku, "stockNum") + " left in stock");
            }
            item.addProperty("sellerSku", text(sku, "skuCode"));
            item.addProperty("quantity", quantity);
            return s.ok(bagVo(s, bag));
        });
        s.route("/liveorder/v1/bags/app/deleteShopping", call -> {
            JsonObject live = s.row("lives", num(call.body, "liveId"));
            if (live == null) {
                return s.fail("Live show not found");
            }
            JsonObject bag = bag(s, call.userId(), live);
            for (JsonElement id : call.body.getAsJsonArray("detailIdList")) {
                bag.getAsJsonArray("items").remove(itemById(bag, id.getAsInt()));
            }
            return s.ok(bagVo(s, bag));
        });
        // buying limits per SKU and buyer in a show: what is asked (a SKU and quantity, or a whole bag)
        // against the goods' limit less what the buyer ordered in the show already
        s.route("/liveorder/v1/bags/app/checkLimit", call -> {
            Map<String, Integer> asked = new LinkedHashMap<>();
            int liveId = num(call.body, "liveId");
            if (call.body.has("shoppingBagsId")) {
                JsonObject bag = s.row("bags", num(call.body, "shoppingBagsId"));
                if (bag == null || num(bag, "userId") != call.userId()) {
                    return s.fail("Shopping bag not found");
                }
                liveId = num(bag, "liveId");
                bag.getAsJsonArray("items").forEach(i -> asked.merge(text(i.getAsJsonObject(), "sellerSku"), num(i.getAsJsonObject(), "quantity"), Integer::sum));
            } else {
                asked.put(call.str("skuCode"), num(call.body, "quantity"));
            }
            JsonArray over = new JsonArray();
            for (Map.Entry<String, Integer> a : asked.entrySet()) {
                JsonObject sku = sku(s, a.getKey());
                if (sku == null) {
                    return s.fail("Please choose a colour and size");
                }
                int left = Math.max(0, num(goodsOf(s, sku), "buyLimit") - OrderRoutes.bought(s, call.userId(), liveId, a.getKey()));
                if (a.getValue() > left) {
                    over.add(obj("skuCode", a.getKey(), "buyLimit", left));
                }
            }
            return s.ok(obj("isOutOfLimit", over.size() > 0, "detailVOList", over));
        });
    }

    // ---- shows ----

    /** A show as the app's LivingDetailVo, MainLivePreviewVo and LivingVo, for the given viewer. */
    static JsonObject liveVo(StubServer s, JsonObject live, JsonObject user) {
        int id = num(live, "id");
        JsonArray goods = new JsonArray();
        for (JsonElement e : live.getAsJsonArray("goods")) {
            JsonObject g = s.row("goods", num(e.getAsJsonObject(), "goodsId"));
            List<JsonObject> videos = VideoRoutes.newest(s.rows("videos", v -> num(v, "goodsId") == num(g, "id")));
            JsonObject video = videos.isEmpty() ? null : VideoRoutes.card(s, videos.get(0), user);
            goods.add(obj("liveId", id, "goodsId", num(g, "id"), "mainImgUrl", image(s, g), "goodsPrice", g.get("goodsPrice"),
                    "goodsBroadcastPrice", g.get("goodsBroadcastPrice"), "browseCount", num(live, "browseCount"), "description", text(g, "description"),
                    "predictStartTime", time(live, "predictStartTime"), "shortVideoId", video == null ? null : num(video, "id"),
                    "shortVideoAddr", video == null ? null : text(video, "videoAddr"), "shortVideoName", video == null ? "" : text(video, "videoName"),
                    "shortVideoProfile", video == null ? "" : text(video, "videoProfile"),
                    "shortVideoCommentCount", video == null ? 0 : num(video, "commentCount"), "shortVideoFavoriteCount", video == null ? 0 : num(video, "favoriteCount")));
        }
        return obj("id", id, "videoCode", text(live, "videoCode"), "videoName", text(live, "videoName"), "videoProfile", text(live, "videoProfile"),
                "videoCover", s.media("live/" + id + ".png"), "timeZone", "UTC+0", "status", num(live, "status"), "isEnded", num(live, "status") == 2,
                "predictStartTime", time(live, "predictStartTime"), "predictStartTzTime", time(live, "predictStartTime"),
                "startTime", time(live, "startTime"), "endTime", time(live, "endTime"),
                "thumbsUpCount", num(live, "thumbsUpCount"), "remindMeCount", num(live, "remindMeCount"), "browseCount", num(live, "browseCount"),
                "isRemindMe", user != null && HomeRoutes.remind(s, num(user, "id"), id) != null,
                "userId", num(live, "userId"), "userName", UserRoutes.nick(s, num(live, "userId")), "auditor", "", "goodsVoList", goods);
    }

    /** Starts (1) or ends (2) a show; starting lights the goods the seed marks lit. */
    static void setStatus(StubServer s, JsonObject live, int status) {
        if (num(live, "status") >= status) {
            return;
        }
        live.addProperty("status", status);
        live.addProperty(status == 1 ? "startTime" : "endTime", s.now());
        if (status == 1) {
            StubServer.objects(live.getAsJsonArray("goods")).forEach(g -> g.addProperty("openedAt", flag(g, "lit") ? s.now() : 0));
        } else {
            s.audience.remove(num(live, "id"));
            s.fire("end", obj("liveId", num(live, "id")));
        }
    }

    /** The show a reminder is for: the show of that id, or the upcoming show selling a product video's goods. */
    static JsonObject remindTarget(StubServer s, int id) {
        JsonObject live = s.row("lives", id);
        JsonObject video = s.row("videos", id);
        return live != null ? live : video == null ? null : upcomingLive(s, num(video, "goodsId"));
    }

    /** The soonest upcoming show that sells the goods. */
    static JsonObject upcomingLive(StubServer s, int goodsId) {
        return s.rows("lives", l -> num(l, "status") == 0 && entry(l, goodsId) != null).stream()
                .min(Comparator.comparingLong(l -> time(l, "predictStartTime"))).orElse(null);
    }

    /** The goods entry of a show ({goodsId, lit, openedAt}), or null. */
    static JsonObject entry(JsonObject live, int goodsId) {
        for (JsonElement e : live.getAsJsonArray("goods")) {
            if (num(e.getAsJsonObject(), "goodsId") == goodsId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The caller's own show named by a path parameter (or the query's videoId). */
    private static JsonObject ownLive(StubServer s, StubServer.Call call, String param) {
        JsonObject live = s.row("lives", param == null ? call.queryInt("videoId", 0) : call.pathInt(param));
        return live != null && num(live, "userId") == call.userId() ? live : null;
    }

    // ---- goods ----

    static String image(StubServer s, JsonObject goods) {
        return s.media("goods/" + num(goods, "id") + ".png");
    }

    /** The goods' SKUs as the app's LivingGoodsSkuVo. */
    static JsonArray skus(JsonObject goods) {
        JsonArray list = new JsonArray();
        for (JsonElement e : goods.getAsJsonArray("skus")) {
            JsonObject sku = e.getAsJsonObject().deepCopy();
            sku.addProperty("skuName", text(sku, "colorName") + " / " + text(sku, "size"));
            list.add(sku);
        }
        return list;
    }

    static JsonObject sku(StubServer s, String skuCode) {
        for (JsonObject g : s.rows("goods", g -> true)) {
            for (JsonElement e : g.getAsJsonArray("skus")) {
                if (text(e.getAsJsonObject(), "skuCode").equals(skuCode)) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    static JsonObject goodsOf(StubServer s, JsonObject sku) {
        return s.rows("goods", g -> g.getAsJsonArray("skus").contains(sku)).get(0);
    }

    /** What one piece costs: the live price of goods sold in a show that has one, else the SKU's price. */
    static BigDecimal unitPrice(StubServer s, int liveId, JsonObject sku) {
        JsonObject goods = goodsOf(s, sku);
        JsonObject live = s.row("lives", liveId);
        boolean inShow = live != null && entry(live, num(goods, "id")) != null;
        return inShow && goods.has("goodsBroadcastPrice") ? money(goods, "goodsBroadcastPrice") : money(sku, "price");
    }

    /** Seconds left to buy goods lit in a running show (0 when not lit or over). */
    private static long buyingLeft(StubServer s, JsonObject live, JsonObject entry) {
        if (live == null || num(live, "status") != 1 || entry == null || !flag(entry, "lit")) {
            return 0;
        }
        long window = s.seed.get("purchaseWindowMinutes").getAsLong() * 60_000L;
        return Math.max(0, (time(entry, "openedAt") + window - s.now()) / 1000);
    }

    /** Goods as the app's LivingGoodsVo, in a show or (live null) on their own. */
    private static JsonObject livingGoods(StubServer s, JsonObject live, JsonObject g) {
        JsonObject entry = live == null ? null : entry(live, num(g, "id"));
        long left = buyingLeft(s, live, entry);
        boolean over = live != null && (num(live, "status") == 2 || time(entry, "openedAt") > 0 && left == 0);
        return obj("id", entry == null ? num(g, "id") : num(entry, "id"), "goodsId", num(g, "id"), "goodsName", text(g, "goodsName"),
                "mainImgUrl", image(s, g), "goodsPrice", g.get("goodsPrice"), "goodsBroadcastPrice", live == null ? null : g.get("goodsBroadcastPrice"),
                "selectPrice", live != null && g.has("goodsBroadcastPrice") ? g.get("goodsBroadcastPrice") : g.get("goodsPrice"),
                "referencePrice", g.get("referencePrice"), "shippingFee", g.get("shippingFee"), "taxFee", g.get("taxFee"),
                "description", text(g, "description"), "skuVOList", skus(g), "remark", "", "quantity", 1,
                "isOpened", left > 0, "limitedPurLeft", left, "isEnd", over);
    }

    // ---- bags: one per buyer and show ----

    private static JsonObject bag(StubServer s, int userId, JsonObject live) {
        List<JsonObject> found = s.rows("bags", b -> num(b, "userId") == userId && num(b, "liveId") == num(live, "id"));
        if (!found.isEmpty()) {
            return found.get(0);
        }
        JsonObject bag = obj("id", s.nextId(), "userId", userId, "liveId", num(live, "id"), "items", new JsonArray());
        s.seedArray("bags").add(bag);
        return bag;
    }

    private static JsonObject item(JsonObject bag, String skuCode) {
        for (JsonElement e : bag.getAsJsonArray("items")) {
            if (text(e.getAsJsonObject(), "sellerSku").equals(skuCode)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject itemById(JsonObject bag, int id) {
        for (JsonElement e : bag.getAsJsonArray("items")) {
            if (num(e.getAsJsonObject(), "id") == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** A bag as the app's ShoppingGoodsVo: each item valid while its goods can be bought and are in stock. */
    private static JsonObject bagVo(StubServer s, JsonObject bag) {
        JsonObject live = s.row("lives", num(bag, "liveId"));
        JsonArray items = new JsonArray();
        for (JsonElement e : bag.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject sku = sku(s, text(item, "sellerSku"));
            JsonObject g = goodsOf(s, sku);
            BigDecimal price = unitPrice(s, num(bag, "liveId"), sku);
            items.add(obj("id", num(item, "id"), "goodsId", num(g, "id"), "sellerSku", text(sku, "skuCode"), "colorName", text(sku, "colorName"),
                    "sizeName", text(sku, "size"), "quantity", num(item, "quantity"), "balanceStock", num(sku, "stockNum"),
                    "skuTitle", text(g, "goodsName"), "skuImagesUrl", image(s, g), "originalPrice", money(sku, "price"), "price", price,
                    "itemPrice", price.multiply(BigDecimal.valueOf(num(item, "quantity"))), "taxFee", g.get("taxFee"), "shippingFee", g.get("shippingFee"),
                    "isSelected", false, "isValid", true, "isExceed", false, "limitCount", num(g, "buyLimit"),
                    "expirationSecond", buyingLeft(s, live, entry(live, num(g, "id")))));
        }
        return obj("id", num(bag, "id"), "liveId", num(bag, "liveId"), "detailVoList", items);
    }

    /** Removes what was ordered from the buyer's bag in the show. */
    static void takeFromBag(StubServer s, int userId, int liveId, String skuCode) {
        s.rows("bags", b -> num(b, "userId") == userId && num(b, "liveId") == liveId)
                .forEach(b -> b.getAsJsonArray("items").remove(item(b, skuCode)));
    }
}

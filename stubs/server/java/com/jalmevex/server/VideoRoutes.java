/*
 * Part of the stand-in backend (stubs/server): product videos (detail, favourites, publishing), comments
 * and replies with their likes.
 */
package com.jalmevex.server;

import static com.jalmevex.server.StubServer.blank;
import static com.jalmevex.server.StubServer.num;
import static com.jalmevex.server.StubServer.obj;
import static com.jalmevex.server.StubServer.text;
import static com.jalmevex.server.StubServer.time;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.Comparator;
import java.util.List;

class VideoRoutes {
    void register(StubServer s) {
        for (JsonElement e : s.seedArray("videos")) {
            JsonObject v = e.getAsJsonObject();
            v.addProperty("createTime", s.now() - num(v, "daysAgo") * 24L * 3600 * 1000);
            v.addProperty("status", 1);
        }
        JsonArray comments = s.seedArray("comments");
        for (JsonElement e : comments.deepCopy()) {
            JsonObject c = e.getAsJsonObject();
            if (c.has("bulk")) {
                comments.remove(c);
                JsonArray authors = c.getAsJsonArray("userIds");
                for (int i = 1; i <= num(c, "bulk"); i++) {
                    comments.add(obj("id", s.nextId(), "videoId", num(c, "videoId"), "userId", authors.get(i % authors.size()),
                            "content", String.format(text(c, "content"), i), "minutesAgo", 10 * i));
                }
            }
        }
        for (JsonElement e : comments) {
            JsonObject c = e.getAsJsonObject();
            c.addProperty("createTime", s.now() - num(c, "minutesAgo") * 60_000L);
            JsonObject first = c.has("levelFirstId") ? s.row("comments", num(c, "levelFirstId")) : null;
            c.addProperty("level", first == null ? 1 : num(c, "receiverId") == num(first, "userId") ? 2 : 3);
        }

        // ---- one product video, counted as one more view ----
        s.route("/videodata/v1/video/unAuth/queryVideoById/{videoId}", call -> {
            JsonObject v = s.row("videos", call.pathInt("videoId"));
            if (v == null) {
                return s.fail("Video not found");
            }
            v.addProperty("browseCount", num(v, "browseCount") + 1);
            return s.ok(card(s, v, call.user));
        });

        // ---- favourites: the wish list holds them (UserRoutes), the count follows it ----
        s.route("/videodata/v1/video/app/checkVideoFavoriteStatus", call ->
                s.ok(UserRoutes.wished(s, call.user, call.queryInt("videoId", 0))));
        s.route("/videodata/v1/videoStatistical/app/syncVideoFavoriteStatistics", call -> {
            JsonObject v = s.row("videos", call.queryInt("videoId", 0));
            return v == null ? s.fail("Video not found") : s.ok(v.get("favoriteCount"));
        });

        // ---- comments of a video: newest first, paged after lastCommentId (or by pageNo); with
        //      levelFirstId, the replies under that comment, oldest first ----
        s.route("/videodata/v1/comment/unAuth/list", call -> {
            List<JsonObject> all = thread(s, num(call.body, "videoId"), num(call.body, "levelFirstId"));
            int size = call.queryInt("pageSize", 20);
            int from = from(all, num(call.body, "lastCommentId"), call.queryInt("pageNo", 1), size);
            List<JsonObject> page = all.subList(from, Math.min(all.size(), from + size));
            JsonArray list = new JsonArray();
            page.forEach(c -> list.add(comment(s, c, call.user, false)));
            return s.ok(obj("hasMore", from + size < all.size(), "lastCommentId", page.isEmpty() ? null : num(page.get(page.size() - 1), "id"),
                    "commentVoList", list));
        });
        // the same threads for the video detail screen: top comments carry their first page of 5 replies
        s.route("/videodata/v1/comment/unAuth/listComment", call -> s.page(thread(s, num(call.body, "videoId"),
                num(call.body, "levelFirstId")).stream().map(c -> comment(s, c, call.user, true)).toList(), call));
        // a comment (level 1), a reply to one (2) or to a reply (3); the one replied to gets a message
        s.route("/videodata/v1/comment/app/add", call -> {
            JsonObject v = s.row("videos", num(call.body, "videoId"));
            String content = call.str("content");
            int firstId = num(call.body, "levelFirstId");
            JsonObject first = firstId == 0 ? null : s.row("comments", firstId);
            if (v == null || blank(content)) {
                return s.fail(v == null ? "Video not found" : "Please input comment");
            }
            if (firstId != 0 && (first == null || num(first, "videoId") != num(v, "id") || num(first, "levelFirstId") != 0)) {
                return s.fail("Comment not found");
            }
            int receiverId = num(call.body, "receiverId") != 0 ? num(call.body, "receiverId") : first == null ? 0 : num(first, "userId");
            JsonObject c = obj("id", s.nextId(), "videoId", num(v, "id"), "userId", call.userId(), "content", content.trim(),
                    "createTime", s.now(), "level", first == null ? 1 : Math.max(2, num(call.body, "level")),
                    "levelFirstId", first == null ? null : firstId, "receiverId", receiverId == 0 ? null : receiverId);
            s.seedArray("comments").add(c);
            int notified = first == null ? num(v, "userId") : receiverId;
            if (notified != call.userId() && s.userById(notified) != null) {
                HomeRoutes.addMessage(s, notified, 300, text(call.user, "nickName")
                        + (first == null ? " commented on your video" : " replied to you"), content.trim(), num(v, "id"));
            }
            return s.ok(comment(s, c, call.user, false));
        });
        // like or unlike a comment: answers whether it is liked now
        s.route("/videodata/v1/comment/app/doLike", call -> {
            JsonObject c = s.row("comments", call.queryInt("commentId", 0));
            if (c == null) {
                return s.fail("Comment not found");
            }
            if (!c.has("likes")) {
                c.add("likes", new JsonArray());
            }
            JsonPrimitive me = new JsonPrimitive(call.userId());
            boolean liked = !c.getAsJsonArray("likes").remove(me);
            if (liked) {
                c.getAsJsonArray("likes").add(me);
            }
            return s.ok(liked);
        });

        // ---- publish a recorded video (multipart: JSON part "insertForm", file parts video and cover) ----
        s.route("/videodata/v1/video/app/add", call -> {
            JsonObject form = call.form("insertForm");
            if (blank(text(form, "videoName"))) {
                return s.fail("Please enter a title");
            }
            int id = s.nextId();
            // published at once: this stand-in does no review, so "status" 0 (to review) is not kept
            JsonObject v = obj("id", id, "videoCode", "V" + id, "videoName", text(form, "videoName"),
                    "videoProfile", text(form, "videoProfile") == null ? "" : text(form, "videoProfile"),
                    "categoryId", num(form, "categoryId"), "goodsId", num(form, "goodsId"), "userId", call.userId(),
                    "browseCount", 0, "favoriteCount", 0, "createTime", s.now(), "status", 1);
            call.parts().forEach((name, bytes) -> {
                boolean picture = name.matches("(?i).*\\.(png|jpe?g|webp)");
                if (name.startsWith("file:") && !v.has(picture ? "videoCover" : "videoAddr")) {
                    String path = "upload/" + id + (picture ? ".png" : ".mp4");
                    s.media.put(path, bytes);
                    v.addProperty(picture ? "videoCover" : "videoAddr", s.media(path));
                }
            });
            s.seedArray("videos").add(v);
            JsonObject published = card(s, v, call.user);
            published.addProperty("videoId", id);
            return s.ok(published);
        });
    }

    static List<JsonObject> newest(List<JsonObject> videos) {
        videos.sort(Comparator.comparingLong(v -> -time(v, "createTime")));
        return videos;
    }

    /** A product video as the app's VideoListVo, VideoDetailVo and PublishVideoVo (videoId: the upcoming show of its goods). */
    static JsonObject card(StubServer s, JsonObject v, JsonObject user) {
        int id = num(v, "id");
        JsonObject goods = s.row("goods", num(v, "goodsId"));
        JsonObject upcoming = goods == null ? null : LiveRoutes.upcomingLive(s, num(goods, "id"));
        boolean favorite = UserRoutes.wished(s, user, id);
        boolean reminded = upcoming != null && user != null && HomeRoutes.remind(s, num(user, "id"), num(upcoming, "id")) != null;
        Long predict = upcoming == null ? null : time(upcoming, "predictStartTime");
        List<JsonObject> past = s.rows("lives", l -> num(l, "status") > 0 && goods != null && LiveRoutes.entry(l, num(goods, "id")) != null);
        return obj("id", id, "videoId", upcoming == null ? null : num(upcoming, "id"), "videoCode", text(v, "videoCode") == null ? "V" + id : text(v, "videoCode"),
                "videoName", text(v, "videoName"), "videoProfile", text(v, "videoProfile") == null ? text(v, "videoName") : text(v, "videoProfile"),
                "videoAddr", v.has("videoAddr") ? text(v, "videoAddr") : s.media("video/" + id + ".mp4"),
                "videoCover", v.has("videoCover") ? text(v, "videoCover") : s.media("video/" + id + ".png"),
                "browseCount", num(v, "browseCount"), "favoriteCount", num(v, "favoriteCount"), "commentCount", s.rows("comments", c -> num(c, "videoId") == id).size(),
                "createTime", time(v, "createTime"), "status", num(v, "status"), "userId", num(v, "userId"), "userName", UserRoutes.nick(s, num(v, "userId")),
                "goodsId", num(v, "goodsId"), "isFavorite", favorite, "isShowShare", false,
                "hasPredict", upcoming != null, "predictStartTimes", predict, "predictLeftTime", predict == null ? null : predict - s.now(),
                "isRemindMe", reminded, "remindMeCount", upcoming == null ? 0 : num(upcoming, "remindMeCount"),
                "lastLiveTimes", past.stream().map(l -> time(l, "startTime")).max(Long::compare).orElse(null),
                "goodsDetailVO", goods == null ? null : product(s, goods, upcoming, reminded, favorite));
    }

    /** The goods of a video as the app's VideoProductVo (videoId: the running show that sells them). */
    private static JsonObject product(StubServer s, JsonObject goods, JsonObject upcoming, boolean reminded, boolean favorite) {
        List<JsonObject> running = s.rows("lives", l -> num(l, "status") == 1 && LiveRoutes.entry(l, num(goods, "id")) != null);
        int stock = 0;
        for (JsonElement sku : goods.getAsJsonArray("skus")) {
            stock += num(sku.getAsJsonObject(), "stockNum");
        }
        return obj("videoId", running.isEmpty() ? null : num(running.get(0), "id"), "id", num(goods, "id"), "attrId", 0, "attrName", "",
                "goodsCode", text(goods, "goodsCode"), "goodsName", text(goods, "goodsName"), "goodsPrice", goods.get("goodsPrice"),
                "goodsBroadcastPrice", goods.get("goodsBroadcastPrice"), "referencePrice", goods.get("referencePrice"),
                "taxFee", goods.get("taxFee"), "shippingFee", goods.get("shippingFee"), "mainImgUrl", LiveRoutes.image(s, goods),
                "stockNum", stock, "description", text(goods, "description"), "skuVOList", LiveRoutes.skus(goods), "remark", "", "quantity", 1,
                "hasPredict", upcoming != null, "predictStartTimes", upcoming == null ? null : time(upcoming, "predictStartTime"),
                "isRemindMe", reminded, "isFavorite", favorite);
    }

    /** A video as the app's WishListVo (wish lists and profile grids). */
    static JsonObject wishCard(StubServer s, JsonObject v) {
        JsonObject card = card(s, v, null);
        JsonObject product = card.get("goodsDetailVO").isJsonNull() ? null : card.getAsJsonObject("goodsDetailVO");
        return obj("id", num(v, "id"), "videoId", num(v, "id"), "videoName", text(card, "videoName"), "videoCover", text(card, "videoCover"),
                "videoUrl", text(card, "videoAddr"), "videoDescription", text(card, "videoProfile"),
                "browseCount", num(card, "browseCount"), "commentCount", num(card, "commentCount"), "favoriteCount", num(card, "favoriteCount"),
                "createTime", time(card, "createTime"), "lastLiveStartTime", card.get("predictStartTimes"),
                "goodsPrice", product == null ? null : product.get("goodsPrice"), "showShare", false);
    }

    // ---- comments ----

    /** Top comments of a video, newest first; or the replies under one, oldest first. */
    private static List<JsonObject> thread(StubServer s, int videoId, int levelFirstId) {
        List<JsonObject> all = s.rows("comments", c -> num(c, "videoId") == videoId && num(c, "levelFirstId") == levelFirstId);
        all.sort(Comparator.comparingLong(c -> levelFirstId == 0 ? -time(c, "createTime") : time(c, "createTime")));
        return all;
    }

    /** Where a page starts: after the last comment shown, or else at pageNo. */
    private static int from(List<JsonObject> all, int lastId, int pageNo, int pageSize) {
        for (int i = 0; i < all.size(); i++) {
            if (lastId != 0 && num(all.get(i), "id") == lastId) {
                return i + 1;
            }
        }
        return Math.min(all.size(), Math.max(0, (pageNo - 1) * pageSize));
    }

    /** A comment as the app's CommentVo, ReplyCommentVo and VideoListCommentVo. */
    private static JsonObject comment(StubServer s, JsonObject c, JsonObject user, boolean withReplies) {
        JsonArray likes = c.has("likes") ? c.getAsJsonArray("likes") : new JsonArray();
        String nick = UserRoutes.nick(s, num(c, "userId"));
        List<JsonObject> replies = num(c, "levelFirstId") != 0 ? List.of() : thread(s, num(c, "videoId"), num(c, "id"));
        JsonArray firstReplies = new JsonArray();
        replies.stream().limit(5).forEach(r -> firstReplies.add(comment(s, r, user, false)));
        return obj("id", num(c, "id"), "videoId", num(c, "videoId"), "userId", num(c, "userId"), "userName", nick, "creator", nick,
                "userAvatar", UserRoutes.avatar(s.userById(num(c, "userId"))), "content", text(c, "content"), "status", 1,
                "createTime", time(c, "createTime"), "level", num(c, "level"), "levelFirstId", c.get("levelFirstId"),
                "receiverId", c.get("receiverId"), "receiver", num(c, "receiverId") == 0 ? null : UserRoutes.nick(s, num(c, "receiverId")),
                "likeCount", likes.size(), "isLiked", user != null && likes.contains(new JsonPrimitive(num(user, "id"))),
                "subCommentTotal", replies.size(), "hintCount", 0, "subCommentList", withReplies && !replies.isEmpty() ? firstReplies : null);
    }
}

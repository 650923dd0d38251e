/*
 * Part of the stand-in backend (stubs/server): home (categories, product videos, upcoming and running live
 * shows), reminders, the message centre.
 */
package com.jalmevex.server;

import static com.jalmevex.server.StubServer.flag;
import static com.jalmevex.server.StubServer.num;
import static com.jalmevex.server.StubServer.obj;
import static com.jalmevex.server.StubServer.text;
import static com.jalmevex.server.StubServer.time;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Comparator;
import java.util.List;

class HomeRoutes {
    void register(StubServer s) {
        for (JsonElement e : s.seedArray("messages")) {
            JsonObject m = e.getAsJsonObject();
            m.addProperty("id", s.nextId());
            m.addProperty("createTime", s.now() - num(m, "minutesAgo") * 60_000L);
        }

        // ---- categories and the product videos of one (goodsCategoryIds) or all, newest first ----
        s.route("/goodsdata/v1/goodsCustomCategory/unAuth/list", call -> s.list(s.rows("categories", c -> true)));
        s.route("/videodata/v1/video/unAuth/listVideo", call -> {
            JsonArray categories = call.body.has("goodsCategoryIds") ? call.body.getAsJsonArray("goodsCategoryIds") : null;
            int status = call.body.has("status") ? num(call.body, "status") : 1;
            List<JsonObject> videos = VideoRoutes.newest(s.rows("videos", v -> num(v, "status") == status
                    && (categories == null || categories.contains(v.get("categoryId")))));
            return s.page(videos.stream().map(v -> VideoRoutes.card(s, v, call.user)).toList(), call);
        });

        // ---- live shows: upcoming ones (soonest first) and running ones ----
        s.route("/livedata/v1/live/unAuth/advanceNotice/list", call -> s.page(lives(s, 0, call.user), call));
        s.route("/livedata/v1/live/app/unAuth/listForLiving", call -> s.page(lives(s, 1, call.user), call));

        // ---- reminders of an upcoming live show (the id of the show, or of a product video whose goods it sells) ----
        s.route("/livedata/v1/videoRemindMe/app/add", call -> {
            JsonObject live = LiveRoutes.remindTarget(s, num(call.body, "videoId"));
            if (live == null || num(live, "status") == 2) {
                return s.fail(live == null ? "Live show not found" : "This live show has ended");
            }
            JsonObject remind = remind(s, call.userId(), num(live, "id"));
            if (remind == null) {
                remind = obj("id", s.nextId(), "userId", call.userId(), "videoId", num(live, "id"));
                s.seedArray("reminds").add(remind);
                live.addProperty("remindMeCount", num(live, "remindMeCount") + 1);
            }
            remind.addProperty("cid", text(call.body, "cid") == null ? "" : text(call.body, "cid"));
            return s.ok(remind);
        });
        s.route("/livedata/v1/videoRemindMe/app/cancel/{video}", call -> {
            JsonObject live = LiveRoutes.remindTarget(s, call.pathInt("video"));
            if (live == null) {
                return s.fail("Live show not found");
            }
            JsonObject remind = remind(s, call.userId(), num(live, "id"));
            if (remind != null) {
                s.seedArray("reminds").remove(remind);
                live.addProperty("remindMeCount", Math.max(0, num(live, "remindMeCount") - 1));
            }
            return s.ok(String.valueOf(num(live, "remindMeCount")));
        });

        // ---- message centre of the logged-in user: types with the last message and unread count, lists, read ----
        s.route("/userdata/v1/userMessage/app/typeList", call -> {
            JsonArray types = new JsonArray();
            for (JsonElement e : s.seedArray("messageTypes")) {
                int type = num(e.getAsJsonObject(), "messageType");
                List<JsonObject> mine = messages(s, call.userId(), m -> num(m, "messageType") == type);
                types.add(obj("messageType", type, "messageTypeName", text(e.getAsJsonObject(), "messageTypeName"),
                        "lastedMsgInfo", mine.isEmpty() ? null : mine.get(0),
                        "unReadCount", mine.stream().filter(m -> !flag(m, "isRead")).count()));
            }
            return s.ok(types);
        });
        s.route("/userdata/v1/userMessage/app/list", call -> s.page(messages(s, call.userId(),
                m -> (!call.body.has("messageType") || num(m, "messageType") == num(call.body, "messageType"))
                        && (!call.body.has("isRead") || flag(m, "isRead") == flag(call.body, "isRead"))), call));
        s.route("/userdata/v1/userMessage/app/info/{id}", call -> {
            JsonObject m = s.row("messages", call.pathInt("id"));
            return m == null || num(m, "userId") != call.userId() ? s.fail("Message not found") : s.ok(m);
        });
        s.route("/userdata/v1/userMessage/app/read", call -> {
            int read = 0;
            for (JsonElement id : call.array()) {
                JsonObject m = id.isJsonNull() ? null : s.row("messages", id.getAsInt());
                if (m != null && num(m, "userId") == call.userId() && !flag(m, "isRead")) {
                    m.addProperty("isRead", true);
                    read++;
                }
            }
            return s.ok(String.valueOf(read));
        });
    }

    private static List<JsonObject> lives(StubServer s, int status, JsonObject user) {
        return s.rows("lives", l -> num(l, "status") == status).stream()
                .sorted(Comparator.comparingLong(l -> time(l, "predictStartTime")))
                .map(l -> LiveRoutes.liveVo(s, l, user)).toList();
    }

    static JsonObject remind(StubServer s, int userId, int liveId) {
        List<JsonObject> found = s.rows("reminds", r -> num(r, "userId") == userId && num(r, "videoId") == liveId);
        return found.isEmpty() ? null : found.get(0);
    }

    private static List<JsonObject> messages(StubServer s, int userId, java.util.function.Predicate<JsonObject> match) {
        List<JsonObject> found = s.rows("messages", m -> num(m, "userId") == userId && match.test(m));
        found.sort(Comparator.comparingLong(m -> -time(m, "createTime")));
        return found;
    }

    static JsonObject addMessage(StubServer s, int userId, int type, String title, String content, Integer detailId) {
        JsonObject m = obj("id", s.nextId(), "userId", userId, "messageType", type, "messageTitle", title,
                "messageContent", content, "isRead", false, "detailId", detailId, "createTime", s.now());
        s.seedArray("messages").add(m);
        return m;
    }
}

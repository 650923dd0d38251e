/*
 * Part of the stand-in backend (stubs/server): accounts, profile, addresses, coupons, wish list, invite, customer chat.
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
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneOffset;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

class UserRoutes {
    private static final String[] PLATFORMS = {"facebook", "twitter"};
    private static final String[] ADDRESS_KEYS = {"firstName", "lastName", "phoneNumber", "address1", "address2", "address3",
            "city", "countryCode", "countryName", "state", "stateCode", "zipCode", "customerEmail"};
    private static final String[] ADDRESS_REQUIRED = {"firstName", "lastName", "phoneNumber", "address1", "city", "countryCode", "zipCode"};
    private static final long DAY = 24L * 3600 * 1000;
    private final Random random = new Random();

    void register(StubServer s) {
        for (JsonElement e : s.seedArray("coupons")) {
            JsonObject c = e.getAsJsonObject();
            c.addProperty("startTime", s.now() + num(c, "startDays") * DAY);
            c.addProperty("endTime", s.now() + num(c, "endDays") * DAY);
        }
        for (JsonElement e : s.seedArray("users")) {
            s.users.add(e.getAsJsonObject());
            grantCoupons(s, e.getAsJsonObject(), true);
        }
        for (JsonElement e : s.seedArray("addresses")) {
            e.getAsJsonObject().addProperty("id", s.nextId());
            saveAddress(s, e.getAsJsonObject(), new JsonObject(), false);
        }

        // ---- log in, register, check names and invite codes ----
        s.route("/livebff/extjs/v1/login/pwdLogin", call -> {
            JsonObject u = s.userByName(String.valueOf(call.query("userName")));
            if (u == null || !u.get("password").getAsString().equals(call.field("password"))) {
                return s.fail("Incorrect email or password");
            }
            return s.ok(s.newToken(u));
        });
        s.route("/userdata/user/registered", call -> {
            String email = call.str("userName") != null ? call.str("userName") : call.str("mailBox");
            String refused = refuseNewUser(s, email, call.str("userPassword"), call.str("nickName"), call.str("inviterCode"));
            if (refused != null) {
                return s.fail(refused);
            }
            return s.ok(String.valueOf(num(newUser(s, email, call.str("userPassword"), call.str("nickName"), call.str("inviterCode")), "id")));
        });
        s.route("/userdata/user/checkNickName", call -> {
            String nick = call.query("nickName");
            String email = call.query("userName");
            if (nick != null) {
                JsonObject owner = byNick(s, nick);
                return blank(nick) ? s.fail("Please enter a nickname")
                        : owner != null && owner != call.user ? s.fail("This nickname is already taken") : s.ok(nick);
            }
            return !validEmail(email) ? s.fail("Please enter a valid email")
                    : s.userByName(email) != null ? s.fail("This email is already registered") : s.ok(email);
        });
        s.route("/userdata/user/app/unAuth/inviterCodeCheck", call -> s.ok(byInviteCode(s, call.query("inviterCode")) != null));

        // ---- password recovery by an e-mailed code, and password change ----
        s.route("/livebff/extjs/v1/valid/sendEmailValidCode", call -> {
            String email = call.query("emailName");
            if (blank(email) || s.userByName(email) == null) {
                return s.fail("This email is not registered");
            }
            String code = String.format("%06d", random.nextInt(1_000_000));
            s.mailedCodes.put(email.toLowerCase(), code);
            return s.ok(obj("emailName", email));
        });
        s.route("/livebff/extjs/v1/valid/verificationCode", call ->
                s.ok(codeMatches(s, call.query("accountNum"), call.query("validCode"))));
        // reached logged out: the one "/app/" path that needs no login
        s.routeWithoutLogin("/userdata/user/app/userFindPwd", call -> {
            String email = call.str("accountNum");
            JsonObject u = email == null ? null : s.userByName(email);
            if (u == null) {
                return s.fail("This email is not registered");
            }
            if (!codeMatches(s, email, call.str("validCode"))) {
                return s.fail("Verification code error");
            }
            if (blank(call.str("newPwd")) || !call.str("newPwd").equals(call.str("confirmPwd"))) {
                return s.fail("The two passwords do not match");
            }
            u.addProperty("password", call.str("newPwd"));
            s.mailedCodes.remove(email.toLowerCase());
            return s.ok(obj("userName", text(u, "userName")));
        });
        s.route("/userdata/user/clientConfig/app/resetPassword", call -> {
            if (!call.user.get("password").getAsString().equals(call.str("oldPassword"))) {
                return s.fail("The old password is incorrect");
            }
            if (blank(call.str("newPassword"))) {
                return s.fail("Please enter a new password");
            }
            call.user.addProperty("password", call.str("newPassword"));
            return s.ok(text(call.user, "userName"));
        });

        // ---- third-party accounts: sign in by the platform's user id, bind to the logged-in user ----
        s.route("/livebff/extjs/v1/login/validThirdBind", call -> {
            JsonObject u = byThird(s, call.query("thirdType"), call.query("thirdUniqueId"));
            return s.ok(u == null ? "0" : s.newToken(u));
        });
        s.route("/livebff/extjs/v1/login/thirdLogin", call -> {
            String type = call.str("thirdType");
            String id = call.str("thirdUniqueId");
            if (blank(type) || blank(id)) {
                return s.fail("Third-party sign-in failed");
            }
            JsonObject u = byThird(s, type, id);
            if (u == null) {
                String email = call.str("mailBox");
                u = s.userByName(String.valueOf(email));
                if (u != null && !u.get("password").getAsString().equals(call.str("password"))) {
                    return s.fail("Incorrect email or password");
                }
                if (u == null) {
                    String name = blank(call.str("thirdNickName")) ? "user" : call.str("thirdNickName");
                    String nick = name;
                    for (int n = 2; byNick(s, nick) != null; n++) {
                        nick = name + n;
                    }
                    String refused = refuseNewUser(s, email, call.str("password"), nick, call.str("inviterCode"));
                    if (refused != null) {
                        return s.fail(refused);
                    }
                    u = newUser(s, email, call.str("password"), nick, call.str("inviterCode"));
                }
                thirds(u).add(type, obj("thirdUniqueId", id, "thirdNickName", call.str("thirdNickName")));
            }
            return s.ok(s.newToken(u));
        });
        s.route("/userdata/user/clientConfig/app/bindThirdPart", call -> {
            String type = call.str("bindType");
            JsonObject owner = byThird(s, type, call.str("thirdUniqueId"));
            if (blank(type) || blank(call.str("thirdUniqueId"))) {
                return s.fail("Binding failed");
            }
            if (owner != null && owner != call.user) {
                return s.fail("This account is already bound to another user");
            }
            thirds(call.user).add(type, obj("thirdUniqueId", call.str("thirdUniqueId"), "thirdNickName", call.str("thirdNickName")));
            return s.ok(thirdVo(call.user, type));
        });

        // ---- my profile (multipart: a JSON part "form" with the fields, a file part for the avatar) ----
        s.route("/userdata/user/app/getLoginInfo", call -> s.ok(userInfo(call.user)));
        s.route("/userdata/user/app/updateLoginInfo", call -> {
            JsonObject form = call.form("form");
            JsonObject u = call.user;
            String nick = text(form, "nickName");
            if (nick != null) {
                JsonObject owner = byNick(s, nick);
                if (blank(nick) || owner != null && owner != u) {
                    return s.fail(blank(nick) ? "Please enter a nickname" : "This nickname is already taken");
                }
                u.addProperty("nickName", nick);
            }
            if (form.has("selfIntroduction")) {
                u.add("selfIntroduction", form.get("selfIntroduction"));
            }
            for (String key : new String[]{"isSexSecret", "isBirthdaySecret", "isPlayForWifi", "isReceiverMessage"}) {
                if (form.has(key)) {
                    u.addProperty(key, Boolean.parseBoolean(text(form, key)));
                }
            }
            if (form.has("sex")) {
                u.addProperty("sex", num(form, "sex"));
            }
            String birthday = text(form, "birthday");
            if (!blank(birthday)) {
                u.addProperty("birthday", birthday.matches("-?\\d+") ? Long.parseLong(birthday)
                        : LocalDate.parse(birthday.trim()).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
            }
            call.parts().forEach((name, bytes) -> {
                if (name.startsWith("file:") && bytes.length > 0) {
                    String path = "avatar/" + u.get("id").getAsInt() + "-" + s.nextId() + (name.toLowerCase().endsWith(".png") ? ".png" : ".jpg");
                    s.media.put(path, bytes);
                    u.addProperty("avatarUrl", s.media(path));
                }
            });
            return s.ok(userInfo(u));
        });

        // ---- user home pages, their videos, follow ----
        s.route("/userdata/user/app/getUserHomePage", call -> {
            JsonObject u = call.query("userId") == null ? call.user : s.userById(call.queryInt("userId", 0));
            if (u == null) {
                return s.fail("User not found");
            }
            Integer age = u.has("birthday") && !flag(u, "isBirthdaySecret")
                    ? Period.between(LocalDate.ofEpochDay(time(u, "birthday") / DAY), LocalDate.now()).getYears() : null;
            List<JsonObject> home = s.rows("addresses", a -> num(a, "userId") == num(u, "id") && flag(a, "isDefault"));
            return s.ok(obj("userId", num(u, "id"), "age", age, "nickName", text(u, "nickName"), "avatarUrl", avatar(u),
                    "sex", flag(u, "isSexSecret") ? null : u.get("sex"),
                    "location", home.isEmpty() ? null : text(home.get(0), "city") + ", " + text(home.get(0), "countryName"),
                    "mailBox", text(u, "userName"), "readme", text(u, "selfIntroduction") == null ? "" : text(u, "selfIntroduction"),
                    "isAnchor", num(u, "userType") == 3, "inviteCode", text(u, "inviteCode")));
        });
        // type 1: the user's wish list, type 2: the videos the user posted
        s.route("/userdata/user/app/getUserHomePageVideo", call -> {
            int userId = call.query("userId") == null ? call.userId() : call.queryInt("userId", 0);
            List<JsonObject> videos = call.queryInt("type", 1) == 1 ? wishedVideos(s, userId)
                    : VideoRoutes.newest(s.rows("videos", v -> num(v, "userId") == userId));
            return s.page(videos.stream().map(v -> VideoRoutes.wishCard(s, v)).toList(), call);
        });
        // follow or unfollow each user of the body's id list; answers how many users the caller follows
        s.route("/userdata/user/attention", call -> {
            if (call.user == null) {
                return s.fail(StubServer.STATUS_UN_AUTHORIZED, "Please log in again");
            }
            if (!call.user.has("following")) {
                call.user.add("following", new JsonArray());
            }
            JsonArray following = call.user.getAsJsonArray("following");
            for (JsonElement id : call.array()) {
                if (!following.remove(id) && s.userById(id.getAsInt()) != null) {
                    following.add(id);
                }
            }
            return s.ok(String.valueOf(following.size()));
        });

        // ---- addresses of the logged-in user (each change answers the new list) ----
        s.route("/userdata/v1/user/address/app/query", call -> s.list(addresses(s, call.userId())));
        s.route("/userdata/v1/user/address/app/add", call -> {
            for (String key : ADDRESS_REQUIRED) {
                if (blank(call.str(key))) {
                    return s.fail("Please fill in every required field");
                }
            }
            JsonObject a = obj("id", s.nextId(), "userId", call.userId());
            s.seedArray("addresses").add(a);
            saveAddress(s, a, call.body, addresses(s, call.userId()).size() == 1);
            return s.list(addresses(s, call.userId()));
        });
        s.route("/userdata/v1/user/address/app/update", call -> {
            JsonObject a = s.row("addresses", num(call.body, "id"));
            if (a == null || num(a, "userId") != call.userId()) {
                return s.fail("Address not found");
            }
            saveAddress(s, a, call.body, false);
            return s.list(addresses(s, call.userId()));
        });
        s.route("/userdata/v1/user/address/app/delete", call -> {
            boolean found = false;
            for (JsonElement id : call.array()) {
                JsonObject a = s.row("addresses", id.getAsInt());
                if (a != null && num(a, "userId") == call.userId()) {
                    s.seedArray("addresses").remove(a);
                    found = true;
                }
            }
            List<JsonObject> left = addresses(s, call.userId());
            if (!left.isEmpty() && left.stream().noneMatch(a -> flag(a, "isDefault"))) {
                left.get(0).addProperty("isDefault", true);
            }
            return found ? s.list(addresses(s, call.userId())) : s.fail("Address not found");
        });

        // ---- coupons: type 1 effective (with an amount: those that apply to it), type 2 expired ----
        s.route("/userdata/v1/coupon/app/getPersonCoupon", call -> {
            BigDecimal amount = call.body.has("amount") && !call.body.get("amount").isJsonNull() ? money(call.body, "amount") : null;
            return s.page(coupons(s, call.userId(), num(call.body, "type"), amount), call);
        });

        // ---- wish list of the logged-in user ----
        s.route("/userdata/v1/wishList/app/query", call ->
                s.page(wishedVideos(s, call.userId()).stream().map(v -> VideoRoutes.wishCard(s, v)).toList(), call));
        s.route("/userdata/v1/wishList/app/add", call -> {
            JsonObject video = null;
            for (JsonElement id : call.body.has("videoIdList") ? call.body.getAsJsonArray("videoIdList") : new JsonArray()) {
                video = s.row("videos", id.getAsInt());
                if (video == null) {
                    return s.fail("Video not found");
                }
                if (wish(s, call.userId(), num(video, "id")) == null) {
                    s.seedArray("wishes").add(obj("userId", call.userId(), "videoId", num(video, "id"), "time", s.now()));
                    video.addProperty("favoriteCount", num(video, "favoriteCount") + 1);
                }
            }
            return video == null ? s.fail("No video chosen") : s.ok(video.get("favoriteCount"));
        });
        s.route("/userdata/v1/wishList/app/delete", call -> {
            JsonObject video = s.row("videos", call.queryInt("videoId", 0));
            if (video == null) {
                return s.fail("Video not found");
            }
            JsonObject wish = wish(s, call.userId(), num(video, "id"));
            if (wish != null) {
                s.seedArray("wishes").remove(wish);
                video.addProperty("favoriteCount", Math.max(0, num(video, "favoriteCount") - 1));
            }
            return s.ok(video.get("favoriteCount"));
        });

        // ---- customer chat: the user's messages and the service's, oldest first, 20 before a message id ----
        s.route("/userdata/v1/leaveMessage/app/getMessage", call -> {
            if (s.rows("chats", c -> num(c, "userId") == call.userId()).isEmpty()) {
                chat(s, call.userId(), "provider", s.seed.get("chatGreeting").getAsString());
            }
            List<JsonObject> all = s.rows("chats", c -> num(c, "userId") == call.userId());
            int end = all.size();
            for (int i = 0; i < all.size(); i++) {
                if (text(all.get(i), "messageId").equals(call.query("messageId"))) {
                    end = i;
                }
            }
            return s.list(all.subList(Math.max(0, end - 20), end));
        });
        s.route("/userdata/v1/leaveMessage/app/add", call -> {
            String message = call.str("leaveMessage");
            return blank(message) ? s.fail("Please enter a message") : s.ok(chat(s, call.userId(), "custom", message));
        });
    }

    // ---- users ----

    static JsonObject userInfo(JsonObject u) {
        JsonArray thirds = new JsonArray();
        for (String type : PLATFORMS) {
            thirds.add(thirdVo(u, type));
        }
        return obj("userId", num(u, "id"), "userName", text(u, "userName"), "nickName", text(u, "nickName"),
                "avatarUrl", u.get("avatarUrl"), "birthday", u.get("birthday"), "sex", u.get("sex"),
                "inviteCode", text(u, "inviteCode"), "selfIntroduction", u.get("selfIntroduction"), "userType", num(u, "userType"),
                "isPlayForWifi", flag(u, "isPlayForWifi"), "isReceiverMessage", !u.has("isReceiverMessage") || flag(u, "isReceiverMessage"),
                "isRememberMe", false, "mutedStatus", flag(u, "mutedStatus"),
                "mutedStartTime", time(u, "mutedStartTime"), "mutedEndTime", time(u, "mutedEndTime"),
                "isBirthdaySecret", flag(u, "isBirthdaySecret"), "isSexSecret", flag(u, "isSexSecret"), "userThirdVoList", thirds);
    }

    static String nick(StubServer s, int userId) {
        JsonObject u = s.userById(userId);
        return u == null ? "" : text(u, "nickName");
    }

    static String avatar(JsonObject u) {
        return u == null || text(u, "avatarUrl") == null ? "" : text(u, "avatarUrl");
    }

    private static String refuseNewUser(StubServer s, String email, String password, String nick, String inviterCode) {
        return !validEmail(email) ? "Please enter a valid email"
                : s.userByName(email) != null ? "This email is already registered"
                : blank(password) ? "Please enter a password"
                : blank(nick) ? "Please enter a nickname"
                : byNick(s, nick) != null ? "This nickname is already taken"
                : !blank(inviterCode) && byInviteCode(s, inviterCode) == null ? "Invalid invitation code" : null;
    }

    private static JsonObject newUser(StubServer s, String email, String password, String nick, String inviterCode) {
        int id = s.nextId();
        JsonObject inviter = blank(inviterCode) ? null : byInviteCode(s, inviterCode);
        JsonObject u = obj("id", id, "userName", email, "password", password, "nickName", nick, "userType", 1,
                "inviteCode", "VL" + id, "inviterId", inviter == null ? null : num(inviter, "id"));
        s.users.add(u);
        grantCoupons(s, u, false);
        return u;
    }

    private static boolean validEmail(String email) {
        return email != null && email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    private static JsonObject byNick(StubServer s, String nick) {
        return s.users.stream().filter(u -> text(u, "nickName").equalsIgnoreCase(nick.trim())).findFirst().orElse(null);
    }

    private static JsonObject byInviteCode(StubServer s, String code) {
        return s.users.stream().filter(u -> text(u, "inviteCode").equalsIgnoreCase(String.valueOf(code).trim())).findFirst().orElse(null);
    }

    private static boolean codeMatches(StubServer s, String email, String code) {
        return email != null && code != null && code.equals(s.mailedCodes.get(email.toLowerCase()));
    }

    private static JsonObject thirds(JsonObject u) {
        if (!u.has("thirds")) {
            u.add("thirds", new JsonObject());
        }
        return u.getAsJsonObject("thirds");
    }

    private static JsonObject byThird(StubServer s, String type, String id) {
        return s.users.stream().filter(u -> thirds(u).has(String.valueOf(type))
                && text(thirds(u).getAsJsonObject(type), "thirdUniqueId").equals(id)).findFirst().orElse(null);
    }

    private static JsonObject thirdVo(JsonObject u, String type) {
        JsonObject bound = thirds(u).getAsJsonObject(type);
        return obj("thirdType", type, "isBind", bound != null, "thirdUniqueId", bound == null ? "" : text(bound, "thirdUniqueId"),
                "thirdNickName", bound == null || text(bound, "thirdNickName") == null ? "" : text(bound, "thirdNickName"));
    }

    // ---- addresses: the default first, then the newest ----

    private static List<JsonObject> addresses(StubServer s, int userId) {
        List<JsonObject> list = s.rows("addresses", a -> num(a, "userId") == userId);
        list.sort(Comparator.comparing((JsonObject a) -> !flag(a, "isDefault")).thenComparing(a -> -num(a, "id")));
        return list;
    }

    private static void saveAddress(StubServer s, JsonObject a, JsonObject form, boolean first) {
        for (String key : ADDRESS_KEYS) {
            if (form.has(key) || !a.has(key)) {
                a.addProperty(key, text(form, key) == null ? "" : text(form, key));
            }
        }
        // one address of the user is always the default
        List<JsonObject> all = s.rows("addresses", o -> num(o, "userId") == num(a, "userId"));
        boolean isDefault = first || flag(form, "isDefault") || flag(a, "isDefault") && !form.has("isDefault");
        if (isDefault) {
            all.forEach(o -> o.addProperty("isDefault", false));
        }
        a.addProperty("isDefault", isDefault || all.stream().noneMatch(o -> o != a && flag(o, "isDefault")));
    }

    // ---- coupons: seeded users hold all the seed's coupons, a new user those not expired (a new member's pack) ----

    private static void grantCoupons(StubServer s, JsonObject u, boolean expiredToo) {
        for (JsonObject c : StubServer.objects(s.seedArray("coupons"))) {
            if (expiredToo || time(c, "endTime") >= s.now()) {
                s.seedArray("userCoupons").add(obj("id", s.nextId(), "userId", num(u, "id"), "couponId", num(c, "id"), "used", false));
            }
        }
    }

    /** The user's coupons as the app's CouponVo: type 1 usable now or later (for an amount: usable on it), type 2 expired. */
    static List<JsonObject> coupons(StubServer s, int userId, int type, BigDecimal amount) {
        return s.rows("userCoupons", uc -> num(uc, "userId") == userId && !flag(uc, "used")).stream().map(uc -> {
            JsonObject c = s.row("coupons", num(uc, "couponId")).deepCopy();
            c.addProperty("id", num(uc, "id"));
            c.addProperty("discount", money(c, "subAmount"));
            c.addProperty("status", time(c, "endTime") >= s.now());
            return c;
        }).filter(c -> type == 2 ? !flag(c, "status") : flag(c, "status") && (amount == null || time(c, "startTime") <= s.now()
                && amount.compareTo(money(c, "totalAmountMin")) >= 0
                && (!c.has("totalAmountMax") || amount.compareTo(money(c, "totalAmountMax")) <= 0)))
                .sorted(Comparator.comparingLong(c -> time(c, "endTime"))).toList();
    }

    // ---- wish list ----

    private static JsonObject wish(StubServer s, int userId, int videoId) {
        List<JsonObject> found = s.rows("wishes", w -> num(w, "userId") == userId && num(w, "videoId") == videoId);
        return found.isEmpty() ? null : found.get(0);
    }

    static boolean wished(StubServer s, JsonObject user, int videoId) {
        return user != null && wish(s, num(user, "id"), videoId) != null;
    }

    private static List<JsonObject> wishedVideos(StubServer s, int userId) {
        List<JsonObject> wishes = s.rows("wishes", w -> num(w, "userId") == userId);
        wishes.sort(Comparator.comparingLong(w -> -time(w, "time")));
        return wishes.stream().map(w -> s.row("videos", num(w, "videoId"))).toList();
    }

    // ---- customer chat ----

    static JsonObject chat(StubServer s, int userId, String from, String message) {
        JsonObject row = obj("messageId", String.valueOf(s.nextId()), "messageTime", s.now(), "messageFrom", from,
                "userId", userId, "message", message);
        s.seedArray("chats").add(row);
        return row;
    }
}

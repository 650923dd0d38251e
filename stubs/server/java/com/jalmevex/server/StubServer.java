/*
 * Stand-in for the app's backend (not the real server): a small working replacement on okhttp3's
 * MockWebServer. State lives in memory, seeded from seed.json; answers are computed from that state.
 * Every answer is the app's BaseResponse shape: {"status": 0|401|..., "msg": ..., "data": ...}.
 * Paths with "/app/" need a valid token (header "Authorization: Bearer<token>"); "unAuth" paths do not.
 * Each part of the app registers its endpoints in its own *Routes class; the public methods at the end
 * are for test code (mailed codes, payments, messages, customer-service replies).
 */
package com.jalmevex.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public class StubServer {
    public static final int STATUS_OK = 0;
    /** Any refused request (wrong password, taken nickname, ...): the app shows msg. */
    public static final int STATUS_FAIL = 1;
    public static final int STATUS_UN_AUTHORIZED = 401;

    /** One endpoint: gets the call, returns the response. */
    public interface Handler {
        MockResponse handle(Call call) throws Exception;
    }

    /** A request as the handlers see it. */
    public static class Call {
        public final RecordedRequest request;
        public final HttpUrl url;
        public final Map<String, String> pathParams;
        public final JsonObject body;
        public final byte[] bytes;
        public final String rawBody;
        public final JsonObject user;
        public final String token;

        Call(RecordedRequest request, HttpUrl url, Map<String, String> pathParams, byte[] bytes, JsonObject user, String token) {
            this.request = request;
            this.url = url;
            this.pathParams = pathParams;
            this.bytes = bytes;
            this.rawBody = new String(bytes, StandardCharsets.UTF_8);
            this.body = rawBody.trim().startsWith("{") ? JsonParser.parseString(rawBody).getAsJsonObject() : new JsonObject();
            this.user = user;
            this.token = token;
        }

        public String query(String name) {
            return url.queryParameter(name);
        }

        /** A field of a form-encoded body (application/x-www-form-urlencoded), decoded as a query is. */
        public String field(String name) {
            return HttpUrl.get("http://form/?" + rawBody).queryParameter(name);
        }

        public int queryInt(String name, int fallback) {
            String v = url.queryParameter(name);
            return v == null || v.isEmpty() ? fallback : Integer.parseInt(v);
        }

        public String path(String name) {
            return pathParams.get(name);
        }

        public int pathInt(String name) {
            return Integer.parseInt(pathParams.get(name));
        }

        public String str(String name) {
            return text(body, name);
        }

        /** The body when it is a JSON array (lists of ids). */
        public JsonArray array() {
            return rawBody.trim().startsWith("[") ? JsonParser.parseString(rawBody).getAsJsonArray() : new JsonArray();
        }

        public int userId() {
            return user.get("id").getAsInt();
        }

        /** Parts of a multipart body by name: text parts as strings, file parts as "file:<name>" with bytes. */
        public Map<String, byte[]> parts() {
            Map<String, byte[]> parts = new LinkedHashMap<>();
            String type = request.getHeader("Content-Type");
            if (type == null || !type.contains("boundary=")) {
                return parts;
            }
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
            // ISO-8859-1 maps bytes to chars one to one, so file contents survive the split.
            String all = new String(bytes, StandardCharsets.ISO_8859_1);
            for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) {
                    continue;
                }
                String head = part.substring(0, split);
                String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
                String name = attr(head, "name");
                String file = attr(head, "filename");
                parts.put(file != null ? "file:" + name + ":" + file : name, content.getBytes(StandardCharsets.ISO_8859_1));
            }
            return parts;
        }

        /** The text fields of a multipart body: a JSON part named formName, or one part per field. */
        public JsonObject form(String formName) {
            JsonObject form = new JsonObject();
            parts().forEach((name, content) -> {
                String text = new String(content, StandardCharsets.UTF_8).trim();
                if (name.equals(formName) && text.startsWith("{")) {
                    JsonParser.parseString(text).getAsJsonObject().entrySet().forEach(e -> form.add(e.getKey(), e.getValue()));
                } else if (!name.startsWith("file:")) {
                    form.addProperty(name, text.startsWith("\"") ? JsonParser.parseString(text).getAsString() : text);
                }
            });
            return form;
        }

        private static String attr(String head, String name) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(head);
            return m.find() ? m.group(1) : null;
        }
    }

    private static StubServer running;

    public final Gson gson = new Gson();
    /** The seed data, and the state: every section is a JSON array the routes change in place. */
    public final JsonObject seed;
    /** Registered users (id, userName = email, password, nickName, ...), and the tokens that log them in. */
    public final List<JsonObject> users = new ArrayList<>();
    public final Map<String, JsonObject> tokens = new HashMap<>();
    /** The last e-mail verification code sent to each address (no mail leaves this machine). */
    public final Map<String, String> mailedCodes = new HashMap<>();
    /** Who is in each live show's room now (by live id), as "user:<id>" or "device:<device header>": viewers of the pull url, members of the chat socket. */
    public final Map<Integer, Set<String>> audience = new ConcurrentHashMap<>();
    /** Listeners of what anchors do to their shows over HTTP: ("light", {liveId, goodsId, isOpen}), ("end", {liveId}). */
    public final List<java.util.function.BiConsumer<String, JsonObject>> liveEvents = new ArrayList<>();
    /** Uploaded files (avatars, videos, covers) by their path under /media/. */
    final Map<String, byte[]> media = new HashMap<>();
    String baseUrl = "http://127.0.0.1:18080";
    private final AtomicInteger ids = new AtomicInteger(1000);
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final Set<String> withoutLogin = new java.util.HashSet<>();
    private final MockWebServer web = new MockWebServer();

    public StubServer() {
        try (InputStreamReader in = new InputStreamReader(
                StubServer.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("seed.json missing", e);
        }
        // The order matters: each part's seeding may use what the parts before it set up.
        new AppRoutes().register(this);
        new UserRoutes().register(this);
        new HomeRoutes().register(this);
        new VideoRoutes().register(this);
        new LiveRoutes().register(this);
        new RoomSocket().register(this);
        new OrderRoutes().register(this);
        web.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // One connection a request: the app's clients keep no connection to a server that a
                // test has stopped (a new one starts on the same port for the next test).
                MockResponse response = StubServer.this.dispatch(request);
                return response.getWebSocketListener() == null ? response.setHeader("Connection", "close") : response;
            }
        });
    }

    /** The server of this JVM, started on first use at the host and port of the app's server_url. */
    public static synchronized StubServer start(String serverUrl) throws IOException {
        if (running == null) {
            HttpUrl url = HttpUrl.get(serverUrl);
            StubServer server = new StubServer();
            server.baseUrl = "http://" + url.host() + ":" + url.port();
            java.util.logging.Logger.getLogger(MockWebServer.class.getName()).setLevel(java.util.logging.Level.WARNING);
            server.web.start(InetAddress.getByName(url.host()), url.port());
            running = server;
        }
        return running;
    }

    /** Stops the server of this JVM; the next start() begins again from the seed data. */
    public static synchronized void stop() throws IOException {
        if (running != null) {
            running.web.shutdown();
            running = null;
        }
    }

    public MockWebServer web() {
        return web;
    }

    /** Registers an endpoint; "{name}" segments become path parameters, a last "**" matches the rest. */
    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    /** Registers an "/app/" endpoint that answers without a login too (e.g. resetting a forgotten password). */
    public void routeWithoutLogin(String path, Handler handler) {
        withoutLogin.add(path);
        route(path, handler);
    }

    public int nextId() {
        return ids.incrementAndGet();
    }

    public String newToken(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user);
        return token;
    }

    /** The seed data's section (a JSON array), as a list the server may change. */
    public JsonArray seedArray(String name) {
        if (!seed.has(name)) {
            seed.add(name, new JsonArray());
        }
        return seed.getAsJsonArray(name);
    }

    public JsonObject userById(int id) {
        for (JsonObject u : users) {
            if (u.get("id").getAsInt() == id) {
                return u;
            }
        }
        return null;
    }

    public JsonObject userByName(String userName) {
        for (JsonObject u : users) {
            if (u.get("userName").getAsString().equalsIgnoreCase(userName)) {
                return u;
            }
        }
        return null;
    }

    /** The rows of a state section that match. */
    List<JsonObject> rows(String table, Predicate<JsonObject> match) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : seedArray(table)) {
            if (match.test(e.getAsJsonObject())) {
                found.add(e.getAsJsonObject());
            }
        }
        return found;
    }

    /** The row of a state section whose "id" is the given one, or null. */
    JsonObject row(String table, int id) {
        List<JsonObject> found = rows(table, r -> num(r, "id") == id);
        return found.isEmpty() ? null : found.get(0);
    }

    void fire(String event, JsonObject data) {
        liveEvents.forEach(listener -> listener.accept(event, data));
    }

    /** A URL of this server for a file under /media/. */
    String media(String path) {
        return baseUrl + "/media/" + path;
    }

    long now() {
        return System.currentTimeMillis();
    }

    // ---- small JSON helpers ----

    static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            Object v = keyValues[i + 1];
            o.add((String) keyValues[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Number ? new JsonPrimitive((Number) v) : v instanceof Boolean ? new JsonPrimitive((Boolean) v)
                    : new JsonPrimitive(v.toString()));
        }
        return o;
    }

    static int num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() || e.getAsString().equals("null") ? 0 : e.getAsInt();
    }

    static long time(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static boolean flag(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static BigDecimal money(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? BigDecimal.ZERO : e.getAsBigDecimal();
    }

    static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        array.forEach(e -> list.add(e.getAsJsonObject()));
        return list;
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    // ---- answers in the app's BaseResponse shape ----

    public MockResponse ok(Object data) {
        JsonObject r = new JsonObject();
        r.addProperty("status", STATUS_OK);
        r.addProperty("msg", "success");
        r.add("data", data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
        return json(r);
    }

    /** A list: no data at all when it is empty, which the app shows as its empty state. */
    public MockResponse list(List<? extends JsonElement> items) {
        JsonArray data = new JsonArray();
        items.forEach(data::add);
        return ok(data.size() == 0 ? null : data);
    }

    /**
     * One page of a list (pageNo from 1): data holds the page's items, none past the end. No "page" object
     * goes with it: the app's view models turn an answer with one into a state that none of its screens
     * reads, and they tell the end of a list by an empty page.
     */
    public MockResponse page(List<? extends JsonElement> all, int pageNo, int pageSize) {
        int from = Math.max(0, (pageNo - 1) * pageSize);
        return list(all.subList(Math.min(from, all.size()), Math.min(all.size(), from + pageSize)));
    }

    public MockResponse page(List<? extends JsonElement> all, Call call) {
        return page(all, call.queryInt("pageNo", 1), call.queryInt("pageSize", 20));
    }

    public MockResponse fail(int status, String msg) {
        JsonObject r = new JsonObject();
        r.addProperty("status", status);
        r.addProperty("msg", msg);
        return json(r);
    }

    public MockResponse fail(String msg) {
        return fail(STATUS_FAIL, msg);
    }

    public MockResponse json(JsonObject body) {
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(body.toString());
    }

    private synchronized MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String path = url.encodedPath();
        String auth = request.getHeader("Authorization");
        String token = auth != null && auth.startsWith("Bearer") ? auth.substring("Bearer".length()).trim() : "";
        JsonObject user = tokens.get(token);
        for (Map.Entry<String, Handler> e : routes.entrySet()) {
            Map<String, String> params = match(e.getKey(), path);
            if (params == null) {
                continue;
            }
            if (path.contains("/app/") && !path.contains("unAuth") && !withoutLogin.contains(e.getKey()) && user == null) {
                return fail(STATUS_UN_AUTHORIZED, "Please log in again");
            }
            try {
                byte[] bytes = request.getBodySize() > 0 ? request.getBody().clone().readByteArray() : new byte[0];
                return e.getValue().handle(new Call(request, url, params, bytes, user, token));
            } catch (Exception ex) {
                return new MockResponse().setResponseCode(500).setBody(String.valueOf(ex));
            }
        }
        return new MockResponse().setResponseCode(404).setBody("no such endpoint: " + path);
    }

    private static Map<String, String> match(String pattern, String path) {
        String[] p = pattern.split("/");
        String[] s = path.split("/");
        boolean rest = p[p.length - 1].equals("**");
        if (rest ? s.length < p.length : p.length != s.length) {
            return null;
        }
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < p.length; i++) {
            if (rest && i == p.length - 1) {
                params.put("**", path.substring(String.join("/", java.util.Arrays.copyOf(s, i)).length() + 1));
            } else if (p[i].startsWith("{") && p[i].endsWith("}")) {
                params.put(p[i].substring(1, p[i].length() - 1), s[i]);
            } else if (!p[i].equals(s[i])) {
                return null;
            }
        }
        return params;
    }

    // ---- for test code: what tests may read or do that the app cannot ----

    /** The last verification code "mailed" to this address, or null. */
    public synchronized String lastCode(String email) {
        return mailedCodes.get(email.toLowerCase());
    }

    /** PayPal's side of a payment (billing is not rebuilt): the order's pay page now answers paid. */
    public synchronized void markPaid(String orderCode) {
        java.util.Objects.requireNonNull(OrderRoutes.order(this, orderCode), orderCode).addProperty("paid", true);
    }

    /** Moves an order to a status (e.g. "400" shipped), as the shop's back office would. */
    public synchronized void setOrderStatus(String orderCode, String status) {
        OrderRoutes.setStatus(this, java.util.Objects.requireNonNull(OrderRoutes.order(this, orderCode), orderCode), status);
    }

    /** Starts (1) or ends (2) a live show, as its anchor would (the seed's show 301 is running, and the app enters it on start). */
    public synchronized void setLiveStatus(int liveId, int status) {
        LiveRoutes.setStatus(this, java.util.Objects.requireNonNull(row("lives", liveId), "live " + liveId), status);
    }

    /** A message to a user's message centre (type 100 order, 200 video, 300 comment; detailId names the order or video). */
    public synchronized JsonObject addMessage(int userId, int type, String title, String content, Integer detailId) {
        return HomeRoutes.addMessage(this, userId, type, title, content, detailId);
    }

    /** A customer-service reply in the user's chat. */
    public synchronized JsonObject replyChat(int userId, String text) {
        return UserRoutes.chat(this, userId, "provider", text);
    }
}

/*
 * Stand-in for the app's backend (not the real server): a small working replacement on okhttp3's
 * MockWebServer. State lives in memory, seeded from seed.json; answers are computed from that state.
 * Every answer is the app's BaseResponse shape: {"status": 0|401|..., "msg": ..., "data": ..., "page": ...}.
 * Paths with "/app/" need a valid token (header "Authorization: Bearer<token>"); "unAuth" paths do not.
 * Each part of the app registers its endpoints in its own *Routes class.
 */
package com.jalmevex.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public class StubServer {
    public static final int STATUS_OK = 0;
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
        public final String rawBody;
        public final JsonObject user;
        public final String token;

        Call(RecordedRequest request, HttpUrl url, Map<String, String> pathParams, String rawBody, JsonObject user, String token) {
            this.request = request;
            this.url = url;
            this.pathParams = pathParams;
            this.rawBody = rawBody;
            JsonObject parsed = null;
            if (rawBody != null && rawBody.trim().startsWith("{")) {
                parsed = JsonParser.parseString(rawBody).getAsJsonObject();
            }
            this.body = parsed != null ? parsed : new JsonObject();
            this.user = user;
            this.token = token;
        }

        public String query(String name) {
            return url.queryParameter(name);
        }

        public int queryInt(String name, int fallback) {
            String v = url.queryParameter(name);
            return v == null ? fallback : Integer.parseInt(v);
        }

        public String path(String name) {
            return pathParams.get(name);
        }

        public String str(String name) {
            JsonElement e = body.get(name);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        public int userId() {
            return user.get("id").getAsInt();
        }
    }

    private static StubServer running;

    public final Gson gson = new Gson();
    public final JsonObject seed;
    /** Registered users (JSON objects as the app's UserInfo), and the tokens that log them in. */
    public final List<JsonObject> users = new ArrayList<>();
    public final Map<String, JsonObject> tokens = new HashMap<>();
    private final AtomicInteger ids = new AtomicInteger(1000);
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final MockWebServer web = new MockWebServer();

    public StubServer() {
        try (InputStreamReader in = new InputStreamReader(
                StubServer.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("seed.json missing", e);
        }
        new AppRoutes().register(this);
        new UserRoutes().register(this);
        new HomeRoutes().register(this);
        new VideoRoutes().register(this);
        new LiveRoutes().register(this);
        new OrderRoutes().register(this);
        web.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return StubServer.this.dispatch(request);
            }
        });
    }

    /** The server of this JVM, started on first use at the host and port of the app's server_url. */
    public static synchronized StubServer start(String serverUrl) throws IOException {
        if (running == null) {
            HttpUrl url = HttpUrl.get(serverUrl);
            StubServer server = new StubServer();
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

    /** Registers an endpoint; "{name}" segments become path parameters. */
    public void route(String path, Handler handler) {
        routes.put(path, handler);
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
        JsonElement e = seed.get(name);
        return e == null ? new JsonArray() : e.getAsJsonArray();
    }

    public JsonObject userById(int id) {
        for (JsonObject u : users) {
            if (u.get("id").getAsInt() == id) {
                return u;
            }
        }
        return null;
    }

    // ---- answers in the app's BaseResponse shape ----

    public MockResponse ok(Object data) {
        JsonObject r = new JsonObject();
        r.addProperty("status", STATUS_OK);
        r.addProperty("msg", "success");
        r.add("data", data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
        return json(r);
    }

    /** One page of a list: data holds the page's items, page holds pageNo, pageSize and the total. */
    public MockResponse page(List<? extends JsonElement> all, int pageNo, int pageSize) {
        JsonArray items = new JsonArray();
        int from = Math.max(0, (pageNo - 1) * pageSize);
        for (int i = from; i < Math.min(all.size(), from + pageSize); i++) {
            items.add(all.get(i));
        }
        JsonObject page = new JsonObject();
        page.addProperty("offset", from);
        page.addProperty("pageNo", pageNo);
        page.addProperty("pageSize", pageSize);
        page.addProperty("total", all.size());
        JsonObject r = new JsonObject();
        r.addProperty("status", STATUS_OK);
        r.addProperty("msg", "success");
        r.add("data", items);
        r.add("page", page);
        return json(r);
    }

    public MockResponse fail(int status, String msg) {
        JsonObject r = new JsonObject();
        r.addProperty("status", status);
        r.addProperty("msg", msg);
        return json(r);
    }

    public MockResponse json(JsonObject body) {
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(body.toString());
    }

    private MockResponse dispatch(RecordedRequest request) {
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
            if (path.contains("/app/") && !path.contains("unAuth") && user == null) {
                return fail(STATUS_UN_AUTHORIZED, "Please log in again");
            }
            try {
                String raw = request.getBodySize() > 0 ? request.getBody().readUtf8() : null;
                return e.getValue().handle(new Call(request, url, params, raw, user, token));
            } catch (Exception ex) {
                return new MockResponse().setResponseCode(500).setBody(String.valueOf(ex));
            }
        }
        return new MockResponse().setResponseCode(404).setBody("no such endpoint: " + path);
    }

    private static Map<String, String> match(String pattern, String path) {
        String[] p = pattern.split("/");
        String[] s = path.split("/");
        if (p.length != s.length) {
            return null;
        }
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < p.length; i++) {
            if (p[i].startsWith("{") && p[i].endsWith("}")) {
                params.put(p[i].substring(1, p[i].length() - 1), s[i]);
            } else if (!p[i].equals(s[i])) {
                return null;
            }
        }
        return params;
    }
}

package com.jalmevex.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalmevex.app.R;
import com.jalmevex.base.util.DataHolder;
import com.jalmevex.base.util.SpUtil;
import com.jalmevex.base.vo.UserInfo;
import com.jalmevex.server.StubServer;
import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Base of the app's tests: the app as its manifest starts it (Robolectric), against stubs/server started fresh
 * from its seed data for each test, at the app's server_url.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected Application app;
    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = StubServer.start(app.getString(R.string.server_url));
        // the app's in-memory state outlives a test (static): start each one logged out
        DataHolder.Companion.get().clearAll();
        DataHolder.Companion.get().setMemoryToken("");
        com.jalmevex.base.util.ActivityPool.INSTANCE.clear();
        // Material's snackbar queue (static) may still wait on a snackbar of an earlier test's screen
        java.lang.reflect.Field snackbars = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
        snackbars.setAccessible(true);
        snackbars.set(null, null);
    }

    @After
    public void stopServer() throws Exception {
        StubServer.stop();
        // Glide refuses the image loader's setTagId at the next test's app start once a request used it (static)
        java.lang.reflect.Field used = com.bumptech.glide.request.target.ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
        used.setAccessible(true);
        used.set(null, false);
    }

    /**
     * Logs a user in as the app does after a password login: registers the email first when the server does not
     * know it (password Test1234, the nickname from the email), then keeps the token (memory and prefs), the uid and
     * the user that getLoginInfo answers.
     */
    protected UserInfo loginAs(String email) throws IOException {
        if (server.userByName(email) == null) {
            JsonObject form = new JsonObject();
            form.addProperty("userName", email);
            form.addProperty("userPassword", "Test1234");
            form.addProperty("nickName", email.substring(0, email.indexOf('@')));
            post("/userdata/user/registered", form.toString(), "");
        }
        String token = server.newToken(server.userByName(email));
        UserInfo user = new Gson().fromJson(post("/userdata/user/app/getLoginInfo", "{}", token).get("data"), UserInfo.class);
        DataHolder.Companion.get().setMemoryToken(token);
        SpUtil.INSTANCE.saveToken(token);
        SpUtil.INSTANCE.saveUid(user.getUserId());
        DataHolder.Companion.get().cacheData("dataUserInfo", user);
        return user;
    }

    private JsonObject post(String path, String json, String token) throws IOException {
        Request request = new Request.Builder().url(app.getString(R.string.server_url) + path.substring(1))
                .header("Authorization", "Bearer" + token)
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    private static final java.time.Duration FRAME = java.time.Duration.ofMillis(16);

    /** Idles the main looper until the condition holds: answers arrive on OkHttp threads and are posted to main. */
    public static void idleUntil(BooleanSupplier done) {
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (!done.getAsBoolean()) {
            if (System.nanoTime() > deadline) {
                throw new AssertionError("timed out waiting for the main looper");
            }
            // one frame of time each round: bindings set after a screen started rebind on the next frame
            shadowOf(Looper.getMainLooper()).idleFor(FRAME);
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits until the message (a snackbar) showing the text has gone. One asked for while another shows waits in
     * Material's queue, which holds it weakly: a garbage collection meanwhile drops it. So a test lets each message
     * go before it brings on the next.
     */
    public static void awaitMessageGone(View root, String text) {
        idleUntil(() -> findText(root, text) == null);
    }

    /** Idles the main looper until no request of the app is under way and its answers are handled. */
    public static void idleUntilAnswered() {
        shadowOf(Looper.getMainLooper()).idle();  // the view models post their requests to the main thread
        idleUntil(() -> com.jalmevex.http.RetrofitClient.Companion.getOkHttpClient().dispatcher().runningCallsCount() == 0);
    }

    /** Starts an activity as the system would for the intent, up to resumed and visible. */
    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup().visible();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** Builds a screen again from its saved state, as turning the device does: the one of these that shows it. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T rebuild(java.util.Collection<? extends ActivityController<?>> screens, T activity) {
        ActivityController<T> screen = (ActivityController<T>) screens.stream().filter(c -> c.get() == activity).findFirst().orElseThrow();
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        return screen.get();
    }

    /** The next request the server got (after those taken before) whose path starts so. */
    protected okhttp3.mockwebserver.RecordedRequest nextRequestTo(String path) throws InterruptedException {
        okhttp3.mockwebserver.RecordedRequest sent;
        do {
            sent = server.web().takeRequest(5, TimeUnit.SECONDS);
        } while (!sent.getPath().startsWith(path));
        return sent;
    }

    /** The activity the app started last (through the router or an intent), started in its turn. */
    public <T extends Activity> T follow(Class<T> type) {
        return launch(type, started(type));
    }

    /** The intent of the activity the app started last, checked to be of this class, without starting it. */
    public Intent started(Class<?> type) {
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next == null || !type.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + next);
        }
        return next;
    }

    /** The first shown view (in the tree of root) whose text is the given one. */
    public static TextView findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

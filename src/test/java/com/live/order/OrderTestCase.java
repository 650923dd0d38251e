package com.live.order;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.jalmevex.base.ui.activity.WebActivity;
import com.jalmevex.base.util.EventDispatcher;
import com.jalmevex.live.core.ui.activity.LivePushSchemaActivity;
import com.jalmevex.live.core.ui.activity.LivingActivity;
import com.jalmevex.live.core.ui.fragment.GoodsPropertyFragment;
import com.jalmevex.testing.AppTestCase;
import com.live.order.ui.activity.CheckoutActivity;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** What the order tests share: a logged-in buyer, buy now in a live room, and the stand-in PayPal page. */
public abstract class OrderTestCase extends AppTestCase {
    /** The seed's buyer with a default address, and a shipped, a paid and an unpaid order. */
    protected static final String LILY = "lily@example.com";

    /** The screens the test opened, top first, each with its lifecycle as the system would drive it. */
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

    /** The activity the app starts (last), opened over the screen on top (which is paused and stopped). */
    @Override
    public <T extends Activity> T follow(Class<T> type) {
        settle();
        idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = started(type);
        if (!screens.isEmpty()) {
            screens.peek().pause().stop();
        }
        ActivityController<T> screen = Robolectric.buildActivity(type, next).setup().visible();
        screens.push(screen);
        idleUntil(() -> true);
        return screen.get();
    }

    /** Builds the screen on top again from its saved state, as turning the device does. */
    protected Activity rebuild() {
        return rebuild(screens, screens.peek().get());
    }

    /** Closes the finished screens on top and resumes the one they covered, as the system would. */
    protected void settle() {
        idleUntil(() -> true);
        while (!screens.isEmpty() && screens.peek().get().isFinishing()) {
            screens.pop().pause().stop().destroy();
            if (!screens.isEmpty()) {
                screens.peek().start().resume();
            }
            idleUntil(() -> true);
        }
    }

    /** Leaves nothing behind for the next test: the screens are destroyed, the sticky events dropped. */
    @After
    public void closeScreens() {
        if (!screens.isEmpty()) {
            screens.pop().pause().stop().destroy();
        }
        while (!screens.isEmpty()) {
            screens.pop().destroy();
        }
        EventDispatcher.Companion.get().removeAllStickEvents();
    }

    /** Buy now in the running show 301: its first product (the dress) in a colour and size, quantity as given. */
    protected CheckoutActivity buyNow(String color, String size, int quantity) {
        launch(LivePushSchemaActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("volive://livepush?LiveId=301")));
        LivingActivity room = follow(LivingActivity.class);
        RecyclerView goods = room.getDataBinding().rvLivingGoods;
        idleUntil(() -> goods.findViewHolderForAdapterPosition(0) != null);
        goods.findViewHolderForAdapterPosition(0).itemView.performClick();
        idleUntil(() -> dialog(room, "GoodsPropertyFragment") != null);
        View view = dialog(room, "GoodsPropertyFragment").getWindow().getDecorView();
        GoodsPropertyFragment sheet = (GoodsPropertyFragment) room.getSupportFragmentManager().findFragmentByTag("GoodsPropertyFragment");
        click(view, color);
        click(view, size);
        for (int i = 1; i < quantity; i++) {
            sheet.getBinding().qtvGoodsProperty.findViewById(com.jalmevex.live.core.R.id.iv_quantity_plus).performClick();
        }
        click(view, "Buy now");
        return follow(CheckoutActivity.class);
    }

    /**
     * The PayPal page as the WebView would show it: the stand-in's page of the payment's token answers with the URL
     * the app's own WebViewClient is then given. Returns that URL.
     */
    protected String openPayPage(WebActivity web) throws Exception {
        String next;
        String page = app.getString(com.jalmevex.app.R.string.server_url) + "sandbox.paypal.com/checkoutnow?token="
                + Uri.parse(web.getPageUrl()).getQueryParameter("token");
        try (Response answer = new OkHttpClient.Builder().followRedirects(false).build()
                .newCall(new Request.Builder().url(page).build()).execute()) {
            next = answer.header("Location");
        }
        WebView view = find(web.getWindow().getDecorView(), WebView.class);
        view.getWebViewClient().shouldOverrideUrlLoading(view, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(next); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return true; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        });
        settle();
        return next;
    }

    @SuppressWarnings("unchecked")
    protected static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return (T) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static void click(Activity activity, String text) {
        click(content(activity), text);
    }

    /** Taps the shown view with the text, once it shows. */
    protected static void click(View root, String text) {
        idleUntil(() -> findText(root, text) != null);
        findText(root, text).performClick();
        idleUntil(() -> true);
    }

    /** Waits for a message the app shows (a snack bar), then lets it go (AppTestCase.awaitMessageGone). */
    protected static void awaitMessage(Activity activity, String text) {
        idleUntil(() -> findText(content(activity), text) != null);
        awaitMessageGone(content(activity), text);
    }

    /** Taps the row (the nearest view that takes clicks) that shows the text, once it shows. */
    protected static void tapRow(View root, String text) {
        idleUntil(() -> findText(root, text) != null);
        View row = findText(root, text);
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        idleUntil(() -> true);
    }

    /** The dialog of the dialog fragment shown under the tag, or null. */
    protected static Dialog dialog(FragmentActivity activity, String tag) {
        DialogFragment shown = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        return shown == null || shown.getDialog() == null || !shown.getDialog().isShowing() ? null : shown.getDialog();
    }

    /** The view of the dialog shown under the tag, once it shows. */
    protected static View dialogView(FragmentActivity activity, String tag) {
        idleUntil(() -> dialog(activity, tag) != null);
        return dialog(activity, tag).getWindow().getDecorView();
    }

    protected static View content(Activity activity) {
        return activity.getWindow().getDecorView();
    }
}

package com.jalmevex.video;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.jalmevex.live.ui.activity.UserProfileActivity;
import com.jalmevex.main.MainTestCase;
import com.jalmevex.main.ui.activity.MainActivity;
import com.jalmevex.video.ui.activity.VideoListActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import okhttp3.mockwebserver.RecordedRequest;

/** What the video tests share: the screens that open the feed, its pages, and the requests the server got. */
public abstract class VideoTestCase extends MainTestCase {
    private final List<String> requests = new ArrayList<>();
    private final List<ActivityController<?>> screens = new ArrayList<>();

    /** As AppTestCase.follow, keeping the screen so that it is closed after the test. */
    @Override
    public <T extends Activity> T follow(Class<T> type) {
        return open(type, started(type));
    }

    protected <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup().visible();
        screens.add(screen);
        shadowOf(Looper.getMainLooper()).idle();
        return screen.get();
    }

    /** Builds a screen opened here again from its saved state, as turning the device does. */
    protected <T extends Activity> T rebuild(T activity) {
        return rebuild(screens, activity);
    }

    /** Screens left open would go on taking the feeds the next test hands on (sticky events) and asking the server. */
    @After
    public void closeScreens() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            try {
                screens.get(i).pause().stop().destroy();
            } catch (RuntimeException alreadyClosed) {
                // finished by the test, or its window gone: nothing more to close
            }
        }
    }

    /** The path and query of every request the server got so far. */
    protected List<String> requests() throws InterruptedException {
        RecordedRequest r;
        while ((r = server.web().takeRequest(1, TimeUnit.MILLISECONDS)) != null) {
            requests.add(r.getPath());
        }
        return requests;
    }

    private int mark;

    /** From now on, requested() looks only at the requests that come after. */
    protected void mark() throws InterruptedException {
        mark = requests().size();
    }

    protected boolean requested(String pathAndQuery) throws InterruptedException {
        List<String> all = requests();
        return all.subList(mark, all.size()).stream().anyMatch(p -> p.contains(pathAndQuery));
    }

    /** A row of the server's state by its id. */
    protected com.google.gson.JsonObject row(String table, int id) {
        synchronized (server) {
            for (com.google.gson.JsonElement e : server.seedArray(table)) {
                if (e.getAsJsonObject().get("id").getAsInt() == id) {
                    return e.getAsJsonObject();
                }
            }
            return null;
        }
    }

    /** Waits for the server to get a request whose path and query hold this. */
    protected void awaitRequest(String pathAndQuery) {
        idleUntil(() -> {
            try {
                return requested(pathAndQuery);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
    }

    /** Lets the looper run for a while (page settling, animations) and the answers come. */
    protected static void pump() {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        settle();
    }

    /** The home screen's first category (Dresses), a tap on the card at index: the feed. */
    protected VideoListActivity feedFromHome(int index) throws InterruptedException {
        MainActivity main = home();
        RecyclerView grid = main.findViewById(com.jalmevex.main.R.id.rv_products_list);
        grid.scrollToPosition(index);
        pump();
        mark();
        grid.findViewHolderForAdapterPosition(index).itemView.performClick();
        VideoListActivity feed = follow(VideoListActivity.class);
        pump();
        return feed;
    }

    /** A user's profile, its first tab (the videos posted), a tap on the card at index: the feed. */
    protected VideoListActivity feedFromProfile(int userId, int index) throws InterruptedException {
        UserProfileActivity profile = open(UserProfileActivity.class, new Intent(app, UserProfileActivity.class).putExtra("userID", userId));
        // the tabs' pages come with the profile's answer
        idleUntil(() -> {
            RecyclerView shown = profile.findViewById(com.jalmevex.live.R.id.rv_user_wish_list);
            return shown != null && shown.getAdapter() != null && shown.getAdapter().getItemCount() > index;
        });
        RecyclerView grid = profile.findViewById(com.jalmevex.live.R.id.rv_user_wish_list);
        grid.scrollToPosition(index);
        pump();
        mark();
        grid.getLayoutManager().findViewByPosition(index).performClick();
        VideoListActivity feed = follow(VideoListActivity.class);
        pump();
        return feed;
    }

    protected static RecyclerView pages(VideoListActivity feed) {
        return (RecyclerView) ((ViewGroup) ((ViewGroup) feed.findViewById(R.id.video_list_view)).getChildAt(0)).getChildAt(0);
    }

    /** A finger's swipe to the next page, right to left; the pager snaps and settles frame by frame. */
    protected static void swipe(VideoListActivity feed) {
        RecyclerView pages = pages(feed);
        int width = pages.getWidth();
        long down = android.os.SystemClock.uptimeMillis();
        pages.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, width * 0.9f, 100, 0));
        for (int step = 1; step <= 5; step++) {
            advance(10);
            pages.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + step * 10, android.view.MotionEvent.ACTION_MOVE, width * (0.9f - step * 0.15f), 100, 0));
        }
        pages.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 50, android.view.MotionEvent.ACTION_UP, width * 0.15f, 100, 0));
        for (int i = 0; i < 60; i++) {
            advance(16);
        }
        pump();
    }

    /** The page of the feed at position, once laid out. */
    protected static View page(VideoListActivity feed, int position) {
        idleUntil(() -> pages(feed).getLayoutManager().findViewByPosition(position) != null);
        return pages(feed).getLayoutManager().findViewByPosition(position);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps the shown text, as a finger would: the first of it and its parents that takes clicks. */
    protected static void tap(View root, String text) {
        awaitText(root, text);
        click(root, text);
        pump();
    }

    protected static TextView awaitText(View root, String text) {
        idleUntil(() -> findText(root, text) != null);
        return findText(root, text);
    }
}

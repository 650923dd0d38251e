package com.jalmevex.video;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.jalmevex.live.ui.activity.UserProfileActivity;
import com.jalmevex.testing.AppTestCase;
import com.jalmevex.video.ui.activity.VideoListActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.mockwebserver.RecordedRequest;

/** What the video tests share: the screens that open the feed, its pages, and the requests the server got. */
public abstract class VideoTestCase extends AppTestCase {
    private final List<String> requests = new ArrayList<>();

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
        for (com.google.gson.JsonElement e : server.seedArray(table)) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Lets the looper run for a while: page settling and animations. */
    protected static void pump() {
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        idleUntilAnswered();
    }

    /** A user's profile, its first tab (the videos posted), a tap on the card at index: the feed. */
    protected VideoListActivity feedFromProfile(int userId, int index) throws InterruptedException {
        UserProfileActivity profile = launch(UserProfileActivity.class, new Intent(app, UserProfileActivity.class).putExtra("userID", userId));
        RecyclerView grid = profile.findViewById(com.jalmevex.live.R.id.rv_user_wish_list);
        idleUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > index);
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
        View v = awaitText(root, text);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        pump();
    }

    protected static TextView awaitText(View root, String text) {
        idleUntil(() -> findText(root, text) != null);
        return findText(root, text);
    }
}

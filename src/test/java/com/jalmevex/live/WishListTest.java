/*
 * Seeds one wish for user 3 per seeded video, then opens the wish list through the router and
 * waits for its first page of at most 20 cards. It scrolls to the end of that page so the next
 * page loads, then taps the first card. It checks that the sticky list posted on EventBus holds
 * every wished video.
 */
package com.jalmevex.live;

import static com.jalmevex.live.Screens.awaitText;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;
import com.chenenyu.router.Router;
import com.google.gson.JsonObject;
import com.jalmevex.live.ui.activity.WishListActivity;
import com.jalmevex.testing.AppTestCase;
import com.jalmevex.videoplayer.list.BaseVideoVo;
import java.util.ArrayList;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

/** My wish list, paged, a card opens the video feed. */
public class WishListTest extends AppTestCase {

    @Test
    public void theWishListPagesAndHandsItsVideosToTheFeed() throws Exception {
        loginAs("lily@example.com");
        int wished = 0;
        for (com.google.gson.JsonElement v : server.seedArray("videos")) {
            JsonObject wish = new JsonObject();
            wish.addProperty("userId", 3);
            wish.addProperty("videoId", v.getAsJsonObject().get("id").getAsInt());
            // Each wish gets its own time: 1000 for the first, then 1001, and so on.
            wish.addProperty("time", 1000 + wished++);
            server.seedArray("wishes").add(wish);
        }
        Router.build("WishListActivity").go(app);
        WishListActivity page = follow(WishListActivity.class);
        awaitText(page, "Wish List");
        RecyclerView cards = page.findViewById(R.id.rv_wish_list);
        int expected = wished;
        // With 25 wishes this first waits for 20 cards; with 7 wishes it waits for all 7.
        idleUntil(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() >= Math.min(expected, 20));
        cards.scrollToPosition(cards.getAdapter().getItemCount() - 1);
        // a full first page asks for the next one when its end shows
        idleUntil(() -> cards.getAdapter().getItemCount() >= expected);

        cards.scrollToPosition(0);
        idleUntil(() -> cards.findViewHolderForAdapterPosition(0) != null);
        cards.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Read by the raw ArrayList class, so the cast is unchecked; its size must also count the
        // second page's videos.
        @SuppressWarnings("unchecked")
        ArrayList<BaseVideoVo> handed = EventBus.getDefault().getStickyEvent(ArrayList.class);
        assertEquals(expected, handed.size());
    }
}

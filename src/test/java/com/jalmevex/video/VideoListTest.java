package com.jalmevex.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.EditText;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalmevex.base.util.SpUtil;
import com.jalmevex.live.ui.activity.WishListActivity;
import com.jalmevex.video.ui.activity.VideoListActivity;
import org.junit.Test;
import org.robolectric.annotation.Config;

/** The product-video feed with its comments (a tall screen, so that every comment is laid out). */
@Config(qualifiers = "w360dp-h1600dp")
public class VideoListTest extends VideoTestCase {

    private int wishes(int userId, int videoId) {
        synchronized (server) {
            int n = 0;
            for (JsonElement e : server.seedArray("wishes")) {
                JsonObject w = e.getAsJsonObject();
                n += w.get("userId").getAsInt() == userId && w.get("videoId").getAsInt() == videoId ? 1 : 0;
            }
            return n;
        }
    }

    /** A card of the home grid opens the feed: its video plays in its page with its detail; a swipe brings the next. */
    @Test
    public void swipesThroughTheVideosOfTheHomeGrid() throws Exception {
        VideoListActivity feed = feedFromHome(0);
        View first = page(feed, 0);
        assertEquals("Floral dress try-on", text(first, R.id.tv_video_list_title));
        idleUntil(() -> "1.5K".equals(text(first, R.id.tv_recycler_item_video_list_hot)));
        // the player shows its picture in this page, the cover goes at the first frame
        ViewGroup container = first.findViewById(R.id.fl_recycler_item_video_list_root);
        idleUntil(() -> container.getChildAt(0) instanceof android.view.SurfaceView);
        idleUntil(() -> first.findViewById(R.id.iv_recycler_item_video_list_cover).getVisibility() == View.GONE);

        swipe(feed);
        View second = page(feed, 1);
        assertEquals("Three ways to wear red", text(second, R.id.tv_video_list_title));
        awaitRequest("queryVideoById/202");
        idleUntil(() -> "981".equals(text(second, R.id.tv_recycler_item_video_list_hot)));
    }

    /** Near the end, the next page of the list the feed came from, and no page after an empty one. */
    @Test
    public void asksForTheNextPageOfItsList() throws Exception {
        VideoListActivity home = feedFromHome(17);
        assertTrue(requested("listVideo?pageNo=2"));
        idleUntil(() -> pages(home).getAdapter().getItemCount() == 24);
        home.finish();

        loginAs("lily@example.com");
        feedFromProfile(1, 13).finish();
        assertTrue(requested("getUserHomePageVideo?userId=1&type=2&pageNo=2"));

        JsonObject wish = new JsonObject();
        wish.addProperty("userId", server.userByName("lily@example.com").get("id").getAsInt());
        wish.addProperty("videoId", 201);
        wish.addProperty("time", 1L);
        server.seedArray("wishes").add(wish);
        WishListActivity wishList = open(WishListActivity.class, new Intent(app, WishListActivity.class));
        RecyclerView grid = wishList.findViewById(com.jalmevex.live.R.id.rv_wish_list);
        idleUntil(() -> grid.getChildCount() > 0);
        pump();
        mark();
        grid.getChildAt(0).performClick();
        follow(VideoListActivity.class);
        pump();
        assertTrue(requested("wishList/app/query?pageNo=2"));
        pump();
        assertFalse(requested("pageNo=3"));
    }

    /** A like counts once, also for a video liked before. */
    @Test
    public void likesAVideoOnce() throws Exception {
        int lily = loginAs("lily@example.com").getUserId();
        VideoListActivity feed = feedFromProfile(1, 0);
        View first = page(feed, 0);
        idleUntil(() -> "12".equals(text(first, R.id.tv_video_list_like)));
        first.findViewById(R.id.iv_video_list_like).performClick();
        pump();
        assertEquals("13", text(first, R.id.tv_video_list_like));
        assertEquals(1, wishes(lily, 201));
        assertEquals("Favorites", text(feed.getWindow().getDecorView(), R.id.tv_video_snack_content));
        feed.finish();

        View again = page(feedFromProfile(1, 0), 0);
        pump();
        assertEquals("13", text(again, R.id.tv_video_list_like));
    }

    /** Logged out, a like and a comment go to the login screen and show nothing. */
    @Test
    public void aGuestIsAskedToLogInToLikeOrComment() throws Exception {
        VideoListActivity feed = feedFromHome(0);
        View first = page(feed, 0);
        idleUntil(() -> "12".equals(text(first, R.id.tv_video_list_like)));
        first.findViewById(R.id.tv_video_list_like).performClick();
        pump();
        follow(com.jalmevex.live.ui.activity.LoginActivity.class);
        assertEquals("12", text(first, R.id.tv_video_list_like));

        feed.findViewById(R.id.ll_video_list_comment_container).performClick();
        send(commentDialog(feed), "Hi");
        follow(com.jalmevex.live.ui.activity.LoginActivity.class);
        assertFalse(requested("comment/app/add"));
    }

    /** "remind me" of the upcoming show of the video's goods, and back. */
    @Test
    public void remindsOfTheLinkedLiveShow() throws Exception {
        loginAs("lily@example.com");
        VideoListActivity feed = feedFromProfile(1, 3);
        View page = page(feed, 3);
        idleUntil(() -> page.findViewById(R.id.ctl_video_list_live_predict).getVisibility() == View.VISIBLE);
        page.findViewById(R.id.motion_video_list_remind).performClick();
        pump();
        assertEquals(4, row("lives", 303).get("remindMeCount").getAsInt());
        page.findViewById(R.id.motion_video_list_remind).performClick();
        pump();
        assertEquals(3, row("lives", 303).get("remindMeCount").getAsInt());
    }

    private DialogFragment commentDialog(VideoListActivity feed) {
        idleUntil(() -> feed.getSupportFragmentManager().findFragmentByTag("VideoListCommentDialog") != null);
        DialogFragment dialog = (DialogFragment) feed.getSupportFragmentManager().findFragmentByTag("VideoListCommentDialog");
        idleUntil(() -> dialog.getView() != null);
        return dialog;
    }

    private void send(DialogFragment dialog, String text) {
        ((EditText) dialog.requireView().findViewById(R.id.et_dialog_video_list_comment_content)).setText(text);
        dialog.requireView().findViewById(R.id.iv_dialog_video_list_comment_send).performClick();
        pump();
    }

    /** The comment sheet: read, comment, reply, more replies, like a comment; a blank comment is not sent. */
    @Test
    public void commentsInTheSheet() throws Exception {
        loginAs("lily@example.com");
        VideoListActivity feed = feedFromProfile(1, 0);
        View root = feed.getWindow().getDecorView();
        page(feed, 0).findViewById(R.id.tv_video_list_comment).performClick();
        pump();
        awaitText(root, "Does it run small?");

        feed.findViewById(R.id.ll_video_list_comment_container).performClick();
        DialogFragment dialog = commentDialog(feed);
        send(dialog, "   ");
        assertFalse(requested("comment/app/add"));
        send(dialog, "Lovely colour");
        awaitText(root, "Lovely colour");

        // a reply to "Does it run small?", whose six replies are not loaded yet: counted, then paged in by five
        tap(root, "Does it run small?");
        send(commentDialog(feed), "Mine fits");
        tap(root, "View 7 more replies");
        awaitText(root, "I am a S and S fits.");
        tap(root, "View 2 more replies");
        awaitText(root, "Mine fits");

        ((View) findText(root, "Lovely colour").getParent()).findViewById(R.id.iv_recycler_item_video_list_comment_like).performClick();
        pump();
        assertEquals("1", text((View) findText(root, "Lovely colour").getParent(), R.id.tv_recycler_item_video_list_comment_thumb_up_count));
        assertEquals("liked", text(root, R.id.tv_video_snack_content));

        // turned while the sheet shows: the screen is built again, without the sheet
        feed.findViewById(R.id.ll_video_list_comment_container).performClick();
        commentDialog(feed);
        VideoListActivity turned = rebuild(feed);
        assertNull(turned.getSupportFragmentManager().findFragmentByTag("VideoListCommentDialog"));
    }

    /** The goods under a video: prices, their description or the live show that sells them; sharing. */
    @Test
    public void showsTheGoodsAndShares() throws Exception {
        loginAs("lily@example.com");
        // "Sneaker sizing": the Canvas Sneakers, to be sold in the upcoming show 302
        VideoListActivity feed = feedFromProfile(2, 0);
        View page = page(feed, 0);
        idleUntil(() -> "$45.00".equals(text(page, R.id.tv_video_list_goods_sell_price)));
        assertEquals("$80.00", text(page, R.id.tv_video_list_goods_reference_price));
        page.findViewById(R.id.ctl_video_list_goods_container).performClick();
        pump();
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        page.findViewById(R.id.tv_video_list_share).performClick();
        pump();
        assertNotNull(feed.getSupportFragmentManager().findFragmentByTag("ThirdShareDialogFragment"));
        feed.finish();

        // once the show runs, the goods open it
        server.setLiveStatus(302, 1);
        View running = page(feedFromProfile(2, 0), 0);
        idleUntil(() -> "$?.9".equals(text(running, R.id.tv_video_list_goods_sell_price)));
        running.findViewById(R.id.ctl_video_list_goods_container).performClick();
        Intent live = started(com.jalmevex.live.core.ui.activity.LivingActivity.class);
        assertEquals(302, ((com.jalmevex.base.vo.LiveInfoVo) live.getParcelableExtra("pageParamLiveInfo")).getLiveId());
    }

    /** The first-run guide steps through its hints and is not shown again. */
    @Test
    public void guidesTheFirstRunOnce() throws Exception {
        loginAs("lily@example.com");
        VideoListActivity feed = feedFromProfile(1, 0);
        View guide = feed.findViewById(R.id.ctl_video_list_guide);
        assertEquals(View.VISIBLE, guide.getVisibility());
        guide.performClick();
        assertEquals("Swipe left and right to switch video", text(guide, R.id.tv_video_list_guide_content));
        guide.performClick();
        assertEquals("Double click to like your favorite video", text(guide, R.id.tv_video_list_guide_content));
        guide.performClick();
        pump();
        assertEquals(View.GONE, guide.getVisibility());
        assertTrue(SpUtil.INSTANCE.isVideoGuideComplete());
        feed.finish();
        assertEquals(View.GONE, feedFromProfile(1, 0).findViewById(R.id.ctl_video_list_guide).getVisibility());
    }
}

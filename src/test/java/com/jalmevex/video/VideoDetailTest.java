/*
 * Robolectric tests drive the product-video detail screen against the base class's seeded server.
 * Each test opens the screen through one of two helpers: `detail` routes straight to it by video
 * id, while `detailFromMessage` seeds a video message, opens the message list and taps that
 * message's row. Tests then wait for text, act on views, and check either the views or the
 * server's seeded arrays. The `comment` helper needs the comment dialog already open; a tap on the
 * comment field or on a comment opens it. `pump` runs between steps so server answers and redraws
 * land before the assertions.
 */
package com.jalmevex.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.DialogFragment;
import com.chenenyu.router.Router;
import com.google.gson.JsonObject;
import com.jalmevex.base.util.SpUtil;
import com.jalmevex.live.ui.activity.LoginActivity;
import com.jalmevex.main.ui.activity.MessageDetailActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.jalmevex.video.ui.activity.VideoDetailActivity;
import com.jalmevex.videoplayer.player.ZbyProductVideoPLayer;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

/** One product video with its goods and threaded comments (a tall screen: every comment laid out). */
@Config(qualifiers = "w360dp-h1600dp")
public class VideoDetailTest extends VideoTestCase {

    /** The detail screen as a link opens it (a message, a tile: the route with the video's id). */
    private VideoDetailActivity detail(int videoId) {
        // The route carries the id as the `videoId` extra and starts the screen from the
        // application context; `follow` then builds the activity from that started intent.
        Router.build("VideoDetailActivity").with("videoId", videoId).go(app);
        VideoDetailActivity detail = follow(VideoDetailActivity.class);
        pump();
        return detail;
    }

    /** The logged-in user's video messages, and a tap on the one about this video. */
    private VideoDetailActivity detailFromMessage(int videoId) {
        // The message is seeded for whoever is logged in now, so callers log in first; its summary
        // holds the id so the row can be found by text.
        int me = SpUtil.INSTANCE.getUid();
        server.addMessage(me, 200, "A video for you", "Watch video " + videoId, videoId);
        Router.build("MessageDetailActivity").with("messageType", 200).with("messageTypeName", "Videos").go(app);
        MessageDetailActivity messages = follow(MessageDetailActivity.class);
        // The loop climbs from the matched text view to the list's direct child, so the following
        // `findViewById` searches only that message's row and not another row's identical view.
        View row = awaitText(messages.getWindow().getDecorView(), "Watch video " + videoId);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.findViewById(com.jalmevex.main.R.id.tv_message_summary_click).performClick();
        VideoDetailActivity detail = follow(VideoDetailActivity.class);
        pump();
        return detail;
    }

    private static View root(VideoDetailActivity detail) {
        return detail.getWindow().getDecorView();
    }

    /**
     * The dialog is found by tag, and `requireView` throws if it has no view yet. The text is
     * appended to the field's current content, so any prefix the reply dialog starts with stays in
     * front of it.
     */
    private void comment(VideoDetailActivity detail, String text) {
        DialogFragment dialog = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("VideoCommentDialog");
        EditText input = dialog.requireView().findViewById(R.id.et_goods_dialog_comment);
        input.setText(input.getText() + text);
        dialog.requireView().findViewById(R.id.iv_comment_send).performClick();
        pump();
    }

    /** The video plays (on Wi-Fi, as the setting allows) with its goods and last show. */
    @Test
    public void watchesAVideoWithItsGoods() throws Exception {
        loginAs("lily@example.com");
        // An active Wi-Fi network marked connected lets the Wi-Fi auto-play setting start the
        // player without a tap.
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        VideoDetailActivity detail = detailFromMessage(201);
        View root = root(detail);
        awaitText(root, "Floral dress try-on");
        assertEquals("$29.99", text(root, R.id.tv_video_detail_goods_price));
        assertEquals("$59.99", text(root, R.id.tv_video_detail_goods_ref_price));
        assertEquals("12", text(root, R.id.tv_video_detail_favorite_count));
        assertNotNull(findText(root, "Last live show"));
        ZbyProductVideoPLayer player = detail.findViewById(R.id.player_goods_detail);
        idleUntil(player::isPlaying);
        detail.finish();

        // With auto-play off, the same video on the same Wi-Fi opens paused, so the setting alone
        // decides playback.
        SpUtil.INSTANCE.setWifiAutoPlay(false);
        ZbyProductVideoPLayer paused = detailFromMessage(201).findViewById(R.id.player_goods_detail);
        pump();
        assertFalse(paused.isPlaying());
    }

    /** Comments with their replies, more replies, more comments up to the last page; the empty state. */
    @Test
    public void readsThreadedComments() throws Exception {
        loginAs("lily@example.com");
        View root = root(detailFromMessage(201));
        awaitText(root, "Does it run small?");
        awaitText(root, "@Sam Blue is cut the same.");
        // Only the first reply of the thread is loaded at first; the second appears only after the
        // tap.
        assertNull(findText(root, "Ordered mine."));
        tap(root, "View more replies");
        awaitText(root, "Ordered mine.");
        // all replies loaded: the comment redrawn (a like) offers no more
        ((View) findText(root, "Does it run small?").getParent()).findViewById(R.id.iv_item_comment_like).performClick();
        pump();
        assertNull(findText(root, "View more replies"));

        // Video 202 has 25 seeded comments. The first page shows up to comment 20, and one more
        // load brings 21–25. That load is the last page, so the load button goes away.
        View many = root(detailFromMessage(202));
        awaitText(many, "Comment 20 on this video");
        assertNull(findText(many, "Comment 21 on this video"));
        tap(many, "Load more comments");
        awaitText(many, "Comment 25 on this video");
        assertNull(findText(many, "Load more comments"));

        // Video 203 starts with no comments, so the empty-state text shows until a first comment
        // is sent; sending it must replace that text.
        VideoDetailActivity none = detailFromMessage(203);
        awaitText(root(none), "No comments yet. Be the first to comment!");
        root(none).findViewById(R.id.et_goods_detail_comment).performClick();
        pump();
        comment(none, "First!");
        awaitText(root(none), "First!");
        assertNull(findText(root(none), "No comments yet. Be the first to comment!"));
    }

    /** A comment, a reply to a comment and to a reply, a like on a comment; logged out, login first. */
    @Test
    public void commentsRepliesAndLikes() throws Exception {
        // No one is logged in, so sending goes to the login screen and the typed comment never
        // shows on the detail screen.
        VideoDetailActivity guest = detail(201);
        root(guest).findViewById(R.id.et_goods_detail_comment).performClick();
        pump();
        comment(guest, "Hello");
        follow(LoginActivity.class);
        assertNull(findText(root(guest), "Hello"));
        guest.finish();

        loginAs("lily@example.com");
        VideoDetailActivity detail = detailFromMessage(201);
        View root = root(detail);
        awaitText(root, "Love this dress!");
        root.findViewById(R.id.et_goods_detail_comment).performClick();
        pump();
        comment(detail, "Great colours");
        awaitText(root, "Great colours");
        // Tapping a comment's text opens the dialog as a reply to it; the text typed here goes
        // after the prefix the dialog put in.
        tap(root, "Love this dress!");
        comment(detail, "me too");
        // the "@Tom" the reply started with is taken off, the space after it stays
        awaitText(root, " me too");
        tap(root, "I am a S and S fits.");
        comment(detail, "thanks");
        // A reply to a reply shows the replied-to name after the at sign, then two spaces and the
        // typed text.
        awaitText(root, "@Lily  thanks");
        // The stored content is just the typed words, without any mention prefix.
        String comments = server.seedArray("comments").toString();
        assertTrue(comments.contains("\"content\":\"me too\",\"createTime\""));
        // The `[^}]*` keeps the match inside one comment object, so level 3 and `levelFirstId` 502
        // must belong to the same reply as "thanks".
        assertTrue(comments.matches(".*\"content\":\"thanks\"[^}]*\"level\":3,\"levelFirstId\":502.*"));

        ((View) findText(root, "Does it run small?").getParent()).findViewById(R.id.iv_item_comment_like).performClick();
        pump();
        assertEquals("1", text((View) findText(root, "Does it run small?").getParent(), R.id.tv_item_comment_like_count));
        // Lily liked "Love this dress!" before: a tap takes the like back
        ((View) findText(root, "Love this dress!").getParent()).findViewById(R.id.iv_item_comment_like).performClick();
        pump();
        assertEquals("1", text((View) findText(root, "Love this dress!").getParent(), R.id.tv_item_comment_like_count));
    }

    /** A commenter's avatar opens their profile. */
    @Test
    public void opensACommentersProfile() throws Exception {
        loginAs("lily@example.com");
        View root = root(detailFromMessage(201));
        ((View) awaitText(root, "Does it run small?").getParent()).findViewById(R.id.iv_item_comment_avatar).performClick();
        // The avatar's click opens the profile of the comment's author, user 5 in the seed.
        assertEquals(5, follow(com.jalmevex.live.ui.activity.UserProfileActivity.class).userId);
    }

    /** Favourite and remind me, with their counts, and share. */
    @Test
    public void favouritesRemindsAndShares() throws Exception {
        int lily = loginAs("lily@example.com").getUserId();
        VideoDetailActivity detail = detailFromMessage(201);
        View root = root(detail);
        awaitText(root, "Floral dress try-on");
        // Favouriting raises the count from 12 to 13 and stores a wish row pairing this user with
        // video 201.
        root.findViewById(R.id.iv_goods_detail_favorite).performClick();
        pump();
        assertEquals("13", text(root, R.id.tv_video_detail_favorite_count));
        assertTrue(server.seedArray("wishes").toString().contains("\"userId\":" + lily + ",\"videoId\":201"));
        root.findViewById(R.id.iv_goods_detail_share).performClick();
        pump();
        assertNotNull(detail.getSupportFragmentManager().findFragmentByTag("ThirdShareDialogFragment"));

        // Video 205's goods are in an upcoming show with 3 reminders. A first tap adds one (4),
        // and a second takes it back (3).
        View scarf = root(detailFromMessage(205));
        idleUntil(() -> "3".equals(text(scarf, R.id.tv_video_detail_live_remind_count)));
        scarf.findViewById(R.id.motion_video_detail_remind).performClick();
        pump();
        assertEquals("4", text(scarf, R.id.tv_video_detail_live_remind_count));
        scarf.findViewById(R.id.motion_video_detail_remind).performClick();
        pump();
        assertEquals("3", text(scarf, R.id.tv_video_detail_live_remind_count));
    }

    /** The goods' description and shipping; a video without goods shows neither. */
    @Test
    public void showsTheGoodsDescriptionAndShipping() throws Exception {
        loginAs("lily@example.com");
        VideoDetailActivity detail = detailFromMessage(201);
        View root = root(detail);
        tap(root, "Description");
        // "Description" opens a plain dialog, found through the shadow, while "Shipping" opens a
        // dialog fragment looked up by tag.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        tap(root, "Shipping");
        DialogFragment shipping = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("VideoGoodsShippingDialog");
        assertEquals("Shipping fee: $5\nTax: $0", text(shipping.requireView(), R.id.tv_video_goods_shipping_content));

        // The seeded video has only an id, name, owner, time and status, with no goods fields, so
        // the screen must show neither the goods' description nor a live price.
        JsonObject bare = new JsonObject();
        bare.addProperty("id", 299);
        bare.addProperty("videoName", "Just talking");
        bare.addProperty("userId", 2);
        bare.addProperty("createTime", 1L);
        bare.addProperty("status", 1);
        server.seedArray("videos").add(bare);
        View empty = root(detail(299));
        awaitText(empty, "Just talking");
        assertNull(findText(empty, "Description"));
        assertNull(findText(empty, "Live price"));
    }
}

/*
 * Checks what a user's profile page shows, depending on whose page it is and who is logged in.
 * Pages are opened by route with a userID extra. An anchor's own page has post, draft and
 * wish-list tabs, copies its invite code on tap, hands its videos to the feed through a sticky
 * EventBus event and lists local video files as drafts. A buyer's own page has no posts. Another
 * user's page shows posts but neither a draft box nor the viewer's invite code.
 */
package com.jalmevex.live;

import static com.jalmevex.live.Screens.awaitText;
import static com.jalmevex.live.Screens.root;
import static com.jalmevex.live.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ClipboardManager;
import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.chenenyu.router.Router;
import com.jalmevex.live.ui.activity.UserProfileActivity;
import com.jalmevex.testing.AppTestCase;
import com.jalmevex.videoplayer.list.BaseVideoVo;
import java.io.File;
import java.util.ArrayList;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

/** A user's profile page (header, the tabs the page chooses, the video grid, drafts). */
public class ProfilePageTest extends AppTestCase {

    private UserProfileActivity profile(int userId) {
        Router.build("UserProfileActivity").with("userID", userId).go(app);
        return follow(UserProfileActivity.class);
    }

    @Test
    public void anAnchorsOwnPageHasPostsDraftsAndWishList() throws Exception {
        loginAs("anna@example.com");
        // A file placed in the Media folder under the external files dir before the page opens is
        // what the draft box must list.
        File drafts = new File(app.getExternalFilesDir(null), "Media");
        drafts.mkdirs();
        new File(drafts, "draft1.mp4").createNewFile();

        UserProfileActivity page = profile(1);
        awaitText(page, "Dresses, every evening.");
        awaitText(page, "female");
        awaitText(page, "POST");
        awaitText(page, "DRAFT BOX");
        awaitText(page, "WISH LIST");
        // Tapping the labelled line copies only the code, without the label.
        tap(root(page), "Invitation code:ANNA01");
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ANNA01", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // the posts: Anna's videos, a tap hands them to the video feed
        awaitText(page, "1.5K");
        // The posts list reuses the wish-list RecyclerView id.
        RecyclerView posts = page.findViewById(R.id.rv_user_wish_list);
        posts.getChildAt(0).performClick();
        @SuppressWarnings("unchecked")
        ArrayList<BaseVideoVo> handed = EventBus.getDefault().getStickyEvent(ArrayList.class);
        // The expected size is Anna's seeded videos capped at 20: with 25 seeded, 20 are handed
        // on; with 7, all 7.
        long annas = java.util.stream.StreamSupport.stream(server.seedArray("videos").spliterator(), false)
                .filter(v -> v.getAsJsonObject().get("userId").getAsInt() == 1).count();
        assertEquals(Math.min(annas, 20), handed.size());

        // the draft box lists the local drafts
        ((ViewPager) page.findViewById(R.id.vp_product)).setCurrentItem(1);
        idleUntil(() -> {
            RecyclerView list = (RecyclerView) ((ViewPager) page.findViewById(R.id.vp_product)).getChildAt(1)
                    .findViewById(R.id.rv_user_wish_list);
            // The adapter may be unset until the page loads, and one item matches the single draft
            // file created above.
            return list.getAdapter() != null && list.getAdapter().getItemCount() == 1;
        });
    }

    @Test
    public void aBuyersOwnPageHasOnlyTheWishListAndAnotherUsersPageNoInviteCode() throws Exception {
        loginAs("lily@example.com");
        UserProfileActivity own = profile(3);
        awaitText(own, "Invitation code:LILY03");
        awaitText(own, "WISH LIST");
        // findText returns null when no view shows the text, so null means the tab is absent.
        assertNull(findText(root(own), "POST"));

        UserProfileActivity anna = profile(1);
        awaitText(anna, "Anna Live");
        awaitText(anna, "POST");
        assertNull(findText(root(anna), "DRAFT BOX"));
        assertNull(findText(root(anna), "Invitation code:LILY03"));
    }
}

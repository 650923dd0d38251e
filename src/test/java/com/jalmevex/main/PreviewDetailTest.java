/*
 * Drives the preview page of an upcoming live show from start to finish. A logged-in user opens it
 * from the second home tab, bumps its reminder count, shares it, opens one of its goods videos and
 * goes back to check the list. A second test opens an unknown show directly. Each step acts on a
 * view, lets the looper settle, then reads the bound views or the intents the page started.
 */
package com.jalmevex.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.jalmevex.base.ui.layout.MultiStateLayout;
import com.jalmevex.base.vo.UserInfo;
import com.jalmevex.live.thirdparty.ThirdShareDialogFragment;
import com.jalmevex.main.databinding.ActivityLivingPreviewDetailBinding;
import com.jalmevex.main.ui.activity.LivingPreviewDetailActivity;
import com.jalmevex.main.ui.activity.MainActivity;
import com.jalmevex.video.ui.activity.VideoListActivity;
import java.util.ArrayList;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

/** An upcoming live show's preview, reached from the Living tab. */
public class PreviewDetailTest extends MainTestCase {

    @Test
    public void previewRemindShareAndOpenAGoodsVideo() throws Exception {
        UserInfo lily = loginAs("lily@example.com");
        MainActivity main = home();
        // Index 1 selects the Living tab, whose show list is looked up by id once the pager has
        // settled.
        main.getDataBinding().vpMain.setCurrentItem(1);
        settle();
        RecyclerView shows = main.findViewById(R.id.rv_live_goods);
        item(shows, 0).performClick();
        LivingPreviewDetailActivity detail = follow(LivingPreviewDetailActivity.class);
        settle();
        ActivityLivingPreviewDetailBinding page = detail.getDataBinding();
        assertEquals("Sneaker Night", page.tvLivingPreviewDetailTitle.getText().toString());
        assertEquals("7 Reminded", page.tvLivingPreviewDetailRemind.getText().toString());
        assertEquals(2, page.rvLivingPreviewDetail.getAdapter().getItemCount());

        // Tapping the bell adds one reminder, so the count read back goes from 7 to 8.
        page.ivLivePreviewDetailNotify.performClick();
        settle();
        assertEquals("8 Reminded", page.tvLivingPreviewDetailRemind.getText().toString());

        page.ivLivingPreviewShare.performClick();
        settle();
        ThirdShareDialogFragment share = dialog(detail, "ThirdShareDialogFragment");
        click(share.getView(), "Twitter");
        Intent tweet = shadowOf(detail).getNextStartedActivityForResult().intent;
        // The share intent must carry the invite link: the invite_url string followed by the
        // logged-in user's invite code.
        assertTrue(String.valueOf(tweet.getExtras()).contains(app.getString(com.jalmevex.base.R.string.invite_url) + lily.getInviteCode()));

        item(page.rvLivingPreviewDetail, 1).performClick();
        assertEquals(1, started(VideoListActivity.class).getIntExtra("pageParamVideoListIndex", -1));
        assertEquals("the tiles with a video, for the feed", 2, EventBus.getDefault().getStickyEvent(ArrayList.class).size());

        // Back closes the detail page, and item 0 of the same list is read again. Its header
        // reminder text must now start with the 8 set on the detail page.
        detail.onBackPressed();
        settle();
        View header = item(shows, 0);
        assertTrue("the list takes the reminder back", ((android.widget.TextView) header.findViewById(R.id.tv_main_live_header_remind)).getText().toString().startsWith("8"));
    }

    @Test
    public void unknownShowShowsTheErrorView() {
        // The stub server has no show for videoId 999, so the multi-state layout must end in its
        // error state.
        LivingPreviewDetailActivity detail = launch(LivingPreviewDetailActivity.class,
                new Intent(app, LivingPreviewDetailActivity.class).putExtra("videoId", 999));
        settle();
        assertEquals(MultiStateLayout.STATE_ERROR, detail.getDataBinding().mtlLivingPreviewDetail.getViewState());
    }
}

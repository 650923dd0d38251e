/*
 * Exercises the Living tab's list of upcoming shows against the seeded lives array. It covers the
 * list order and goods strips, setting and cancelling a reminder whose count the server keeps, and
 * opening a show's preview detail. It also covers the retry footer after a failing later page, the
 * login redirect when logged out, and the empty and error states of the list's MultiStateLayout.
 * Counts are read from the seed through show(), so they are the server's values, not the screen's.
 */
package com.jalmevex.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.jalmevex.base.ui.adapter.multitype.LoadMoreMultiTypeAdapter;
import com.jalmevex.base.ui.layout.MultiStateLayout;
import com.jalmevex.live.ui.activity.LoginActivity;
import com.jalmevex.main.ui.activity.LivingPreviewDetailActivity;
import com.jalmevex.main.ui.activity.MainActivity;
import com.jalmevex.main.ui.fragment.LivingFragment;
import org.junit.Test;

/** The upcoming live shows of the Living tab and their reminders. */
public class LivingTest extends MainTestCase {

    /**
     * Page 1 of the pager is the Living tab; the fragment is found by its type, and orElseThrow
     * fails the test if the pager has not created it.
     */
    private LivingFragment living(MainActivity main) {
        main.getDataBinding().vpMain.setCurrentItem(1);
        settle();
        return (LivingFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LivingFragment).findFirst().orElseThrow();
    }

    /**
     * The lives array is walked under the server's lock, the same lock
     * aLaterPageThatFailsOffersARetry holds while adding to it; an unknown id fails the test
     * instead of returning null.
     */
    private JsonObject show(int id) {
        synchronized (server) {
            for (com.google.gson.JsonElement e : server.seedArray("lives")) {
                if (e.getAsJsonObject().get("id").getAsInt() == id) {
                    return e.getAsJsonObject();
                }
            }
            throw new AssertionError("no show " + id);
        }
    }


    @Test
    public void upcomingShowsSetAndCancelAReminder() throws Exception {
        loginAs("lily@example.com");
        MainActivity main = home();
        RecyclerView list = living(main).getDataBinding().rvLiveGoods;
        // soonest first: the header card, then a row each, with their goods strips
        assertNotNull(findText(item(list, 0), "Sneaker Night"));
        assertNotNull(findText(item(list, 1), show(303).get("videoName").getAsString()));
        assertEquals(2, ((RecyclerView) item(list, 0).findViewById(R.id.rv_main_live_header_goods)).getAdapter().getItemCount());

        item(list, 0).findViewById(R.id.iv_main_living_notify).performClick();
        // the snackbar shows for a while only: looked for frame by frame
        idleUntil(() -> findText(main.getWindow().getDecorView(), "Successfully set reminder") != null);
        settle();
        // One tap raises show 302's count from the seeded 7 to 8, on the server and in the header
        // text.
        assertEquals(8, show(302).get("remindMeCount").getAsInt());
        assertTrue(((android.widget.TextView) item(list, 0).findViewById(R.id.tv_main_live_header_remind)).getText().toString().startsWith("8"));

        // A second tap on the same bell cancels the reminder, bringing both counts back to 7.
        item(list, 0).findViewById(R.id.iv_main_living_notify).performClick();
        settle();
        assertEquals(7, show(302).get("remindMeCount").getAsInt());
        assertTrue(((android.widget.TextView) item(list, 0).findViewById(R.id.tv_main_live_header_remind)).getText().toString().startsWith("7"));

        item(list, 1).performClick();
        LivingPreviewDetailActivity detail = follow(LivingPreviewDetailActivity.class);
        assertEquals(303, detail.getVideoId());
    }

    /** A later page that fails turns the list's footer into a retry. */
    @Test
    public void aLaterPageThatFailsOffersARetry() {
        synchronized (server) {
            // Each of the 18 copies of show 303 gets a fresh id, so together with 302 and 303
            // there are 20 upcoming shows.
            for (int i = 0; i < 18; i++) {  // with 302 and 303, a full first page of 20
                JsonObject copy = show(303).deepCopy();
                copy.addProperty("id", server.nextId());
                server.seedArray("lives").add(copy);
            }
        }
        MainActivity main = home();
        RecyclerView list = living(main).getDataBinding().rvLiveGoods;
        // 20 rows plus 1 footer makes 21.
        idleUntil(() -> list.getAdapter().getItemCount() == 21);  // the page, then the footer
        // The route is replaced only after the first page has loaded, so only the next page's
        // request fails.
        server.route("/livedata/v1/live/unAuth/advanceNotice/list", call -> server.fail("Service unavailable"));
        ((LoadMoreMultiTypeAdapter) list.getAdapter()).getOnLoadMoreListener().loadMore();  // as scrolling to the end does
        // Position 20 is the footer, scrolled into view so its failure text can be found.
        list.scrollToPosition(20);
        idleUntil(() -> findText(list, app.getString(R.string.load_more_failed)) != null);
    }

    @Test
    public void reminderWhenLoggedOutOpensLogin() {
        MainActivity main = home();
        RecyclerView list = living(main).getDataBinding().rvLiveGoods;
        item(list, 1).findViewById(R.id.iv_main_live_remind).performClick();
        follow(LoginActivity.class);
        // A logged-out tap only opens login; the server count stays at the seeded 7.
        assertEquals(7, show(302).get("remindMeCount").getAsInt());
    }

    @Test
    public void noUpcomingShowShowsTheEmptyView() {
        // With both shows set to status 2 none is upcoming, and MainTestCase has already done the
        // same to 301.
        server.setLiveStatus(302, 2);
        server.setLiveStatus(303, 2);
        MainActivity main = home();
        assertEquals(MultiStateLayout.STATE_EMPTY, living(main).getDataBinding().mtlMainLivingList.getViewState());
    }

    @Test
    public void serverErrorShowsTheErrorView() {
        // The route fails before home(), so the very first page fails and the whole list shows the
        // error state instead of a retry footer.
        server.route("/livedata/v1/live/unAuth/advanceNotice/list", call -> server.fail("Service unavailable"));
        MainActivity main = home();
        assertEquals(MultiStateLayout.STATE_ERROR, living(main).getDataBinding().mtlMainLivingList.getViewState());
    }
}

/*
 * Checks the product area of the home screen: the category tabs, a category's paged video grid
 * with load-more and pull-to-refresh, the empty and error states, and a card's share buttons. The
 * share check also runs after the home activity is rebuilt from saved state. Each test reaches a
 * grid through categories and grid, which find the category fragment and switch its pager to a
 * tab.
 */
package com.jalmevex.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.jalmevex.base.ui.layout.MultiStateLayout;
import com.jalmevex.main.ui.activity.MainActivity;
import com.jalmevex.main.ui.fragment.ProductsCategoryFragment;
import com.jalmevex.main.ui.fragment.ProductsFragment;
import com.jalmevex.video.model.entity.VideoListVo;
import com.jalmevex.video.ui.activity.VideoListActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Product categories and the video grid of a category. */
public class ProductsTest extends MainTestCase {

    /**
     * orElseThrow throws NoSuchElementException when the home screen holds no category fragment,
     * so the test fails at once.
     */
    private ProductsCategoryFragment categories(MainActivity main) {
        return (ProductsCategoryFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ProductsCategoryFragment).findFirst().orElseThrow();
    }

    /** The grid of the category tab at this position, shown. */
    private ProductsFragment grid(MainActivity main, int page) {
        categories(main).getDataBinding().vpProductsCategory.setCurrentItem(page);
        settle();
        // Looks the category fragment up again after settling, then indexes its child fragments by
        // tab position, which assumes that list is in tab order.
        return (ProductsFragment) categories(main).getChildFragmentManager().getFragments().get(page);
    }


    @Test
    public void categoriesAndTheirVideoGridPageToTheEnd() {
        MainActivity main = home();
        View tabs = categories(main).getDataBinding().getRoot();
        for (String name : new String[] {"Dresses", "Shoes", "Bags", "Beauty"}) {
            assertNotNull(name, findText(tabs, name));
        }
        ProductsFragment dresses = grid(main, 0);
        RecyclerView list = dresses.getDataBinding().rvProductsList;
        assertEquals("a page of 20 and the load-more footer", 21, list.getAdapter().getItemCount());
        VideoListVo first = (VideoListVo) ((com.drakeet.multitype.MultiTypeAdapter) list.getAdapter()).getItems().get(0);
        // The hot count is the browse count in thousands with one decimal; for example, 12345
        // views shows as 12.3K.
        assertNotNull("the card shows its hot count", findText(item(list, 0), String.format("%.1fK", first.getBrowseCount() / 1000.0)));

        // Scrolling to the footer at position 20 loads the next page. It brings 4 more cards, 24
        // in all, and since it is shorter than 20 the footer goes.
        list.smoothScrollToPosition(20);
        settle();
        assertEquals("the last 4 of 24, and no footer after a short page", 24, list.getAdapter().getItemCount());

        // Item 22 lies on the second page. The intent hands the video list the tapped index with
        // page, category and type values, which the asserts fix at 3, 1 and 1.
        item(list, 22).performClick();
        Intent open = started(VideoListActivity.class);
        assertEquals(22, open.getIntExtra("pageParamVideoListIndex", -1));
        assertEquals(3, open.getIntExtra("pageParamVideoListPage", -1));
        assertEquals(1, open.getIntExtra("pageParamVideoListCategory", -1));
        assertEquals(1, open.getIntExtra("pageParamVideoListType", -1));

        // A refresh drops the 24 loaded cards and reloads only the first page, bringing back 20
        // cards and the footer.
        dresses.getDataBinding().swipeMainVideoList.autoRefresh();
        settle();
        assertEquals("pull to refresh starts again from page 1", 21, list.getAdapter().getItemCount());
    }

    @Test
    public void emptyCategoryRefreshesFromItsEmptyView() {
        MainActivity main = home();
        ProductsFragment beauty = grid(main, 3);
        MultiStateLayout state = beauty.getDataBinding().mtlMainVideoList;
        assertEquals(MultiStateLayout.STATE_EMPTY, state.getViewState());

        // the shop files a video under Beauty
        server.seedArray("videos").get(0).getAsJsonObject().addProperty("categoryId", 4);
        // The seed is changed before the tap, so the reload sees one Beauty video and the empty
        // view gives way to a single card with no footer.
        state.findViewById(R.id.btn_empty_video_refresh).performClick();
        settle();
        assertEquals(MultiStateLayout.STATE_CONTENT, state.getViewState());
        assertEquals(1, beauty.getDataBinding().rvProductsList.getAdapter().getItemCount());
    }

    private static void shareFirstCard(MainActivity main, ProductsFragment grid) {
        RecyclerView list = grid.getDataBinding().rvProductsList;
        VideoListVo first = (VideoListVo) ((com.drakeet.multitype.MultiTypeAdapter) list.getAdapter()).getItems().get(0);
        click(item(list, 0), "Share");
        // Lets 100 ms of looper time pass after tapping Share, before the share icon of the same
        // card is tapped.
        advance(100);
        item(list, 0).findViewById(R.id.iv_main_product_share_twitter).performClick();
        Intent share = shadowOf(main).getNextStartedActivityForResult().intent;
        // The started intent's extras must name the first card's video id.
        assertTrue(share.toString(), String.valueOf(share.getExtras()).contains("videoId=" + first.getId()));
    }

    /** Also once the home screen is rebuilt from its saved state (the process was restarted), grids restored. */
    @Test
    public void shareButtonsOfACardShareIt() {
        MainActivity main = home();
        shareFirstCard(main, grid(main, 0));

        // A second home activity is built and its state saved, then taken through pause, stop and
        // destroy. The next one is created from that bundle, as after a process restart.
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class, main.getIntent()).setup().visible();
        settle();
        Bundle saved = new Bundle();
        first.saveInstanceState(saved).pause().stop().destroy();
        MainActivity rebuilt = Robolectric.buildActivity(MainActivity.class, main.getIntent()).setup(saved).visible().get();
        settle();
        shareFirstCard(rebuilt, grid(rebuilt, 0));
    }

    @Test
    public void categoriesErrorShowsTheErrorView() {
        // The category list route answers with a failure, so the categories fragment shows its
        // error state from its first load.
        server.route("/goodsdata/v1/goodsCustomCategory/unAuth/list", call -> server.fail("Service unavailable"));
        MainActivity main = home();
        assertEquals(MultiStateLayout.STATE_ERROR, categories(main).getDataBinding().mtlProductsCategory.getViewState());
    }
}

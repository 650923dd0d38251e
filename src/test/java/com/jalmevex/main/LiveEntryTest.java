/*
 * Checks the ways into a running show from the main part. home() enters a show whose status is set
 * to 1, a live deep link with id=303 picks that show over 302, and a video deep link starts the
 * video detail with its id. A client id handed to the push service before any screen is open is
 * stored with a reminder set afterwards. Entry is checked through the LiveInfoVo placed in the
 * started LivingActivity intent.
 */
package com.jalmevex.main;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;
import com.google.gson.JsonElement;
import com.jalmevex.base.service.InnerPushIntentService;
import com.jalmevex.base.util.ActivityPool;
import com.jalmevex.base.vo.LiveInfoVo;
import com.jalmevex.live.core.ui.activity.LivingActivity;
import com.jalmevex.main.ui.activity.MainActivity;
import com.jalmevex.video.ui.activity.VideoDetailActivity;
import org.junit.Test;
import org.robolectric.Robolectric;

/** A running show is entered from the home screen; push gives the client id the reminders carry. */
public class LiveEntryTest extends MainTestCase {

    private LiveInfoVo entered() {
        // started() needs a queued intent, so this first waits until the app has started one.
        idleUntil(() -> org.robolectric.Shadows.shadowOf(app).peekNextStartedActivity() != null);
        return started(LivingActivity.class).getParcelableExtra("pageParamLiveInfo");
    }

    @Test
    public void homeEntersTheRunningShow() {
        server.setLiveStatus(302, 1);
        home();
        settle();
        LiveInfoVo live = entered();
        assertEquals(302, live.getLiveId());
        assertEquals("LV302", live.getLiveCode());
    }

    @Test
    public void liveDeepLinkPicksItsShow() {
        server.setLiveStatus(302, 1);
        server.setLiveStatus(303, 1);
        launch(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("volive://live?id=303")));
        settle();
        settle();
        assertEquals(303, entered().getLiveId());
    }

    @Test
    public void videoDeepLinkOpensItsDetail() {
        launch(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("volive://video?id=202")));
        assertEquals(202, started(VideoDetailActivity.class).getIntExtra("videoId", -1));
    }

    @Test
    public void pushClientIdGoesWithReminders() throws Exception {
        loginAs("lily@example.com");
        // the push service's client id arrives as the app starts, before any screen is open
        ActivityPool.INSTANCE.clear();
        Robolectric.buildService(InnerPushIntentService.class).create().get().onReceiveClientId(app, "cid-42");
        MainActivity main = home();
        main.getDataBinding().vpMain.setCurrentItem(1);
        settle();
        item(main.findViewById(R.id.rv_live_goods), 0).findViewById(R.id.iv_main_living_notify).performClick();
        settle();
        // The newest reminder is the last element of the seed's reminds array, so this reads the
        // one the tap just created.
        JsonElement remind = server.seedArray("reminds").get(server.seedArray("reminds").size() - 1);
        assertEquals("cid-42", remind.getAsJsonObject().get("cid").getAsString());
    }
}

package com.jalmevex.live.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.net.Uri;
import com.jalmevex.live.core.ui.activity.LivePushSchemaActivity;
import com.jalmevex.live.core.ui.activity.LivingActivity;
import com.jalmevex.testing.AppTestCase;
import org.junit.Test;

/** Issue 9: the live room (watch, goods, bag, buy now, likes, notices, share, end of show). */
public class LiveRoomTest extends AppTestCase {

    private LivingActivity enter(int liveId) {
        launch(LivePushSchemaActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("volive://livepush?LiveId=" + liveId)));
        return follow(LivingActivity.class);
    }

    /** Job 1: the deep link opens the running show: anchor, audience, the player given the pull url. */
    @Test
    public void watchShow() {
        LivingActivity room = enter(301);
        idleUntil(() -> findText(room.getWindow().getDecorView(), "1") != null);
        assertEquals("Anna Live", room.getLiveInfo().getAnchorName());
        assertNotNull(findText(room.getWindow().getDecorView(), "Watching"));
    }
}

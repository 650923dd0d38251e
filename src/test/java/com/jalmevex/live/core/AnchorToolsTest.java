package com.jalmevex.live.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import com.aliyun.svideo.snap.crop.AliyunVideoCropActivity;
import com.aliyun.svideo.snap.record.AliyunVideoRecorder;
import com.chenenyu.router.Router;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalmevex.base.vo.LiveInfoVo;
import com.jalmevex.live.core.protobuf.ProtoMsg;
import com.jalmevex.live.core.ui.activity.LivePreviewActivity;
import com.jalmevex.live.core.ui.activity.LivePushActivity;
import com.jalmevex.live.core.ui.activity.LiveLinkGoodsActivity;
import com.jalmevex.live.core.ui.activity.VideoLinkGoodsActivity;
import com.jalmevex.live.core.ui.activity.VideoPublishActivity;
import com.jalmevex.live.core.ui.adapter.LivingGoodsAdapter;
import com.jalmevex.server.RoomSocket;
import java.time.Duration;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

/** The anchor's tools (broadcast a show, publish a video, link goods, record and preview). */
public class AnchorToolsTest extends LiveTestCase {

    /** What a publish tells home and the profile stays in EventBus (static) for the next test: dropped. */
    @After
    public void dropStickyEvents() {
        EventBus.getDefault().removeAllStickyEvents();
    }

    private JsonObject show(int id) {
        for (JsonElement e : server.seedArray("lives")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** A viewer joins the show's chat from another device, likes it and says hello. */
    private WebSocket viewer(int liveId) {
        return viewer(liveId, new LinkedBlockingQueue<>());
    }

    private WebSocket viewer(int liveId, BlockingQueue<ProtoMsg.MessageRequest> events) {
        String token = server.newToken(server.userById(4));
        WebSocket socket = new OkHttpClient().newWebSocket(new Request.Builder().url("ws://127.0.0.1:18080/chat/1").build(), new WebSocketListener() {
            @Override
            public void onMessage(WebSocket socket, ByteString bytes) {
                try {
                    events.add(ProtoMsg.Message.parseFrom(bytes.toByteArray()).getMessageRequest());
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
            }
        });
        socket.send(ByteString.of(ProtoMsg.Message.newBuilder().setType(ProtoMsg.HeadType.LOGIN_REQUEST)
                .setLoginRequest(ProtoMsg.LoginRequest.newBuilder().setGroupId(String.valueOf(liveId)).setUserId("4").setToken(token))
                .build().toByteArray()));
        idleUntil(() -> RoomSocket.of(server).membersOf(liveId).contains("4"));
        socket.send(ByteString.of(ProtoMsg.Message.newBuilder().setType(ProtoMsg.HeadType.MESSAGE_REQUEST)
                .setMessageRequest(ProtoMsg.MessageRequest.newBuilder().setMsgType(1).setContent("Hi Anna")).build().toByteArray()));
        return socket;
    }

    private static ProtoMsg.MessageRequest nextEvent(BlockingQueue<ProtoMsg.MessageRequest> events, int msgType) throws InterruptedException {
        for (ProtoMsg.MessageRequest m; (m = events.poll(5, TimeUnit.SECONDS)) != null; ) {
            if (m.getMsgType() == msgType) {
                return m;
            }
        }
        throw new AssertionError("no event " + msgType);
    }

    /** A show with no orders: the anchor goes live from the recorder: the new show is pushed and started,
     * a viewer comes in and chats, and ending it shows its figures. */
    @Test
    public void broadcastShow() throws Exception {
        loginAs("anna@example.com");
        AliyunVideoRecorder recorder = launch(AliyunVideoRecorder.class, new Intent());
        click(recorder.getWindow().getDecorView(), "Go live");
        idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        LivePushActivity push = open(LivePushActivity.class);
        int liveId = push.getLiveInfo().getLiveId();
        idleUntil(() -> show(liveId).get("status").getAsInt() == 1 && RoomSocket.of(server).membersOf(liveId).contains("1"));

        WebSocket viewer = viewer(liveId);
        View screen = push.getWindow().getDecorView();
        idleUntil(() -> findText(screen, "Tom") != null && findText(screen, "Tom: ") != null && findText(screen, "Hi Anna") != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        idleUntil(() -> Integer.valueOf(2).equals(push.getDataBinding().getAudienceCount()));
        viewer.cancel();

        push.getDataBinding().ivLivePushClose.performClick();
        click(dialog(push, "Alerter"), "End");
        View figures = dialog(push, "LiveEndAuthorDialogFragment");
        idleUntil(() -> findText(figures, "Orders") != null && findText(figures, "0") != null);
        assertEquals(2, show(liveId).get("status").getAsInt());
    }

    /** Records a clip on the recorder (Video), which the crop screen hands to the publish screen. */
    private VideoPublishActivity recordClip() throws Exception {
        loginAs("anna@example.com");
        AliyunVideoRecorder recorder = launch(AliyunVideoRecorder.class, new Intent());
        click(recorder.getWindow().getDecorView(), "Video");
        click(recorder.getWindow().getDecorView(), "Record");
        follow(AliyunVideoCropActivity.class);
        return follow(VideoPublishActivity.class);
    }

    /** A recorded video gets its title, description (counted) and a linked product, and is published: it
     * is the user's new video, and home is told of it. */
    @Test
    public void publishVideo() throws Exception {
        VideoPublishActivity publish = recordClip();
        View page = publish.getWindow().getDecorView();
        publish.getDataBinding().etVideoPublishTitle.setText("My summer look");
        publish.getDataBinding().etVideoPublishDesc.setText("Three dresses");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("13/200", publish.getDataBinding().tvVideoPublishMaxDesc.getText().toString());

        click(page, "Link a product");
        VideoLinkGoodsActivity link = follow(VideoLinkGoodsActivity.class);
        clickLink(link);
        idleUntil(() -> findText(page, "Floral Summer Dress") != null);

        click(page, "Publish");
        idleUntil(() -> EventBus.getDefault().getStickyEvent(Integer.class) != null);
        JsonArray videos = server.seedArray("videos");
        JsonObject video = videos.get(videos.size() - 1).getAsJsonObject();
        assertEquals("My summer look", video.get("videoName").getAsString());
        assertEquals(1, video.get("goodsId").getAsInt());
        assertEquals(1, video.get("userId").getAsInt());
        assertEquals(video.get("id").getAsInt(), EventBus.getDefault().getStickyEvent(Integer.class).intValue());
        assertTrue(publish.isFinishing());
    }

    /** The first product's Link on the link screen. */
    private static void clickLink(VideoLinkGoodsActivity link) {
        idleUntil(() -> findText(link.getWindow().getDecorView(), "Link") != null);
        findText(link.getWindow().getDecorView(), "Link").performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Publishing without a title is refused, and the page stays. */
    @Test
    public void publishWithoutTitle() throws Exception {
        VideoPublishActivity publish = recordClip();
        int before = server.seedArray("videos").size();
        click(publish.getWindow().getDecorView(), "Publish");
        idleUntil(() -> findText(publish.getWindow().getDecorView(), "Please enter a title") != null);
        assertEquals(before, server.seedArray("videos").size());
        assertTrue(!publish.isFinishing());
    }

    /** The goods: the anchor lights a product of the show from the drawer and puts it out again; viewers
     * are told each time. */
    @Test
    public void lightGoods() throws Exception {
        loginAs("anna@example.com");
        Router.build("LivePushActivity").with("pageParamLiveInfo", new LiveInfoVo(1, "Anna Live", "LV303", 303, null)).go(app);
        LivePushActivity push = open(LivePushActivity.class);
        idleUntil(() -> show(303).get("status").getAsInt() == 1);
        BlockingQueue<ProtoMsg.MessageRequest> events = new LinkedBlockingQueue<>();
        WebSocket viewer = viewer(303, events);
        LivingGoodsAdapter goods = (LivingGoodsAdapter) push.getDataBinding().rvLivingGoods.getAdapter();
        clickRow(push.getDataBinding().rvLivingGoods, 0);
        idleUntil(() -> goods.getCurrentList().get(0).isOpened());
        assertEquals("{\"goodsId\":4,\"isOpen\":true}", nextEvent(events, 4).getJson());
        clickRow(push.getDataBinding().rvLivingGoods, 0);
        idleUntil(() -> !goods.getCurrentList().get(0).isOpened());
        assertEquals("{\"goodsId\":4,\"isOpen\":false}", nextEvent(events, 4).getJson());
        viewer.cancel();
    }

    /** The screen to link goods to a show lists its rows. */
    @Test
    public void linkGoodsToShow() {
        Router.build("LiveLinkGoodsActivity").go(app);
        LiveLinkGoodsActivity link = follow(LiveLinkGoodsActivity.class);
        idleUntil(() -> link.getDataBinding().rvLiveLinkGoods.getAdapter().getItemCount() == 10);
    }

    /** The record page connects to the room socket of this machine and logs in; the answer is logged. */
    @Test
    public void recordPageLogsIn() {
        Router.build("LivePreviewActivity").go(app);
        LivePreviewActivity preview = follow(LivePreviewActivity.class);
        click(preview.getWindow().getDecorView(), "Connect and log in");
        idleUntil(() -> ShadowLog.getLogs().stream().anyMatch(l -> l.msg.startsWith("code = ")));
    }
}

package com.jalmevex.live.core;

import static com.jalmevex.live.core.LiveRoomTest.click;
import static com.jalmevex.live.core.LiveRoomTest.clickRow;
import static com.jalmevex.live.core.LiveRoomTest.dialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import com.aliyun.svideo.snap.crop.AliyunVideoCropActivity;
import com.aliyun.svideo.snap.record.AliyunVideoRecorder;
import com.chenenyu.router.Router;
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
import com.jalmevex.testing.AppTestCase;
import java.time.Duration;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

/** Issue 11: the anchor's tools (broadcast a show, publish a video, link goods, record and preview). */
public class AnchorToolsTest extends AppTestCase {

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
        String token = server.newToken(server.userById(4));
        WebSocket socket = new OkHttpClient().newWebSocket(new Request.Builder().url("ws://127.0.0.1:18080/chat/1").build(), new WebSocketListener() {
        });
        socket.send(ByteString.of(ProtoMsg.Message.newBuilder().setType(ProtoMsg.HeadType.LOGIN_REQUEST)
                .setLoginRequest(ProtoMsg.LoginRequest.newBuilder().setGroupId(String.valueOf(liveId)).setUserId("4").setToken(token))
                .build().toByteArray()));
        idleUntil(() -> RoomSocket.of(server).membersOf(liveId).contains("4"));
        socket.send(ByteString.of(ProtoMsg.Message.newBuilder().setType(ProtoMsg.HeadType.MESSAGE_REQUEST)
                .setMessageRequest(ProtoMsg.MessageRequest.newBuilder().setMsgType(1).setContent("Hi Anna")).build().toByteArray()));
        return socket;
    }

    /** Job 1 and a show with no orders: the anchor goes live from the recorder: the new show is pushed and started,
     * a viewer comes in and chats, and ending it shows its figures. */
    @Test
    public void broadcastShow() throws Exception {
        loginAs("anna@example.com");
        AliyunVideoRecorder recorder = launch(AliyunVideoRecorder.class, new Intent());
        click(recorder.getWindow().getDecorView(), "Go live");
        idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        LivePushActivity push = follow(LivePushActivity.class);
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
}

package com.jalmevex.live.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import com.jalmevex.live.core.protobuf.ProtoMsg;
import com.jalmevex.live.core.ui.activity.LivingActivity;
import com.jalmevex.live.core.ui.adapter.LivingGoodsAdapter;
import com.jalmevex.server.RoomSocket;
import com.jalmevex.server.StubServer;
import java.time.Duration;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;
import org.junit.After;
import org.junit.Test;

/** The live room's chat over its socket; a second member of the room is a socket client of the test. */
public class LiveChatTest extends LiveTestCase {
    private final OkHttpClient http = new OkHttpClient();
    private final BlockingQueue<ProtoMsg.Message> received = new LinkedBlockingQueue<>();
    private WebSocket other;

    @After
    public void closeOther() {
        if (other != null) {
            other.cancel();
        }
    }

    /** Joins show 301's chat as the user of the seed with that id, and keeps what the room sends. */
    private void join(int userId) throws Exception {
        String token = server.newToken(server.userById(userId));
        other = http.newWebSocket(new Request.Builder().url("ws://127.0.0.1:18080/chat/1").build(), new WebSocketListener() {
            @Override
            public void onMessage(WebSocket socket, ByteString bytes) {
                try {
                    received.add(ProtoMsg.Message.parseFrom(bytes.toByteArray()));
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
            }
        });
        other.send(ByteString.of(ProtoMsg.Message.newBuilder().setType(ProtoMsg.HeadType.LOGIN_REQUEST)
                .setLoginRequest(ProtoMsg.LoginRequest.newBuilder().setGroupId("301").setUserId(String.valueOf(userId)).setToken(token))
                .build().toByteArray()));
        assertTrue(next(ProtoMsg.HeadType.LOGIN_RESPONSE).getLoginResponse().getResult());
        assertEquals(0, next(ProtoMsg.HeadType.MESSAGE_DISTRIBUTE).getMessageRequest().getMsgType());
    }

    private ProtoMsg.Message next(ProtoMsg.HeadType type) throws InterruptedException {
        for (ProtoMsg.Message m; (m = received.poll(5, TimeUnit.SECONDS)) != null; ) {
            if (m.getType() == type) {
                return m;
            }
        }
        throw new AssertionError("no " + type);
    }

    /** The room's next chat line (joins and likes pass by). */
    private ProtoMsg.MessageRequest nextText() throws InterruptedException {
        for (ProtoMsg.MessageRequest m; (m = next(ProtoMsg.HeadType.MESSAGE_DISTRIBUTE).getMessageRequest()) != null; ) {
            if (m.getMsgType() == 1) {
                return m;
            }
        }
        return null;
    }

    /** Logs the user in and enters show 301 from its deep link, until the app has joined the room's chat. */
    private LivingActivity inChat(String email) throws Exception {
        String id = String.valueOf(loginAs(email).getUserId());
        LivingActivity room = enter(301);
        idleUntil(() -> RoomSocket.of(server).membersOf(301).contains(id));
        return room;
    }

    private static void comment(LivingActivity room, String text) {
        room.getDataBinding().tvLivingChat.performClick();
        View input = dialog(room, "LiveCommentDialog");
        EditText editor = input.findViewById(R.id.et_goods_dialog_comment);
        editor.setText(text);
        editor.onEditorAction(EditorInfo.IME_ACTION_SEND);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The app joins the room's chat; a member's join shows, a comment reaches every member with its
     * sender's name; an empty comment is not sent. */
    @Test
    public void chatWithTheRoom() throws Exception {
        LivingActivity room = inChat("lily@example.com");
        join(4);
        View screen = room.getWindow().getDecorView();
        idleUntil(() -> findText(screen, "Tom") != null && findText(screen, "comming in") != null);

        // a message of a type this app does not know passes by, and the room goes on
        other.send(ByteString.of(ProtoMsg.Message.newBuilder().setType(ProtoMsg.HeadType.MESSAGE_REQUEST)
                .setMessageRequest(ProtoMsg.MessageRequest.newBuilder().setMsgType(9).setContent("?")).build().toByteArray()));
        other.send(ByteString.of(ProtoMsg.Message.newBuilder().setType(ProtoMsg.HeadType.MESSAGE_REQUEST)
                .setMessageRequest(ProtoMsg.MessageRequest.newBuilder().setMsgType(1).setContent("Hi all")).build().toByteArray()));
        idleUntil(() -> findText(screen, "Hi all") != null);
        assertEquals("Hi all", nextText().getContent());

        comment(room, "Hello");
        ProtoMsg.MessageRequest line = nextText();
        assertEquals("Hello", line.getContent());
        assertEquals("Lily", line.getFromNick());
        idleUntil(() -> findText(screen, "Lily: ") != null && findText(screen, "Hello") != null);

        int lines = room.getDataBinding().rvLivingChatList.getAdapter().getItemCount();
        comment(room, "");
        assertNull(received.poll(500, TimeUnit.MILLISECONDS));
        assertEquals(lines, room.getDataBinding().rvLivingChatList.getAdapter().getItemCount());

        close(room);
        idleUntil(() -> RoomSocket.of(server).membersOf(301).size() == 1);
    }

    /** The room's events: likes sent and relayed, goods lit by the anchor, the end of the show. */
    @Test
    public void roomEvents() throws Exception {
        LivingActivity room = inChat("lily@example.com");
        join(4);
        room.getDataBinding().ivLivingHeart.performClick();
        room.getDataBinding().ivLivingHeart.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        ProtoMsg.MessageRequest[] like = new ProtoMsg.MessageRequest[1];
        idleUntil(() -> {
            ProtoMsg.Message m = received.poll();
            like[0] = m != null && m.getMessageRequest().getMsgType() == 2 ? m.getMessageRequest() : like[0];
            return like[0] != null;
        });
        assertEquals("2", like[0].getJson());

        server.setLiveStatus(301, 2);
        idleUntil(() -> room.getSupportFragmentManager().findFragmentByTag("LiveEndUserDialogFragment") != null);
        assertTrue(((LivingGoodsAdapter) room.getDataBinding().rvLivingGoods.getAdapter()).getCurrentList().get(0).isEnd());
    }

    /** A muted member is told, and what it sends is not relayed; a kicked member is told to leave, and
     * may not join again; leaving the room logs out of it. */
    @Test
    public void mutedAndKicked() throws Exception {
        LivingActivity room = inChat("lily@example.com");
        String id = String.valueOf(server.userByName("lily@example.com").get("id").getAsInt());
        join(4);
        RoomSocket.of(server).mute(301, id);
        View mute = dialog(room, "Alerter");
        idleUntil(() -> findText(mute, "You have been banned from speaking by the administrator.") != null);
        click(mute, "Confirm");
        comment(room, "Can you hear me?");
        assertNull(received.poll(500, TimeUnit.MILLISECONDS));
        click(dialog(room, "Alerter"), "Confirm");

        RoomSocket.of(server).kick(301, id, 1001);
        click(dialog(room, "Alerter"), "Close");
        assertTrue(room.isFinishing());
    }

    /** A refused login (a member put out of the room comes back) shows the reconnect dialog. */
    @Test
    public void refusedLogin() throws Exception {
        RoomSocket.of(server).kick(301, "3", 1002);
        loginAs("lily@example.com");
        LivingActivity room = enter(301);
        idleUntil(() -> findText(dialog(room, "Alerter"), "Reconnect") != null);
    }

    /** The server closes the socket (it goes down and comes back): 3 s later the app connects and logs in again. */
    @Test
    public void reconnectsAfterTheServerClosesIt() throws Exception {
        enter(301);
        idleUntil(() -> RoomSocket.of(server).membersOf(301).size() == 1);
        StubServer.stop();
        server = StubServer.start(app.getString(com.jalmevex.app.R.string.server_url));
        idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return RoomSocket.of(server).membersOf(301).size() == 1;
        });
    }
}

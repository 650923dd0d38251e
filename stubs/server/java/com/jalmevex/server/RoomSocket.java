/*
 * Part of the stand-in backend (stubs/server): the live rooms' chat socket, at the address getRoomUri answers
 * ("/chat/{ticket}"). Every frame is a ProtoMsg.Message (protobuf, binary). LOGIN joins the room of its group_id
 * (a live show's id) and is answered; joins, chat and likes of a member are relayed to every member of the room
 * (MESSAGE_DISTRIBUTE, msg_type as ChatMsg.MSGTYPE: 0 LOGIN, 1 TEXT, 2 THUMB_UP, 3 END_LIVE, 4 OTHER), and so are
 * the anchor's goods lit or put out and the end of the show (StubServer.liveEvents). Heartbeats and LOGOUT are
 * answered. The room's administration (mute, kick) is for test code.
 */
package com.jalmevex.server;

import static com.jalmevex.server.StubServer.num;
import static com.jalmevex.server.StubServer.obj;

import com.jalmevex.live.core.protobuf.ProtoMsg;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okio.ByteString;

public class RoomSocket {
    static final int LOGIN = 0, TEXT = 1, END_LIVE = 3, OTHER = 4;
    /** MessageResponse code of a muted user (the app's MessageResponseType.TYPE_USER_MUTE). */
    static final int MUTED = 5;
    private static final Map<StubServer, RoomSocket> BY_SERVER = new WeakHashMap<>();

    /** One socket that logged in to a room. */
    private static class Member {
        WebSocket socket;
        int room;
        String userId;
        String nick;
        String session;
        String audienceKey;
    }

    private StubServer s;
    private final Map<WebSocket, Member> members = new ConcurrentHashMap<>();
    /** "room|userId" of the members muted and kicked in each room. */
    private final Set<String> muted = new HashSet<>();
    private final Set<String> kicked = new HashSet<>();

    void register(StubServer s) {
        this.s = s;
        BY_SERVER.put(s, this);
        s.route("/chat/{ticket}", call -> new MockResponse().withWebSocketUpgrade(new Listener()));
        s.liveEvents.add((event, data) -> {
            if (event.equals("light")) {
                distribute(num(data, "liveId"), request(OTHER, "", "").setJson(
                        obj("goodsId", num(data, "goodsId"), "isOpen", data.get("isOpen").getAsBoolean()).toString()));
            } else if (event.equals("end")) {
                distribute(num(data, "liveId"), request(END_LIVE, "", ""));
            }
        });
    }

    /** The room socket of a server, for test code. */
    public static RoomSocket of(StubServer s) {
        return BY_SERVER.get(s);
    }

    /** The room's administrator mutes a member: told now (MessageResponse code 5), the chat it sends is refused. */
    public void mute(int room, String userId) {
        synchronized (s) {
            muted.add(room + "|" + userId);
            for (Member m : in(room, userId)) {
                send(m, message(ProtoMsg.HeadType.MESSAGE_RESPONSE, m)
                        .setMessageResponse(ProtoMsg.MessageResponse.newBuilder().setCode(MUTED).setInfo("muted")));
            }
        }
    }

    /** The room's administrator (code 1001) or anchor (1002) puts a member out: told by NotifyMessage "-2", it may not log in again. */
    public void kick(int room, String userId, int code) {
        synchronized (s) {
            kicked.add(room + "|" + userId);
            for (Member m : in(room, userId)) {
                send(m, message(ProtoMsg.HeadType.NOTIFY_MESSAGE, m).setNotifyMessage(
                        ProtoMsg.NotifyMessage.newBuilder().setCode("-2").setInfo(String.valueOf(code))));
                leave(m);
            }
        }
    }

    /** The user ids (or device ids of visitors) in a room's chat now. */
    public List<String> membersOf(int room) {
        synchronized (s) {
            List<String> ids = new ArrayList<>();
            members.values().stream().filter(m -> m.room == room).forEach(m -> ids.add(m.userId));
            return ids;
        }
    }

    private class Listener extends WebSocketListener {
        @Override
        public void onMessage(WebSocket socket, ByteString bytes) {
            synchronized (s) {
                try {
                    handle(socket, ProtoMsg.Message.parseFrom(bytes.toByteArray()));
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    socket.close(1003, "not a ProtoMsg.Message");
                }
            }
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            gone(socket);
            socket.close(1000, null);
        }

        @Override
        public void onFailure(WebSocket socket, Throwable t, Response response) {
            gone(socket);
        }

        private void gone(WebSocket socket) {
            synchronized (s) {
                Member m = members.get(socket);
                if (m != null) {
                    leave(m);
                }
            }
        }
    }

    private void handle(WebSocket socket, ProtoMsg.Message in) {
        Member m = members.get(socket);
        switch (in.getType()) {
            case LOGIN_REQUEST:
                login(socket, in.getLoginRequest());
                break;
            case HEART_BEAT:
                if (m != null) {
                    send(m, message(ProtoMsg.HeadType.HEART_BEAT, m));
                }
                break;
            case MESSAGE_REQUEST:
                if (m == null) {
                    break;
                }
                ProtoMsg.MessageRequest chat = in.getMessageRequest();
                if (chat.getMsgType() == TEXT && muted.contains(m.room + "|" + m.userId)) {
                    send(m, message(ProtoMsg.HeadType.MESSAGE_RESPONSE, m)
                            .setMessageResponse(ProtoMsg.MessageResponse.newBuilder().setCode(MUTED).setInfo("muted")));
                } else {
                    distribute(m.room, chat.toBuilder().setFrom(m.userId).setFromNick(m.nick == null ? "" : m.nick));
                }
                break;
            case LOGOUT_REQUEST:
                if (m != null) {
                    send(m, message(ProtoMsg.HeadType.LOGOUT_RESPONSE, m).setLogoutResponse(ProtoMsg.LogoutResponse.newBuilder().setResult(true)));
                    leave(m);
                }
                break;
            default:
                break;
        }
    }

    /** A visitor joins as its device; a user needs its token. Joins of users with a nickname are told to the room. */
    private void login(WebSocket socket, ProtoMsg.LoginRequest login) {
        Member m = new Member();
        m.socket = socket;
        m.room = parse(login.getGroupId());
        m.userId = login.getUserId();
        m.session = UUID.randomUUID().toString();
        com.google.gson.JsonObject user = s.tokens.get(login.getToken());
        String refused = s.row("lives", m.room) == null ? "No such live show"
                : !login.getVisitor() && (user == null || !String.valueOf(num(user, "id")).equals(m.userId)) ? "Please log in again"
                : kicked.contains(m.room + "|" + m.userId) ? "You were put out of this live room" : null;
        ProtoMsg.LoginResponse.Builder answer = ProtoMsg.LoginResponse.newBuilder().setResult(refused == null)
                .setCode(refused == null ? 0 : 1).setInfo(refused == null ? "success" : refused);
        if (refused != null) {
            socket.send(ByteString.of(ProtoMsg.Message.newBuilder().setType(ProtoMsg.HeadType.LOGIN_RESPONSE).setSessionId("-1")
                    .setSequence(s.now()).setLoginResponse(answer).build().toByteArray()));
            return;
        }
        m.nick = user == null ? null : StubServer.text(user, "nickName");
        m.audienceKey = user == null ? "device:" + login.getDevId() : "user:" + m.userId;
        members.put(socket, m);
        s.audience.computeIfAbsent(m.room, k -> ConcurrentHashMap.newKeySet()).add(m.audienceKey);
        send(m, message(ProtoMsg.HeadType.LOGIN_RESPONSE, m).setLoginResponse(answer));
        if (m.nick != null) {
            distribute(m.room, request(LOGIN, m.userId, m.nick).setContent(obj("userId", m.userId, "nickName", m.nick,
                    "groupId", String.valueOf(m.room), "visitor", false).toString()));
        }
    }

    private void leave(Member m) {
        members.remove(m.socket);
        if (members.values().stream().noneMatch(o -> o.room == m.room && o.audienceKey.equals(m.audienceKey))) {
            s.audience.getOrDefault(m.room, new HashSet<>()).remove(m.audienceKey);
        }
    }

    private List<Member> in(int room, String userId) {
        List<Member> found = new ArrayList<>();
        members.values().stream().filter(m -> m.room == room && m.userId.equals(userId)).forEach(found::add);
        return found;
    }

    private ProtoMsg.MessageRequest.Builder request(int type, String from, String fromNick) {
        return ProtoMsg.MessageRequest.newBuilder().setMsgType(type).setMsgId(s.nextId()).setTime(s.now()).setFrom(from).setFromNick(fromNick);
    }

    /** Sends a chat line or event to every member of the room, addressed to the room. */
    private void distribute(int room, ProtoMsg.MessageRequest.Builder request) {
        request.setTo(String.valueOf(room));
        for (Member m : new ArrayList<>(members.values())) {
            if (m.room == room) {
                send(m, message(ProtoMsg.HeadType.MESSAGE_DISTRIBUTE, m).setMessageRequest(request));
            }
        }
    }

    private ProtoMsg.Message.Builder message(ProtoMsg.HeadType type, Member to) {
        return ProtoMsg.Message.newBuilder().setType(type).setSessionId(to.session).setSequence(s.now());
    }

    private static void send(Member to, ProtoMsg.Message.Builder message) {
        to.socket.send(ByteString.of(message.build().toByteArray()));
    }

    private static int parse(String number) {
        try {
            return Integer.parseInt(number);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}

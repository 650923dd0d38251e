/*
 * Exercises the customer-service chat screen against the stub server. Shown messages are read from
 * the adapter's data list, and sent ones are counted in the server's seed data. One test seeds 24
 * replies and checks the first page, then sending and refreshing. The other test stops the server
 * and checks that a failed send keeps the typed text and adds no bubble.
 */
package com.jalmevex.live;

import static com.jalmevex.live.Screens.awaitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.chenenyu.router.Router;
import com.jalmevex.live.ui.activity.LiveChatActivity;
import com.jalmevex.live.ui.adapter.LiveChatMultiTypeAdapter;
import com.jalmevex.live.vo.CustomLiveChatVo;
import com.jalmevex.live.vo.ProviderLiveChatVo;
import com.jalmevex.server.StubServer;
import com.jalmevex.testing.AppTestCase;
import java.lang.reflect.Field;
import org.junit.Test;

/** Chat with customer service. */
public class LiveChatTest extends AppTestCase {

    /**
     * Counts the stored chat entries whose userId matches. It holds the server's monitor while
     * reading, so any server code that synchronizes on the same object cannot change the array
     * mid-count.
     */
    private int chatsOf(int userId) {
        synchronized (server) {
            int n = 0;
            for (com.google.gson.JsonElement c : server.seedArray("chats")) {
                n += c.getAsJsonObject().get("userId").getAsInt() == userId ? 1 : 0;
            }
            return n;
        }
    }

    /** The text of the message at a position: the service's or mine. */
    private static String message(RecyclerView messages, int position) {
        // The adapter mixes two item types, and any item that is not a ProviderLiveChatVo is cast
        // to CustomLiveChatVo, so a third type would throw ClassCastException.
        Object item = ((LiveChatMultiTypeAdapter) messages.getAdapter()).getDataList().get(position);
        return item instanceof ProviderLiveChatVo ? ((ProviderLiveChatVo) item).getMessage() : ((CustomLiveChatVo) item).getMessage();
    }

    private LiveChatActivity chat() throws Exception {
        loginAs("lily@example.com");
        Router.build("LiveChatActivity").go(app);
        return follow(LiveChatActivity.class);
    }

    @Test
    public void readSendAndPullOlderMessages() throws Exception {
        // 24 replies to user 3 are seeded before the screen opens. That is more than the 20 the
        // first load shows, so four older ones are left for the pull.
        for (int i = 1; i <= 24; i++) {
            server.replyChat(3, "Reply " + i);
        }
        LiveChatActivity chat = chat();
        RecyclerView messages = chat.findViewById(R.id.rv_live_chat_content);
        // Of Reply 1 to Reply 24 only the newest 20 are loaded: position 0 is Reply 5 and position
        // 19 is Reply 24.
        idleUntil(() -> messages.getAdapter().getItemCount() == 20);
        assertEquals("Reply 5", message(messages, 0));
        assertEquals("Reply 24", message(messages, 19));

        // an empty message is not sent
        EditText input = chat.findViewById(R.id.et_chat);
        // Sending from the keyboard with the field empty must not reach the server.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // Waiting for outstanding requests first means the count of 24, the seeded replies only,
        // is final and not just early.
        idleUntilAnswered();
        assertEquals(24, chatsOf(3));

        input.setText("Where is my parcel?");
        chat.findViewById(R.id.iv_chat_send).performClick();
        // The bubble appears once the server answers, giving 20 + 1 = 21 items, and the field is
        // cleared. The server then holds 25 entries for user 3.
        idleUntil(() -> messages.getAdapter().getItemCount() == 21);
        assertEquals("Where is my parcel?", message(messages, 20));
        assertEquals("", input.getText().toString());
        assertEquals(25, chatsOf(3));

        // the field edited before the answer: the bubble shows the text that was sent
        input.setText("One");
        chat.findViewById(R.id.iv_chat_send).performClick();
        input.setText("Two");
        idleUntil(() -> messages.getAdapter().getItemCount() == 22);
        assertEquals("One", message(messages, 21));

        // a pull loads the older ones
        SwipeRefreshLayout pull = chat.findViewById(R.id.srl);
        // SwipeRefreshLayout has no public way to fire its listener, so the private mListener
        // field is read by reflection and called as a pull gesture would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(pull)).onRefresh();
        // 22 items plus the 4 older replies makes 26, with Reply 1 now at the top.
        idleUntil(() -> messages.getAdapter().getItemCount() == 26);
        assertEquals("Reply 1", message(messages, 0));
    }

    @Test
    public void aFailedSendKeepsTheMessage() throws Exception {
        LiveChatActivity chat = chat();
        awaitText(chat, "Hello! This is customer service. Leave us a message and we will answer you here.");
        // Stopping the stub server makes the next request fail to connect.
        StubServer.stop();
        EditText input = chat.findViewById(R.id.et_chat);
        input.setText("Anyone there?");
        chat.findViewById(R.id.iv_chat_send).performClick();
        awaitText(chat, "connect to server error ~");
        assertEquals("Anyone there?", input.getText().toString());
        // The list may hold at most one item, so the failed message added no bubble of its own.
        assertFalse(((RecyclerView) chat.findViewById(R.id.rv_live_chat_content)).getAdapter().getItemCount() > 1);
    }
}

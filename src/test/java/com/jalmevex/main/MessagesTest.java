/*
 * Follows the message centre from the drawer's bell. The type list shows a type's latest message
 * and its unread count, and the Videos type opens that type's messages. View details starts the
 * video detail with id 201, and the message is then marked read on the server.
 */
package com.jalmevex.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalmevex.main.ui.activity.MainActivity;
import com.jalmevex.main.ui.activity.MessageActivity;
import com.jalmevex.main.ui.activity.MessageDetailActivity;
import com.jalmevex.video.ui.activity.VideoDetailActivity;
import org.junit.Test;

/** The message centre, reached from the drawer: types, a type's messages, a message read and followed. */
public class MessagesTest extends MainTestCase {

    /**
     * Returns the seeded message of user 3 with this type, searched under the server's lock, or
     * null when there is none.
     */
    private JsonObject message(int type) {
        synchronized (server) {
            for (JsonElement e : server.seedArray("messages")) {
                JsonObject m = e.getAsJsonObject();
                if (m.get("userId").getAsInt() == 3 && m.get("messageType").getAsInt() == type) {
                    return m;
                }
            }
            return null;
        }
    }

    @Test
    public void typesLeadToTheirMessagesAndAMessageIsReadAndOpensItsVideo() throws Exception {
        loginAs("lily@example.com");
        MainActivity main = home();
        toggleDrawer(main);
        mine(main).findViewById(R.id.iv_mine_notification).performClick();
        MessageActivity messages = follow(MessageActivity.class);
        settle();
        View types = messages.getDataBinding().getRoot();
        assertNotNull("a type shows its last message", findText(types, "Anna Live posted \"Floral dress try-on\"."));
        assertNotNull("and its unread count", findText(types, "1"));

        click(types, "Videos");
        MessageDetailActivity detail = follow(MessageDetailActivity.class);
        settle();
        View list = detail.getDataBinding().getRoot();
        assertNotNull(findText(list, "Anna Live posted \"Floral dress try-on\"."));
        click(list, "View details");
        Intent video = started(VideoDetailActivity.class);
        assertEquals(201, video.getExtras().getInt("videoId"));
        // The read flag is set on the server after the tap, so the seed is polled until isRead of
        // the type-200 message turns true; a null from message() would throw here.
        idleUntil(() -> message(200).get("isRead").getAsBoolean());
    }
}

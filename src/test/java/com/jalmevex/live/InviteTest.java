/*
 * Drives the invitation screen's two share buttons under Robolectric. It logs in, opens the screen
 * by route and waits for the user's invite code to show. It then taps each button and answers the
 * activity the screen started for a result. The Twitter composer intent must carry text ending in
 * the code, and a canceled result must bring up a cancel message. The Facebook intent is sent back
 * with a results bundle whose completion gesture is "post", and that must bring up the success
 * message.
 */
package com.jalmevex.live;

import static com.jalmevex.live.Screens.awaitText;
import static com.jalmevex.live.Screens.root;
import static com.jalmevex.live.Screens.tap;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import com.chenenyu.router.Router;
import com.facebook.internal.NativeProtocol;
import com.jalmevex.live.ui.activity.InviteActivity;
import com.jalmevex.testing.AppTestCase;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/** Share my invitation link by Twitter (the composer) or Facebook (the SDK's share dialog). */
public class InviteTest extends AppTestCase {

    @Test
    public void shareTheInviteLinkByTwitterAndFacebook() throws Exception {
        loginAs("lily@example.com");
        Router.build("InviteActivity").go(app);
        InviteActivity invite = follow(InviteActivity.class);
        // LILY03 is the logged-in user's code, and the tweet text checked below must end with it.
        awaitText(invite, "LILY03");

        tap(root(invite), "Twitter");
        // getNextStartedActivityForResult takes the oldest recorded start off the queue, so the
        // Facebook start below is read after its own tap.
        ShadowActivity.IntentForResult tweet = shadowOf(invite).getNextStartedActivityForResult();
        assertTrue(tweet.intent.getStringExtra(Intent.EXTRA_TEXT).endsWith("LILY03"));
        // A canceled result with no data intent is enough for the screen to report the share as
        // canceled.
        shadowOf(invite).receiveResult(tweet.intent, Activity.RESULT_CANCELED, null);
        awaitText(invite, "Share canceled");

        // Facebook's share dialog answers through the SDK's own result: posted. The SDK checks the manifest's
        // INTERNET permission, which Robolectric grants only when asked.
        shadowOf(app).grantPermissions(android.Manifest.permission.INTERNET);
        tap(root(invite), "Facebook");
        ShadowActivity.IntentForResult facebook = shadowOf(invite).getNextStartedActivityForResult();
        Bundle results = new Bundle();
        results.putString(NativeProtocol.RESULT_ARGS_DIALOG_COMPLETION_GESTURE_KEY, "post");
        // The reply intent copies every extra of the outgoing intent and adds the method results
        // bundle; the "post" gesture in that bundle is what must produce "Successfully shared".
        shadowOf(invite).receiveResult(facebook.intent, Activity.RESULT_OK,
                new Intent().putExtras(facebook.intent).putExtra(NativeProtocol.EXTRA_PROTOCOL_METHOD_RESULTS, results));
        awaitText(invite, "Successfully shared");
    }
}

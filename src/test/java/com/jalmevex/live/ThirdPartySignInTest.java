/*
 * Tests sign-in through Facebook and Twitter with the network out of reach. The Facebook package
 * is instrumented so a shadow can replace GraphRequest.executeAsync, which answers every request
 * in place with the fixed user Fiona, id fb-1001. The Facebook test builds the SDK's login result
 * by reflection and returns it as the login activity's result. It then takes the no-code path and
 * finishes sign-up on the third-party screen. The Twitter test checks that a failed sign-in shows
 * a message and stays logged out.
 */
package com.jalmevex.live;

import static com.jalmevex.live.Screens.awaitText;
import static com.jalmevex.live.Screens.described;
import static com.jalmevex.live.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import com.chenenyu.router.Router;
import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphRequestAsyncTask;
import com.facebook.GraphResponse;
import com.jalmevex.base.util.SpUtil;
import com.jalmevex.live.ui.activity.InviteCodeActivity;
import com.jalmevex.live.ui.activity.LoginActivity;
import com.jalmevex.live.ui.activity.ThirdPartyLoginActivity;
import com.jalmevex.testing.AppTestCase;
import java.lang.reflect.Method;
import java.util.Collections;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;

/**
 * Sign in with Facebook or Twitter. Facebook's servers are out of reach: its login screen's answer
 * comes back as the SDK's activity result, and the Graph answer about the user reaches the request's own callback.
 */
@Config(instrumentedPackages = "com.facebook", shadows = ThirdPartySignInTest.ShadowGraphRequest.class)
public class ThirdPartySignInTest extends AppTestCase {

    /**
     * Replaces GraphRequest's asynchronous execution with a synchronous answer on the calling
     * thread. It returns null instead of a task, so callers get no task to wait on.
     */
    @Implements(GraphRequest.class)
    public static class ShadowGraphRequest {
        /**
         * Robolectric injects the GraphRequest being shadowed here, and its callback receives the
         * canned response.
         */
        @RealObject
        GraphRequest request;

        @Implementation
        protected GraphRequestAsyncTask executeAsync() throws Exception {
            // The id matches the user id of the access token built in the test.
            JSONObject me = new JSONObject().put("id", "fb-1001").put("name", "Fiona");
            request.getCallback().onCompleted(new GraphResponse(request, null, me.toString(), me));
            return null;
        }
    }

    private LoginActivity login() {
        Router.build("LoginActivity").go(app);
        return follow(LoginActivity.class);
    }

    @Test
    public void aNewFacebookUserFinishesSigningUp() throws Exception {
        LoginActivity login = login();
        described(login.getWindow().getDecorView(), "Facebook").performClick();
        ShadowActivity.IntentForResult facebook = shadowOf(login).getNextStartedActivityForResult();
        // The SDK's outgoing intent carries its login request in a bundle under this key, and a
        // matching result has to be built from it.
        Parcelable request = facebook.intent.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        // The token is for the app id the SDK was set up with and grants only public_profile. The
        // remaining nulls leave the declined and expired permissions and the times unset.
        AccessToken token = new AccessToken("fb-token", FacebookSdk.getApplicationId(), "fb-1001",
                Collections.singletonList("public_profile"), null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null);
        // LoginClient.Result's factory is not public, so it is found by name and made accessible.
        // Invoking it with the request and token yields the Parcelable the SDK expects back.
        Class<?> result = Class.forName("com.facebook.login.LoginClient$Result");
        Method tokenResult = result.getDeclaredMethod("createTokenResult", request.getClass(), AccessToken.class);
        tokenResult.setAccessible(true);
        shadowOf(login).receiveResult(facebook.intent, Activity.RESULT_OK,
                new Intent().putExtra("com.facebook.LoginFragment:Result", (Parcelable) tokenResult.invoke(null, request, token)));
        // A Facebook user with no account here is sent on: the login screen finishes and the
        // invite-code screen follows.
        idleUntil(login::isFinishing);

        InviteCodeActivity invite = follow(InviteCodeActivity.class);
        tap(Screens.root(invite), "I have no code");
        ThirdPartyLoginActivity finish = follow(ThirdPartyLoginActivity.class);
        EditText nick = finish.findViewById(R.id.et_third_login_nick_name);
        EditText email = finish.findViewById(R.id.et_third_login_email);
        // The nickname is prefilled from the Graph answer's name.
        assertEquals("Fiona", nick.getText().toString());
        // Moving focus from the nickname to the email makes the nickname lose focus and be checked
        // before the email is typed.
        nick.requestFocus();
        email.requestFocus();
        idleUntilAnswered();
        email.setText("fiona@example.com");
        // The password field is taken as the fourth child of the email field's parent, so changing
        // that layout's child order breaks this lookup.
        EditText password = (EditText) ((ViewGroup) email.getParent()).getChildAt(3);
        password.requestFocus();
        password.setText("Fiona123");
        idleUntilAnswered();
        finish.findViewById(R.id.btn_third_party_start).performClick();
        idleUntil(finish::isFinishing);

        // The stored user's thirds object is keyed by provider, and its first key must be
        // facebook.
        assertEquals("facebook", server.userByName("fiona@example.com").getAsJsonObject("thirds").keySet().iterator().next());
        assertTrue(SpUtil.INSTANCE.isLogin());
    }

    @Test
    public void aFailedTwitterSignInIsShown() {
        LoginActivity login = login();
        described(login.getWindow().getDecorView(), "Twitter").performClick();
        // The Twitter button brings up this message, and the user stays logged out.
        awaitText(login, "Twitter sign-in is not available");
        assertFalse(SpUtil.INSTANCE.isLogin());
    }
}

/*
 * Tests password login under Robolectric, including routes held back until the user is logged in.
 * The first test opens such a route while logged out and logs in. It checks that the password is
 * not in the URL, that the user is cached and stored as logged in, and that the held route and a
 * later one open. The second refuses an empty password on the client and shows the server's
 * message for a wrong one. The third clears the server's tokens and follows the expired-token
 * dialog back to a login that succeeds.
 */
package com.jalmevex.live;

import static com.jalmevex.live.Screens.awaitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import androidx.fragment.app.DialogFragment;
import com.chenenyu.router.Router;
import com.jalmevex.base.util.DataHolder;
import com.jalmevex.base.util.SpUtil;
import com.jalmevex.base.vo.UserInfo;
import com.jalmevex.live.ui.activity.AddressActivity;
import com.jalmevex.live.ui.activity.CouponActivity;
import com.jalmevex.live.ui.activity.LoginActivity;
import com.jalmevex.live.ui.activity.WishListActivity;
import com.jalmevex.testing.AppTestCase;
import org.junit.Test;

/** Log in with email and password. */
public class LoginTest extends AppTestCase {

    /**
     * Also used by PasswordRecoveryTest. It fills both fields and clicks the button without
     * waiting, so callers await the outcome themselves.
     */
    static void logIn(LoginActivity login, String email, String password) {
        ((EditText) login.findViewById(R.id.et_login_account)).setText(email);
        ((EditText) login.findViewById(R.id.et_login_pwd)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
    }

    @Test
    public void logInFromARouteBehindTheLoginInterceptor() throws Exception {
        // Asked for while logged out, so a LoginActivity opens in place of the wish list.
        Router.build("WishListActivity").go(app);
        LoginActivity login = follow(LoginActivity.class);
        logIn(login, "lily@example.com", "Buyer123");
        idleUntil(login::isFinishing);
        // nextRequestTo gives the recorded login request, and a null query parameter shows the
        // password was not put in its URL.
        assertEquals(null, nextRequestTo("/livebff/extjs/v1/login/pwdLogin").getRequestUrl().queryParameter("password")); // in the body

        UserInfo user = DataHolder.Companion.get().getCacheData("dataUserInfo");
        assertEquals("lily@example.com", user.getUserName());
        // The uid kept by SpUtil must be the cached user's id.
        assertEquals(user.getUserId(), SpUtil.INSTANCE.getUid());
        assertTrue(SpUtil.INSTANCE.isLogin());
        // The wish list that was first asked for opens once the login screen finishes.
        follow(WishListActivity.class);
        // logged in, a route behind the interceptor goes through
        Router.build("CouponActivity").go(app);
        follow(CouponActivity.class);
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndAnEmptyFieldIsRefused() {
        Router.build("LoginActivity").go(app);
        LoginActivity login = follow(LoginActivity.class);
        // An empty password is refused on the client with a hint. The wrong password below reaches
        // the server, and the screen stays open and logged out.
        logIn(login, "lily@example.com", "");
        awaitText(login, "Please fill in the password");
        awaitMessageGone(Screens.root(login), "Please fill in the password");
        logIn(login, "lily@example.com", "wrong1");
        awaitText(login, "Incorrect email or password");
        assertFalse(login.isFinishing());
        assertFalse(SpUtil.INSTANCE.isLogin());
    }

    @Test
    public void aTokenTheServerNoLongerAcceptsLeadsBackToLogin() throws Exception {
        loginAs("lily@example.com");
        // Clearing the server's tokens makes the app's stored token unknown to it, so the address
        // page's next request is rejected.
        server.tokens.clear();
        Router.build("AddressActivity").go(app);
        AddressActivity addresses = follow(AddressActivity.class);
        // The rejection shows a dialog under the tag TokenExpiredDialog, and the app is already
        // logged out by then.
        idleUntil(() -> addresses.getSupportFragmentManager().findFragmentByTag("TokenExpiredDialog") != null);
        assertFalse(SpUtil.INSTANCE.isLogin());

        DialogFragment dialog = (DialogFragment) addresses.getSupportFragmentManager().findFragmentByTag("TokenExpiredDialog");
        // The button's id comes from the com.jalmevex.app module's R class, not this package's.
        dialog.requireView().findViewById(com.jalmevex.app.R.id.btn_token_expired_login).performClick();
        LoginActivity login = follow(LoginActivity.class);
        // The login screen opened from the dialog knows it is there for an expired token.
        assertTrue(login.isForTokenExpired());
        logIn(login, "lily@example.com", "Buyer123");
        idleUntil(login::isFinishing);
        assertTrue(SpUtil.INSTANCE.isLogin());
    }
}

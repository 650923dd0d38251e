/*
 * Tests sign-up reached from the login screen through its invitation-code step. A valid code,
 * LILY03, leads to the form. The new user is stored with that code's owner as inviter, logged in
 * and sent to the profile wizard with the chosen nickname and MainActivity as the next path. A
 * wrong code is refused, and the no-code path opens the form. A nickname already in use is flagged
 * when its field loses focus, blocks the register button, and no user is stored.
 */
package com.jalmevex.live;

import static com.jalmevex.live.Screens.awaitText;
import static com.jalmevex.live.Screens.firstEditText;
import static com.jalmevex.live.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import com.chenenyu.router.Router;
import com.google.gson.JsonObject;
import com.jalmevex.base.util.SpUtil;
import com.jalmevex.live.ui.activity.InviteCodeActivity;
import com.jalmevex.live.ui.activity.LoginActivity;
import com.jalmevex.live.ui.activity.PerfectUserInfoActivity;
import com.jalmevex.live.ui.activity.RegisterActivity;
import com.jalmevex.testing.AppTestCase;
import org.junit.Test;

/** Register, with or without an invitation code. */
public class RegisterTest extends AppTestCase {

    /**
     * Shared start: the login screen, then Sign up, then the invitation-code screen.
     */
    private InviteCodeActivity inviteCodeFromLogin() {
        Router.build("LoginActivity").go(app);
        LoginActivity login = follow(LoginActivity.class);
        tap(Screens.root(login), "Sign up");
        return follow(InviteCodeActivity.class);
    }

    /** Fills the form; each field is checked by the server when it loses focus. */
    private void fill(RegisterActivity register, String nick, String email, String password) {
        EditText nickField = register.findViewById(R.id.et_register_nick_name);
        EditText emailField = register.findViewById(R.id.et_register_user_name);
        EditText pwdField = register.findViewById(R.id.cet_register_pwd);
        // Giving the next field focus is what makes the one before lose focus and be checked. The
        // password field keeps focus at the end.
        nickField.requestFocus();
        nickField.setText(nick);
        emailField.requestFocus();
        emailField.setText(email);
        pwdField.requestFocus();
        pwdField.setText(password);
        // Waits for those checks to be answered before the caller goes on.
        idleUntilAnswered();
    }

    @Test
    public void registerWithAnInvitationCodeThenTheProfileWizard() {
        InviteCodeActivity invite = inviteCodeFromLogin();
        // The code field has no id, so the first EditText in the window is used.
        firstEditText(invite.getWindow().getDecorView()).setText("LILY03");
        tap(Screens.root(invite), "Continue");
        idleUntil(invite::isFinishing);
        RegisterActivity register = follow(RegisterActivity.class);

        fill(register, "Nina", "nina@example.com", "Nina1234");
        register.findViewById(R.id.btn_register).performClick();
        idleUntil(register::isFinishing);

        JsonObject nina = server.userByName("nina@example.com");
        assertEquals("Nina", nina.get("nickName").getAsString());
        // User 3 owns the LILY03 code, so that user is recorded as the inviter.
        assertEquals(3, nina.get("inviterId").getAsInt());
        assertTrue(SpUtil.INSTANCE.isLogin());
        PerfectUserInfoActivity wizard = follow(PerfectUserInfoActivity.class);
        assertEquals("MainActivity", wizard.getPerfectPath());
        assertEquals("Nina", wizard.getNickname());
    }

    @Test
    public void aWrongCodeIsRefusedAndATakenNicknameBlocksRegistering() {
        InviteCodeActivity invite = inviteCodeFromLogin();
        firstEditText(invite.getWindow().getDecorView()).setText("NOPE99");
        tap(Screens.root(invite), "Continue");
        awaitText(invite, "Wrong invitation code");
        awaitMessageGone(Screens.root(invite), "Wrong invitation code");

        tap(Screens.root(invite), "I have no code");
        RegisterActivity register = follow(RegisterActivity.class);
        // Lily is a nickname already in use, so the check on focus loss must flag it.
        fill(register, "Lily", "nina@example.com", "Nina1234");
        awaitText(register, "This nickname is already taken");
        awaitMessageGone(Screens.root(register), "This nickname is already taken");
        register.findViewById(R.id.btn_register).performClick();
        // Registering anyway brings a second message, and no user is created for the email.
        awaitText(register, "Please change another nickName");
        assertEquals(null, server.userByName("nina@example.com"));
    }
}

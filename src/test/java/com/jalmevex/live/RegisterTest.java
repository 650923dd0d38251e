package com.jalmevex.live;

import static com.jalmevex.live.LoginTest.awaitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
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

/** Issue 3, job 2: register, with or without an invitation code. */
public class RegisterTest extends AppTestCase {

    /** The first EditText under root (the invitation code field has no id). */
    static EditText firstEditText(View root) {
        if (root instanceof EditText) {
            return (EditText) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            EditText found = firstEditText(((ViewGroup) root).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private InviteCodeActivity inviteCodeFromLogin() {
        Router.build("LoginActivity").go(app);
        LoginActivity login = follow(LoginActivity.class);
        findText(login.getWindow().getDecorView(), "Sign up").performClick();
        return follow(InviteCodeActivity.class);
    }

    /** Fills the form; each field is checked by the server when it loses focus. */
    private void fill(RegisterActivity register, String nick, String email, String password) {
        EditText nickField = register.findViewById(R.id.et_register_nick_name);
        EditText emailField = register.findViewById(R.id.et_register_user_name);
        EditText pwdField = register.findViewById(R.id.cet_register_pwd);
        nickField.requestFocus();
        nickField.setText(nick);
        emailField.requestFocus();
        emailField.setText(email);
        pwdField.requestFocus();
        pwdField.setText(password);
        idleUntilAnswered();
    }

    @Test
    public void registerWithAnInvitationCodeThenTheProfileWizard() {
        InviteCodeActivity invite = inviteCodeFromLogin();
        firstEditText(invite.getWindow().getDecorView()).setText("LILY03");
        findText(invite.getWindow().getDecorView(), "Continue").performClick();
        idleUntil(invite::isFinishing);
        RegisterActivity register = follow(RegisterActivity.class);

        fill(register, "Nina", "nina@example.com", "Nina1234");
        register.findViewById(R.id.btn_register).performClick();
        idleUntil(register::isFinishing);

        JsonObject nina = server.userByName("nina@example.com");
        assertEquals("Nina", nina.get("nickName").getAsString());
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
        findText(invite.getWindow().getDecorView(), "Continue").performClick();
        awaitText(invite, "Wrong invitation code");

        findText(invite.getWindow().getDecorView(), "I have no code").performClick();
        RegisterActivity register = follow(RegisterActivity.class);
        fill(register, "Lily", "nina@example.com", "Nina1234");
        awaitText(register, "This nickname is already taken");
        register.findViewById(R.id.btn_register).performClick();
        awaitText(register, "Please change another nickName");
        assertEquals(null, server.userByName("nina@example.com"));
    }
}

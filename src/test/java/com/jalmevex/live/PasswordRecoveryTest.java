/*
 * Walks the forgotten-password flow end to end against the stub server. It asks for a code for an
 * email, enters a wrong code and then the one the server recorded, sets a new password and logs in
 * with it. Each screen is picked up with follow after the one before moves on, so the steps must
 * run in this order.
 */
package com.jalmevex.live;

import static com.jalmevex.live.Screens.awaitText;
import static com.jalmevex.live.LoginTest.logIn;
import static com.jalmevex.live.Screens.firstEditText;
import static com.jalmevex.live.Screens.tap;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import com.chenenyu.router.Router;
import com.jalmevex.base.util.SpUtil;
import com.jalmevex.live.ui.activity.EmailVerifyActivity;
import com.jalmevex.live.ui.activity.ForgetPasswordActivity;
import com.jalmevex.live.ui.activity.LoginActivity;
import com.jalmevex.live.ui.activity.ResetPasswordActivity;
import com.jalmevex.testing.AppTestCase;
import org.junit.Test;

/** Recover a password by a mailed code; a wrong code is refused. */
public class PasswordRecoveryTest extends AppTestCase {

    @Test
    public void aMailedCodeLetsANewPasswordBeSetThatLogsIn() {
        Router.build("LoginActivity").go(app);
        LoginActivity login = follow(LoginActivity.class);
        login.findViewById(R.id.tv_login_forget_pwd).performClick();
        ForgetPasswordActivity forget = follow(ForgetPasswordActivity.class);
        ((EditText) forget.findViewById(R.id.et_forget_password)).setText("tom@example.com");
        forget.findViewById(R.id.btn_send).performClick();
        awaitText(forget, "Verification code has been sent");
        awaitMessageGone(Screens.root(forget), "Verification code has been sent");  // the page moves on after 1 s

        EmailVerifyActivity verify = follow(EmailVerifyActivity.class);
        awaitText(verify, "tom@example.com");
        EditText code = firstEditText(verify.findViewById(R.id.vcl_verify));
        // The server records the last code it mailed to each address, and that is read here as the
        // right answer.
        String mailed = server.lastCode("tom@example.com");
        // The wrong code only has to differ from the mailed one: 000000, or 111111 when the mailed
        // code happens to be 000000.
        code.setText(mailed.equals("000000") ? "111111" : "000000");
        tap(Screens.root(verify), "Next");
        // The awaited message includes its trailing space.
        awaitText(verify, "Verification code error ");
        code.setText(mailed);
        tap(Screens.root(verify), "Next");
        // The verification request must be answered before the reset screen can be followed.
        idleUntilAnswered();

        ResetPasswordActivity reset = follow(ResetPasswordActivity.class);
        ((EditText) reset.findViewById(R.id.et_new_password)).setText("Tom98765");
        ((EditText) reset.findViewById(R.id.et_repeat_password)).setText("Tom98765");
        reset.findViewById(R.id.btn_send).performClick();
        idleUntilAnswered();

        // After the reset a login screen opens, and the new password, not the old one, must log
        // in.
        LoginActivity again = follow(LoginActivity.class);
        logIn(again, "tom@example.com", "Tom98765");
        idleUntil(again::isFinishing);
        assertTrue(SpUtil.INSTANCE.isLogin());
    }
}

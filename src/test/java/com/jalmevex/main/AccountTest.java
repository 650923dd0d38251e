/*
 * Drives the account settings screen through its real route: log in, open the drawer's Settings
 * row, tap Account, then check both what the screen shows and what the server's user record holds.
 * One test checks the shown email and uid, the remember-login switch as SpUtil stores it, and the
 * message after the Twitter row. The other walks the password form through four refused inputs and
 * then one accepted change.
 */
package com.jalmevex.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import com.jalmevex.base.util.SpUtil;
import com.jalmevex.main.ui.activity.ModifyPasswordActivity;
import com.jalmevex.main.ui.activity.SettingAccountActivity;
import com.jalmevex.main.ui.activity.SettingActivity;
import org.junit.Test;

/** Account settings and the password change, reached from the drawer's settings. */
public class AccountTest extends MainTestCase {

    /**
     * Each step needs the screen before it: follow() takes the activity the last tap started, so
     * Settings must be followed before its Account row can be clicked.
     */
    private SettingAccountActivity account() throws Exception {
        loginAs("lily@example.com");
        fromDrawer(home(), "Settings");
        click(follow(SettingActivity.class).getDataBinding().getRoot(), "Account");
        return follow(SettingAccountActivity.class);
    }

    @Test
    public void accountShowsMeRemembersLoginAndTwitterBindFails() throws Exception {
        SettingAccountActivity account = account();
        View page = account.getDataBinding().getRoot();
        assertNotNull(findText(page, "lily@example.com"));
        // The uid is read back from SpUtil, so the screen must show the same value that login
        // stored there.
        assertNotNull(findText(page, String.valueOf(SpUtil.INSTANCE.getUid())));

        // The switch is not set first, so this relies on the state loginAs leaves: one click must
        // turn remembering off.
        account.getDataBinding().swSettingAccountRememberLogin.performClick();
        assertFalse(SpUtil.INSTANCE.isRememberLoginInfo());

        click(page, "Twitter");
        // the stand-in answers failure and the screen says so, for a while
        idleUntil(() -> findText(account.getWindow().getDecorView(), "Twitter sign-in is not available") != null);
    }

    @Test
    public void changeThePassword() throws Exception {
        SettingAccountActivity account = account();
        click(account.getDataBinding().getRoot(), "Change password");
        ModifyPasswordActivity change = follow(ModifyPasswordActivity.class);
        View page = change.getDataBinding().getRoot();
        // Each row holds the old password, the new one, the repeat and the expected message. For
        // example, abc123 and abc124 differ, so the third row must stop at the mismatch message;
        // the last row is well formed and is refused only for its old password.
        String[][] refused = {
                {"", "", "", "Please fill in the old password"},
                {"Buyer123", "abcdef", "abcdef", "Please enter a password of 6-18 digits and letters"},
                {"Buyer123", "abc123", "abc124", "Password twice inconsistent"},
                {"Wrong123", "Newpass1", "Newpass1", "The old password is incorrect"}};
        for (String[] form : refused) {
            change.getDataBinding().etOldPassword.setText(form[0]);
            change.getDataBinding().etNewPassword.setText(form[1]);
            change.getDataBinding().etRepeatPassword.setText(form[2]);
            change.getDataBinding().btnChangePwd.performClick();
            settle();
            assertNotNull(form[3], findText(change.getWindow().getDecorView(), form[3]));
            // Waiting until the message is gone keeps a message still on screen from satisfying
            // the next row's lookup.
            awaitMessageGone(change.getWindow().getDecorView(), form[3]);
        }
        // No refused form may have changed anything: the stored password is still the seeded
        // Buyer123.
        assertEquals("Buyer123", server.userByName("lily@example.com").get("password").getAsString());

        change.getDataBinding().etOldPassword.setText("Buyer123");
        change.getDataBinding().etNewPassword.setText("Newpass1");
        change.getDataBinding().etRepeatPassword.setText("Newpass1");
        change.getDataBinding().btnChangePwd.performClick();
        settle();
        assertEquals("Newpass1", server.userByName("lily@example.com").get("password").getAsString());
        // The screen closes itself once the change is accepted, so the test polls until it is
        // finishing.
        idleUntil(change::isFinishing);
    }
}

/*
 * Tests the settings hub and a logged-in user's profile editor. The hub test taps each row and
 * checks the page it starts, the two web links and the log-out confirmation. The profile tests
 * change nickname, gender, bio and avatar, comparing the page, the cached user and the stub
 * server's record. They also check that a nickname another user holds is refused.
 */
package com.jalmevex.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.DialogFragment;
import com.jalmevex.base.ui.activity.WebActivity;
import com.jalmevex.base.util.DataHolder;
import com.jalmevex.base.util.SpUtil;
import com.jalmevex.base.vo.UserInfo;
import com.jalmevex.main.ui.activity.AboutActivity;
import com.jalmevex.main.ui.activity.FeedbackActivity;
import com.jalmevex.main.ui.activity.GeneralActivity;
import com.jalmevex.main.ui.activity.SettingAccountActivity;
import com.jalmevex.main.ui.activity.SettingActivity;
import com.jalmevex.main.ui.activity.SettingProfileActivity;
import org.junit.Test;

/** The settings hub and my profile, reached from the home drawer. */
public class SettingsTest extends MainTestCase {

    /** Settings, opened from the drawer of the logged-in home screen. */
    private SettingActivity settings() {
        fromDrawer(home(), "Settings");
        return follow(SettingActivity.class);
    }

    /**
     * Reads the user that loginAs cached under dataUserInfo; the profile page updates this same
     * entry when an edit succeeds.
     */
    private static UserInfo cachedUser() {
        return DataHolder.Companion.get().getCacheData("dataUserInfo");
    }

    @Test
    public void hubRowsOpenTheirPagesAndLogOutAsks() throws Exception {
        loginAs("lily@example.com");
        SettingActivity settings = settings();
        View page = settings.getDataBinding().getRoot();
        // Each pair is a row label and the activity it must start. started consumes the intent it
        // checks, so each round sees only the activity its own tap started.
        Object[][] rows = {{"Profile", SettingProfileActivity.class}, {"Account", SettingAccountActivity.class},
                {"General", GeneralActivity.class}, {"Help & feedback", FeedbackActivity.class}, {"About", AboutActivity.class}};
        for (Object[] row : rows) {
            click(page, (String) row[0]);
            started((Class<?>) row[1]);
        }
        click(page, "Terms of service");
        // Both legal rows open the shared web page, and its url extra tells it which page to show.
        assertEquals(app.getString(R.string.license_url), started(WebActivity.class).getStringExtra("url"));
        click(page, "Privacy policy");
        assertEquals(app.getString(R.string.privacy_url), started(WebActivity.class).getStringExtra("url"));

        click(page, "Log out");
        DialogFragment ask = dialog(settings, "Alerter");
        assertNotNull(findText(ask.getView(), "Log out ?"));
        // Yes confirms; the cleared login flag and the finishing hub are the two signs the log-out
        // ran.
        click(ask.getView(), "Yes");
        assertFalse(SpUtil.INSTANCE.isLogin());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void editMyNicknameGenderBioAndAvatar() throws Exception {
        loginAs("lily@example.com");
        click(settings().getDataBinding().getRoot(), "Profile");
        SettingProfileActivity profile = follow(SettingProfileActivity.class);
        View page = profile.getDataBinding().getRoot();

        click(page, "Nickname");
        settle();
        DialogFragment name = dialog(profile, "SettingEditNameDialogFragment");
        ((EditText) name.getView().findViewById(com.jalmevex.live.R.id.et_dialog_name)).setText("Lily Rose");
        click(name.getView(), "OK");
        settle();
        assertNotNull(findText(page, "Lily Rose"));
        // The new nickname must reach all three places: the page, the cached user and the server's
        // record.
        assertEquals("Lily Rose", cachedUser().getNickName());
        assertEquals("Lily Rose", server.userByName("lily@example.com").get("nickName").getAsString());

        click(page, "Gender");
        settle();
        click(dialog(profile, "SettingGeneralSelectorDialogFragment").getView(), "Male");
        settle();
        assertEquals("Male", profile.getDataBinding().tvSex.getText().toString());
        // Male is stored as sex 1 in the cached user, while the page shows the label.
        assertEquals(Integer.valueOf(1), cachedUser().getSex());

        // No button is tapped: setting the bio text alone, trailing newline included, gets it
        // saved on the server once the looper settles.
        profile.getDataBinding().etSettingUserProfile.setText("I love sneakers\n");
        settle();
        assertEquals("I love sneakers\n", server.userByName("lily@example.com").get("selfIntroduction").getAsString());

        // the avatar: a picture picked from the album is uploaded
        String before = cachedUser().getAvatarUrl();
        click(page, "Avatar");
        settle();
        click(dialog(profile, "AvatarSelectorDialogFragment").getView(), "Choose from album");
        Intent pick = shadowOf(profile).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The picked picture is a content URI backed by a three-byte stream registered with the
        // shadow resolver, so the page can read it and upload it.
        Uri picture = Uri.parse("content://media/external/images/media/7");
        shadowOf(app.getContentResolver()).registerInputStream(picture, new java.io.ByteArrayInputStream(new byte[] {1, 2, 3}));
        shadowOf(profile).receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().setData(picture));
        settle();
        // A successful upload gives the cached user a new avatar URL, the same one the server now
        // holds.
        assertNotEquals(before, cachedUser().getAvatarUrl());
        assertEquals(cachedUser().getAvatarUrl(), server.userByName("lily@example.com").get("avatarUrl").getAsString());
    }

    @Test
    public void takenNicknameIsRefused() throws Exception {
        loginAs("lily@example.com");
        click(settings().getDataBinding().getRoot(), "Profile");
        SettingProfileActivity profile = follow(SettingProfileActivity.class);
        click(profile.getDataBinding().getRoot(), "Nickname");
        settle();
        DialogFragment name = dialog(profile, "SettingEditNameDialogFragment");
        // Another seeded user's nickname is taken as the value to submit.
        String taken = server.userByName("tom@example.com").get("nickName").getAsString();
        ((EditText) name.getView().findViewById(com.jalmevex.live.R.id.et_dialog_name)).setText(taken);
        click(name.getView(), "OK");
        // Waits for the refusal message anywhere in the window, then settles so any late update
        // would show before the cached name is compared with the server's unchanged one.
        idleUntil(() -> findText(profile.getWindow().getDecorView(), "This nickname is already taken") != null);
        settle();
        assertEquals(server.userByName("lily@example.com").get("nickName").getAsString(), cachedUser().getNickName());
    }
}

/*
 * Runs the three-step profile wizard that follows sign-up for a logged-in new user, and checks
 * what reaches the stub server. The route passes the nickname shown in the greeting and the path
 * to continue to. The full run picks the second sex option, a birthday kept secret and an avatar
 * image returned through a faked picker and content resolver, then compares the stored user. The
 * skip run checks that no sex was stored.
 */
package com.jalmevex.live;

import static com.jalmevex.live.Screens.awaitText;
import static com.jalmevex.live.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.CheckBox;
import com.chenenyu.router.Router;
import com.google.gson.JsonObject;
import com.jalmevex.live.ui.activity.PerfectUserInfoActivity;
import com.jalmevex.testing.AppTestCase;
import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.ZoneId;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The profile wizard after registering (sex, birthday, avatar), or skip it. */
public class ProfileWizardTest extends AppTestCase {

    private PerfectUserInfoActivity wizard() throws Exception {
        loginAs("nina@example.com");
        Router.build("PerfectUserInfoActivity").with("userNickName", "nina").with("needPerfectInfoPath", "MainActivity").go(app);
        return follow(PerfectUserInfoActivity.class);
    }

    @Test
    public void sexBirthdayAndAvatarAreStored() throws Exception {
        PerfectUserInfoActivity wizard = wizard();
        awaitText(wizard, "Hello,nina");
        ((ViewGroup) wizard.findViewById(R.id.crg_sex_gender)).getChildAt(1).performClick();
        tap(Screens.root(wizard), "Next");

        awaitText(wizard, "Cute guy");
        wizard.findViewById(R.id.tv_perfect_second_step_birthday).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 4 is May and the field must read 1995-05-17.
        picker.updateDate(1995, 4, 17);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        awaitText(wizard, "1995-05-17");
        ((CheckBox) wizard.findViewById(R.id.cb_perfect_second_step_birthday_promise)).setChecked(true);
        tap(Screens.root(wizard), "Next");

        awaitText(wizard, "Choose your avatar");
        wizard.findViewById(R.id.cl_third_third_photo_default).performClick();
        // The avatar tile starts a picker for a result, and its intent is reused to send the
        // reply.
        Intent pick = shadowOf(wizard).getNextStartedActivityForResult().intent;
        Uri image = Uri.parse("content://media/external/images/media/7");
        // Robolectric's content resolver serves the app's male avatar PNG for this URI, so the
        // wizard reads real image bytes. The path is relative to the directory the tests run from.
        shadowOf(app.getContentResolver()).registerInputStream(image, new ByteArrayInputStream(
                Files.readAllBytes(Paths.get("src/main/res/drawable/ic_avatar_male.png"))));
        shadowOf(wizard).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(image));
        wizard.findViewById(R.id.btn_third_party_start).performClick();
        idleUntil(wizard::isFinishing);

        JsonObject nina = server.userByName("nina@example.com");
        assertEquals(1, nina.get("sex").getAsInt());
        // The birthday is stored as epoch milliseconds of local midnight on the chosen date, so
        // the expectation uses the system time zone too.
        assertEquals(LocalDate.of(1995, 5, 17).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(),
                nina.get("birthday").getAsLong());
        assertTrue(nina.get("isBirthdaySecret").getAsBoolean());
        assertFalse(nina.get("isSexSecret").getAsBoolean());
        // The avatar URL the server stored must contain the avatar/ path.
        assertTrue(nina.get("avatarUrl").getAsString().contains("avatar/"));
    }

    @Test
    public void skipSavesNothing() throws Exception {
        PerfectUserInfoActivity wizard = wizard();
        tap(Screens.root(wizard), "Skip it");
        // Skipping finishes at once, with no wait, and leaves the user without a sex field.
        assertTrue(wizard.isFinishing());
        assertFalse(server.userByName("nina@example.com").has("sex"));
    }
}

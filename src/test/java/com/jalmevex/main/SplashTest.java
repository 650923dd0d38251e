/*
 * Tests the splash screen's first-start licence dialog. Agreeing stores consent and the push
 * privacy choice and leads to the home screen, while disagreeing closes the app. A later start
 * skips the dialog, and the privacy link opens the web page. licence returns the dialog found on
 * the splash screen, which is null when it is not shown.
 */
package com.jalmevex.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import com.igexin.sdk.PushManager;
import com.jalmevex.base.ui.activity.WebActivity;
import com.jalmevex.base.util.SpUtil;
import com.jalmevex.main.ui.activity.MainActivity;
import com.jalmevex.main.ui.activity.SplashActivity;
import com.jalmevex.main.ui.fragment.LicenseDialogFragment;
import org.junit.Test;

/** The first start asks for the licence; agreeing records it and opens the home screen. */
public class SplashTest extends MainTestCase {

    private LicenseDialogFragment licence(SplashActivity splash) {
        return dialog(splash, "LicenseDialogFragment");
    }

    @Test
    public void firstRunAgreeRecordsConsentAndOpensHome() throws Exception {
        SplashActivity splash = launch(SplashActivity.class, new Intent());
        LicenseDialogFragment licence = licence(splash);
        assertNotNull("the licence dialog shows on the first run", licence);
        View root = licence.binding.getRoot();
        // The push box is unchecked before Agree, so the push privacy flag can be seen to follow
        // it to false.
        licence.binding.cbLicensePushAgree.setChecked(false);
        click(root, "Agree");

        assertTrue(SpUtil.INSTANCE.isLicenseAgreed());
        // The flag is read through reflection on the PushManager instance.
        java.lang.reflect.Field agreed = PushManager.class.getDeclaredField("privacyAgreed");
        agreed.setAccessible(true);
        assertFalse("the push privacy choice follows the check box", (Boolean) agreed.get(PushManager.getInstance()));
        // After 2500 ms of looper time, the splash must have started the home activity and be
        // finishing.
        advance(2500);
        follow(MainActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void disagreeClosesTheApp() {
        SplashActivity splash = launch(SplashActivity.class, new Intent());
        click(licence(splash).binding.getRoot(), "Disagree");
        assertTrue(splash.isFinishing());
        assertFalse(SpUtil.INSTANCE.isLicenseAgreed());
    }

    @Test
    public void secondStartSkipsTheDialog() {
        // Storing consent beforehand makes this start behave like a second one.
        SpUtil.INSTANCE.licenseAgreed();
        SplashActivity splash = launch(SplashActivity.class, new Intent());
        assertNull(licence(splash));
        advance(2500);
        follow(MainActivity.class);
    }

    @Test
    public void privacyLinkOpensThePrivacyPage() {
        SplashActivity splash = launch(SplashActivity.class, new Intent());
        Spanned notice = (Spanned) licence(splash).binding.tvLicenseNotice.getText();
        ClickableSpan[] links = notice.getSpans(0, notice.length(), ClickableSpan.class);
        // The notice's first clickable span is taken as the privacy link and clicked directly.
        links[0].onClick(licence(splash).binding.tvLicenseNotice);
        WebActivity web = follow(WebActivity.class);
        assertEquals(app.getString(R.string.privacy_url), web.getIntent().getStringExtra("url"));
    }
}

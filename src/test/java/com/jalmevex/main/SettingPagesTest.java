/*
 * Covers three pages opened from the settings hub. General has the Wi-Fi autoplay switch and cache
 * clearing, Help & feedback has collapsible sections, live chat and mail, and About has the
 * version label and the update download. Every test goes through fromSettings, which logs in,
 * dismisses the update dialog the home screen shows, opens Settings from the drawer, taps the
 * named row and starts the page that row launched.
 */
package com.jalmevex.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import com.jalmevex.base.ui.fragment.UpdateDialogFragment;
import com.jalmevex.base.util.SpUtil;
import com.jalmevex.live.ui.activity.LiveChatActivity;
import com.jalmevex.main.ui.activity.AboutActivity;
import com.jalmevex.main.ui.activity.FeedbackActivity;
import com.jalmevex.main.ui.activity.GeneralActivity;
import com.jalmevex.main.ui.activity.SettingActivity;
import java.io.File;
import org.junit.Test;

/** General settings, help and feedback, about and the manual update, reached from settings. */
public class SettingPagesTest extends MainTestCase {

    /**
     * Generic over the page class, so follow can check that the launched intent names that class
     * and return the page typed.
     */
    private <T extends android.app.Activity> T fromSettings(String row, Class<T> page) throws Exception {
        loginAs("lily@example.com");
        com.jalmevex.main.ui.activity.MainActivity main = home();
        click(MainTestCase.<UpdateDialogFragment>dialog(main, "UpdateDialogFragment").getView(), "Not now");
        fromDrawer(main, "Settings");
        click(follow(SettingActivity.class).getDataBinding().getRoot(), row);
        T opened = follow(page);
        settle();
        return opened;
    }

    @Test
    public void generalKeepsWifiAutoplayAndClearsTheCacheTwice() throws Exception {
        GeneralActivity general = fromSettings("General", GeneralActivity.class);
        // One tap turns the switch off, and the stored preference reflects it at once.
        general.getDataBinding().swGeneralWifiAutoPlay.performClick();
        assertFalse(SpUtil.INSTANCE.isWifiAutoPlay());
        assertTrue(findText(general.getDataBinding().getRoot(), "0.0 MB") != null
                || general.getDataBinding().getCacheSizeStr().endsWith(" MB"));

        // Facebook's install report waits for Play services' ad-id service, which this host lacks, holding an
        // AsyncTask pool thread at each app start; after many starts in one JVM none is left for the clear
        org.robolectric.shadows.ShadowPausedAsyncTask.overrideExecutor(java.util.concurrent.Executors.newSingleThreadExecutor());
        // This file in the app's external Media folder gives the clear something to delete. It is
        // recreated in each of the two rounds, and mkdirs runs each time in case the clear also
        // removed the folder.
        File draft = new File(new File(app.getExternalFilesDir(null), "Media"), "draft.mp4");
        for (int i = 0; i < 2; i++) {
            draft.getParentFile().mkdirs();
            assertTrue(draft.createNewFile());
            click(general.getDataBinding().getRoot(), "Clear cache");
            // Clear cache asks first through the Alerter dialog; only confirming with Clear starts
            // the clear.
            click(dialog(general, "Alerter").getView(), "Clear");
            // the second time "0 MB" already shows: the draft going is what tells the clear ran
            idleUntil(() -> !draft.exists() && "0 MB".equals(general.getDataBinding().getCacheSizeStr()));
        }
        general.finish();
        // A fresh General page reads the switch from preferences, so it must still be off after
        // the first page is finished.
        GeneralActivity again = launch(GeneralActivity.class, new Intent(app, GeneralActivity.class));
        assertFalse("the autoplay choice is kept", again.getDataBinding().swGeneralWifiAutoPlay.isChecked());
    }

    @Test
    public void feedbackSectionsChatAndMail() throws Exception {
        FeedbackActivity feedback = fromSettings("Help & feedback", FeedbackActivity.class);
        View page = feedback.getDataBinding().getRoot();
        // FAQ starts expanded: tapping its header collapses it, and tapping Shipping opens that
        // section.
        assertTrue(feedback.getDataBinding().tvFaqContent.isShown());
        click(page, "FAQ");
        assertFalse(feedback.getDataBinding().tvFaqContent.isShown());
        click(page, "Shipping");
        assertTrue(feedback.getDataBinding().tvShippingContent.isShown());

        click(page, "Live chat");
        started(LiveChatActivity.class);
        click(page, "E-mail us");
        // The mail intent is started through the application, so it is read from the application's
        // queue rather than the activity's.
        Intent mail = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:feedback@app.example", mail.getDataString());
    }

    @Test
    public void aboutShowsTheVersionAndDownloadsTheUpdate() throws Exception {
        AboutActivity about = fromSettings("About", AboutActivity.class);
        View page = about.getDataBinding().getRoot();
        // The version label and the New mark show that the server advertises a newer version than
        // the app's.
        assertNotNull(findText(page, "VoLive(V1.0.0)"));
        assertNotNull("a newer version is marked", findText(page, "New"));

        Spanned update = (Spanned) about.getDataBinding().tvAppVersionUpdate.getText();
        // The update link is a clickable span inside the version text, so the first span is
        // clicked directly instead of the view.
        update.getSpans(0, update.length(), ClickableSpan.class)[0].onClick(about.getDataBinding().tvAppVersionUpdate);
        settle();
        UpdateDialogFragment dialog = dialog(about, "UpdateDialogFragment");
        // On a device Retrofit answers on the main thread; on this host it would answer on OkHttp's.
        com.jalmevex.http.download.DownloadManager downloads = dialog.getDownloadManager();
        downloads.setRetrofit(new retrofit2.Retrofit.Builder().baseUrl("http://download.example/")
                .client(downloads.getDefaultOkHttp()).callbackExecutor(about.getMainExecutor()).build());
        // Update now downloads the package, and once done the app starts an install intent, which
        // is what the wait looks for.
        click(dialog.getView(), "Update now");
        idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The downloaded file must be complete: 256 × 1024 = 262144 bytes.
        assertEquals(256 * 1024, new File(app.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "VoLive2.apk").length());
    }
}

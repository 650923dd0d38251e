/*
 * Checks the home screen before login and the update check against the seeded release note. Before
 * login it shows the Products and Living tabs, the drawer is locked closed, and the avatar starts
 * login. The update dialog appears for the seeded release and does not appear once releasePulic is
 * set to "1".
 */
package com.jalmevex.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.Gravity;
import android.view.View;
import androidx.drawerlayout.widget.DrawerLayout;
import com.jalmevex.base.ui.fragment.UpdateDialogFragment;
import com.jalmevex.live.ui.activity.LoginActivity;
import com.jalmevex.main.databinding.ActivityMainBinding;
import com.jalmevex.main.ui.activity.MainActivity;
import org.junit.Test;

/** The home screen, its tabs and drawer, and its update check. */
public class HomeTest extends MainTestCase {

    @Test
    public void homeShowsTabsAndALockedDrawerWhenLoggedOut() {
        MainActivity main = home();
        View root = main.getDataBinding().getRoot();
        assertNotNull(findText(root, "Products"));
        assertNotNull(findText(root, "Living"));
        DrawerLayout drawer = main.getDataBinding().drawerMain;
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer.getDrawerLockMode(Gravity.START));
        main.getDataBinding().ivMainAvatar.performClick();
        started(LoginActivity.class);
    }

    @Test
    public void newerReleaseShowsTheUpdateDialog() {
        MainActivity main = home();
        // home() has already settled; waiting again lets the release answer arrive before the
        // dialog is looked up.
        idleUntilAnswered();
        UpdateDialogFragment update = dialog(main, "UpdateDialogFragment");
        assertNotNull("release 2 is newer than the installed version code 1", update);
        View dialogRoot = update.binding.getRoot();
        assertNotNull(findText(dialogRoot, "V1.1.0"));
        assertNotNull(findText(dialogRoot, server.seed.getAsJsonObject("releaseNote").get("releaseContent").getAsString()));
        click(dialogRoot, "Not now");
    }

    @Test
    public void sameReleaseShowsNoUpdateDialog() {
        // The seed is changed before home() so that the splash's check sees it; given the
        // installed version code 1, no dialog may follow.
        server.seed.getAsJsonObject("releaseNote").addProperty("releasePulic", "1");
        MainActivity main = home();
        idleUntilAnswered();
        assertNull(dialog(main, "UpdateDialogFragment"));
    }
}

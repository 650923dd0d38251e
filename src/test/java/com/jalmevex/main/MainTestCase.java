package com.jalmevex.main;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.jalmevex.base.util.DataHolder;
import com.jalmevex.base.util.SpUtil;
import com.jalmevex.main.ui.activity.MainActivity;
import com.jalmevex.main.ui.activity.SplashActivity;
import com.jalmevex.testing.AppTestCase;
import java.time.Duration;
import org.junit.Before;

/** The main part's tests: the app from its splash (licence agreed) to the home screen, logged in or not. */
public abstract class MainTestCase extends AppTestCase {

    @Before
    public void freshProcessState() throws Exception {
        // in-memory state outlives a test in the same JVM; a new start of the app has none
        DataHolder.Companion.get().setLivingAutoCached(false);
        // the seed's running show would be entered from the home screen; only the test of that job starts it again
        server.setLiveStatus(301, 2);
        java.lang.reflect.Field update = com.jalmevex.base.ui.fragment.UpdateDialogFragment.class.getDeclaredField("instance");
        update.setAccessible(true);
        update.set(null, null);
    }

    /** The home screen, reached from the splash on a later start (licence agreed), with its first answers shown. */
    protected MainActivity home() {
        SpUtil.INSTANCE.licenseAgreed();
        launch(SplashActivity.class, new Intent());
        advance(2500);
        MainActivity main = follow(MainActivity.class);
        settle();
        return main;
    }

    /** After a tap: lets its animations and delays run, then waits for the answers it asked for. */
    public static void settle() {
        for (int i = 0; i < 5; i++) {
            advance(200);
            idleUntilAnswered();
            // each *Service keeps the HTTP client of the test that first used it (App.onCreate makes a new one
            // each test), so calls are also awaited by their threads, which OkHttp names after the call
            idleUntil(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().startsWith("OkHttp http")));
        }
    }

    /** The row of a list at this position, scrolled into view. */
    public static View item(RecyclerView list, int position) {
        list.scrollToPosition(position);
        advance(100);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The view of the drawer's MineFragment. */
    public static View mine(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentByTag(main.getString(R.string.mine_fragment_tag)).getView();
    }

    /** Taps the avatar and lets the drawer slide. */
    public static void toggleDrawer(MainActivity main) {
        main.getDataBinding().ivMainAvatar.performClick();
        frames(main);
    }

    /** Lets the drawer settle: it moves as it is drawn. */
    public static void frames(MainActivity main) {
        for (int i = 0; i < 3; i++) {
            advance(300);
            main.getWindow().getDecorView().draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(320, 480, android.graphics.Bitmap.Config.ARGB_8888)));
        }
    }

    /** Opens the drawer through the avatar and taps one of its rows. */
    public static void fromDrawer(MainActivity main, String row) {
        toggleDrawer(main);
        click(mine(main), row);
    }

    /** Lets simulated time pass on the main looper (animations, delays). */
    public static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The dialog fragment shown under its tag, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends DialogFragment> T dialog(FragmentActivity activity, String tag) {
        T found = (T) activity.getSupportFragmentManager().findFragmentByTag(tag);
        return found != null && found.isAdded() && found.getDialog() != null && found.getDialog().isShowing() ? found : null;
    }

    /** Clicks the shown view with this text, or the row holding it (the nearest parent that takes clicks). */
    public static void click(View root, String text) {
        View view = findText(root, text);
        if (view == null) {
            throw new AssertionError("no shown view with text " + text);
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}

package com.jalmevex.live.core;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.jalmevex.live.core.ui.activity.LivePushSchemaActivity;
import com.jalmevex.live.core.ui.activity.LivingActivity;
import com.jalmevex.testing.AppTestCase;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * What the live tests share: a show entered from its deep link, the screens the app opens (closed after each test,
 * so their sockets do not reach the next test's server), their dialogs and lists.
 */
public abstract class LiveTestCase extends AppTestCase {
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @After
    public void closeScreens() {
        new ArrayList<>(opened).forEach(c -> close((Activity) c.get()));
    }

    /** The activity the app started last, started in its turn. */
    protected <T extends Activity> T open(Class<T> type) {
        idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        ActivityController<T> controller = Robolectric.buildActivity(type, started(type)).setup().visible();
        opened.add(controller);
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** Leaves a screen opened here, as the system destroys it. */
    protected void close(Activity activity) {
        opened.stream().filter(c -> c.get() == activity).findFirst().ifPresent(c -> {
            opened.remove(c);
            c.pause().stop().destroy();
        });
    }

    /** Builds a screen opened here again from its saved state, as turning the device does. */
    protected <T extends Activity> T rebuild(T activity) {
        return rebuild(opened, activity);
    }

    /** The live room of a show, entered as its deep link does. */
    protected LivingActivity enter(int liveId) {
        launch(LivePushSchemaActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("volive://livepush?LiveId=" + liveId)));
        return open(LivingActivity.class);
    }

    /** The dialog shown under the tag, once its view is there. */
    static View dialog(FragmentActivity screen, String tag) {
        idleUntil(() -> {
            DialogFragment d = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag);
            return d != null && d.getDialog() != null && d.getDialog().isShowing();
        });
        return ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
    }

    static void click(View root, String text) {
        idleUntil(() -> findText(root, text) != null);
        findText(root, text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void clickRow(RecyclerView list, int position) {
        idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}

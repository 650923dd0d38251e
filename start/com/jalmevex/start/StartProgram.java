/*
 * Runs the app from its launch intent, through the first-run licence dialog, into the home screen
 * and then into the running show. For each screen, show draws the window at a fixed 1080x1920 and,
 * when a dialog is showing, draws it over a dimmed screen. It saves the picture as a numbered PNG
 * and prints the window's visible texts. Each step waits on the main looper for the next activity
 * or dialog before it is followed or shown, so the pictures are taken in the order the screens
 * appear.
 */
package com.jalmevex.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.jalmevex.live.core.ui.activity.LivingActivity;
import com.jalmevex.main.ui.activity.MainActivity;
import com.jalmevex.main.ui.activity.SplashActivity;
import com.jalmevex.testing.AppTestCase;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * The program's start (README: mvn -B test -Pstart). stubs/server runs at the app's server_url; the app starts
 * from its launcher, SplashActivity, agrees to the licence and comes into MainActivity. Each screen's texts are
 * printed and its picture is saved as target/screens/<n>-<screen>.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram extends AppTestCase {
    /**
     * Every window is measured and laid out at this size, whatever the emulated device's screen.
     */
    private static final int WIDTH = 1080;
    private static final int HEIGHT = 1920;
    /**
     * Incremented before each use, so the pictures are numbered from 1 in the order they are
     * taken.
     */
    private int shots;

    @Test
    public void start() throws Exception {
        // The launcher's MAIN intent, aimed explicitly at the splash.
        SplashActivity splash = launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN).setClass(app, SplashActivity.class));
        show("splash", splash);

        // first run: the licence dialog; "Agree" records consent and goes on
        TextView agree = findText(dialogOf(splash).getWindow().getDecorView(), "Agree");
        agree.performClick();
        // Three seconds of main-looper time let the splash move on to the home screen after
        // consent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        MainActivity main = follow(MainActivity.class);
        // The home screen's dialog must be showing before the picture, so show can draw it over
        // the screen.
        idleUntil(() -> dialogOf(main) != null);
        show("main", main);
        // the seed's show 301 is running: the home screen enters it a second after it resumed
        idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        LivingActivity living = follow(LivingActivity.class);
        idleUntilAnswered();
        show("living", living);
    }

    private static Dialog dialogOf(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Only a dialog that is showing counts, and the first such fragment in the manager's
            // list is the one returned.
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                return ((DialogFragment) f).getDialog();
            }
        }
        return null;
    }

    /** Prints the texts of the activity's window and of the dialog over it, and saves a picture of both. */
    private void show(String name, FragmentActivity activity) throws Exception {
        View content = activity.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        draw(content, canvas, WIDTH, HEIGHT, 0, 0);
        List<String> texts = new ArrayList<>();
        collect(content, texts);
        Dialog dialog = dialogOf(activity);
        if (dialog != null) {
            View window = dialog.getWindow().getDecorView();
            // Translucent black (alpha 0x99) over the whole screen dims it behind the dialog.
            canvas.drawColor(0x99000000);
            // The dialog gets nine tenths of the width: 1080 * 9 / 10 = 972 px.
            int w = WIDTH * 9 / 10;
            window.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(HEIGHT, View.MeasureSpec.AT_MOST));
            // Centred on the screen: left (1080 - 972) / 2 = 54, and top is half of what the
            // measured height leaves of 1920.
            draw(window, canvas, w, window.getMeasuredHeight(), (WIDTH - w) / 2, (HEIGHT - window.getMeasuredHeight()) / 2);
            texts.add("[dialog]");
            collect(window, texts);
        }
        String file = String.format("target/screens/%d-%s.png", ++shots, name);
        // The folder must exist before the stream opens, or opening the file fails.
        new File("target/screens").mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== " + activity.getClass().getSimpleName() + " (" + file + ")");
        for (String t : texts) {
            System.out.println("   " + t);
        }
    }

    private static void draw(View view, Canvas canvas, int width, int height, int left, int top) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        // The view is laid out at its own origin, and the canvas translation places it.
        view.layout(0, 0, width, height);
        // save and restore keep the translation from carrying over into later draws on the same
        // canvas.
        canvas.save();
        canvas.translate(left, top);
        view.draw(canvas);
        canvas.restore();
    }

    private static void collect(View view, List<String> texts) {
        // isShown is false when this view or any ancestor is not visible, so hidden subtrees add
        // no texts.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // An empty field is listed by its hint, in parentheses.
            if (text.length() == 0 && view instanceof EditText && ((EditText) view).getHint() != null) {
                text = "(" + ((EditText) view).getHint() + ")";
            }
            if (text.length() > 0) {
                // Newlines become spaces so each text prints on one line.
                texts.add(text.toString().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}

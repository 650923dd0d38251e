package com.jalmevex.live;

import static com.jalmevex.testing.AppTestCase.findText;
import static com.jalmevex.testing.AppTestCase.idleUntil;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/** What the user of this package's screens does in the tests: read, tap, type. */
final class Screens {
    private Screens() {
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Waits until the text is shown (a snackbar, an answer of the server). */
    static void awaitText(Activity activity, String text) {
        idleUntil(() -> findText(root(activity), text) != null);
    }

    /** Taps the shown text, or the nearest clickable view holding it. */
    static void tap(View root, String text) {
        View view = findText(root, text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The window of the dialog fragment shown under the tag, once it is there. */
    static View dialog(FragmentActivity activity, String tag) {
        idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).requireDialog().getWindow().getDecorView();
    }

    /** The first EditText under root (fields without an id). */
    static EditText firstEditText(View root) {
        if (root instanceof EditText) {
            return (EditText) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            EditText found = firstEditText(((ViewGroup) root).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The shown view whose content description is the given one (icons). */
    static View described(View root, String description) {
        if (root.isShown() && description.contentEquals(String.valueOf(root.getContentDescription()))) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = described(((ViewGroup) root).getChildAt(i), description);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

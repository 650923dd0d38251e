/*
 * setState drives the whole loading look. LOADING disables the button and installs a fresh
 * CircularProgressDrawable as its icon, sized from the current text size and tinted with the
 * current text color. NORMAL re-enables the button and removes that spinner.
 */
package com.jalmevex.base.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.google.android.material.button.MaterialButton;

/**
 * A button that, in the LOADING state, shows a spinner before its text and takes no clicks.
 * Java, so that callers may write both {@code button.state = ...} and {@code setState(...)}.
 */
public class LoadingButton extends MaterialButton {

    public enum STATE { NORMAL, LOADING }

    private STATE state = STATE.NORMAL;
    private CircularProgressDrawable spinner;

    public LoadingButton(Context context) {
        super(context);
    }

    public LoadingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadingButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public STATE getState() {
        return state;
    }

    public void setState(STATE state) {
        this.state = state;
        boolean loading = state == STATE.LOADING;
        setEnabled(!loading);
        if (loading) {
            // A repeated LOADING call stops the old spinner before replacing it, so only one keeps
            // animating.
            if (spinner != null) spinner.stop();
            spinner = new CircularProgressDrawable(getContext());
            // The sizes scale with the text size in px: at 40px text the stroke is 5px, the radius
            // 20px and the icon 56px.
            spinner.setStrokeWidth(getTextSize() / 8);
            spinner.setCenterRadius(getTextSize() / 2);
            spinner.setColorSchemeColors(getCurrentTextColor());
            setIconSize((int) (getTextSize() * 1.4f));
            setIcon(spinner);
            spinner.start();
        } else if (spinner != null) {
            spinner.stop();
            spinner = null;
            setIcon(null);
        }
    }
}

package com.jalmevex.base.viewhelper;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher with empty callbacks: override only the ones needed (with nullable or non-null
 * parameters, as Java allows both).
 */
public class SimpleTextWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}

/*
 * Typed handle on R.layout.activity_web with no variables and no named views, so code reaches its
 * layout only through getRoot().
 */
package com.jalmevex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.base.R;

/**
 * Binding for R.layout.activity_web: an empty ConstraintLayout root that WebActivity fills with
 * its web view.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout and maps it through the default binding component; with attachToRoot
    // false, a non-null parent only supplies layout parameters.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_web layout; the cast relies on the mapper
   * returning this layout's binding.
   */
  public static ActivityWebBinding bind(@NonNull View view) {
    return (ActivityWebBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_web);
  }
}

/*
 * Exposes the one named view of the activity_perfect_user layout, a FrameLayout, together with
 * static inflate and bind entry points fixed to that layout id. No binding variables are declared,
 * so a caller only needs to inflate or bind and then use the field.
 */
package com.jalmevex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.live.R;

public abstract class ActivityPerfectUserBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainerPerfectUser;

  /**
   * Takes the FrameLayout the subclass has already found; no variables or observers are set up
   * here.
   */
  protected ActivityPerfectUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainerPerfectUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerPerfectUser = fragmentContainerPerfectUser;
  }

  /**
   * Inflates with the default component; with attachToRoot false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static ActivityPerfectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityPerfectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPerfectUserBinding)ViewDataBinding.<ActivityPerfectUserBinding>inflateInternal(inflater, R.layout.activity_perfect_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPerfectUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityPerfectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree that has no parent layout
    // parameters.
    return (ActivityPerfectUserBinding)ViewDataBinding.<ActivityPerfectUserBinding>inflateInternal(inflater, R.layout.activity_perfect_user, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_perfect_user instead of inflating a new one.
   */
  public static ActivityPerfectUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityPerfectUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view.
    return (ActivityPerfectUserBinding)bind(component, view, R.layout.activity_perfect_user);
  }
}

/*
 * Holds the progress bar and text view of item_comment_load_more_view as public final fields,
 * which the caller shows, hides or fills directly since no variables drive them. The static
 * helpers either inflate the layout, with or without a parent, or wrap a root that is already
 * inflated. Each form without a component forwards to its deprecated twin using DataBindingUtil's
 * default component.
 */
package com.jalmevex.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.video.R;

/**
 * Binding for item_comment_load_more_view. It declares no variables, only the progress bar and the
 * text view.
 */
public abstract class ItemCommentLoadMoreViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbCommentLoadMoreLoading;

  @NonNull
  public final TextView tvCommentLoadMoreText;

  protected ItemCommentLoadMoreViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbCommentLoadMoreLoading, TextView tvCommentLoadMoreText) {
    // The generated subclass passes a field count of zero because nothing observable is bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.pbCommentLoadMoreLoading = pbCommentLoadMoreLoading;
    this.tvCommentLoadMoreText = tvCommentLoadMoreText;
  }

  @NonNull
  public static ItemCommentLoadMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component in place of the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentLoadMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil, which creates the generated
    // subclass registered for that layout id.
    return ViewDataBinding.<ItemCommentLoadMoreViewBinding>inflateInternal(inflater, R.layout.item_comment_load_more_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentLoadMoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentLoadMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so no parent layout params apply.
    return ViewDataBinding.<ItemCommentLoadMoreViewBinding>inflateInternal(inflater, R.layout.item_comment_load_more_view, null, false, component);
  }

  @NonNull
  public static ItemCommentLoadMoreViewBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentLoadMoreViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_comment_load_more_view layout.
    return (ItemCommentLoadMoreViewBinding)bind(component, view, R.layout.item_comment_load_more_view);
  }
}

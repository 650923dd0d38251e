/*
 * Declares the progress bar and text view of the reply load-more row and the static helpers that
 * inflate item_reply_load_more_view or wrap an existing root. No bindable variables are declared,
 * so callers reach the two views only through the public fields.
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

public abstract class ItemReplyLoadMoreViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbMore;

  @NonNull
  public final TextView tvMore;

  /**
   * Receives the two views located in the layout; the subclass passes zero local fields.
   */
  protected ItemReplyLoadMoreViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbMore, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbMore = pbMore;
    this.tvMore = tvMore;
  }

  @NonNull
  public static ItemReplyLoadMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplyLoadMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReplyLoadMoreViewBinding>inflateInternal(inflater, R.layout.item_reply_load_more_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReplyLoadMoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and its XML layout params are not
    // applied until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplyLoadMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReplyLoadMoreViewBinding>inflateInternal(inflater, R.layout.item_reply_load_more_view, null, false, component);
  }

  @NonNull
  public static ItemReplyLoadMoreViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplyLoadMoreViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_reply_load_more_view; the result is cast to this type.
    return (ItemReplyLoadMoreViewBinding)bind(component, view, R.layout.item_reply_load_more_view);
  }
}

/*
 * Gives typed access to the view_marquee_item layout: inflate builds the view tree and its binding
 * in one step, and bind wraps a view already inflated from that layout. Both go through the
 * default binding component.
 */
package com.jalmevex.live.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalmevex.live.core.R;

/**
 * Binding for view_marquee_item: one notice of the buyer marquee; its root is a LiveNoticeLayout.
 */
public abstract class ViewMarqueeItemBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the subclass tracks; ViewMarqueeItemBindingImpl
   * passes 0.
   */
  protected ViewMarqueeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewMarqueeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewMarqueeItemBinding>inflateInternal(inflater, R.layout.view_marquee_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMarqueeItemBinding bind(@NonNull View view) {
    return (ViewMarqueeItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_marquee_item);
  }
}

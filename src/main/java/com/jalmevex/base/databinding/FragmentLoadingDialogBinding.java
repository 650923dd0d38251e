/*
 * Typed handle on the loading dialog layout with no variables; it only exposes the image view so
 * calling code can put content into it.
 */
package com.jalmevex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.base.R;

/**
 * Binding for R.layout.fragment_loading_dialog: the image that plays the loading GIF.
 */
public abstract class FragmentLoadingDialogBinding extends ViewDataBinding {
  /**
   * Matched by its id rather than by a binding tag, since no expression in the layout touches it.
   */
  @NonNull
  public final ImageView ivLoadingGif;

  protected FragmentLoadingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLoadingGif) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoadingGif = ivLoadingGif;
  }

  @NonNull
  public static FragmentLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentLoadingDialogBinding>inflateInternal(inflater, R.layout.fragment_loading_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works only on the root of this layout; the image field is then mapped from that view's tree.
   */
  public static FragmentLoadingDialogBinding bind(@NonNull View view) {
    return (FragmentLoadingDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_loading_dialog);
  }
}

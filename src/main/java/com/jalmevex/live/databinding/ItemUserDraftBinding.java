/*
 * Typed binding for the item_user_draft layout, with no variables. It exposes the card and its
 * thumbnail image as final fields. It offers inflate and bind factories that resolve the layout id
 * through ViewDataBinding, using DataBindingUtil's default component when none is passed.
 */
package com.jalmevex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.live.R;

public abstract class ItemUserDraftBinding extends ViewDataBinding {
  public final CardView cardUserDraft;

  public final ImageView ivUserDraftThumb;

  /**
   * Only stores the two views that mapBindings located; the local field count passes through to
   * ViewDataBinding.
   */
  protected ItemUserDraftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardUserDraft, ImageView ivUserDraftThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardUserDraft = cardUserDraft;
    this.ivUserDraftThumb = ivUserDraftThumb;
  }

  @NonNull
  public static ItemUserDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, which gives the same result as the deprecated
    // overload called with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ItemUserDraftBinding>inflateInternal(inflater, R.layout.item_user_draft, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and not attached: the caller must add the returned view to a parent.
    return ViewDataBinding.<ItemUserDraftBinding>inflateInternal(inflater, R.layout.item_user_draft, null, false, component);
  }

  public static ItemUserDraftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserDraftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_user_draft.
    return (ItemUserDraftBinding)bind(component, view, R.layout.item_user_draft);
  }
}

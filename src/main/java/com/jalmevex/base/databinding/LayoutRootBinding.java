/*
 * Typed handle on the page frame. It exposes the toolbar, both title views and the state layout as
 * public fields, and one bindable value, the navigation icon, behind an abstract setter. Only the
 * icon goes through the dirty-flag path. The binding has no variable for titles or states, so
 * those must be set through the exposed views.
 */
package com.jalmevex.base.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.base.R;
import com.jalmevex.base.ui.layout.MultiStateLayout;

/**
 * Binding for R.layout.layout_root, the frame of every page without @CustomLayout: a toolbar with a
 * centre and an end title over a MultiStateLayout that holds the page. navigationIcon is the
 * toolbar's back icon (null hides it).
 */
public abstract class LayoutRootBinding extends ViewDataBinding {
  /**
   * Matched by id only, so the binding never writes to it.
   */
  @NonNull
  public final MultiStateLayout mtlRootLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvToolBarRightTitle;

  @NonNull
  public final TextView tvToolBarTitle;

  /**
   * Stays null until set; at rebind it is passed as is to Toolbar.setNavigationIcon.
   */
  @Bindable
  protected Drawable mNavigationIcon;

  protected LayoutRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateLayout mtlRootLayout, Toolbar toolBar, TextView tvToolBarRightTitle,
      TextView tvToolBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtlRootLayout = mtlRootLayout;
    this.toolBar = toolBar;
    this.tvToolBarRightTitle = tvToolBarRightTitle;
    this.tvToolBarTitle = tvToolBarTitle;
  }

  public abstract void setNavigationIcon(@Nullable Drawable navigationIcon);

  @Nullable
  public Drawable getNavigationIcon() {
    return mNavigationIcon;
  }

  @NonNull
  public static LayoutRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutRootBinding>inflateInternal(inflater, R.layout.layout_root, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works only on the root view of a layout_root inflation.
   */
  public static LayoutRootBinding bind(@NonNull View view) {
    return (LayoutRootBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_root);
  }
}

/*
 * Declares the views and bound values of the activity_main layout. The six view fields are final
 * and are filled once by the constructor. The three bound values have abstract setters:
 * ActivityMainBindingImpl implements them and later applies the values to the views. inflate and
 * bind are how callers obtain an instance.
 */
package com.jalmevex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.main.R;

/**
 * Binding for R.layout.activity_main: the drawer, its content card with the tab bar and pager, the avatar and the tab-end icon.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout cdlMain;
  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout drawerMain;
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView ivMainAvatar;
  @NonNull
  public final android.widget.ImageView ivMainTabEndIcon;
  @NonNull
  public final com.qfxl.tablayout.SlidingTabLayout tabMain;
  @NonNull
  public final androidx.viewpager.widget.ViewPager vpMain;
  /**
   * The getters return these as last set, which means 0 or null until a setter runs.
   */
  @Bindable
  protected int mBgAlphaColor;
  @Bindable
  protected android.view.View.OnClickListener mOnNavigationIconClick;
  @Bindable
  protected android.view.View.OnClickListener mOnTabEndIconClick;

  /**
   * Parameters arrive in a fixed order, and ActivityMainBindingImpl passes the mapped views in
   * that same order.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.coordinatorlayout.widget.CoordinatorLayout cdlMain, androidx.drawerlayout.widget.DrawerLayout drawerMain, de.hdodenhof.circleimageview.CircleImageView ivMainAvatar, android.widget.ImageView ivMainTabEndIcon, com.qfxl.tablayout.SlidingTabLayout tabMain, androidx.viewpager.widget.ViewPager vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdlMain = cdlMain;
    this.drawerMain = drawerMain;
    this.ivMainAvatar = ivMainAvatar;
    this.ivMainTabEndIcon = ivMainTabEndIcon;
    this.tabMain = tabMain;
    this.vpMain = vpMain;
  }

  /**
   * Subclasses must store the value and schedule a rebind.
   */
  public abstract void setBgAlphaColor(int bgAlphaColor);

  public int getBgAlphaColor() {
    return mBgAlphaColor;
  }

  public abstract void setOnNavigationIconClick(@Nullable android.view.View.OnClickListener onNavigationIconClick);

  @Nullable
  public android.view.View.OnClickListener getOnNavigationIconClick() {
    return mOnNavigationIconClick;
  }

  public abstract void setOnTabEndIconClick(@Nullable android.view.View.OnClickListener onTabEndIconClick);

  @Nullable
  public android.view.View.OnClickListener getOnTabEndIconClick() {
    return mOnTabEndIconClick;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_main with the default binding component and returns the binding created
    // for it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    // The view must be the root of an activity_main layout; otherwise the cast or the lookup
    // fails.
    return (ActivityMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}

/*
 * Gives typed access to the fragment_mine layout: two image views as final fields plus ten
 * @Bindable properties, made up of nine click listeners and one UserInfo value. Callers inflate or
 * bind through the static factories. They then supply the listeners and the UserInfo through
 * abstract setters, which a subclass implements, while the getters here return the stored fields.
 * The non-deprecated factories fill in DataBindingUtil's default component, and the deprecated
 * ones take an explicit component.
 */
package com.jalmevex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.base.vo.UserInfo;
import com.jalmevex.main.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivMineAvatar;

  @NonNull
  public final ImageView ivMineNotification;

  @Bindable
  protected View.OnClickListener mOnAddressClick;

  /**
   * Nullable UserInfo: it stays null until setVo supplies one, and getVo returns it as stored.
   */
  @Bindable
  protected UserInfo mVo;

  @Bindable
  protected View.OnClickListener mOnQuitLoginClick;

  @Bindable
  protected View.OnClickListener mOnMessageClick;

  @Bindable
  protected View.OnClickListener mOnSettingClick;

  @Bindable
  protected View.OnClickListener mOnInviteClick;

  @Bindable
  protected View.OnClickListener mOnCouponClick;

  @Bindable
  protected View.OnClickListener mOnAvatarClick;

  @Bindable
  protected View.OnClickListener mOnWishListClick;

  @Bindable
  protected View.OnClickListener mOnOrderClick;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * avatar and notification views come already located.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivMineAvatar, ImageView ivMineNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMineAvatar = ivMineAvatar;
    this.ivMineNotification = ivMineNotification;
  }

  public abstract void setOnAddressClick(@Nullable View.OnClickListener onAddressClick);

  @Nullable
  public View.OnClickListener getOnAddressClick() {
    return mOnAddressClick;
  }

  /**
   * Abstract like the listener setters, so the subclass decides how a new UserInfo reaches the
   * views.
   */
  public abstract void setVo(@Nullable UserInfo vo);

  @Nullable
  public UserInfo getVo() {
    return mVo;
  }

  public abstract void setOnQuitLoginClick(@Nullable View.OnClickListener onQuitLoginClick);

  @Nullable
  public View.OnClickListener getOnQuitLoginClick() {
    return mOnQuitLoginClick;
  }

  public abstract void setOnMessageClick(@Nullable View.OnClickListener onMessageClick);

  @Nullable
  public View.OnClickListener getOnMessageClick() {
    return mOnMessageClick;
  }

  public abstract void setOnSettingClick(@Nullable View.OnClickListener onSettingClick);

  @Nullable
  public View.OnClickListener getOnSettingClick() {
    return mOnSettingClick;
  }

  public abstract void setOnInviteClick(@Nullable View.OnClickListener onInviteClick);

  @Nullable
  public View.OnClickListener getOnInviteClick() {
    return mOnInviteClick;
  }

  public abstract void setOnCouponClick(@Nullable View.OnClickListener onCouponClick);

  @Nullable
  public View.OnClickListener getOnCouponClick() {
    return mOnCouponClick;
  }

  public abstract void setOnAvatarClick(@Nullable View.OnClickListener onAvatarClick);

  @Nullable
  public View.OnClickListener getOnAvatarClick() {
    return mOnAvatarClick;
  }

  public abstract void setOnWishListClick(@Nullable View.OnClickListener onWishListClick);

  @Nullable
  public View.OnClickListener getOnWishListClick() {
    return mOnWishListClick;
  }

  public abstract void setOnOrderClick(@Nullable View.OnClickListener onOrderClick);

  @Nullable
  public View.OnClickListener getOnOrderClick() {
    return mOnOrderClick;
  }

  /**
   * attachToRoot true adds the inflated view to root. With false, root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component, which is passed unchanged to inflateInternal
   * together with this layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates unattached with a null parent, so the caller must add the view to a container itself.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Binds to a view that is already the root of fragment_mine rather than inflating a new one.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}

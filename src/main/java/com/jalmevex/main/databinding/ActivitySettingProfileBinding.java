/*
 * Declares the profile settings binding. It exposes six views as final fields: an EditText, a
 * FrameLayout, an ImageView and three TextViews. It also holds five @Bindable values: the user
 * info and four click listeners. The getters return the stored fields directly, while the setters
 * are abstract, so change tracking belongs to the subclass. Instances come from inflate or bind
 * with the default binding component.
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
 * Binding for R.layout.activity_setting_profile: my avatar, nickname, gender, birthday and bio rows.
 */
public abstract class ActivitySettingProfileBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSettingUserProfile;
  @NonNull
  public final android.widget.FrameLayout flSettingProfileBio;
  @NonNull
  public final android.widget.ImageView ivMineAvatar;
  @NonNull
  public final android.widget.TextView tvBirthday;
  @NonNull
  public final android.widget.TextView tvSettingProfileBioMaxInput;
  @NonNull
  public final android.widget.TextView tvSex;
  @Bindable
  protected com.jalmevex.base.vo.UserInfo mUserInfo;
  /**
   * The four listener fields are separate bindable values, so each one can be replaced without
   * touching the user info.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnAvatarClick;
  @Bindable
  protected android.view.View.OnClickListener mOnGeneralClick;
  @Bindable
  protected android.view.View.OnClickListener mOnBirthdayClick;
  @Bindable
  protected android.view.View.OnClickListener mOnNameClick;

  /**
   * Stores each view argument in its matching final field; the caller decides which inflated view
   * goes into which parameter.
   */
  protected ActivitySettingProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSettingUserProfile, android.widget.FrameLayout flSettingProfileBio, android.widget.ImageView ivMineAvatar, android.widget.TextView tvBirthday, android.widget.TextView tvSettingProfileBioMaxInput, android.widget.TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSettingUserProfile = etSettingUserProfile;
    this.flSettingProfileBio = flSettingProfileBio;
    this.ivMineAvatar = ivMineAvatar;
    this.tvBirthday = tvBirthday;
    this.tvSettingProfileBioMaxInput = tvSettingProfileBioMaxInput;
    this.tvSex = tvSex;
  }

  public abstract void setUserInfo(@Nullable com.jalmevex.base.vo.UserInfo userInfo);

  /**
   * Returns whatever was last stored, possibly null; a caller that reads the name or bio from it
   * must check for null first.
   */
  @Nullable
  public com.jalmevex.base.vo.UserInfo getUserInfo() {
    return mUserInfo;
  }

  public abstract void setOnAvatarClick(@Nullable android.view.View.OnClickListener onAvatarClick);

  @Nullable
  public android.view.View.OnClickListener getOnAvatarClick() {
    return mOnAvatarClick;
  }

  public abstract void setOnGeneralClick(@Nullable android.view.View.OnClickListener onGeneralClick);

  @Nullable
  public android.view.View.OnClickListener getOnGeneralClick() {
    return mOnGeneralClick;
  }

  public abstract void setOnBirthdayClick(@Nullable android.view.View.OnClickListener onBirthdayClick);

  @Nullable
  public android.view.View.OnClickListener getOnBirthdayClick() {
    return mOnBirthdayClick;
  }

  public abstract void setOnNameClick(@Nullable android.view.View.OnClickListener onNameClick);

  @Nullable
  public android.view.View.OnClickListener getOnNameClick() {
    return mOnNameClick;
  }

  @NonNull
  public static ActivitySettingProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySettingProfileBinding>inflateInternal(inflater, R.layout.activity_setting_profile, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingProfileBinding bind(@NonNull View view) {
    // The view must come from the profile layout, since that layout id is passed along and the
    // result is cast to this type.
    return (ActivitySettingProfileBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_setting_profile);
  }
}

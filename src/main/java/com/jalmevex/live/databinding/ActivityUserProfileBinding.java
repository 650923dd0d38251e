/*
 * Declares the typed binding for the activity_user_profile layout: fourteen public view
 * references, ten nullable bindable variables with getters, and static helpers that inflate the
 * layout or bind an existing view. Every helper ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_user_profile, which produces the concrete binding. Callers then push
 * values through the abstract setters, whose implementation decides when views refresh. The
 * getters return whatever the last setter call stored, so each is null until its variable is set.
 */
package com.jalmevex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.qfxl.tablayout.SlidingTabLayout;
import com.jalmevex.live.R;
import com.jalmevex.live.vo.UserHomePageVo;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Callers work against this abstract type, while the inflate and bind helpers hand back the
 * implementation that fills the views.
 */
public abstract class ActivityUserProfileBinding extends ViewDataBinding {
  /**
   * Each view reference is assigned once in the constructor and never reassigned, so it stays
   * valid for the life of the binding.
   */
  @NonNull
  public final AppBarLayout appbarUserProfile;

  @NonNull
  public final CircleImageView civUserProfileAvatar;

  @NonNull
  public final FrameLayout flUserProfileAge;

  @NonNull
  public final FrameLayout flUserProfileGender;

  @NonNull
  public final ImageView ivUserProfileEdit;

  @NonNull
  public final ImageView ivUserProfileVideo;

  @NonNull
  public final SlidingTabLayout tabProfile;

  @NonNull
  public final Toolbar toolbarUserProfile;

  @NonNull
  public final TextView tvProfileAboutMe;

  @NonNull
  public final TextView tvProfileNickName;

  @NonNull
  public final TextView tvUserProfileAge;

  @NonNull
  public final TextView tvUserProfileGender;

  @NonNull
  public final TextView tvUserProfileInviteCode;

  @NonNull
  public final ViewPager vpProduct;

  @Bindable
  protected Boolean mShowLivingBtn;

  @Bindable
  protected UserHomePageVo mUserInfo;

  @Bindable
  protected View.OnClickListener mOnBackClick;

  @Bindable
  protected Boolean mIsMySelf;

  @Bindable
  protected View.OnClickListener mOnGoSettingClick;

  @Bindable
  protected View.OnClickListener mOnInviteCodeCopyClick;

  @Bindable
  protected String mInviteCode;

  @Bindable
  protected View.OnClickListener mOnVideoOnClick;

  /**
   * Boxed, so it may be null; the implementation unboxes null to an alpha of 0f when it refreshes
   * the title views.
   */
  @Bindable
  protected Float mTitleNickAlpha;

  @Bindable
  protected View.OnClickListener mOnInviteClick;

  /**
   * Only stores views already located by the caller; _localFieldCount is handed to ViewDataBinding
   * as the number of observable fields tracked, and the implementation passes 0.
   */
  protected ActivityUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarUserProfile, CircleImageView civUserProfileAvatar,
      FrameLayout flUserProfileAge, FrameLayout flUserProfileGender, ImageView ivUserProfileEdit,
      ImageView ivUserProfileVideo, SlidingTabLayout tabProfile, Toolbar toolbarUserProfile,
      TextView tvProfileAboutMe, TextView tvProfileNickName, TextView tvUserProfileAge,
      TextView tvUserProfileGender, TextView tvUserProfileInviteCode, ViewPager vpProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarUserProfile = appbarUserProfile;
    this.civUserProfileAvatar = civUserProfileAvatar;
    this.flUserProfileAge = flUserProfileAge;
    this.flUserProfileGender = flUserProfileGender;
    this.ivUserProfileEdit = ivUserProfileEdit;
    this.ivUserProfileVideo = ivUserProfileVideo;
    this.tabProfile = tabProfile;
    this.toolbarUserProfile = toolbarUserProfile;
    this.tvProfileAboutMe = tvProfileAboutMe;
    this.tvProfileNickName = tvProfileNickName;
    this.tvUserProfileAge = tvUserProfileAge;
    this.tvUserProfileGender = tvUserProfileGender;
    this.tvUserProfileInviteCode = tvUserProfileInviteCode;
    this.vpProduct = vpProduct;
  }

  /**
   * Every setter is abstract. The implementation stores the value, and all of them except
   * setOnBackClick also set a dirty bit and request a rebind, so views change on the next binding
   * pass rather than at once.
   */
  public abstract void setShowLivingBtn(@Nullable Boolean showLivingBtn);

  @Nullable
  public Boolean getShowLivingBtn() {
    return mShowLivingBtn;
  }

  public abstract void setUserInfo(@Nullable UserHomePageVo userInfo);

  @Nullable
  public UserHomePageVo getUserInfo() {
    return mUserInfo;
  }

  public abstract void setOnBackClick(@Nullable View.OnClickListener onBackClick);

  @Nullable
  public View.OnClickListener getOnBackClick() {
    return mOnBackClick;
  }

  public abstract void setIsMySelf(@Nullable Boolean isMySelf);

  @Nullable
  public Boolean getIsMySelf() {
    return mIsMySelf;
  }

  public abstract void setOnGoSettingClick(@Nullable View.OnClickListener goSettingClick);

  @Nullable
  public View.OnClickListener getOnGoSettingClick() {
    return mOnGoSettingClick;
  }

  public abstract void setOnInviteCodeCopyClick(@Nullable View.OnClickListener inviteCodeCopyClick);

  @Nullable
  public View.OnClickListener getOnInviteCodeCopyClick() {
    return mOnInviteCodeCopyClick;
  }

  public abstract void setInviteCode(@Nullable String inviteCode);

  @Nullable
  public String getInviteCode() {
    return mInviteCode;
  }

  public abstract void setOnVideoOnClick(@Nullable View.OnClickListener videoOnClick);

  @Nullable
  public View.OnClickListener getOnVideoOnClick() {
    return mOnVideoOnClick;
  }

  public abstract void setTitleNickAlpha(@Nullable Float titleNickAlpha);

  @Nullable
  public Float getTitleNickAlpha() {
    return mTitleNickAlpha;
  }

  public abstract void setOnInviteClick(@Nullable View.OnClickListener inviteClick);

  @Nullable
  public View.OnClickListener getOnInviteClick() {
    return mOnInviteClick;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component; inflateInternal inflates
   * R.layout.activity_user_profile and returns its binding.
   */
  @NonNull
  @Deprecated
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, root, attachToRoot, component);
  }

  /**
   * For a view with no parent, such as an activity's content view: nothing is attached anywhere.
   */
  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserProfileBinding)bind(component, view, R.layout.activity_user_profile);
  }
}

/*
 * Declares the view handles and bindable variables for the invite screen layout, along with the
 * static methods that create its binding. The inflate and bind methods find the concrete binding
 * for R.layout.activity_invite. That subclass fills the five view fields through the constructor
 * and implements the three setters. The getters here return the last stored value. The share
 * listeners and invite code come in through the setters, and the subclass applies them to views on
 * its next binding pass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.live.R;

public abstract class ActivityInviteBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flInviteContent;

  @NonNull
  public final ImageView ivInviteMask;

  @NonNull
  public final TextView tvInviteShareFacebook;

  @NonNull
  public final TextView tvInviteShareLabel;

  @NonNull
  public final TextView tvInviteShareTwitter;

  /**
   * Null until the setter stores a listener; the getter below returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnTwitterShareClick;

  @Bindable
  protected View.OnClickListener mOnFacebookShareClick;

  @Bindable
  protected String mInviteCode;

  /**
   * The subclass passes views it has already found in the inflated layout, so these final fields
   * stay fixed for the binding's life; _localFieldCount tells the base class how many observable
   * values it may register.
   */
  protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flInviteContent, ImageView ivInviteMask, TextView tvInviteShareFacebook,
      TextView tvInviteShareLabel, TextView tvInviteShareTwitter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flInviteContent = flInviteContent;
    this.ivInviteMask = ivInviteMask;
    this.tvInviteShareFacebook = tvInviteShareFacebook;
    this.tvInviteShareLabel = tvInviteShareLabel;
    this.tvInviteShareTwitter = tvInviteShareTwitter;
  }

  /**
   * Abstract so the implementation can store the listener and also mark it dirty for the next
   * pass; null is accepted.
   */
  public abstract void setOnTwitterShareClick(@Nullable View.OnClickListener onTwitterShareClick);

  @Nullable
  public View.OnClickListener getOnTwitterShareClick() {
    return mOnTwitterShareClick;
  }

  public abstract void setOnFacebookShareClick(@Nullable View.OnClickListener onFacebookShareClick);

  @Nullable
  public View.OnClickListener getOnFacebookShareClick() {
    return mOnFacebookShareClick;
  }

  public abstract void setInviteCode(@Nullable String inviteCode);

  @Nullable
  public String getInviteCode() {
    return mInviteCode;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, following LayoutInflater rules.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached and gets no layout params from a container.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, component);
  }

  public static ActivityInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class is built for the view; the cast relies on that
    // choice.
    return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
  }
}

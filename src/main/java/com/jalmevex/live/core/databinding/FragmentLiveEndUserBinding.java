/*
 * Declares the views with ids in the fragment_live_end_user layout as public fields, including a
 * RecyclerView and a CircleImageView. It also holds two bindable values: a close listener and a
 * nullable Boolean for the rank row. The setters are abstract and the getters return the stored
 * fields. The static inflate and bind methods build the binding from the layout or from an
 * existing view, and the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.jalmevex.live.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevex.live.core.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentLiveEndUserBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlLiveEndUserRoot;

  @NonNull
  public final ImageView ivLiveEndClose;

  @NonNull
  public final CircleImageView ivLiveEndUserAvatar;

  @NonNull
  public final ImageView ivLiveEndUserGoldSign;

  @NonNull
  public final RelativeLayout rlLiveEndUserMyRank;

  /**
   * No bound value feeds this list, so any adapter must be set from outside this class.
   */
  @NonNull
  public final RecyclerView rvLiveEndOrderSpeedRank;

  @NonNull
  public final TextView tvLiveEndUserName;

  @NonNull
  public final TextView tvLiveEndUserRank;

  @NonNull
  public final TextView tvLiveEndUserSpeed;

  @Bindable
  protected View.OnClickListener mOnCloseClick;

  /**
   * This is boxed, so it can be null; the implementation unboxes null as false.
   */
  @Bindable
  protected Boolean mHideMyRank;

  /**
   * The views arrive already cast from the mapped bindings array, in the order the parameters are
   * declared.
   */
  protected FragmentLiveEndUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlLiveEndUserRoot, ImageView ivLiveEndClose,
      CircleImageView ivLiveEndUserAvatar, ImageView ivLiveEndUserGoldSign,
      RelativeLayout rlLiveEndUserMyRank, RecyclerView rvLiveEndOrderSpeedRank,
      TextView tvLiveEndUserName, TextView tvLiveEndUserRank, TextView tvLiveEndUserSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlLiveEndUserRoot = ctlLiveEndUserRoot;
    this.ivLiveEndClose = ivLiveEndClose;
    this.ivLiveEndUserAvatar = ivLiveEndUserAvatar;
    this.ivLiveEndUserGoldSign = ivLiveEndUserGoldSign;
    this.rlLiveEndUserMyRank = rlLiveEndUserMyRank;
    this.rvLiveEndOrderSpeedRank = rvLiveEndOrderSpeedRank;
    this.tvLiveEndUserName = tvLiveEndUserName;
    this.tvLiveEndUserRank = tvLiveEndUserRank;
    this.tvLiveEndUserSpeed = tvLiveEndUserSpeed;
  }

  public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

  @Nullable
  public View.OnClickListener getOnCloseClick() {
    return mOnCloseClick;
  }

  public abstract void setHideMyRank(@Nullable Boolean hideMyRank);

  @Nullable
  public Boolean getHideMyRank() {
    return mHideMyRank;
  }

  @NonNull
  public static FragmentLiveEndUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component. With attachToRoot true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveEndUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_live_end_user and returns the binding attached to
    // it.
    return ViewDataBinding.<FragmentLiveEndUserBinding>inflateInternal(inflater, R.layout.fragment_live_end_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveEndUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveEndUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so layout params on the root element are not resolved
    // against any parent.
    return ViewDataBinding.<FragmentLiveEndUserBinding>inflateInternal(inflater, R.layout.fragment_live_end_user, null, false, component);
  }

  @NonNull
  public static FragmentLiveEndUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveEndUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class's binding for a view that was already inflated from
    // fragment_live_end_user.
    return (FragmentLiveEndUserBinding)bind(component, view, R.layout.fragment_live_end_user);
  }
}

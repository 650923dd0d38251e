/*
 * Declares the typed view handle for the third-step layout, with the five views it exposes as
 * final fields and two bindable click listeners that have getters and abstract setters. Its
 * inflate and bind factories all resolve to the same layout resource. Overloads without a
 * component pass the default binding component. The concrete subclass fills the view fields from
 * its mapped array and implements the setters so that they also refresh the views.
 */
package com.jalmevex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.base.ui.view.LoadingButton;
import com.jalmevex.live.R;

/**
 * The view fields are final and are set once by the subclass constructor.
 */
public abstract class FragmentPerfectThirdStepBinding extends ViewDataBinding {
  @NonNull
  public final LoadingButton btnThirdPartyStart;

  @NonNull
  public final CardView clThirdThirdPhotoDefault;

  @NonNull
  public final ImageView ivPerfectThirdStepAvatar;

  @NonNull
  public final TextView tvPerfectThirdStepNameLabel;

  @NonNull
  public final TextView tvPerfectThirdStepWarn;

  /**
   * These fields back the getters. They are protected so that the subclass setter can write them
   * before it schedules a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnStartClick;

  @Bindable
  protected View.OnClickListener mOnAvatarClick;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views must
   * arrive in exactly this parameter order.
   */
  protected FragmentPerfectThirdStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingButton btnThirdPartyStart, CardView clThirdThirdPhotoDefault,
      ImageView ivPerfectThirdStepAvatar, TextView tvPerfectThirdStepNameLabel,
      TextView tvPerfectThirdStepWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnThirdPartyStart = btnThirdPartyStart;
    this.clThirdThirdPhotoDefault = clThirdThirdPhotoDefault;
    this.ivPerfectThirdStepAvatar = ivPerfectThirdStepAvatar;
    this.tvPerfectThirdStepNameLabel = tvPerfectThirdStepNameLabel;
    this.tvPerfectThirdStepWarn = tvPerfectThirdStepWarn;
  }

  /**
   * The subclass implementation also marks the binding dirty, so the button's listener is replaced
   * on the next pass.
   */
  public abstract void setOnStartClick(@Nullable OnClickListener onStartClick);

  @Nullable
  public OnClickListener getOnStartClick() {
    // Returns the last value set, even if the views have not yet been rebound with it.
    return mOnStartClick;
  }

  public abstract void setOnAvatarClick(@Nullable OnClickListener onAvatarClick);

  @Nullable
  public OnClickListener getOnAvatarClick() {
    return mOnAvatarClick;
  }

  /**
   * When attachToRoot is false, the root only supplies layout parameters and the caller adds the
   * view itself.
   */
  @NonNull
  public static FragmentPerfectThirdStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes the binding component explicitly.
   */
  @Deprecated
  @NonNull
  public static FragmentPerfectThirdStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPerfectThirdStepBinding>inflateInternal(inflater, R.layout.fragment_perfect_third_step, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentPerfectThirdStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPerfectThirdStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPerfectThirdStepBinding>inflateInternal(inflater, R.layout.fragment_perfect_third_step, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of this layout.
   */
  public static FragmentPerfectThirdStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPerfectThirdStepBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPerfectThirdStepBinding)bind(component, view, R.layout.fragment_perfect_third_step);
  }
}

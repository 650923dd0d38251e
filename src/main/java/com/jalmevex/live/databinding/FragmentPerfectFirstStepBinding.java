/*
 * Declares the typed handle for the fragment_perfect_first_step layout. It holds five public view
 * fields, four bindable variables exposed through plain getters and abstract setters, and static
 * factories that inflate or bind that layout through the data binding library. A subclass receives
 * the located views through the constructor and decides which variable changes lead to a view
 * update.
 */
package com.jalmevex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.live.R;
import com.jalmevex.live.ui.views.CheckedRadioGroup;

public abstract class FragmentPerfectFirstStepBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbPerfectFirstStepSexPromise;

  @NonNull
  public final ConstraintLayout clPerfectThirdStepNext;

  /**
   * A CheckedRadioGroup from the app's own views package, passed in already cast by the subclass.
   */
  @NonNull
  public final CheckedRadioGroup crgSexGender;

  @NonNull
  public final TextView tvPerfectFirstStepBtnText;

  @NonNull
  public final TextView tvPerfectFirstStepNameLabel;

  /**
   * The four bindable fields start null; each getter returns the last value its setter stored.
   */
  @Bindable
  protected View.OnClickListener mOnNextClick;

  @Bindable
  protected String mNickName;

  @Bindable
  protected View.OnClickListener mOnFemaleClick;

  @Bindable
  protected View.OnClickListener mOnMaleClick;

  /**
   * Parameter order is fixed: checkbox, next container, radio group, button text, name label; the
   * subclass must pass its mapped views in exactly this order.
   */
  protected FragmentPerfectFirstStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbPerfectFirstStepSexPromise,
      ConstraintLayout clPerfectThirdStepNext, CheckedRadioGroup crgSexGender,
      TextView tvPerfectFirstStepBtnText, TextView tvPerfectFirstStepNameLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPerfectFirstStepSexPromise = cbPerfectFirstStepSexPromise;
    this.clPerfectThirdStepNext = clPerfectThirdStepNext;
    this.crgSexGender = crgSexGender;
    this.tvPerfectFirstStepBtnText = tvPerfectFirstStepBtnText;
    this.tvPerfectFirstStepNameLabel = tvPerfectFirstStepNameLabel;
  }

  public abstract void setOnNextClick(@Nullable View.OnClickListener onNextClick);

  @Nullable
  public View.OnClickListener getOnNextClick() {
    return mOnNextClick;
  }

  /**
   * Abstract so the subclass decides whether a new nickname schedules a rebind or is only stored.
   */
  public abstract void setNickName(@Nullable String nickName);

  @Nullable
  public String getNickName() {
    return mNickName;
  }

  public abstract void setOnFemaleClick(@Nullable View.OnClickListener onFemaleClick);

  @Nullable
  public View.OnClickListener getOnFemaleClick() {
    return mOnFemaleClick;
  }

  public abstract void setOnMaleClick(@Nullable View.OnClickListener onMaleClick);

  @Nullable
  public View.OnClickListener getOnMaleClick() {
    return mOnMaleClick;
  }

  @NonNull
  public static FragmentPerfectFirstStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component, with LayoutInflater's usual meaning for root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerfectFirstStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPerfectFirstStepBinding>inflateInternal(inflater, R.layout.fragment_perfect_first_step, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPerfectFirstStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerfectFirstStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<FragmentPerfectFirstStepBinding>inflateInternal(inflater, R.layout.fragment_perfect_first_step, null, false, component);
  }

  @NonNull
  public static FragmentPerfectFirstStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerfectFirstStepBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast relies on that layout id mapping to
    // this type.
    return (FragmentPerfectFirstStepBinding)bind(component, view, R.layout.fragment_perfect_first_step);
  }
}

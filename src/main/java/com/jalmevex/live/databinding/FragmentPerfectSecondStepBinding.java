/*
 * Declares the typed handle for the fragment_perfect_second_step layout: seven public view fields,
 * four bindable variables with getters and abstract setters, and static factories that inflate or
 * bind that layout through the data binding library. Every factory overload reaches
 * inflateInternal or bind with the same layout id. The subclass passes in the located views and
 * decides how each variable change reaches the screen.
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

public abstract class FragmentPerfectSecondStepBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbPerfectSecondStepBirthdayPromise;

  @NonNull
  public final ConstraintLayout clPerfectThirdStepNext;

  @NonNull
  public final TextView tvPerfectSecondStepBirthday;

  @NonNull
  public final View tvPerfectSecondStepLine;

  @NonNull
  public final TextView tvPerfectThirdStepBtnText;

  @NonNull
  public final TextView tvPerfectThirdStepNameLabel;

  @NonNull
  public final TextView tvPerfectThirdStepWarn;

  /**
   * A boxed Boolean, so null is a third state separate from false; callers unboxing the getter's
   * result must handle null.
   */
  @Bindable
  protected Boolean mIsFemaleSex;

  @Bindable
  protected View.OnClickListener mOnNextClick;

  @Bindable
  protected View.OnClickListener mOnDataSelectClick;

  /**
   * Holds the birthday as a plain string; this class does no parsing or checking of its format.
   */
  @Bindable
  protected String mUserBirthday;

  /**
   * The seven views arrive in this fixed order and are stored as final fields; _localFieldCount is
   * the number of observable fields the base class tracks.
   */
  protected FragmentPerfectSecondStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbPerfectSecondStepBirthdayPromise,
      ConstraintLayout clPerfectThirdStepNext, TextView tvPerfectSecondStepBirthday,
      View tvPerfectSecondStepLine, TextView tvPerfectThirdStepBtnText,
      TextView tvPerfectThirdStepNameLabel, TextView tvPerfectThirdStepWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPerfectSecondStepBirthdayPromise = cbPerfectSecondStepBirthdayPromise;
    this.clPerfectThirdStepNext = clPerfectThirdStepNext;
    this.tvPerfectSecondStepBirthday = tvPerfectSecondStepBirthday;
    this.tvPerfectSecondStepLine = tvPerfectSecondStepLine;
    this.tvPerfectThirdStepBtnText = tvPerfectThirdStepBtnText;
    this.tvPerfectThirdStepNameLabel = tvPerfectThirdStepNameLabel;
    this.tvPerfectThirdStepWarn = tvPerfectThirdStepWarn;
  }

  @Nullable
  public Boolean getIsFemaleSex() {
    return mIsFemaleSex;
  }

  /**
   * Abstract like the other setters; the subclass decides whether a value triggers a rebind.
   */
  public abstract void setIsFemaleSex(@Nullable Boolean isFemaleSex);

  public abstract void setOnNextClick(@Nullable View.OnClickListener onNextClick);

  @Nullable
  public View.OnClickListener getOnNextClick() {
    return mOnNextClick;
  }

  public abstract void setOnDataSelectClick(@Nullable View.OnClickListener onDataSelectClick);

  @Nullable
  public View.OnClickListener getOnDataSelectClick() {
    return mOnDataSelectClick;
  }

  public abstract void setUserBirthday(@Nullable String userBirthday);

  @Nullable
  public String getUserBirthday() {
    return mUserBirthday;
  }

  @NonNull
  public static FragmentPerfectSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component, with LayoutInflater's usual meaning for root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerfectSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPerfectSecondStepBinding>inflateInternal(inflater, R.layout.fragment_perfect_second_step, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPerfectSecondStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerfectSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller adds the returned root view to a hierarchy.
    return ViewDataBinding.<FragmentPerfectSecondStepBinding>inflateInternal(inflater, R.layout.fragment_perfect_second_step, null, false, component);
  }

  @NonNull
  public static FragmentPerfectSecondStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerfectSecondStepBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout; the cast relies on that layout id producing
    // this binding type.
    return (FragmentPerfectSecondStepBinding)bind(component, view, R.layout.fragment_perfect_second_step);
  }
}

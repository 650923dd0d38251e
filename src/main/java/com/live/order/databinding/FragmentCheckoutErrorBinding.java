/*
 * Declares the typed binding for the checkout error layout. It exposes two text views as public
 * fields and four bindable values: title, content, button text and a click listener. Getters read
 * the protected fields, while the setters are left to an implementing class, which must store the
 * value and schedule the view update. Every static inflate and bind method resolves to the same
 * layout resource; they differ only in parent view, attachment and binding component.
 */
package com.live.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.order.R;

public abstract class FragmentCheckoutErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAlertContent;

  @NonNull
  public final TextView tvAlertTitle;

  /**
   * The value is held in the base type so the getters work without the implementation, and a
   * subclass setter must write this field.
   */
  @Bindable
  protected String mErrorTitle;

  @Bindable
  protected String mErrorContent;

  @Bindable
  protected String mErrorButtonText;

  @Bindable
  protected OnClickListener mOperateClick;

  /**
   * The subclass passes views it has already located. _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected FragmentCheckoutErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAlertContent, TextView tvAlertTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlertContent = tvAlertContent;
    this.tvAlertTitle = tvAlertTitle;
  }

  public abstract void setErrorTitle(@Nullable String errorTitle);

  @Nullable
  public String getErrorTitle() {
    return mErrorTitle;
  }

  public abstract void setErrorContent(@Nullable String errorContent);

  @Nullable
  public String getErrorContent() {
    return mErrorContent;
  }

  public abstract void setErrorButtonText(@Nullable String errorButtonText);

  @Nullable
  public String getErrorButtonText() {
    return mErrorButtonText;
  }

  public abstract void setOperateClick(@Nullable OnClickListener operateClick);

  @Nullable
  public OnClickListener getOperateClick() {
    return mOperateClick;
  }

  @NonNull
  public static FragmentCheckoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. As with LayoutInflater, when attachToRoot is false the
    // parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutErrorBinding>inflateInternal(inflater, R.layout.fragment_checkout_error, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentCheckoutErrorBinding>inflateInternal(inflater, R.layout.fragment_checkout_error, null, false, component);
  }

  @NonNull
  public static FragmentCheckoutErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view was inflated from
    // fragment_checkout_error.
    return (FragmentCheckoutErrorBinding)bind(component, view, R.layout.fragment_checkout_error);
  }
}

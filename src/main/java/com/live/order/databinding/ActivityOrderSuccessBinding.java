/*
 * Abstract face of the order-success layout's binding: four click listener fields, each with an
 * abstract setter for the concrete subclass to implement and a getter that returns the stored
 * field. Static inflate and bind methods create or attach the binding for
 * R.layout.activity_order_success, with the shorter overloads supplying DataBindingUtil's default
 * component.
 */
package com.live.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.order.R;

public abstract class ActivityOrderSuccessBinding extends ViewDataBinding {
    /**
     * Protected so a subclass setter can assign it. The getter returns whatever was last stored
     * there, or null until then, and the other three listener fields work the same way.
     */
    @Bindable
    protected View.OnClickListener mOnInsShareClick;
    @Bindable
    protected View.OnClickListener mOnTwitterShareClick;
    @Bindable
    protected View.OnClickListener mOnFacebookShareClick;
    @Bindable
    protected View.OnClickListener mOnBackLivingClick;
    /**
     * _localFieldCount is passed unchanged to ViewDataBinding.
     */
    protected ActivityOrderSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Declared abstract so the binding class decides how a new listener reaches its views.
     */
    public abstract void setOnInsShareClick(@Nullable View.OnClickListener onInsShareClick);
    @Nullable
    public View.OnClickListener getOnInsShareClick() {
        return mOnInsShareClick;
    }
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
    public abstract void setOnBackLivingClick(@Nullable View.OnClickListener onBackLivingClick);
    @Nullable
    public View.OnClickListener getOnBackLivingClick() {
        return mOnBackLivingClick;
    }
    @NonNull
    public static ActivityOrderSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload taking an explicit component; the three-argument overload above forwards
     * here with the default one.
     */
    @NonNull
    @Deprecated
    public static ActivityOrderSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderSuccessBinding>inflateInternal(inflater, R.layout.activity_order_success, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the layout parameters of the layout's root element are not applied
        // until the caller attaches the view.
        return ViewDataBinding.<ActivityOrderSuccessBinding>inflateInternal(inflater, R.layout.activity_order_success, null, false, component);
    }
    public static ActivityOrderSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOrderSuccessBinding)bind(component, view, R.layout.activity_order_success);
    }
}

/*
 * Abstract face of the order-failed layout's binding, holding the repay click listener that the
 * concrete subclass applies to a button. Its static inflate and bind methods create or attach a
 * binding for R.layout.activity_order_failed, and the shorter overloads fill in DataBindingUtil's
 * default component.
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

public abstract class ActivityOrderFailedBinding extends ViewDataBinding {
    /**
     * Stored by the subclass's setOnRepayClick and read back unchanged by getOnRepayClick; null
     * until a listener is set.
     */
    @Bindable
    protected View.OnClickListener mOnRepayClick;
    protected ActivityOrderFailedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setOnRepayClick(@Nullable View.OnClickListener onRepayClick);
    @Nullable
    public View.OnClickListener getOnRepayClick() {
        return mOnRepayClick;
    }
    @NonNull
    public static ActivityOrderFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false the parent only supplies layout parameters; with true the inflated
     * view is added to it.
     */
    @NonNull
    @Deprecated
    public static ActivityOrderFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderFailedBinding>inflateInternal(inflater, R.layout.activity_order_failed, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderFailedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderFailedBinding>inflateInternal(inflater, R.layout.activity_order_failed, null, false, component);
    }
    /**
     * Attaches to a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityOrderFailedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderFailedBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOrderFailedBinding)bind(component, view, R.layout.activity_order_failed);
    }
}

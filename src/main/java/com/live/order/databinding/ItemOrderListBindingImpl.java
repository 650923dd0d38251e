/*
 * Keeps nine order-row variables in step with the views through a ten-bit mask. Each setter stores
 * its value, sets its own bit (0x1 up to 0x100) under the lock, notifies observers and requests a
 * rebind. executeBindings then copies and clears the mask and runs only the branches whose bit, or
 * the refresh-all bit 0x200, is set. Each variable drives one view property, so setters can be
 * called in any order and any number of times before a pass, and the last value wins.
 */
package com.live.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.order.BR;
import com.live.order.R;

/**
 * Binds one order row: code, date, status with its dot, the countdown's visibility and the pay and
 * receive buttons. The goods list and the total are filled by OrderListViewBinder.
 */
public class ItemOrderListBindingImpl extends ItemOrderListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_item_order_list_goods, 7);
        // Only the goods list and the total price are found by id, at slots 7 and 8; the tagged
        // views fill slots 0 to 6, so mapBindings gets 9 slots.
        sViewsWithIds.put(R.id.tv_item_order_price, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;

    public ItemOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        // These four parent views are tagged because they are bound; the goods list and the total
        // price keep their tags, since nothing is bound to them.
        this.tvItemOrderLeftTime.setTag(null);
        this.tvItemOrderListCode.setTag(null);
        this.tvItemOrderListDate.setTag(null);
        this.tvItemOrderStatus.setTag(null);
        setRootTag(root);
        // Sets only 0x200, which every branch in executeBindings also tests, so the first pass
        // writes all nine properties.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id goes to its typed setter, and a value of the wrong type fails the cast; unknown
        // ids return false.
        if (BR.orderVo == variableId) {
            setOrderVo((com.live.order.vo.OrderDetailVo) variable);
        }
        else if (BR.statusDrawable == variableId) {
            setStatusDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.orderDate == variableId) {
            setOrderDate((java.lang.String) variable);
        }
        else if (BR.orderStatus == variableId) {
            setOrderStatus((java.lang.String) variable);
        }
        else if (BR.onPayClick == variableId) {
            setOnPayClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onReceiveClick == variableId) {
            setOnReceiveClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.isUnPayedType == variableId) {
            setIsUnPayedType((java.lang.Boolean) variable);
        }
        else if (BR.isShippedType == variableId) {
            setIsShippedType((java.lang.Boolean) variable);
        }
        else if (BR.showExpiredTime == variableId) {
            setShowExpiredTime((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderVo(@Nullable com.live.order.vo.OrderDetailVo OrderVo) {
        this.mOrderVo = OrderVo;
        // Setting the bit under the lock lets setters on different threads add bits without losing
        // one; the value itself is written outside the lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners registered on this binding that orderVo changed;
        // requestRebind then schedules executeBindings rather than running it at once.
        notifyPropertyChanged(BR.orderVo);
        super.requestRebind();
    }
    @Override
    public void setStatusDrawable(@Nullable android.graphics.drawable.Drawable StatusDrawable) {
        this.mStatusDrawable = StatusDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.statusDrawable);
        super.requestRebind();
    }
    @Override
    public void setOrderDate(@Nullable java.lang.String OrderDate) {
        this.mOrderDate = OrderDate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.orderDate);
        super.requestRebind();
    }
    @Override
    public void setOrderStatus(@Nullable java.lang.String OrderStatus) {
        this.mOrderStatus = OrderStatus;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.orderStatus);
        super.requestRebind();
    }
    @Override
    public void setOnPayClick(@Nullable android.view.View.OnClickListener OnPayClick) {
        this.mOnPayClick = OnPayClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onPayClick);
        super.requestRebind();
    }
    @Override
    public void setOnReceiveClick(@Nullable android.view.View.OnClickListener OnReceiveClick) {
        this.mOnReceiveClick = OnReceiveClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onReceiveClick);
        super.requestRebind();
    }
    @Override
    public void setIsUnPayedType(@Nullable java.lang.Boolean IsUnPayedType) {
        this.mIsUnPayedType = IsUnPayedType;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isUnPayedType);
        super.requestRebind();
    }
    @Override
    public void setIsShippedType(@Nullable java.lang.Boolean IsShippedType) {
        this.mIsShippedType = IsShippedType;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isShippedType);
        super.requestRebind();
    }
    @Override
    public void setShowExpiredTime(@Nullable java.lang.Boolean ShowExpiredTime) {
        this.mShowExpiredTime = ShowExpiredTime;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.showExpiredTime);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter that runs during the pass set a
            // new bit and get another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.live.order.vo.OrderDetailVo orderVo = mOrderVo;
        java.lang.String orderVoOrderCode = null;

        // Each mask is the variable's bit plus 0x200. For example, after setOrderStatus and
        // setOnPayClick the mask is 0x18, so only the 0x208 and 0x210 branches run and the other
        // views stay as they were.
        if ((dirtyFlags & 0x201L) != 0) {
                if (orderVo != null) {
                    // read orderVo.orderCode
                    orderVoOrderCode = orderVo.getOrderCode();
                }
                // read "Order#:" + orderVo.orderCode
                orderVoOrderCode = "Order#:" + (orderVoOrderCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemOrderListCode, orderVoOrderCode);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            // This branch and the 0x208 one both write tvItemOrderStatus, one its end drawable and
            // the other its text, so the two parts change separately.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvItemOrderStatus, mStatusDrawable);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemOrderListDate, mOrderDate);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemOrderStatus, mOrderStatus);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // mboundView5 takes the pay listener and mboundView6 the receive listener; the same
            // two buttons are passed to bindIsShow with isUnPayedType and isShippedType below.
            this.mboundView5.setOnClickListener(mOnPayClick);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.mboundView6.setOnClickListener(mOnReceiveClick);
        }
        // safeUnbox turns a null flag into false before bindIsShow gets it; the two branches below
        // do the same.
        if ((dirtyFlags & 0x240L) != 0) {
            // read safeUnbox(isUnPayedType)
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView5, androidx.databinding.ViewDataBinding.safeUnbox(mIsUnPayedType));
        }
        if ((dirtyFlags & 0x280L) != 0) {
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView6, androidx.databinding.ViewDataBinding.safeUnbox(mIsShippedType));
        }
        // 0x300 is showExpiredTime's bit 0x100 plus the refresh-all bit 0x200.
        if ((dirtyFlags & 0x300L) != 0) {
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.tvItemOrderLeftTime, androidx.databinding.ViewDataBinding.safeUnbox(mShowExpiredTime));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderVo
        flag 1 (0x2L): statusDrawable
        flag 2 (0x4L): orderDate
        flag 3 (0x8L): orderStatus
        flag 4 (0x10L): onPayClick
        flag 5 (0x20L): onReceiveClick
        flag 6 (0x40L): isUnPayedType
        flag 7 (0x80L): isShippedType
        flag 8 (0x100L): showExpiredTime
        flag 9 (0x200L): null
    flag mapping end*/
}

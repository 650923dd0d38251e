/*
 * Fills the end-of-live author screen: three counters from an EndLiveVo, a duration string, and
 * one click listener shared by the close icon and a button. The setters for liveVo, liveDuration
 * and onBackToHomeClick each set their own bit, notify and request a rebind. executeBindings
 * copies and clears the bits, converts the counts with String.valueOf and updates only the views
 * whose bit, or the invalidateAll bit 0x10, is set. Nothing is observed, so changes inside an
 * EndLiveVo appear only after setLiveVo is called again or the binding is invalidated.
 */
package com.jalmevex.live.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.live.core.BR;
import com.jalmevex.live.core.R;

public class FragmentLiveEndAuthorBindingImpl extends FragmentLiveEndAuthorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title and the like row carry no binding expression, so they are found by id into
        // slots 7 and 8 rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_live_end_author_title, 7);
        sViewsWithIds.put(R.id.ll_like, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView6;

    public FragmentLiveEndAuthorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8: slots 0 to 6 come from tags and slots 7 and 8 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLiveEndAuthorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, because no variable here is observed. Slot 5 is the close icon
        // and slot 1 the time text; the counters sit in slots 2 to 4 and the button in slot 6.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.ctlLiveEndAuthorRoot.setTag(null);
        this.ivLoginClose.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        this.tvLiveTime.setTag(null);
        setRootTag(root);
        // Sets bit 0x10 so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so this one bit redraws all of
                // them.
                mDirtyFlags = 0x10L;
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

    /**
     * An id not declared by this layout returns false and leaves all state untouched.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onBackToHomeClick == variableId) {
            setOnBackToHomeClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.liveDuration == variableId) {
            setLiveDuration((java.lang.String) variable);
        }
        else if (BR.liveVo == variableId) {
            setLiveVo((com.jalmevex.live.core.vo.EndLiveVo) variable);
        }
        else if (BR.onCloseClick == variableId) {
            setOnCloseClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnBackToHomeClick(@Nullable android.view.View.OnClickListener OnBackToHomeClick) {
        this.mOnBackToHomeClick = OnBackToHomeClick;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.onBackToHomeClick);
            super.requestRebind();
    }
    public void setLiveDuration(@Nullable java.lang.String LiveDuration) {
        this.mLiveDuration = LiveDuration;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.liveDuration);
            super.requestRebind();
    }
    public void setLiveVo(@Nullable com.jalmevex.live.core.vo.EndLiveVo LiveVo) {
        this.mLiveVo = LiveVo;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(BR.liveVo);
            super.requestRebind();
    }
    public void setOnCloseClick(@Nullable android.view.View.OnClickListener OnCloseClick) {
        this.mOnCloseClick = OnCloseClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are observed, so no outside property change can
        // trigger a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int liveVoThumbsUpCount = 0;
        java.lang.String liveVoThumbsUpCountMBoundView2AndroidStringOrderQuantityMBoundView4AndroidStringUserQuantityMBoundView3AndroidString = null;
        java.lang.String liveDuration = null;
        int liveVoOrderQuantity = 0;
        com.jalmevex.live.core.vo.EndLiveVo liveVo = null;
        android.view.View.OnClickListener onBackToHomeClick = null;
        java.lang.String liveVoUserQuantityMBoundView3AndroidString = null;
        java.lang.String liveVoOrderQuantityMBoundView4AndroidString = null;
        int liveVoUserQuantity = 0;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onBackToHomeClick
        onBackToHomeClick = mOnBackToHomeClick;
        // liveDuration
        liveDuration = mLiveDuration;
        // liveVo
        liveVo = mLiveVo;


        // 0x14 is liveVo or invalidateAll. With a null liveVo the three ints keep their 0
        // defaults, so all counters show "0". A vo with thumbsUpCount 12 yields "12" in
        // mboundView2.
        if ((dirtyFlags & 0x14L) != 0) {



                if (liveVo != null) {
                    // read liveVo.thumbsUpCount
                    liveVoThumbsUpCount = liveVo.getThumbsUpCount();
                    // read liveVo.orderQuantity
                    liveVoOrderQuantity = liveVo.getOrderQuantity();
                    // read liveVo.userQuantity
                    liveVoUserQuantity = liveVo.getUserQuantity();
                }


                // read String.valueOf(liveVo.thumbsUpCount)
                liveVoThumbsUpCountMBoundView2AndroidStringOrderQuantityMBoundView4AndroidStringUserQuantityMBoundView3AndroidString = java.lang.String.valueOf(liveVoThumbsUpCount);
                // read String.valueOf(liveVo.orderQuantity)
                liveVoOrderQuantityMBoundView4AndroidString = java.lang.String.valueOf(liveVoOrderQuantity);
                // read String.valueOf(liveVo.userQuantity)
                liveVoUserQuantityMBoundView3AndroidString = java.lang.String.valueOf(liveVoUserQuantity);
        }
        // 0x11 is onBackToHomeClick or invalidateAll. The same listener, possibly null, goes on
        // both the close icon and the button.
        if ((dirtyFlags & 0x11L) != 0) {

            this.ivLoginClose.setOnClickListener(onBackToHomeClick);
            this.mboundView6.setOnClickListener(onBackToHomeClick);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // mboundView2 shows thumbsUpCount, mboundView3 shows userQuantity and mboundView4
            // shows orderQuantity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, liveVoThumbsUpCountMBoundView2AndroidStringOrderQuantityMBoundView4AndroidStringUserQuantityMBoundView3AndroidString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, liveVoUserQuantityMBoundView3AndroidString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, liveVoOrderQuantityMBoundView4AndroidString);
        }
        // 0x12 is liveDuration or invalidateAll. A null duration leaves the time text empty.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveTime, liveDuration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onBackToHomeClick
        flag 1 (0x2L): liveDuration
        flag 2 (0x4L): liveVo
        flag 4 (0x10L): null
    flag mapping end*/
}

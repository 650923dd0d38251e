/*
 * Implements the feedback binding with a nine-bit dirty mask: each of the eight setters stores its
 * value and ORs in its own bit, while invalidateAll sets bit 0x100, which every binding reacts to.
 * The rebind pass, executeBindings, takes and clears the mask under the instance lock, copies all
 * fields to locals, and touches a view only when its own bit or 0x100 is set. Three LinearLayouts
 * and two buttons receive listeners, and three TextViews receive strings. The constructors map a
 * sixteen-slot view array and distribute it to the superclass and the local view fields.
 */
package com.jalmevex.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.main.BR;
import com.jalmevex.main.R;

public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 15 are found by view id; slots 0 to 8 are views the layout tags for binding
        // and are located by that tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_faq_title, 9);
        sViewsWithIds.put(R.id.iv_faq_title, 10);
        sViewsWithIds.put(R.id.tv_shipping_title, 11);
        sViewsWithIds.put(R.id.iv_shipping_title, 12);
        sViewsWithIds.put(R.id.tv_returns_title, 13);
        sViewsWithIds.put(R.id.iv_returns_title, 14);
        sViewsWithIds.put(R.id.ll_contact_container, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView8;

    public ActivityFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root and returns an array of 16 views indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match the superclass constructor: for example slot 10 is ivFaqTitle
        // and slot 2 is tvFaqContent, consistent with the id map above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // These five views have no ids, so they are kept only as private fields: the three section
        // rows at slots 1, 3 and 5 and the two buttons at slots 7 and 8.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatButton) bindings[8];
        this.mboundView8.setTag(null);
        // Clears the tags that mapBindings used to find these views; views located by id keep
        // their own tags untouched.
        this.nsFeedContainer.setTag(null);
        this.tvFaqContent.setTag(null);
        this.tvReturnsContent.setTag(null);
        this.tvShippingContent.setTag(null);
        // Tags the root so a later bind on the same view can find this binding.
        setRootTag(root);
        // Triggers one full bind so listeners and text reflect the initial null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x100 is needed because every test in executeBindings includes it, so
                // all eight bindings rerun.
                mDirtyFlags = 0x100L;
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
        if (BR.fag == variableId) {
            setFag((java.lang.String) variable);
        }
        else if (BR.returnsOnClickListener == variableId) {
            setReturnsOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.chatOnClickListener == variableId) {
            setChatOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.shipping == variableId) {
            setShipping((java.lang.String) variable);
        }
        else if (BR.sendEmailClick == variableId) {
            setSendEmailClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.exchange == variableId) {
            setExchange((java.lang.String) variable);
        }
        else if (BR.shipOnClickListener == variableId) {
            setShipOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.faqOnClickListener == variableId) {
            setFaqOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFag(@Nullable java.lang.String Fag) {
        this.mFag = Fag;
        synchronized(this) {
            // Bit 0x1 is tested only by the 0x101 check, so this rebinds tvFaqContent alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fag);
        super.requestRebind();
    }
    @Override
    public void setReturnsOnClickListener(@Nullable android.view.View.OnClickListener ReturnsOnClickListener) {
        this.mReturnsOnClickListener = ReturnsOnClickListener;
        synchronized(this) {
            // Bit 0x2 maps to the returns row at slot 5.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.returnsOnClickListener);
        super.requestRebind();
    }
    @Override
    public void setChatOnClickListener(@Nullable android.view.View.OnClickListener ChatOnClickListener) {
        this.mChatOnClickListener = ChatOnClickListener;
        synchronized(this) {
            // Bit 0x4 maps to the button at slot 8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.chatOnClickListener);
        super.requestRebind();
    }
    @Override
    public void setShipping(@Nullable java.lang.String Shipping) {
        this.mShipping = Shipping;
        synchronized(this) {
            // Bit 0x8 maps to tvShippingContent only.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.shipping);
        super.requestRebind();
    }
    @Override
    public void setSendEmailClick(@Nullable android.view.View.OnClickListener SendEmailClick) {
        this.mSendEmailClick = SendEmailClick;
        synchronized(this) {
            // Bit 0x10 maps to the button at slot 7.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.sendEmailClick);
        super.requestRebind();
    }
    @Override
    public void setExchange(@Nullable java.lang.String Exchange) {
        this.mExchange = Exchange;
        synchronized(this) {
            // Bit 0x20 maps to tvReturnsContent only.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.exchange);
        super.requestRebind();
    }
    @Override
    public void setShipOnClickListener(@Nullable android.view.View.OnClickListener ShipOnClickListener) {
        this.mShipOnClickListener = ShipOnClickListener;
        synchronized(this) {
            // Bit 0x40 maps to the shipping row at slot 3.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.shipOnClickListener);
        super.requestRebind();
    }
    @Override
    public void setFaqOnClickListener(@Nullable android.view.View.OnClickListener FaqOnClickListener) {
        this.mFaqOnClickListener = FaqOnClickListener;
        synchronized(this) {
            // Bit 0x80 maps to the FAQ row at slot 1.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.faqOnClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count is 0, so no observable is registered and nothing is reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask in one locked step keeps bits set by a setter during
            // this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are copied to locals once, so every view in this pass sees one consistent
        // snapshot even if a setter runs meanwhile.
        java.lang.String fag = mFag;
        android.view.View.OnClickListener returnsOnClickListener = mReturnsOnClickListener;
        android.view.View.OnClickListener chatOnClickListener = mChatOnClickListener;
        java.lang.String shipping = mShipping;
        android.view.View.OnClickListener sendEmailClick = mSendEmailClick;
        java.lang.String exchange = mExchange;
        android.view.View.OnClickListener shipOnClickListener = mShipOnClickListener;
        android.view.View.OnClickListener faqOnClickListener = mFaqOnClickListener;

        // Each test pairs one variable bit with 0x100. Example: after setShipping alone the mask
        // is 0x8; 0x8 & 0x180 is 0, while 0x8 & 0x108 is 0x8, so only tvShippingContent is
        // updated.
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView1.setOnClickListener(faqOnClickListener);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.mboundView3.setOnClickListener(shipOnClickListener);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            this.mboundView5.setOnClickListener(returnsOnClickListener);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.mboundView7.setOnClickListener(sendEmailClick);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.mboundView8.setOnClickListener(chatOnClickListener);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // Text goes through TextViewBindingAdapter.setText instead of calling TextView.setText
            // directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFaqContent, fag);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReturnsContent, exchange);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShippingContent, shipping);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fag
        flag 1 (0x2L): returnsOnClickListener
        flag 2 (0x4L): chatOnClickListener
        flag 3 (0x8L): shipping
        flag 4 (0x10L): sendEmailClick
        flag 5 (0x20L): exchange
        flag 6 (0x40L): shipOnClickListener
        flag 7 (0x80L): faqOnClickListener
        flag 8 (0x100L): null
      flag mapping end*/
}

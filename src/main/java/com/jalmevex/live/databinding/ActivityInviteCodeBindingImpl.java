/*
 * Implements the invite-code screen with a two-way text binding and two click bindings. Setting
 * inviteCodeInput registers it in observable slot 0. When it reports a content change, bit 0x8 is
 * set and the EditText is refreshed. When the user types, mboundView1androidTextAttrChanged writes
 * the text back through setContent. Setters and field changes only set bits in mDirtyFlags under
 * the instance lock; executeBindings later consumes them and touches only views whose masks match.
 */
package com.jalmevex.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.live.BR;

public class ActivityInviteCodeBindingImpl extends ActivityInviteCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view has an id without a binding expression, so tagged views fill all four slots of
        // the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inviteCodeInput.content
            //         is inviteCodeInput.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // inviteCodeInput != null
            boolean inviteCodeInputJavaLangObjectNull = false;
            // inviteCodeInput.setContent((java.lang.String) callbackArg_0)
            java.lang.String inviteCodeInputContentCallbackArg_0 = null;
            com.jalmevex.base.vo.BindingField inviteCodeInput = mInviteCodeInput;



            inviteCodeInputJavaLangObjectNull = (inviteCodeInput) != (null);
            // With no holder set, typed text is dropped rather than stored anywhere.
            if (inviteCodeInputJavaLangObjectNull) {


                inviteCodeInputContentCallbackArg_0 = callbackArg_0;
                inviteCodeInput.setContent(inviteCodeInputContentCallbackArg_0);
            }
        }
    };

    public ActivityInviteCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityInviteCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observable inviteCodeInput.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and the only bit that installs the text watcher, so
                // the watcher is set on the first pass and again after each invalidateAll.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.inviteCodeInput == variableId) {
            setInviteCodeInput((com.jalmevex.base.vo.BindingField) variable);
        }
        else if (BR.onNoCodeClick == variableId) {
            setOnNoCodeClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onContinueClick == variableId) {
            setOnContinueClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInviteCodeInput(@Nullable com.jalmevex.base.vo.BindingField InviteCodeInput) {
        // Moves the observer from the old holder to the new one, so changes to a replaced holder
        // no longer reach this binding; passing null only drops the old registration.
        updateRegistration(0, InviteCodeInput);
        this.mInviteCodeInput = InviteCodeInput;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inviteCodeInput);
        super.requestRebind();
    }
    @Override
    public void setOnNoCodeClick(@Nullable android.view.View.OnClickListener OnNoCodeClick) {
        this.mOnNoCodeClick = OnNoCodeClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onNoCodeClick);
        super.requestRebind();
    }
    @Override
    public void setOnContinueClick(@Nullable android.view.View.OnClickListener OnContinueClick) {
        this.mOnContinueClick = OnContinueClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onContinueClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; any other slot reports no change.
                return onChangeInviteCodeInput((com.jalmevex.base.vo.BindingField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInviteCodeInput(com.jalmevex.base.vo.BindingField InviteCodeInput, int fieldId) {
        // BR._all means the whole holder changed and counts like a new holder (0x1); a content
        // change sets 0x8. Both return true so the base class schedules a rebind, and other
        // property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalmevex.base.vo.BindingField inviteCodeInput = mInviteCodeInput;
        android.view.View.OnClickListener onNoCodeClick = mOnNoCodeClick;
        android.view.View.OnClickListener onContinueClick = mOnContinueClick;
        java.lang.String inviteCodeInputContent = null;

        // 0x19 combines holder change 0x1, content change 0x8 and refresh 0x10. For example,
        // typing that makes the holder report new content sets 0x8, so the text is read again and
        // written back, and the adapter skips that write when the characters already match.
        if ((dirtyFlags & 0x19L) != 0) {



                // read inviteCodeInput != null ? inviteCodeInput.content : null
                inviteCodeInputContent = ((inviteCodeInput) != null) ? inviteCodeInput.getContent() : null;
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null holder passes null text here, which empties the box.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, inviteCodeInputContent);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // 0x14 is the continue bit 0x4 plus refresh; 0x12 below is the no-code bit 0x2 plus
        // refresh.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView2.setOnClickListener(onContinueClick);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView3.setOnClickListener(onNoCodeClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inviteCodeInput
        flag 1 (0x2L): onNoCodeClick
        flag 2 (0x4L): onContinueClick
        flag 3 (0x8L): inviteCodeInput.content
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Keeps three EditTexts and three BindingField objects in step in both directions, and puts two
 * click listeners on the close icon and the start button. Forward: a setter, or a change reported
 * by a registered BindingField, sets a dirty bit, and executeBindings writes that field's content
 * into its EditText. Backward: text watchers attached on the first full pass call the inverse
 * listeners, which read the typed text and store it with setContent, and the field then reports
 * back through onFieldChange. Setters go through updateRegistration so that the binding hears
 * changes from the current field object.
 */
package com.jalmevex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.live.BR;
import com.jalmevex.live.R;

public class ActivityThirdPartyLoginBindingImpl extends ActivityThirdPartyLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ID table, every bound view is located through its layout tag, in slots 0 to 5.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etThirdLoginNickNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of nickNameField.content is nickNameField.setContent(text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etThirdLoginNickName);
            // The field is read when the text changes, not captured when the listener is created,
            // so a nickname field replaced later still receives the typed text. With no field set,
            // the text is dropped.
            com.jalmevex.base.vo.BindingField nickNameField = mNickNameField;
            if (nickNameField != null) {
                nickNameField.setContent(callbackArg_0);
            }
        }
    };
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etThirdLoginEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of emailField.content is emailField.setContent(text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etThirdLoginEmail);
            // Same path for the email field: text typed while emailField is null is not stored
            // anywhere.
            com.jalmevex.base.vo.BindingField emailField = mEmailField;
            if (emailField != null) {
                emailField.setContent(callbackArg_0);
            }
        }
    };
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pwdField.content is pwdField.setContent(text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // The password EditText has no ID, so it is reached through the private mboundView4 at
            // slot 4.
            com.jalmevex.base.vo.BindingField pwdField = mPwdField;
            if (pwdField != null) {
                pwdField.setContent(callbackArg_0);
            }
        }
    };

    public ActivityThirdPartyLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 close icon, 2 nickname, 3 email, 4 password, 5 start button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityThirdPartyLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields. Slots 0, 1 and 2 hold the nickname, email
        // and password BindingFields registered by the setters.
        super(bindingComponent, root, 3
            , (com.jalmevex.base.ui.view.LoadingButton) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView0.setTag(null);
        this.ivThirdPartyLoginClose.setTag(null);
        this.etThirdLoginNickName.setTag(null);
        this.etThirdLoginEmail.setTag(null);
        this.mboundView4.setTag(null);
        this.btnThirdPartyStart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Only a pass that sees it attaches the text
                // watchers, so they are installed on the first pass and again after any later
                // invalidateAll.
                mDirtyFlags = 0x20L;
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
        // Dispatches to the setters by BR ID so that updateRegistration runs. A wrong type for a
        // known ID throws ClassCastException, and an unknown ID returns false.
        if (BR.nickNameField == variableId) {
            setNickNameField((com.jalmevex.base.vo.BindingField) variable);
        }
        else if (BR.emailField == variableId) {
            setEmailField((com.jalmevex.base.vo.BindingField) variable);
        }
        else if (BR.pwdField == variableId) {
            setPwdField((com.jalmevex.base.vo.BindingField) variable);
        }
        else if (BR.onCloseClick == variableId) {
            setOnCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onStartClick == variableId) {
            setOnStartClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNickNameField(@Nullable com.jalmevex.base.vo.BindingField NickNameField) {
        // Registering before storing drops the listener on the previous field object and adds one
        // on the new object under slot 0; null leaves slot 0 empty.
        updateRegistration(0, NickNameField);
        this.mNickNameField = NickNameField;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.nickNameField);
        super.requestRebind();
    }
    @Override
    public void setEmailField(@Nullable com.jalmevex.base.vo.BindingField EmailField) {
        updateRegistration(1, EmailField);
        this.mEmailField = EmailField;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.emailField);
        super.requestRebind();
    }
    @Override
    public void setPwdField(@Nullable com.jalmevex.base.vo.BindingField PwdField) {
        updateRegistration(2, PwdField);
        this.mPwdField = PwdField;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pwdField);
        super.requestRebind();
    }
    @Override
    public void setOnCloseClick(@Nullable android.view.View.OnClickListener OnCloseClick) {
        this.mOnCloseClick = OnCloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onCloseClick);
        super.requestRebind();
    }
    @Override
    public void setOnStartClick(@Nullable android.view.View.OnClickListener OnStartClick) {
        this.mOnStartClick = OnStartClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onStartClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // a change of a BindingField (its content) rebinds the views that show it
        switch (localFieldId) {
            // Slot numbers match the updateRegistration calls in the setters, and each slot maps
            // to its own field's bit. Returning true lets the base class request the rebind, while
            // any other slot returns false.
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            case 2 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // Each field is read once into a local, so every view in this pass sees the same values.
        com.jalmevex.base.vo.BindingField nickNameField = mNickNameField;
        com.jalmevex.base.vo.BindingField emailField = mEmailField;
        com.jalmevex.base.vo.BindingField pwdField = mPwdField;
        android.view.View.OnClickListener onCloseClick = mOnCloseClick;
        android.view.View.OnClickListener onStartClick = mOnStartClick;
        // Worked case: typing into the nickname field calls setContent, the field reports a
        // change, and slot 0 sets 0x1. On the next pass 0x1 & 0x21 is non-zero, so the content is
        // written back, while the masks 0x22 to 0x30 give zero. The setText adapter leaves the
        // view untouched when the text is unchanged, so this round trip neither loops nor moves
        // the cursor.
        if ((dirtyFlags & 0x21L) != 0) {
            // With no field set, null is passed and the EditText is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etThirdLoginNickName, nickNameField != null ? nickNameField.getContent() : null);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etThirdLoginEmail, emailField != null ? emailField.getContent() : null);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, pwdField != null ? pwdField.getContent() : null);
        }
        // 0x28 is the close-listener bit 0x8 plus the full-refresh bit 0x20; 0x30 does the same
        // for the start button, with 0x10.
        if ((dirtyFlags & 0x28L) != 0) {
            this.ivThirdPartyLoginClose.setOnClickListener(onCloseClick);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.btnThirdPartyStart.setOnClickListener(onStartClick);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attaching the watchers only on a full refresh stops them from being replaced on
            // every pass. Because each listener reads the current field when the text changes, a
            // later setter needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etThirdLoginNickName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etThirdLoginNickNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etThirdLoginEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etThirdLoginEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nickNameField
        flag 1 (0x2L): emailField
        flag 2 (0x4L): pwdField
        flag 3 (0x8L): onCloseClick
        flag 4 (0x10L): onStartClick
        flag 5 (0x20L): null
    flag mapping end*/
}

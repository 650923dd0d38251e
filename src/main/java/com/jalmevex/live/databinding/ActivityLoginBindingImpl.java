/*
 * Concrete binding for activity_login that keeps the views in step with its variables through a
 * bitmask of dirty flags. Each setter stores its value, sets one bit and asks for a rebind; the
 * observed BindingField objects set further bits when their content changes; executeBindings later
 * takes and clears the mask under the lock and pushes only the affected values into the views and
 * into the included binding. Text typed into the two edit texts flows the other way through
 * inverse listeners into the BindingField content. Bit 12 marks a full refresh and is part of
 * every mask, so invalidateAll rebinds everything, including the one-time watcher setup.
 */
package com.jalmevex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalmevex.base.vo.BindingField;
import com.jalmevex.live.BR;
import com.jalmevex.live.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 11 slots in all; the entry for index 0 records that the root contains one
        // include, whose binding lands in slot 7 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_login_direct"},
            new int[] {7},
            new int[] {R.layout.include_login_direct});
        // Views with an id but no binding expressions get fixed slots 8 to 10, so the bindings
        // array covers indices 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_login_register_bg, 8);
        sViewsWithIds.put(R.id.til_login_account, 9);
        sViewsWithIds.put(R.id.ctl_login_pwd, 10);
    }
    /**
     * Unnamed text view in slot 2 whose only binding is the register click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener etLoginAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write etLoginAccount text back into nameField.content
            String text = TextViewBindingAdapter.getTextString(etLoginAccount);
            // Reading the field into a local once keeps the null check and the call on the same
            // object.
            BindingField nameField = mNameField;
            if (nameField != null) {
                nameField.setContent(text);
            }
        }
    };
    /**
     * Same as the account listener, but for the password edit text and pwdField.
     */
    private InverseBindingListener etLoginPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write etLoginPwd text back into pwdField.content
            String text = TextViewBindingAdapter.getTextString(etLoginPwd);
            BindingField pwdField = mPwdField;
            if (pwdField != null) {
                pwdField.setContent(text);
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and returns an 11-element array indexed by the slots
     * declared above, which the private constructor then unpacks.
     */
    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, 0 for pwdField, 1 for nameField and 2 for the included binding,
        // matching the cases in onFieldChange; each cast relies on the slot order fixed by
        // sIncludes and sViewsWithIds.
        super(bindingComponent, root, 3
            , (com.jalmevex.base.ui.view.LoadingButton) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.jalmevex.live.databinding.IncludeLoginDirectBinding) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Tags on bound views served to locate them during mapBindings; they are cleared once each
        // view is held in a field.
        this.btnLogin.setTag(null);
        this.ctlLoginRoot.setTag(null);
        this.etLoginAccount.setTag(null);
        this.etLoginPwd.setTag(null);
        this.ivLoginClose.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvLoginForgetPwd.setTag(null);
        // Marks the root with this binding so a later lookup from the view finds the same
        // instance.
        setRootTag(root);
        // Starts with a full refresh; this replaces the all-ones initial mask with bit 12 alone.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, since bit 12 alone already selects every block in executeBindings;
     * the included binding is invalidated too so its views refresh as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        includeLoginWays.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or if the included binding still has pending
     * bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLoginWays.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter and returns false for ids this layout does not
     * declare; a value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isThirdLoginEnable == variableId) {
            setIsThirdLoginEnable((java.lang.Boolean) variable);
        }
        else if (BR.onRegisterClick == variableId) {
            setOnRegisterClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.pwdField == variableId) {
            setPwdField((com.jalmevex.base.vo.BindingField) variable);
        }
        else if (BR.onLoginClick == variableId) {
            setOnLoginClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onCloseClick == variableId) {
            setOnCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.nameField == variableId) {
            setNameField((com.jalmevex.base.vo.BindingField) variable);
        }
        else if (BR.onTwitterClick == variableId) {
            setOnTwitterClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onForgetPwdClick == variableId) {
            setOnForgetPwdClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onFacebookLoginClick == variableId) {
            setOnFacebookLoginClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsThirdLoginEnable(@Nullable java.lang.Boolean IsThirdLoginEnable) {
        this.mIsThirdLoginEnable = IsThirdLoginEnable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isThirdLoginEnable);
        super.requestRebind();
    }
    @Override
    public void setOnRegisterClick(@Nullable android.view.View.OnClickListener OnRegisterClick) {
        this.mOnRegisterClick = OnRegisterClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onRegisterClick);
        super.requestRebind();
    }
    @Override
    public void setPwdField(@Nullable com.jalmevex.base.vo.BindingField PwdField) {
        // Stops observing any previous object in slot 0 and observes this one, or nothing when it
        // is null, so later content changes arrive through onFieldChange.
        updateRegistration(0, PwdField);
        this.mPwdField = PwdField;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pwdField);
        super.requestRebind();
    }
    @Override
    public void setOnLoginClick(@Nullable android.view.View.OnClickListener OnLoginClick) {
        this.mOnLoginClick = OnLoginClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onLoginClick);
        super.requestRebind();
    }
    @Override
    public void setOnCloseClick(@Nullable android.view.View.OnClickListener OnCloseClick) {
        this.mOnCloseClick = OnCloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onCloseClick);
        super.requestRebind();
    }
    @Override
    public void setNameField(@Nullable com.jalmevex.base.vo.BindingField NameField) {
        // The same registration step for nameField, in slot 1.
        updateRegistration(1, NameField);
        this.mNameField = NameField;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.nameField);
        super.requestRebind();
    }
    @Override
    public void setOnTwitterClick(@Nullable android.view.View.OnClickListener OnTwitterClick) {
        this.mOnTwitterClick = OnTwitterClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onTwitterClick);
        super.requestRebind();
    }
    @Override
    public void setOnForgetPwdClick(@Nullable android.view.View.OnClickListener OnForgetPwdClick) {
        this.mOnForgetPwdClick = OnForgetPwdClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onForgetPwdClick);
        super.requestRebind();
    }
    @Override
    public void setOnFacebookLoginClick(@Nullable android.view.View.OnClickListener OnFacebookLoginClick) {
        this.mOnFacebookLoginClick = OnFacebookLoginClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onFacebookLoginClick);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner so the included binding works with the same owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeLoginWays.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification from an observed slot to its handler; a true result tells the
     * base class that the change matters and a rebind is due.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePwdField((com.jalmevex.base.vo.BindingField) object, fieldId);
            case 1 :
                return onChangeNameField((com.jalmevex.base.vo.BindingField) object, fieldId);
            case 2 :
                return onChangeIncludeLoginWays((com.jalmevex.live.databinding.IncludeLoginDirectBinding) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all means the whole object changed, so bit 0 forces the same refresh as replacing
     * pwdField; BR.content sets bit 10 (0x400), which mask 0x1401 also picks up; any other
     * property returns false and is ignored.
     */
    private boolean onChangePwdField(com.jalmevex.base.vo.BindingField PwdField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mirror of the password handler: bit 1 for a whole-object change and bit 11 (0x800) for
     * content, both inside mask 0x1802.
     */
    private boolean onChangeNameField(com.jalmevex.base.vo.BindingField NameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change on the included binding is recorded, as bit 2.
     */
    private boolean onChangeIncludeLoginWays(com.jalmevex.live.databinding.IncludeLoginDirectBinding IncludeLoginWays, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copying and clearing the mask in one locked step means a setter that runs while the
        // views are updated sets a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so every block below works from the same value.
        java.lang.Boolean isThirdLoginEnable = mIsThirdLoginEnable;
        android.view.View.OnClickListener onRegisterClick = mOnRegisterClick;
        com.jalmevex.base.vo.BindingField pwdField = mPwdField;
        android.view.View.OnClickListener onLoginClick = mOnLoginClick;
        android.view.View.OnClickListener onCloseClick = mOnCloseClick;
        com.jalmevex.base.vo.BindingField nameField = mNameField;
        android.view.View.OnClickListener onTwitterClick = mOnTwitterClick;
        android.view.View.OnClickListener onForgetPwdClick = mOnForgetPwdClick;
        android.view.View.OnClickListener onFacebookLoginClick = mOnFacebookLoginClick;
        java.lang.String pwdFieldContent = null;
        java.lang.String nameFieldContent = null;

        // Example: if the password object reports a content change, dirtyFlags is 0x400, and 0x400
        // & 0x1401 is non-zero, so the content is read here; when pwdField is null the content
        // stays null, and that null is written to the edit text below.
        if ((dirtyFlags & 0x1401L) != 0) {



                if (pwdField != null) {
                    // read pwdField.content
                    pwdFieldContent = pwdField.getContent();
                }
        }
        // Mask 0x1802 covers bit 1 (a new nameField), bit 11 (its content) and bit 12 (a full
        // refresh).
        if ((dirtyFlags & 0x1802L) != 0) {



                if (nameField != null) {
                    // read nameField.content
                    nameFieldContent = nameField.getContent();
                }
        }
        // Each listener block tests only its own bit plus bit 12, so replacing one listener
        // touches only its view.
        if ((dirtyFlags & 0x1020L) != 0) {

            this.btnLogin.setOnClickListener(onLoginClick);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginAccount, nameFieldContent);
        }
        // Only a full refresh installs the text watchers, with no before, on or after callbacks,
        // just the inverse listeners; ordinary variable changes leave them as they are.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginPwd, pwdFieldContent);
        }
        // These three values go to the included binding rather than to views in this layout.
        if ((dirtyFlags & 0x1008L) != 0) {

            this.includeLoginWays.setIsThirdLoginEnable(isThirdLoginEnable);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

            this.includeLoginWays.setOnFacebookLoginClick(onFacebookLoginClick);
        }
        if ((dirtyFlags & 0x1080L) != 0) {

            this.includeLoginWays.setOnTwitterClick(onTwitterClick);
        }
        if ((dirtyFlags & 0x1040L) != 0) {

            this.ivLoginClose.setOnClickListener(onCloseClick);
        }
        // Register clicks are attached to the unnamed text view held in mboundView2.
        if ((dirtyFlags & 0x1010L) != 0) {

            this.mboundView2.setOnClickListener(onRegisterClick);
        }
        if ((dirtyFlags & 0x1100L) != 0) {

            this.tvLoginForgetPwd.setOnClickListener(onForgetPwdClick);
        }
        // Runs the included binding's pending work now, after its variables were set above, so
        // both layouts update in the same pass.
        executeBindingsOn(includeLoginWays);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pwdField
        flag 1 (0x2L): nameField
        flag 2 (0x4L): includeLoginWays
        flag 3 (0x8L): isThirdLoginEnable
        flag 4 (0x10L): onRegisterClick
        flag 5 (0x20L): onLoginClick
        flag 6 (0x40L): onCloseClick
        flag 7 (0x80L): onTwitterClick
        flag 8 (0x100L): onForgetPwdClick
        flag 9 (0x200L): onFacebookLoginClick
        flag 10 (0x400L): pwdField.content
        flag 11 (0x800L): nameField.content
        flag 12 (0x1000L): null
    flag mapping end*/
}

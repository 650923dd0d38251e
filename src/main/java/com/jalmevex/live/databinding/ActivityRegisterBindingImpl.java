/*
 * Keeps the registration views and their bindable variables in step in both directions. A setter
 * stores its value, sets its bit in mDirtyFlags and requests a rebind. A property change inside an
 * observed BindingField reaches onFieldChange, which sets a finer bit. executeBindings then takes
 * and clears the flags under a lock and touches only the views whose masks intersect them. In the
 * other direction, four InverseBindingListener objects, attached on a full pass, copy edited text
 * and checkbox state back into the bound BindingField objects, and the included login-ways binding
 * gets three variables and is executed at the end of every pass.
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
import androidx.lifecycle.LifecycleOwner;

import com.jalmevex.base.vo.BindingField;
import com.jalmevex.live.BR;
import com.jalmevex.live.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots cover every view the binding tracks. Under the root, at index 0, slot 8 is
        // filled by inflating include_login_direct as a nested binding, and the constructor casts
        // that slot to IncludeLoginDirectBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"include_login_direct"},
            new int[] {8},
            new int[] {R.layout.include_login_direct});
        // Maps view ids to slots 9–15 so mapBindings can place these views by id; the constructor
        // reads them back from those exact indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_login_register_bg, 9);
        sViewsWithIds.put(R.id.tv_register_welcome, 10);
        sViewsWithIds.put(R.id.til_register_account, 11);
        sViewsWithIds.put(R.id.til_register_invite_code, 12);
        sViewsWithIds.put(R.id.til_register_pwd, 13);
        sViewsWithIds.put(R.id.tv_register_sign_in, 14);
        sViewsWithIds.put(R.id.tv_register_licenses, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root at slot 0 and this TextView at slot 2 have no public field. This TextView shares
     * the close listener with ivRegisterClose.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener cbUserLicenseandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write cbUserLicense's state back into userLicenseField.checked
            boolean checked = cbUserLicense.isChecked();
            BindingField userLicenseField = mUserLicenseField;
            if (userLicenseField != null) {
                userLicenseField.setChecked(checked);
            }
        }
    };
    /**
     * Same pattern for the password box: getTextString turns the current view text into a String
     * and stores it as pwdField's content. With no field set, the text is kept only in the view.
     */
    private InverseBindingListener cetRegisterPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write cetRegisterPwd's text back into pwdField.content
            String text = TextViewBindingAdapter.getTextString(cetRegisterPwd);
            BindingField pwdField = mPwdField;
            if (pwdField != null) {
                pwdField.setContent(text);
            }
        }
    };
    /**
     * Copies the nickname box's text into nickNameField's content, the same property that
     * executeBindings reads to fill this box.
     */
    private InverseBindingListener etRegisterNickNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write etRegisterNickName's text back into nickNameField.content
            String text = TextViewBindingAdapter.getTextString(etRegisterNickName);
            BindingField nickNameField = mNickNameField;
            if (nickNameField != null) {
                nickNameField.setContent(text);
            }
        }
    };
    /**
     * The user-name box writes into emailField, which is also the field whose content
     * executeBindings pushes into this box, so the view and the field stay paired.
     */
    private InverseBindingListener etRegisterUserNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write etRegisterUserName's text back into emailField.content
            String text = TextViewBindingAdapter.getTextString(etRegisterUserName);
            BindingField emailField = mEmailField;
            if (emailField != null) {
                emailField.setContent(text);
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 16-slot array, guided by sIncludes and sViewsWithIds,
     * and the private constructor then unpacks that array.
     */
    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * 5 reserves observable slots 0–3 for the four BindingField variables and slot 4 for the
     * included binding, matching the cases in onFieldChange. Each cast must agree with the view
     * type at that slot, or construction throws ClassCastException.
     */
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.jalmevex.base.ui.view.LoadingButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.jalmevex.live.databinding.IncludeLoginDirectBinding) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags on the bound views, which served only to locate them during mapBindings.
        // setRootTag then ties the root to this binding.
        this.btnRegister.setTag(null);
        this.cbUserLicense.setTag(null);
        this.cetRegisterPwd.setTag(null);
        this.etRegisterNickName.setTag(null);
        this.etRegisterUserName.setTag(null);
        this.ivRegisterClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Every mask tested in executeBindings contains 0x8000. So once invalidateAll sets that
        // bit, the first pass reads every variable and attaches the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        includeRegisterLoginWays.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeRegisterLoginWays.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isThirdLoginEnable == variableId) {
            setIsThirdLoginEnable((Boolean) variable);
        }
        else if (BR.nickNameField == variableId) {
            setNickNameField((com.jalmevex.base.vo.BindingField) variable);
        }
        else if (BR.onRegisterClick == variableId) {
            setOnRegisterClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.userLicenseField == variableId) {
            setUserLicenseField((com.jalmevex.base.vo.BindingField) variable);
        }
        else if (BR.pwdField == variableId) {
            setPwdField((com.jalmevex.base.vo.BindingField) variable);
        }
        else if (BR.emailField == variableId) {
            setEmailField((com.jalmevex.base.vo.BindingField) variable);
        }
        else if (BR.onLoginClick == variableId) {
            setOnLoginClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onCloseClick == variableId) {
            setOnCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onTwitterClick == variableId) {
            setOnTwitterClick((android.view.View.OnClickListener) variable);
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
    public void setIsThirdLoginEnable(@Nullable Boolean IsThirdLoginEnable) {
        this.mIsThirdLoginEnable = IsThirdLoginEnable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isThirdLoginEnable);
        super.requestRebind();
    }
    @Override
    public void setNickNameField(@Nullable BindingField NickNameField) {
        updateRegistration(0, NickNameField);
        this.mNickNameField = NickNameField;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.nickNameField);
        super.requestRebind();
    }
    @Override
    public void setOnRegisterClick(@Nullable android.view.View.OnClickListener OnRegisterClick) {
        this.mOnRegisterClick = OnRegisterClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onRegisterClick);
        super.requestRebind();
    }
    @Override
    public void setUserLicenseField(@Nullable BindingField UserLicenseField) {
        updateRegistration(1, UserLicenseField);
        this.mUserLicenseField = UserLicenseField;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userLicenseField);
        super.requestRebind();
    }
    @Override
    public void setPwdField(@Nullable BindingField PwdField) {
        updateRegistration(2, PwdField);
        this.mPwdField = PwdField;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pwdField);
        super.requestRebind();
    }
    @Override
    public void setEmailField(@Nullable BindingField EmailField) {
        updateRegistration(3, EmailField);
        this.mEmailField = EmailField;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.emailField);
        super.requestRebind();
    }
    @Override
    public void setOnLoginClick(@Nullable android.view.View.OnClickListener OnLoginClick) {
        this.mOnLoginClick = OnLoginClick;
    }
    @Override
    public void setOnCloseClick(@Nullable android.view.View.OnClickListener OnCloseClick) {
        this.mOnCloseClick = OnCloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onCloseClick);
        super.requestRebind();
    }
    @Override
    public void setOnTwitterClick(@Nullable android.view.View.OnClickListener OnTwitterClick) {
        this.mOnTwitterClick = OnTwitterClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onTwitterClick);
        super.requestRebind();
    }
    @Override
    public void setOnFacebookLoginClick(@Nullable android.view.View.OnClickListener OnFacebookLoginClick) {
        this.mOnFacebookLoginClick = OnFacebookLoginClick;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onFacebookLoginClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeRegisterLoginWays.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNickNameField((com.jalmevex.base.vo.BindingField) object, fieldId);
            case 1 :
                return onChangeUserLicenseField((com.jalmevex.base.vo.BindingField) object, fieldId);
            case 2 :
                return onChangePwdField((com.jalmevex.base.vo.BindingField) object, fieldId);
            case 3 :
                return onChangeEmailField((com.jalmevex.base.vo.BindingField) object, fieldId);
            case 4 :
                return onChangeIncludeRegisterLoginWays((com.jalmevex.live.databinding.IncludeLoginDirectBinding) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all sets the whole-field bit 0x1, while BR.content sets only 0x800. Both fall inside the
     * 0x8801 mask, so either one re-reads the content, and any other property id is ignored.
     */
    private boolean onChangeNickNameField(BindingField NickNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
     * A change to checked sets 0x1000, which lies inside 0x9002, so the checkbox is updated
     * without re-running the other inputs.
     */
    private boolean onChangeUserLicenseField(BindingField UserLicenseField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.checked) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Password content changes set 0x2000, which is inside mask 0xa004, so only cetRegisterPwd's
     * text is refreshed.
     */
    private boolean onChangePwdField(BindingField PwdField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Email content changes set 0x4000, which is inside mask 0xc008, so only etRegisterUserName's
     * text is refreshed.
     */
    private boolean onChangeEmailField(BindingField EmailField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-binding change of the child is recorded, as bit 0x10. The child's own views are
     * refreshed by executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeIncludeRegisterLoginWays(IncludeLoginDirectBinding IncludeRegisterLoginWays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        // Variables are copied into locals so the whole pass uses one consistent set of values,
        // even if a setter runs meanwhile.
        java.lang.Boolean isThirdLoginEnable = mIsThirdLoginEnable;
        com.jalmevex.base.vo.BindingField nickNameField = mNickNameField;
        android.view.View.OnClickListener onRegisterClick = mOnRegisterClick;
        com.jalmevex.base.vo.BindingField userLicenseField = mUserLicenseField;
        com.jalmevex.base.vo.BindingField pwdField = mPwdField;
        com.jalmevex.base.vo.BindingField emailField = mEmailField;
        android.view.View.OnClickListener onCloseClick = mOnCloseClick;
        java.lang.String pwdFieldContent = null;
        android.view.View.OnClickListener onTwitterClick = mOnTwitterClick;
        android.view.View.OnClickListener onFacebookLoginClick = mOnFacebookLoginClick;
        java.lang.String nickNameFieldContent = null;
        boolean userLicenseFieldChecked = false;
        java.lang.String emailFieldContent = null;

        // Each read mask combines the full-pass bit, the field bit and its property bit: 0x8801 =
        // 0x8000 | 0x800 | 0x1. A null field leaves the content null, and the box then shows no
        // text.
        if ((dirtyFlags & 0x8801L) != 0) {
            if (nickNameField != null) {
                // read nickNameField.content
                nickNameFieldContent = nickNameField.getContent();
            }
        }
        // With no license field, checked stays false, so the box is shown unchecked.
        if ((dirtyFlags & 0x9002L) != 0) {
            if (userLicenseField != null) {
                // read userLicenseField.checked
                userLicenseFieldChecked = userLicenseField.getChecked();
            }
        }
        if ((dirtyFlags & 0xa004L) != 0) {
            if (pwdField != null) {
                // read pwdField.content
                pwdFieldContent = pwdField.getContent();
            }
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            if (emailField != null) {
                // read emailField.content
                emailFieldContent = emailField.getContent();
            }
        }
        // The register listener is rebound on a full pass or when bit 0x40 alone is set.
        if ((dirtyFlags & 0x8040L) != 0) {
            this.btnRegister.setOnClickListener(onRegisterClick);
        }
        if ((dirtyFlags & 0x9002L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbUserLicense, userLicenseFieldChecked);
        }
        // Attaches the four inverse listeners only when the full-pass bit is set, which normally
        // happens once after construction.
        if ((dirtyFlags & 0x8000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbUserLicense, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbUserLicenseandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetRegisterPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetRegisterPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRegisterNickName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRegisterNickNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRegisterUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRegisterUserNameandroidTextAttrChanged);
        }
        // The adapter's setText skips a value equal to the current text. So text the inverse
        // listener has just stored is not written back, which would otherwise reset the cursor or
        // feed back into the watcher.
        if ((dirtyFlags & 0xa004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetRegisterPwd, pwdFieldContent);
        }
        if ((dirtyFlags & 0x8801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegisterNickName, nickNameFieldContent);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegisterUserName, emailFieldContent);
        }
        // Forwards the third-party flag and the two third-party listeners to the child binding,
        // each gated by its own bit.
        if ((dirtyFlags & 0x8020L) != 0) {
            this.includeRegisterLoginWays.setIsThirdLoginEnable(isThirdLoginEnable);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            this.includeRegisterLoginWays.setOnFacebookLoginClick(onFacebookLoginClick);
        }
        if ((dirtyFlags & 0x8200L) != 0) {
            this.includeRegisterLoginWays.setOnTwitterClick(onTwitterClick);
        }
        // Bit 0x100 updates both close targets at once.
        if ((dirtyFlags & 0x8100L) != 0) {
            this.ivRegisterClose.setOnClickListener(onCloseClick);
            this.mboundView2.setOnClickListener(onCloseClick);
        }
        // Runs the child's pending bindings last, so the child sees the values forwarded just
        // above.
        executeBindingsOn(includeRegisterLoginWays);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nickNameField
        flag 1 (0x2L): userLicenseField
        flag 2 (0x4L): pwdField
        flag 3 (0x8L): emailField
        flag 4 (0x10L): includeRegisterLoginWays
        flag 5 (0x20L): isThirdLoginEnable
        flag 6 (0x40L): onRegisterClick
        flag 8 (0x100L): onCloseClick
        flag 9 (0x200L): onTwitterClick
        flag 10 (0x400L): onFacebookLoginClick
        flag 11 (0x800L): nickNameField.content
        flag 12 (0x1000L): userLicenseField.checked
        flag 13 (0x2000L): pwdField.content
        flag 14 (0x4000L): emailField.content
        flag 15 (0x8000L): invalidate all
    flag mapping end*/
}

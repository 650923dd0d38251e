/*
 * Declares the registration screen's typed view handles and its bindable variables, along with the
 * static entry points that inflate or attach the layout. A caller gets an instance from inflate or
 * bind, then supplies values through the abstract setters. The subclass implements those setters:
 * each one marks its part dirty and schedules a rebind. The getters return whatever the last
 * setter stored. The included login-ways binding is registered as a contained binding, so it is
 * driven from this one.
 */
package com.jalmevex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalmevex.base.ui.view.LoadingButton;
import com.jalmevex.base.vo.BindingField;
import com.jalmevex.live.R;

/**
 * View handles are public final fields, each assigned exactly once in the constructor, so they
 * stay valid for the whole life of the binding. The protected m-prefixed variables are written
 * only by the subclass setters and are read back through the getters.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final LoadingButton btnRegister;
    @NonNull
    public final AppCompatCheckBox cbUserLicense;
    @NonNull
    public final TextInputEditText cetRegisterPwd;
    @NonNull
    public final TextInputEditText etRegisterNickName;
    @NonNull
    public final TextInputEditText etRegisterUserName;
    @NonNull
    public final IncludeLoginDirectBinding includeRegisterLoginWays;
    @NonNull
    public final ImageView ivLoginRegisterBg;
    @NonNull
    public final ImageView ivRegisterClose;
    @NonNull
    public final TextInputLayout tilRegisterAccount;
    @NonNull
    public final TextInputLayout tilRegisterInviteCode;
    @NonNull
    public final TextInputLayout tilRegisterPwd;
    @NonNull
    public final TextView tvRegisterLicenses;
    @NonNull
    public final TextView tvRegisterSignIn;
    @NonNull
    public final TextView tvRegisterWelcome;
    /**
     * Four BindingField variables back the nickname, password, email and license-checkbox inputs,
     * and five click listeners plus one Boolean serve the close, login, register and third-party
     * controls. All are nullable and stay null until their setter runs.
     */
    @Bindable
    protected BindingField mNickNameField;
    @Bindable
    protected BindingField mPwdField;
    @Bindable
    protected BindingField mEmailField;
    @Bindable
    protected View.OnClickListener mOnCloseClick;
    @Bindable
    protected View.OnClickListener mOnLoginClick;
    @Bindable
    protected View.OnClickListener mOnRegisterClick;
    @Bindable
    protected View.OnClickListener mOnFacebookLoginClick;
    @Bindable
    protected View.OnClickListener mOnTwitterClick;
    @Bindable
    protected Boolean mIsThirdLoginEnable;
    @Bindable
    protected BindingField mUserLicenseField;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve for change
     * listeners. The views arrive positionally, so the order of arguments must match the order the
     * subclass passes them in, or views of the same type land in the wrong fields without any
     * error.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LoadingButton btnRegister, AppCompatCheckBox cbUserLicense,
            TextInputEditText cetRegisterPwd, TextInputEditText etRegisterNickName,
            TextInputEditText etRegisterUserName, IncludeLoginDirectBinding includeRegisterLoginWays,
            ImageView ivLoginRegisterBg, ImageView ivRegisterClose, TextInputLayout tilRegisterAccount,
            TextInputLayout tilRegisterInviteCode, TextInputLayout tilRegisterPwd,
            TextView tvRegisterLicenses, TextView tvRegisterSignIn, TextView tvRegisterWelcome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegister = btnRegister;
        this.cbUserLicense = cbUserLicense;
        this.cetRegisterPwd = cetRegisterPwd;
        this.etRegisterNickName = etRegisterNickName;
        this.etRegisterUserName = etRegisterUserName;
        this.includeRegisterLoginWays = includeRegisterLoginWays;
        // Links the included binding to this parent so it is treated as a child of this binding.
        // This call has to come after the assignment above, because it reads the field.
        setContainedBinding(this.includeRegisterLoginWays);
        this.ivLoginRegisterBg = ivLoginRegisterBg;
        this.ivRegisterClose = ivRegisterClose;
        this.tilRegisterAccount = tilRegisterAccount;
        this.tilRegisterInviteCode = tilRegisterInviteCode;
        this.tilRegisterPwd = tilRegisterPwd;
        this.tvRegisterLicenses = tvRegisterLicenses;
        this.tvRegisterSignIn = tvRegisterSignIn;
        this.tvRegisterWelcome = tvRegisterWelcome;
    }

    /**
     * Getters only return the stored reference, or null if nothing was set. They never read the
     * views, so typed text shows up through the BindingField's content, not here.
     */
    @Nullable
    public BindingField getNickNameField() {
        return mNickNameField;
    }

    /**
     * Setters are abstract so the concrete binding can register for the field's change
     * notifications and mark it dirty. If a caller writes the protected field directly, the views
     * are never refreshed.
     */
    public abstract void setNickNameField(@Nullable BindingField nickNameField);

    @Nullable
    public BindingField getPwdField() {
        return mPwdField;
    }

    public abstract void setPwdField(@Nullable BindingField pwdField);

    @Nullable
    public BindingField getEmailField() {
        return mEmailField;
    }

    public abstract void setEmailField(@Nullable BindingField emailField);

    @Nullable
    public View.OnClickListener getOnCloseClick() {
        return mOnCloseClick;
    }

    public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

    @Nullable
    public View.OnClickListener getOnLoginClick() {
        return mOnLoginClick;
    }

    public abstract void setOnLoginClick(@Nullable View.OnClickListener onLoginClick);

    @Nullable
    public View.OnClickListener getOnRegisterClick() {
        return mOnRegisterClick;
    }

    public abstract void setOnRegisterClick(@Nullable View.OnClickListener onRegisterClick);

    @Nullable
    public View.OnClickListener getOnFacebookLoginClick() {
        return mOnFacebookLoginClick;
    }

    public abstract void setOnFacebookLoginClick(@Nullable View.OnClickListener onFacebookLoginClick);

    @Nullable
    public View.OnClickListener getOnTwitterClick() {
        return mOnTwitterClick;
    }

    public abstract void setOnTwitterClick(@Nullable View.OnClickListener onTwitterClick);

    @Nullable
    public Boolean getIsThirdLoginEnable() {
        return mIsThirdLoginEnable;
    }

    public abstract void setIsThirdLoginEnable(@Nullable Boolean isThirdLoginEnable);

    @Nullable
    public BindingField getUserLicenseField() {
        return mUserLicenseField;
    }

    public abstract void setUserLicenseField(@Nullable BindingField userLicenseField);

    /**
     * Inflates the registration layout using the default component from DataBindingUtil. When
     * attachToRoot is false, root only supplies layout parameters and the view is not added to it.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Hands the layout id to the base inflater, which builds the view tree and returns the binding
     * for that layout. component may be null.
     */
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root view is detached and the caller must add it or
     * set it as content.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
      return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }
    /**
     * Wraps a view that has already been inflated instead of inflating a new one. The lookup is
     * keyed by the registration layout id, so view must be the root of that layout.
     */
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
      return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
    }
}

/*
 * Binds the checkout shipping form to its variables: ten BindingField form fields, several click
 * listeners, a country label, a loading flag, a has-address flag and an AddressVo. Each setter
 * stores its value, ORs a bit into mDirtyFlags under the object lock and asks for a rebind.
 * Changes inside the observed BindingFields arrive through onFieldChange, which sets either the
 * field's own bit or its content or checked bit. executeBindings takes a snapshot of the bits,
 * clears them, reads only the values whose bits are set and pushes those values into the views.
 * The text watchers and the checkbox listener write user edits back into the matching
 * BindingField, so those values flow both ways.
 */
package com.live.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.live.order.BR;
import com.live.order.R;

/**
 * Holds the concrete views found by mapBindings and the write-back listeners for them. The
 * variable fields it uses, such as mStateInputField and mVo, are not declared here, so they are
 * inherited from FragmentCheckoutShippingBinding along with the named views.
 */
public class FragmentCheckoutShippingBindingImpl extends FragmentCheckoutShippingBinding {

    /**
     * This layout has no included layouts, so mapBindings gets null here and builds no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that are reached only through their resource id, with the slot each one
     * fills in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the title TextView in slot 20, which the constructor passes to the parent as its
        // last view. That view has no binding expression, so mapBindings finds it by id rather
        // than by a binding tag.
        sViewsWithIds.put(R.id.tv_checkout_shipping, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Email input. executeBindings fills it from the email field's content, and the listener below
     * copies user edits back into that field.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    /**
     * Write-back half of the email two-way binding. It runs after the text of mboundView1 changes,
     * reads the current text and stores it through setContent on the email field. If no email
     * field has been set, the edit is dropped, so there is no null dereference. Every field
     * listener below has the same shape.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of emailInputField.getContent()
            //         is emailInputField.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // emailInputField
            com.jalmevex.base.vo.BindingField emailInputField = mEmailInputField;
            // emailInputField != null
            boolean emailInputFieldJavaLangObjectNull = false;

            // The field is copied into a local once, so the null test and the setContent call see
            // the same object even if setEmailInputField replaces the field in between.
            emailInputFieldJavaLangObjectNull = (emailInputField) != (null);
            if (emailInputFieldJavaLangObjectNull) {

                // If setContent raises a content change, onChangeEmailInputField sets bit 26, and
                // the next pass calls setText on this same view with text it already shows.
                emailInputField.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Phone input, slot 10.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView10;
    /**
     * Writes phone edits back. The view used here (mboundView10) must be the same view that
     * executeBindings fills from phoneInputField, or the text a user types would land in a
     * different field from the one displayed.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of phoneInputField.getContent()
            //         is phoneInputField.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // phoneInputField
            com.jalmevex.base.vo.BindingField phoneInputField = mPhoneInputField;
            // phoneInputField != null
            boolean phoneInputFieldJavaLangObjectNull = false;

            phoneInputFieldJavaLangObjectNull = (phoneInputField) != (null);
            if (phoneInputFieldJavaLangObjectNull) {

                phoneInputField.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * First street line input, slot 11.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView11;
    /**
     * Writes edits of mboundView11 back into the street1 field. executeBindings fills that view
     * under the 0x60000200 mask.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of street1InputField.getContent()
            //         is street1InputField.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // street1InputField
            com.jalmevex.base.vo.BindingField street1InputField = mStreet1InputField;
            // street1InputField != null
            boolean street1InputFieldJavaLangObjectNull = false;

            street1InputFieldJavaLangObjectNull = (street1InputField) != (null);
            if (street1InputFieldJavaLangObjectNull) {

                street1InputField.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Second street line input, slot 12.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView12;
    /**
     * Writes edits of mboundView12 back into the street2 field. Declaring the null flag before the
     * field is read has no effect, because the flag is assigned only after the read.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of street2InputField.getContent()
            //         is street2InputField.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // street2InputField != null
            boolean street2InputFieldJavaLangObjectNull = false;
            // street2InputField
            com.jalmevex.base.vo.BindingField street2InputField = mStreet2InputField;

            street2InputFieldJavaLangObjectNull = (street2InputField) != (null);
            if (street2InputFieldJavaLangObjectNull) {

                street2InputField.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * City input, slot 13.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView13;
    /**
     * Writes edits of mboundView13 back into the city field, which executeBindings reads under the
     * 0x50000100 mask.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cityInputField.getContent()
            //         is cityInputField.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // cityInputField != null
            boolean cityInputFieldJavaLangObjectNull = false;
            // cityInputField
            com.jalmevex.base.vo.BindingField cityInputField = mCityInputField;

            cityInputFieldJavaLangObjectNull = (cityInputField) != (null);
            if (cityInputFieldJavaLangObjectNull) {

                cityInputField.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Country selector. It has no write-back listener: executeBindings only sets its text from
     * countryLabel and its click listener from onCountryClick, so a tap goes to the caller's
     * listener instead of being typed text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView14;
    /**
     * Loading indicator shown beside the country selector. Its visibility follows
     * showCountryLoading through bindIsShow.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView15;
    /**
     * State input, slot 16.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView16;
    /**
     * Writes edits of mboundView16 back into the state field. A content change from that field
     * comes back as bit 20 and redraws this same view.
     */
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of stateInputField.getContent()
            //         is stateInputField.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // stateInputField
            com.jalmevex.base.vo.BindingField stateInputField = mStateInputField;
            // stateInputField != null
            boolean stateInputFieldJavaLangObjectNull = false;

            stateInputFieldJavaLangObjectNull = (stateInputField) != (null);
            if (stateInputFieldJavaLangObjectNull) {

                stateInputField.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Zip code input, slot 17.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView17;
    /**
     * Writes edits of mboundView17 back into the zip code field. The matching display update runs
     * under the 0x48000080 mask.
     */
    private InverseBindingListener mboundView17androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of zipCodeInputField.getContent()
            //         is zipCodeInputField.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            // zipCodeInputField != null
            boolean zipCodeInputFieldJavaLangObjectNull = false;
            // zipCodeInputField
            com.jalmevex.base.vo.BindingField zipCodeInputField = mZipCodeInputField;

            zipCodeInputFieldJavaLangObjectNull = (zipCodeInputField) != (null);
            if (zipCodeInputFieldJavaLangObjectNull) {

                zipCodeInputField.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Checkbox bound to isDefaultField's checked state, not to text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView18;
    /**
     * Checkbox write-back: it reads isChecked from the view and stores it with setChecked,
     * skipping the write when no isDefaultField is set. It is installed through
     * CompoundButtonBindingAdapter.setListeners, not through a text watcher.
     */
    private InverseBindingListener mboundView18androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of isDefaultField.checked
            //         is isDefaultField.setChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView18.isChecked();
            // isDefaultField != null
            boolean isDefaultFieldJavaLangObjectNull = false;
            // isDefaultField
            com.jalmevex.base.vo.BindingField isDefaultField = mIsDefaultField;

            isDefaultFieldJavaLangObjectNull = (isDefaultField) != (null);
            if (isDefaultFieldJavaLangObjectNull) {

                isDefaultField.setChecked(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * First name input, slot 8.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView8;
    /**
     * Writes edits of mboundView8 back into the first name field. The display side runs under the
     * 0x40800008 mask.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of firstNameInputField.getContent()
            //         is firstNameInputField.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // firstNameInputField != null
            boolean firstNameInputFieldJavaLangObjectNull = false;
            // firstNameInputField
            com.jalmevex.base.vo.BindingField firstNameInputField = mFirstNameInputField;

            firstNameInputFieldJavaLangObjectNull = (firstNameInputField) != (null);
            if (firstNameInputFieldJavaLangObjectNull) {

                firstNameInputField.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Last name input, slot 9.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView9;
    /**
     * Writes edits of mboundView9 back into the last name field. The display side runs under the
     * 0x42000020 mask.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of lastNameInputField.getContent()
            //         is lastNameInputField.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // lastNameInputField
            com.jalmevex.base.vo.BindingField lastNameInputField = mLastNameInputField;
            // lastNameInputField != null
            boolean lastNameInputFieldJavaLangObjectNull = false;

            lastNameInputFieldJavaLangObjectNull = (lastNameInputField) != (null);
            if (lastNameInputFieldJavaLangObjectNull) {

                lastNameInputField.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Walks the root's view hierarchy into an array of 21 slots, indices 0 to 20, which is the
     * highest index the private constructor reads. The id table supplies slot 20, then this
     * constructor delegates to the private one.
     */
    public FragmentCheckoutShippingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutShippingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed here is the number of observable slots, matching the registration ids 0 to
        // 9 that the BindingField setters pass to updateRegistration. The views that follow are
        // cast and handed over in the order the parent constructor declares them.
        super(bindingComponent, root, 10
            , (com.jalmevex.base.ui.view.LoadingButton) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views, which leaves the tags free for other use.
        this.btnGoPayment.setTag(null);
        this.llCheckoutShippingAddress.setTag(null);
        this.llCheckoutShippingNoAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatEditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ProgressBar) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatEditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatEditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddressCountryDetail.setTag(null);
        this.tvAddressDetail.setTag(null);
        this.tvAddressName.setTag(null);
        this.tvAddressPhone.setTag(null);
        // Links the root view back to this binding, so looking up the binding from the root
        // returns this object.
        setRootTag(root);
        // Called last, once every view field is assigned, so the first executeBindings pass can
        // touch every view and install the listeners, which are attached only under the
        // invalidate-all bit.
        invalidateAll();
    }

    /**
     * Forces a full redraw on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 30 alone is enough, because every mask tested in
                // executeBindings includes 0x40000000.
                mDirtyFlags = 0x40000000L;
        }
        // Schedules executeBindings instead of running it on this call.
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is still set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any nonzero value, including the all-ones starting value of
            // mDirtyFlags before the constructor's invalidateAll overwrites it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a BR variable id to its typed setter. It returns false for ids this layout does not
     * declare, so a caller can tell that the variable was not accepted. Passing a value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.stateInputField == variableId) {
            setStateInputField((com.jalmevex.base.vo.BindingField) variable);
        }
        else if (BR.street2InputField == variableId) {
            setStreet2InputField((com.jalmevex.base.vo.BindingField) variable);
        }
        else if (BR.stateCode == variableId) {
            setStateCode((java.lang.String) variable);
        }
        else if (BR.phoneInputField == variableId) {
            setPhoneInputField((com.jalmevex.base.vo.BindingField) variable);
        }
        else if (BR.firstNameInputField == variableId) {
            setFirstNameInputField((com.jalmevex.base.vo.BindingField) variable);
        }
        else if (BR.countryCode == variableId) {
            setCountryCode((java.lang.String) variable);
        }
        else if (BR.onContinueClick == variableId) {
            setOnContinueClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.countryLabel == variableId) {
            setCountryLabel((java.lang.String) variable);
        }
        else if (BR.onCountryClick == variableId) {
            setOnCountryClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.hasAddress == variableId) {
            setHasAddress((java.lang.Boolean) variable);
        }
        else if (BR.isDefaultField == variableId) {
            setIsDefaultField((com.jalmevex.base.vo.BindingField) variable);
        }
        else if (BR.changeAddressClick == variableId) {
            setChangeAddressClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.lastNameInputField == variableId) {
            setLastNameInputField((com.jalmevex.base.vo.BindingField) variable);
        }
        else if (BR.showCountryLoading == variableId) {
            setShowCountryLoading((java.lang.Boolean) variable);
        }
        else if (BR.emailInputField == variableId) {
            setEmailInputField((com.jalmevex.base.vo.BindingField) variable);
        }
        else if (BR.zipCodeInputField == variableId) {
            setZipCodeInputField((com.jalmevex.base.vo.BindingField) variable);
        }
        else if (BR.cityInputField == variableId) {
            setCityInputField((com.jalmevex.base.vo.BindingField) variable);
        }
        else if (BR.vo == variableId) {
            setVo((com.jalmevex.live.vo.AddressVo) variable);
        }
        else if (BR.onAddressConfirmClick == variableId) {
            setOnAddressConfirmClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.street1InputField == variableId) {
            setStreet1InputField((com.jalmevex.base.vo.BindingField) variable);
        }
        else {
            // Unknown ids change nothing and mark no bits.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets the observed state field, the first of the ten fields registered for observation.
     */
    public void setStateInputField(@Nullable com.jalmevex.base.vo.BindingField StateInputField) {
        // Registration slot 0 stops observing the previous field and, if the new one is non-null,
        // observes it instead. Later changes inside the new field then come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, StateInputField);
        this.mStateInputField = StateInputField;
        synchronized(this) {
            // Bit 0 appears in the 0x40100001 mask, so replacing the field makes the next pass
            // read its content and set the text of mboundView16.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable itself changed, separately from the
        // view update that requestRebind schedules.
        notifyPropertyChanged(BR.stateInputField);
        super.requestRebind();
    }
    /**
     * Registration slot 1 and bit 0x2. The new field's content is pushed to mboundView12 on the
     * next pass.
     */
    public void setStreet2InputField(@Nullable com.jalmevex.base.vo.BindingField Street2InputField) {
        updateRegistration(1, Street2InputField);
        this.mStreet2InputField = Street2InputField;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.street2InputField);
        super.requestRebind();
    }
    public void setStateCode(@Nullable java.lang.String StateCode) {
        this.mStateCode = StateCode;
    }
    /**
     * Registration slot 2 and bit 0x4. The next pass reads the phone content into mboundView10.
     */
    public void setPhoneInputField(@Nullable com.jalmevex.base.vo.BindingField PhoneInputField) {
        updateRegistration(2, PhoneInputField);
        this.mPhoneInputField = PhoneInputField;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.phoneInputField);
        super.requestRebind();
    }
    /**
     * Registration slot 3 and bit 0x8. The next pass reads the first name content into
     * mboundView8.
     */
    public void setFirstNameInputField(@Nullable com.jalmevex.base.vo.BindingField FirstNameInputField) {
        updateRegistration(3, FirstNameInputField);
        this.mFirstNameInputField = FirstNameInputField;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.firstNameInputField);
        super.requestRebind();
    }
    public void setCountryCode(@Nullable java.lang.String CountryCode) {
        this.mCountryCode = CountryCode;
    }
    /**
     * A listener is not observable, so nothing is registered. Bit 0x1000 only re-applies the
     * listener to btnGoPayment on the next pass.
     */
    public void setOnContinueClick(@Nullable android.view.View.OnClickListener OnContinueClick) {
        this.mOnContinueClick = OnContinueClick;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.onContinueClick);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 re-sets the text of the country selector, mboundView14. A null label gives null
     * text.
     */
    public void setCountryLabel(@Nullable java.lang.String CountryLabel) {
        this.mCountryLabel = CountryLabel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.countryLabel);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 re-applies the click listener of the country selector. Passing null removes the
     * listener.
     */
    public void setOnCountryClick(@Nullable android.view.View.OnClickListener OnCountryClick) {
        this.mOnCountryClick = OnCountryClick;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.onCountryClick);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 drives both address panels at once, because the visibility of both is derived
     * from this single value.
     */
    public void setHasAddress(@Nullable java.lang.Boolean HasAddress) {
        this.mHasAddress = HasAddress;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.hasAddress);
        super.requestRebind();
    }
    /**
     * Registration slot 4 and bit 0x10. For this field onFieldChange watches the checked property,
     * not the content property.
     */
    public void setIsDefaultField(@Nullable com.jalmevex.base.vo.BindingField IsDefaultField) {
        updateRegistration(4, IsDefaultField);
        this.mIsDefaultField = IsDefaultField;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isDefaultField);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 re-applies the click listener on the address panel.
     */
    public void setChangeAddressClick(@Nullable android.view.View.OnClickListener ChangeAddressClick) {
        this.mChangeAddressClick = ChangeAddressClick;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.changeAddressClick);
        super.requestRebind();
    }
    /**
     * Registration slot 5 and bit 0x20. The next pass reads the last name content into
     * mboundView9.
     */
    public void setLastNameInputField(@Nullable com.jalmevex.base.vo.BindingField LastNameInputField) {
        updateRegistration(5, LastNameInputField);
        this.mLastNameInputField = LastNameInputField;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.lastNameInputField);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 re-evaluates the visibility of the progress bar. A null value is treated as
     * false.
     */
    public void setShowCountryLoading(@Nullable java.lang.Boolean ShowCountryLoading) {
        this.mShowCountryLoading = ShowCountryLoading;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.showCountryLoading);
        super.requestRebind();
    }
    /**
     * Registration slot 6 and bit 0x40. The next pass reads the email content into mboundView1.
     */
    public void setEmailInputField(@Nullable com.jalmevex.base.vo.BindingField EmailInputField) {
        updateRegistration(6, EmailInputField);
        this.mEmailInputField = EmailInputField;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.emailInputField);
        super.requestRebind();
    }
    /**
     * Registration slot 7 and bit 0x80. The next pass reads the zip code content into
     * mboundView17.
     */
    public void setZipCodeInputField(@Nullable com.jalmevex.base.vo.BindingField ZipCodeInputField) {
        updateRegistration(7, ZipCodeInputField);
        this.mZipCodeInputField = ZipCodeInputField;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.zipCodeInputField);
        super.requestRebind();
    }
    /**
     * Registration slot 8 and bit 0x100. The next pass reads the city content into mboundView13.
     */
    public void setCityInputField(@Nullable com.jalmevex.base.vo.BindingField CityInputField) {
        updateRegistration(8, CityInputField);
        this.mCityInputField = CityInputField;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.cityInputField);
        super.requestRebind();
    }
    /**
     * The address is not registered for observation, so changes made inside an AddressVo are not
     * seen. Only a call to setVo with bit 0x40000 redraws the four address text views.
     */
    public void setVo(@Nullable com.jalmevex.live.vo.AddressVo Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }
    public void setOnAddressConfirmClick(@Nullable android.view.View.OnClickListener OnAddressConfirmClick) {
        this.mOnAddressConfirmClick = OnAddressConfirmClick;
    }
    /**
     * Registration slot 9 and bit 0x200. Its content bit is 29, which gives the 0x60000200 mask.
     */
    public void setStreet1InputField(@Nullable com.jalmevex.base.vo.BindingField Street1InputField) {
        updateRegistration(9, Street1InputField);
        this.mStreet1InputField = Street1InputField;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.street1InputField);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed field reports a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by registration slot, the first argument each setter passes to
        // updateRegistration, to a handler for that field. Returning true asks the base class for
        // a rebind. These case numbers must stay in step with the setters; for example, slot 4
        // must remain isDefaultField.
        switch (localFieldId) {
            case 0 :
                return onChangeStateInputField((com.jalmevex.base.vo.BindingField) object, fieldId);
            case 1 :
                return onChangeStreet2InputField((com.jalmevex.base.vo.BindingField) object, fieldId);
            case 2 :
                return onChangePhoneInputField((com.jalmevex.base.vo.BindingField) object, fieldId);
            case 3 :
                return onChangeFirstNameInputField((com.jalmevex.base.vo.BindingField) object, fieldId);
            case 4 :
                return onChangeIsDefaultField((com.jalmevex.base.vo.BindingField) object, fieldId);
            case 5 :
                return onChangeLastNameInputField((com.jalmevex.base.vo.BindingField) object, fieldId);
            case 6 :
                return onChangeEmailInputField((com.jalmevex.base.vo.BindingField) object, fieldId);
            case 7 :
                return onChangeZipCodeInputField((com.jalmevex.base.vo.BindingField) object, fieldId);
            case 8 :
                return onChangeCityInputField((com.jalmevex.base.vo.BindingField) object, fieldId);
            case 9 :
                return onChangeStreet1InputField((com.jalmevex.base.vo.BindingField) object, fieldId);
        }
        // A slot that was never registered marks nothing and requests no rebind.
        return false;
    }
    private boolean onChangeStateInputField(com.jalmevex.base.vo.BindingField StateInputField, int fieldId) {
        // BR._all means the field reported that everything changed, so it is handled like a fresh
        // assignment and sets bit 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to the content property alone sets bit 20 (0x100000). Bits 0 and 20 both fall
        // inside the 0x40100001 mask, so either one re-reads the content and updates mboundView16.
        // Any other property id returns false and causes no rebind.
        if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Street2 handler: a whole-field change sets bit 0x2 and a content change sets bit 0x200000.
     * Both are caught by the 0x40200002 mask.
     */
    private boolean onChangeStreet2InputField(com.jalmevex.base.vo.BindingField Street2InputField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Phone handler: bit 0x4 or bit 0x400000. Both lead to setText on mboundView10.
     */
    private boolean onChangePhoneInputField(com.jalmevex.base.vo.BindingField PhoneInputField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * First name handler: bit 0x8 or bit 0x800000. Both lead to setText on mboundView8.
     */
    private boolean onChangeFirstNameInputField(com.jalmevex.base.vo.BindingField FirstNameInputField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Default-address handler. Unlike the text fields, it reacts to BR.checked, setting bit 24
     * (0x1000000), so a content property change on this field is ignored.
     */
    private boolean onChangeIsDefaultField(com.jalmevex.base.vo.BindingField IsDefaultField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.checked) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last name handler: bit 0x20 or bit 0x2000000. Both lead to setText on mboundView9.
     */
    private boolean onChangeLastNameInputField(com.jalmevex.base.vo.BindingField LastNameInputField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Email handler: bit 0x40 or bit 0x4000000. Both lead to setText on mboundView1.
     */
    private boolean onChangeEmailInputField(com.jalmevex.base.vo.BindingField EmailInputField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Zip code handler: bit 0x80 or bit 0x8000000. Both lead to setText on mboundView17.
     */
    private boolean onChangeZipCodeInputField(com.jalmevex.base.vo.BindingField ZipCodeInputField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * City handler: bit 0x100 or bit 0x10000000. Both lead to setText on mboundView13.
     */
    private boolean onChangeCityInputField(com.jalmevex.base.vo.BindingField CityInputField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Street1 handler: bit 0x200 or bit 0x20000000. Both lead to setText on mboundView11.
     */
    private boolean onChangeStreet1InputField(com.jalmevex.base.vo.BindingField Street1InputField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies every pending change to the views in one pass. It first computes all values, then
     * applies them, each step gated by the same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A change that arrives while views are being
        // updated therefore sets fresh bits and is handled on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable into a local once, so every use within this pass sees the same
        // object even if a setter runs at the same time.
        com.jalmevex.base.vo.BindingField stateInputField = mStateInputField;
        com.jalmevex.base.vo.BindingField street2InputField = mStreet2InputField;
        com.jalmevex.base.vo.BindingField phoneInputField = mPhoneInputField;
        com.jalmevex.base.vo.BindingField firstNameInputField = mFirstNameInputField;
        android.view.View.OnClickListener onContinueClick = mOnContinueClick;
        java.lang.String countryLabel = mCountryLabel;
        android.view.View.OnClickListener onCountryClick = mOnCountryClick;
        java.lang.Boolean hasAddress = mHasAddress;
        com.jalmevex.base.vo.BindingField isDefaultField = mIsDefaultField;
        android.view.View.OnClickListener changeAddressClick = mChangeAddressClick;
        com.jalmevex.base.vo.BindingField lastNameInputField = mLastNameInputField;
        java.lang.Boolean showCountryLoading = mShowCountryLoading;
        com.jalmevex.base.vo.BindingField emailInputField = mEmailInputField;
        com.jalmevex.base.vo.BindingField zipCodeInputField = mZipCodeInputField;
        com.jalmevex.base.vo.BindingField cityInputField = mCityInputField;
        com.jalmevex.live.vo.AddressVo vo = mVo;
        com.jalmevex.base.vo.BindingField street1InputField = mStreet1InputField;

        // Fallbacks for null sources: null text for strings and false for flags. For example, with
        // no phone field set, mboundView10 receives null text.
        java.lang.String stateInputFieldContent = null;
        java.lang.String street2InputFieldContent = null;
        java.lang.String phoneInputFieldContent = null;
        java.lang.String firstNameInputFieldContent = null;
        boolean hasAddressBoolean = false;
        boolean notHasAddressBoolean = false;
        boolean isDefaultFieldChecked = false;
        boolean showCountryLoadingBoolean = false;
        java.lang.String lastNameInputFieldContent = null;
        java.lang.String emailInputFieldContent = null;
        java.lang.String zipCodeInputFieldContent = null;
        java.lang.String cityInputFieldContent = null;
        java.lang.String voZipCode = null;
        java.lang.String voAddress1 = null;
        java.lang.String voAddress2 = null;
        java.lang.String voCountryName = null;
        java.lang.String voFirstName = null;
        java.lang.String voLastName = null;
        java.lang.String voPhoneNumber = null;
        java.lang.String voCity = null;
        java.lang.String voState = null;
        java.lang.String voNameText = null;
        java.lang.String voDetailText = null;
        java.lang.String voCountryDetailText = null;
        java.lang.String street1InputFieldContent = null;

        // Each mask combines a variable's own bit, its content bit and the invalidate-all bit. For
        // example, after the state field reports a content change, dirtyFlags is 0x100000, and
        // 0x100000 & 0x40100001 is nonzero, so the content is read here and applied at the
        // matching setText below.
        if ((dirtyFlags & 0x40100001L) != 0) {
                if (stateInputField != null) {
                    // read stateInputField.content
                    stateInputFieldContent = stateInputField.getContent();
                }
        }
        if ((dirtyFlags & 0x40200002L) != 0) {
                if (street2InputField != null) {
                    // read street2InputField.content
                    street2InputFieldContent = street2InputField.getContent();
                }
        }
        if ((dirtyFlags & 0x40400004L) != 0) {
                if (phoneInputField != null) {
                    // read phoneInputField.content
                    phoneInputFieldContent = phoneInputField.getContent();
                }
        }
        if ((dirtyFlags & 0x40800008L) != 0) {
                if (firstNameInputField != null) {
                    // read firstNameInputField.content
                    firstNameInputFieldContent = firstNameInputField.getContent();
                }
        }
        // safeUnbox turns a null Boolean into false. With hasAddress unset, false is passed to
        // bindIsShow for the address panel and true for the no-address panel.
        if ((dirtyFlags & 0x40008000L) != 0) {
                // read safeUnbox(hasAddress)
                hasAddressBoolean = androidx.databinding.ViewDataBinding.safeUnbox(hasAddress);
                // read !safeUnbox(hasAddress)
                notHasAddressBoolean = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!hasAddressBoolean));
        }
        // The checked state is read only when a field is set. Otherwise the checkbox is set to
        // unchecked.
        if ((dirtyFlags & 0x41000010L) != 0) {
                if (isDefaultField != null) {
                    // read isDefaultField.checked
                    isDefaultFieldChecked = isDefaultField.getChecked();
                }
        }
        if ((dirtyFlags & 0x42000020L) != 0) {
                if (lastNameInputField != null) {
                    // read lastNameInputField.content
                    lastNameInputFieldContent = lastNameInputField.getContent();
                }
        }
        // A null showCountryLoading unboxes to false before it reaches bindIsShow.
        if ((dirtyFlags & 0x40020000L) != 0) {
                // read safeUnbox(showCountryLoading)
                showCountryLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showCountryLoading);
        }
        if ((dirtyFlags & 0x44000040L) != 0) {
                if (emailInputField != null) {
                    // read emailInputField.content
                    emailInputFieldContent = emailInputField.getContent();
                }
        }
        if ((dirtyFlags & 0x48000080L) != 0) {
                if (zipCodeInputField != null) {
                    // read zipCodeInputField.content
                    zipCodeInputFieldContent = zipCodeInputField.getContent();
                }
        }
        if ((dirtyFlags & 0x50000100L) != 0) {
                if (cityInputField != null) {
                    // read cityInputField.content
                    cityInputFieldContent = cityInputField.getContent();
                }
        }
        // The nine getters are called only when vo is non-null. The phone number is used directly,
        // and the other values feed three joined strings. For example, city Lyon, state ARA,
        // country France and zip 69001 give the detail line "Lyon,ARA/France,69001".
        if ((dirtyFlags & 0x40040000L) != 0) {
                if (vo != null) {
                    // read vo.address2
                    voAddress2 = vo.getAddress2();
                    // read vo.firstName
                    voFirstName = vo.getFirstName();
                    // read vo.zipCode
                    voZipCode = vo.getZipCode();
                    // read vo.lastName
                    voLastName = vo.getLastName();
                    // read vo.address1
                    voAddress1 = vo.getAddress1();
                    // read vo.countryName
                    voCountryName = vo.getCountryName();
                    // read vo.phoneNumber
                    voPhoneNumber = vo.getPhoneNumber();
                    // read vo.state
                    voState = vo.getState();
                    // read vo.city
                    voCity = vo.getCity();
                }
                // read vo.firstName + " " + vo.lastName
                voNameText = voFirstName + " " + voLastName;
                // read vo.address1 + " " + vo.address2
                voDetailText = voAddress1 + " " + voAddress2;
                // read vo.city + "," + vo.state + "/" + vo.countryName + "," + vo.zipCode
                voCountryDetailText = voCity + "," + voState + "/" + voCountryName + "," + voZipCode;
        }
        // Same pattern as the other text fields, with the street1 content bit 29 (0x20000000) in
        // the mask.
        if ((dirtyFlags & 0x60000200L) != 0) {
                if (street1InputField != null) {
                    // read street1InputField.content
                    street1InputFieldContent = street1InputField.getContent();
                }
        }

        // The loops above compute values, and the steps from here apply them to the views.
        if ((dirtyFlags & 0x40001000L) != 0) {

            this.btnGoPayment.setOnClickListener(onContinueClick);
        }
        // Both panels are updated under the same bit with opposite values, so they always switch
        // together.
        if ((dirtyFlags & 0x40008000L) != 0) {

            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.llCheckoutShippingAddress, hasAddressBoolean);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.llCheckoutShippingNoAddress, notHasAddressBoolean);
        }
        // Tapping the address panel triggers changeAddressClick.
        if ((dirtyFlags & 0x40010000L) != 0) {

            this.llCheckoutShippingAddress.setOnClickListener(changeAddressClick);
        }
        // TextViewBindingAdapter.setText returns early when the view already shows the same text.
        // A value that has just come back through the write-back watcher is therefore not written
        // again, which would otherwise disturb editing.
        if ((dirtyFlags & 0x44000040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, emailInputFieldContent);
        }
        // Watchers are attached only when bit 30 is set, which invalidateAll sets. The listener
        // objects are fixed fields that read the current variable when they fire, so they need no
        // re-attaching when a field is replaced.
        if ((dirtyFlags & 0x40000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            // The checkbox gets its change listener through the compound button adapter. No extra
            // OnCheckedChangeListener is passed, only the write-back listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView18, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView18androidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // Pushes the phone content into mboundView10.
        if ((dirtyFlags & 0x40400004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, phoneInputFieldContent);
        }
        // Pushes the street1 content into mboundView11.
        if ((dirtyFlags & 0x60000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, street1InputFieldContent);
        }
        // Pushes the street2 content into mboundView12.
        if ((dirtyFlags & 0x40200002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, street2InputFieldContent);
        }
        // Pushes the city content into mboundView13.
        if ((dirtyFlags & 0x50000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, cityInputFieldContent);
        }
        // The country selector's click listener and its label have separate bits, so changing one
        // does not re-apply the other.
        if ((dirtyFlags & 0x40004000L) != 0) {

            this.mboundView14.setOnClickListener(onCountryClick);
        }
        if ((dirtyFlags & 0x40002000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, countryLabel);
        }
        // Shows or hides the country loading indicator through bindIsShow.
        if ((dirtyFlags & 0x40020000L) != 0) {

            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView15, showCountryLoadingBoolean);
        }
        // Pushes the state content into mboundView16.
        if ((dirtyFlags & 0x40100001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, stateInputFieldContent);
        }
        // Pushes the zip code content into mboundView17.
        if ((dirtyFlags & 0x48000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, zipCodeInputFieldContent);
        }
        // Applies the checked state. The checkbox's write-back listener then copies it into
        // isDefaultField.
        if ((dirtyFlags & 0x41000010L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView18, isDefaultFieldChecked);
        }
        // Pushes the first name content into mboundView8.
        if ((dirtyFlags & 0x40800008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, firstNameInputFieldContent);
        }
        // Pushes the last name content into mboundView9.
        if ((dirtyFlags & 0x42000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, lastNameInputFieldContent);
        }
        // The four address text views change only when vo is replaced. The phone view shows the
        // raw phone number, and the other three show the joined strings built above.
        if ((dirtyFlags & 0x40040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressCountryDetail, voCountryDetailText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressDetail, voDetailText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressName, voNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressPhone, voPhoneNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stateInputField
        flag 1 (0x2L): street2InputField
        flag 2 (0x4L): phoneInputField
        flag 3 (0x8L): firstNameInputField
        flag 4 (0x10L): isDefaultField
        flag 5 (0x20L): lastNameInputField
        flag 6 (0x40L): emailInputField
        flag 7 (0x80L): zipCodeInputField
        flag 8 (0x100L): cityInputField
        flag 9 (0x200L): street1InputField
        flag 12 (0x1000L): onContinueClick
        flag 13 (0x2000L): countryLabel
        flag 14 (0x4000L): onCountryClick
        flag 15 (0x8000L): hasAddress
        flag 16 (0x10000L): changeAddressClick
        flag 17 (0x20000L): showCountryLoading
        flag 18 (0x40000L): vo
        flag 20 (0x100000L): stateInputFieldContent
        flag 21 (0x200000L): street2InputFieldContent
        flag 22 (0x400000L): phoneInputFieldContent
        flag 23 (0x800000L): firstNameInputFieldContent
        flag 24 (0x1000000L): isDefaultFieldChecked
        flag 25 (0x2000000L): lastNameInputFieldContent
        flag 26 (0x4000000L): emailInputFieldContent
        flag 27 (0x8000000L): zipCodeInputFieldContent
        flag 28 (0x10000000L): cityInputFieldContent
        flag 29 (0x20000000L): street1InputFieldContent
        flag 30 (0x40000000L): invalidate all
    flag mapping end*/
}

/*
 * Keeps an address-entry form's views in step with fifteen bound variables, in both directions.
 * Setters and onFieldChange only record what changed as bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits in one step, reads only the values whose bits
 * are set, and pushes them into the views. The nine BindingField variables are observed through
 * registration slots 0 to 8, and their inverse listeners copy user edits back into each field's
 * content or checked value. The text and checkbox listeners are attached only on a full
 * invalidation, which the constructor triggers, so edits flow back only after that first pass has
 * run.
 */
package com.jalmevex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalmevex.live.BR;

/**
 * Binds thirteen views: the root LinearLayout at index 0, eight text inputs, a country input, a
 * progress bar, a checkbox and the save LoadingButton at index 12.
 */
public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding  {

    /**
     * Both tables stay null because this layout has no included layouts and no extra views looked
     * up by id, so mapBindings receives null for each.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    /**
     * Pending-change bits, read and written only under synchronized(this). Bits 0x1 to 0x100 mark
     * a newly set BindingField in slots 0 to 8. Bits 0x800 to 0x4000 mark the country label, the
     * country click, the loading flag and the confirm click. Bits 0x8000 to 0x800000 mark a
     * content or checked change inside a field, and 0x1000000 means rebind everything. The
     * starting value -1 is replaced at once by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView7;
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView9;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Called when the first-name input's text changes. Reads the current text as a String and
        // writes it into the first-name field's content, the reverse of the setText in
        // executeBindings. If the field then reports a content change, the next pass calls setText
        // with the same text, which the library adapter skips, so the edit does not loop.
        @Override
        public void onChange() {
            // Inverse of ubsFirstName.getContent()
            //         is ubsFirstName.setContent((java.lang.String) callbackArg_0)
            // mboundView1Text
            java.lang.String mboundView1androidTextViewText = TextViewBindingAdapter.getTextString(ActivityAddAddressBindingImpl.this.mboundView1);
            // ubsFirstName
            com.jalmevex.base.vo.BindingField ubsFirstName = ActivityAddAddressBindingImpl.this.mFirstNameInputField;

            // With no first-name field bound yet, the typed text is kept only in the view and
            // nothing is stored.
            if (ubsFirstName != null) {
                ubsFirstName.setContent(mboundView1androidTextViewText);
            }
        }
    };
    /**
     * Same round trip for view 10: its text goes into the zip-code field's content. A null field
     * drops the edit.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ubsZipCode.getContent()
            //         is ubsZipCode.setContent((java.lang.String) callbackArg_0)
            // mboundView10Text
            java.lang.String mboundView10androidTextViewText = TextViewBindingAdapter.getTextString(ActivityAddAddressBindingImpl.this.mboundView10);
            // ubsZipCode
            com.jalmevex.base.vo.BindingField ubsZipCode = ActivityAddAddressBindingImpl.this.mZipCodeInputField;

            if (ubsZipCode != null) {
                ubsZipCode.setContent(mboundView10androidTextViewText);
            }
        }
    };
    /**
     * Checkbox counterpart: reads isChecked() from view 11 and stores it through setChecked on the
     * is-default field, not through setContent.
     */
    private InverseBindingListener mboundView11androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ubsIsDefault.getChecked()
            //         is ubsIsDefault.setChecked((boolean) callbackArg_0)
            // mboundView11Checked = mboundView11.isChecked()
            boolean mboundView11Checked = ActivityAddAddressBindingImpl.this.mboundView11.isChecked();
            // ubsIsDefault
            com.jalmevex.base.vo.BindingField ubsIsDefault = ActivityAddAddressBindingImpl.this.mIsDefaultField;

            // A null is-default field leaves the tick only on the checkbox.
            if (ubsIsDefault != null) {
                ubsIsDefault.setChecked(mboundView11Checked);
            }
        }
    };
    /**
     * Copies view 2's text into the last-name field's content when that field is set.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ubsLastName.getContent()
            //         is ubsLastName.setContent((java.lang.String) callbackArg_0)
            // mboundView2Text
            java.lang.String mboundView2androidTextViewText = TextViewBindingAdapter.getTextString(ActivityAddAddressBindingImpl.this.mboundView2);
            // ubsLastName
            com.jalmevex.base.vo.BindingField ubsLastName = ActivityAddAddressBindingImpl.this.mLastNameInputField;

            if (ubsLastName != null) {
                ubsLastName.setContent(mboundView2androidTextViewText);
            }
        }
    };
    /**
     * Copies view 3's text into the phone field's content when that field is set.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ubsPhone.getContent()
            //         is ubsPhone.setContent((java.lang.String) callbackArg_0)
            // mboundView3Text
            java.lang.String mboundView3androidTextViewText = TextViewBindingAdapter.getTextString(ActivityAddAddressBindingImpl.this.mboundView3);
            // ubsPhone
            com.jalmevex.base.vo.BindingField ubsPhone = ActivityAddAddressBindingImpl.this.mPhoneInputField;

            if (ubsPhone != null) {
                ubsPhone.setContent(mboundView3androidTextViewText);
            }
        }
    };
    /**
     * Copies view 4's text into the street1 field's content when that field is set.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ubsStreet1.getContent()
            //         is ubsStreet1.setContent((java.lang.String) callbackArg_0)
            // mboundView4Text
            java.lang.String mboundView4androidTextViewText = TextViewBindingAdapter.getTextString(ActivityAddAddressBindingImpl.this.mboundView4);
            // ubsStreet1
            com.jalmevex.base.vo.BindingField ubsStreet1 = ActivityAddAddressBindingImpl.this.mStreet1InputField;

            if (ubsStreet1 != null) {
                ubsStreet1.setContent(mboundView4androidTextViewText);
            }
        }
    };
    /**
     * Copies view 5's text into the street2 field's content when that field is set.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ubsStreet2.getContent()
            //         is ubsStreet2.setContent((java.lang.String) callbackArg_0)
            // mboundView5Text
            java.lang.String mboundView5androidTextViewText = TextViewBindingAdapter.getTextString(ActivityAddAddressBindingImpl.this.mboundView5);
            // ubsStreet2
            com.jalmevex.base.vo.BindingField ubsStreet2 = ActivityAddAddressBindingImpl.this.mStreet2InputField;

            if (ubsStreet2 != null) {
                ubsStreet2.setContent(mboundView5androidTextViewText);
            }
        }
    };
    /**
     * Copies view 6's text into the city field's content when that field is set.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ubsCity.getContent()
            //         is ubsCity.setContent((java.lang.String) callbackArg_0)
            // mboundView6Text
            java.lang.String mboundView6androidTextViewText = TextViewBindingAdapter.getTextString(ActivityAddAddressBindingImpl.this.mboundView6);
            // ubsCity
            com.jalmevex.base.vo.BindingField ubsCity = ActivityAddAddressBindingImpl.this.mCityInputField;

            if (ubsCity != null) {
                ubsCity.setContent(mboundView6androidTextViewText);
            }
        }
    };
    /**
     * Copies view 9's text into the state field's content. View 9 sits after the country view and
     * progress bar in index order, so indexes do not follow field order.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ubsState.getContent()
            //         is ubsState.setContent((java.lang.String) callbackArg_0)
            // mboundView9Text
            java.lang.String mboundView9androidTextViewText = TextViewBindingAdapter.getTextString(ActivityAddAddressBindingImpl.this.mboundView9);
            // ubsState
            com.jalmevex.base.vo.BindingField ubsState = ActivityAddAddressBindingImpl.this.mStateInputField;

            if (ubsState != null) {
                ubsState.setContent(mboundView9androidTextViewText);
            }
        }
    };

    /**
     * mapBindings walks the root once and returns the 13 bound views in an array indexed by
     * binding position. The private constructor then casts each slot, so a layout whose view types
     * differ fails here with a ClassCastException.
     */
    public ActivityAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, matching slots 0 to 8 used by updateRegistration
        // and onFieldChange. Index 12 becomes the save button and index 0 the root layout in the
        // superclass.
        super(bindingComponent, root, 9
            , (com.jalmevex.base.ui.view.LoadingButton) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags mapBindings used to find each bound view, so the views' tags are free
        // for other use.
        this.btnAddAddressSave.setTag(null);
        this.llAddAddress.setTag(null);
        // Text inputs by index: 1 first name, 2 last name, 3 phone, 4 street1, 5 street2, 6 city,
        // 9 state, 10 zip code. Index 11 is the is-default checkbox.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
        this.mboundView6.setTag(null);
        // View 7 takes no two-way binding; it only shows countryLabel and fires onCountryClick.
        this.mboundView7 = (androidx.appcompat.widget.AppCompatEditText) bindings[7];
        this.mboundView7.setTag(null);
        // View 8 is shown or hidden from showCountryLoading.
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatEditText) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Must run after every view field is assigned, because the full pass it schedules touches
        // all of them and attaches the edit listeners.
        invalidateAll();
    }

    /**
     * Overwrites, rather than ORs, the bits with the full-rebind bit alone. Every mask in
     * executeBindings includes 0x1000000, so the next pass reads every value and refreshes every
     * view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        requestRebind();
    }

    /**
     * True while any change bit is still waiting for executeBindings. The lock keeps the read
     * consistent with setters on other threads.
     */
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
     * Routes a variable by its id to the matching typed setter. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are tested one after another and the first match wins. Any id not listed falls
        // through to the final else.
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
        else if (BR.countryLabel == variableId) {
            setCountryLabel((java.lang.String) variable);
        }
        else if (BR.onCountryClick == variableId) {
            setOnCountryClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.isDefaultField == variableId) {
            setIsDefaultField((com.jalmevex.base.vo.BindingField) variable);
        }
        else if (BR.lastNameInputField == variableId) {
            setLastNameInputField((com.jalmevex.base.vo.BindingField) variable);
        }
        else if (BR.showCountryLoading == variableId) {
            setShowCountryLoading((java.lang.Boolean) variable);
        }
        else if (BR.zipCodeInputField == variableId) {
            setZipCodeInputField((com.jalmevex.base.vo.BindingField) variable);
        }
        else if (BR.cityInputField == variableId) {
            setCityInputField((com.jalmevex.base.vo.BindingField) variable);
        }
        else if (BR.onAddressConfirmClick == variableId) {
            setOnAddressConfirmClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.street1InputField == variableId) {
            setStreet1InputField((com.jalmevex.base.vo.BindingField) variable);
        }
        else {
            // Unknown ids are reported as not set, so callers can tell that this layout does not
            // use them.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Pattern shared by the BindingField setters: swap the observed object in its slot, store it,
     * mark the variable's bit, notify observers of this binding, then ask for a rebind.
     */
    @Override
    public void setStateInputField(@Nullable com.jalmevex.base.vo.BindingField StateInputField) {
        // Slot 0 is the state field. updateRegistration stops listening to the previous object in
        // the slot and starts on the new one, so its later changes reach onFieldChange with
        // localFieldId 0. Passing null only stops listening.
        updateRegistration(0, StateInputField);
        this.mStateInputField = StateInputField;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding that the state field variable was replaced. This is
        // separate from the dirty bit, which only drives this binding's own views.
        notifyPropertyChanged(BR.stateInputField);
        super.requestRebind();
    }
    @Override
    public void setStreet2InputField(@Nullable com.jalmevex.base.vo.BindingField Street2InputField) {
        updateRegistration(1, Street2InputField);
        this.mStreet2InputField = Street2InputField;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.street2InputField);
        super.requestRebind();
    }
    /**
     * Only stores the value. No dirty bit is set and no rebind is asked for, and executeBindings
     * never reads it, so setting it alone changes no view.
     */
    @Override
    public void setStateCode(@Nullable java.lang.String StateCode) {
        this.mStateCode = StateCode;
    }
    @Override
    public void setPhoneInputField(@Nullable com.jalmevex.base.vo.BindingField PhoneInputField) {
        // Slot 2 and bit 0x4 belong to the phone field, which feeds view 3.
        updateRegistration(2, PhoneInputField);
        this.mPhoneInputField = PhoneInputField;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.phoneInputField);
        super.requestRebind();
    }
    @Override
    public void setFirstNameInputField(@Nullable com.jalmevex.base.vo.BindingField FirstNameInputField) {
        // Slot 3 and bit 0x8 belong to the first-name field, which feeds view 1.
        updateRegistration(3, FirstNameInputField);
        this.mFirstNameInputField = FirstNameInputField;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.firstNameInputField);
        super.requestRebind();
    }
    @Override
    public void setCountryCode(@Nullable java.lang.String CountryCode) {
        // Like setStateCode, this only stores the value and marks nothing.
        this.mCountryCode = CountryCode;
    }
    @Override
    public void setCountryLabel(@Nullable java.lang.String CountryLabel) {
        // Plain String, so it needs no observer registration. Bit 0x800 makes the next pass set
        // view 7's text.
        this.mCountryLabel = CountryLabel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.countryLabel);
        super.requestRebind();
    }
    @Override
    public void setOnCountryClick(@Nullable android.view.View.OnClickListener OnCountryClick) {
        // Bit 0x1000 makes the next pass set this listener on view 7. Null removes the click
        // handling.
        this.mOnCountryClick = OnCountryClick;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.onCountryClick);
        super.requestRebind();
    }
    @Override
    public void setIsDefaultField(@Nullable com.jalmevex.base.vo.BindingField IsDefaultField) {
        // Slot 4 is the is-default field. Its bit 0x10 drives the checkbox, not a text view.
        updateRegistration(4, IsDefaultField);
        this.mIsDefaultField = IsDefaultField;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isDefaultField);
        super.requestRebind();
    }
    @Override
    public void setLastNameInputField(@Nullable com.jalmevex.base.vo.BindingField LastNameInputField) {
        updateRegistration(5, LastNameInputField);
        this.mLastNameInputField = LastNameInputField;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.lastNameInputField);
        super.requestRebind();
    }
    @Override
    public void setShowCountryLoading(@Nullable java.lang.Boolean ShowCountryLoading) {
        // Stored boxed. Bit 0x2000 leads to safeUnbox in executeBindings, where null counts as
        // false.
        this.mShowCountryLoading = ShowCountryLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.showCountryLoading);
        super.requestRebind();
    }
    @Override
    public void setZipCodeInputField(@Nullable com.jalmevex.base.vo.BindingField ZipCodeInputField) {
        // Slot 6 and bit 0x40 belong to the zip-code field, which feeds view 10.
        updateRegistration(6, ZipCodeInputField);
        this.mZipCodeInputField = ZipCodeInputField;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.zipCodeInputField);
        super.requestRebind();
    }
    @Override
    public void setCityInputField(@Nullable com.jalmevex.base.vo.BindingField CityInputField) {
        // Slot 7 and bit 0x80 belong to the city field, which feeds view 6.
        updateRegistration(7, CityInputField);
        this.mCityInputField = CityInputField;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.cityInputField);
        super.requestRebind();
    }
    @Override
    public void setOnAddressConfirmClick(@Nullable android.view.View.OnClickListener OnAddressConfirmClick) {
        // Bit 0x4000 makes the next pass set this listener on the save button.
        this.mOnAddressConfirmClick = OnAddressConfirmClick;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.onAddressConfirmClick);
        super.requestRebind();
    }
    @Override
    public void setStreet1InputField(@Nullable com.jalmevex.base.vo.BindingField Street1InputField) {
        // Slot 8 and bit 0x100 belong to the street1 field, which feeds view 4.
        updateRegistration(8, Street1InputField);
        this.mStreet1InputField = Street1InputField;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.street1InputField);
        super.requestRebind();
    }

    /**
     * Called when an observed object in slot localFieldId reports a property change. Each slot
     * maps to the handler for the field registered there by its setter. A true result means a bit
     * was marked and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeZipCodeInputField((com.jalmevex.base.vo.BindingField) object, fieldId);
            case 7 :
                return onChangeCityInputField((com.jalmevex.base.vo.BindingField) object, fieldId);
            case 8 :
                return onChangeStreet1InputField((com.jalmevex.base.vo.BindingField) object, fieldId);
        }
        // Slots outside 0 to 8 are never registered here, so they report no change.
        return false;
    }
    /**
     * A whole-object change (_all) marks bit 0x1, as if the variable were set again. A content
     * change marks only 0x8000. Either bit makes the 0x1008001 mask in executeBindings reread the
     * content and set view 9.
     */
    private boolean onChangeStateInputField(com.jalmevex.base.vo.BindingField StateInputField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // Other properties of the state field do not affect any view, so no rebind is asked for.
        return false;
    }
    /**
     * Street2 field: _all marks 0x2, content marks 0x10000, and both feed view 5.
     */
    private boolean onChangeStreet2InputField(com.jalmevex.base.vo.BindingField Street2InputField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Phone field: _all marks 0x4, content marks 0x20000, and both feed view 3.
     */
    private boolean onChangePhoneInputField(com.jalmevex.base.vo.BindingField PhoneInputField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * First-name field: _all marks 0x8, content marks 0x40000, and both feed view 1.
     */
    private boolean onChangeFirstNameInputField(com.jalmevex.base.vo.BindingField FirstNameInputField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Watches the checked property instead of content: _all marks 0x10 and checked marks 0x80000.
     * Content changes on this field are ignored.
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
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last-name field: _all marks 0x20, content marks 0x100000, and both feed view 2.
     */
    private boolean onChangeLastNameInputField(com.jalmevex.base.vo.BindingField LastNameInputField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Zip-code field: _all marks 0x40, content marks 0x200000, and both feed view 10.
     */
    private boolean onChangeZipCodeInputField(com.jalmevex.base.vo.BindingField ZipCodeInputField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * City field: _all marks 0x80, content marks 0x400000, and both feed view 6.
     */
    private boolean onChangeCityInputField(com.jalmevex.base.vo.BindingField CityInputField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Street1 field: _all marks 0x100, content marks 0x800000, and both feed view 4.
     */
    private boolean onChangeStreet1InputField(com.jalmevex.base.vo.BindingField Street1InputField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: first read the needed values under each bit mask,
     * then write to the views under the same masks. Each mask joins the full-rebind bit, the
     * variable's own bit and, for fields, its inner-change bit.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the bits and clears them in one locked step. A change arriving during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies each variable to a local, so a setter running mid-pass cannot mix old and new
        // objects within this pass.
        com.jalmevex.base.vo.BindingField stateInputField = mStateInputField;
        com.jalmevex.base.vo.BindingField street2InputField = mStreet2InputField;
        com.jalmevex.base.vo.BindingField phoneInputField = mPhoneInputField;
        com.jalmevex.base.vo.BindingField firstNameInputField = mFirstNameInputField;
        // Defaults used when a field is null: unchecked for the checkbox and null text for the
        // inputs, which setText then shows as empty.
        boolean ubsIsDefaultChecked = false;
        java.lang.String countryLabel = mCountryLabel;
        android.view.View.OnClickListener onCountryClick = mOnCountryClick;
        java.lang.String ubsLastNameContent = null;
        com.jalmevex.base.vo.BindingField isDefaultField = mIsDefaultField;
        java.lang.String ubsFirstNameContent = null;
        com.jalmevex.base.vo.BindingField lastNameInputField = mLastNameInputField;
        java.lang.Boolean showCountryLoading = mShowCountryLoading;
        java.lang.String ubsZipCodeContent = null;
        com.jalmevex.base.vo.BindingField zipCodeInputField = mZipCodeInputField;
        java.lang.String ubsCityContent = null;
        com.jalmevex.base.vo.BindingField cityInputField = mCityInputField;
        boolean showCountryLoadingBoolean = false;
        android.view.View.OnClickListener onAddressConfirmClick = mOnAddressConfirmClick;
        com.jalmevex.base.vo.BindingField street1InputField = mStreet1InputField;
        java.lang.String ubsStateContent = null;
        java.lang.String ubsStreet2Content = null;
        java.lang.String ubsPhoneContent = null;
        java.lang.String ubsStreet1Content = null;

        // Example: a content change on the state field sets 0x8000, and 0x1008001 & 0x8000 is
        // nonzero, so the content is reread. A change that sets only 0x20000 (phone) leaves this
        // block skipped.
        if (((dirtyFlags & 0x1008001L) != 0)) {
            if (stateInputField != null) {
                // read ubsState.content
                ubsStateContent = stateInputField.getContent();
            }
        }
        if (((dirtyFlags & 0x1010002L) != 0)) {
            if (street2InputField != null) {
                // read ubsStreet2.content
                ubsStreet2Content = street2InputField.getContent();
            }
        }
        if (((dirtyFlags & 0x1020004L) != 0)) {
            if (phoneInputField != null) {
                // read ubsPhone.content
                ubsPhoneContent = phoneInputField.getContent();
            }
        }
        if (((dirtyFlags & 0x1040008L) != 0)) {
            if (firstNameInputField != null) {
                // read ubsFirstName.content
                ubsFirstNameContent = firstNameInputField.getContent();
            }
        }
        if (((dirtyFlags & 0x1080010L) != 0)) {
            if (isDefaultField != null) {
                // read ubsIsDefault.checked
                ubsIsDefaultChecked = isDefaultField.getChecked();
            }
        }
        if (((dirtyFlags & 0x1100020L) != 0)) {
            if (lastNameInputField != null) {
                // read ubsLastName.content
                ubsLastNameContent = lastNameInputField.getContent();
            }
        }
        // safeUnbox turns a null Boolean into false, so an unset loading flag counts as not
        // loading.
        if (((dirtyFlags & 0x1002000L) != 0)) {
            // read safeUnbox(showCountryLoading)
            showCountryLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showCountryLoading);
        }
        if (((dirtyFlags & 0x1200040L) != 0)) {
            if (zipCodeInputField != null) {
                // read ubsZipCode.content
                ubsZipCodeContent = zipCodeInputField.getContent();
            }
        }
        if (((dirtyFlags & 0x1400080L) != 0)) {
            if (cityInputField != null) {
                // read ubsCity.content
                ubsCityContent = cityInputField.getContent();
            }
        }
        if (((dirtyFlags & 0x1800100L) != 0)) {
            if (street1InputField != null) {
                // read ubsStreet1.content
                ubsStreet1Content = street1InputField.getContent();
            }
        }
        // The save button's listener changes only when the confirm-click bit 0x4000 or the full
        // bit is set.
        if ((dirtyFlags & 0x1004000L) != 0) {
            this.btnAddAddressSave.setOnClickListener(onAddressConfirmClick);
        }
        // Uses the same mask as the read of the first-name content, so the text is never set from
        // a value this pass skipped reading.
        if ((dirtyFlags & 0x1040008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ubsFirstNameContent);
        }
        // Only a full invalidation attaches the inverse listeners. They are fixed fields, so later
        // passes keep the ones already attached to views 1 to 6, 9, 10 and 11.
        if ((dirtyFlags & 0x1000000L) != 0) {
            // Apply bindings for FirstNameInputField
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            // Apply bindings for ZipCodeInputField
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            // Apply bindings for IsDefaultField
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(mboundView11, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView11androidCheckedAttrChanged);
            // Apply bindings for LastNameInputField
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            // Apply bindings for PhoneInputField
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            // Apply bindings for Street1InputField
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            // Apply bindings for Street2InputField
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            // Apply bindings for CityInputField
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            // Apply bindings for StateInputField
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // Zip-code text, under the same mask as its read at the top.
        if ((dirtyFlags & 0x1200040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, ubsZipCodeContent);
        }
        // Sets the checkbox from the checked value. A null is-default field unticks it.
        if ((dirtyFlags & 0x1080010L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView11, ubsIsDefaultChecked);
        }
        if ((dirtyFlags & 0x1100020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ubsLastNameContent);
        }
        // Phone text into view 3.
        if ((dirtyFlags & 0x1020004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ubsPhoneContent);
        }
        // Street1 text into view 4.
        if ((dirtyFlags & 0x1800100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ubsStreet1Content);
        }
        // Street2 text into view 5.
        if ((dirtyFlags & 0x1010002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ubsStreet2Content);
        }
        // City text into view 6.
        if ((dirtyFlags & 0x1400080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ubsCityContent);
        }
        // View 7 receives both a click listener and, just below, its label text, under separate
        // bits 0x1000 and 0x800, so either can change alone.
        if ((dirtyFlags & 0x1001000L) != 0) {
            this.mboundView7.setOnClickListener(onCountryClick);
        }
        if ((dirtyFlags & 0x1000800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, countryLabel);
        }
        // Shows or hides the progress bar through the bindIsShow adapter with the unboxed flag.
        if ((dirtyFlags & 0x1002000L) != 0) {
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView8, showCountryLoadingBoolean);
        }
        // State text into view 9. It is the last write, but view order carries no meaning here,
        // since each write depends only on its own mask.
        if ((dirtyFlags & 0x1008001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ubsStateContent);
        }
    }
}

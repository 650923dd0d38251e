/*
 * Concrete binding for the checkout summary layout. It finds the views, records which bound values
 * changed in a bitmask, and copies them into the views when executeBindings runs. Most setters
 * store their value, set their bit under a lock, notify property observers and request a rebind.
 * executeBindings then takes and clears the mask and updates only the views whose bit, or the
 * invalidate-all bit, is set. Address text is built by joining AddressVo parts, and both amounts
 * get a dollar prefix; setVariable lets generic code set values by BR id.
 */
package com.live.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.order.BR;
import com.live.order.R;

public class FragmentCheckoutSummaryBindingImpl extends FragmentCheckoutSummaryBinding {

    /**
     * There are no included layouts. sViewsWithIds maps the item list's view id to slot 10 of the
     * bindings array, because that view is located by its id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_checkout_summary_items, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Private text views at slots 1, 6, 7 and 8 receive the email, original amount, discount and
     * total text in executeBindings; slot 0 is the root LinearLayout.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the root and fills an array of 11 slots, indexes 0 through 10, which the
     * private constructor then reads by index.
     */
    public FragmentCheckoutSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order matters: 9 is the pay button, 10 the item list, and 5, 4, 2 and 3 are the country
     * detail, address detail, name and phone views. Passing 0 local fields means no observable
     * fields are watched, which matches onFieldChange.
     */
    private FragmentCheckoutSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalmevex.base.ui.view.LoadingButton) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag each bound view carried in the layout once it is in the array; the item
        // list is skipped because it was matched by id.
        this.btnCheckoutPay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAddressCountryDetail.setTag(null);
        this.tvAddressDetail.setTag(null);
        this.tvAddressName.setTag(null);
        this.tvAddressPhone.setTag(null);
        // setRootTag links the root view to this binding so it can be looked up from the view;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask with only bit 0x80 rather than adding to it. Every update branch in
     * executeBindings includes 0x80 in its test mask, so all views refresh on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reads the mask under the same lock the setters use; any set bit means executeBindings still
     * has work to do.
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
     * Dispatches on the BR id, and a value of the wrong type makes its cast throw
     * ClassCastException. An unknown id stores nothing and returns false, so callers can offer ids
     * this layout does not use.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onConfirmClick == variableId) {
            setOnConfirmClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.discountMny == variableId) {
            setDiscountMny((String) variable);
        }
        else if (BR.email == variableId) {
            setEmail((String) variable);
        }
        else if (BR.vo == variableId) {
            setVo((com.jalmevex.live.vo.AddressVo) variable);
        }
        else if (BR.couponVo == variableId) {
            setCouponVo((com.jalmevex.live.vo.CouponVo) variable);
        }
        else if (BR.originMny == variableId) {
            setOriginMny((java.math.BigDecimal) variable);
        }
        else if (BR.totalMny == variableId) {
            setTotalMny((java.math.BigDecimal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Shared pattern for the setters below: store the value, set its bit under the lock, notify
     * observers of its BR id, then request a rebind so the change reaches the view.
     */
    @Override
    public void setOnConfirmClick(@Nullable android.view.View.OnClickListener OnConfirmClick) {
        this.mOnConfirmClick = OnConfirmClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onConfirmClick);
        super.requestRebind();
    }
    @Override
    public void setDiscountMny(@Nullable String DiscountMny) {
        this.mDiscountMny = DiscountMny;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.discountMny);
        super.requestRebind();
    }
    @Override
    public void setEmail(@Nullable String Email) {
        this.mEmail = Email;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.email);
        super.requestRebind();
    }
    @Override
    public void setVo(@Nullable com.jalmevex.live.vo.AddressVo Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }
    @Override
    public void setCouponVo(@Nullable com.jalmevex.live.vo.CouponVo CouponVo) {
        this.mCouponVo = CouponVo;
    }
    @Override
    public void setOriginMny(@Nullable java.math.BigDecimal OriginMny) {
        this.mOriginMny = OriginMny;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.originMny);
        super.requestRebind();
    }
    @Override
    public void setTotalMny(@Nullable java.math.BigDecimal TotalMny) {
        this.mTotalMny = TotalMny;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.totalMny);
        super.requestRebind();
    }

    /**
     * Returns false because no observable local fields are registered, so no field change ever
     * marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the mask and clears it in one locked step. A setter that runs during binding
     * therefore sets its bit for the next pass instead of having it wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once into a local, so every view in this pass sees the same snapshot.
        android.view.View.OnClickListener onConfirmClick = mOnConfirmClick;
        java.lang.String discountMny = mDiscountMny;
        java.lang.String email = mEmail;
        com.jalmevex.live.vo.AddressVo vo = mVo;
        java.math.BigDecimal originMny = mOriginMny;
        java.math.BigDecimal totalMny = mTotalMny;
        java.lang.String voAddress1 = null;
        java.lang.String voFirstName = null;
        java.lang.String voCountryName = null;
        java.lang.String voAddress2 = null;
        java.lang.String voLastName = null;
        java.lang.String voPhoneNumber = null;
        java.lang.String voState = null;
        java.lang.String voCity = null;
        java.lang.String voZipCode = null;
        java.lang.String originMnyJavaLangString = null;
        java.lang.String totalMnyJavaLangString = null;
        java.lang.String tvAddressDetailjavaLangStringVoAddress1VoAddress2 = null;
        java.lang.String tvAddressNamejavaLangStringVoFirstNameVoLastName = null;
        java.lang.String tvAddressCountryDetailjavaLangStringVoCityVoStateVoCountryNameVoZipCode = null;

        // 0x88 is the vo bit 0x8 plus the invalidate-all bit 0x80. For example, after setVo the
        // mask is 0x8, and 0x8 & 0x88 is nonzero, so all four address strings are rebuilt.
        if ((dirtyFlags & 0x88L) != 0) {

            // With a null vo every part stays null, and Java string concatenation writes each null
            // as the text null in the joined strings. With parts set, city Austin, state TX,
            // country US and zip 78701 give Austin,TX/US,78701.
            if (vo != null) {
                // read vo.address2
                voAddress2 = vo.getAddress2();
                // read vo.address1
                voAddress1 = vo.getAddress1();
                // read vo.firstName
                voFirstName = vo.getFirstName();
                // read vo.countryName
                voCountryName = vo.getCountryName();
                // read vo.phoneNumber
                voPhoneNumber = vo.getPhoneNumber();
                // read vo.state
                voState = vo.getState();
                // read vo.city
                voCity = vo.getCity();
                // read vo.zipCode
                voZipCode = vo.getZipCode();
                // read vo.lastName
                voLastName = vo.getLastName();
            }

                // read ((vo.address1) + (" ")) + (vo.address2)
                tvAddressDetailjavaLangStringVoAddress1VoAddress2 = ((voAddress1) + (" ")) + (voAddress2);
                // read ((vo.firstName) + (" ")) + (vo.lastName)
                tvAddressNamejavaLangStringVoFirstNameVoLastName = ((voFirstName) + (" ")) + (voLastName);
                // read vo.city , vo.state / vo.countryName , vo.zipCode
                tvAddressCountryDetailjavaLangStringVoCityVoStateVoCountryNameVoZipCode = (((((((voCity) + (",")) + (voState)) + ("/")) + (voCountryName)) + (",")) + (voZipCode));
        }
        // The original amount uses BigDecimal's own string form, so 12.50 shows as $12.50; a null
        // amount gets no default here.
        if ((dirtyFlags & 0xa0L) != 0) {

                // read ("$") + (originMny)
                originMnyJavaLangString = ("$") + (originMny);
        }
        // The total goes through doubleValue, so 12.50 shows as $12.5, and a null total shows as
        // $0.0.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read ("$") + ((totalMny != null) ? (totalMny.doubleValue()) : (0.0d))
                totalMnyJavaLangString = ("$") + ((totalMny) != (null) ? (totalMny.doubleValue()) : (0.0d));
        }
        // batch finished
        if ((dirtyFlags & 0x81L) != 0) {

            // Runs when onConfirmClick or invalidate-all is dirty; a null listener is passed
            // through and removes any earlier click listener.
            this.btnCheckoutPay.setOnClickListener(onConfirmClick);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text, so rebinding unchanged values does not touch the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, email);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, originMnyJavaLangString);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, discountMny);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, totalMnyJavaLangString);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // All four address views are written together because they come from the same vo
            // snapshot built above; the phone number is shown as stored, with no joining.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressCountryDetail, tvAddressCountryDetailjavaLangStringVoCityVoStateVoCountryNameVoZipCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressDetail, tvAddressDetailjavaLangStringVoAddress1VoAddress2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressName, tvAddressNamejavaLangStringVoFirstNameVoLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressPhone, voPhoneNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onConfirmClick
        flag 1 (0x2L): discountMny
        flag 2 (0x4L): email
        flag 3 (0x8L): vo
        flag 4 (0x10L): couponVo
        flag 5 (0x20L): originMny
        flag 6 (0x40L): totalMny
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}

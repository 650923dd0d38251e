/*
 * Binds one address row: the address object, two preformatted address lines and four click
 * listeners are kept in fields and copied onto the row's views when the binding runs. Each setter
 * stores its value, sets its own bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears the bits under the lock and updates only the views whose bits were set.
 * invalidateAll sets a separate bit that every mask in executeBindings includes, so it forces a
 * full refresh. Listeners go to the views as given, so a null one removes that view's listener.
 */
package com.jalmevex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.live.BR;
import com.jalmevex.live.R;

public class ItemAddressListBindingImpl extends ItemAddressListBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve beyond this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A view that has an id but no binding expression is found by id; the divider goes to slot
        // 10 of the bindings array, which the constructor passes on to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_address_divider, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * mboundView8 shows the default-status label and mboundView9 takes the delete listener; both
     * are held only here, not passed to the superclass constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree and fills an 11-slot array, indexes 0 to 10, one slot
     * per bound or id-located view.
     */
    public ItemAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.d.lib.slidelayout.SlideLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            );
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView9 = (android.widget.TextView) bindings[9];
        // Clears the tags the layout used to mark bound views for mapBindings, leaving each view's
        // tag free.
        this.slideAddressContainer.setTag(null);
        this.cardItemAddressRoot.setTag(null);
        this.tvAddressName.setTag(null);
        this.tvAddressPhone.setTag(null);
        this.tvAddressDetail.setTag(null);
        this.tvAddressCountryDetail.setTag(null);
        this.tvAddressModify.setTag(null);
        this.rbDefault.setTag(null);
        this.mboundView8.setTag(null);
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so a later bind on that view finds it.
        setRootTag(root);
        // Replaces the all-ones initial flag value with the full-refresh bit and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because bit 0x80 alone is enough: every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a setter or invalidateAll ran after the last executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter; ids this layout does not declare return
     * false, and a value of the wrong type throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vo == variableId) {
            setVo((com.jalmevex.live.vo.AddressVo) variable);
        }
        else if (BR.addressDetail == variableId) {
            setAddressDetail((java.lang.String) variable);
        }
        else if (BR.countryDetail == variableId) {
            setCountryDetail((java.lang.String) variable);
        }
        else if (BR.onEditClick == variableId) {
            setOnEditClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onDeleteClick == variableId) {
            setOnDeleteClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onDefaultClick == variableId) {
            setOnDefaultClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onAddressClick == variableId) {
            setOnAddressClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.jalmevex.live.vo.AddressVo Vo) {
        // The field is written before the bit is set under the lock, so a pass that sees the bit
        // also sees the new value; several setters before the next frame OR their bits together
        // and share one pass.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of the binding itself; requestRebind then
        // schedules executeBindings instead of running it now.
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }
    @Override
    public void setAddressDetail(@Nullable java.lang.String AddressDetail) {
        this.mAddressDetail = AddressDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.addressDetail);
        super.requestRebind();
    }
    @Override
    public void setCountryDetail(@Nullable java.lang.String CountryDetail) {
        this.mCountryDetail = CountryDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.countryDetail);
        super.requestRebind();
    }
    @Override
    public void setOnEditClick(@Nullable android.view.View.OnClickListener OnEditClick) {
        this.mOnEditClick = OnEditClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onEditClick);
        super.requestRebind();
    }
    @Override
    public void setOnDeleteClick(@Nullable android.view.View.OnClickListener OnDeleteClick) {
        this.mOnDeleteClick = OnDeleteClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onDeleteClick);
        super.requestRebind();
    }
    @Override
    public void setOnDefaultClick(@Nullable android.view.View.OnClickListener OnDefaultClick) {
        this.mOnDefaultClick = OnDefaultClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onDefaultClick);
        super.requestRebind();
    }
    @Override
    public void setOnAddressClick(@Nullable android.view.View.OnClickListener OnAddressClick) {
        this.mOnAddressClick = OnAddressClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onAddressClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the flags in one locked step, so a setter that runs during this pass sets a
     * fresh bit and gets another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the flags are taken, so each view gets the latest value even if
        // its bit came from an earlier setter.
        com.jalmevex.live.vo.AddressVo vo = mVo;
        java.lang.String addressDetail = mAddressDetail;
        java.lang.String countryDetail = mCountryDetail;
        android.view.View.OnClickListener onEditClick = mOnEditClick;
        android.view.View.OnClickListener onDeleteClick = mOnDeleteClick;
        android.view.View.OnClickListener onDefaultClick = mOnDefaultClick;
        android.view.View.OnClickListener onAddressClick = mOnAddressClick;
        // Example: after only setVo, dirtyFlags is 0x1, so this branch runs (0x1 & 0x81 is 0x1)
        // while masks 0x82 through 0xc0 all give zero and those views keep their values. A null vo
        // clears name and phone and shows the row as not default.
        if ((dirtyFlags & 0x81L) != 0) {
            boolean voIsDefault = vo != null && vo.isDefault();
            // First name, a space, then last name: first name A and last name B give A B.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressName, vo != null ? vo.getFirstName() + " " + vo.getLastName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressPhone, vo != null ? vo.getPhoneNumber() : null);
            // The default state appears twice from the same voIsDefault: as the selected state of
            // rbDefault and as the label text of mboundView8.
            this.rbDefault.setSelected(voIsDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, voIsDefault ? "Default address" : "Set as default");
        }
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressDetail, addressDetail);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressCountryDetail, countryDetail);
        }
        // Each listener has its own bit, so replacing one listener rebinds only its view.
        if ((dirtyFlags & 0x88L) != 0) {
            this.tvAddressModify.setOnClickListener(onEditClick);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.mboundView9.setOnClickListener(onDeleteClick);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.rbDefault.setOnClickListener(onDefaultClick);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.cardItemAddressRoot.setOnClickListener(onAddressClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): addressDetail
        flag 2 (0x4L): countryDetail
        flag 3 (0x8L): onEditClick
        flag 4 (0x10L): onDeleteClick
        flag 5 (0x20L): onDefaultClick
        flag 6 (0x40L): onAddressClick
        flag 7 (0x80L): null
    flag mapping end*/
}

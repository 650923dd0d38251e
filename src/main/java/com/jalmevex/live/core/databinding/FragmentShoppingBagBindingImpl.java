/*
 * Implements the shopping-bag binding. Setters and setVariable record each change as a bit in
 * mDirtyFlags and request a rebind. executeBindings takes the flags under the lock, computes each
 * derived value only when its inputs changed, and pushes the results to the views. The select-all
 * field is observed in slot 0, so a change to its checked value sets a flag, and an inverse
 * listener copies user toggles from the checkbox back into the field. The flag mapping at the end
 * names each bit.
 */
package com.jalmevex.live.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.live.core.BR;
import com.jalmevex.live.core.R;

public class FragmentShoppingBagBindingImpl extends FragmentShoppingBagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_shopping_bag_title, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbShoppingBagSelectAllandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of selectAllField.checked
            //         is selectAllField.setChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = cbShoppingBagSelectAll.isChecked();
            // localize variables for thread safety
            // selectAllField != null
            boolean selectAllFieldJavaLangObjectNull = false;
            // selectAllField
            com.jalmevex.base.vo.BindingField selectAllField = mSelectAllField;



            selectAllFieldJavaLangObjectNull = (selectAllField) != (null);
            if (selectAllFieldJavaLangObjectNull) {




                selectAllField.setChecked(callbackArg_0);
            }
        }
    };

    public FragmentShoppingBagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers mapped views 0 to 6 plus the title at index 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingBagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed slots; slot 0 holds the select-all field.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.btnShoppingBagPurchase.setTag(null);
        this.cbShoppingBagSelectAll.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvShoppingBagList.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, because the first pass touches each view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80L is the full-rebind flag, and every mask tested in executeBindings includes
                // it, so the first pass applies every value.
                mDirtyFlags = 0x80L;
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
        // Each known id goes to its setter through a cast, so a value of the wrong type throws
        // ClassCastException; unknown ids return false.
        if (BR.showEmpty == variableId) {
            setShowEmpty((java.lang.Boolean) variable);
        }
        else if (BR.selectAllField == variableId) {
            setSelectAllField((com.jalmevex.base.vo.BindingField) variable);
        }
        else if (BR.onCloseClick == variableId) {
            setOnCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onBuyClick == variableId) {
            setOnBuyClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onSelectAllClick == variableId) {
            setOnSelectAllClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.allFree == variableId) {
            setAllFree((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowEmpty(@Nullable java.lang.Boolean ShowEmpty) {
        this.mShowEmpty = ShowEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showEmpty);
        super.requestRebind();
    }
    public void setSelectAllField(@Nullable com.jalmevex.base.vo.BindingField SelectAllField) {
        // Moves the slot 0 observation to this object before storing it, so its later checked
        // changes reach onFieldChange.
        updateRegistration(0, SelectAllField);
        this.mSelectAllField = SelectAllField;
        synchronized(this) {
            // 0x1L makes executeBindings reread checked, because the mask 0xc1L includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectAllField);
        super.requestRebind();
    }
    public void setOnCloseClick(@Nullable android.view.View.OnClickListener OnCloseClick) {
        this.mOnCloseClick = OnCloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onCloseClick);
        super.requestRebind();
    }
    public void setOnBuyClick(@Nullable android.view.View.OnClickListener OnBuyClick) {
        this.mOnBuyClick = OnBuyClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onBuyClick);
        super.requestRebind();
    }
    public void setOnSelectAllClick(@Nullable android.view.View.OnClickListener OnSelectAllClick) {
        this.mOnSelectAllClick = OnSelectAllClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onSelectAllClick);
        super.requestRebind();
    }
    public void setAllFree(@Nullable java.lang.String AllFree) {
        this.mAllFree = AllFree;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.allFree);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and only slot 0 is in use.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectAllField((com.jalmevex.base.vo.BindingField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectAllField(com.jalmevex.base.vo.BindingField SelectAllField, int fieldId) {
        // _all means the whole object may have changed, so it is handled like a new field (flag
        // 0x1L).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to checked alone sets 0x40L; both this flag and 0x1L lead into the 0xc1L branch
        // that rereads checked.
        if (fieldId == BR.checked) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Returning false for any other property means no rebind is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so the whole pass works on one set of values even
        // if a setter runs meanwhile.
        java.lang.Boolean showEmpty = mShowEmpty;
        com.jalmevex.base.vo.BindingField selectAllField = mSelectAllField;
        android.view.View.OnClickListener onCloseClick = mOnCloseClick;
        android.view.View.OnClickListener onBuyClick = mOnBuyClick;
        android.view.View.OnClickListener onSelectAllClick = mOnSelectAllClick;
        java.lang.String allFree = mAllFree;
        boolean allFreeJavaLangObjectNull = false;
        boolean selectAllFieldChecked = false;
        boolean androidDatabindingViewDataBindingSafeUnboxShowEmpty = false;
        boolean androidDatabindingViewDataBindingSafeUnboxNotShowEmpty = false;
        java.lang.String allFreeOrDefault = null;

        // 0xa0L means allFree (0x20L) or a full rebind (0x80L) changed.
        if ((dirtyFlags & 0xa0L) != 0) {

            allFreeJavaLangObjectNull = (allFree) == (null);
            if((dirtyFlags & 0xa0L) != 0) {
                if(allFreeJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x82L) != 0) {

                // safeUnbox turns a null showEmpty into false, so the checkbox is enabled and
                // false goes to both visibility adapters.
                androidDatabindingViewDataBindingSafeUnboxShowEmpty = androidx.databinding.ViewDataBinding.safeUnbox(showEmpty);


                // The checkbox is enabled only while showEmpty is false.
                androidDatabindingViewDataBindingSafeUnboxNotShowEmpty = androidx.databinding.ViewDataBinding.safeUnbox(!androidDatabindingViewDataBindingSafeUnboxShowEmpty);
        }
        if ((dirtyFlags & 0xc1L) != 0) {



                // With a null field, checked stays false, so the checkbox is cleared rather than
                // left as it was.
                if (selectAllField != null) {
                    // read selectAllField.checked
                    selectAllFieldChecked = selectAllField.getChecked();
                }
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                // a missing amount is shown as "$0"
                allFreeOrDefault = ((allFreeJavaLangObjectNull) ? ("$0") : (allFree));
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // The adapter skips the call when the state already matches, so writing the field's
            // own value back does not loop through the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbShoppingBagSelectAll, selectAllFieldChecked);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.btnShoppingBagPurchase.setOnClickListener(onBuyClick);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only on a full rebind, because the inverse listener object never changes and
            // one attachment is enough.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbShoppingBagSelectAll, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbShoppingBagSelectAllandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // The click listener is separate from the checked-change listener set above, so both
            // run on a tap.
            this.cbShoppingBagSelectAll.setOnClickListener(onSelectAllClick);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // The close action is attached to the image at index 1.
            this.mboundView1.setOnClickListener(onCloseClick);
        }
        if ((dirtyFlags & 0x82L) != 0) {

                this.cbShoppingBagSelectAll.setEnabled(androidDatabindingViewDataBindingSafeUnboxNotShowEmpty);
                // The empty flag goes to both mboundView3 and the list through the two visibility
                // adapters, while the checkbox gets its negation.
                com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView3, androidDatabindingViewDataBindingSafeUnboxShowEmpty);
                com.jalmevex.base.extensions.BindingAdaptersKt.bindIsGone(this.rvShoppingBagList, androidDatabindingViewDataBindingSafeUnboxShowEmpty);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Example: allFree null shows "$0", and allFree "12" shows "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, allFreeOrDefault);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectAllField
        flag 1 (0x2L): showEmpty
        flag 2 (0x4L): onCloseClick
        flag 3 (0x8L): onBuyClick
        flag 4 (0x10L): onSelectAllClick
        flag 5 (0x20L): allFree
        flag 6 (0x40L): selectAllField.checked
        flag 7 (0x80L): null
        flag 8 (0x100L): allFree == null ? "$0" : allFree
        flag 9 (0x200L): allFree == null ? "$0" : allFree
    flag mapping end*/
}

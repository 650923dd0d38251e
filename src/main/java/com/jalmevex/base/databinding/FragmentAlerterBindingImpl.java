/*
 * Pushes the alert dialog's seven variables into its six mapped views through a 64-bit dirty mask.
 * Each setter stores its value, sets one bit, notifies property observers and schedules a rebind.
 * executeBindings later takes and clears the mask under the object lock and updates only the views
 * whose bits are set. setVariable routes a variable id to the matching setter, so generic code can
 * bind by id. Bit 0x80 stands for a full refresh.
 */
package com.jalmevex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.base.BR;

public class FragmentAlerterBindingImpl extends FragmentAlerterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentAlerterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the six tagged views (the root plus indices 1 to 5) and returns them
        // indexed by tag number. sIncludes and sViewsWithIds are null because the layout has no
        // includes and no views matched by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAlerterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no variable is an observable whose inner changes are tracked, so
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag stores this binding on the root, so DataBindingUtil.getBinding can return it
        // later.
        setRootTag(root);
        // Replaces the all-ones start value with the single refresh bit 0x80, which every mask in
        // executeBindings includes, and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids are distinct, so at most one branch runs. A value of the wrong type throws
        // ClassCastException at the cast, and an unknown id returns false without touching any
        // field.
        if (BR.showType == variableId) {
            setShowType((java.lang.Integer) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.content == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (BR.positiveText == variableId) {
            setPositiveText((java.lang.String) variable);
        }
        else if (BR.negativeText == variableId) {
            setNegativeText((java.lang.String) variable);
        }
        else if (BR.onPositiveClick == variableId) {
            setOnPositiveClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onNegativeClick == variableId) {
            setOnNegativeClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowType(@Nullable java.lang.Integer ShowType) {
        this.mShowType = ShowType;
        synchronized(this) {
            // Bits are ORed, so several setters before one frame merge. For example, setTitle then
            // setContent leaves 0x6, and a single executeBindings updates both text views.
            mDirtyFlags |= 0x1L;
        }
        // Reaches callbacks added through addOnPropertyChangedCallback; requestRebind separately
        // coalesces repeated requests into one pass on the next frame.
        notifyPropertyChanged(BR.showType);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setPositiveText(@Nullable java.lang.String PositiveText) {
        this.mPositiveText = PositiveText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.positiveText);
        super.requestRebind();
    }
    @Override
    public void setNegativeText(@Nullable java.lang.String NegativeText) {
        this.mNegativeText = NegativeText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.negativeText);
        super.requestRebind();
    }
    @Override
    public void setOnPositiveClick(@Nullable android.view.View.OnClickListener OnPositiveClick) {
        this.mOnPositiveClick = OnPositiveClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onPositiveClick);
        super.requestRebind();
    }
    @Override
    public void setOnNegativeClick(@Nullable android.view.View.OnClickListener OnNegativeClick) {
        this.mOnNegativeClick = OnNegativeClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onNegativeClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter racing with this method sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass sees the same values.
        java.lang.Integer showType = mShowType;
        java.lang.String title = mTitle;
        java.lang.String content = mContent;
        java.lang.String positiveText = mPositiveText;
        java.lang.String negativeText = mNegativeText;
        android.view.View.OnClickListener onPositiveClick = mOnPositiveClick;
        android.view.View.OnClickListener onNegativeClick = mOnNegativeClick;
        boolean showTypeInt0 = false;

        // Mask 0x81 means showType or a full refresh. safeUnbox turns null into 0, so an unset
        // showType gives true; showType 1 gives false.
        if ((dirtyFlags & 0x81L) != 0) {
                // showType == 0 (confirm): the negative button and its divider are shown
                showTypeInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(showType)) == (0);
        }
        // batch finished
        if ((dirtyFlags & 0x82L) != 0) {
            // Mask 0x82 means title or refresh. setTitle alone sets 0x2: 0x2 & 0x82 = 0x2 runs
            // this step, while 0x2 & 0x81 = 0 skips the show-state step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, content);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // The same flag goes to bindIsShow for both the negative-text view and the plain view
            // at index 4, so the two always change together.
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView3, showTypeInt0);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView4, showTypeInt0);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // mboundView3 gets three bindings from separate bits: show state (0x1), text (0x10)
            // and listener (0x40). Changing one leaves the other two untouched until a full
            // refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, negativeText);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView3.setOnClickListener(onNegativeClick);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, positiveText);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Null detaches the positive listener. A non-null listener also makes the view
            // clickable, as setOnClickListener does.
            this.mboundView5.setOnClickListener(onPositiveClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showType
        flag 1 (0x2L): title
        flag 2 (0x4L): content
        flag 3 (0x8L): positiveText
        flag 4 (0x10L): negativeText
        flag 5 (0x20L): onPositiveClick
        flag 6 (0x40L): onNegativeClick
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}

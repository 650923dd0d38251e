/*
 * Binds the video publish screen's views to eight variables: four click listeners, two text
 * holders, a description length string and a maximum length. Setters and change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later copies and clears those bits
 * under the lock and updates only the views whose mask matches. The title and description edit
 * fields are bound both ways: values reach them through setText, and each edit flows back through
 * the two InverseBindingListener fields into the held BindingField objects. The constructor ends
 * with invalidateAll so the first pass binds every view.
 */
package com.jalmevex.live.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.live.core.BR;
import com.jalmevex.live.core.R;

public class ActivityVideoPublishBindingImpl extends ActivityVideoPublishBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings is given null for them.
        sIncludes = null;
        // Views with an ID but no binding tag are located through this map; here only the card,
        // which takes slot 8 of the 9-slot array built in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_video_publish, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound view at slot 3 with no ID of its own, so it is kept privately; executeBindings gives
     * it the link-goods click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etVideoPublishDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher that executeBindings installs on the description field. If
        // descInputField is null the edit is dropped. If setContent reports the content property,
        // onChangeDescInputField sets flag 8 and a rebind follows; the adapter's setText then
        // finds the text unchanged, so the loop stops.
        @Override
        public void onChange() {
            // writes the edited text back to descInputField.content
            java.lang.String descText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVideoPublishDesc);
            // The field is read once so the null check and the write use the same object even if
            // setDescInputField runs in between.
            com.jalmevex.base.vo.BindingField descInputField = mDescInputField;
            if (descInputField != null) {
                descInputField.setContent(descText);
            }
        }
    };
    /**
     * Same round trip as the description listener, for the title field, its holder and flag 9.
     */
    private androidx.databinding.InverseBindingListener etVideoPublishTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to titleInputField.content
            java.lang.String titleText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVideoPublishTitle);
            com.jalmevex.base.vo.BindingField titleInputField = mTitleInputField;
            if (titleInputField != null) {
                titleInputField.setContent(titleText);
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and fills an array of 9 slots, one per bound or
     * ID-mapped view, which the private constructor then unpacks.
     */
    public ActivityVideoPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed up is the number of observable slots: slot 0 for descInputField and slot 1 for
     * titleInputField, as used by updateRegistration and onFieldChange. The array indexes must
     * match the slots mapBindings assigned.
     */
    private ActivityVideoPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the markers used to find bound views, leaving each view's tag
        // free for other use.
        this.btnVideoPublishPublish.setTag(null);
        this.btnVideoPublishSave.setTag(null);
        this.etVideoPublishDesc.setTag(null);
        this.etVideoPublishTitle.setTag(null);
        this.ivVideoPublishCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvVideoPublishMaxDesc.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Must come after all view fields are assigned, because the pass it schedules dereferences
        // every one of them.
        invalidateAll();
    }

    /**
     * Sets only flag 10. Every mask tested in executeBindings contains 0x400, so this one bit
     * forces all views to be rebound; overwriting rather than OR-ing loses nothing because of
     * that.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including one set between passes by a callback, counts as pending.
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
     * Dispatches by BR id. An id that is not one of these eight returns false and changes nothing;
     * a value of the wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onSaveClick == variableId) {
            setOnSaveClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onLinkGoodsClick == variableId) {
            setOnLinkGoodsClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.descInputField == variableId) {
            setDescInputField((com.jalmevex.base.vo.BindingField) variable);
        }
        else if (BR.descMaxLength == variableId) {
            setDescMaxLength((java.lang.String) variable);
        }
        else if (BR.titleInputField == variableId) {
            setTitleInputField((com.jalmevex.base.vo.BindingField) variable);
        }
        else if (BR.onPublishClick == variableId) {
            setOnPublishClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.maxLength == variableId) {
            setMaxLength((java.lang.Integer) variable);
        }
        else if (BR.onCoverClick == variableId) {
            setOnCoverClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its own dirty bit under the lock, notifies observers of
     * this binding, then requests a rebind; the view is not touched until executeBindings runs.
     * Here the bit is flag 2.
     */
    @Override
    public void setOnSaveClick(@Nullable android.view.View.OnClickListener OnSaveClick) {
        this.mOnSaveClick = OnSaveClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onSaveClick);
        super.requestRebind();
    }
    @Override
    public void setOnLinkGoodsClick(@Nullable android.view.View.OnClickListener OnLinkGoodsClick) {
        this.mOnLinkGoodsClick = OnLinkGoodsClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onLinkGoodsClick);
        super.requestRebind();
    }
    @Override
    public void setDescInputField(@Nullable com.jalmevex.base.vo.BindingField DescInputField) {
        // Moves the slot 0 listener from the previous holder to the new one, so only changes on
        // the current object reach onFieldChange; passing null leaves the slot without an observed
        // object.
        updateRegistration(0, DescInputField);
        this.mDescInputField = DescInputField;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.descInputField);
        super.requestRebind();
    }
    @Override
    public void setDescMaxLength(@Nullable java.lang.String DescMaxLength) {
        this.mDescMaxLength = DescMaxLength;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.descMaxLength);
        super.requestRebind();
    }
    @Override
    public void setTitleInputField(@Nullable com.jalmevex.base.vo.BindingField TitleInputField) {
        // Same as the description holder but in slot 1, which onFieldChange routes to
        // onChangeTitleInputField.
        updateRegistration(1, TitleInputField);
        this.mTitleInputField = TitleInputField;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleInputField);
        super.requestRebind();
    }
    @Override
    public void setOnPublishClick(@Nullable android.view.View.OnClickListener OnPublishClick) {
        this.mOnPublishClick = OnPublishClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onPublishClick);
        super.requestRebind();
    }
    @Override
    public void setMaxLength(@Nullable java.lang.Integer MaxLength) {
        // A null maximum is allowed here; executeBindings unboxes it to 0.
        this.mMaxLength = MaxLength;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.maxLength);
        super.requestRebind();
    }
    @Override
    public void setOnCoverClick(@Nullable android.view.View.OnClickListener OnCoverClick) {
        this.mOnCoverClick = OnCoverClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onCoverClick);
        super.requestRebind();
    }

    /**
     * The slot id picks the holder; returning true makes the base class schedule a rebind, while
     * false drops the notification.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDescInputField((com.jalmevex.base.vo.BindingField) object, fieldId);
            case 1 :
                return onChangeTitleInputField((com.jalmevex.base.vo.BindingField) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object notification sets flag 0, a content notification sets flag 8; any other
     * property id returns false, so it causes no rebind. Either set flag leads to the content
     * being reread, since the 0x501 mask covers both.
     */
    private boolean onChangeDescInputField(com.jalmevex.base.vo.BindingField DescInputField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleInputField(com.jalmevex.base.vo.BindingField TitleInputField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed inside the lock, so a change arriving while views are updated
     * sets new bits and causes another pass instead of being lost. Fields are read into locals
     * once, and derived values are computed only when their mask matches.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onSaveClick = mOnSaveClick;
        android.view.View.OnClickListener onLinkGoodsClick = mOnLinkGoodsClick;
        com.jalmevex.base.vo.BindingField descInputField = mDescInputField;
        java.lang.String descInputFieldContentGet = null;
        java.lang.String descMaxLength = mDescMaxLength;
        com.jalmevex.base.vo.BindingField titleInputField = mTitleInputField;
        java.lang.String titleInputFieldContentGet = null;
        android.view.View.OnClickListener onPublishClick = mOnPublishClick;
        java.lang.Integer maxLength = mMaxLength;
        int maxLengthUnboxed = 0;
        android.view.View.OnClickListener onCoverClick = mOnCoverClick;

        // Mask 0x501 is flags 0, 8 and 10: holder replaced, its content changed, or a full rebind.
        // With a null holder the text stays null.
        if ((dirtyFlags & 0x501L) != 0) {



                if (descInputField != null) {
                    // read descInputField.content
                    descInputFieldContentGet = descInputField.getContent();
                }
        }
        // Mask 0x602 is flags 1, 9 and 10, the title counterpart of the description check.
        if ((dirtyFlags & 0x602L) != 0) {



                if (titleInputField != null) {
                    // read titleInputField.content
                    titleInputFieldContentGet = titleInputField.getContent();
                }
        }
        // Mask 0x440 is flags 6 and 10. safeUnbox turns a null maxLength into 0, so the filter
        // step below always gets a number.
        if ((dirtyFlags & 0x440L) != 0) {



                // read safeUnbox(maxLength)
                maxLengthUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(maxLength);
        }

        // Flag 5, the publish listener; a null listener is passed on unchanged.
        if ((dirtyFlags & 0x420L) != 0) {

            this.btnVideoPublishPublish.setOnClickListener(onPublishClick);
        }
        // Flag 2, the save listener.
        if ((dirtyFlags & 0x404L) != 0) {

            this.btnVideoPublishSave.setOnClickListener(onSaveClick);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            // The unboxed maximum is applied to the description field only; the title field gets
            // no length filter.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etVideoPublishDesc, maxLengthUnboxed);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // The adapter compares against the current text and skips equal content, which keeps
            // the two-way loop with the inverse listener from repeating.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVideoPublishDesc, descInputFieldContentGet);
        }
        // Only flag 10 matches here, so the watchers that feed the inverse listeners are attached
        // on full rebinds, such as the first one after construction, and not on each variable
        // change.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVideoPublishDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVideoPublishDescandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVideoPublishTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVideoPublishTitleandroidTextAttrChanged);
        }
        // Same as the description text, using the value read under mask 0x602.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVideoPublishTitle, titleInputFieldContentGet);
        }
        // Flag 7, the cover image listener.
        if ((dirtyFlags & 0x480L) != 0) {

            this.ivVideoPublishCover.setOnClickListener(onCoverClick);
        }
        // Flag 3, the link-goods listener on the unnamed slot 3 view.
        if ((dirtyFlags & 0x408L) != 0) {

            this.mboundView3.setOnClickListener(onLinkGoodsClick);
        }
        // Flag 4; the string is shown as given, with no formatting.
        if ((dirtyFlags & 0x410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoPublishMaxDesc, descMaxLength);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): descInputField
        flag 1 (0x2L): titleInputField
        flag 2 (0x4L): onSaveClick
        flag 3 (0x8L): onLinkGoodsClick
        flag 4 (0x10L): descMaxLength
        flag 5 (0x20L): onPublishClick
        flag 6 (0x40L): maxLength
        flag 7 (0x80L): onCoverClick
        flag 8 (0x100L): descInputField.content
        flag 9 (0x200L): titleInputField.content
        flag 10 (0x400L): null
    flag mapping end*/
}

/*
 * Concrete binding for the order layout, which has no bound variables. The constructor maps two
 * view slots, the root and the fragment container, passes the container to the superclass and runs
 * one invalidate. Each later pass of executeBindings only clears the dirty flag, because there is
 * nothing to apply.
 */
package com.live.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.order.R;

public class ActivityOrderBindingImpl extends ActivityOrderBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, which is mapped without an id entry. Slot 1 is the fragment container.
    sViewsWithIds.put(R.id.fcv_order_list, 1);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Only bit 0x1, the full invalidate, is ever set, and any non-zero value means a pass is
   * pending.
   */
  private long mDirtyFlags = -1L;

  public ActivityOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  /**
   * With a local field count of 0, no observable fields are watched, so onFieldChange below never
   * reports a change.
   */
  private ActivityOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.fragment.app.FragmentContainerView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  protected void executeBindings() {
    // Reads and clears the flags under the lock, so hasPendingBindings reports false afterwards.
    // No view is touched.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}

/*
 * Binds the layout from its root view and gives the same click listener to all four LinearLayouts.
 * Construction looks the views up by slot and marks a full rebind. setOnClickListener stores the
 * listener and flags 0x1, and executeBindings clears the flags under the lock before wiring.
 */
package com.prilania.bskt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.lsrzytyx.kmxm.R;
import com.prilania.bskt.BR;

public class ActivityUserPersonalInformationListBindingImpl extends ActivityUserPersonalInformationListBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_user_base, 1);
    sViewsWithIds.put(R.id.ll_user_id, 2);
    sViewsWithIds.put(R.id.ll_user_device, 3);
    sViewsWithIds.put(R.id.ll_user_work, 4);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityUserPersonalInformationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ActivityUserPersonalInformationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // llUserDevice is slot 3 and llUserId is slot 2, swapped relative to the parameter order, so
    // each cast index follows sViewsWithIds.
    super(bindingComponent, root, 0, (LinearLayout) bindings[1], (LinearLayout) bindings[3],
        (LinearLayout) bindings[2], (LinearLayout) bindings[4]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) { mDirtyFlags = 0x2L; }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) { return mDirtyFlags != 0; }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any other variable id returns false, so the caller knows this layout lacks it. A value under
    // this id that is not a View.OnClickListener throws ClassCastException.
    if (BR.onClickListener != variableId) return false;
    setOnClickListener((View.OnClickListener) variable);
    return true;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    mOnClickListener = onClickListener;
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    // Worked case: setting a listener after the first pass leaves flags 0x1, and 0x1 & 0x3 is 1,
    // so all four views get the new listener.
    if ((dirtyFlags & 0x3L) != 0) {
      llUserBase.setOnClickListener(mOnClickListener);
      llUserId.setOnClickListener(mOnClickListener);
      llUserDevice.setOnClickListener(mOnClickListener);
      llUserWork.setOnClickListener(mOnClickListener);
    }
  }
}

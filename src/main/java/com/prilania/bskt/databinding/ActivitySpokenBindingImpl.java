/*
 * Binds the spoken layout, whose twelve ConstraintLayout views take slots 1 to 12 in a
 * thirteen-slot array that mapBindings fills. The constructor casts the slots straight across in
 * order. One click listener is stored. Bit 0x1 records a setter call and bit 0x2 records
 * invalidateAll, and both are guarded by the instance lock. When either is set, executeBindings
 * clears the mask and attaches the listener to every one of the twelve layouts.
 */
package com.prilania.bskt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.lsrzytyx.kmxm.R;
import com.prilania.bskt.BR;

public class ActivitySpokenBindingImpl extends ActivitySpokenBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each id maps to the slot matching its numeric suffix, so cl_07 lands in slot 7 and becomes
    // cl07. The super call relies on that match.
    sViewsWithIds.put(R.id.cl_01, 1);
    sViewsWithIds.put(R.id.cl_02, 2);
    sViewsWithIds.put(R.id.cl_03, 3);
    sViewsWithIds.put(R.id.cl_04, 4);
    sViewsWithIds.put(R.id.cl_05, 5);
    sViewsWithIds.put(R.id.cl_06, 6);
    sViewsWithIds.put(R.id.cl_07, 7);
    sViewsWithIds.put(R.id.cl_08, 8);
    sViewsWithIds.put(R.id.cl_09, 9);
    sViewsWithIds.put(R.id.cl_10, 10);
    sViewsWithIds.put(R.id.cl_11, 11);
    sViewsWithIds.put(R.id.cl_12, 12);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivitySpokenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size is 13 so that slot 12, the highest in the table, fits.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }

  private ActivitySpokenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // These casts need each tagged view to be a ConstraintLayout. A different view type under one
    // of these ids throws ClassCastException during construction.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2],
        (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[5],
        (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[8],
        (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[11],
        (ConstraintLayout) bindings[12]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Setting 0x2 outright discards a pending 0x1. That is harmless, because 0x2 alone still
    // passes the 0x3 test and reapplies the current listener.
    synchronized (this) { mDirtyFlags = 0x2L; }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // This reads the mask under the same lock the setters use, so it cannot see a half-finished
    // update.
    synchronized (this) { return mDirtyFlags != 0; }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
    // Example: a setter call leaves 0x1, and 0x1 & 0x3 = 1, so the branch runs. A mask of 0 skips
    // it.
    if ((dirtyFlags & 0x3L) != 0) {
      // All twelve views receive the same listener instance, including null if none was set. Its
      // handler must branch on the clicked view.
      cl01.setOnClickListener(mOnClickListener);
      cl02.setOnClickListener(mOnClickListener);
      cl03.setOnClickListener(mOnClickListener);
      cl04.setOnClickListener(mOnClickListener);
      cl05.setOnClickListener(mOnClickListener);
      cl06.setOnClickListener(mOnClickListener);
      cl07.setOnClickListener(mOnClickListener);
      cl08.setOnClickListener(mOnClickListener);
      cl09.setOnClickListener(mOnClickListener);
      cl10.setOnClickListener(mOnClickListener);
      cl11.setOnClickListener(mOnClickListener);
      cl12.setOnClickListener(mOnClickListener);
    }
  }
}

/*
 * Implements the fra_main_03 binding with no looked-up views: the id map is null and mapBindings
 * is asked for a single slot. The click listener and the dirty bits follow the same cycle as the
 * other bindings, setting a bit and requesting a rebind, but executeBindings only clears the bits,
 * so the stored listener reaches no view.
 */
package com.prilania.bskt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.prilania.bskt.BR;

public class FraMain03BindingImpl extends FraMain03Binding {
  private static final SparseIntArray sViewsWithIds = null;
  /**
   * All ones until the constructor's invalidateAll sets it to 0x2, so hasPendingBindings is true
   * from construction until the first executeBindings.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FraMain03BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
  }

  private FraMain03BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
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
  }
}

/*
 * Binds the plan layout. mapBindings fills a five-slot array from the table, and the constructor
 * casts slots 4, 2, 3 and 1 into tvFinish, tvNumber, tvStart and tvTime. setOnClickListener marks
 * bit 0x1 and invalidateAll marks 0x2. Whenever either bit is set, executeBindings attaches the
 * stored listener to the start and finish views.
 */
package com.prilania.bskt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.lsrzytyx.kmxm.R;
import com.prilania.bskt.BR;

public class ActivityPlanBindingImpl extends ActivityPlanBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 4 are listed here in layout-id order. The constructor's casts must use these same
    // numbers.
    sViewsWithIds.put(R.id.tv_time, 1);
    sViewsWithIds.put(R.id.tv_number, 2);
    sViewsWithIds.put(R.id.tv_start, 3);
    sViewsWithIds.put(R.id.tv_finish, 4);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ActivityPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts are reordered to fit the parent's parameter order, which is alphabetical by field:
    // slot 4 becomes tvFinish, and slot 1 becomes tvTime, the last argument.
    super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3],
        (TextView) bindings[1]);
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
    // For example, the first rebind after construction sees 0x2, and 0x2 & 0x3 = 2, so both views
    // receive the listener even when it is still null. The number and time views never get one.
    if ((dirtyFlags & 0x3L) != 0) {
      tvStart.setOnClickListener(mOnClickListener);
      tvFinish.setOnClickListener(mOnClickListener);
    }
  }
}

/*
 * Binds the layout from its root view and fans one click listener out to five views: the back
 * icon, textView8, tvChange, tvStart and tvClockButton. Construction fills a sixteen-slot array
 * through sViewsWithIds and marks a full rebind. The listener setter flags bit 0x1, notifies
 * observers and schedules a rebind, and executeBindings consumes the flags under the object lock.
 */
package com.prilania.bskt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.lsrzytyx.kmxm.R;
import com.prilania.bskt.BR;

public class ActivityStudyBindingImpl extends ActivityStudyBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.textView6, 2);
    sViewsWithIds.put(R.id.textView8, 3);
    sViewsWithIds.put(R.id.textView7, 4);
    sViewsWithIds.put(R.id.progress, 5);
    sViewsWithIds.put(R.id.textView5, 6);
    sViewsWithIds.put(R.id.tv_change, 7);
    sViewsWithIds.put(R.id.progress_today, 8);
    sViewsWithIds.put(R.id.textView14, 9);
    sViewsWithIds.put(R.id.textView15, 10);
    sViewsWithIds.put(R.id.tv_start, 11);
    sViewsWithIds.put(R.id.tv_persistence_days, 12);
    sViewsWithIds.put(R.id.tv_clock_button, 13);
    sViewsWithIds.put(R.id.recycler_view_study_clock, 14);
    sViewsWithIds.put(R.id.container5, 15);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityStudyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Sixteen slots cover indices 0 to 15, the highest being container5 at 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }

  private ActivityStudyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the superclass parameter order, not slot order. For example, textView5 is slot
    // 6 while textView6 is slot 2, so each index must match the id placed in sViewsWithIds.
    super(bindingComponent, root, 0, (FrameLayout) bindings[15], (ImageView) bindings[1],
        (ProgressBar) bindings[5], (ProgressBar) bindings[8], (RecyclerView) bindings[14],
        (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[6], (TextView) bindings[2],
        (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[13],
        (TextView) bindings[12], (TextView) bindings[11]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Assigning 0x2 rather than OR-ing it drops any pending 0x1, which the 0x3 mask covers anyway.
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
    // Copying then zeroing inside one lock means a listener set during binding leaves a fresh 0x1
    // bit for the next pass instead of being lost.
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    // A null listener is applied as well, clearing the click handlers on all five views.
    if ((dirtyFlags & 0x3L) != 0) {
      ivBack.setOnClickListener(mOnClickListener);
      textView8.setOnClickListener(mOnClickListener);
      tvChange.setOnClickListener(mOnClickListener);
      tvStart.setOnClickListener(mOnClickListener);
      tvClockButton.setOnClickListener(mOnClickListener);
    }
  }
}

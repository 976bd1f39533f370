/*
 * Looks up the nine views of fra_main_02, builds the base binding and keeps one click listener set
 * on ivMore, tvDaka and tvAdd. A new listener sets dirty bit 0x1 and a full invalidation sets 0x2;
 * each requests a rebind, and executeBindings clears the bits under the lock before reassigning
 * the listener.
 */
package com.prilania.bskt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.lsrzytyx.kmxm.R;
import com.prilania.bskt.BR;

public class FraMain02BindingImpl extends FraMain02Binding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The private constructor consumes these slot numbers out of order, taking container from slot
    // 9 first and tvTime from slot 2 last.
    sViewsWithIds.put(R.id.iv_more, 1);
    sViewsWithIds.put(R.id.tv_time, 2);
    sViewsWithIds.put(R.id.tv_add_time, 3);
    sViewsWithIds.put(R.id.tv_days, 4);
    sViewsWithIds.put(R.id.tv_daka, 5);
    sViewsWithIds.put(R.id.tv_add, 6);
    sViewsWithIds.put(R.id.rc_list, 7);
    sViewsWithIds.put(R.id.no_content, 8);
    sViewsWithIds.put(R.id.container, 9);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FraMain02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private FraMain02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[9], (ImageView) bindings[1],
        (TextView) bindings[8], (RecyclerView) bindings[7], (TextView) bindings[6], (TextView) bindings[3],
        (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[2]);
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
    // Any other variable id is refused with false; a value of another type fails the cast to
    // View.OnClickListener.
    if (BR.onClickListener != variableId) return false;
    setOnClickListener((View.OnClickListener) variable);
    return true;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    mOnClickListener = onClickListener;
    synchronized (this) { mDirtyFlags |= 0x1L; }
    // Observers registered on this binding hear of the change before the rebind is requested.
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
    // tvTime, tvDays, tvAddTime, noContent, rcList and container are never given the listener.
    if ((dirtyFlags & 0x3L) != 0) {
      ivMore.setOnClickListener(mOnClickListener);
      tvDaka.setOnClickListener(mOnClickListener);
      tvAdd.setOnClickListener(mOnClickListener);
    }
  }
}

/*
 * Finds the nine views of fra_main_my, builds the base binding and keeps one click listener on the
 * eight layout containers. setOnClickListener and invalidateAll each set a dirty bit, 0x1 or 0x2,
 * and request a rebind; executeBindings swaps the bits for zero under the lock and, when either is
 * set, assigns the current listener to every container. The switch stGxh is mapped but left
 * without it.
 */
package com.prilania.bskt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.lsrzytyx.kmxm.R;
import com.prilania.bskt.BR;

public class FraMainMyBindingImpl extends FraMainMyBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These slot numbers must match the indexes the private constructor casts; a mismatch would
    // hand a view of the wrong type to a cast and throw ClassCastException.
    sViewsWithIds.put(R.id.st_gxh, 1);
    sViewsWithIds.put(R.id.ll_yinsi_setting, 2);
    sViewsWithIds.put(R.id.ll_personal_information_list, 3);
    sViewsWithIds.put(R.id.ll_personal_information_list_share, 4);
    sViewsWithIds.put(R.id.ll_mine_tiaokuan, 5);
    sViewsWithIds.put(R.id.cl_xieyi, 6);
    sViewsWithIds.put(R.id.cl_yinsizhengce, 7);
    sViewsWithIds.put(R.id.cl_about, 8);
    sViewsWithIds.put(R.id.cl_feed_back, 9);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FraMainMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[9],
        (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[7], (LinearLayout) bindings[5],
        (LinearLayout) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[2],
        (SwitchCompat) bindings[1]);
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
    // Any other variable id yields false without touching the listener.
    if (BR.onClickListener != variableId) return false;
    setOnClickListener((View.OnClickListener) variable);
    return true;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    mOnClickListener = onClickListener;
    // OR keeps a pending 0x2 from invalidateAll, so both kinds of change stay recorded until the
    // next executeBindings.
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
    // Example: flags of 0x1 from a new listener give 0x1 & 0x3 = 1, so all eight containers are
    // reassigned; flags of 0 skip the block.
    if ((dirtyFlags & 0x3L) != 0) {
      llYinsiSetting.setOnClickListener(mOnClickListener);
      llPersonalInformationList.setOnClickListener(mOnClickListener);
      llPersonalInformationListShare.setOnClickListener(mOnClickListener);
      llMineTiaokuan.setOnClickListener(mOnClickListener);
      clXieyi.setOnClickListener(mOnClickListener);
      clYinsizhengce.setOnClickListener(mOnClickListener);
      clAbout.setOnClickListener(mOnClickListener);
      clFeedBack.setOnClickListener(mOnClickListener);
    }
  }
}

/*
 * Resolves the thirty-two views of fragment_stacks_all by id, builds the base binding and assigns
 * one click listener to every one of them. Two dirty bits coordinate the work: setOnClickListener
 * sets 0x1 and invalidateAll sets 0x2, each followed by a rebind request. executeBindings copies
 * and clears the bits under the object lock and, when either bit was set, reassigns the listener,
 * so a single handler receives clicks from all thirty-two views and must tell them apart by the
 * View it is given.
 */
package com.prilania.bskt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.lsrzytyx.kmxm.R;
import com.prilania.bskt.BR;

public class FragmentStacksAllBindingImpl extends FragmentStacksAllBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Group k takes slots 4k-3 to 4k in the order img, type, num, zt; for group 3 that is img3 =
    // 9, type3 = 10, num3 = 11, zt3 = 12, and group 8 ends at slot 32.
    sViewsWithIds.put(R.id.img1, 1);
    sViewsWithIds.put(R.id.type1, 2);
    sViewsWithIds.put(R.id.num1, 3);
    sViewsWithIds.put(R.id.zt1, 4);
    sViewsWithIds.put(R.id.img2, 5);
    sViewsWithIds.put(R.id.type2, 6);
    sViewsWithIds.put(R.id.num2, 7);
    sViewsWithIds.put(R.id.zt2, 8);
    sViewsWithIds.put(R.id.img3, 9);
    sViewsWithIds.put(R.id.type3, 10);
    sViewsWithIds.put(R.id.num3, 11);
    sViewsWithIds.put(R.id.zt3, 12);
    sViewsWithIds.put(R.id.img4, 13);
    sViewsWithIds.put(R.id.type4, 14);
    sViewsWithIds.put(R.id.num4, 15);
    sViewsWithIds.put(R.id.zt4, 16);
    sViewsWithIds.put(R.id.img5, 17);
    sViewsWithIds.put(R.id.type5, 18);
    sViewsWithIds.put(R.id.num5, 19);
    sViewsWithIds.put(R.id.zt5, 20);
    sViewsWithIds.put(R.id.img6, 21);
    sViewsWithIds.put(R.id.type6, 22);
    sViewsWithIds.put(R.id.num6, 23);
    sViewsWithIds.put(R.id.zt6, 24);
    sViewsWithIds.put(R.id.img7, 25);
    sViewsWithIds.put(R.id.type7, 26);
    sViewsWithIds.put(R.id.num7, 27);
    sViewsWithIds.put(R.id.zt7, 28);
    sViewsWithIds.put(R.id.img8, 29);
    sViewsWithIds.put(R.id.type8, 30);
    sViewsWithIds.put(R.id.num8, 31);
    sViewsWithIds.put(R.id.zt8, 32);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentStacksAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 33 entries so that the highest slot, 32, is a valid index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, null, sViewsWithIds));
  }

  private FragmentStacksAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are read by kind: images from slots 1, 5, 9 up to 29, num from 3, 7 up to 31, type
    // from 2, 6 up to 30 and zt from 4, 8 up to 32, matching the parameter order of the base
    // constructor.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[5],
        (ImageView) bindings[9], (ImageView) bindings[13], (ImageView) bindings[17],
        (ImageView) bindings[21], (ImageView) bindings[25], (ImageView) bindings[29], (TextView) bindings[3],
        (TextView) bindings[7], (TextView) bindings[11], (TextView) bindings[15], (TextView) bindings[19],
        (TextView) bindings[23], (TextView) bindings[27], (TextView) bindings[31], (TextView) bindings[2],
        (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[14], (TextView) bindings[18],
        (TextView) bindings[22], (TextView) bindings[26], (TextView) bindings[30], (TextView) bindings[4],
        (TextView) bindings[8], (TextView) bindings[12], (TextView) bindings[16], (TextView) bindings[20],
        (TextView) bindings[24], (TextView) bindings[28], (TextView) bindings[32]);
    // Tags the root view with this binding, then invalidates so that the first pass assigns the
    // listener even if none has been set yet.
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
    // True from construction until the first executeBindings, and again after each setter or
    // invalidateAll call until the next pass.
    synchronized (this) { return mDirtyFlags != 0; }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the onClickListener id is handled; any other id returns false.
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
    // No observable fields are registered, so field changes never ask for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Snapshot and reset happen together under the lock, so a setter running during the pass sets
    // a bit that the next pass will see.
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    // Views are assigned in the same order as the slot map, group by group.
    if ((dirtyFlags & 0x3L) != 0) {
      img1.setOnClickListener(mOnClickListener);
      type1.setOnClickListener(mOnClickListener);
      num1.setOnClickListener(mOnClickListener);
      zt1.setOnClickListener(mOnClickListener);
      img2.setOnClickListener(mOnClickListener);
      type2.setOnClickListener(mOnClickListener);
      num2.setOnClickListener(mOnClickListener);
      zt2.setOnClickListener(mOnClickListener);
      img3.setOnClickListener(mOnClickListener);
      type3.setOnClickListener(mOnClickListener);
      num3.setOnClickListener(mOnClickListener);
      zt3.setOnClickListener(mOnClickListener);
      img4.setOnClickListener(mOnClickListener);
      type4.setOnClickListener(mOnClickListener);
      num4.setOnClickListener(mOnClickListener);
      zt4.setOnClickListener(mOnClickListener);
      img5.setOnClickListener(mOnClickListener);
      type5.setOnClickListener(mOnClickListener);
      num5.setOnClickListener(mOnClickListener);
      zt5.setOnClickListener(mOnClickListener);
      img6.setOnClickListener(mOnClickListener);
      type6.setOnClickListener(mOnClickListener);
      num6.setOnClickListener(mOnClickListener);
      zt6.setOnClickListener(mOnClickListener);
      img7.setOnClickListener(mOnClickListener);
      type7.setOnClickListener(mOnClickListener);
      num7.setOnClickListener(mOnClickListener);
      zt7.setOnClickListener(mOnClickListener);
      img8.setOnClickListener(mOnClickListener);
      type8.setOnClickListener(mOnClickListener);
      num8.setOnClickListener(mOnClickListener);
      zt8.setOnClickListener(mOnClickListener);
    }
  }
}

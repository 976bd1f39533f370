/*
 * Finds the ten views of fra_main_01 by id, wires them into the base binding and routes one click
 * listener to the four LinearLayouts and four TextViews. The state shared across calls is the
 * listener field and the dirty-flag word: setters and invalidateAll add bits and request a rebind,
 * and executeBindings consumes them. Nothing is observed field by field, so only these explicit
 * calls cause a rebind.
 */
package com.prilania.bskt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.lsrzytyx.kmxm.R;
import com.prilania.bskt.BR;

public class FraMain01BindingImpl extends FraMain01Binding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 10; mapBindings is asked for 11 entries so that slot 10, container5, is in range.
    sViewsWithIds.put(R.id.ll_01, 1);
    sViewsWithIds.put(R.id.ll_02, 2);
    sViewsWithIds.put(R.id.ll_03, 3);
    sViewsWithIds.put(R.id.ll_04, 4);
    sViewsWithIds.put(R.id.tv_01, 5);
    sViewsWithIds.put(R.id.tv_02, 6);
    sViewsWithIds.put(R.id.tv_03, 7);
    sViewsWithIds.put(R.id.tv_04, 8);
    sViewsWithIds.put(R.id.rc_list, 9);
    sViewsWithIds.put(R.id.container5, 10);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FraMain01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private FraMain01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[10], (LinearLayout) bindings[1],
        (LinearLayout) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[4],
        (RecyclerView) bindings[9], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7],
        (TextView) bindings[8]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Assigning 0x2 drops any earlier 0x1 bit; executeBindings treats both bits alike, so the next
    // pass still reassigns the listener.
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
    // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 = 2, so all eight views are assigned the
    // current listener; container5 and rcList never are.
    if ((dirtyFlags & 0x3L) != 0) {
      ll01.setOnClickListener(mOnClickListener);
      ll02.setOnClickListener(mOnClickListener);
      ll03.setOnClickListener(mOnClickListener);
      ll04.setOnClickListener(mOnClickListener);
      tv01.setOnClickListener(mOnClickListener);
      tv02.setOnClickListener(mOnClickListener);
      tv03.setOnClickListener(mOnClickListener);
      tv04.setOnClickListener(mOnClickListener);
    }
  }
}

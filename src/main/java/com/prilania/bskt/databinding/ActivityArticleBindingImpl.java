/*
 * Fills the article list binding by resolving views by id into a slot array, then uses a
 * dirty-flag word to decide when the back image must get the current click listener.
 * setOnClickListener and invalidateAll each set their own bit and request a rebind.
 * executeBindings reads and clears the flags under the object lock, so a flag raised after that
 * read waits for the next pass.
 */
package com.prilania.bskt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.lsrzytyx.kmxm.R;
import com.prilania.bskt.BR;

public class ActivityArticleBindingImpl extends ActivityArticleBinding {
  /**
   * Maps each view id to its slot in the array built by mapBindings; slots 1 to 3 must match the
   * casts in the private constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.rc_list, 2);
    sViewsWithIds.put(R.id.container, 3);
  }
  /**
   * The all-ones start value does not survive construction: invalidateAll in the constructor
   * replaces it with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ActivityArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[3], (ImageView) bindings[1],
        (RecyclerView) bindings[2]);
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
    // Bit 0x1 comes from setOnClickListener and bit 0x2 from invalidateAll, so either one
    // reapplies the listener; after one setter call, 0x1 & 0x3 = 0x1, which is nonzero.
    if ((dirtyFlags & 0x3L) != 0) {
      ivBack.setOnClickListener(mOnClickListener);
    }
  }
}

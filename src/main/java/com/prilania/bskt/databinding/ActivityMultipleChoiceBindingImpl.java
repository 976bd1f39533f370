/*
 * Binds the multiple-choice layout. The id table gives fourteen views slots 1 to 14, mapBindings
 * fills a fifteen-slot array, and the private constructor casts each slot into the parent's
 * matching field. One click listener is shared, and on each rebind whose mask has bit 0x1 or 0x2
 * set, executeBindings attaches it to the back and collect images, all four option views, the
 * answer-sheet view and the next view. The flag mask is read and written only under the instance
 * lock.
 */
package com.prilania.bskt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.lsrzytyx.kmxm.R;
import com.prilania.bskt.BR;

public class ActivityMultipleChoiceBindingImpl extends ActivityMultipleChoiceBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The slot numbers follow the order of this table, not the field order. The super call relies
    // on both lists staying in step.
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.iv_collect, 2);
    sViewsWithIds.put(R.id.tv_process, 3);
    sViewsWithIds.put(R.id.progress, 4);
    sViewsWithIds.put(R.id.tv_question, 5);
    sViewsWithIds.put(R.id.btn_option_01, 6);
    sViewsWithIds.put(R.id.btn_option_02, 7);
    sViewsWithIds.put(R.id.btn_option_03, 8);
    sViewsWithIds.put(R.id.btn_option_04, 9);
    sViewsWithIds.put(R.id.cl_answer, 10);
    sViewsWithIds.put(R.id.tv_answer, 11);
    sViewsWithIds.put(R.id.tv_my_answer, 12);
    sViewsWithIds.put(R.id.tv_answer_sheet, 13);
    sViewsWithIds.put(R.id.tv_next, 14);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityMultipleChoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 15 must exceed the largest slot, 14 (tv_next).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }

  private ActivityMultipleChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example trace: slot 6 is btn_option_01 and goes first because it is the first parent field.
    // Slot 1, the back image, is the sixth argument, and slot 3, tv_process, is the thirteenth.
    super(bindingComponent, root, 0, (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8],
        (TextView) bindings[9], (ConstraintLayout) bindings[10], (ImageView) bindings[1],
        (ImageView) bindings[2], (ProgressBar) bindings[4], (TextView) bindings[11], (TextView) bindings[13],
        (TextView) bindings[12], (TextView) bindings[14], (TextView) bindings[3], (TextView) bindings[5]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Only bit 0x2 remains afterwards. A pending 0x1 from the setter is overwritten, but 0x2 alone
    // still passes the 0x3 test in executeBindings.
    synchronized (this) { mDirtyFlags = 0x2L; }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // This is true from construction until the first executeBindings. It becomes true again after
    // each setter or invalidateAll call.
    synchronized (this) { return mDirtyFlags != 0; }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Other variable ids are rejected with false, and the field is left unchanged. Passing null
    // for onClickListener is accepted and stored.
    if (BR.onClickListener != variableId) return false;
    setOnClickListener((View.OnClickListener) variable);
    return true;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    // Bit 0x1 is ORed in, so a pending 0x2 survives and the mask becomes 0x3. Either way the next
    // rebind applies the listener.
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
    // The snapshot taken under the lock is tested, not the live field. A setter call during this
    // block sets a fresh bit and triggers another rebind.
    if ((dirtyFlags & 0x3L) != 0) {
      // The same listener object goes to all eight views, so it must tell clicks apart by the view
      // it receives.
      ivBack.setOnClickListener(mOnClickListener);
      ivCollect.setOnClickListener(mOnClickListener);
      btnOption01.setOnClickListener(mOnClickListener);
      btnOption02.setOnClickListener(mOnClickListener);
      btnOption03.setOnClickListener(mOnClickListener);
      btnOption04.setOnClickListener(mOnClickListener);
      tvAnswerSheet.setOnClickListener(mOnClickListener);
      tvNext.setOnClickListener(mOnClickListener);
    }
  }
}

/*
 * Holds typed references to the seven views of layout activity_word_study_finish, including a
 * ProgressBar, and one bindable click listener whose application to the views is left to a
 * concrete subclass. The subclass looks the views up and passes them into the constructor in
 * parameter order.
 */
package com.prilania.bskt.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

// Data binding of layout/activity_word_study_finish, in the shape the generator gives.
public abstract class ActivityWordStudyFinishBinding extends ViewDataBinding {
  public final ImageView ivBack;
  public final ProgressBar progressToday;
  public final TextView tvAgain;
  public final TextView tvFinish;
  public final TextView tvNumber;
  public final TextView tvSize;
  public final TextView tvTishi;

  /**
   * Listener last passed to setOnClickListener, read by the subclass during executeBindings; null
   * until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityWordStudyFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ProgressBar progressToday, TextView tvAgain, TextView tvFinish, TextView tvNumber,
      TextView tvSize, TextView tvTishi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.progressToday = progressToday;
    this.tvAgain = tvAgain;
    this.tvFinish = tvFinish;
    this.tvNumber = tvNumber;
    this.tvSize = tvSize;
    this.tvTishi = tvTishi;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

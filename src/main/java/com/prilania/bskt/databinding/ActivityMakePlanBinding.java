/*
 * Keeps final handles to the make-plan layout's back image, a button text view and seven other
 * text views. It also holds a @Bindable click listener that the subclass copies onto four of these
 * views when it rebinds.
 */
package com.prilania.bskt.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

// Data binding of layout/activity_make_plan, in the shape the generator gives.
public abstract class ActivityMakePlanBinding extends ViewDataBinding {
  public final ImageView ivBack;
  public final TextView textView5;
  public final TextView textView6;
  public final TextView tvBtn;
  public final TextView tvDay;
  public final TextView tvEndTime;
  public final TextView tvSize;
  public final TextView tvStartTime;
  public final TextView tvTime;

  /**
   * This stays null until setOnClickListener runs. A rebind before that call hands null to each
   * wired view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The parameters follow the field order, not the slot order. The subclass reorders array slots
   * to fit this order, so adding a view means changing the slot table, this list and the casts
   * together.
   */
  protected ActivityMakePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView textView5, TextView textView6, TextView tvBtn, TextView tvDay,
      TextView tvEndTime, TextView tvSize, TextView tvStartTime, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.tvBtn = tvBtn;
    this.tvDay = tvDay;
    this.tvEndTime = tvEndTime;
    this.tvSize = tvSize;
    this.tvStartTime = tvStartTime;
    this.tvTime = tvTime;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

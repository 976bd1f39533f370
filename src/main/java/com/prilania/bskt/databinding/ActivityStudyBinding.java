/*
 * Holds typed references to the fifteen views of one layout, assigned once in the constructor: a
 * container, a back icon, two progress bars, a RecyclerView and ten text views. A protected
 * @Bindable click listener is stored here, and the abstract setOnClickListener leaves it to the
 * implementing class to choose which views get it.
 */
package com.prilania.bskt.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

// Data binding of layout/activity_study, in the shape the generator gives.
public abstract class ActivityStudyBinding extends ViewDataBinding {
  public final FrameLayout container5;
  public final ImageView ivBack;
  public final ProgressBar progress;
  public final ProgressBar progressToday;
  public final RecyclerView recyclerViewStudyClock;
  public final TextView textView14;
  public final TextView textView15;
  public final TextView textView5;
  public final TextView textView6;
  public final TextView textView7;
  public final TextView textView8;
  public final TextView tvChange;
  public final TextView tvClockButton;
  public final TextView tvPersistenceDays;
  public final TextView tvStart;

  /**
   * Observers can watch this through BR.onClickListener once the setter notifies.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The fifteen view parameters must arrive in this exact order. The implementing class passes
   * them from scattered slots, so reordering here without changing its casts would put views into
   * the wrong fields or fail a cast.
   */
  protected ActivityStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, ImageView ivBack, ProgressBar progress, ProgressBar progressToday,
      RecyclerView recyclerViewStudyClock, TextView textView14, TextView textView15, TextView textView5,
      TextView textView6, TextView textView7, TextView textView8, TextView tvChange, TextView tvClockButton,
      TextView tvPersistenceDays, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.ivBack = ivBack;
    this.progress = progress;
    this.progressToday = progressToday;
    this.recyclerViewStudyClock = recyclerViewStudyClock;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.tvChange = tvChange;
    this.tvClockButton = tvClockButton;
    this.tvPersistenceDays = tvPersistenceDays;
    this.tvStart = tvStart;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

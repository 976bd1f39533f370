/*
 * Holds the four text views of the plan layout as final fields and a protected @Bindable click
 * listener. The subclass stores the listener through its setter and copies it onto the start and
 * finish views.
 */
package com.prilania.bskt.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

// Data binding of layout/activity_plan, in the shape the generator gives.
public abstract class ActivityPlanBinding extends ViewDataBinding {
  public final TextView tvFinish;
  public final TextView tvNumber;
  public final TextView tvStart;
  public final TextView tvTime;

  /**
   * This stays null until the subclass setter runs. A rebind before that call passes null to the
   * wired views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFinish, TextView tvNumber, TextView tvStart, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFinish = tvFinish;
    this.tvNumber = tvNumber;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

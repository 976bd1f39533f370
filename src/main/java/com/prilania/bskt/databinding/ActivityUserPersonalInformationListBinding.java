/*
 * Holds typed references to four LinearLayouts of one layout, assigned once in the constructor,
 * plus a protected @Bindable click listener. The abstract setOnClickListener leaves storing and
 * applying the listener to the implementing class, which wires it to all four.
 */
package com.prilania.bskt.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

// Data binding of layout/activity_user_personal_information_list, in the shape the generator gives.
public abstract class ActivityUserPersonalInformationListBinding extends ViewDataBinding {
  public final LinearLayout llUserBase;
  public final LinearLayout llUserDevice;
  public final LinearLayout llUserId;
  public final LinearLayout llUserWork;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters are in alphabetical field order, which differs from the slot order the
   * implementation uses.
   */
  protected ActivityUserPersonalInformationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llUserBase, LinearLayout llUserDevice, LinearLayout llUserId, LinearLayout llUserWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llUserBase = llUserBase;
    this.llUserDevice = llUserDevice;
    this.llUserId = llUserId;
    this.llUserWork = llUserWork;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

/*
 * Holds twelve ConstraintLayout views, cl01 to cl12, from the spoken layout as final fields, along
 * with a protected @Bindable click listener. The subclass applies that single listener to all
 * twelve on each rebind, so the listener must check which view it receives.
 */
package com.prilania.bskt.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

// Data binding of layout/activity_spoken, in the shape the generator gives.
public abstract class ActivitySpokenBinding extends ViewDataBinding {
  public final ConstraintLayout cl01;
  public final ConstraintLayout cl02;
  public final ConstraintLayout cl03;
  public final ConstraintLayout cl04;
  public final ConstraintLayout cl05;
  public final ConstraintLayout cl06;
  public final ConstraintLayout cl07;
  public final ConstraintLayout cl08;
  public final ConstraintLayout cl09;
  public final ConstraintLayout cl10;
  public final ConstraintLayout cl11;
  public final ConstraintLayout cl12;

  /**
   * The subclass setter writes this field, and executeBindings reads it after taking the instance
   * lock. It stays null until the setter runs.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The twelve layouts arrive in numeric order, cl01 first, and each is stored once in its final
   * field.
   */
  protected ActivitySpokenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl01, ConstraintLayout cl02, ConstraintLayout cl03, ConstraintLayout cl04,
      ConstraintLayout cl05, ConstraintLayout cl06, ConstraintLayout cl07, ConstraintLayout cl08,
      ConstraintLayout cl09, ConstraintLayout cl10, ConstraintLayout cl11, ConstraintLayout cl12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl01 = cl01;
    this.cl02 = cl02;
    this.cl03 = cl03;
    this.cl04 = cl04;
    this.cl05 = cl05;
    this.cl06 = cl06;
    this.cl07 = cl07;
    this.cl08 = cl08;
    this.cl09 = cl09;
    this.cl10 = cl10;
    this.cl11 = cl11;
    this.cl12 = cl12;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

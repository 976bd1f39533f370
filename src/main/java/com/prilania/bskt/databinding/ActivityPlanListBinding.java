/*
 * Holds the plan-list layout's three images, an empty-state text view and a RecyclerView as final
 * fields. It also holds a protected @Bindable click listener that the subclass copies onto the
 * three images on each rebind.
 */
package com.prilania.bskt.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

// Data binding of layout/activity_plan_list, in the shape the generator gives.
public abstract class ActivityPlanListBinding extends ViewDataBinding {
  public final ImageView ivAdd;
  public final ImageView ivBack;
  public final ImageView ivChoice;
  public final TextView noContent;
  public final RecyclerView rcList;

  /**
   * This stays null until setOnClickListener runs, and a rebind before then passes null to the
   * images.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The parameters are in field order, and the subclass casts array slots into this order.
   * Changing it means changing the subclass's cast list too.
   */
  protected ActivityPlanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivBack, ImageView ivChoice, TextView noContent, RecyclerView rcList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivChoice = ivChoice;
    this.noContent = noContent;
    this.rcList = rcList;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

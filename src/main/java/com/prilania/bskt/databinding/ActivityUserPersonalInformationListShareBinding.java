/*
 * Holds a typed reference to the layout's single RecyclerView, set once in the constructor, and a
 * protected @Bindable click listener that the implementing class stores through the abstract
 * setOnClickListener.
 */
package com.prilania.bskt.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

// Data binding of layout/activity_user_personal_information_list_share, in the shape the generator gives.
public abstract class ActivityUserPersonalInformationListShareBinding extends ViewDataBinding {
  public final RecyclerView recycler;

  /**
   * Observers track it under BR.onClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityUserPersonalInformationListShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

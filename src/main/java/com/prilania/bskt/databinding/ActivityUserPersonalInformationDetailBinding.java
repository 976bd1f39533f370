/*
 * Holds typed references to a RecyclerView and the tvPlaceholder text view of one layout, set once
 * in the constructor, plus a protected @Bindable click listener. The abstract setOnClickListener
 * lets the implementing class store it and request a rebind.
 */
package com.prilania.bskt.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

// Data binding of layout/activity_user_personal_information_detail, in the shape the generator gives.
public abstract class ActivityUserPersonalInformationDetailBinding extends ViewDataBinding {
  public final RecyclerView recycler;
  public final TextView tvPlaceholder;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityUserPersonalInformationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TextView tvPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvPlaceholder = tvPlaceholder;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

/*
 * Holds typed references to a back icon and two RecyclerViews of one layout, set once by the
 * constructor, plus a protected @Bindable click listener. setOnClickListener is abstract, so the
 * implementing class decides which views receive it.
 */
package com.prilania.bskt.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

// Data binding of layout/activity_spoken_tactivity, in the shape the generator gives.
public abstract class ActivitySpokenTactivityBinding extends ViewDataBinding {
  public final ImageView ivBack;
  public final RecyclerView rcList;
  public final RecyclerView rcTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivitySpokenTactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rcList, RecyclerView rcTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rcList = rcList;
    this.rcTitle = rcTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

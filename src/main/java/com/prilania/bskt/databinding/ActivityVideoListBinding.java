/*
 * Holds typed references to a container, a back icon, a RecyclerView and a title text view of one
 * layout, assigned once in the constructor, plus a protected @Bindable click listener. The
 * abstract setOnClickListener lets the implementing class store it and wire it to views.
 */
package com.prilania.bskt.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

// Data binding of layout/activity_video_list, in the shape the generator gives.
public abstract class ActivityVideoListBinding extends ViewDataBinding {
  public final FrameLayout container;
  public final ImageView ivBack;
  public final RecyclerView rcList;
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The four views must be passed in this order, and the implementation supplies them from slots
   * 4, 1, 3 and 2.
   */
  protected ActivityVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivBack, RecyclerView rcList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.rcList = rcList;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

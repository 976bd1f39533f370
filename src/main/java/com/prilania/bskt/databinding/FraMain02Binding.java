/*
 * Holds typed references to nine views of layout fra_main_02, among them a RecyclerView, a
 * FrameLayout and an ImageView, plus one bindable click listener. A concrete subclass resolves the
 * views and passes them into the constructor, whose parameter order fixes which view lands in
 * which field.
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

// Data binding of layout/fra_main_02, in the shape the generator gives.
public abstract class FraMain02Binding extends ViewDataBinding {
  public final FrameLayout container;
  public final ImageView ivMore;
  public final TextView noContent;
  public final RecyclerView rcList;
  public final TextView tvAdd;
  public final TextView tvAddTime;
  public final TextView tvDaka;
  public final TextView tvDays;
  public final TextView tvTime;

  /**
   * Listener shared with the subclass, which hands it to the clickable views on each rebind; null
   * until setOnClickListener runs.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivMore, TextView noContent, RecyclerView rcList, TextView tvAdd,
      TextView tvAddTime, TextView tvDaka, TextView tvDays, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivMore = ivMore;
    this.noContent = noContent;
    this.rcList = rcList;
    this.tvAdd = tvAdd;
    this.tvAddTime = tvAddTime;
    this.tvDaka = tvDaka;
    this.tvDays = tvDays;
    this.tvTime = tvTime;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

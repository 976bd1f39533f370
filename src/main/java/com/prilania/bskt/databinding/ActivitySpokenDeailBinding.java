/*
 * Holds typed references to the seven views of one layout, handed in once through the constructor,
 * plus one click-listener variable that the implementing class applies to views. The public final
 * fields let callers reach views without lookups, and setOnClickListener is the only way to change
 * the listener.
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

// Data binding of layout/activity_spoken_deail, in the shape the generator gives.
public abstract class ActivitySpokenDeailBinding extends ViewDataBinding {
  public final FrameLayout container;
  public final ImageView ivBack;
  public final RecyclerView rcList;
  public final TextView tvCAndE;
  public final TextView tvChinese;
  public final TextView tvEnglish;
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivitySpokenDeailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivBack, RecyclerView rcList, TextView tvCAndE, TextView tvChinese,
      TextView tvEnglish, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.rcList = rcList;
    this.tvCAndE = tvCAndE;
    this.tvChinese = tvChinese;
    this.tvEnglish = tvEnglish;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

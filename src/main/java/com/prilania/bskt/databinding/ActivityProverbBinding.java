/*
 * Holds the proverb layout's back image, title text and ViewPager2 as final fields, along with a
 * protected @Bindable click listener. The subclass applies that listener only to the back image.
 */
package com.prilania.bskt.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

// Data binding of layout/activity_proverb, in the shape the generator gives.
public abstract class ActivityProverbBinding extends ViewDataBinding {
  public final ImageView ivBack;
  public final TextView tvTitle;
  public final ViewPager2 viewPager;

  /**
   * The subclass setter assigns this directly and then flags bit 0x1 so that a rebind applies it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityProverbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

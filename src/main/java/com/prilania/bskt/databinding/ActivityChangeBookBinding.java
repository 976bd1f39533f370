/*
 * Keeps typed references to the book change screen views (a back image, a tab strip and a
 * ViewPager2 pager) and a click listener field. The listener reaches the views only through the
 * abstract setOnClickListener.
 */
package com.prilania.bskt.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

// Data binding of layout/activity_change_book, in the shape the generator gives.
public abstract class ActivityChangeBookBinding extends ViewDataBinding {
  public final ImageView ivBack;
  public final TabLayout tabLayout;
  public final ViewPager2 viewpager;

  /**
   * Shared with the concrete binding, which writes it in the setter and reads it in
   * executeBindings.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityChangeBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TabLayout tabLayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

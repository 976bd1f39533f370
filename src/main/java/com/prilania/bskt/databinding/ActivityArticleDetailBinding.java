/*
 * Keeps typed references to the article detail views (a frame container, a back image, a linear
 * content area and a title text) and a click listener slot. A concrete binding must implement
 * setOnClickListener to store the listener and push it to the views.
 */
package com.prilania.bskt.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

// Data binding of layout/activity_article_detail, in the shape the generator gives.
public abstract class ActivityArticleDetailBinding extends ViewDataBinding {
  public final FrameLayout container;
  public final ImageView ivBack;
  public final LinearLayout llContent;
  public final TextView tvTitle;

  /**
   * Bindable so the setter can notify observers under its property id before the rebind runs.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivBack, LinearLayout llContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.llContent = llContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

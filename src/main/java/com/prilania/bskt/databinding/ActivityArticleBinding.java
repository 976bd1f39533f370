/*
 * Keeps typed references to three views of the article list screen (a frame container, a back
 * image and a recycler list) and a click listener that concrete bindings apply through
 * setOnClickListener. The views come in through the constructor and are final.
 */
package com.prilania.bskt.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

// Data binding of layout/activity_article, in the shape the generator gives.
public abstract class ActivityArticleBinding extends ViewDataBinding {
  public final FrameLayout container;
  public final ImageView ivBack;
  public final RecyclerView rcList;

  /**
   * Marked bindable so a change can be announced by property id; the concrete binding writes it,
   * flags it dirty and asks for a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivBack, RecyclerView rcList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.rcList = rcList;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

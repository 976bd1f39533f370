/*
 * Holds typed references to ten views of layout fra_main_01, four LinearLayouts, four TextViews, a
 * RecyclerView and a FrameLayout, together with one bindable click listener. A concrete subclass
 * finds the views, passes them to the constructor, and later applies the listener to the clickable
 * ones.
 */
package com.prilania.bskt.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

// Data binding of layout/fra_main_01, in the shape the generator gives.
public abstract class FraMain01Binding extends ViewDataBinding {
  public final FrameLayout container5;
  public final LinearLayout ll01;
  public final LinearLayout ll02;
  public final LinearLayout ll03;
  public final LinearLayout ll04;
  public final RecyclerView rcList;
  public final TextView tv01;
  public final TextView tv02;
  public final TextView tv03;
  public final TextView tv04;

  /**
   * Listener last set through setOnClickListener; if bindings run before any listener is set, null
   * is what gets applied to the views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, LinearLayout ll01, LinearLayout ll02, LinearLayout ll03, LinearLayout ll04,
      RecyclerView rcList, TextView tv01, TextView tv02, TextView tv03, TextView tv04) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.ll01 = ll01;
    this.ll02 = ll02;
    this.ll03 = ll03;
    this.ll04 = ll04;
    this.rcList = rcList;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

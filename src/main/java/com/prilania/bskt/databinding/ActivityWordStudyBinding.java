/*
 * Holds typed references to seven views of layout activity_word_study together with one bindable
 * click listener, and leaves applying that listener to a concrete subclass. The subclass resolves
 * each view by id and passes it in through the constructor; callers then supply the listener with
 * setOnClickListener.
 */
package com.prilania.bskt.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

// Data binding of layout/activity_word_study, in the shape the generator gives.
public abstract class ActivityWordStudyBinding extends ViewDataBinding {
  public final TextView englishName;
  public final TextView icCy;
  public final TextView icYb;
  public final ImageView ivBack;
  public final TextView textView10;
  public final TextView tvNext;
  public final TextView tvTishi;

  /**
   * Listener last given to setOnClickListener; the subclass copies it onto its views when bindings
   * run, and it is null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityWordStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView englishName, TextView icCy, TextView icYb, ImageView ivBack, TextView textView10,
      TextView tvNext, TextView tvTishi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.englishName = englishName;
    this.icCy = icCy;
    this.icYb = icYb;
    this.ivBack = ivBack;
    this.textView10 = textView10;
    this.tvNext = tvNext;
    this.tvTishi = tvTishi;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

/*
 * Binding base for layout fra_main_03 that exposes no view fields, only one bindable click
 * listener and its abstract setter; the subclass stores the listener, but no view is tied to it.
 */
package com.prilania.bskt.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

// Data binding of layout/fra_main_03, in the shape the generator gives.
public abstract class FraMain03Binding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

/*
 * Declares the binding for a layout that holds one RecyclerView. A subclass passes that view in
 * through the constructor. The subclass must also store the click listener in the bindable field,
 * publish the change and schedule a rebind.
 */
package com.prilania.bskt.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

// Data binding of layout/fragment_stacks_mine, in the shape the generator gives.
public abstract class FragmentStacksMineBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, from the view the generated subclass found by id.
   */
  public final RecyclerView dataRec;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FragmentStacksMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dataRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataRec = dataRec;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

/*
 * Keeps a typed reference to the launcher layout's app name text and a bindable click listener,
 * whose setting is left to the abstract setOnClickListener.
 */
package com.prilania.bskt.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

// Data binding of layout/activity_launcher, in the shape the generator gives.
public abstract class ActivityLauncherBinding extends ViewDataBinding {
  public final TextView tvAppName;

  /**
   * No view field here reads this listener; a concrete binding decides where it goes.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAppName = tvAppName;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

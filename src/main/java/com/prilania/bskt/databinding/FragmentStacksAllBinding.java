/*
 * Holds typed references to thirty-two views of layout fragment_stacks_all, arranged as eight
 * numbered groups that each hold one ImageView and three TextViews named img, type, num and zt,
 * plus one bindable click listener. A concrete subclass resolves every view and passes them to the
 * constructor grouped by kind rather than by number. The listener is later assigned to all of
 * these views.
 */
package com.prilania.bskt.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

// Data binding of layout/fragment_stacks_all, in the shape the generator gives.
public abstract class FragmentStacksAllBinding extends ViewDataBinding {
  /**
   * Fields with the same digit belong to one group; the subclass maps group k to slots 4k-3
   * through 4k.
   */
  public final ImageView img1;
  public final ImageView img2;
  public final ImageView img3;
  public final ImageView img4;
  public final ImageView img5;
  public final ImageView img6;
  public final ImageView img7;
  public final ImageView img8;
  public final TextView num1;
  public final TextView num2;
  public final TextView num3;
  public final TextView num4;
  public final TextView num5;
  public final TextView num6;
  public final TextView num7;
  public final TextView num8;
  public final TextView type1;
  public final TextView type2;
  public final TextView type3;
  public final TextView type4;
  public final TextView type5;
  public final TextView type6;
  public final TextView type7;
  public final TextView type8;
  public final TextView zt1;
  public final TextView zt2;
  public final TextView zt3;
  public final TextView zt4;
  public final TextView zt5;
  public final TextView zt6;
  public final TextView zt7;
  public final TextView zt8;

  /**
   * Listener last given to setOnClickListener; null until then.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters run img1 to img8, then num, then type, then zt, so the argument order must follow
   * this list exactly; swapping two TextView arguments still compiles and silently exchanges the
   * fields.
   */
  protected FragmentStacksAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img1, ImageView img2, ImageView img3, ImageView img4, ImageView img5, ImageView img6,
      ImageView img7, ImageView img8, TextView num1, TextView num2, TextView num3, TextView num4,
      TextView num5, TextView num6, TextView num7, TextView num8, TextView type1, TextView type2,
      TextView type3, TextView type4, TextView type5, TextView type6, TextView type7, TextView type8,
      TextView zt1, TextView zt2, TextView zt3, TextView zt4, TextView zt5, TextView zt6, TextView zt7,
      TextView zt8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.img7 = img7;
    this.img8 = img8;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
    this.num5 = num5;
    this.num6 = num6;
    this.num7 = num7;
    this.num8 = num8;
    this.type1 = type1;
    this.type2 = type2;
    this.type3 = type3;
    this.type4 = type4;
    this.type5 = type5;
    this.type6 = type6;
    this.type7 = type7;
    this.type8 = type8;
    this.zt1 = zt1;
    this.zt2 = zt2;
    this.zt3 = zt3;
    this.zt4 = zt4;
    this.zt5 = zt5;
    this.zt6 = zt6;
    this.zt7 = zt7;
    this.zt8 = zt8;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

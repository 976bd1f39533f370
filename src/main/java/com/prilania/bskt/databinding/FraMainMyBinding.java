/*
 * Holds typed references to nine views of layout fra_main_my, four ConstraintLayouts, four
 * LinearLayouts and a SwitchCompat, plus one bindable click listener. A concrete subclass finds
 * the views by id, hands them to the constructor in parameter order and later sets the listener on
 * the clickable containers.
 */
package com.prilania.bskt.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

// Data binding of layout/fra_main_my, in the shape the generator gives.
public abstract class FraMainMyBinding extends ViewDataBinding {
  public final ConstraintLayout clAbout;
  public final ConstraintLayout clFeedBack;
  public final ConstraintLayout clXieyi;
  public final ConstraintLayout clYinsizhengce;
  public final LinearLayout llMineTiaokuan;
  public final LinearLayout llPersonalInformationList;
  public final LinearLayout llPersonalInformationListShare;
  public final LinearLayout llYinsiSetting;
  /**
   * The subclass never assigns the click listener to stGxh.
   */
  public final SwitchCompat stGxh;

  /**
   * Listener last passed to setOnClickListener; null until then, and read by the subclass on each
   * rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes 0 for _localFieldCount, as no observable field is watched.
   */
  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAbout, ConstraintLayout clFeedBack, ConstraintLayout clXieyi,
      ConstraintLayout clYinsizhengce, LinearLayout llMineTiaokuan, LinearLayout llPersonalInformationList,
      LinearLayout llPersonalInformationListShare, LinearLayout llYinsiSetting, SwitchCompat stGxh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAbout = clAbout;
    this.clFeedBack = clFeedBack;
    this.clXieyi = clXieyi;
    this.clYinsizhengce = clYinsizhengce;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llPersonalInformationList = llPersonalInformationList;
    this.llPersonalInformationListShare = llPersonalInformationListShare;
    this.llYinsiSetting = llYinsiSetting;
    this.stGxh = stGxh;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

/*
 * Exposes fourteen views of the multiple-choice layout as final fields. They are four option text
 * views, a ConstraintLayout answer area, two images, a progress bar and seven more text views. It
 * also holds a protected @Bindable click listener, which the subclass applies to eight of these
 * views.
 */
package com.prilania.bskt.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

// Data binding of layout/activity_multiple_choice, in the shape the generator gives.
public abstract class ActivityMultipleChoiceBinding extends ViewDataBinding {
  public final TextView btnOption01;
  public final TextView btnOption02;
  public final TextView btnOption03;
  public final TextView btnOption04;
  public final ConstraintLayout clAnswer;
  public final ImageView ivBack;
  public final ImageView ivCollect;
  public final ProgressBar progress;
  public final TextView tvAnswer;
  public final TextView tvAnswerSheet;
  public final TextView tvMyAnswer;
  public final TextView tvNext;
  public final TextView tvProcess;
  public final TextView tvQuestion;

  /**
   * This stays null until setOnClickListener runs. A rebind before that call hands null to each
   * wired view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Every reference is final and set only here. The subclass passes them cast from mapBindings
   * slots, so a view of a different type under one of these ids fails with ClassCastException at
   * construction.
   */
  protected ActivityMultipleChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOption01, TextView btnOption02, TextView btnOption03, TextView btnOption04,
      ConstraintLayout clAnswer, ImageView ivBack, ImageView ivCollect, ProgressBar progress,
      TextView tvAnswer, TextView tvAnswerSheet, TextView tvMyAnswer, TextView tvNext, TextView tvProcess,
      TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOption01 = btnOption01;
    this.btnOption02 = btnOption02;
    this.btnOption03 = btnOption03;
    this.btnOption04 = btnOption04;
    this.clAnswer = clAnswer;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.progress = progress;
    this.tvAnswer = tvAnswer;
    this.tvAnswerSheet = tvAnswerSheet;
    this.tvMyAnswer = tvMyAnswer;
    this.tvNext = tvNext;
    this.tvProcess = tvProcess;
    this.tvQuestion = tvQuestion;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

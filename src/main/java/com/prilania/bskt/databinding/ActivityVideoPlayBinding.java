/*
 * Holds typed references to a back icon, a VideoView player widget, a RecyclerView and two text
 * views of one layout, set once by the constructor, plus a protected @Bindable click listener. The
 * abstract setOnClickListener lets the implementing class store the listener and decide which
 * views get it.
 */
package com.prilania.bskt.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import xyz.doikki.videoplayer.player.VideoView;

// Data binding of layout/activity_video_play, in the shape the generator gives.
public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
  public final ImageView ivBack;
  public final VideoView player;
  public final RecyclerView rv;
  public final TextView tvTitle;
  public final TextView tvWatchCount;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, VideoView player, RecyclerView rv, TextView tvTitle, TextView tvWatchCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.player = player;
    this.rv = rv;
    this.tvTitle = tvTitle;
    this.tvWatchCount = tvWatchCount;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

/*
 * Binds media rows, each showing a thumbnail loaded from the entry's video URL and a text label.
 */
package com.prilania.bskt.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.lsrzytyx.kmxm.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.bskt.entitys.MediaEntity;

import java.util.List;

public class OneVideoAdapter extends BaseRecylerAdapter<MediaEntity> {
    private Context context;

    public OneVideoAdapter(Context context, List<MediaEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // No separate image URL is used: the video URL itself is handed to Glide as the bitmap
        // source.
        Glide.with(context).asBitmap().load(mDatas.get(position).getVideoUrl()).into(holder.getImageView(R.id.iv));
        // A non-empty title wins. A null or empty title falls back to getName().
        if (!TextUtils.isEmpty(mDatas.get(position).getTitle())) {
            holder.getTextView(R.id.tv_title).setText(mDatas.get(position).getTitle());
        } else {
            holder.getTextView(R.id.tv_title).setText(mDatas.get(position).getName());
        }
    }
}

/*
 * Binds each MediaEntity to a list row that shows an image loaded by Glide from the item's video
 * URL, plus a one-line caption. The base adapter supplies mDatas and the row holder, and calls
 * convert for each position it displays.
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

public class VideoAdapter extends BaseRecylerAdapter<MediaEntity> {
    private Context mContext;

    public VideoAdapter(Context context, List<MediaEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.mContext = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        MediaEntity item = mDatas.get(position);
        Glide.with(mContext).load(item.getVideoUrl()).into(holder.getImageView(R.id.iv));
        // TextUtils.isEmpty is true for both null and "", so either case falls back to the name.
        // For example, a title of "" with the name "Clip" shows "Clip".
        if (!TextUtils.isEmpty(item.getTitle())) {
            holder.getTextView(R.id.tv_title).setText(item.getTitle());
        } else {
            holder.getTextView(R.id.tv_title).setText(item.getName());
        }
    }
}

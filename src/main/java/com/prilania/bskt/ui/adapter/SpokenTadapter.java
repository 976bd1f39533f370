/*
 * Binds each spoken sentence to a single row that shows only its English text in tv_text. The
 * Chinese text is not used here.
 */
package com.prilania.bskt.ui.adapter;

import android.content.Context;

import com.lsrzytyx.kmxm.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.bskt.entitys.SpokeSentence;

import java.util.List;

public class SpokenTadapter extends BaseRecylerAdapter<SpokeSentence> {
    private Context mContext;

    public SpokenTadapter(Context mContext, List<SpokeSentence> mDatas, int layoutId) {
        super(mContext, mDatas, layoutId);
        this.mContext = mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_text,mDatas.get(position).getEnglish());

    }
}

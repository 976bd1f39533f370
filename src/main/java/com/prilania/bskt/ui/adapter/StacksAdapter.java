/*
 * Lists word statistics with one row per StatsWordEntity, showing its word type and a word-count
 * label.
 */
package com.prilania.bskt.ui.adapter;

import android.content.Context;

import com.lsrzytyx.kmxm.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.bskt.entitys.StatsWordEntity;

import java.util.List;

public class StacksAdapter extends BaseRecylerAdapter<StatsWordEntity> {
    private Context context;

    public StacksAdapter(Context context, List<StatsWordEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        StatsWordEntity  statsWordEntity = mDatas.get(position);
        holder.setText(R.id.type1,statsWordEntity.getWordType());
        // The count is wrapped as 共N词; for example, a count of 12 shows 共12词.
        holder.setText(R.id.num1,"共"+statsWordEntity.getWordCount()+"词");

    }
}

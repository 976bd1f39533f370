/*
 * Binds title items: each TitleBean's name goes into tv_title, and the iv_bottom view is shown
 * only when the bean's check flag is set. Because convert reads only those flags, moving the
 * marker means changing the beans' flags and then refreshing the adapter.
 */
package com.prilania.bskt.ui.adapter;

import android.content.Context;
import android.view.View;

import com.lsrzytyx.kmxm.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.bskt.entitys.TitleBean;

import java.util.List;

public class TitleAdapter extends BaseRecylerAdapter<TitleBean> {
    private Context mContext;

    public TitleAdapter(Context mContext, List<TitleBean> mDatas, int layoutId) {
        super(mContext, mDatas, layoutId);
        this.mContext = mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
      TitleBean titleBean= mDatas.get(position);
        holder.getTextView(R.id.tv_title);

        holder.setText(R.id.tv_title,titleBean.getName());
        // Both branches set the visibility explicitly, so a recycled row does not keep iv_bottom
        // visible from a title that was checked earlier.
        if(titleBean.isCheck()){
            holder.getView(R.id.iv_bottom).setVisibility(View.VISIBLE);
        }else {
            holder.getView(R.id.iv_bottom).setVisibility(View.GONE);
        }



    }
}

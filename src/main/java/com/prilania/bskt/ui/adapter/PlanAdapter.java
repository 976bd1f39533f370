/*
 * Lists plans by name and preformatted time string and sends two kinds of taps to a single
 * PlanActionListener. A tap on the iv_action icon calls onActionClick; a tap elsewhere on the row
 * calls onItemClick. Both pass the bound index and the entity.
 */
package com.prilania.bskt.ui.adapter;

import android.content.Context;
import android.view.View;

import com.lsrzytyx.kmxm.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.bskt.entitys.PlanEntity;

import java.util.List;

public class PlanAdapter extends BaseRecylerAdapter<PlanEntity> {
    private Context context;

    public PlanAdapter(Context context, List<PlanEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        PlanEntity planEntity = mDatas.get(position);
        holder.setText(R.id.tv_name,planEntity.getName());
        holder.setText(R.id.tv_time,planEntity.getTimeString());

        // The listener field is read at tap time, so setOnActionClickListener may be called before
        // or after rows are bound. With no listener set, taps are ignored.
        holder.getView(R.id.iv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onActionClickListener != null) {
                    onActionClickListener.onActionClick(position,planEntity);
                }
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onActionClickListener != null) {
                    onActionClickListener.onItemClick(position,planEntity);
                }
            }
        });
    }

    public void setOnActionClickListener(PlanActionListener onActionClickListener) {
        this.onActionClickListener = onActionClickListener;
    }

    /**
     * Both callbacks sit on one interface, so any implementer has to supply both, even if only one
     * kind of tap matters to it.
     */
    public interface PlanActionListener{
        void onActionClick(int position,PlanEntity planEntity);

        void onItemClick(int position,PlanEntity planEntity);
    }
    private PlanActionListener onActionClickListener;
}

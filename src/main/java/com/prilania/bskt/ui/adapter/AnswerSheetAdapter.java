/*
 * Fills an answer-sheet grid with one numbered cell per ChoiceQuestionEntity and colors each cell
 * by its state. Taps are passed to an OnItemClickListener with the question's zero-based index.
 * The current question index is fixed in the constructor, and nothing in this class changes it
 * afterwards.
 */
package com.prilania.bskt.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lsrzytyx.kmxm.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.bskt.entitys.ChoiceQuestionEntity;

import java.util.List;

/**
 * 答题卡adapter适配器
 */
public class AnswerSheetAdapter extends BaseRecylerAdapter<ChoiceQuestionEntity> {

    private Context context;
    /**
     * 当前答题的位置
     */
    private int currentPosition;

    /**
     * layoutId is the item layout handed to the base adapter. It must contain a TextView with id
     * tv_title, because convert casts that view and sets both its label and its background.
     */
    public AnswerSheetAdapter(Context context, List<ChoiceQuestionEntity> mDatas, int layoutId, int currentPosition) {
        super(context, mDatas, layoutId);
        this.context = context;
        this.currentPosition = currentPosition;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        //获取当前题目
        ChoiceQuestionEntity question = mDatas.get(position);
        //获取题目明细的控件
        TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
        //赋值后，如果是当前答题的位置，设置背景的颜色。如果不是，判断该题目是否已答，根据答题结果显示对错的颜色
        holder.setText(R.id.tv_title, (position + 1) + "");
        // The current position comes first: its cell gets option07 even if it has been answered.
        // Otherwise a non-empty selected answer equal to the true answer gives option05, a
        // different one gives option06, and a null or empty one gives option04. For example, with
        // currentPosition 2, index 2 is highlighted whatever its answer, and index 0 answered "B"
        // against "B" gets option05.
        if (position == currentPosition) {
            tvTitle.setBackgroundResource(R.drawable.option07);
        } else {
            //非当前答题的位置，判断是否有答题结果
            if (!TextUtils.isEmpty(question.getSelectedAnswer())) {
                //判断该题答对与否，答对绿色，答错红色
                if (question.getSelectedAnswer().equals(question.getTrueAnswer())) {
                    tvTitle.setBackgroundResource(R.drawable.option05);
                } else {
                    tvTitle.setBackgroundResource(R.drawable.option06);
                }
            } else {
                //未答的
                tvTitle.setBackgroundResource(R.drawable.option04);
            }
        }

        // The listener field is read when the tap happens, so a listener set after binding still
        // gets clicks. The index passed is zero-based, one less than the number shown in the cell.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    //点击内容块时，传递对应题目的下标
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }

    /**
     * 定义该接口，用于传递点击的对应的答题明细下标。
     */
    public interface OnItemClickListener{
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Stays null until setOnItemClickListener is called. While it is null, taps on cells do
     * nothing.
     */
    private OnItemClickListener onItemClickListener;
}

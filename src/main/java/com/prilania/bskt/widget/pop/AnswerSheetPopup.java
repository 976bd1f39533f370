/*
 * Shows a bottom sheet with a six-column grid of the given questions, drawn by AnswerSheetAdapter.
 * The current position is passed to the adapter once, when the view is built. Tapping a cell
 * passes that cell's position to the listener and then closes the sheet.
 */
package com.prilania.bskt.widget.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lsrzytyx.kmxm.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.prilania.bskt.entitys.ChoiceQuestionEntity;
import com.prilania.bskt.ui.adapter.AnswerSheetAdapter;

import java.util.List;

public class AnswerSheetPopup extends BottomPopupView {
    private List<ChoiceQuestionEntity> choiceQuestionEntities;
    private AnswerSheetAdapter answerSheetAdapter;
    private QuestionSelectListener onQuestionSelectListener;
    /**
     * This value is read only when initView builds the adapter, so changing it after onCreate has
     * no effect.
     */
    private int currentPosition;

    public AnswerSheetPopup(@NonNull Context context, List<ChoiceQuestionEntity> choiceQuestionEntities, int currentPosition) {
        super(context);
        this.choiceQuestionEntities = choiceQuestionEntities;
        this.currentPosition = currentPosition;
    }

    private void initView() {
        RecyclerView rc_list = findViewById(R.id.rc_list);
        answerSheetAdapter = new AnswerSheetAdapter(getContext(), choiceQuestionEntities, R.layout.answer_sheet_item_layout, currentPosition);
        // Six cells per row; for example, 20 questions fill three rows of six and a fourth row of
        // two.
        rc_list.setLayoutManager(new GridLayoutManager(getContext(), 6));
        rc_list.setAdapter(answerSheetAdapter);
        answerSheetAdapter.setOnItemClickListener(new AnswerSheetAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The listener is looked up at tap time, so it can be set any time before the tap;
                // the sheet closes even when none is set.
                if (onQuestionSelectListener != null)
                    onQuestionSelectListener.onQuestionSelect(position);
                dismiss();
            }
        });
    }

    @Override
    protected int getMaxHeight() {
        // The height is capped at 0.3 of what XPopupUtils.getAppHeight returns; for example, 2000
        // gives 600.
        return (int) (XPopupUtils.getAppHeight(getContext()) * 0.3f);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }


    /**
     * Setting a listener replaces the previous one.
     */
    public void setOnQuestionSelectListener(QuestionSelectListener onQuestionSelectListener) {
        this.onQuestionSelectListener = onQuestionSelectListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.answer_sheet_layout;
    }


    /**
     * The position comes straight from the adapter's item callback.
     */
    public interface QuestionSelectListener {
        void onQuestionSelect(int position);
    }
}

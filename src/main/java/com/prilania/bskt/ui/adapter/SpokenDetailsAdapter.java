/*
 * Lists spoken sentences in one of three display modes (Chinese only, English only, or both),
 * which setDisplayMode switches at runtime by redrawing every row. Each row also has an
 * imageView10 control that reports its index and sentence to an OnActionClickListener.
 */
package com.prilania.bskt.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lsrzytyx.kmxm.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.bskt.entitys.SpokeSentence;

import java.util.List;

public class SpokenDetailsAdapter extends BaseRecylerAdapter<SpokeSentence> {

    /**
     * These constants are private, so callers of setDisplayMode pass the raw values 0, 1 or 2.
     */
    private static final int MODE_CHINESE = 0;  // 只显示中文
    private static final int MODE_ENGLISH = 1;  // 只显示英文
    private static final int MODE_BOTH = 2;     // 中英文都显示

    private int displayMode = MODE_CHINESE; // 默认显示模式：只中文
    private Context context;

    public SpokenDetailsAdapter(Context context, List<SpokeSentence> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        SpokeSentence item = mDatas.get(position);

        TextView tvText = (TextView) holder.getView(R.id.tv_text);
        TextView tvEnglish = (TextView) holder.getView(R.id.tv_english);
        // The English color is reset on every bind before the switch, because MODE_BOTH changes it
        // to color_999999 and a recycled row would otherwise keep that color in MODE_ENGLISH.
        tvEnglish.setTextColor(context.getResources().getColor(R.color.colorBlack333));

        // 根据显示模式设置内容
        switch (displayMode) {
            // A mode other than 0, 1 or 2 matches no case, so the row keeps the visibility and
            // text its recycled views already had.
            case MODE_CHINESE:
                // 只显示中文
                tvText.setVisibility(View.VISIBLE);
                tvEnglish.setVisibility(View.GONE);
                tvText.setText(item.getChinese());
                break;

            case MODE_ENGLISH:
                // 只显示英文
                tvText.setVisibility(View.GONE);
                tvEnglish.setVisibility(View.VISIBLE);
                tvEnglish.setText(item.getEnglish());
                break;

            case MODE_BOTH:
                // 中英文都显示
                tvText.setVisibility(View.VISIBLE);
                tvEnglish.setVisibility(View.VISIBLE);
                tvText.setText(item.getChinese());
                tvEnglish.setText(item.getEnglish());
                // Only in this mode is the English line given color_999999, so it reads as the
                // secondary line under the Chinese.
                tvEnglish.setTextColor(context.getResources().getColor(R.color.color_999999));
                break;
        }

        // The listener is looked up at tap time, so it can be set after binding. With none set,
        // taps do nothing.
        holder.getView(R.id.imageView10).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onActionClickListener != null) {
                    onActionClickListener.onActionClick(position,item);
                }
            }
        });
    }

    /**
     * 设置显示模式
     * @param mode 0:只中文; 1:只英文; 2:中英文
     */
    public void setDisplayMode(int mode) {
        // The mode is stored as given. notifyDataSetChanged rebinds every visible row, so all rows
        // switch together.
        this.displayMode = mode;
        notifyDataSetChanged(); // 刷新视图
    }

    public interface OnActionClickListener {
        void onActionClick(int position,SpokeSentence item);
    }
    private OnActionClickListener onActionClickListener;

    public void setOnActionClickListener(OnActionClickListener listener) {
        this.onActionClickListener = listener;
    }
}

/*
 * Shows StudyDayItem cells for a study check-in strip, each with a weekday label and a day number
 * whose background reflects its state. updateData swaps the whole list and redraws it. Taps report
 * the cell's current adapter position and its item to an OnDayClickListener.
 */
package com.prilania.bskt.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lsrzytyx.kmxm.R;
import com.prilania.bskt.entitys.StudyDayItem;

import java.util.List;

public class StudyClockAdapter extends RecyclerView.Adapter<StudyClockAdapter.ViewHolder> {

    /**
     * May be null, in which case getItemCount reports zero items.
     */
    private List<StudyDayItem> dayItems;
    private OnDayClickListener onItemClickListener;


    // 点击事件接口
    public interface OnDayClickListener {
        void onItemClick(int position, StudyDayItem dayItem);
    }


    public StudyClockAdapter(List<StudyDayItem> dayItems) {
        this.dayItems = dayItems;
    }

    @Override
    public int getItemCount() {
        return dayItems != null ? dayItems.size() : 0;
    }

    /**
     * 设置点击监听器
     */
    public void setOnItemClickListener(OnDayClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * 更新数据
     */
    public void updateData(List<StudyDayItem> newData) {
        // Keeps the given list reference rather than a copy. notifyDataSetChanged rebinds all
        // cells.
        this.dayItems = newData;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_study_clock, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        StudyDayItem item = dayItems.get(position);
        holder.bind(item);
    }

    /**
     * An inner, non-static class, so the click handler can reach the adapter's listener and
     * current list.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvDayOfWeek;
        private TextView tvDayOfMonth;

        ViewHolder(View itemView) {
            super(itemView);
            tvDayOfWeek = itemView.findViewById(R.id.tv_day_of_week);
            tvDayOfMonth = itemView.findViewById(R.id.tv_day_of_month);

            // The click handler is attached once per holder, not on each bind. It reads the
            // position at tap time with getAdapterPosition, so it stays correct after items move.
            // It skips NO_POSITION, which is reported while the item is being removed or a full
            // data change is still pending.
            itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        onItemClickListener.onItemClick(position, dayItems.get(position));
                    }
                }
            });
        }

        void bind(StudyDayItem item) {
            tvDayOfWeek.setText(item.getDayOfWeek());
            tvDayOfMonth.setText(item.getDayOfMonth());

            // Checked takes priority over today: a day that is both shows yuanlv with white text.
            // isChecked false and isToday true gives yuanhuang with black text, and neither flag
            // gives yuanhui with white text. Every branch sets both the background and the text
            // color, so recycled cells are fully reset.
            if (item.isChecked()) {
                // 已打卡（绿色背景）
                tvDayOfMonth.setBackgroundResource(R.drawable.yuanlv);
                // Context.getColor(int) requires API level 23 or higher.
                tvDayOfMonth.setTextColor(itemView.getContext().getColor(android.R.color.white));
            } else if (item.isToday()) {
                // 今日（黄色背景）
                tvDayOfMonth.setBackgroundResource(R.drawable.yuanhuang);
                tvDayOfMonth.setTextColor(itemView.getContext().getColor(android.R.color.black));
            } else {
                // 未打卡（灰色背景）
                tvDayOfMonth.setBackgroundResource(R.drawable.yuanhui);
                tvDayOfMonth.setTextColor(itemView.getContext().getColor(android.R.color.white));
            }
        }
    }
}

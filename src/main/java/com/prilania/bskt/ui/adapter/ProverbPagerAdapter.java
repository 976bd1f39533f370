/*
 * RecyclerView adapter that shows each word as a numbered card with its Chinese and English text
 * over a background chosen at random from a list of drawable resource ids. updateData can replace
 * the word list and redraws every card. The background list is fixed at construction.
 */
package com.prilania.bskt.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lsrzytyx.kmxm.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.prilania.bskt.entitys.WordEntity;

import java.util.List;
import java.util.Random;

public class ProverbPagerAdapter extends RecyclerView.Adapter<ProverbPagerAdapter.ProverbViewHolder> {

    /**
     * May be null, in which case getItemCount reports zero items.
     */
    private List<WordEntity> wordEntityList;
    private List<Integer> backgroundList;
    /**
     * A single Random per adapter. The background is picked again on every bind, so a card that
     * scrolls away and back, or any updateData call, can change its picture.
     */
    private Random random;

    public ProverbPagerAdapter(List<WordEntity> wordEntityList, List<Integer> backgroundList) {
        this.wordEntityList = wordEntityList;
        this.backgroundList = backgroundList;
        this.random = new Random();
    }

    @NonNull
    @Override
    public ProverbViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_proverb, parent, false);
        return new ProverbViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProverbViewHolder holder, int position) {
        // The number shown is position + 1, padded to two digits: index 0 shows "01" and index 9
        // shows "10". From index 99 on, all digits are shown, for example "100".
        WordEntity wordEntity = wordEntityList.get(position);

        // 设置序号（从01开始）
        holder.tvNumber.setText(String.format("%02d", position + 1));

        // 设置中文和英文
        holder.tvChinese.setText(wordEntity.getChinese());
        holder.tvEnglish.setText(wordEntity.getEnglish());

        // 随机选择背景图
        if (backgroundList != null && !backgroundList.isEmpty()) {
            // nextInt(size) returns 0 to size - 1. When the list is null or empty this step is
            // skipped and the image view is left as it was.
            int randomIndex = random.nextInt(backgroundList.size());
            holder.ivImg.setImageResource(backgroundList.get(randomIndex));
        }
    }

    @Override
    public int getItemCount() {
        return wordEntityList != null ? wordEntityList.size() : 0;
    }

    /**
     * Keeps the given list reference rather than a copy, then rebinds all items.
     */
    public void updateData(List<WordEntity> newWordEntityList) {
        this.wordEntityList = newWordEntityList;
        notifyDataSetChanged();
    }

    static class ProverbViewHolder extends RecyclerView.ViewHolder {
        TextView tvNumber;
        TextView tvChinese;
        TextView tvEnglish;
        RoundedImageView ivImg;

        public ProverbViewHolder(@NonNull View itemView) {
            super(itemView);
            tvNumber = itemView.findViewById(R.id.tv_number);
            tvChinese = itemView.findViewById(R.id.tv_chinese);
            tvEnglish = itemView.findViewById(R.id.tv_english);
            ivImg = itemView.findViewById(R.id.iv_img);
        }
    }
}

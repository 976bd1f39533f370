/*
 * Binds article rows with a cover image, a title and a short text preview, all taken from an
 * ArticleEntity. Content blocks carry a type string: blocks of type "1" supply image URLs in ct,
 * and blocks of type "0" supply paragraph text in ct.
 */
package com.prilania.bskt.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.lsrzytyx.kmxm.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.bskt.entitys.ArticleEntity;

import java.util.List;

public class EnglishListAdapter extends BaseRecylerAdapter<ArticleEntity> {
    private Context context;

    public EnglishListAdapter(Context context, List<ArticleEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        String imgUrl = mDatas.get(position).getImgUrl();
        // 没有封面图时，取正文中的第一张图片
        if (TextUtils.isEmpty(imgUrl)) {
            // Falls back to the ct of the first type "1" block. A null content list, or one with
            // no such block, leaves imgUrl empty.
            List<ArticleEntity.ContentBean> content = mDatas.get(position).getContent();
            if (content != null) {
                for (ArticleEntity.ContentBean cb : content) {
                    if (TextUtils.equals("1", cb.getType())) {
                        imgUrl = cb.getCt();
                        break;
                    }
                }

            }
        }
        // The view is hidden when no URL was found, so a recycled row does not keep showing the
        // picture of the article it held before.
        if (!TextUtils.isEmpty(imgUrl)) {
            Glide.with(context).asBitmap().load(imgUrl).into(holder.getImageView(R.id.iv));
            holder.getImageView(R.id.iv).setVisibility(View.VISIBLE);
        } else {
            holder.getImageView(R.id.iv).setVisibility(View.GONE);
        }
        holder.getTextView(R.id.tv_title).setText(mDatas.get(position).getTitle());
        // 摘要：取前两段文字
        StringBuilder stringBuilder = new StringBuilder();
        List<ArticleEntity.ContentBean> content = mDatas.get(position).getContent();

        if (content != null) {
            // Counts only type "0" blocks and stops after two. For example, blocks [text A, image,
            // text B, text C] give "A\nB\n", with the trailing newline kept. A null list gives an
            // empty preview.
            int i = 0;
            for (ArticleEntity.ContentBean cb : content) {
                if (TextUtils.equals("0", cb.getType())) {
                    stringBuilder.append(cb.getCt()).append("\n");
                    i++;
                    if(i>=2){
                        break;
                    }
                }
            }
        }
        holder.getTextView(R.id.tv_content).setText(stringBuilder.toString());
    }
}

/*
 * Renders one article as a vertical stack of views built at runtime: a bold title, an optional
 * header image, then one text or image view per content block. start puts the entity into the
 * intent under "data". initView reads it back, shows its title in tvTitle, reloads the full row
 * from the database by id and passes that row to setData. The text views, image views and title
 * share the layout built by getLayoutParams: full width, with 16dp top and bottom margins.
 */
package com.prilania.bskt.ui.mime.article;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.lsrzytyx.kmxm.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.prilania.bskt.dao.DatabaseManager;
import com.prilania.bskt.databinding.ActivityArticleDetailBinding;
import com.prilania.bskt.entitys.ArticleEntity;

import java.util.List;

public class ArticleDetailActivity extends BaseActivity<ActivityArticleDetailBinding, BasePresenter> {
    private ArticleEntity entity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_article_detail);
    }


    @Override
    public void initView() {
        // The extra must be an ArticleEntity stored under "data", as start does. Its title and id
        // are read before the database copy replaces it.
        entity = (ArticleEntity) getIntent().getSerializableExtra("data");
        binding.tvTitle.setText(entity.getTitle());
        long id = entity.getId();
        // The database copy replaces the passed one. When no row matches the id, tvTitle keeps the
        // title but llContent stays empty.
        entity = DatabaseManager.getInstance(getApplicationContext()).getArticleEntityDao().findById(id);
        if (entity!=null) {
            setData(entity);
        }
        CoreManager.getInstance().showInContainer(this, binding.container);
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        }
    }

    public void setData(ArticleEntity item) {
        // With no binding there is no container to fill, so nothing is added.
        if (binding == null) {
            return;
        }
        MediumBoldTextView title = new MediumBoldTextView(mContext);
        title.setText(item.getTitle());
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        title.setTextColor(Color.parseColor("#333333"));
        // getLayoutParams builds a new params object on each call, so every added view gets its
        // own instance.
        binding.llContent.addView(title, getLayoutParams());
        if (item.getImgUrl() != null) {
            binding.llContent.addView(createImageView(item.getImgUrl()));
        }
        List<ArticleEntity.ContentBean> content = item.getContent();
        if (content != null) {
            // Blocks are added in list order, so the page reads in the same order as the content
            // list.
            for (ArticleEntity.ContentBean bean : content) {
                // type "0" holds text, anything else an image url
                if (TextUtils.equals("0", bean.getType())) {
                    binding.llContent.addView(createTextView(bean.getCt()));
                } else {
                    // A null type also lands here, since TextUtils.equals("0", null) is false, so
                    // its ct is loaded as an image URL.
                    binding.llContent.addView(createImageView(bean.getCt()));
                }
            }
        }
    }


    public TextView createTextView(String text) {
        TextView textView = new TextView(mContext);
        textView.setText(text);
        textView.setTextColor(Color.parseColor("#333333"));
        // Adds 5dp of extra space between lines, converted to pixels for the screen density, and
        // keeps the spacing multiplier at 1.
        textView.setLineSpacing(SizeUtils.dp2px(5), 1);
        textView.setLayoutParams(getLayoutParams());
        return textView;
    }

    public ImageView createImageView(String url) {
        RoundedImageView imageView = new RoundedImageView(mContext);
        // asBitmap decodes the URL into a still bitmap. The load starts now and fills the view
        // when it finishes.
        Glide.with(mContext).asBitmap().load(url).into(imageView);
        imageView.setLayoutParams(getLayoutParams());
        // With adjustViewBounds, the wrap_content height follows the image's aspect ratio within
        // the full width.
        imageView.setAdjustViewBounds(true);
        imageView.setCornerRadius(SizeUtils.dp2px(8));
        return imageView;
    }

    public LinearLayout.LayoutParams getLayoutParams() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Margins are given in dp and converted to pixels; for example, 16dp becomes 32px on a 2x
        // screen. LinearLayout adds the margins of neighbouring views, so consecutive blocks end
        // up 32dp apart (16dp bottom plus 16dp top).
        layoutParams.setMargins(0, SizeUtils.dp2px(16), 0, SizeUtils.dp2px(16));
        return layoutParams;
    }

    public static void start(Context context, ArticleEntity item) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        // The key "data" must match the one initView reads back with getSerializableExtra.
        intent.putExtra("data", item);
        context.startActivity(intent);
    }
}

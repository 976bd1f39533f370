/*
 * Shows the end-of-session summary and offers another round. start() packs plan, hint count and
 * book type into an intent; initView reads them back, with a plan default of 30, and fills the
 * progress bar, counts and hint line. The "again" action opens ReviewStudyActivity for the same
 * book and closes this page.
 */
package com.prilania.bskt.ui.mime.study;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lsrzytyx.kmxm.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.bskt.databinding.ActivityWordStudyFinishBinding;

/**
 * 单词学习结束页面
 */
public class WordStudyFinishActivity extends BaseActivity<ActivityWordStudyFinishBinding, BasePresenter> {

    /**
     * Shown both as the number of words studied and as today's new words.
     */
    private int dailyPlan;
    private int tishiCount;
    private String currentBookType;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);

    }

    // 开启当前Activity
    public static void start(Context context, int dailyPlan, int tishi, String currentBookType) {
        Intent intent = new Intent(context, WordStudyFinishActivity.class);
        intent.putExtra("dailyPlan", dailyPlan);
        intent.putExtra("tishi", tishi);
        intent.putExtra("currentBookType", currentBookType);
        // Keys here must match those read in initView.
        context.startActivity(intent);
    }

    @Override
    public void initView() {

        // 从intent中获取数据
        dailyPlan = getIntent().getIntExtra("dailyPlan", 30);
        tishiCount = getIntent().getIntExtra("tishi", 0);
        currentBookType = getIntent().getStringExtra("currentBookType");

        // 更新UI
        updateUI();
    }

    // 更新UI
    private void updateUI() {
        // 设置进度条为100%
        binding.progressToday.setProgress(100);

        // 设置学习单词数
        binding.tvNumber.setText(String.valueOf(dailyPlan));

        // 设置今日新词信息
        binding.tvSize.setText("今日新词：" + dailyPlan + "个");

        // 设置提示信息
        if (tishiCount > 0) {
            // The hint line appears only when at least one meaning was revealed.
            binding.tvTishi.setText(tishiCount + "个单词点过提示");
            binding.tvTishi.setVisibility(View.VISIBLE);
        } else {
            binding.tvTishi.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();


        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_again) {
            startAgain();
        } else if (id == R.id.tv_finish) {
            finish();
        }
    }

    // 再学一组
    private void startAgain() {
        // 跳转到复习学习页面
        Intent intent = new Intent(this, ReviewStudyActivity.class);
        intent.putExtra("CURRENT_BOOK_TYPE", currentBookType);
        intent.putExtra("DAILY_PLAN", dailyPlan);
        // The plan is passed as the prior learned count, so the next screen treats today's plan as
        // done.
        intent.putExtra("LEARNED_BEFORE", dailyPlan);
        intent.putExtra("REVIEW_MODE", true);
        startActivity(intent);
        // Closing this page keeps back navigation from returning to the summary.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_word_study_finish);
    }
}

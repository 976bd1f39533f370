/*
 * Shows proverb entries in a swipeable pager with background images. initView sets the title, gets
 * the word DAO and the background list, and builds the pager with an adapter that has no data yet.
 * It then calls getData, which queries the "英语谚语" kind on a worker thread. A non-empty result goes
 * to the adapter on the UI thread. The back button closes the screen, and page changes are only
 * logged.
 */
package com.prilania.bskt.ui.mime.proverb;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.GsonBuilder;
import com.lsrzytyx.kmxm.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.bskt.common.BackgroundListProvider;
import com.prilania.bskt.dao.DatabaseManager;
import com.prilania.bskt.dao.WordDao;
import com.prilania.bskt.databinding.ActivityProverbBinding;
import com.prilania.bskt.entitys.WordEntity;
import com.prilania.bskt.ui.adapter.ProverbPagerAdapter;

import java.util.List;

public class ProverbActivity extends BaseActivity<ActivityProverbBinding, BasePresenter> {

    private ProverbPagerAdapter adapter;
    private WordDao wordEntityDao;
    /**
     * Written by the worker thread in getData and read inside the block that thread posts with
     * runOnUiThread. It is null until the query returns.
     */
    private List<WordEntity> wordEntityList;
    private List<Integer> listBg;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        binding.tvTitle.setText("经典谚语");
        // 初始化数据库访问和背景列表
        wordEntityDao = DatabaseManager.getInstance(this).getWordEntityDao();
        // Must be loaded before initViewPager runs, because the adapter receives this list when it
        // is built.
        listBg = BackgroundListProvider.getBackgroundList();
        initViewPager();

        // 获取数据并更新适配器
        getData();
    }


    /**
     * 初始化ViewPager
     */
    private void initViewPager() {
        // 初始化适配器
        adapter = new ProverbPagerAdapter(null, listBg);
        // The adapter is attached with null data, so the pager shows nothing until getData calls
        // updateData.
        binding.viewPager.setAdapter(adapter);

        // 设置页面切换监听器
        binding.viewPager.setOffscreenPageLimit(1);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Logs a one-based page number, so position 0 is reported as page 1.
                LogUtils.d("当前页面: " + (position + 1));
            }
        });
    }

    private void getData() {
        // 在子线程中查询数据库，避免阻塞主线程
        new Thread(() -> {
            try {
                wordEntityList = wordEntityDao.findByKind("英语谚语");
                LogUtils.e("AAAAAA: " + new GsonBuilder().setPrettyPrinting().create().toJson(wordEntityList));

                runOnUiThread(() -> {
                    // A null or empty result leaves the adapter with its initial empty content and
                    // only writes a log entry.
                    if (wordEntityList != null && !wordEntityList.isEmpty()) {
                        // 更新适配器数据
                        adapter.updateData(wordEntityList);
                    } else {
                        LogUtils.e("没有找到英语谚语数据");
                    }
                });
            } catch (Exception e) {
                // A failure in the query or in the JSON logging is caught here, so the thread ends
                // without posting anything to the UI.
                e.printStackTrace();
                LogUtils.e("获取数据失败: " + e.getMessage());
            }
        }).start();
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_proverb);

    }
}

/*
 * Lists the sentences of one topic and plays their recordings. initView reads the "query_url" and
 * "category_name" extras and asks a SentencePresenter to load the URL, using a fixed topic URL
 * when none is given. The presenter reports back through onDataLoaded and hideLoading. Three
 * buttons switch the list adapter between Chinese, English and combined display, and
 * updateButtonStyle highlights the active button. Tapping an item's action plays its recording
 * through the single MediaPlayer field.
 */
package com.prilania.bskt.ui.mime.spoken;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lsrzytyx.kmxm.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.prilania.bskt.databinding.ActivitySpokenDeailBinding;
import com.prilania.bskt.entitys.SpokeSentence;
import com.prilania.bskt.ui.adapter.SpokenDetailsAdapter;
import com.prilania.bskt.ui.mime.spoken.sentence.SentencePresenter;
import com.prilania.bskt.ui.mime.spoken.sentence.SentenceView;

import java.util.ArrayList;
import java.util.List;

public class SpokenDeailActivity extends BaseActivity implements SentenceView {
    private SentencePresenter mPresenter;
    private SpokenDetailsAdapter spokenDetailsAdapter;
    private String queryUrl;
    private String categoryName;

    // 模式常量
    private static final int MODE_CHINESE = 0;
    /**
     * The mode values 0, 1 and 2 are passed unchanged to the adapter's setDisplayMode, so they
     * must match the values the adapter interprets.
     */
    private static final int MODE_ENGLISH = 1;
    private static final int MODE_BOTH = 2;

    // 当前模式
    private int currentMode = MODE_CHINESE;
    /**
     * Holds at most one player at a time. playAudio releases the previous player before creating a
     * new one, the completion listener clears the field, and onDestroy releases whatever is left.
     */
    private MediaPlayer mMediaPlayer;

    /**
     * Registers on spokenDetailsAdapter, which initView creates, so initView must have run before
     * this is called.
     */
    @Override
    public void bindEvent() {
        ((ActivitySpokenDeailBinding) binding).setOnClickListener(this);

        // 设置点击回调
        spokenDetailsAdapter.setOnActionClickListener(new SpokenDetailsAdapter.OnActionClickListener() {
            @Override
            public void onActionClick(int position, SpokeSentence spokeSentence) {
                // 播放音频
                playAudio(spokeSentence.getRecording());
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        // 获取传递的参数
        queryUrl = getIntent().getStringExtra("query_url");
        categoryName = getIntent().getStringExtra("category_name");
        // A null or empty category name leaves the title as the layout defines it.
        if (categoryName != null && !categoryName.isEmpty()) {
            ((ActivitySpokenDeailBinding) binding).tvTitle.setText(categoryName);
        }
        // 初始化Presenter
        mPresenter = new SentencePresenter(this);
        if (queryUrl != null && !queryUrl.isEmpty()) {
            mPresenter.loadSentences(queryUrl);
        } else {
            // 未传入地址时加载默认分类数据
            mPresenter.loadSentences("http://resource.lessons.example/data/getOssUrlByDataId?dataId=FFUXZNKZ1046122360765427712");
        }

        // 初始化RecyclerView
        ((ActivitySpokenDeailBinding) binding).rcList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter starts with an empty list, and onDataLoaded fills it when the presenter
        // delivers sentences.
        spokenDetailsAdapter = new SpokenDetailsAdapter(this, new ArrayList<>(), R.layout.spoken_details_item_layout);
        ((ActivitySpokenDeailBinding) binding).rcList.setAdapter(spokenDetailsAdapter);

        // 设置默认选中状态
        updateButtonStyle();
        CoreManager.getInstance().showBannerAd(this, ((ActivitySpokenDeailBinding) binding).container);
    }

    /**
     * 更新按钮样式
     */
    private void updateButtonStyle() {
        // First resets all three buttons to the unselected look, then restyles only the one
        // matching currentMode. A value outside 0 to 2 would leave all three unselected.
        ActivitySpokenDeailBinding viewBinding = (ActivitySpokenDeailBinding) binding;
        // 重置所有按钮为未选中状态
        viewBinding.tvChinese.setBackgroundResource(R.drawable.tv_bg_01);
        viewBinding.tvEnglish.setBackgroundResource(R.drawable.tv_bg_01);
        viewBinding.tvCAndE.setBackgroundResource(R.drawable.tv_bg_01);

        // 设置文本颜色为未选中状态
        viewBinding.tvChinese.setTextColor(getResources().getColor(R.color.color_48bc6f));
        viewBinding.tvEnglish.setTextColor(getResources().getColor(R.color.color_48bc6f));
        viewBinding.tvCAndE.setTextColor(getResources().getColor(R.color.color_48bc6f));

        // 设置当前模式的按钮为选中状态
        switch (currentMode) {
            case MODE_CHINESE:
                viewBinding.tvChinese.setBackgroundResource(R.drawable.tv_bg_02);
                viewBinding.tvChinese.setTextColor(getResources().getColor(android.R.color.white));
                break;
            case MODE_ENGLISH:
                viewBinding.tvEnglish.setBackgroundResource(R.drawable.tv_bg_02);
                viewBinding.tvEnglish.setTextColor(getResources().getColor(android.R.color.white));
                break;
            case MODE_BOTH:
                viewBinding.tvCAndE.setBackgroundResource(R.drawable.tv_bg_02);
                viewBinding.tvCAndE.setTextColor(getResources().getColor(android.R.color.white));
                break;
        }
    }

    @Override
    public void onClickCallback(View v) {
        // Each mode button updates the field, then the styles, then the adapter, and the adapter
        // receives the same int. For example, tapping tv_english passes 1.
        int id = v.getId();
        if (id == R.id.tv_chinese) {
            // 中文模式
            currentMode = MODE_CHINESE;
            updateButtonStyle();
            spokenDetailsAdapter.setDisplayMode(currentMode);
        } else if (id == R.id.tv_english) {
            // 英文模式
            currentMode = MODE_ENGLISH;
            updateButtonStyle();
            spokenDetailsAdapter.setDisplayMode(currentMode);
        } else if (id == R.id.tv_c_and_e) {
            // 中英结合模式
            currentMode = MODE_BOTH;
            updateButtonStyle();
            spokenDetailsAdapter.setDisplayMode(currentMode);
        } else if (id == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_spoken_deail);
    }

    @Override
    public void onDataLoaded(List<SpokeSentence> sentences) {
        spokenDetailsAdapter.addAllAndClear(sentences);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 释放播放器资源
        if (mMediaPlayer != null) {
            // The field is nulled after release so that a later playAudio does not stop or release
            // a player that is already released.
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }
    /**
     * Creates a new player on each call. An earlier player is released here, and stopped first if
     * it is still playing. On completion the player releases itself and the field is cleared.
     */
    public void playAudio(String url) {
        // 释放之前的资源
        if (mMediaPlayer != null) {
            // isPlaying is checked before stop, so a player that is still preparing or has
            // finished is released without being stopped.
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.stop();
            }
            mMediaPlayer.release();
        }

        mMediaPlayer = new MediaPlayer();
        try {
            // 设置数据源
            mMediaPlayer.setDataSource(url);
            // 异步准备
            mMediaPlayer.prepareAsync();
            // 监听准备完成
            mMediaPlayer.setOnPreparedListener(mp -> {
                // 准备好后开始播放
                mp.start();
            });

            // 监听播放完成
            mMediaPlayer.setOnCompletionListener(mp -> {
                // The field is cleared here so that the next playAudio or onDestroy does not
                // release this player a second time.
                mp.release();
                mMediaPlayer = null;
            });
        } catch (Exception e) {
            // If setDataSource or prepareAsync throws, the new player stays in the field
            // unprepared. The next playAudio call or onDestroy releases it, and the user sees only
            // a short toast.
            e.printStackTrace();
            // 处理异常，例如提示用户
            Toast.makeText(this, "音频播放失败", Toast.LENGTH_SHORT).show();
        }
    }
}

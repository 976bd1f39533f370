/*
 * Runs a review session over the first dailyPlan words of the book type passed in the Intent,
 * loaded from the database on an IO thread. Each word is shown with its meaning hidden; the hint
 * button toggles the meaning and counts each word revealed once, and the sound button plays the
 * word's audio through a single MediaPlayer that is replaced on every play. Next advances through
 * the batch while markAsLearned raises learnedCount; a tap on the last word writes that count into
 * the book's stats row in the background and then closes the screen.
 */
package com.prilania.bskt.ui.mime.study;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.lsrzytyx.kmxm.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.bskt.dao.DatabaseManager;
import com.prilania.bskt.databinding.ActivityReviewStudyBinding;
import com.prilania.bskt.entitys.EnglishEntity;
import com.prilania.bskt.entitys.StatsWordEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;

/**
 * Description：复习学习页面
 *
 */
public class ReviewStudyActivity extends BaseActivity<ActivityReviewStudyBinding, BasePresenter> {

    private int currentPosition = 0; // 当前显示的单词索引
    /**
     * Read from the Intent with a default of 30; it is both the batch size and the denominator of
     * the progress text.
     */
    private int dailyPlan;
    /**
     * Reset during loading, raised by markAsLearned, and saved as today's word count in
     * completeStudy.
     */
    private int learnedCount = 0; // 已学习数量

    /**
     * Goes up once per distinct word whose meaning is revealed.
     */
    private int mTishi = 0;//提示记录
    private List<EnglishEntity> studyWords;
    private long totalWords;
    /**
     * One flag per word in the batch, sized when the batch is built.
     */
    private boolean[] wordHintStatus;
    private String currentBookType; // 当前选中的词典类型
    private MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_review_study);

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

        // 从Intent中获取数据
        currentBookType = getIntent().getStringExtra("CURRENT_BOOK_TYPE");
        dailyPlan = getIntent().getIntExtra("DAILY_PLAN", 30);
        getIntent().getIntExtra("LEARNED_BEFORE", 0);

        // 设置初始进度
        binding.textView10.setText("1/" + dailyPlan);

        // 加载单词数据
        loadStudyWords();
    }


    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_next:
                showNextWord();
                break;
            case R.id.tv_tishi:
                toggleChineseMeaning();
                break;
            case R.id.ic_yb:
                playWordPronunciation();
                break;
        }
    }


    /**
     * 加载学习单词数据
     */
    private void loadStudyWords() {
        // Runs on an IO thread and assigns studyWords, totalWords and wordHintStatus there before
        // emitting; the main-thread handlers use them afterwards. E.g. 120 words with a plan of 30
        // yield words 0 to 29, 12 words yield all 12, and 0 words yield an empty batch.
        Observable.create((ObservableEmitter<List<EnglishEntity>> emitter) -> {
            // 从数据库获取指定词典的单词
            List<EnglishEntity> allWords = DatabaseManager.getInstance(mContext).getEnglishDao()
                    .queryByType(currentBookType);

            learnedCount = 0;
            int start = 0; // 从第一个单词开始
            totalWords = allWords.size();
            int end = start + dailyPlan; // 学习计划数量
            // Clamps the batch end to the number of words the book has.
            if (end > totalWords) {
                end = (int) (start + (totalWords - start)); // 如果剩余单词不足，学习剩余所有
            }

            if (end <= start) {
                end = start; // 确保范围不为负
            }

            // 获取当前批次的单词
            studyWords = allWords.subList(start, Math.min(end, allWords.size()));
            wordHintStatus = new boolean[studyWords.size()];

            emitter.onNext(studyWords);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(words -> {
                    // An empty batch shows a toast and closes the screen without showing a word.
                    if (words.isEmpty()) {
                        Toast.makeText(mContext, "今日任务已完成，无需继续学习", Toast.LENGTH_SHORT).show();
                        finish();
                        return;
                    }
                    showCurrentWord();
                }, throwable -> {
                    Toast.makeText(mContext, "加载单词失败", Toast.LENGTH_SHORT).show();
                    finish();
                });
    }

    /**
     * 标记单词为已学习
     */
    private void markAsLearned() {
        // 如果是当前位置对应的新单词（未学习过的）
        int learnedBefore = getIntent().getIntExtra("LEARNED_BEFORE", 0);
        // Raises the count only when the position matches learnedCount minus LEARNED_BEFORE; with
        // the default 0, positions 0, 1, 2 raise it to 1, 2, 3, so each forward step counts once.
        if (currentPosition == learnedCount - learnedBefore) {
            learnedCount++;
        }
    }

    /**
     * 完成学习，更新数据库
     */
    private void completeStudy() {
        // Only the first stats row for the book type is changed, with today's count overwritten;
        // if no row exists nothing is written, yet completion still shows the success toast.
        Observable.create((ObservableEmitter<Object> emitter) -> {
            // 获取统计数据
            List<StatsWordEntity> statsList = DatabaseManager.getInstance(mContext).getStatsWordDao()
                    .queryByType(currentBookType);

            if (statsList != null && !statsList.isEmpty()) {
                StatsWordEntity stats = statsList.get(0);
                // 更新今日学习单词数量
                stats.setTodayWordNum(learnedCount);

                DatabaseManager.getInstance(mContext).getStatsWordDao().update(stats);

            }

            // Only completion is signalled, so onNext below never runs and onComplete closes the
            // screen.
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Object o) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(mContext, "更新学习进度失败", Toast.LENGTH_SHORT).show();
                        finish();
                    }

                    @Override
                    public void onComplete() {
                        Toast.makeText(mContext, "复习完成!", Toast.LENGTH_LONG).show();
                        // 学习完成，销毁当前Activity
                        finish();
                    }
                });
    }

    /**
     * 显示当前单词内容
     */
    private void showCurrentWord() {
        if (studyWords == null || studyWords.isEmpty() || currentPosition >= studyWords.size()) {
            return;
        }

        EnglishEntity word = studyWords.get(currentPosition);
        binding.englishName.setText(word.getEnglish());
        binding.icYb.setText(word.getSoundmark());
        binding.icCy.setText(word.getParaphrase());
        // Each newly shown word starts with its meaning hidden.
        binding.icCy.setVisibility(View.GONE); // 默认隐藏中文含义
    }

    /**
     * 显示下一个单词
     */
    private void showNextWord() {
        // 标记当前单词为已学习
        markAsLearned();

        // 移动到下一个单词
        if (currentPosition < studyWords.size() - 1) {
            currentPosition++;
            binding.textView10.setText((currentPosition + 1) + "/" + dailyPlan);
            showCurrentWord();
        } else {
            // 已经是最后一个单词，完成学习
            completeStudy();
        }
    }

    /**
     * 切换中文含义显示/隐藏
     */
    private void toggleChineseMeaning() {
        if (binding.icCy.getVisibility() == View.GONE) {
            binding.icCy.setVisibility(View.VISIBLE);
            // The flag keeps repeated toggles on the same word from counting more than once.
            if (!wordHintStatus[currentPosition]) {
                mTishi++;
                wordHintStatus[currentPosition] = true;
            }
        } else {
            binding.icCy.setVisibility(View.GONE);
        }
    }

    /**
     * 播放单词发音
     */
    private void playWordPronunciation() {
        if (studyWords == null || studyWords.isEmpty() || currentPosition >= studyWords.size()) {
            return;
        }

        // 停止当前播放的音频，避免重叠
        // A player that is still preparing, or whose source failed, is released as well.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            // The old player is released before a new one is made, so at most one exists at a
            // time.
            mediaPlayer.release();
        }

        // 获取当前单词
        EnglishEntity currentWord = studyWords.get(currentPosition);

        // 获取音频地址
        String audioUrl = currentWord.getAudio();

        // 播放音频
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(audioUrl);
            // Playback starts in the prepared listener, not right after this call.
            mediaPlayer.prepareAsync(); // 异步准备，避免阻塞UI线程

            mediaPlayer.setOnPreparedListener(mp -> {
                mp.start(); // 准备完成后开始播放
            });

            mediaPlayer.setOnCompletionListener(mp -> {
                // The field is nulled after release so the next play or onDestroy doesn't release
                // this player again.
                mp.release(); // 播放完成后释放资源
                mediaPlayer = null;
            });

        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(mContext, "无法播放发音", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // 释放MediaPlayer资源
        if (mediaPlayer != null) {
            // Frees the player still held when the screen is destroyed.
            mediaPlayer.release();
            mediaPlayer = null;
        }

    }
}

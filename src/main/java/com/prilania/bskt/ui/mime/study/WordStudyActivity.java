/*
 * Runs one day's word-study session for a book. It reads the book type, daily plan and prior
 * learned count from the intent, loads the book's words on an IO thread and keeps only the
 * not-yet-learned slice up to the plan. Button taps then step through that slice one word at a
 * time, counting each word once as learned and counting a revealed meaning once per word as a
 * hint. After the last word, the learned count is written to the book's stats row, an event is
 * posted and the finish page opens. Leaving early through the back key asks for confirmation.
 */
package com.prilania.bskt.ui.mime.study;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.lsrzytyx.kmxm.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.prilania.bskt.dao.DatabaseManager;
import com.prilania.bskt.databinding.ActivityWordStudyBinding;
import com.prilania.bskt.entitys.CurrentBookChangedEvent;
import com.prilania.bskt.entitys.EnglishEntity;
import com.prilania.bskt.entitys.StatsWordEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 单词学习页面
 */
public class WordStudyActivity extends BaseActivity<ActivityWordStudyBinding, BasePresenter> {

    /**
     * Book key used to query both the word and stats DAOs; it is also forwarded to the finish page
     * and the posted event.
     */
    private String currentBookType;
    private int dailyPlan;
    /**
     * Index into studyWords, not into the whole book; it only moves forward.
     */
    private int currentPosition = 0;
    /**
     * Total learned today, including earlier sessions: loadStudyWords seeds it from
     * LEARNED_BEFORE, and it is shown as learned/plan and stored as today's word number.
     */
    private int learnedCount = 0;
    /**
     * One flag per studyWords entry, so revealing the same word's meaning twice adds only one
     * hint.
     */
    private boolean[] wordHintStatus;
    private List<EnglishEntity> studyWords;
    private long totalWords;
    /**
     * Number of distinct words whose meaning was revealed, passed to the finish page.
     */
    private int mTishi = 0;
    /**
     * At most one player exists; it is replaced on each pronunciation tap, released and nulled on
     * completion, and released in onDestroy.
     */
    private MediaPlayer mediaPlayer;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // 获取传递的数据
        currentBookType = getIntent().getStringExtra("CURRENT_BOOK_TYPE");
        // Falls back to a plan of 30 when the caller sends none.
        dailyPlan = getIntent().getIntExtra("DAILY_PLAN", 30);
        int learned = getIntent().getIntExtra("LEARNED_BEFORE", 0);

        // 加载今日需要学习的单词
        loadStudyWords();

        // 初始更新进度条
        binding.textView10.setText(learned + "/" + dailyPlan);
    }

    // 处理返回键逻辑
    @Override
    public void onBackPressed() {
        handleBackPress();
    }

    // 处理返回键逻辑
    private void handleBackPress() {
        // Leaving without the dialog needs the words loaded, the last one reached and learnedCount
        // at or above the plan; in any other state the user must confirm first.
        boolean isTodayTaskCompleted = studyWords != null && currentPosition >= studyWords.size() - 1 &&
                learnedCount >= dailyPlan;
        // Example: plan 30, 10 learned before, 20 study words; after the last word learnedCount is
        // 30 and currentPosition is 19, so the activity closes without a dialog.
        if (isTodayTaskCompleted) {
            super.onBackPressed();
        } else {
            // Confirming finishes without writing stats; cancel does nothing, so the session
            // continues.
            DialogUtil.showConfirmRreceiptDialog(mContext, "提示", "今日任务还未完成，退出后本次学习记录不会保留，你确定要退出吗？", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    finish();
                }

                @Override
                public void cancel() {

                }
            });
        }
    }

    // 加载今日需要学习的单词
    private void loadStudyWords() {
        // The query runs on the IO thread, and the fields are assigned there before the emit; the
        // main-thread subscriber then reads studyWords.
        Observable.create(emitter -> {
            // 获取当前书籍的所有单词
            List<EnglishEntity> allWords = DatabaseManager.getInstance(mContext).getEnglishDao().queryByType(currentBookType);
            // 计算今日需要学习的单词范围
            int learnedWords = getIntent().getIntExtra("LEARNED_BEFORE", 0);
            learnedCount = learnedWords;
            totalWords = allWords.size();

            int remainingWords = dailyPlan - learnedWords; // 计算实际需要学习的单词数量
            if (remainingWords <= 0) {
                // The plan is already met, so the slice is empty and the subscriber toasts and
                // finishes; if the prior count exceeds the book size, subList throws and the
                // load-failure path runs instead.
                studyWords = allWords.subList(learnedWords, learnedWords);
            } else {
                // 从已学习的单词之后开始，最多取到今日计划的数量
                int endIndex = Math.min(learnedWords + remainingWords, allWords.size());
                // Example: plan 30, 10 learned before, 25 words in the book, so endIndex = min(30,
                // 25) = 25 and indices 10–24 (15 words) are studied.
                studyWords = allWords.subList(learnedWords, endIndex);
            }
            // Sized after slicing so it lines up with currentPosition.
            wordHintStatus = new boolean[studyWords.size()];

            emitter.onNext(studyWords);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(results -> {
                    if (studyWords.isEmpty()) {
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


    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // The toolbar back button finishes directly, without the confirmation dialog used for the
        // back key.
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_tishi) {
            // 切换中文解释显示状态
            toggleChineseMeaning();

        } else if (id == R.id.ic_yb) {
            playWordPronunciation();

        } else if (id == R.id.tv_next) {
            // 标记当前单词为已学习
            showNextWord();

        }
    }

    // 播放单词读音
    private void playWordPronunciation() {
        if (studyWords != null && !studyWords.isEmpty() && currentPosition < studyWords.size()) {
            // 如果已经在播放，则停止当前播放
            // A player that is still preparing, or whose source failed, is released as well.
            if (mediaPlayer != null) {
                // A still-playing previous clip is stopped before release so taps don't overlap
                // audio.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
            }

            EnglishEntity currentWord = studyWords.get(currentPosition);
            String audioUrl = currentWord.getAudio();

            try {
                // 初始化MediaPlayer
                mediaPlayer = new MediaPlayer();
                // The entity's audio string is the data source; a failure here lands in the
                // IOException branch below.
                mediaPlayer.setDataSource(audioUrl);
                mediaPlayer.prepareAsync();

                // 设置准备监听器，在准备好后开始播放
                mediaPlayer.setOnPreparedListener(MediaPlayer::start);

                // 设置播放完成监听器
                mediaPlayer.setOnCompletionListener(mp -> {
                    // Clearing the field after release makes the next tap build a fresh player and
                    // lets onDestroy skip it.
                    mp.release();
                    mediaPlayer = null;
                });

            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(mContext, "无法播放发音", Toast.LENGTH_SHORT).show();
            }
        }
    }

    // 显示当前单词
    private void showCurrentWord() {
        // Same bounds guard as playback, so an empty or exhausted list leaves the views unchanged.
        if (studyWords != null && !studyWords.isEmpty() && currentPosition < studyWords.size()) {
            EnglishEntity currentWord = studyWords.get(currentPosition);

            // 设置英文名称
            binding.englishName.setText(currentWord.getEnglish());
            // 设置英音
            binding.icYb.setText(currentWord.getSoundmark());

            // The meaning is filled but hidden; toggleChineseMeaning reveals it.
            binding.icCy.setText(currentWord.getParaphrase());
            // 默认不显示中文解释
            binding.icCy.setVisibility(View.GONE);
        }
    }

    // 显示下一个单词
    private void showNextWord() {
        // 标记当前单词为已学习
        markAsLearned();

        // Example: with 15 study words, taps at positions 0–13 advance, and the tap at 14
        // completes the session.
        if (currentPosition < studyWords.size() - 1) {
            currentPosition++;
            // Set after markAsLearned, so the text includes the word just passed.
            binding.textView10.setText(learnedCount + "/" + dailyPlan);
            showCurrentWord();
        } else {
            // 所有单词已学习完毕
            completeStudy();
        }
    }

    // 完成学习
    private void completeStudy() {

        // Writes learnedCount to the first stats row for this book on the IO thread; nothing is
        // emitted, only completion.
        Observable.create(emitter -> {
            List<StatsWordEntity> statsWordEntities = DatabaseManager.getInstance(mContext).getStatsWordDao().queryByType(currentBookType);
            // With no stats row, nothing is written but the flow still completes and opens the
            // finish page.
            if (statsWordEntities != null && !statsWordEntities.isEmpty()) {
                StatsWordEntity statsWordEntity = statsWordEntities.get(0);
                statsWordEntity.setTodayWordNum(learnedCount);
                DatabaseManager.getInstance(mContext).getStatsWordDao().update(statsWordEntity);
            }

            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object o) {

            }

            @Override
            public void onError(Throwable e) {
                // On a write failure the activity closes without opening the finish page.
                Toast.makeText(mContext, "更新学习进度失败", Toast.LENGTH_SHORT).show();
                finish();
            }

            @Override
            public void onComplete() {
                // 发送事件，更新首页词典名的显示
                EventBus.getDefault().post(new CurrentBookChangedEvent(currentBookType));
                // 跳转到结束页面
                gotoFinishActivity();
            }
        });
    }


    // 跳转到完成页面
    private void gotoFinishActivity() {
        // The finish page receives the plan, not learnedCount, as the number studied.
        WordStudyFinishActivity.start(mContext, dailyPlan, mTishi, currentBookType);
        finish();
    }

    // 标记当前单词为已学习
    private void markAsLearned() {
        // 增加已学习单词数量
        int learnedBefore = getIntent().getIntExtra("LEARNED_BEFORE", 0);
        // learnedCount - learnedBefore is the number counted in this session, which equals
        // currentPosition only for a word not yet counted. Example: learnedBefore 10, position 0,
        // count 10 gives 0 == 0, so the count becomes 11.
        if (currentPosition == learnedCount - learnedBefore) {
            learnedCount++;
        }
    }

    // 切换中文解释显示状态
    private void toggleChineseMeaning() {
        if (binding.icCy.getVisibility() == View.GONE) {
            binding.icCy.setVisibility(View.VISIBLE);
            // The hint is counted only on the first reveal of this word.
            if (!wordHintStatus[currentPosition]) {
                mTishi++;
                wordHintStatus[currentPosition] = true;
            }
        } else {
            binding.icCy.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_word_study);
    }
}

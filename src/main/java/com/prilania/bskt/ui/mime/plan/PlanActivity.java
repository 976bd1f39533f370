/*
 * Runs a start/pause study stopwatch and, on finish, adds the whole minutes studied to today's
 * clock record. A tap on start toggles between startTiming and pauseTiming. While running, a
 * single-thread scheduler recomputes elapsedTime from startTime once a second and posts the
 * formatted value to the main-thread handler. Pausing stores elapsedTime and stops the scheduler,
 * and resuming shifts startTime back by that amount so the count carries on. finishTiming turns
 * elapsedTime into minutes; if there are any, saveStudyTime updates the record on a worker thread
 * and posts the outcome back.
 */
package com.prilania.bskt.ui.mime.plan;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.lsrzytyx.kmxm.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.bskt.dao.DatabaseManager;
import com.prilania.bskt.databinding.ActivityPlanBinding;
import com.prilania.bskt.entitys.ClockEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class PlanActivity extends BaseActivity<ActivityPlanBinding, BasePresenter> {
    private ScheduledExecutorService executorService;
    private Handler handler;
    /**
     * Stays 0 until the first start, which is how startTiming tells a first start from a resume.
     */
    private long startTime = 0;
    /**
     * Milliseconds counted so far; the ticker thread and pauseTiming write it, and finishTiming
     * reads it.
     */
    private long elapsedTime = 0;
    private boolean isTiming = false;
    private int studyMinutes = 0; // 学习时长（分钟）

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        binding.tvTime.setText("00:00:00");
        // Shows a random whole number from 0 to 9999; it is not read from any stored data.
        int random = (int) (Math.random() * 10000);
        binding.tvNumber.setText("当前有" + random + "人与你一起学习");
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tv_start) {
            if (!isTiming) {
                startTiming();
            } else {
                pauseTiming();
            }
        } else if (id == R.id.tv_finish) {
            finishTiming();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_plan);
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * 启动计时器
     */
    private void startTiming() {
        if (!isTiming) {
            isTiming = true;
            binding.tvStart.setText("暂停计时");

            // Example of a resume: paused at 90,000 ms and resumed at time T, startTime becomes T
            // − 90,000, so a tick at T + 1,000 yields 91,000 and the count carries on.
            if (startTime == 0) {
                startTime = System.currentTimeMillis();
            } else {
                // 从暂停的时间点继续计时
                startTime = System.currentTimeMillis() - elapsedTime;
            }

            startTimer();
        }
    }

    /**
     * 暂停计时器
     */
    private void pauseTiming() {
        if (isTiming) {
            isTiming = false;
            binding.tvStart.setText("开始计时");

            // The time since the last tick counts too.
            elapsedTime = System.currentTimeMillis() - startTime;
            if (executorService != null) {
                executorService.shutdown();
                executorService = null;
            }
        }
    }

    /**
     * 启动定时器
     */
    private void startTimer() {
        // A fresh executor is made on each start, because pauseTiming shuts the previous one down
        // and clears the field.
        executorService = Executors.newSingleThreadScheduledExecutor();
        // The initial delay of 0 refreshes the display at once. The view is changed only inside
        // handler.post, because this task runs off the main thread.
        executorService.scheduleAtFixedRate(() -> {
            if (isTiming) {
                elapsedTime = System.currentTimeMillis() - startTime;
                handler.post(() -> updateTimerDisplay(elapsedTime));
            }
        }, 0, 1, TimeUnit.SECONDS);
    }

    /**
     * 更新计时器显示
     */
    private void updateTimerDisplay(long milliseconds) {
        // Example: 3,725,000 ms gives 3,725 s % 60 = 5 s and 62 min % 60 = 2 min with 1 h, shown
        // as 01:02:05; hours are not wrapped.
        long seconds = (milliseconds / 1000) % 60;
        long minutes = (milliseconds / (1000 * 60)) % 60;
        long hours = milliseconds / (1000 * 60 * 60);

        String time = String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds);
        binding.tvTime.setText(time);
    }

    /**
     * 结束计时并保存学习时长
     */
    private void finishTiming() {
        if (isTiming) {
            pauseTiming();
        }

        // 计算总的学习时长（分钟）
        long totalMillis = elapsedTime;
        // Integer division drops the seconds: 119,999 ms is 1 minute, and anything under 60,000
        // ms, including never pressing start, gives 0 and is not saved.
        studyMinutes = (int) (totalMillis / (1000 * 60));

        if (studyMinutes > 0) {
            saveStudyTime();
        } else {
            ToastUtils.showShort("学习时长太短，未记录");
            finish();
        }
    }

    /**
     * 保存学习时长到数据库
     */
    private void saveStudyTime() {
        // Database work runs on a separate thread; toasts and finish are posted back to the main
        // thread. Finish stays disabled until the save fails, so a second tap adds nothing.
        binding.tvFinish.setEnabled(false);
        new Thread(() -> {
            try {
                DatabaseManager databaseManager = DatabaseManager.getInstance(PlanActivity.this);

                // 获取今天的日期
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                // The record is looked up by today's date as yyyy-MM-dd, so a record for today
                // must already exist under that key; otherwise nothing is saved.
                String todayDate = sdf.format(new Date());

                // 查询今天的打卡记录
                ClockEntity clockEntity = databaseManager.getClockDao().findByDate(todayDate);

                if (clockEntity != null) {
                    // 更新学习时长
                    clockEntity.setTimes(clockEntity.getTimes() + studyMinutes);
                    // The same minutes are added to both the times and allTimes totals.
                    clockEntity.setAllTimes(clockEntity.getAllTimes() + studyMinutes);

                    // 保存到数据库
                    int result = databaseManager.getClockDao().update(clockEntity);

                    handler.post(() -> {
                        if (result > 0) {
                            ToastUtils.showShort("学习完成！本次学习 " + studyMinutes + " 分钟");
                            finish();
                        } else {
                            ToastUtils.showShort("保存学习记录失败");
                            binding.tvFinish.setEnabled(true);
                        }
                    });
                } else {
                    handler.post(() -> {
                        ToastUtils.showShort("未找到打卡记录");
                        binding.tvFinish.setEnabled(true);
                    });
                }

            } catch (Exception e) {
                e.printStackTrace();
                handler.post(() -> {
                    ToastUtils.showShort("保存失败：" + e.getMessage());
                    binding.tvFinish.setEnabled(true);
                });
            }
        }).start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (executorService != null) {
            // Stops the ticker so it no longer posts updates after the activity is gone.
            executorService.shutdown();
        }
    }
}

/*
 * Drives a study home screen: it finds the book being studied, shows word counts, daily-plan
 * progress and an estimate of days left, and keeps a seven-day check-in strip plus a count of
 * completed check-ins. The current book comes from a database query at setup and from
 * CurrentBookChangedEvent messages on the EventBus, and both paths lead to refreshHomePageData or
 * resetHomePageUI. Check-in data flows from the study clock DAO through loadStudyWeekData into the
 * adapter, which then triggers updateStudyStatistics. initView must run initStudyClockData and
 * setupStudyClockRecyclerView before loadStudyWeekData, because its worker thread uses both
 * studyClockDao and studyClockAdapter. View updates made from worker threads are posted back to
 * the main thread.
 */
package com.prilania.bskt.ui.mime.study;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lsrzytyx.kmxm.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.bskt.dao.DatabaseManager;
import com.prilania.bskt.dao.StudyClockDao;
import com.prilania.bskt.databinding.ActivityStudyBinding;
import com.prilania.bskt.entitys.CurrentBookChangedEvent;
import com.prilania.bskt.entitys.EnglishEntity;
import com.prilania.bskt.entitys.StatsWordEntity;
import com.prilania.bskt.entitys.StudyClockEntity;
import com.prilania.bskt.entitys.StudyDayItem;
import com.prilania.bskt.ui.adapter.StudyClockAdapter;
import com.prilania.bskt.utils.StudyDateUtils;
import com.prilania.bskt.utils.WordDataManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StudyActivity extends BaseActivity<ActivityStudyBinding, BasePresenter> {
    // 定义每日计划单词数的常量
    private static final int DAILY_PLAN = 30;
    // 记录当前书籍的总单词数
    private int allSize = 0;
    // 保存当前书籍类型（从Event接收更新）
    private String currentBookType;

    // 签到相关变量
    private StudyClockDao studyClockDao;
    /**
     * Created empty in setupStudyClockRecyclerView and refilled with seven items each time
     * loadStudyWeekData finishes.
     */
    private StudyClockAdapter studyClockAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_study);
    }

    @Override
    public void initView() {
        // Paired with unregister in onDestroy; without it onCurrentBookChanged would never receive
        // book changes.
        EventBus.getDefault().register(this);
        // Completes asynchronously, so book data can appear after the check-in setup below has
        // started.
        loadCurrentBookFromDB();

        // 初始化签到数据库
        initStudyClockData();
        // 设置签到列表
        setupStudyClockRecyclerView();
        // 加载本周签到数据
        loadStudyWeekData();

        // 将公共组件加载到container5中
        CoreManager.getInstance().showInContainer(this, binding.container5);
    }

    /**
     * 从本周开始日期起生成七天的签到项，并结合数据库数据
     *
     * @param startDate 本周开始日期
     * @param dbData    数据库中的签到记录
     * @return 签到项列表
     */
    private List<StudyDayItem> generateStudyWeekDayItems(String startDate, List<StudyClockEntity> dbData) {
        List<StudyDayItem> items = new ArrayList<>();
        // The seven dates come from this calendar, advanced one day per pass, not from the
        // startDate argument.
        Calendar calendar = StudyDateUtils.getStartOfWeek();

        // 转换为Map方便查询
        Map<String, StudyClockEntity> dataMap = new HashMap<>();
        // Keyed by the stored date string, so a day matches only when DATE_FORMAT produces exactly
        // the text the DAO stored; a duplicate date keeps the later record in the list.
        for (StudyClockEntity entity : dbData) {
            dataMap.put(entity.getDate(), entity);
        }

        for (int i = 0; i < 7; i++) {
            String currentDate = StudyDateUtils.DATE_FORMAT.format(calendar.getTime());
            String weekday = StudyDateUtils.getDayOfWeekAbbreviation(calendar.get(Calendar.DAY_OF_WEEK));
            String day = StudyDateUtils.DAY_FORMAT.format(calendar.getTime());
            boolean isCurrentDay = StudyDateUtils.isToday(currentDate);
            // 判断是否完成打卡
            StudyClockEntity entity = dataMap.get(currentDate);
            // A day counts as practised only with status 1; a missing row or any other status
            // shows as not practised. Example: Monday status 1 and Tuesday status 0 mark only
            // Monday.
            boolean hasPracticed = entity != null && entity.getStatus() == 1;

            items.add(new StudyDayItem(weekday, day, isCurrentDay, hasPracticed, currentDate));
            // Adding to DAY_OF_MONTH rolls over month and year ends, so the 31st steps to the 1st
            // of the next month.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return items;
    }

    /**
     * 点击签到按钮的逻辑
     */
    private void handleStudyClock() {
        // 子线程执行数据库操作
        new Thread(() -> {
            try {
                // Runs on a plain worker thread because the DAO calls block; the toasts therefore
                // go through runOnUiThread.
                String today = StudyDateUtils.getTodayDate();
                String currentTime = StudyDateUtils.getCurrentTime();

                // 查询今日是否已打卡
                StudyClockEntity existEntity = studyClockDao.findByDate(today);
                // Acts as an upsert by date: the first tap inserts a status-1 row with its
                // creation time, and a later tap, or a row left at another status, is updated to
                // 1, so repeated taps keep one row per day and still report success.
                if (existEntity == null) {
                    // 未打过卡，插入记录
                    StudyClockEntity studyClockEntity = new StudyClockEntity();
                    studyClockEntity.setDate(today);
                    studyClockEntity.setStatus(1);
                    studyClockEntity.setCreateTime(currentTime);
                    studyClockDao.insert(studyClockEntity);
                } else {
                    // 已打过卡，更新状态
                    existEntity.setStatus(1);
                    studyClockDao.update(existEntity);
                }

                // 刷新UI
                loadStudyWeekData();

                // 提示打卡成功
                runOnUiThread(() -> Toast.makeText(this, "打卡成功！", Toast.LENGTH_SHORT).show());
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception from the date helpers or the DAO lands here; the week strip is not
                // reloaded in that case.
                runOnUiThread(() -> Toast.makeText(this, "打卡失败", Toast.LENGTH_SHORT).show());
            }
        }).start();
    }

    /**
     * 初始化签到数据
     */
    private void initStudyClockData() {
        // 初始化数据库和DAO
        studyClockDao = DatabaseManager.getInstance(this).getStudyClockDao();
    }

    /**
     * 从数据库加载当前学习的书籍
     */
    private void loadCurrentBookFromDB() {
        // 1. 创建被观察者（Observable.create 用于自定义数据源）
        Observable<List<StatsWordEntity>> observable = Observable.create(new ObservableOnSubscribe<List<StatsWordEntity>>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<StatsWordEntity>> emitter) throws Exception {
                // 包装同步数据库查询操作
                List<StatsWordEntity> result = DatabaseManager.getInstance(mContext)
                        .getStatsWordDao().queryByStartStudy();
                // 发送结果给观察者
                emitter.onNext(result);
                // 标记流完成
                emitter.onComplete();
            }
        });

        // 2. 指定线程：subscribeOn设置被观察者的执行线程，observeOn设置观察者的执行线程
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        // 接收数据的观察者
                        new Consumer<List<StatsWordEntity>>() {
                            @Override
                            public void accept(List<StatsWordEntity> statsWordEntities) throws Exception {
                                // Only the first row's word type becomes the current book, so the
                                // DAO's result order decides which book wins when several rows
                                // come back; a null or empty list clears the selection.
                                if (statsWordEntities != null && !statsWordEntities.isEmpty()) {
                                    currentBookType = statsWordEntities.get(0).getWordType();
                                    // 重新加载界面数据
                                    refreshHomePageData();
                                } else {
                                    currentBookType = null;
                                    // 重置界面显示
                                    resetHomePageUI();
                                }
                            }
                        },
                        // 错误处理
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Errors are only logged; the screen and currentBookType keep
                                // their previous values.
                                Log.e("loadCurrentBook", "查询失败：" + throwable.getMessage());
                            }
                        }
                );
    }

    /**
     * 加载本周签到数据（结合数据库）
     */
    private void loadStudyWeekData() {
        // 子线程查询数据库
        new Thread(() -> {
            try {
                // 获取本周日期范围
                String[] weekRange = StudyDateUtils.getCurrentWeekRange();
                // Index 0 is taken as the week start and index 1 as its end, passed straight to
                // the DAO's range query.
                String startDate = weekRange[0];
                String endDate = weekRange[1];

                // 从数据库查询本周数据
                List<StudyClockEntity> dbData = studyClockDao.findBetweenDates(startDate, endDate);
                List<StudyDayItem> weekDayItems = generateStudyWeekDayItems(startDate, dbData);

                // 更新UI
                runOnUiThread(() -> {
                    // The adapter update and statistics refresh run on the main thread;
                    // updateStudyStatistics then starts its own worker for the count.
                    studyClockAdapter.updateData(weekDayItems);
                    // 同时更新打卡统计
                    updateStudyStatistics();
                });
            } catch (Exception e) {
                // A failure leaves the strip with its previous items and skips the statistics
                // update.
                e.printStackTrace();
            }
        }).start();
    }

    /**
     * 用当前的currentBookType刷新首页相关数据
     */
    private void refreshHomePageData() {
        // Returns early when no book is set, since the type is needed for counting and for the
        // stats query below.
        if (currentBookType == null) return;

        // 1. 首先计算 total（当前书籍的总单词数）
        List<EnglishEntity> allWords = WordDataManager.getInstance().getAllEnglishWords();
        // The word list is cached in WordDataManager; only a null or empty cache triggers a full
        // table read, which runs on the calling thread and refills the cache.
        if (allWords == null || allWords.isEmpty()) {
            allWords = DatabaseManager.getInstance(mContext).getEnglishDao().queryAll();
            WordDataManager.getInstance().setAllEnglishWords(allWords);
        }
        long total = 0;
        if (allWords != null) {
            // Counts words whose type equals the book type exactly; for example 1200 cached words
            // of which 450 carry the current type give a total of 450.
            for (EnglishEntity word : allWords) {
                if (currentBookType.equals(word.getType())) {
                    total++;
                }
            }
        }
        // Kept so tv_change can pass the count to the plan screen without counting again.
        this.allSize = (int) total;

        // 创建被观察者（查询学习进度+计算可用天数）
        final long finalTotal = total; // 用于 Lambda 表达式中
        Observable<StatsWordEntity> observable = Observable.create(emitter -> {
            List<StatsWordEntity> statsWordEntities = DatabaseManager.getInstance(mContext).getStatsWordDao().queryByType(currentBookType);
            StatsWordEntity statsEntity = new StatsWordEntity();
            // Only the first stats row for the type is used; with none, learned starts at 0 and
            // the plan at DAILY_PLAN.
            if (statsWordEntities != null && !statsWordEntities.isEmpty()) {
                StatsWordEntity dbEntity = statsWordEntities.get(0);
                statsEntity.setTodayWordNum(dbEntity.getTodayWordNum());
                // A stored plan of zero or less falls back to DAILY_PLAN. This keeps the day count below
                // free of division by zero.
                statsEntity.setDailyPlanWordNum(dbEntity.getDailyPlanWordNum() > 0 ? dbEntity.getDailyPlanWordNum() : DAILY_PLAN);
            } else {
                statsEntity.setTodayWordNum(0);
                statsEntity.setDailyPlanWordNum(DAILY_PLAN);
            }
            emitter.onNext(statsEntity);
            emitter.onComplete();
        });

        // 指定线程 + 订阅
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        statsEntity -> {
                            // 获取已学单词数（累计）和每日计划
                            long learned = statsEntity.getTodayWordNum();
                            long dailyPlan = statsEntity.getDailyPlanWordNum();

                            // Example: total 450, learned 100, plan 30 gives 350 remaining and
                            // ceiling division (350 + 29) / 30 = 12 days; learned at or above
                            // total clamps remaining and days to 0.
                            long remainingWords = Math.max(finalTotal - learned, 0); // 剩余单词数：总数 - 已学
                            long remainingDays = (remainingWords <= 0) ? 0 : (remainingWords + dailyPlan - 1) / dailyPlan; // 可用天数
                            // 计算当前书籍的完成百分比
                            int progress = (finalTotal == 0) ? 0 : (int) ((learned * 100) / finalTotal);

                            // 设置进度条
                            binding.progressToday.setMax((int) dailyPlan);
                            binding.progressToday.setProgress((int) learned);
                            // The book bar uses the book total as its maximum while the daily bar
                            // above uses the plan; both are filled with the same learned count.
                            binding.progress.setMax((int) finalTotal);
                            binding.progress.setProgress((int) learned);

                            // 更新UI
                            binding.textView6.setText(currentBookType);
                            binding.textView7.setText(learned + "/" + finalTotal); // 分母为当前书籍总单词数
                            binding.textView14.setText(String.valueOf(learned)); // 已学单词数
                            // Shows plan minus learned as today's remainder, e.g. plan 30 and
                            // learned 12 displays 18.
                            binding.textView15.setText(String.valueOf(dailyPlan - learned)); // 今日剩余
                            binding.textView5.setText("每日" + dailyPlan + "词，剩余" + String.valueOf(remainingDays) + "天");
                        },

                        throwable -> Log.e("refreshHomePage", "数据更新失败：" + throwable.getMessage())
                );
    }

    /**
     * 重置首页UI（没选书时）
     */
    private void resetHomePageUI() {
        // Called when no stats row marks a started book; only text and bar progress are reset,
        // while allSize and the bars' maximums keep their last values.
        binding.textView6.setText("未选择词书");
        binding.textView7.setText("0/0");
        binding.textView14.setText("0");
        binding.textView15.setText("0");
        binding.textView5.setText("每日0词，" + " 剩余0天");
        binding.progress.setProgress(0);
        binding.progressToday.setProgress(0);
    }

    /**
     * 初始化签到列表RecyclerView
     */
    private void setupStudyClockRecyclerView() {
        // 初始化Adapter
        studyClockAdapter = new StudyClockAdapter(new ArrayList<>());

        // 设置水平布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        // A horizontal, non-reversed layout shows the seven days left to right in the order they
        // were generated.
        binding.recyclerViewStudyClock.setLayoutManager(layoutManager);
        binding.recyclerViewStudyClock.setAdapter(studyClockAdapter);
    }

    @Override
    public void bindEvent() {
        // The binding's click listener is this activity, whose onClickCallback dispatches by view
        // id.
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        // tv_change and tv_start both stay on this screen and show a toast while no book is
        // chosen.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.textView8:
                // 跳转到词书选择页
                skipAct(ChangeBookActivity.class);
                break;
            case R.id.tv_change:
                // 跳转到计划调整页，携带当前用户选择的词书类型和总单词数
                // 如果当前没有选中的词书，给出提示
                if (currentBookType == null || currentBookType.isEmpty()) {
                    ToastUtils.showShort("还没选书，先去选书吧！");
                    break;
                }

                Intent intent = new Intent(StudyActivity.this, MakePlanActivity.class);
                intent.putExtra("CURRENT_BOOK_TYPE", currentBookType);
                // Holds whatever the last refreshHomePageData counted for the current book, or 0
                // if none has run yet.
                intent.putExtra("ALL_SIZE", allSize); // 携带从首页已经查询好的总单词数
                startActivity(intent);
                break;
            case R.id.tv_start:
                // 开始学习
                startLearned();
                break;
            case R.id.tv_clock_button:
                // Writes today's check-in, then reloads the strip and the completed-day count.
                handleStudyClock();
                break;
            default:
                break;
        }
    }

    /**
     * 开始学习逻辑
     */
    private void startLearned() {
        // 1. 校验是否选中词书
        String currentBookType = this.currentBookType;
        if (currentBookType == null || currentBookType.isEmpty()) {
            ToastUtils.showShort("还没选书，无法开始学习！");
            return;
        }

        // 2. 查询当前日期已学单词数（uiTodayCount）和每日计划数（uiDailyPlan）
        List<StatsWordEntity> statsWordEntities = DatabaseManager.getInstance(mContext).getStatsWordDao().queryByType(currentBookType);

        // Same fallback rule as refreshHomePageData: missing stats or a stored plan of zero or
        // less uses DAILY_PLAN.
        int uiTodayCount = 0; // 今日已学数量（累计）
        int uiDailyPlan = DAILY_PLAN; // 记录每日计划数
        if (statsWordEntities != null && !statsWordEntities.isEmpty()) {
            // 有数据记录时使用记录中的值
            StatsWordEntity statsEntity = statsWordEntities.get(0);
            uiTodayCount = statsEntity.getTodayWordNum(); // 已学总数
            uiDailyPlan = (int) (statsEntity.getDailyPlanWordNum() > 0 ? statsEntity.getDailyPlanWordNum() : DAILY_PLAN); // 用计划表的每日计划
        }

        // 判定1：今日单词总数是否达到每日计划
        if (uiTodayCount >= uiDailyPlan) {
            ToastUtils.showShort("今日任务已完成，明天再来~");
            return;
        }
        // 判定2：所有单词是否全部学完
        // 从数据库查询当前书籍的所有单词，取其数量
        List<EnglishEntity> all = DatabaseManager.getInstance(mContext).getEnglishDao().queryByType(currentBookType);

        // Book size comes from a fresh per-type query instead of allSize; an empty book gives 0
        // and skips the finished check, so only the plan check can block it.
        long size = 0;
        if (all != null && !all.isEmpty()) {
            size = all.size();
        }
        // With plan 30 and 450 of 450 learned, the plan check above already returned; this branch
        // fires only when learned reaches the book size while still below the plan, e.g. plan 100
        // and 80 learned of 80.
        if (size > 0 && uiTodayCount >= size) {
            ToastUtils.showShort("恭喜你，已学完所有单词，词汇量进步了哟~");
            return;
        }
        // 3. 正常跳转
        Intent intent = new Intent(mContext, WordStudyActivity.class);
        intent.putExtra("CURRENT_BOOK_TYPE", this.currentBookType);
        // WordStudyActivity receives the same plan and learned count used in the checks above.
        intent.putExtra("DAILY_PLAN", uiDailyPlan);
        intent.putExtra("LEARNED_BEFORE", uiTodayCount); // 从数据库读出的已学进度
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN) //线程切换：MAIN
    public void onCurrentBookChanged(CurrentBookChangedEvent event) {
        // Delivered on the main thread, so the synchronous counting and the binding writes in
        // refreshHomePageData happen there.
        currentBookType = event.getCurrentBookType();

        if (currentBookType != null) {
            Log.d("Event接收", "当前书籍：" + currentBookType);
            refreshHomePageData(); // 刷新首页所有数据
        } else {
            // A removed book posts null; another book may still be current in the database.
            loadCurrentBookFromDB();
        }
    }

    /**
     * 统计签到数量并更新tvPersistenceDays
     */
    private void updateStudyStatistics() {
        new Thread(() -> {
            // 统计总完成天数
            int totalDone = studyClockDao.countDone();
            runOnUiThread(() -> {
                // 更新数值显示
                binding.tvPersistenceDays.setText("已坚持" + totalDone + "天");
            });
        }).start();
    }

    @Override
    protected void onResume() {
        // Reloads the strip on every return to the screen, so a check-in or a new week shows up;
        // book data is refreshed only through the event or the initial query.
        super.onResume();
        // 每次回到页面刷新签到数据
        loadStudyWeekData();
    }

    @Override
    protected void onDestroy() {
        // Unregistering stops EventBus from delivering book changes to a destroyed activity.
        super.onDestroy();
        // 注销事件
        EventBus.getDefault().unregister(this);
    }

}

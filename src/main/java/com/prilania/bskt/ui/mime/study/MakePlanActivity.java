/*
 * Lets the user set a study plan for one word book, named by the CURRENT_BOOK_TYPE extra: start
 * and end dates, words per day and minutes per day. On opening, it reads the saved plan row for
 * that type from the stats table on an io thread and fills the fields, falling back to today and a
 * 30-words-a-day schedule when data is missing. Picking a date updates startDate or endDate, which
 * calculateTotalDaysAndDailyPlan turns into a day count and a daily load based on how many words
 * carry that type. Saving reads the numbers back from the labels, updates the existing row off the
 * main thread, then notifies listeners and closes.
 */
package com.prilania.bskt.ui.mime.study;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.lsrzytyx.kmxm.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.bskt.dao.DatabaseManager;
import com.prilania.bskt.databinding.ActivityMakePlanBinding;
import com.prilania.bskt.entitys.CurrentBookChangedEvent;
import com.prilania.bskt.entitys.EnglishEntity;
import com.prilania.bskt.entitys.StatsWordEntity;
import com.prilania.bskt.utils.WordDataManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class MakePlanActivity extends BaseActivity<ActivityMakePlanBinding, BasePresenter> {

    private Date startDate;
    private Date endDate;
    private int allSize;
    /**
     * Book type key used both to query the plan row and to count matching words; null matches no
     * words.
     */
    private String currentBookType;
    /**
     * Formats dates for the labels and also for the strings stored in the row, which
     * loadSavedPlanData parses back with the same pattern.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_make_plan);
    }

    @Override
    public void initView() {
        currentBookType = getIntent().getStringExtra("CURRENT_BOOK_TYPE");
        binding.textView6.setText(currentBookType);

        // This count is only displayed; the plan arithmetic counts words itself in
        // getTotalWordsOfCurrentBook.
        int allSize = getIntent().getIntExtra("ALL_SIZE", 0);
        binding.textView5.setText(allSize + "词");

        // Today is shown at once, so the start field is filled before the saved plan loads, and
        // also when there is none.
        startDate = new Date();
        binding.tvStartTime.setText(sdf.format(startDate));

        loadSavedPlanData();

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_start_time) {
            showDatePickerDialog(true);
        } else if (id == R.id.tv_end_time) {
            showDatePickerDialog(false);
        } else if (id == R.id.tv_btn) {
            changePlan();
        }
    }

    /**
     * Ceiling division gives the days needed at dailyWords a day: 95 words at 30 a day is (95 +
     * 29) / 30 = 4, so the end is the start plus 4 days. With no words the span is one day, and a
     * null start yields the current time.
     */
    private Date calculateDefaultEndDate(Date startDate, long totalWords, long dailyWords) {
        if (startDate == null) return new Date();

        long totalDays = 1L;
        if (totalWords > 0) {
            totalDays = (totalWords + dailyWords - 1) / dailyWords;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startDate);
        calendar.add(Calendar.DAY_OF_MONTH, (int) totalDays);
        return calendar.getTime();
    }

    private void calculateTotalDaysAndDailyPlan() {
        if (binding == null) {
            return;
        }

        if (startDate == null || endDate == null) {
            binding.tvDay.setText("请选择完整日期");
            binding.tvSize.setText("30 个");
            binding.tvTime.setText("30 分钟");
            return;
        }

        // Counts days inclusively: the millisecond gap is truncated to whole days and one is
        // added, so equal dates give 1 day and a gap of 9 days and a few hours gives 10. Both
        // dates keep a time of day, so a gap just short of 24 hours still counts as 1.
        long totalDays = (endDate.getTime() - startDate.getTime()) / (1000 * 60 * 60 * 24) + 1;
        binding.tvDay.setText(totalDays + "天");

        long totalWords = getTotalWordsOfCurrentBook();

        // Without words of this type the day count stays shown, but the daily fields fall back to
        // 30.
        if (totalWords <= 0) {
            binding.tvSize.setText("30 个");
            binding.tvTime.setText("30 分钟");
            return;
        }

        // Ceiling division spreads the words over the days: 95 words over 10 days gives (95 + 9) /
        // 10 = 10 a day, and the minutes shown equal the word count, one per word.
        long dailyWords = (totalWords + totalDays - 1) / totalDays;
        binding.tvSize.setText(dailyWords + "个");
        long dailyMinutes = dailyWords * 1L;
        binding.tvTime.setText(dailyMinutes + "分钟");
    }

    private void changePlan() {
        if (binding == null || startDate == null || endDate == null) {
            Toast.makeText(this, "请完善计划信息", Toast.LENGTH_SHORT).show();
            return;
        }

        // The numbers come from the labels, so they must hold only digits plus the unit suffix;
        // any other text makes parseLong throw before anything is saved.
        String sizeStr = binding.tvSize.getText().toString().replace("个", "").trim();
        String timeStr = binding.tvTime.getText().toString().replace("分钟", "").trim();
        long dailyWords = Long.parseLong(sizeStr);
        long dailyMinutes = Long.parseLong(timeStr);

        // Only an existing row for this book type is updated; when none exists nothing is written
        // and the save is reported as failed.
        Observable.create(emitter -> {
            List<StatsWordEntity> existing = DatabaseManager.getInstance(mContext).getStatsWordDao().queryByType(currentBookType);

            if (existing != null && !existing.isEmpty()) {
                // When several rows share the type, only the first one is changed.
                StatsWordEntity entity = existing.get(0);
                entity.setDailyPlanWordNum(dailyWords);
                entity.setTodayTime(String.valueOf(dailyMinutes));
                entity.setStartTime(sdf.format(startDate));
                entity.setOverTime(sdf.format(endDate));
                DatabaseManager.getInstance(mContext).getStatsWordDao().update(entity);
            } else {
                // Returning after onError keeps onComplete from also being signalled.
                emitter.onError(new IllegalStateException("no stats row for " + currentBookType));
                return;
            }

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
                        Log.e("SavePlan", "保存失败：" + e.getMessage());
                        Toast.makeText(MakePlanActivity.this, "计划保存失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {
                        Toast.makeText(MakePlanActivity.this, "计划已调整成功", Toast.LENGTH_SHORT).show();
                        // The CurrentBookChangedEvent is posted only after the update
                        // completes, then the screen closes.
                        EventBus.getDefault().post(new CurrentBookChangedEvent(currentBookType));
                        finish();
                    }
                });
    }

    /**
     * Counts words whose type exactly equals currentBookType, using the in-memory list and falling
     * back to the database only when that list is null or empty.
     */
    private long getTotalWordsOfCurrentBook() {
        List<EnglishEntity> allWords = WordDataManager.getInstance().getAllEnglishWords();
        if (allWords == null || allWords.isEmpty()) {
            allWords = DatabaseManager.getInstance(mContext).getEnglishDao().queryAll();
        }

        long total = 0L;
        for (EnglishEntity word : allWords) {
            if (currentBookType != null && currentBookType.equals(word.getType())) {
                total++;
            }
        }
        return total;
    }

    /**
     * Only emptiness is checked here; a string in another format is caught when it is parsed.
     */
    private boolean isValidDate(String dateStr) {
        return dateStr != null && !dateStr.trim().isEmpty();
    }

    private void loadSavedPlanData() {
        // The query runs on an io thread and the result is handled on the main thread, where the
        // labels are written.
        Observable.<List<StatsWordEntity>>create(emitter -> {
            List<StatsWordEntity> data = DatabaseManager.getInstance(mContext).getStatsWordDao().queryByType(currentBookType);
            emitter.onNext(data);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        data -> {
                            // Computed once and reused for every default end date below.
                            long totalWordsOfCurrentBook = getTotalWordsOfCurrentBook();

                            if (data != null && !data.isEmpty()) {
                                StatsWordEntity entity = data.get(0);

                                // 日期
                                String startTimeStr = entity.getStartTime();
                                if (isValidDate(startTimeStr)) {
                                    try {
                                        // A string that does not match the pattern falls back to
                                        // today.
                                        startDate = sdf.parse(startTimeStr);
                                        binding.tvStartTime.setText(startTimeStr);
                                    } catch (Exception e) {
                                        Log.e("LoadPlan", "开始日期格式错误");
                                        startDate = new Date();
                                        binding.tvStartTime.setText(sdf.format(startDate));
                                    }
                                } else {
                                    startDate = new Date();
                                    binding.tvStartTime.setText(sdf.format(startDate));
                                }

                                String endTimeStr = entity.getOverTime();
                                if (isValidDate(endTimeStr)) {
                                    try {
                                        endDate = sdf.parse(endTimeStr);
                                        binding.tvEndTime.setText(endTimeStr);
                                    } catch (Exception e) {
                                        Log.e("LoadPlan", "结束日期格式错误");
                                        // Missing or unreadable end dates become the start plus
                                        // the days needed at 30 words a day.
                                        endDate = calculateDefaultEndDate(startDate, totalWordsOfCurrentBook, 30);
                                        binding.tvEndTime.setText(sdf.format(endDate));
                                    }
                                } else {
                                    endDate = calculateDefaultEndDate(startDate, totalWordsOfCurrentBook, 30);
                                    binding.tvEndTime.setText(sdf.format(endDate));
                                }

                                // 每日单词
                                if (entity.getDailyPlanWordNum() > 0) {
                                    binding.tvSize.setText(entity.getDailyPlanWordNum() + "个");
                                } else {
                                    binding.tvSize.setText(30L + "个");
                                }

                                // 每日分钟
                                String todayTimeStr = entity.getTodayTime();
                                if (todayTimeStr != null && !todayTimeStr.isEmpty()) {
                                    binding.tvTime.setText(todayTimeStr + "分钟");
                                } else {
                                    binding.tvTime.setText(30L + "分钟");
                                }

                                // Both dates are always set by this point, so the recalculation
                                // runs. It replaces the saved daily words and minutes just shown
                                // with values derived from the dates, or with 30 when the book has
                                // no words.
                                if (startDate != null && endDate != null) {
                                    calculateTotalDaysAndDailyPlan();
                                }

                            } else {
                                // With no saved row, the plan starts today and ends after enough
                                // days for 30 words a day.
                                startDate = new Date();
                                binding.tvStartTime.setText(sdf.format(startDate));

                                long defaultDailyWords = 30;
                                long totalDays = 1;

                                if (totalWordsOfCurrentBook > 0) {
                                    totalDays = (totalWordsOfCurrentBook + defaultDailyWords - 1) / defaultDailyWords;
                                }

                                Calendar calendar = Calendar.getInstance();
                                calendar.setTime(startDate);
                                calendar.add(Calendar.DAY_OF_MONTH, (int) totalDays);
                                endDate = calendar.getTime();
                                binding.tvEndTime.setText(sdf.format(endDate));

                                binding.tvSize.setText(defaultDailyWords + "个");
                                binding.tvTime.setText(defaultDailyWords + "分钟");
                                binding.tvDay.setText(totalDays + "天");

                                // The recalculation counts days inclusively, so it changes these
                                // defaults: 95 words give an end 4 days on, which then shows as 5
                                // days and (95 + 4) / 5 = 19 words a day.
                                if (totalWordsOfCurrentBook > 0) {
                                    calculateTotalDaysAndDailyPlan();
                                }
                            }
                        },
                        e -> {
                            // Only the start is reset; endDate stays unset, so saving reports an
                            // incomplete plan until an end is picked.
                            Log.e("LoadPlan", "加载失败：" + e.getMessage());
                            startDate = new Date();
                            binding.tvStartTime.setText(sdf.format(startDate));
                        }
                );

    }

    private void showDatePickerDialog(boolean isStartDate) {
        Calendar calendar = Calendar.getInstance();
        // The dialog opens on the field's current date, or on today when that field is unset.
        if (isStartDate && startDate != null) {
            calendar.setTime(startDate);
        } else if (!isStartDate && endDate != null) {
            calendar.setTime(endDate);
        }

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(
                this, R.style.WhiteDatePickerDialog,
                (view, y, m, d) -> {
                    // Only year, month and day change, so the chosen date keeps the time of day of
                    // the date the calendar started from.
                    calendar.set(y, m, d);
                    Date selectedDate = calendar.getTime();

                    if (isStartDate) {
                        startDate = selectedDate;
                        binding.tvStartTime.setText(sdf.format(selectedDate));
                        // An end day before the new start leaves no days, so the end is picked again.
                        if (endDate != null && sdf.format(endDate).compareTo(sdf.format(startDate)) < 0) {
                            endDate = null;
                            binding.tvEndTime.setText("请选择");
                        }
                    } else {
                        endDate = selectedDate;
                        binding.tvEndTime.setText(sdf.format(selectedDate));
                    }

                    calculateTotalDaysAndDailyPlan();
                },
                year, month, day
        );

        if (isStartDate) {
            // The start cannot precede the current moment, and the end cannot precede the start
            // when one is set.
            datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
        } else if (startDate != null) {
            datePickerDialog.getDatePicker().setMinDate(startDate.getTime());
        }

        datePickerDialog.show();
    }
}

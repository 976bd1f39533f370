/*
 * Runs a page of study plans and a daily check-in. AddPlanPopup's date and time buttons open
 * CardDatePickerDialog pickers, whose DatePickCallback and TimePickCallback call onDatePicked and
 * onTimePicked to store formatted strings in dataString and timeString. Confirm calls addPlan,
 * which inserts a PlanEntity on a worker thread and reloads the list. loadClockData finds or
 * creates today's ClockEntity in currentClock and sets isClocked, and performClock marks that row
 * clocked and adds one day. Worker threads post their UI changes back with runOnUiThread.
 */
package com.prilania.bskt.ui.mime.main.fra;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.lsrzytyx.kmxm.R;
import com.lxj.xpopup.XPopup;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.bskt.dao.DatabaseManager;
import com.prilania.bskt.databinding.FraMain02Binding;
import com.prilania.bskt.entitys.ClockEntity;
import com.prilania.bskt.entitys.PlanEntity;
import com.prilania.bskt.ui.adapter.PlanAdapter;
import com.prilania.bskt.ui.mime.plan.PlanActivity;
import com.prilania.bskt.ui.mime.plan.PlanListActivity;
import com.prilania.bskt.widget.pop.AddPlanPopup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {

    private PlanAdapter planAdapter;
    private AddPlanPopup addPlanPopup;
    /**
     * Formatted picks from onDatePicked and onTimePicked. Empty means not picked yet, which
     * addPlan rejects, and both reset to empty after a successful insert.
     */
    private String dataString = "";
    private String timeString = "";
    /**
     * Today's clock row, set by loadClockData on a worker thread and changed in place by
     * performClock; null until the first load assigns it.
     */
    private ClockEntity currentClock;
    /**
     * Mirrors currentClock status 1; while true, taps on tv_daka do not call performClock.
     */
    private boolean isClocked = false;

    public static TwoMainFragment newInstance() {
        TwoMainFragment fragment = new TwoMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // planAdapter and addPlanPopup are created in initView, so bindEvent needs initView to
        // have run first.
        planAdapter.setOnActionClickListener(new PlanAdapter.PlanActionListener() {
            @Override
            public void onActionClick(int position, PlanEntity plan) {
                // Any action tap opens PlanActivity; the position and plan are not passed on.
                skipAct(PlanActivity.class);
            }

            @Override
            public void onItemClick(int position, PlanEntity plan) {
            }
        });

        addPlanPopup.setOnClickListener(new AddPlanPopup.AddPlanListener() {
            @Override
            public void onConfirm(String contentString) {
                addPlan(contentString);
            }

            @Override
            public void onTimeClick() {
                showTimePicker();
            }

            @Override
            public void onDataClick() {
                showDataPicker();
            }
        });
    }

    @Override
    public void initView() {
        // Built once and reused by every showAddPopup call, so the listener set in bindEvent
        // applies each time it is shown.
        addPlanPopup = new AddPlanPopup(requireContext());

        binding.rcList.setLayoutManager(new LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false));
        planAdapter = new PlanAdapter(requireContext(), new ArrayList<>(), R.layout.plan_item_layout);
        binding.rcList.setAdapter(planAdapter);

        // 加载打卡数据
        loadClockData();

        CoreManager.getInstance().showContainerContent(getActivity(),binding.container);
    }

    private void showAddPopup() {
        new XPopup.Builder(requireContext())
                .asCustom(addPlanPopup)
                .show();
    }

    private void addPlan(String contentString) {
        LogUtils.e("");
        // Checks run in the order content, date, time; the first empty one shows its toast and
        // returns, so nothing is inserted.
        if (TextUtils.isEmpty(contentString)) {
            ToastUtils.showShort("请输入学习目标");
            return;
        }
        if (TextUtils.isEmpty(dataString)) {
            ToastUtils.showShort("请选择日期");
            return;
        }
        if (TextUtils.isEmpty(timeString)) {
            ToastUtils.showShort("请选择时间");
            return;
        }

        PlanEntity plan = new PlanEntity();
        plan.setName(contentString);
        plan.setDataString(dataString);
        plan.setTimeString(timeString);

        // The insert runs on a new thread and each outcome is posted back with runOnUiThread,
        // because the popup and the list have to be touched on the main thread.
        new Thread(() -> {
            try {
                long result = DatabaseManager.getInstance(requireContext()).getPlanDao().insert(plan);
                requireActivity().runOnUiThread(() -> {
                    // Only a result above zero counts as success; zero or a negative value shows
                    // the failure toast.
                    if (result > 0) {
                        ToastUtils.showShort("添加计划成功");
                        addPlanPopup.dismiss();

                        // Clearing both picks forces the next plan to choose a date and a time
                        // again before addPlan accepts it.
                        dataString = "";
                        timeString = "";
                        // 刷新列表
                        loadData();
                    } else {
                        ToastUtils.showShort("添加计划失败");
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                requireActivity().runOnUiThread(() -> ToastUtils.showShort("添加计划失败：" + e.getMessage()));
            }
        }).start();
    }

    @Override
    public void onClickCallback(View view){
        int id = view.getId();
        if (id == R.id.tv_add) {
            showAddPopup();
        } else if (id == R.id.tv_daka) {
            // Once isClocked is true, further taps are ignored here; updateClockUI also disables
            // the view.
            if (!isClocked) {
                performClock();
            }
        } else if (id == R.id.iv_more){
            skipAct(PlanListActivity.class);
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    private void showTimePicker() {
        // The chosen value goes to onTimePicked through TimePickCallback, where only its hour and
        // minute are kept.
        new CardDatePickerDialog.Builder(requireContext())
                .setTitle("选择时间")
                .setDisplayType(3, 4)
                .showBackNow(false)
                .showFocusDateInfo(false)
                .setThemeColor(Color.parseColor("#34B6AD"))
                .setBackGroundModel(0)
                .setOnChoose("确定", new TimePickCallback(this))
                .build()
                .show();
    }

    private void showDataPicker() {
        // Same dialog setup with other display types; the choice goes to onDatePicked through
        // DatePickCallback, which keeps only the year, month and day.
        new CardDatePickerDialog.Builder(requireContext())
                .setTitle("选择时间")
                .setDisplayType(0, 1, 2)
                .showBackNow(false)
                .showFocusDateInfo(false)
                .setThemeColor(Color.parseColor("#34B6AD"))
                .setBackGroundModel(0)
                .setOnChoose("确定", new DatePickCallback(this))
                .build()
                .show();
    }

    public Unit onTimePicked(Long timestamp) {
        // Formats in the default locale and time zone as 24-hour HH:mm, e.g. a pick at 9:05 in the
        // evening gives 21:05.
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
        String time = format.format(new Date(timestamp));
        timeString = time;
        if (addPlanPopup != null) {
            addPlanPopup.setTime(time);
        }
        // Returns null in place of Unit; the callback classes discard the result.
        return null;
    }

    public Unit onDatePicked(Long timestamp) {
        // Stores the date as a display string with 年, 月 and 日 after zero-padded fields, which
        // differs from the yyyy-MM-dd key that loadClockData uses.
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
        String time = format.format(new Date(timestamp));
        dataString = time;
        if (addPlanPopup != null) {
            addPlanPopup.setData(time);
        }
        return null;
    }

    /**
     * 加载所有计划数据
     */
    private void loadData() {
        // Queries on the calling thread; the callers here are onResume and the runOnUiThread block
        // in addPlan.
        List<PlanEntity> planList = DatabaseManager.getInstance(requireContext()).getPlanDao().getAll();
        planAdapter.addAllAndClear(planList);

        // An empty list shows the noContent view; any plan hides it again.
        if (planList.isEmpty()) {
            binding.noContent.setVisibility(View.VISIBLE);
        } else {
            binding.noContent.setVisibility(View.GONE);
        }
    }

    /**
     * 加载打卡数据
     */
    private void loadClockData() {
        new Thread(() -> {
            // initView and onResume both start this load; one at a time, so the second finds the
            // row that the first inserted.
            synchronized (TwoMainFragment.class) {
                try {
                    DatabaseManager dbManager = DatabaseManager.getInstance(requireContext());
                    // The key is today's date as yyyy-MM-dd in the default time zone, so each
                    // calendar day gets its own row.
                    String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
                    currentClock = dbManager.getClockDao().findByDate(today);

                    // The first visit on a day inserts a row with today's minutes at zero, carrying
                    // the day count and the total minutes over from the latest earlier row. The
                    // returned id is stored so that a later update targets this row.
                    if (currentClock == null) {
                        // 如果今天没有打卡记录，创建一条
                        ClockEntity last = dbManager.getClockDao().findLast();
                        currentClock = new ClockEntity();
                        currentClock.setDate(today);
                        currentClock.setStatus(0);
                        currentClock.setTimes(0);
                        // E.g. if the latest row has days 5 and allTimes 120, today's new row
                        // starts with times 0, days 5, allTimes 120 and status 0.
                        currentClock.setDays(last == null ? 0 : last.getDays());
                        currentClock.setAllTimes(last == null ? 0 : last.getAllTimes());
                        long id = dbManager.getClockDao().insert(currentClock);
                        currentClock.setId(id);
                    }

                    // Status 1 is the clocked state that performClock writes.
                    isClocked = (currentClock.getStatus() == 1);

                    // 更新UI
                    requireActivity().runOnUiThread(() -> updateClockUI());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * 更新打卡UI
     */
    private void updateClockUI() {
        // The clocked state disables tv_daka as well as relabeling it, so a tap cannot start
        // another performClock.
        if (isClocked) {
            binding.tvDaka.setText("已打卡");
            binding.tvDaka.setBackgroundResource(R.drawable.dfdfdf_bg);
            binding.tvDaka.setEnabled(false);
        } else {
            binding.tvDaka.setText("点击打卡");
            binding.tvDaka.setBackgroundResource(R.drawable.ffd05c_bg);
            binding.tvDaka.setEnabled(true);
        }

        // 更新统计数据
        if (currentClock != null) {
            binding.tvTime.setText(String.valueOf(currentClock.getTimes()));
            binding.tvAddTime.setText(String.valueOf(currentClock.getAllTimes()));
            binding.tvDays.setText(String.valueOf(currentClock.getDays()));
        }
    }

    /**
     * 执行打卡
     */
    private void performClock() {
        new Thread(() -> {
            try {
                DatabaseManager dbManager = DatabaseManager.getInstance(requireContext());

                // 更新打卡记录
                currentClock.setStatus(1);  // 标记为已打卡
                // E.g. a row with days 5 is written back with days 6 and status 1; the change is
                // made on the shared currentClock before the update runs.
                currentClock.setDays(currentClock.getDays() + 1);  // 打卡天数+1

                int updateResult = dbManager.getClockDao().update(currentClock);

                // 返回主线程更新UI
                requireActivity().runOnUiThread(() -> {
                    if (updateResult > 0) {
                        // isClocked is set only here, after a successful update and on the main
                        // thread, before the UI refresh reads it.
                        isClocked = true;
                        updateClockUI();
                        ToastUtils.showShort("打卡成功！");
                    } else {
                        ToastUtils.showShort("打卡失败");
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
                requireActivity().runOnUiThread(() -> ToastUtils.showShort("打卡失败：" + e.getMessage()));
            }
        }).start();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Plans reload on every resume, which also refreshes the list after returning from
        // PlanActivity or PlanListActivity.
        loadData();

        // 刷新打卡数据
        loadClockData();

        // Reports the resume to CoreManager under PageKey.TWO_MAIN.
        CoreManager.getInstance().onPageResume(getActivity(), PageKey.TWO_MAIN);
    }
}

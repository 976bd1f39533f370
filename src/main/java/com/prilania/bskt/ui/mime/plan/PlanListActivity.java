/*
 * Shows the saved study plans and lets the user add, edit, delete and filter them by date.
 * onResume reloads every plan, while the header date picker reloads only the plans whose stored
 * date string equals the picked one. Adding and editing share one AddPlanPopup and the dataString
 * and timeString fields. The pickers report through DatePickCallback and TimePickCallback to
 * onDatePicked and onTimePicked, which set those fields and push the text into the open popup.
 * Tapping a plan opens UpdatePlanPopup to edit or delete it, and a plan's action button opens the
 * PlanActivity timer.
 */
package com.prilania.bskt.ui.mime.plan;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.lsrzytyx.kmxm.R;
import com.lxj.xpopup.XPopup;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.bskt.dao.DatabaseManager;
import com.prilania.bskt.databinding.ActivityPlanListBinding;
import com.prilania.bskt.entitys.PlanEntity;
import com.prilania.bskt.ui.adapter.PlanAdapter;
import com.prilania.bskt.widget.pop.AddPlanPopup;
import com.prilania.bskt.widget.pop.UpdatePlanPopup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

public class PlanListActivity extends BaseActivity<ActivityPlanListBinding, BasePresenter> {
    /**
     * The picked date and time are shared by the add and edit popups. addPlan requires both to be
     * non-empty, and they are cleared when the add popup opens and after a successful insert.
     */
    private String dataString = "";
    private String timeString = "";
    private boolean isEdit = false;
    /**
     * The most recently opened add or edit popup. The picker callbacks write into it, and addPlan
     * and editPlan dismiss it.
     */
    private AddPlanPopup addPlanPopup;
    private PlanAdapter planAdapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        // Requires planAdapter to exist already; initView creates it.
        planAdapter.setOnActionClickListener(new PlanAdapter.PlanActionListener() {
            @Override
            public void onItemClick(int position, PlanEntity planEntity) {
                showEditPopup(planEntity);
            }

            @Override
            public void onActionClick(int position, PlanEntity planEntity) {
                // The tapped plan is not passed on; the timer screen saves its minutes against
                // today's clock record instead.
                skipAct(PlanActivity.class);
            }
        });
    }

    @Override
    public void initView() {
        binding.rcList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Starts empty and is filled by loadData on each resume.
        planAdapter = new PlanAdapter(this, new ArrayList<PlanEntity>(), R.layout.plan_items_layout);
        binding.rcList.setAdapter(planAdapter);

        CoreManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_add) {
            showAddPopup();
        } else if (id == R.id.iv_choice) {
            // Passing false makes the picked date filter the list instead of only filling a popup.
            showDataPicker(false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_plan_list);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the full list on every resume, so any date filter is dropped when the user
        // returns here.
        loadData();
    }

    private void showAddPopup() {
        // A new plan starts with no date or time, whatever an edit or the list filter picked.
        dataString = "";
        timeString = "";
        addPlanPopup = new AddPlanPopup(this);
        addPlanPopup.setOnClickListener(new AddPlanPopup.AddPlanListener() {
            @Override
            public void onConfirm(String content) {
                addPlan(content);
            }

            @Override
            public void onTimeClick() {
                showTimePicker();
            }

            @Override
            public void onDataClick() {
                showDataPicker(true);
            }
        });
        new XPopup.Builder(this)
                .asCustom(addPlanPopup)
                .show();
    }

    /**
     * The shared fields are seeded from the plan, so if the user confirms without picking again,
     * the plan keeps its old date and time.
     */
    private void showAddPopup(PlanEntity planEntity) {
        timeString = planEntity.getTimeString();
        dataString = planEntity.getDataString();
        addPlanPopup = new AddPlanPopup(this, dataString, timeString, planEntity.getName());
        addPlanPopup.setOnClickListener(new AddPlanPopup.AddPlanListener() {
            @Override
            public void onConfirm(String content) {
                // The entity is updated in place from the shared fields at confirm time, so any
                // picks made while this popup was open are included.
                planEntity.setTimeString(timeString);
                planEntity.setDataString(dataString);
                planEntity.setName(content);
                editPlan(planEntity);
            }

            @Override
            public void onTimeClick() {
                showTimePicker();
            }

            @Override
            public void onDataClick() {
                showDataPicker(true);
            }
        });
        new XPopup.Builder(this)
                .asCustom(addPlanPopup)
                .show();
    }

    private void showEditPopup(PlanEntity planEntity) {
        UpdatePlanPopup updatePlanPopup = new UpdatePlanPopup(this, planEntity);
        updatePlanPopup.setOnClickListener(new UpdatePlanPopup.PlanActionListener() {
            @Override
            public void onEdit(PlanEntity planEntity) {
                showAddPopup(planEntity);
            }

            @Override
            public void onDelete(PlanEntity planEntity) {
                // Deletes at once without a confirmation step, then reloads the full list.
                DatabaseManager instance = DatabaseManager.getInstance(PlanListActivity.this);
                instance.getPlanDao().delete(planEntity);
                ToastUtils.showShort("操作成功!");
                loadData();
            }
        });
        new XPopup.Builder(this).asCustom(updatePlanPopup).show();
    }

    /**
     * isShow is passed through DatePickCallback to onDatePicked. True only fills the popup's date;
     * false also filters the list.
     */
    private void showDataPicker(boolean isShow) {
        new CardDatePickerDialog.Builder(this)
                .setTitle("选择时间")
                .setDisplayType(0, 1,2)
                .showBackNow(false)
                .showFocusDateInfo(false)
                .setThemeColor(Color.parseColor("#34B6AD"))
                .setBackGroundModel(0)
                .setOnChoose("确定", new DatePickCallback(this, isShow))
                .build()
                .show();
    }

    private void showTimePicker() {
        new CardDatePickerDialog.Builder(this)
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

    public Unit onTimePicked(Long timestamp) {
        // Keeps only hour and minute in 24-hour form, such as 14:05; the date part of the
        // timestamp is ignored.
        this.timeString = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(timestamp));
        if (addPlanPopup != null) {
            addPlanPopup.setTime(this.timeString);
        }
        // Returns null in place of Unit; TimePickCallback hands this straight back to the picker.
        return null;
    }

    public Unit onDatePicked(boolean isShow, Long timestamp) {
        // This is the same string format that addPlan stores. That is why the exact-match lookup
        // in getListByDate below can find saved plans.
        this.dataString = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(new Date(timestamp));
        if (addPlanPopup != null) {
            addPlanPopup.setData(this.dataString);
        }
        // With isShow false, the list is replaced by that day's plans, and the empty view shows
        // when there are none.
        if (!isShow) {
            DatabaseManager instance = DatabaseManager.getInstance(this);
            List<PlanEntity> planEntities = instance.getPlanDao().getListByDate(this.dataString);
            planAdapter.addAllAndClear(planEntities);
            if (planEntities.isEmpty()) {
                binding.noContent.setVisibility(View.VISIBLE);
            }else{
                binding.noContent.setVisibility(View.GONE);
            }
        }
        return null;
    }

    private void loadData() {
        DatabaseManager instance = DatabaseManager.getInstance(this);
        // Runs on the calling thread, which is the main thread both from onResume and from the
        // insert's runOnUiThread block.
        List<PlanEntity> plans = instance.getPlanDao().getAll();
        planAdapter.addAllAndClear(plans);
        if (plans.isEmpty()) {
            binding.noContent.setVisibility(View.VISIBLE);
        } else {
            binding.noContent.setVisibility(View.GONE);
        }
    }

    private void addPlan(String content) {
        // The checks run in order: content, then date, then time. The first one missing shows a
        // toast and returns with the popup still open.
        if (TextUtils.isEmpty(content)) {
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
        plan.setName(content);
        plan.setDataString(dataString);
        plan.setTimeString(timeString);

        // The insert runs on a worker thread and the outcome is handled through runOnUiThread. A
        // positive returned id counts as success.
        new Thread(() -> {
            try {
                DatabaseManager databaseManager = DatabaseManager.getInstance(PlanListActivity.this);
                long result = databaseManager.getPlanDao().insert(plan);
                runOnUiThread(() -> {
                    if (result > 0) {
                        ToastUtils.showShort("添加计划成功");
                        addPlanPopup.dismiss();
                        // Clearing the fields after a successful insert means the next add starts
                        // with no date or time.
                        dataString = "";
                        timeString = "";
                        loadData();
                    } else {
                        ToastUtils.showShort("添加计划失败");
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                runOnUiThread(() -> {
                    ToastUtils.showShort("添加计划失败：" + e.getMessage());
                });
            }
        }).start();
    }

    /**
     * Unlike addPlan, the update runs right away on the calling thread, and the toast is shown
     * without checking any result.
     */
    private void editPlan(PlanEntity planEntity) {
        DatabaseManager instance = DatabaseManager.getInstance(this);
        instance.getPlanDao().update(planEntity);
        ToastUtils.showShort("操作成功!");
        addPlanPopup.dismiss();
        loadData();
    }
}

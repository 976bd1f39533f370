/*
 * Shows a centered dialog for entering a study-plan name next to date and time labels. The caller
 * can prefill these through the four-argument constructor, or update them later with setData,
 * setTime and setName. onCreate runs initView, which finds the views and wires the clicks. The
 * setters write into those views, so they need onCreate to have run first. Taps on the date and
 * time labels are only forwarded to the listener, which picks the value and calls back. Confirm
 * checks that the name is not blank and hands it to the listener.
 */
package com.prilania.bskt.widget.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lsrzytyx.kmxm.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.viterbi.common.utils.ToastUtils;

/**
 * 添加计划对话框
 */
public class AddPlanPopup extends CenterPopupView {
    private AddPlanListener onClickListener;
    private TextView tv_data;
    private TextView tv_time;
    private EditText etName;
    /**
     * Empty-string defaults make initView leave the layout's own text in place; only non-empty
     * values are copied into the views.
     */
    private String dataString = "";
    private String timeString = "";
    private String nameString = "";

    public AddPlanPopup(@NonNull Context context) {
        super(context);
    }

    public AddPlanPopup(@NonNull Context context, String data, String time, String name) {
        super(context);
        dataString = data;
        timeString = time;
        nameString = name;
    }

    private void initView() {
        TextView title = findViewById(R.id.tv_title);
        TextView tv_confirm = findViewById(R.id.tv_confirm);
        etName = findViewById(R.id.et_name);
        tv_data = findViewById(R.id.tv_data);
        if (!dataString.isEmpty()) {
            tv_data.setText(dataString);
        }
        tv_time = findViewById(R.id.tv_time);
        if (!timeString.isEmpty()) {
            tv_time.setText(timeString);
        }
        // A non-empty prefilled name puts the dialog in edit mode, relabelling the title and the
        // confirm button.
        if (!nameString.isEmpty()) {
            etName.setText(nameString);
            title.setText("编辑");
            tv_confirm.setText("确定");
        }
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name is trimmed first, so input like "  " counts as empty and only raises
                // the toast.
                String name = etName.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showShort("请输入学习目标!");
                    return;
                }
                // Confirm does not dismiss the dialog; the listener has to close it, and with no
                // listener the tap does nothing.
                if (onClickListener != null)
                    onClickListener.onConfirm(name);
            }
        });
        tv_data.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null)
                    onClickListener.onDataClick();
            }
        });
        tv_time.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null)
                    onClickListener.onTimeClick();
            }
        });
    }

    @Override
    protected int getMaxWidth() {
        // The width is 0.8 of what XPopupUtils.getAppWidth returns; for example, 1000 gives 800.
        return (int) (XPopupUtils.getAppWidth(getContext()) * 0.8f);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    /**
     * tv_data is assigned in initView, so this must come after onCreate; dataString is also
     * updated here.
     */
    public void setData(String data) {
        this.dataString = data;
        tv_data.setText(data);
    }

    /**
     * Only the field's text changes; nameString stays as it was, so the title does not switch to
     * edit mode.
     */
    public void setName(String name) {
        etName.setText(name);
    }

    public void setOnClickListener(AddPlanListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setTime(String time) {
        this.timeString = time;
        tv_time.setText(time);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.add_plan_popup;
    }

    /**
     * The date and time callbacks carry no value; the receiver is expected to answer through
     * setData or setTime.
     */
    public interface AddPlanListener {
        void onConfirm(String name);

        void onTimeClick();

        void onDataClick();
    }
}

/*
 * Shows a bottom sheet with edit and delete actions for the single PlanEntity given at
 * construction. Each button hands that same entity to the listener and then dismisses the sheet.
 * Deciding what to do with the entity is left entirely to the listener.
 */
package com.prilania.bskt.widget.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lsrzytyx.kmxm.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.prilania.bskt.entitys.PlanEntity;

public class UpdatePlanPopup extends BottomPopupView {
    private PlanActionListener onClickListener;
    /**
     * This entity is fixed by the constructor and passed unchanged to whichever action is tapped.
     */
    private PlanEntity planEntity;

    public UpdatePlanPopup(@NonNull Context context, PlanEntity planEntity) {
        super(context);
        this.planEntity = planEntity;
    }

    private void initView() {

        findViewById(R.id.tv_edit).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called before dismiss, so it runs while the sheet is still
                // showing.
                if (onClickListener != null)
                    onClickListener.onEdit(planEntity);
                dismiss();
            }
        });
        findViewById(R.id.tv_delete).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener this only closes the sheet.
                if (onClickListener != null)
                    onClickListener.onDelete(planEntity);
                dismiss();
            }
        });
    }

    @Override
    protected int getMaxHeight() {
        // The height is capped at 0.3 of what XPopupUtils.getAppHeight returns.
        return (int) (XPopupUtils.getAppHeight(getContext()) * 0.3f);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }


    /**
     * The listener is read at click time, so it can be set after the sheet is shown.
     */
    public void setOnClickListener(PlanActionListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.update_plan_popup;
    }

    public interface PlanActionListener {
        void onEdit(PlanEntity planEntity);

        void onDelete(PlanEntity planEntity);
    }
}

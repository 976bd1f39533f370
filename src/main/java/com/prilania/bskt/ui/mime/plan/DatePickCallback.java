package com.prilania.bskt.ui.mime.plan;

import kotlin.jvm.functions.Function1;

/* Confirm callback of the date picker; passes the picked time to the activity. */
public final class DatePickCallback implements Function1<Long, kotlin.Unit> {
    /**
     * Passed unchanged as the isShow argument of onDatePicked; false makes the activity reload the
     * list for the picked day.
     */
    public final boolean isShow;
    public final PlanListActivity activity;

    public DatePickCallback(PlanListActivity activity, boolean isShow) {
        this.activity = activity;
        this.isShow = isShow;
    }

    @Override
    public kotlin.Unit invoke(Long timestamp) {
        // The picked value is treated as epoch milliseconds and formatted by the activity.
        return activity.onDatePicked(isShow, timestamp);
    }
}

package com.prilania.bskt.ui.mime.plan;

import kotlin.jvm.functions.Function1;

/* Confirm callback of the time picker; passes the picked time to the activity. */
public final class TimePickCallback implements Function1<Long, kotlin.Unit> {
    public final PlanListActivity activity;

    public TimePickCallback(PlanListActivity activity) {
        this.activity = activity;
    }

    @Override
    public kotlin.Unit invoke(Long timestamp) {
        // The picked value is epoch milliseconds; only its HH:mm part is kept by the activity.
        return activity.onTimePicked(timestamp);
    }
}

/*
 * Tests PlanActivity's study timer against Robolectric's clock. Each test seeds today's clock row
 * with 2 minutes for today and 10 in total, starts the timer, moves the clock forward and waits
 * for the shown time. Finishing must add only whole timed minutes to both counters of that row and
 * close the screen.
 */
package com.prilania.bskt;

import static com.prilania.bskt.PlansTabTest.DAY_KEY;
import static com.prilania.bskt.AppTestSupport.db;
import static com.prilania.bskt.AppTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.lsrzytyx.kmxm.R;
import com.prilania.bskt.entitys.ClockEntity;
import com.prilania.bskt.ui.mime.plan.PlanActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/** PlanActivity's timer; its System.currentTimeMillis runs on Robolectric's clock (instrumented package). */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.prilania.bskt.ui.mime.plan")
public class PlanTimerTest {
    private PlanActivity activity;
    private TextView time;
    private TextView start;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.reset();
        ClockEntity clock = new ClockEntity();
        clock.setDate(DAY_KEY);
        // Times and all-times are the baseline that finishing adds to: with two whole minutes
        // timed, 2 and 10 become 4 and 12.
        clock.setTimes(2);
        clock.setAllTimes(10);
        db().getClockDao().insert(clock);
        activity = Robolectric.buildActivity(PlanActivity.class).setup().get();
        idle();
        time = activity.findViewById(R.id.tv_time);
        start = activity.findViewById(R.id.tv_start);
    }

    private void runFor(int seconds, String shown) throws Exception {
        // Moves the shared clock, then waits for the timer's display to catch up with the given
        // hh:mm:ss text.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(seconds));
        assertTrue(AppTestSupport.waitFor(() -> shown.contentEquals(time.getText()), 5000));
    }

    /** Taps as a finger does, so that a disabled view takes no click. */
    private static void touch(View view) throws Exception {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        idle();
    }

    @Test // start, pause (paused time not counted), resume, finish adds the whole minutes to today's row, once
    public void addsMinutesToToday() throws Exception {
        start.performClick();
        assertEquals("暂停计时", start.getText().toString());
        runFor(70, "00:01:10");
        start.performClick();
        assertEquals("开始计时", start.getText().toString());
        // These ten minutes pass while paused and must not appear in the total.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(10));
        start.performClick();
        // 70 + 60 = 130 seconds are timed, shown as 00:02:10, with the paused ten minutes left
        // out; 130 seconds give 2 whole minutes.
        runFor(60, "00:02:10");
        touch(activity.findViewById(R.id.tv_finish));
        assertTrue(AppTestSupport.waitFor(activity::isFinishing, 5000));
        // A second finish on the closing screen; touch is used so that a disabled button ignores
        // it.
        touch(activity.findViewById(R.id.tv_finish));
        // Waiting a second for the minutes to move off 4 must time out, which shows the second
        // finish added nothing.
        assertFalse(AppTestSupport.waitFor(() -> db().getClockDao().findByDate(DAY_KEY).getTimes() != 4, 1000));
        ClockEntity clock = db().getClockDao().findByDate(DAY_KEY);
        assertEquals(4, clock.getTimes());
        assertEquals(12, clock.getAllTimes());
    }

    @Test // rule: under a minute is not added and the screen closes at once
    public void underAMinuteAddsNothing() throws Exception {
        start.performClick();
        runFor(59, "00:00:59");
        // performClick is enough here because only one finish is made, and the close is checked
        // without waiting.
        activity.findViewById(R.id.tv_finish).performClick();
        assertTrue(activity.isFinishing());
        idle();
        // 59 seconds is less than one whole minute, so today's minutes stay at 2.
        assertEquals(2, db().getClockDao().findByDate(DAY_KEY).getTimes());
    }
}

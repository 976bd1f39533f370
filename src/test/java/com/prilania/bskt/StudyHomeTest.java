/*
 * Checks StudyActivity's home card against seeded rows: current book, progress, daily plan,
 * remaining days, streak text and the seven-day check-in strip. It also checks the refusals shown
 * when no book is chosen or the day's plan is met. start() builds the screen and waits for its
 * title and streak text. todayColor picks today's cell out of the strip by its day-of-month text.
 */
package com.prilania.bskt;

import static com.prilania.bskt.AppTestSupport.*;
import static com.prilania.bskt.StudyFixtures.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lsrzytyx.kmxm.R;
import com.prilania.bskt.entitys.StudyClockEntity;
import com.prilania.bskt.ui.mime.study.ChangeBookActivity;
import com.prilania.bskt.ui.mime.study.StudyActivity;
import com.prilania.bskt.utils.StudyDateUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class StudyHomeTest {
    @Before
    public void setUp() throws Exception {
        AppTestSupport.reset();
    }

    private StudyActivity start() throws Exception {
        StudyActivity a = Robolectric.buildActivity(StudyActivity.class).setup().get();
        // Both views are filled after setup returns, so reading them earlier could give "".
        until(() -> !text(a, R.id.textView6).isEmpty() && !text(a, R.id.tv_persistence_days).isEmpty());
        return a;
    }

    private int todayColor(StudyActivity a) {
        ViewGroup strip = a.findViewById(R.id.recycler_view_study_clock);
        // Today's day of month, formatted with StudyDateUtils.DAY_FORMAT, is matched against each
        // cell's text; no match throws.
        String day = StudyDateUtils.DAY_FORMAT.format(Calendar.getInstance().getTime());
        for (int i = 0; i < strip.getChildCount(); i++) {
            TextView t = strip.getChildAt(i).findViewById(R.id.tv_day_of_month);
            if (t.getText().toString().equals(day)) return t.getCurrentTextColor();
        }
        throw new AssertionError("today missing from the strip");
    }

    // Current book with progress and plan; the week strip; check-in saved and days counted.
    @Test
    public void showsBookWeekAndCheckIn() throws Exception {
        words(10);
        // 3 of 10 words are learned at 4 a day, so 10 − 3 = 7 words remain and ceil(7 / 4) = 2
        // gives 剩余2天 below.
        book(BOOK, 3, 4, 1);
        // An old check-in row; the streak text counts it as one day, and today's check-in makes
        // two.
        StudyClockEntity old = new StudyClockEntity();
        old.setDate("2000-01-01");
        old.setStatus(1);
        db().getStudyClockDao().insert(old);
        StudyActivity a = start();
        until(() -> text(a, R.id.textView7).equals("3/10"));
        assertEquals(BOOK, text(a, R.id.textView6));
        assertEquals("1", text(a, R.id.textView15));
        assertEquals("每日4词，剩余2天", text(a, R.id.textView5));
        assertEquals("已坚持1天", text(a, R.id.tv_persistence_days));
        ViewGroup strip = a.findViewById(R.id.recycler_view_study_clock);
        // The strip has seven cells, starting on Monday.
        assertEquals(7, strip.getChildCount());
        assertEquals("周一", text(strip.getChildAt(0), R.id.tv_day_of_week));
        // Today's number is black before check-in and turns white once today is checked in.
        assertEquals(Color.BLACK, todayColor(a));

        tap(a, R.id.tv_clock_button);
        until(() -> text(a, R.id.tv_persistence_days).equals("已坚持2天"));
        assertEquals("打卡成功！", ShadowToast.getTextOfLatestToast());
        // The check-in is stored as today's StudyClockEntity with status 1.
        assertEquals(1, db().getStudyClockDao().findByDate(StudyDateUtils.getTodayDate()).getStatus());
        until(() -> todayColor(a) == Color.WHITE);
    }

    // With no book the plan and study buttons refuse; the book button always opens ChangeBookActivity.
    @Test
    public void noBookRefusesPlanAndStudy() throws Exception {
        StudyActivity a = start();
        assertEquals("未选择词书", text(a, R.id.textView6));
        tap(a, R.id.tv_change);
        assertEquals("还没选书，先去选书吧！", ShadowToast.getTextOfLatestToast());
        tap(a, R.id.tv_start);
        assertEquals("还没选书，无法开始学习！", ShadowToast.getTextOfLatestToast());
        // Null here proves that neither refusal started a screen.
        assertNull(shadowOf(a).getNextStartedActivity());
        tap(a, R.id.textView8);
        assertEquals(ChangeBookActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    // Rule: remaining days are a ceiling division (7 at 4 a day above, 6 at 3 here); a reached plan opens no study.
    @Test
    public void remainingDaysAndFinishedDay() throws Exception {
        words(10);
        // todayWordNum 4 is already past the plan of 3, which is what blocks study below.
        book(BOOK, 4, 3, 1);
        StudyActivity a = start();
        until(() -> text(a, R.id.textView5).equals("每日3词，剩余2天"));
        tap(a, R.id.tv_start);
        assertEquals("今日任务已完成，明天再来~", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}

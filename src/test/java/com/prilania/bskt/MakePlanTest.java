/*
 * Drives the study-plan screen against the test database. Each test sets up a book's word stats
 * row through the fixture helpers, opens MakePlanActivity (from StudyActivity, or directly with
 * the book type extra) and checks three things: the day count, the words per day and the minutes
 * it shows, and what tapping save writes back. Date pickers are driven through the latest shown
 * DatePickerDialog, and stored dates are compared in the yyyy.MM.dd pattern, so the stats row's
 * dates must stay in that form.
 */
package com.prilania.bskt;

import static com.prilania.bskt.AppTestSupport.*;
import static com.prilania.bskt.StudyFixtures.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.lsrzytyx.kmxm.R;
import com.prilania.bskt.entitys.StatsWordEntity;
import com.prilania.bskt.ui.mime.study.MakePlanActivity;
import com.prilania.bskt.ui.mime.study.StudyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MakePlanTest {
    @Before
    public void setUp() throws Exception {
        // Clears state left by earlier tests before ten words are added, so every test starts with
        // a known word count of 10.
        AppTestSupport.reset();
        words(10);
    }

    // From StudyActivity, pick the end date, save to the book's stats row; the event refreshes StudyActivity.
    @Test
    public void planIsSavedAndStudyRefreshed() throws Exception {
        book(BOOK, 0, 0, 1);
        StudyActivity s = Robolectric.buildActivity(StudyActivity.class).setup().get();
        // Waiting for 0/10 confirms the ten words and the empty progress are shown before the
        // change button is tapped.
        until(() -> text(s, R.id.textView7).equals("0/10"));
        tap(s, R.id.tv_change);
        // The plan screen is built from the very intent StudyActivity started, so it receives
        // whatever extras that screen passes.
        MakePlanActivity p = Robolectric.buildActivity(MakePlanActivity.class, shadowOf(s).getNextStartedActivity()).setup().get();
        until(() -> text(p, R.id.tv_day).equals("2天"));
        assertEquals("10词", text(p, R.id.textView5));
        assertEquals("5个", text(p, R.id.tv_size));

        tap(p, R.id.tv_end_time);
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar now = Calendar.getInstance();
        // Setting the end to today makes the plan one day long, so all 10 words fall on that day:
        // 10 / 1 = 10 per day, and the minutes shown match the per-day word count.
        d.updateDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        tap(d.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("1天", text(p, R.id.tv_day));
        assertEquals("10个", text(p, R.id.tv_size));
        assertEquals("10分钟", text(p, R.id.tv_time));

        tap(p, R.id.tv_btn);
        // Save finishes the plan screen; waiting for that means the stats row is written before it
        // is read.
        until(p::isFinishing);
        assertEquals("计划已调整成功", ShadowToast.getTextOfLatestToast());
        StatsWordEntity r = row(BOOK);
        String today = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(new Date());
        assertEquals(10, r.getDailyPlanWordNum());
        assertEquals("10", r.getTodayTime());
        assertEquals(today, r.getStartTime());
        assertEquals(today, r.getOverTime());
        // StudyActivity was not reopened, so this text changing shows the save reached it through
        // the refresh event.
        until(() -> text(s, R.id.textView5).equals("每日10词，剩余1天"));
    }

    /** Stores the plan's dates on the book's stats row, then opens the plan screen for the book. */
    private static MakePlanActivity openWithDates(String start, String end) {
        book(BOOK, 0, 0, 1);
        StatsWordEntity r = row(BOOK);
        r.setStartTime(start);
        r.setOverTime(end);
        // The dates take effect only once the row is written back, and that must happen before
        // open() so the screen reads them on creation.
        db().getStatsWordDao().update(r);
        return open();
    }

    private static MakePlanActivity open() {
        // Opens the plan screen directly with the book type extra, skipping StudyActivity.
        return Robolectric.buildActivity(MakePlanActivity.class, new Intent().putExtra("CURRENT_BOOK_TYPE", BOOK)).setup().get();
    }

    // A start picked after the end day clears the end, so nothing is saved until it is picked again.
    @Test
    public void laterStartClearsEnd() throws Exception {
        SimpleDateFormat f = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        Calendar day = Calendar.getInstance();
        String start = f.format(day.getTime());
        // Start is today and end three days later; counting both ends gives the 4 days waited for
        // below.
        day.add(Calendar.DAY_OF_MONTH, 3);
        String end = f.format(day.getTime());
        MakePlanActivity p = openWithDates(start, end);
        until(() -> text(p, R.id.tv_day).equals("4天"));
        tap(p, R.id.tv_start_time);
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // day is now four days after start, one past the stored end, which is the case that clears
        // the end date.
        day.add(Calendar.DAY_OF_MONTH, 1);
        d.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        tap(d.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("请选择", text(p, R.id.tv_end_time));
        assertEquals("请选择完整日期", text(p, R.id.tv_day));
        tap(p, R.id.tv_btn);
        assertEquals("请完善计划信息", ShadowToast.getTextOfLatestToast());
        // The stored end is unchanged, so the refused save wrote nothing.
        assertEquals(end, row(BOOK).getOverTime());
    }

    // With no stats row for the book nothing can be stored, so the save is reported as failed and the screen stays.
    @Test
    public void noStatsRowReportsFailure() throws Exception {
        // setUp adds words but no book is made here, so the book has no stats row.
        MakePlanActivity p = open();
        // Any day count means loading has finished before save is tapped.
        until(() -> text(p, R.id.tv_day).endsWith("天"));
        tap(p, R.id.tv_btn);
        until(() -> "计划保存失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(p.isFinishing());
    }

    // Rule: plan days count both ends (Jan 1..4 = 4 days) and words a day round up (10 / 4 -> 3).
    @Test
    public void storedDatesGiveDaysAndWords() throws Exception {
        // Fixed dates give a span that does not depend on today: Jan 1 to Jan 4 counted
        // inclusively is 4 days, ceil(10 / 4) = 3 words a day, shown as 3 minutes.
        MakePlanActivity p = openWithDates("2024.01.01", "2024.01.04");
        until(() -> text(p, R.id.tv_day).equals("4天"));
        assertEquals("3个", text(p, R.id.tv_size));
        assertEquals("3分钟", text(p, R.id.tv_time));
    }
}

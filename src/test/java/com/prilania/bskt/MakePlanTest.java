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
        AppTestSupport.reset();
        words(10);
    }

    // Job 9: from StudyActivity, pick the end date, save to the book's stats row; the event refreshes StudyActivity.
    @Test
    public void planIsSavedAndStudyRefreshed() throws Exception {
        book(BOOK, 0, 0, 1);
        StudyActivity s = Robolectric.buildActivity(StudyActivity.class).setup().get();
        until(() -> text(s, R.id.textView7).equals("0/10"));
        tap(s, R.id.tv_change);
        MakePlanActivity p = Robolectric.buildActivity(MakePlanActivity.class, shadowOf(s).getNextStartedActivity()).setup().get();
        until(() -> text(p, R.id.tv_day).equals("2天"));
        assertEquals("10词", text(p, R.id.textView5));
        assertEquals("5个", text(p, R.id.tv_size));

        tap(p, R.id.tv_end_time);
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar now = Calendar.getInstance();
        d.updateDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        tap(d.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("1天", text(p, R.id.tv_day));
        assertEquals("10个", text(p, R.id.tv_size));
        assertEquals("10分钟", text(p, R.id.tv_time));

        tap(p, R.id.tv_btn);
        until(p::isFinishing);
        assertEquals("计划已调整成功", ShadowToast.getTextOfLatestToast());
        StatsWordEntity r = row(BOOK);
        String today = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(new Date());
        assertEquals(10, r.getDailyPlanWordNum());
        assertEquals("10", r.getTodayTime());
        assertEquals(today, r.getStartTime());
        assertEquals(today, r.getOverTime());
        until(() -> text(s, R.id.textView5).equals("每日10词，剩余1天"));
    }

    // Rule: plan days count both ends (Jan 1..4 = 4 days) and words a day round up (10 / 4 -> 3).
    @Test
    public void storedDatesGiveDaysAndWords() throws Exception {
        book(BOOK, 0, 0, 1);
        StatsWordEntity r = row(BOOK);
        r.setStartTime("2024.01.01");
        r.setOverTime("2024.01.04");
        db().getStatsWordDao().update(r);
        MakePlanActivity p = Robolectric.buildActivity(MakePlanActivity.class,
                new Intent().putExtra("CURRENT_BOOK_TYPE", BOOK)).setup().get();
        until(() -> text(p, R.id.tv_day).equals("4天"));
        assertEquals("3个", text(p, R.id.tv_size));
        assertEquals("3分钟", text(p, R.id.tv_time));
    }
}

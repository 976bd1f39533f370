/*
 * Runs word study sessions over six seeded words, w1 to w6, through WordStudyActivity, its finish
 * screen and ReviewStudyActivity. plan() builds the three extras (book, daily plan and words
 * already learned) that decide which words a session shows. run() taps next until the screen
 * closes and returns the words in the order shown, so a slice can be compared as a list. open()
 * waits for either a first word or an early finish, since an empty slice closes the screen at
 * once.
 */
package com.prilania.bskt;

import static com.prilania.bskt.AppTestSupport.*;
import static com.prilania.bskt.StudyFixtures.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.lsrzytyx.kmxm.R;
import com.prilania.bskt.ui.mime.study.ReviewStudyActivity;
import com.prilania.bskt.ui.mime.study.StudyActivity;
import com.prilania.bskt.ui.mime.study.WordStudyActivity;
import com.prilania.bskt.ui.mime.study.WordStudyFinishActivity;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WordStudyTest {
    @Before
    public void setUp() throws Exception {
        AppTestSupport.reset();
        words(6);
    }

    /**
     * plan(4, 30) means 4 words already learned with a plan of 30.
     */
    private static Intent plan(int learned, int plan) {
        return new Intent().putExtra("CURRENT_BOOK_TYPE", BOOK).putExtra("DAILY_PLAN", plan).putExtra("LEARNED_BEFORE", learned);
    }

    private static <A extends Activity> A open(Class<A> type, Intent intent) throws Exception {
        A a = Robolectric.buildActivity(type, intent).setup().get();
        // isFinishing covers sessions with nothing to show, which close before any word appears.
        until(() -> a.isFinishing() || !text(a, R.id.english_name).isEmpty());
        return a;
    }

    /** Taps next until the screen closes; returns the words shown. */
    private static List<String> run(Activity a) throws Exception {
        List<String> seen = new ArrayList<>();
        // Each word must differ from the one before it or the wait fails after 5000 ms; a screen
        // that is already finishing gives an empty list.
        while (!a.isFinishing()) {
            String w = text(a, R.id.english_name);
            seen.add(w);
            tap(a, R.id.tv_next);
            until(() -> a.isFinishing() || !text(a, R.id.english_name).equals(w));
        }
        return seen;
    }

    private static int meaning(Activity a) {
        // ic_cy holds the paraphrase, which stays hidden until the hint button shows it.
        return a.findViewById(R.id.ic_cy).getVisibility();
    }

    // Word, phonetic, hint toggle, next, progress saved, finish page with the stats, "again" opens the review.
    @Test
    public void studySessionSavesAndFinishes() throws Exception {
        // 2 learned with a plan of 4 means this session shows words 3 and 4, so it starts at w3
        // with progress 2/4.
        book(BOOK, 2, 4, 1);
        StudyActivity s = Robolectric.buildActivity(StudyActivity.class).setup().get();
        until(() -> text(s, R.id.textView7).equals("2/6"));
        tap(s, R.id.tv_start);
        WordStudyActivity a = open(WordStudyActivity.class, shadowOf(s).getNextStartedActivity());
        assertEquals("w3", text(a, R.id.english_name));
        assertEquals("/w3/", text(a, R.id.ic_yb));
        assertEquals("2/4", text(a, R.id.textView10));
        assertEquals(View.GONE, meaning(a));
        // The hint button toggles: shown, hidden, then shown again.
        tap(a, R.id.tv_tishi);
        assertEquals(View.VISIBLE, meaning(a));
        assertEquals("p3", text(a, R.id.ic_cy));
        tap(a, R.id.tv_tishi);
        assertEquals(View.GONE, meaning(a));
        // The third tap leaves the hint shown on w3 before moving on.
        tap(a, R.id.tv_tishi);
        tap(a, R.id.tv_next);
        assertEquals("w4", text(a, R.id.english_name));
        assertEquals("3/4", text(a, R.id.textView10));
        // Each new word starts with its meaning hidden.
        assertEquals(View.GONE, meaning(a));
        tap(a, R.id.tv_tishi);
        tap(a, R.id.tv_next);
        // After the fourth word the plan is met (2 + 2 = 4), so next closes the session.
        until(a::isFinishing);
        // Progress is saved to the book row, and StudyActivity shows it when it refreshes.
        assertEquals(4, row(BOOK).getTodayWordNum());
        until(() -> text(s, R.id.textView7).equals("4/6"));

        Intent done = shadowOf(a).getNextStartedActivity();
        // tishi counts words whose hint was opened, not taps: w3 took three taps and w4 one, yet
        // the count is 2.
        assertEquals(2, done.getIntExtra("tishi", 0));
        WordStudyFinishActivity f = Robolectric.buildActivity(WordStudyFinishActivity.class, done).setup().get();
        assertEquals("4", text(f, R.id.tv_number));
        assertEquals("2个单词点过提示", text(f, R.id.tv_tishi));
        tap(f, R.id.tv_again);
        Intent again = shadowOf(f).getNextStartedActivity();
        assertEquals(ReviewStudyActivity.class.getName(), again.getComponent().getClassName());
        // The review gets the plan, 4, as DAILY_PLAN.
        assertEquals(4, again.getIntExtra("DAILY_PLAN", 0));
        assertEquals(BOOK, again.getStringExtra("CURRENT_BOOK_TYPE"));
    }

    // Back before the end asks to confirm, also while the words are still loading; confirming closes the screen.
    @Test
    public void backBeforeEndAsks() throws Exception {
        // The replaced io scheduler drops every task, so the word load never runs and the screen
        // stays in its loading state.
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.from(task -> { }));
        try {
            WordStudyActivity loading = Robolectric.buildActivity(WordStudyActivity.class, plan(0, 3)).setup().get();
            loading.onBackPressed();
            assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        } finally {
            // Reset in finally, so the second half and later cases get working schedulers again.
            RxJavaPlugins.reset();
        }
        WordStudyActivity a = open(WordStudyActivity.class, plan(0, 3));
        a.onBackPressed();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(d.isShowing());
        assertFalse(a.isFinishing());
        tap(d.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(a.isFinishing());
    }

    // The review shows the first dailyPlan words with the same controls and ends with a toast.
    @Test
    public void reviewGoesThroughFirstWords() throws Exception {
        // With 4 already learned, the review still starts from w1.
        ReviewStudyActivity r = open(ReviewStudyActivity.class, plan(4, 4));
        assertEquals("/w1/", text(r, R.id.ic_yb));
        tap(r, R.id.tv_tishi);
        assertEquals(View.VISIBLE, meaning(r));
        assertEquals(Arrays.asList("w1", "w2", "w3", "w4"), run(r));
        // Progress ends at 4/4 once all four words are done.
        assertEquals("4/4", text(r, R.id.textView10));
        assertEquals("复习完成!", ShadowToast.getTextOfLatestToast());
    }

    // Rule: LEARNED_BEFORE/DAILY_PLAN pick the words (from the start; clamped to the book; none when the day is done).
    @Test
    public void studySlice() throws Exception {
        assertEquals(Arrays.asList("w1", "w2", "w3"), run(open(WordStudyActivity.class, plan(0, 3))));
        // 4 learned with a plan of 30 gives only w5 and w6, stopping at the book's last word.
        assertEquals(Arrays.asList("w5", "w6"), run(open(WordStudyActivity.class, plan(4, 30))));
        // When the learned count equals the plan, nothing is left and the screen closes with a
        // toast.
        assertEquals(Collections.emptyList(), run(open(WordStudyActivity.class, plan(4, 4))));
        assertEquals("今日任务已完成，无需继续学习", ShadowToast.getTextOfLatestToast());
        // A review with a plan of 30 stops at the book's six words.
        assertEquals(6, run(open(ReviewStudyActivity.class, plan(0, 30))).size());
    }
}

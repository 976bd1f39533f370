/*
 * Tests the multiple-choice quiz screen with the questions the app's database provides. setUp
 * waits until the first question shows; tests then tap options, next, collect and the answer
 * sheet, and read back views, drawables and stored rows. The tap helper wraps each click in
 * zero-timeout waitFor calls with an always-true condition. Toasts are read from a custom view,
 * and backgrounds are compared by the drawable resource they were created from.
 */
package com.prilania.bskt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lsrzytyx.kmxm.R;
import com.prilania.bskt.dao.DatabaseManager;
import com.prilania.bskt.ui.mime.study.MultipleChoiceActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    private Activity a;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.reset();
        a = Robolectric.buildActivity(MultipleChoiceActivity.class).setup().get();
        // Waiting on the first question's text confirms the questions loaded and pins which
        // question comes first, since the tests rely on B being its right answer.
        assertTrue(AppTestSupport.waitFor(() -> text(R.id.tv_question).startsWith("She ___ to school"), 5000));
    }

    // Marking rule: the first tap answers (option03 on the right one, option02 on a wrong pick), later taps are ignored.
    @Test
    public void firstTapAnswersAndMarks() throws Exception {
        // A is a wrong pick on the first question, whose right answer is B.
        tap(R.id.btn_option_01);
        // Ignored, because only the first tap answers, so option 3 stays unmarked.
        tap(R.id.btn_option_03);
        assertEquals("B", text(R.id.tv_answer));
        assertEquals("A", text(R.id.tv_my_answer));
        assertEquals(R.drawable.option02, bg(a.findViewById(R.id.btn_option_01)));
        // The right option is marked even though it was not picked.
        assertEquals(R.drawable.option03, bg(a.findViewById(R.id.btn_option_02)));
        assertEquals(R.drawable.option01, bg(a.findViewById(R.id.btn_option_03)));
    }

    // Next refuses an unanswered question and stops at the last one.
    @Test
    public void nextNeedsAnswerAndStopsAtLast() throws Exception {
        tap(R.id.tv_next);
        assertEquals("请先回答当前题目", toast());
        assertEquals("答题进度  1/100", text(R.id.tv_process));
        // Each pass answers and moves on: passes 1 to 5 reach question 6, and pass 6 answers it
        // but its next is refused, so progress ends at 6 even though the label shows 100.
        for (int i = 1; i <= 6; i++) {
            tap(R.id.btn_option_01);
            tap(R.id.tv_next);
        }
        assertEquals("答题进度  6/100", text(R.id.tv_process));
        assertEquals("已经是最后一题了", toast());
    }

    // Collect toggles the icon and is saved to the database.
    @Test
    public void collectTogglesAndIsSaved() throws Exception {
        tap(R.id.iv_collect);
        assertEquals(R.mipmap.aa_tm_ic1, bg(((ImageView) a.findViewById(R.id.iv_collect)).getDrawable()));
        // row(0) is the first stored question; the test waits because the stored flag may not
        // change at once.
        assertTrue(AppTestSupport.waitFor(() -> row(0).isCollect(), 5000));
        tap(R.id.iv_collect);
        assertEquals(R.mipmap.aa_tm_ic2, bg(((ImageView) a.findViewById(R.id.iv_collect)).getDrawable()));
        assertTrue(AppTestSupport.waitFor(() -> !row(0).isCollect(), 5000));
    }

    // Answer sheet rule: right, wrong, current and unanswered cells differ; a picked cell jumps there and closes the sheet.
    @Test
    public void answerSheetShowsStatesAndJumps() throws Exception {
        // Question 1 is answered right with B and question 2 wrong with B, and the following next
        // lands on question 3.
        tap(R.id.btn_option_02);
        tap(R.id.tv_next);
        tap(R.id.btn_option_02);
        tap(R.id.tv_next);
        tap(R.id.tv_answer_sheet);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        RecyclerView list = sheet.findViewById(R.id.rc_list);
        // The sheet's list has no children until it is laid out; AT_MOST lets it take only the
        // height its rows need.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // Cells 0 to 3 stand for question 1 right, question 2 wrong, question 3 current and
        // question 4 unanswered.
        int[] expected = {R.drawable.option05, R.drawable.option06, R.drawable.option07, R.drawable.option04};
        for (int i = 0; i < expected.length; i++) assertEquals(expected[i], bg(list.getChildAt(i).findViewById(R.id.tv_title)));
        // Cell index 4 is question 5, so progress jumps to 5.
        list.getChildAt(4).performClick();
        AppTestSupport.waitFor(() -> true, 0);
        assertEquals("答题进度  5/100", text(R.id.tv_process));
        assertFalse(sheet.isShowing());
    }

    // With no questions: "暂无题目", and taps on an option or on next change nothing.
    @Test
    public void noQuestionsIgnoresTaps() throws Exception {
        // Empties the question table before a new screen is built, so that screen loads no
        // questions.
        DatabaseManager.getInstance(a).getOpenHelper().getWritableDatabase().execSQL("DELETE FROM ChoiceQuestionEntity");
        a = Robolectric.buildActivity(MultipleChoiceActivity.class).setup().get();
        assertTrue(AppTestSupport.waitFor(() -> "暂无题目".equals(toast()), 5000));
        tap(R.id.btn_option_01);
        tap(R.id.tv_next);
        // The answer panel stays hidden because neither tap answered anything, and the screen
        // stays open.
        assertEquals(View.GONE, a.findViewById(R.id.cl_answer).getVisibility());
        assertFalse(a.isFinishing());
    }

    private void tap(int id) throws Exception {
        AppTestSupport.waitFor(() -> true, 0);
        a.findViewById(id).performClick();
        AppTestSupport.waitFor(() -> true, 0);
    }

    // utilcode's ToastUtils shows its text in a custom view.
    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private String text(int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private com.prilania.bskt.entitys.ChoiceQuestionEntity row(int i) {
        // Reads the first 100 questions and takes index i, so only rows within that range can be
        // reached.
        return DatabaseManager.getInstance(a).getChoiceQuestionDao().query(100, 0).get(i);
    }

    private static int bg(View v) {
        return bg(v.getBackground());
    }

    private static int bg(android.graphics.drawable.Drawable d) {
        // Returns the resource id the drawable was loaded from, so tests compare by resource
        // rather than by instance.
        return shadowOf(d).getCreatedFromResId();
    }
}

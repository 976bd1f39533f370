/*
 * Drives ChangeBookActivity's two pages, the all-books page oneF and the my-books page twoF. Some
 * cases keep a StudyActivity open to see it follow the current book. Word lists load from
 * AppTestSupport's server and are saved in db(), and open() waits for the last counter before any
 * tap. Library membership and the current book are read back from StatsWordDao, where current()
 * takes the first row of queryByStartStudy.
 */
package com.prilania.bskt;

import static com.prilania.bskt.AppTestSupport.*;
import static com.prilania.bskt.StudyFixtures.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.lsrzytyx.kmxm.R;
import com.prilania.bskt.ui.mime.study.ChangeBookActivity;
import com.prilania.bskt.ui.mime.study.StudyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WordBooksTest {
    @Before
    public void setUp() throws Exception {
        AppTestSupport.reset();
        AppTestSupport.startServer();
    }

    private ChangeBookActivity open() throws Exception {
        ChangeBookActivity c = Robolectric.buildActivity(ChangeBookActivity.class).setup().get();
        // num8 is polled because the counts appear only after the lists load.
        until(() -> text(c.oneF.getView(), R.id.num8).equals("共4词"));
        return c;
    }

    private StudyActivity study() {
        return Robolectric.buildActivity(StudyActivity.class).setup().get();
    }

    private void confirm(String message) throws Exception {
        // The dialog may appear after a later step, so the latest one is polled until it is
        // showing; then its message is checked and btn_confirm tapped.
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals(message, ((TextView) d.findViewById(R.id.tv_message)).getText().toString());
        tap(d.findViewById(R.id.btn_confirm));
    }

    private String current() {
        // get(0) throws when no book is current.
        return db().getStatsWordDao().queryByStartStudy().get(0).getWordType();
    }

    // The all-books tab loads and saves the word list, counts per book, adds a book and a second tap removes it.
    @Test
    public void allBooksLoadCountAndToggle() throws Exception {
        View all = open().oneF.getView();
        assertEquals("共4词", text(all, R.id.num1));
        // Loading stores the words of every book, 32 in all here.
        assertEquals(32, db().getEnglishDao().queryAll().size());
        // zt3 adds BOOK; with no current book the add asks for nothing.
        tap(all.findViewById(R.id.zt3));
        // Adding is awaited, while the removal after the second tap below is checked at once.
        until(() -> db().getStatsWordDao().queryCountByType(BOOK) == 1);
        assertEquals(BOOK, current());
        assertEquals("已加入词书", text(all, R.id.zt3));
        assertEquals("已添加至我的书库并设为当前学习", ShadowToast.getTextOfLatestToast());
        tap(all.findViewById(R.id.zt3));
        assertEquals(0, db().getStatsWordDao().queryCountByType(BOOK));
        assertEquals("加入词书", text(all, R.id.zt3));
    }

    // Adding a book while another is current asks first; confirming switches, and StudyActivity follows.
    @Test
    public void addingWhileAnotherIsCurrentAsks() throws Exception {
        // Built before the book changes, so its title has to update while it stays open.
        StudyActivity s = study();
        View all = open().oneF.getView();
        // zt1 adds 中考英语 with no prompt, since no book is current yet.
        tap(all.findViewById(R.id.zt1));
        until(() -> text(s, R.id.textView6).equals("中考英语"));
        tap(all.findViewById(R.id.zt2));
        confirm("是否切换至【高考英语】？");
        assertEquals("高考英语", current());
        // Switching keeps the earlier book in the library, so two rows remain.
        assertEquals(2, db().getStatsWordDao().queryCount());
        until(() -> text(s, R.id.textView6).equals("高考英语"));
    }

    // My books list with counts; a tap asks and switches (StudyActivity follows); removing a non-current book keeps the current one shown.
    @Test
    public void myBooksSwitchAndRemove() throws Exception {
        book("中考英语", 0, 0, 0);
        // startStudy 1 makes 高考英语 the current book; 0 leaves 中考英语 only in the library.
        book("高考英语", 0, 0, 1);
        StudyActivity s = study();
        ChangeBookActivity c = open();
        ((ViewPager2) c.findViewById(R.id.viewpager)).setCurrentItem(1, false);
        // twoF's list, polled until both books are shown.
        ViewGroup list = c.twoF.getView().findViewById(R.id.data_rec);
        until(() -> list.getChildCount() == 2);
        assertEquals("中考英语", text(list.getChildAt(0), R.id.type1));
        assertEquals("共4词", text(list.getChildAt(0), R.id.num1));
        tap(list.getChildAt(0));
        confirm("确定切换学习这本书吗？");
        assertEquals("中考英语", current());
        until(() -> text(s, R.id.textView6).equals("中考英语"));

        ((TextView) s.findViewById(R.id.textView6)).setText("");
        // The title was cleared just above, so the wait below sees StudyActivity's next refresh
        // rather than the old text; zt2 removes 高考英语, which is no longer current.
        tap(c.oneF.getView().findViewById(R.id.zt2));
        assertEquals(0, db().getStatsWordDao().queryCountByType("高考英语"));
        until(() -> !text(s, R.id.textView6).isEmpty());
        // The removed book was not current, so 中考英语 stays shown.
        assertEquals("中考英语", text(s, R.id.textView6));
    }
}

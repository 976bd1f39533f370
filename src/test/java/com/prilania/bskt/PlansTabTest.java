/*
 * Tests the plans tab of the main screen and holds helpers that PlanListTest and PlanTimerTest
 * share. TODAY and DAY_KEY are the two date forms the tests compare against: one on plans and one
 * on daily clock rows. find, choose, fill and rows drive dialogs and lists whose views can only be
 * reached by walking the view tree or laying the list out. openTab starts a fresh MainActivity
 * each time, so a second call within a test reads state back from the database, which the check-in
 * test relies on.
 */
package com.prilania.bskt;

import static com.prilania.bskt.AppTestSupport.db;
import static com.prilania.bskt.AppTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.database.Cursor;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lsrzytyx.kmxm.R;
import com.prilania.bskt.entitys.ClockEntity;
import com.prilania.bskt.entitys.PlanEntity;
import com.prilania.bskt.ui.mime.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** The plans tab (add-plan popup, list, empty view, daily check-in). */
@RunWith(RobolectricTestRunner.class)
public class PlansTabTest {
    /**
     * Same pattern as a plan's stored date string, so a plan added today compares equal to it.
     */
    static final String TODAY = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(new Date());
    /**
     * Date key of today's clock row; tests use it to look up or seed that row.
     */
    static final String DAY_KEY = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());

    @Before
    public void setUp() throws Exception {
        AppTestSupport.reset();
    }

    /**
     * Depth-first search in child order. It returns root itself if root is of the type, otherwise
     * the first match among its descendants, or null if there is none; which NumberPicker or
     * Button is found first therefore depends on view order.
     */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** In the open CardDatePickerDialog, moves the first wheel by shift and presses the choose button. */
    static void choose(int shift) throws Exception {
        // The picker is read from the latest dialog, so a date or time dialog must be showing.
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        NumberPicker wheel = find(picker, NumberPicker.class);
        int old = wheel.getValue();
        // setValue does not call the change listener, so it is called by hand below with the old
        // and new values to update the dialog's choice.
        wheel.setValue(old + shift);
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, old + shift);
        // The first Button in the dialog's tree is taken as the choose button.
        find(picker, Button.class).performClick();
        idle();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Opens the add popup with the given button and fills it through its pickers; returns the popup. */
    static Dialog fill(View addButton, String name) throws Exception {
        // Each picker step runs after its popup field is tapped; choose(0) keeps the pickers'
        // default values, and for the date that is today, as reportsMissingFieldsInOrder checks.
        addButton.performClick();
        idle();
        Dialog popup = ShadowDialog.getLatestDialog();
        ((EditText) popup.findViewById(R.id.et_name)).setText(name);
        popup.findViewById(R.id.tv_data).performClick();
        choose(0);
        popup.findViewById(R.id.tv_time).performClick();
        choose(0);
        return popup;
    }

    static int rows(RecyclerView list) throws Exception {
        // A RecyclerView creates child views only when measured and laid out. The returned count
        // is how many rows fit in this fixed 1000 by 2000 area, not the adapter's size.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        return list.getChildCount();
    }

    private View openTab() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // The check-in button with a GradientDrawable background marks the tab as loaded; the
        // wait's result is not checked, so a timeout shows up at the next line as a failed lookup.
        AppTestSupport.waitFor(() -> main.findViewById(R.id.tv_daka) != null
                && main.findViewById(R.id.tv_daka).getBackground() instanceof GradientDrawable, 5000);
        // The button's parent serves as the root for finding the tab's other views.
        return (View) main.findViewById(R.id.tv_daka).getParent();
    }

    @Test // add a plan through the popup and its pickers; it is saved and listed, replacing the empty view
    public void addsPlanToList() throws Exception {
        View tab = openTab();
        // With no plans stored, the empty view shows first.
        assertEquals(View.VISIBLE, tab.findViewById(R.id.no_content).getVisibility());
        Dialog popup = fill(tab.findViewById(R.id.tv_add), "Read a chapter");
        popup.findViewById(R.id.tv_confirm).performClick();
        AppTestSupport.waitFor(() -> "添加计划成功".equals(toast()), 5000);
        List<PlanEntity> plans = db().getPlanDao().getAll();
        assertEquals(1, plans.size());
        assertEquals("Read a chapter", plans.get(0).getName());
        assertEquals(TODAY, plans.get(0).getDataString());
        assertFalse(popup.isShowing());
        assertEquals(View.GONE, tab.findViewById(R.id.no_content).getVisibility());
        RecyclerView list = tab.findViewById(R.id.rc_list);
        assertEquals(1, rows(list));
        assertEquals("Read a chapter", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
    }

    @Test // rule: text, then date, then time are required, each reported in that order, nothing saved until all are given
    public void reportsMissingFieldsInOrder() throws Exception {
        View tab = openTab();
        tab.findViewById(R.id.tv_add).performClick();
        idle();
        Dialog popup = ShadowDialog.getLatestDialog();
        popup.findViewById(R.id.tv_confirm).performClick();
        idle();
        // Each confirm is refused with a toast for the first missing field, so the messages come
        // text first, then date, then time.
        assertEquals("请输入学习目标!", toast());
        ((EditText) popup.findViewById(R.id.et_name)).setText("Words");
        popup.findViewById(R.id.tv_confirm).performClick();
        idle();
        assertEquals("请选择日期", toast());
        popup.findViewById(R.id.tv_data).performClick();
        choose(0);
        // The default date kept by choose(0) is today, in the same form as TODAY.
        assertEquals(TODAY, ((TextView) popup.findViewById(R.id.tv_data)).getText().toString());
        popup.findViewById(R.id.tv_confirm).performClick();
        idle();
        assertEquals("请选择时间", toast());
        assertEquals(0, db().getPlanDao().getAll().size());
    }

    @Test // rule: a new day's row carries the check-in days and total minutes over from the last row; today's minutes start at 0
    public void newDayCarriesTotals() throws Exception {
        ClockEntity before = new ClockEntity();
        before.setDate("2000-01-01");
        before.setStatus(1);
        // The earlier day's row holds 4 check-in days, 20 minutes that day and 90 in total.
        before.setDays(4);
        before.setTimes(20);
        before.setAllTimes(90);
        db().getClockDao().insert(before);
        View tab = openTab();
        TextView daka = tab.findViewById(R.id.tv_daka);
        daka.performClick();
        AppTestSupport.waitFor(() -> "已打卡".contentEquals(daka.getText()), 5000);
        // Days grow by one from the carried 4 to 5; the total of 90 is carried, while that day's
        // 20 minutes are not.
        assertEquals("5", AppTestSupport.text(tab, R.id.tv_days));
        assertEquals("90", AppTestSupport.text(tab, R.id.tv_add_time));
        assertEquals("0", AppTestSupport.text(tab, R.id.tv_time));
    }

    @Test // rule: check-in writes one row a day, days + 1, then the button is disabled, also after a restart
    public void checksInOnceADay() throws Exception {
        View tab = openTab();
        TextView daka = tab.findViewById(R.id.tv_daka);
        daka.performClick();
        AppTestSupport.waitFor(() -> "已打卡".contentEquals(daka.getText()), 5000);
        assertFalse(daka.isEnabled());
        assertEquals("1", ((TextView) tab.findViewById(R.id.tv_days)).getText().toString());
        assertEquals("打卡成功！", toast());
        // The button is disabled now, so this click must change nothing.
        daka.performClick();
        idle();

        // A new MainActivity reads today's row again, so the disabled state here comes from stored
        // data.
        View again = openTab();
        TextView daka2 = again.findViewById(R.id.tv_daka);
        AppTestSupport.waitFor(() -> "已打卡".contentEquals(daka2.getText()), 5000);
        assertFalse(daka2.isEnabled());
        ClockEntity clock = db().getClockDao().findByDate(DAY_KEY);
        assertEquals(1, clock.getStatus());
        assertEquals(1, clock.getDays());
        // Counts today's rows directly, which catches a duplicate insert that findByDate would not
        // reveal.
        try (Cursor c = db().query("SELECT COUNT(*) FROM ClockEntity WHERE date = ?", new Object[]{DAY_KEY})) {
            c.moveToFirst();
            assertEquals(1, c.getInt(0));
        }
    }
}

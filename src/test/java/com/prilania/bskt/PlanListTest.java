/*
 * Exercises the plan list screen on top of the plan table. setUp stores one plan dated in 2000 and
 * opens PlanListActivity; tests then act through its add popup, date filter, row popup and row
 * action icon. Helpers shared from PlansTabTest fill the popup, pick dates and lay out the
 * RecyclerView. The list has no children until it is laid out, so row counts and row views are
 * read only after rows(list). Stored results are checked directly through the plan DAO as well as
 * in the list.
 */
package com.prilania.bskt;

import static com.prilania.bskt.PlansTabTest.choose;
import static com.prilania.bskt.AppTestSupport.db;
import static com.prilania.bskt.AppTestSupport.idle;
import static com.prilania.bskt.PlansTabTest.rows;
import static com.prilania.bskt.PlansTabTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lsrzytyx.kmxm.R;
import com.prilania.bskt.entitys.PlanEntity;
import com.prilania.bskt.ui.mime.plan.PlanActivity;
import com.prilania.bskt.ui.mime.plan.PlanListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** PlanListActivity adds, filters by a picked date, edits and deletes through UpdatePlanPopup, opens PlanActivity. */
@RunWith(RobolectricTestRunner.class)
public class PlanListTest {
    private PlanListActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.reset();
        // A plan on a far past day gives the date filter something to exclude when filtering by
        // the picked day.
        PlanEntity old = new PlanEntity();
        old.setName("Old plan");
        old.setDataString("2000年01月01日");
        old.setTimeString("08:00");
        db().getPlanDao().insert(old);
        activity = Robolectric.buildActivity(PlanListActivity.class).setup().get();
        // Lets the list load the stored plan before its view is looked up.
        idle();
        list = activity.findViewById(R.id.rc_list);
    }

    /**
     * Reads a row's name from its laid-out child view, so the caller must have laid out the list
     * first.
     */
    private String name(int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.tv_name)).getText().toString();
    }

    /**
     * An id of 0 clicks the whole row instead of a child view; the list is laid out first so the
     * row's view exists.
     */
    private void tapRow(int row, int id) throws Exception {
        rows(list);
        View item = list.getChildAt(row);
        (id == 0 ? item : item.findViewById(id)).performClick();
        idle();
    }

    @Test // add through the popup, then the date filter shows only the picked day's plans, or the empty view
    public void addsAndFiltersByDate() throws Exception {
        Dialog popup = PlansTabTest.fill(activity.findViewById(R.id.iv_add), "Listen to a podcast");
        popup.findViewById(R.id.tv_confirm).performClick();
        AppTestSupport.waitFor(() -> "添加计划成功".equals(toast()), 5000);
        // The new plan joins the stored old one, giving two rows.
        assertEquals(2, rows(list));

        activity.findViewById(R.id.iv_choice).performClick();
        // Shift 0 keeps the picker's default date, the same day the new plan was given, so only
        // that plan matches and the old one is filtered out.
        choose(0);
        assertEquals(1, rows(list));
        assertEquals("Listen to a podcast", name(0));
        assertEquals(View.GONE, activity.findViewById(R.id.no_content).getVisibility());

        activity.findViewById(R.id.iv_choice).performClick();
        // Moving the first wheel back one step picks a date no plan has, so the list empties and
        // the empty view shows.
        choose(-1);
        assertEquals(0, rows(list));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_content).getVisibility());
    }

    @Test // a row opens UpdatePlanPopup; edit changes the plan, delete removes it
    public void editsAndDeletes() throws Exception {
        // Tapping the only row opens the update popup, whose edit button opens a prefilled edit
        // dialog.
        tapRow(0, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_edit).performClick();
        idle();
        Dialog edit = ShadowDialog.getLatestDialog();
        EditText text = edit.findViewById(R.id.et_name);
        assertEquals("Old plan", text.getText().toString());
        text.setText("New plan");
        edit.findViewById(R.id.tv_confirm).performClick();
        idle();
        assertFalse(edit.isShowing());
        assertEquals("New plan", db().getPlanDao().getAll().get(0).getName());
        // The edit changes only the name; the stored date stays as it was.
        assertEquals("2000年01月01日", db().getPlanDao().getAll().get(0).getDataString());
        assertEquals("New plan", name(0));

        tapRow(0, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete).performClick();
        idle();
        assertEquals("操作成功!", toast());
        assertEquals(0, db().getPlanDao().getAll().size());
        assertEquals(0, rows(list));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_content).getVisibility());
    }

    @Test // rule: after an edit, a new plan still needs its own date
    public void addAfterEditNeedsDate() throws Exception {
        tapRow(0, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_edit).performClick();
        idle();
        // Confirms the edit unchanged; the add popup opened next must not take over the edited
        // plan's date.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        activity.findViewById(R.id.iv_add).performClick();
        idle();
        Dialog add = ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.et_name)).setText("Another plan");
        add.findViewById(R.id.tv_confirm).performClick();
        idle();
        assertEquals("请选择日期", toast());
        // Only the original plan remains, so the refused add saved nothing.
        assertEquals(1, db().getPlanDao().getAll().size());
    }

    @Test // the row's action icon opens the study timer
    public void actionIconOpensTimer() throws Exception {
        tapRow(0, R.id.iv_action);
        assertEquals(PlanActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}

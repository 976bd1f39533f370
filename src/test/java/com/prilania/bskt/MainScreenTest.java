/*
 * Navigation helpers shared by the other tests, plus one test of the four main tabs. startMain
 * builds the launcher, checks that it is finishing and follows its Intent. open builds the next
 * started activity with the same Intent and drains the main looper once. tab selects a tab as a
 * user would, advances two seconds of looper time and returns the resumed fragment. item reaches a
 * row's view by adapter position.
 */
package com.prilania.bskt;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lsrzytyx.kmxm.R;
import com.prilania.bskt.ui.mime.main.LauncherActivity;
import com.prilania.bskt.ui.mime.main.MainActivity;
import com.prilania.bskt.ui.mime.main.fra.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Before
    public void setUp() throws Exception {
        // Needed because startMain goes through the real app start, which would otherwise reuse
        // the database and subscribers of an earlier test.
        AppTestSupport.reset();
    }

    /** Starts the launcher and follows it to the main screen. */
    static MainActivity startMain() throws Exception {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The launcher has to finish after starting the main screen, as its initView does, before
        // its Intent is followed.
        assertTrue(launcher.isFinishing());
        return (MainActivity) open(launcher);
    }

    /** Starts the activity that {@code from} started last. */
    static Activity open(Activity from) throws Exception {
        // getNextStartedActivity takes the Intent off the shadow's queue, so each started activity
        // is followed once.
        return open(shadowOf(from).getNextStartedActivity());
    }

    static Activity open(Intent next) throws Exception {
        Activity a = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
        // A zero wait still idles the main looper once, running work posted during setup.
        AppTestSupport.waitFor(() -> true, 0);
        return a;
    }

    /** Selects tab i as the user does and returns the fragment it resumes. */
    static Fragment tab(MainActivity main, int i) throws Exception {
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(i).select();
        // idleFor moves the looper's clock ahead, so the pager's page change and the fragment's
        // resume run to completion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // ViewPager2 keeps neighbouring fragments added but not resumed, so the resumed one
        // identifies the selected tab.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f.isResumed()) return f;
        throw new AssertionError("no tab resumed");
    }

    static View item(RecyclerView list, int position) {
        // Only positions that are currently laid out have a view holder.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    // The launcher opens the main screen, whose four tabs switch between the four fragments.
    @Test
    public void launcherOpensFourTabs() throws Exception {
        MainActivity main = startMain();
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        ViewPager2 pager = main.findViewById(R.id.viewpager);
        assertEquals(4, tabs.getTabCount());
        Class<?>[] kinds = {OneMainFragment.class, TwoMainFragment.class, ThreeMainFragment.class, MyMainFragment.class};
        // Visits the tabs out of order and ends on 0, so each switch starts from a different tab.
        for (int i : new int[]{1, 3, 2, 0}) {
            Fragment f = tab(main, i);
            assertEquals(i, pager.getCurrentItem());
            assertEquals(kinds[i], f.getClass());
            // isShown is true only when the fragment's view and every ancestor are visible and
            // attached.
            assertTrue(f.requireView().isShown());
        }
    }
}

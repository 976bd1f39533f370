/*
 * Checks the me tab of the main screen and the personal-information pages it leads to. Activities
 * are started through the shared startMain and tab helpers. Each row tap is checked by reading the
 * next intent Robolectric recorded on the host activity, so a target screen is built only when a
 * test opens it itself. The switch test rebuilds the main screen every time it reads the switch,
 * so it sees the stored value rather than in-memory state.
 */
package com.prilania.bskt;

import static com.prilania.bskt.AppTestSupport.*;
import static com.prilania.bskt.MainScreenTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lsrzytyx.kmxm.R;
import com.prilania.bskt.common.App;
import com.prilania.bskt.ui.mime.infolist.*;
import com.prilania.bskt.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MeTabTest {
    @Before
    public void setUp() throws Exception {
        AppTestSupport.reset();
    }

    private static SwitchCompat personalised() throws Exception {
        // Index 3 is the me tab; each call starts a fresh MainActivity, so the switch reflects
        // what was saved rather than the last instance.
        return tab(startMain(), 3).requireView().findViewById(R.id.st_gxh);
    }

    /**
     * Clicks the view with the given id, asserts that the next started activity is the expected
     * class and returns its intent for extra checks; if nothing was started, next is null and the
     * call fails with a null pointer.
     */
    private static Intent tap(Activity host, View root, int id, Class<?> target) {
        root.findViewById(id).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(target.getName(), next.getComponent().getClassName());
        return next;
    }

    // The personalised switch is stored, and the me tab of a later start shows it, both ways.
    @Test
    public void personalisedSwitchKeptAcrossStarts() throws Exception {
        SwitchCompat first = personalised();
        boolean was = first.isChecked();
        // Flips the value from whatever it was, so the test works whichever default the switch
        // has.
        first.performClick();
        SwitchCompat second = personalised();
        assertEquals(!was, second.isChecked());
        second.performClick();
        // Flipping back checks storage in both directions and leaves the setting as it was found.
        assertEquals(was, personalised().isChecked());
    }

    // Each me-tab row opens its page; agreement and privacy get their extras.
    @Test
    public void rowsOpenTheirPages() throws Exception {
        MainActivity main = startMain();
        View me = tab(main, 3).requireView();
        // Two different rows open the same agreement page with identical extras.
        for (int id : new int[]{R.id.ll_mine_tiaokuan, R.id.cl_xieyi}) {
            Intent agreement = tap(main, me, id, UserPrivacyOrAgreementActivity.class);
            assertEquals("agreement", agreement.getStringExtra("type"));
            assertEquals(App.APP_TERMS, agreement.getStringExtra("app_terms"));
            assertEquals("Example App", agreement.getStringExtra("replayAppName"));
        }
        Intent privacy = tap(main, me, R.id.cl_yinsizhengce, UserPrivacyOrAgreementActivity.class);
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.CHANNEL_TYPE, privacy.getStringExtra("channelType"));
        assertEquals(App.APP_PRIVACY, privacy.getStringExtra("app_privacy"));
        assertEquals("Example Company", privacy.getStringExtra("replayCompanyName"));
        tap(main, me, R.id.cl_about, AboutActivity.class);
        tap(main, me, R.id.cl_feed_back, FeedbackActivity.class);
        tap(main, me, R.id.ll_personal_information_list, PersonalInformationListActivity.class);
        tap(main, me, R.id.ll_personal_information_list_share, PersonalInformationListShareActivity.class);
    }

    // The personal-information list opens each kind's detail (USER_ID: placeholder); the sharing list shows its parties.
    @Test
    public void personalInformationLists() throws Exception {
        Activity list = open(new Intent(RuntimeEnvironment.getApplication(), PersonalInformationListActivity.class));
        View root = list.getWindow().getDecorView();
        int[] rows = {R.id.ll_user_base, R.id.ll_user_id, R.id.ll_user_device, R.id.ll_user_work};
        String[] kinds = {"USER_BASE", "USER_ID", "USER_DEVICE", "USER_WORK"};
        // The loop index pairs rows with kinds. Index 1 is USER_ID, the only kind expected to show
        // the placeholder and an empty list; every other kind lists a single item.
        for (int i = 0; i < 4; i++) {
            Intent next = tap(list, root, rows[i], PersonalInformationDetailActivity.class);
            assertEquals(kinds[i], next.getStringExtra("type"));
            Activity detail = open(next);
            assertEquals(i == 1 ? View.VISIBLE : View.GONE, detail.findViewById(R.id.tv_placeholder).getVisibility());
            assertEquals(i == 1 ? 0 : 1, ((RecyclerView) detail.findViewById(R.id.recycler)).getAdapter().getItemCount());
        }
        // The sharing list is opened straight from an intent, not through a row tap.
        RecyclerView share = open(new Intent(list, PersonalInformationListShareActivity.class)).findViewById(R.id.recycler);
        assertEquals(5, share.getAdapter().getItemCount());
        assertEquals("第三方公司名称", text(item(share, 0), R.id.tv_p_01));
    }
}

/*
 * Drives the spoken-English screens through Robolectric: SpokenActivity's tiles, the
 * SpokenDeailActivity sentence list and the tabbed SpokenTActivity. The tile helper taps a tile
 * and returns the Intent that tap started. The detail helper then launches that Intent, so most
 * cases follow one path from tile to list. Screens that load over the network are polled with
 * AppTestSupport.waitFor rather than read at once. Each case runs AppTestSupport.reset() before
 * startServer().
 */
package com.prilania.bskt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lsrzytyx.kmxm.R;
import com.prilania.bskt.ui.mime.spoken.SpokenActivity;
import com.prilania.bskt.ui.mime.spoken.SpokenDeailActivity;
import com.prilania.bskt.ui.mime.spoken.SpokenTActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class SpokenTest {
    /**
     * Prefix of a query_url; only unknownDataIdShowsServerMsg uses it, appending a dataId that has
     * no data.
     */
    private static final String BASE = "http://resource.lessons.example/data/getOssUrlByDataId?dataId=";

    @Before
    public void setUp() throws Exception {
        AppTestSupport.reset();
        AppTestSupport.startServer();
    }

    // Each of the 12 tiles opens the detail screen with its own url and category name.
    @Test
    public void tilesOpenDetail() throws Exception {
        // The urls go into a set, so a size of 12 proves the twelve tiles send different urls; two
        // tiles sharing one would leave 11.
        Set<String> urls = new HashSet<>();
        for (int i = 1; i <= 12; i++) {
            // %02d pads the index, so i = 5 gives the view id name cl_05.
            Intent next = tile(String.format("cl_%02d", i));
            assertEquals(SpokenDeailActivity.class.getName(), next.getComponent().getClassName());
            urls.add(next.getStringExtra("query_url"));
        }
        assertEquals(12, urls.size());
        assertEquals("个人理财", tile("cl_05").getStringExtra("category_name"));
    }

    // The detail screen loads the tile's sentences in two requests and shows Chinese, English or both.
    @Test
    public void detailLoadsAndSwitchesModes() throws Exception {
        Activity a = detail(tile("cl_05"));
        RecyclerView list = a.findViewById(R.id.rc_list);
        // Rows arrive only after the requests finish, so the list is polled for up to 5000 ms
        // until it holds three rows.
        assertTrue(AppTestSupport.waitFor(() -> list.getChildCount() == 3, 5000));
        assertEquals("个人理财", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
        // The default mode shows only the Chinese line; assertRow checks the first row alone.
        assertRow(list, "我每个月存下一部分工资。", null);
        AppTestSupport.tap(a.findViewById(R.id.tv_english));
        assertRow(list, null, "I save part of my salary every month.");
        AppTestSupport.tap(a.findViewById(R.id.tv_c_and_e));
        assertRow(list, "我每个月存下一部分工资。", "I save part of my salary every month.");
    }

    // The play icon plays that sentence's recording.
    @Test
    public void playIconPlaysRecording() throws Exception {
        // Robolectric's MediaPlayer rejects a data source with no registered media info;
        // MediaInfo(300, 0) gives a 300 ms clip with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://resource.lessons.example/media/FFUXZNKZ1046122360765427712_2.wav"),
                new ShadowMediaPlayer.MediaInfo(300, 0));
        MediaPlayer[] player = new MediaPlayer[1];
        // The listener runs for each MediaPlayer the app creates and stores it through the
        // one-element array, so the array holds the last one created.
        ShadowMediaPlayer.setCreateListener((p, shadow) -> player[0] = p);
        Activity a = detail(tile("cl_05"));
        RecyclerView list = a.findViewById(R.id.rc_list);
        assertTrue(AppTestSupport.waitFor(() -> list.getChildCount() == 3, 5000));
        // Child 1 is the second row; its imageView10 is the play icon.
        AppTestSupport.tap(list.getChildAt(1).findViewById(R.id.imageView10));
        assertTrue(player[0].isPlaying());
    }

    // 12 category tabs; the default tab's sentences show, and a tapped tab loads its own.
    @Test
    public void tabsLoadTheirCategory() throws Exception {
        Activity a = Robolectric.buildActivity(SpokenTActivity.class).setup().get();
        RecyclerView tabs = a.findViewById(R.id.rc_title), list = a.findViewById(R.id.rc_list);
        assertEquals(12, tabs.getAdapter().getItemCount());
        // On this screen the first row's tv_text holds the English sentence; the default tab opens
        // on the same sentence as the 个人理财 detail case.
        assertTrue(AppTestSupport.waitFor(() -> firstText(list).equals("I save part of my salary every month."), 5000));
        View tab = tabs.getChildAt(1);
        assertEquals("关注健康", ((TextView) tab.findViewById(R.id.tv_title)).getText().toString());
        AppTestSupport.tap(tab);
        assertTrue(AppTestSupport.waitFor(() -> firstText(list).equals("I walk for thirty minutes every day."), 5000));
        // Only the selected tab shows its iv_bottom marker: tapped tab 1 shows it and tab 0 loses
        // it.
        assertEquals(View.VISIBLE, tabs.getChildAt(1).findViewById(R.id.iv_bottom).getVisibility());
        assertEquals(View.GONE, tabs.getChildAt(0).findViewById(R.id.iv_bottom).getVisibility());
    }

    // A category passed as "kind" opens with that tab's sentences.
    @Test
    public void kindOpensItsTab() throws Exception {
        // 关注健康 is the title of tab 1 above, and the screen opens on that tab's first sentence
        // without a tap.
        Activity a = Robolectric.buildActivity(SpokenTActivity.class, new Intent().putExtra("kind", "关注健康")).setup().get();
        RecyclerView list = a.findViewById(R.id.rc_list);
        assertTrue(AppTestSupport.waitFor(() -> firstText(list).equals("I walk for thirty minutes every day."), 5000));
    }

    // SentencePresenter's code check: a code other than 10000 shows the server's msg and loads nothing.
    @Test
    public void unknownDataIdShowsServerMsg() throws Exception {
        // The intent carries only query_url, with no category_name.
        Activity a = detail(new Intent().putExtra("query_url", BASE + "NOSUCHID"));
        assertTrue(AppTestSupport.waitFor(() -> "unknown dataId".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // An item count of 0 shows that the rejected reply put no rows in the adapter.
        assertEquals(0, ((RecyclerView) a.findViewById(R.id.rc_list)).getAdapter().getItemCount());
    }

    // SentencePresenter: with the server down the screen reports the failure and stays open.
    @Test
    public void serverDownReportsFailure() throws Exception {
        // The server is stopped before the screen opens, so its first request already fails.
        AppTestSupport.stopServer();
        try {
            Activity a = detail(tile("cl_01"));
            // String.valueOf turns a missing toast (null) into "null", so the poll keeps waiting
            // instead of throwing; this wait allows 10000 ms.
            assertTrue(AppTestSupport.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("请求失败"), 10000));
            assertFalse(a.isFinishing());
            assertEquals(0, ((RecyclerView) a.findViewById(R.id.rc_list)).getAdapter().getItemCount());
        } finally {
            // Restarting in finally brings the server back even when an assertion above fails.
            AppTestSupport.startServer();
        }
    }

    /**
     * Builds a new SpokenActivity on each call and finds the tile by its id name through
     * getIdentifier; gives null if the tap started nothing.
     */
    private static Intent tile(String id) throws Exception {
        Activity a = Robolectric.buildActivity(SpokenActivity.class).setup().get();
        AppTestSupport.tap(a.findViewById(a.getResources().getIdentifier(id, "id", a.getPackageName())));
        return shadowOf(a).getNextStartedActivity();
    }

    private static Activity detail(Intent intent) {
        // setClassName points the intent at SpokenDeailActivity, so a bare Intent holding only
        // extras can launch it too.
        return Robolectric.buildActivity(SpokenDeailActivity.class, intent.setClassName("com.lsrzytyx.kmxm", SpokenDeailActivity.class.getName())).setup().get();
    }

    private static String firstText(RecyclerView list) {
        // An empty list gives "" instead of reading getChildAt(0), which is null then, so waitFor
        // conditions can compare before any row exists.
        return list.getChildCount() == 0 ? "" : ((TextView) list.getChildAt(0).findViewById(R.id.tv_text)).getText().toString();
    }

    private static void assertRow(RecyclerView list, String chinese, String english) {
        // A null argument means that line must not be VISIBLE (GONE and INVISIBLE both pass); a
        // non-null one must be visible with exactly that text.
        TextView zh = list.getChildAt(0).findViewById(R.id.tv_text), en = list.getChildAt(0).findViewById(R.id.tv_english);
        assertEquals(chinese != null, zh.getVisibility() == View.VISIBLE);
        assertEquals(english != null, en.getVisibility() == View.VISIBLE);
        if (chinese != null) assertEquals(chinese, zh.getText().toString());
        if (english != null) assertEquals(english, en.getText().toString());
    }
}

/*
 * Follows the home screen's two video entries into VideoListActivity grids and on into
 * VideoPlayActivity. Expected titles come from the MediaDao set up in setUp, and each grid is
 * compared with dao.getByKind in the same order. A media-info provider installed in setUp records
 * every source handed to the player. That record lets a case prove that a tapped video's url
 * reached the player. The navigation helpers startMain, tab, open, item and text come from
 * MainScreenTest and AppTestSupport.
 */
package com.prilania.bskt;

import static com.prilania.bskt.AppTestSupport.*;
import static com.prilania.bskt.MainScreenTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lsrzytyx.kmxm.R;
import com.prilania.bskt.dao.DatabaseManager;
import com.prilania.bskt.dao.MediaDao;
import com.prilania.bskt.entitys.MediaEntity;
import com.prilania.bskt.ui.mime.main.MainActivity;
import com.prilania.bskt.ui.mime.video.VideoListActivity;
import com.prilania.bskt.ui.mime.video.VideoPlayActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {
    private MediaDao dao;
    /**
     * Every DataSource the player asks about, in call order; JUnit builds a new instance for each
     * case, so each case starts with an empty list.
     */
    private final List<DataSource> played = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        AppTestSupport.reset();
        dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getMediaEntityDao();
        // The provider answers for any source with a 60000 ms clip and no delay, so no url has to
        // be registered ahead, unlike the single addMediaInfo in SpokenTest.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(60000, 0);
        });
    }

    // ll_01 / ll_03 open VideoListActivity with the videos of kind 英语视频 / 职场英语视频 in a two-column grid.
    @Test
    public void homeEntriesOpenVideoGrids() throws Exception {
        MainActivity main = startMain();
        View home = tab(main, 0).requireView();
        int[] entries = {R.id.ll_01, R.id.ll_03};
        String[] kinds = {"英语视频", "职场英语视频"};
        for (int i = 0; i < 2; i++) {
            // Both clicks go to the same home view; open(main) returns the screen that each click
            // started.
            home.findViewById(entries[i]).performClick();
            RecyclerView grid = open(main).findViewById(R.id.rc_list);
            assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
            List<MediaEntity> videos = dao.getByKind(kinds[i]);
            // The data holds three videos of each kind, and the grid shows all of them in dao
            // order.
            assertEquals(3, videos.size());
            assertEquals(3, grid.getAdapter().getItemCount());
            for (int p = 0; p < 3; p++) assertEquals(videos.get(p).getTitle(), text(item(grid, p), R.id.tv_title));
        }
    }

    // A tap plays that video with the other videos below; picking one replaces the player screen.
    @Test
    public void tapPlaysVideoAndPickReplacesScreen() throws Exception {
        MainActivity main = startMain();
        tab(main, 0).requireView().findViewById(R.id.ll_03).performClick();
        VideoListActivity screen = (VideoListActivity) open(main);
        // Taps the second video, which matches index 1 of the dao list below.
        item(screen.findViewById(R.id.rc_list), 1).performClick();
        VideoPlayActivity play = (VideoPlayActivity) open(screen);
        MediaEntity tapped = dao.getByKind("职场英语视频").get(1);
        // The player's title shows the entity's name, while the grid showed its title.
        assertEquals(tapped.getName(), text(play.getWindow().getDecorView(), R.id.tv_title));
        assertTrue(played.contains(DataSource.toDataSource(tapped.getVideoUrl())));
        RecyclerView others = play.findViewById(R.id.rv);
        // Six other videos are listed under the player.
        assertEquals(6, others.getAdapter().getItemCount());
        String picked = text(item(others, 0), R.id.tv_title);
        item(others, 0).performClick();
        // Picking finishes the current player and starts a new one whose data extra is the chosen
        // MediaEntity, checked by its title.
        assertTrue(play.isFinishing());
        Intent next = shadowOf(play).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(picked, ((MediaEntity) next.getSerializableExtra("data")).getTitle());
    }
}

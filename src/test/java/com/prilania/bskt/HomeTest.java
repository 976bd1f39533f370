/*
 * Tests the home tab, and the article and proverb screens reached from it, against the database
 * shipped with the app, reset before each test. Each flow starts at the launcher, selects a tab
 * through MainScreenTest's helpers and taps views. It then follows the started Intents by building
 * the next activity. The shipped counts, four 英语文章 articles and five 英语谚语 proverbs, are asserted
 * first, so a changed database fails on a clear number.
 */
package com.prilania.bskt;

import static com.prilania.bskt.AppTestSupport.*;
import static com.prilania.bskt.MainScreenTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lsrzytyx.kmxm.R;
import com.prilania.bskt.dao.ArticleDao;
import com.prilania.bskt.dao.DatabaseManager;
import com.prilania.bskt.entitys.ArticleEntity;
import com.prilania.bskt.entitys.WordEntity;
import com.prilania.bskt.ui.adapter.EnglishListAdapter;
import com.prilania.bskt.ui.mime.article.ArticleActivity;
import com.prilania.bskt.ui.mime.article.ArticleDetailActivity;
import com.prilania.bskt.ui.mime.main.MainActivity;
import com.viterbi.common.base.MyRecylerViewHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * DAO of the fresh database opened in setUp. Tests read expected rows from it instead of
     * hard-coding titles.
     */
    private ArticleDao dao;

    @Before
    public void setUp() throws Exception {
        // Must run before getInstance, so the DAO comes from a new copy of the database and not
        // from one an earlier test changed.
        AppTestSupport.reset();
        dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getArticleEntityDao();
    }

    // The home tab lists the shipped articles; a tap opens ArticleDetailActivity with that article.
    @Test
    public void homeListsArticlesAndTapOpensDetail() throws Exception {
        // The DAO's order is expected to match the list's, which the title check at position 1
        // relies on.
        List<ArticleEntity> shipped = dao.findByKind("英语文章");
        assertEquals(4, shipped.size());
        MainActivity main = startMain();
        // Tab 0 is OneMainFragment, the first fragment added in MainActivity.
        RecyclerView list = tab(main, 0).requireView().findViewById(R.id.rc_list);
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals(shipped.get(1).getTitle(), text(item(list, 1), R.id.tv_title));
        // performClick runs the row's listener at once, so the started Intent can be read straight
        // away.
        item(list, 1).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), next.getComponent().getClassName());
        // The article goes as a Serializable extra named data. Comparing ids checks that the right
        // row was sent, whatever object carries it.
        assertEquals(shipped.get(1).getId(), ((ArticleEntity) next.getSerializableExtra("data")).getId());
    }

    // tv_03 opens ArticleActivity with the 英语文章 rows; the detail shows title, cover, then text "0" / image "1" blocks.
    @Test
    public void articlesListAndDetailShowsBlocks() throws Exception {
        MainActivity main = startMain();
        // tv_03 is a home-tab shortcut, and open() then builds whichever activity it started.
        tab(main, 0).requireView().findViewById(R.id.tv_03).performClick();
        ArticleActivity articles = (ArticleActivity) open(main);
        RecyclerView list = articles.findViewById(R.id.rc_list);
        // The list fills after start-up, so the test idles the looper for up to 5 s until all four
        // rows are present.
        assertTrue(AppTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 4, 5000));
        // Expected row taken from the DAO at the same position that is tapped below.
        ArticleEntity shown = dao.findByKind("英语文章").get(2);
        item(list, 2).performClick();
        ArticleDetailActivity detail = (ArticleDetailActivity) open(articles);
        assertEquals(shown.getTitle(), text(detail.getWindow().getDecorView(), R.id.tv_title));
        LinearLayout body = detail.findViewById(R.id.ll_content);
        List<ArticleEntity.ContentBean> blocks = shown.getContent();
        assertTrue(blocks.size() > 2);
        // Child 0 is the title and child 1 the cover, then one view per block follows, so an
        // article with five blocks gives seven children.
        assertEquals(2 + blocks.size(), body.getChildCount());
        assertEquals(shown.getTitle(), ((TextView) body.getChildAt(0)).getText().toString());
        assertTrue(body.getChildAt(1) instanceof ImageView);
        for (int i = 0; i < blocks.size(); i++) {
            View v = body.getChildAt(2 + i);
            // Type "0" is a text block whose TextView shows ct as stored, and any other type must
            // be an ImageView.
            if ("0".equals(blocks.get(i).getType())) assertEquals(blocks.get(i).getCt(), ((TextView) v).getText().toString());
            else assertTrue(v instanceof ImageView);
        }
    }

    /**
     * Builds an unsaved 英语文章 article whose blocks are typed by content, so text starting with http
     * becomes image block "1" and anything else text block "0". With no blocks, content is null
     * rather than an empty list.
     */
    private static ArticleEntity article(String... blocks) {
        ArticleEntity a = new ArticleEntity();
        a.setKind("英语文章");
        List<ArticleEntity.ContentBean> content = new ArrayList<>();
        for (String b : blocks) {
            ArticleEntity.ContentBean bean = new ArticleEntity.ContentBean();
            bean.setType(b.startsWith("http") ? "1" : "0");
            bean.setCt(b);
            content.add(bean);
        }
        a.setContent(blocks.length == 0 ? null : content);
        return a;
    }

    // Rule: a row with no cover takes the first image block, else hides it; the excerpt is the first two text blocks.
    @Test
    public void rowCoverFallbackAndExcerpt() throws Exception {
        // A live ArticleActivity supplies the parent view and context for holders created by hand.
        ArticleActivity activity = Robolectric.buildActivity(ArticleActivity.class).setup().get();
        RecyclerView parent = activity.findViewById(R.id.rc_list);
        // Waits for the activity's own list to load first, and the result is not asserted.
        AppTestSupport.waitFor(() -> parent.getAdapter().getItemCount() > 0, 5000);
        EnglishListAdapter adapter = new EnglishListAdapter(activity, Arrays.asList(article("p1", "http://x/a.png", "p2", "p3"),
                article("only"), article()), R.layout.english_list_itam_layout);
        // Each excerpt is the first two text blocks, each ending in a newline. So "p3" is dropped,
        // "only" stands alone, and an article with no blocks gives "".
        String[] excerpts = {"p1\np2\n", "only\n", ""};
        // Only the first article has an image block, which stands in for the missing cover. The
        // other two have no image, so the cover is hidden.
        int[] covers = {View.VISIBLE, View.GONE, View.GONE};
        for (int i = 0; i < 3; i++) {
            // Creating and binding holders directly tests the adapter's binding without the
            // RecyclerView laying anything out.
            MyRecylerViewHolder h = adapter.createViewHolder(parent, 0);
            adapter.bindViewHolder(h, i);
            assertEquals(excerpts[i], text(h.itemView, R.id.tv_content));
            assertEquals(covers[i], h.itemView.findViewById(R.id.iv).getVisibility());
        }
    }

    // Rule: more than six articles show only the first two on the home tab.
    @Test
    public void homeShowsTwoWhenMoreThanSix() throws Exception {
        // Three more 英语文章 rows make seven in all, one past the limit of six.
        dao.insert(article("a"), article("b"), article("c"));
        RecyclerView list = tab(startMain(), 0).requireView().findViewById(R.id.rc_list);
        assertEquals(2, list.getAdapter().getItemCount());
        // Position 1 still matches the DAO's second row, so the two shown are the first two in DAO
        // order.
        assertEquals(dao.findByKind("英语文章").get(1).getTitle(), text(item(list, 1), R.id.tv_title));
    }

    // tv_04 opens ProverbActivity, which pages the 英语谚语 rows, numbered, each over a background.
    @Test
    public void pagesProverbsOverBackgrounds() throws Exception {
        // Proverbs are read from the word table under kind 英语谚语, not from the article table.
        List<WordEntity> rows = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getWordEntityDao().findByKind("英语谚语");
        assertEquals(5, rows.size());
        MainActivity main = startMain();
        tab(main, 0).requireView().findViewById(R.id.tv_04).performClick();
        ViewPager2 pager = open(main).findViewById(R.id.view_pager);
        assertTrue(AppTestSupport.waitFor(() -> pager.getAdapter().getItemCount() == 5, 5000));
        // Checks the first and last of the five pages, so the numbering is checked at both ends.
        for (int i : new int[]{0, 4}) {
            // false skips the scroll animation, so the page is in place once the looper idles.
            pager.setCurrentItem(i, false);
            shadowOf(Looper.getMainLooper()).idle();
            // ViewPager2 holds its pages in an internal RecyclerView at child 0, and the page view
            // is fetched from it by position.
            View page = item((RecyclerView) pager.getChildAt(0), i);
            // Numbers are 1-based and zero-padded to two digits, so i = 0 gives "01" and i = 4
            // gives "05".
            assertEquals(String.format("%02d", i + 1), text(page, R.id.tv_number));
            assertEquals(rows.get(i).getEnglish(), text(page, R.id.tv_english));
            assertEquals(rows.get(i).getChinese(), text(page, R.id.tv_chinese));
            // Only the presence of a background drawable is checked, not which image it is.
            assertNotNull(((ImageView) page.findViewById(R.id.iv_img)).getDrawable());
        }
    }
}

/*
 * Checks the coloring page and the widgets page of the main screen. The first test presses the
 * nine category controls of the coloring page. Each must open a list whose title and grid match
 * one `SvgDataControl` category, and a grid cell must open `ColorPaintActivity` for that picture.
 * The second test walks the widget tabs and checks each tab's title, its mark and its page.
 */
package com.seldelix.tool_wallpaper_250621_1539;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pixplicity.sharp.entitys.SvgInfo;
import com.pixplicity.sharp.ui.ColorPaintActivity;
import com.pixplicity.sharp.utils.SvgDataControl;
import com.seldelix.tool_wallpaper_250621_1539.ui.mime.main.MainActivity;
import com.seldelix.tool_wallpaper_250621_1539.ui.mime.main.fra.OneMainFragment;
import com.seldelix.tool_wallpaper_250621_1539.ui.mime.main.fra.ThreeMainFragment;
import com.xfsj.dkydk.R;

import org.junit.Test;

import java.util.List;

public class ColoringAndWidgetsTest extends AppTest {

    @Test
    public void theColoringPageListsRecommendedPicturesAndOpensEachCategory() {
        MainActivity main = startMain();
        OneMainFragment one = page(main, OneMainFragment.class);
        assertShows(one.getView().findViewById(R.id.dataRec), 0);
        // `controls`, `types` and `titles` pair up by index. For example, `controls[6]` (`ic_dw`)
        // gives `types[6]` = 3, and `titles[3]` is "动物". Types 0 to 2 are each reachable from two
        // controls.
        int[] controls = {R.id.type1, R.id.ic_tj, R.id.type3, R.id.ic_kt, R.id.type2, R.id.ic_gf, R.id.ic_dw, R.id.ic_xd, R.id.ic_zw};
        int[] types = {0, 0, 1, 1, 2, 2, 3, 4, 5};
        String[] titles = {"推荐", "卡通", "古风", "动物", "现代", "植物"};
        Activity list = null;
        // Each click starts a list from `main`, and `next` enters it. After the loop, `list` holds
        // the last one opened, the type 5 list titled "植物".
        for (int i = 0; i < controls.length; i++) {
            one.getView().findViewById(controls[i]).performClick();
            list = next(main);
            assertEquals(titles[types[i]], ((TextView) list.findViewById(R.id.tv_title)).getText().toString());
            assertShows(list.findViewById(R.id.dataRec), types[i]);
        }
        // One cell from the last list and one from the main page's own grid, at type 0, must both
        // reach the paint screen.
        assertPaints(list, list.findViewById(R.id.dataRec), "植物2");
        assertPaints(main, one.getView().findViewById(R.id.dataRec), "推荐1");
    }

    @Test
    public void theWidgetsPageShowsFiveTabsWithTheirPages() {
        MainActivity main = startMain();
        main.findViewById(R.id.rb_three).performClick();
        idle();
        ThreeMainFragment three = page(main, ThreeMainFragment.class);
        TabLayout tabs = three.getView().findViewById(R.id.tab_layout);
        String[] titles = {"推荐", "纪念日", "日历", "时间", "文字"};
        // Runs from the last tab back to the first, so the final click returns to tab 0.
        for (int tab = titles.length - 1; tab >= 0; tab--) {
            tabs.getTabAt(tab).view.performClick();
            idle();
            WallpaperTest.assertTabs(tabs, tab, titles);
            // Each widget tab page is a single `TextView` whose text is the title, a space and the
            // index, for example "日历 2".
            assertEquals(titles[tab] + " " + tab, ((TextView) WallpaperTest.shown(three).getView()).getText().toString());
        }
    }

    /**
     * Every picture of the type must be a laid-out child. The child count must equal the list
     * size, so all cells must fit in the test window. A category needs at least two pictures.
     */
    private static void assertShows(RecyclerView grid, int type) {
        List<SvgInfo> pictures = SvgDataControl.getInstance().getSvgInfos(type);
        assertTrue(pictures.size() >= 2);
        assertEquals(pictures.size(), grid.getChildCount());
        for (SvgInfo picture : pictures) {
            assertNotNull(picture.name, find(grid, picture.name));
        }
    }

    /**
     * The name's `TextView` sits inside the clickable cell, so the click goes to its parent. The
     * paint screen must show the same name.
     */
    private static void assertPaints(Activity from, View grid, String name) {
        ((View) find(grid, name).getParent()).performClick();
        Activity paint = next(from);
        assertEquals(ColorPaintActivity.class, paint.getClass());
        assertNotNull(find(paint.getWindow().getDecorView(), name));
    }
}

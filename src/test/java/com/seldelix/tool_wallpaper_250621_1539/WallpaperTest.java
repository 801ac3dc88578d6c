/*
 * Tests the wallpaper page of the main screen. Each type tab must list only wallpapers of its
 * type, and together the tabs must cover every wallpaper in the database. A wallpaper opened full
 * screen must be scaled to fill its view and be set as the system wallpaper when asked. `shown`
 * and `assertTabs` are shared with the widget test, whose tabs use the same layout and colours.
 */
package com.seldelix.tool_wallpaper_250621_1539;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.seldelix.tool_wallpaper_250621_1539.dao.DatabaseManager;
import com.seldelix.tool_wallpaper_250621_1539.entitys.WallpaperEntity;
import com.seldelix.tool_wallpaper_250621_1539.ui.mime.main.MainActivity;
import com.seldelix.tool_wallpaper_250621_1539.ui.mime.main.fra.TwoMainFragment;
import com.xfsj.dkydk.R;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperTest extends AppTest {

    /**
     * Tab titles in tab order. Each is also the type text shown on each wallpaper cell of that
     * tab.
     */
    private static final String[] TYPES = {"萌宠", "风景", "动漫", "唯美", "樱花"};

    @Test
    public void eachTabListsTheWallpapersOfItsType() {
        MainActivity main = startMain();
        TwoMainFragment two = open(main);
        TabLayout tabs = two.getView().findViewById(R.id.tab_layout);
        int total = 0;
        // Counts down from the last tab, so each click has to change the selection.
        for (int tab = TYPES.length - 1; tab >= 0; tab--) {
            tabs.getTabAt(tab).view.performClick();
            idle();
            assertTabs(tabs, tab, TYPES);
            RecyclerView grid = shown(two).getView().findViewById(R.id.wallRec);
            assertTrue(grid.getAdapter().getItemCount() >= 2);
            // Only laid-out cells are checked cell by cell, while `total` adds each tab's full
            // adapter count.
            for (int i = 0; i < grid.getChildCount(); i++) {
                assertEquals(TYPES[tab], ((TextView) grid.getChildAt(i).findViewById(R.id.type)).getText().toString());
                assertNotNull(((ImageView) grid.getChildAt(i).findViewById(R.id.wallImg)).getDrawable());
            }
            total += grid.getAdapter().getItemCount();
        }
        // The sum equals the number of wallpapers in the database.
        assertEquals(DatabaseManager.getInstance(main).getWallpaperDao().getAll().size(), total);
    }

    @Test
    public void aWallpaperIsShownFullScreenAndSetAsTheDeviceWallpaper() throws IOException {
        MainActivity main = startMain();
        TwoMainFragment two = open(main);
        ((TabLayout) two.getView().findViewById(R.id.tab_layout)).getTabAt(1).view.performClick();
        idle();
        ((RecyclerView) shown(two).getView().findViewById(R.id.wallRec)).getChildAt(1).performClick();
        Activity show = next(main);
        WallpaperEntity wallpaper = (WallpaperEntity) show.getIntent().getSerializableExtra("data");
        assertEquals("风景", wallpaper.getType());
        // Decodes the source asset by stripping the asset URI prefix and keeps its top-left pixel.
        // The centre of the shown bitmap is compared against that pixel.
        int colour = BitmapFactory.decodeStream(show.getAssets()
                .open(wallpaper.getImgUrl().replace("file:///android_asset/", ""))).getPixel(0, 0);
        ImageView pic = show.findViewById(R.id.img_pic);
        // The picture arrives later on the UI thread, so this waits up to `idleUntil`'s limit.
        idleUntil(() -> pic.getDrawable() != null);
        Bitmap full = ((BitmapDrawable) pic.getDrawable()).getBitmap();
        // The shown bitmap has exactly the view's size.
        assertEquals(pic.getWidth(), full.getWidth());
        assertEquals(pic.getHeight(), full.getHeight());
        assertEquals(colour, full.getPixel(full.getWidth() / 2, full.getHeight() / 2));
        // A picture given to the view after its layout is scaled and shown as well.
        pic.setImageBitmap(Bitmap.createBitmap(new int[]{0xff0000ff}, 1, 1, Bitmap.Config.ARGB_8888));
        idle();
        Bitmap next = ((BitmapDrawable) pic.getDrawable()).getBitmap();
        assertEquals(pic.getWidth(), next.getWidth());
        // The blue 1×1 bitmap is scaled to the view's width and keeps its colour.
        assertEquals(0xff0000ff, next.getPixel(0, 0));

        WallpaperManager manager = WallpaperManager.getInstance(show);
        // No system wallpaper is set before the button is pressed.
        assertNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM));
        show.findViewById(R.id.tv_set).performClick();
        idleUntil(() -> "设置壁纸成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("设置壁纸成功", ShadowToast.getTextOfLatestToast());
        // The system wallpaper set through `WallpaperManager` carries the asset's colour.
        assertEquals(colour, shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM).getPixel(0, 0));
        show.findViewById(R.id.iv_back).performClick();
        assertTrue(show.isFinishing());
    }

    private static TwoMainFragment open(MainActivity main) {
        main.findViewById(R.id.rb_two).performClick();
        idle();
        return page(main, TwoMainFragment.class);
    }

    /** The page a tab of that fragment shows now. */
    static Fragment shown(Fragment tabbed) {
        // Returns the first resumed child fragment. This relies on only the selected tab's page
        // being resumed.
        for (Fragment fragment : tabbed.getChildFragmentManager().getFragments()) {
            if (fragment.isResumed()) {
                return fragment;
            }
        }
        throw new AssertionError("no page shown");
    }

    /** The tabs show titles, and only the selected one is marked. */
    static void assertTabs(TabLayout tabs, int selected, String... titles) {
        // Each tab's custom view has a `TextView` with id `tv`. The selected tab has text colour
        // 0xffff7dab and the `shape_main_xian_8` background; every other tab has another colour
        // and `shape_white_8`.
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            View tab = tabs.getTabAt(i).getCustomView();
            TextView text = tab.findViewById(R.id.tv);
            assertEquals(titles[i], text.getText().toString());
            assertEquals(i == selected, text.getCurrentTextColor() == 0xffff7dab);
            assertEquals(i == selected ? R.drawable.shape_main_xian_8 : R.drawable.shape_white_8,
                    shadowOf(tab.getBackground()).getCreatedFromResId());
        }
    }
}

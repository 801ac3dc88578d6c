/*
 * Tests the recycle bin opened from the album page, with one tab for binned albums and one for
 * binned photos. Fixtures go straight into Room through `album` and `binPhoto`. Some binning also
 * goes through the album library screen (`PrivateActivity`) and its "more" dialog, as a user would
 * do it. `state()` flattens the database to a string, and `items()` reads a list's rows, so each
 * step is checked as one string. Recovering or deleting in the bin must touch only what is binned,
 * and an album's photos follow their album.
 */
package com.seldelix.tool_wallpaper_250621_1539;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.seldelix.tool_wallpaper_250621_1539.entitys.PhotoAlbumEntity;
import com.seldelix.tool_wallpaper_250621_1539.entitys.PictureBean;
import com.seldelix.tool_wallpaper_250621_1539.ui.mime.main.MainActivity;
import com.seldelix.tool_wallpaper_250621_1539.ui.mime.main.fra.FourMainFragment;
import com.seldelix.tool_wallpaper_250621_1539.ui.mime.main.fra.RecycleBinFragment1;
import com.seldelix.tool_wallpaper_250621_1539.ui.mime.main.fra.RecycleBinFragment2;
import com.seldelix.tool_wallpaper_250621_1539.ui.mime.main.four.PhotoListShowActivity;
import com.seldelix.tool_wallpaper_250621_1539.ui.mime.main.four.PrivateActivity;
import com.seldelix.tool_wallpaper_250621_1539.ui.mime.main.four.RecycleBinActivity;
import com.xfsj.dkydk.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

public class RecycleBinTest extends AppTest {

    /**
     * The bin screen most recently opened by `open`. `item` starts from it, so `open` must run
     * before `item`.
     */
    private RecycleBinActivity bin;

    @Test
    public void theBinOpensFromTheAlbumPageAndItsButtonsFollowThePages() {
        MainActivity main = startMain();
        View albums = open(main, R.id.rb_one);
        // "回收站" shows in the bin screen's title.
        assertNotNull(find(bin.getWindow().getDecorView(), "回收站"));
        ViewPager2 pager = bin.findViewById(R.id.view_pager);
        bin.findViewById(R.id.rb_two).performClick();
        assertEquals(1, pager.getCurrentItem());
        bin.findViewById(R.id.rb_one).performClick();
        assertEquals(0, pager.getCurrentItem());
        pager.setCurrentItem(1);
        idle();
        assertTrue(((RadioButton) bin.findViewById(R.id.rb_two)).isChecked());
        // The back control sits inside the tab page, and pressing it finishes the bin screen.
        click(albums, "返回");
        assertTrue(bin.isFinishing());
    }

    @Test
    public void theAlbumsPageAndAlbumScreenRecoverAndDeleteOnlyBinnedAlbums() {
        // L and K stay out of the bin, but K's second photo is binned. A and B are binned below
        // through the library's "more" dialog, so that path is tested too.
        album("L", 1, false);
        album("K", 2, false);
        binPhoto("K2");
        album("A", 2, false);
        album("B", 1, false);
        RecyclerView library = library();
        for (String name : new String[]{"A", "B"}) {
            more(library, name, R.id.con2);
            click(latestDialogView(), "确定");
        }
        // K counts 1 because its binned photo K2 is left out. A and B no longer appear in the
        // library.
        assertEquals("L:1 K:1", items(library));
        MainActivity main = startMain();
        View albums = open(main, R.id.rb_one);
        // The albums tab lists only A and B, each with its photo count.
        assertEquals("A:2 B:1", items(albums.findViewById(R.id.dataRec)));

        // Opens album A's screen from the first row. A was inserted with an empty cover, so the
        // cover now ending with "A1" shows it was filled along the way.
        Activity album = item(albums, 0);
        assertEquals(2, ((RecyclerView) album.findViewById(R.id.dataRec)).getAdapter().getItemCount());
        assertTrue(albums().findAlbumByName("A").getFmUrl().endsWith("A1"));
        album.findViewById(R.id.ic_hf).performClick();
        assertToast("已恢复相册");
        // The expected strings rely on `queryAll` giving only albums outside the bin and
        // `getHszAlbums` only those inside. Recovering A clears the flag on A and on A1 and A2. B
        // and K2 keep theirs.
        assertEquals("L K A B* | L1 K1 K2* A1 A2 B1*", state());
        assertEquals("B:1", items(open(main, R.id.rb_one).findViewById(R.id.dataRec)));

        // Deleting B removes the album and B1 entirely, leaves K2 in the bin, and leaves the
        // albums tab empty, so its empty-state text shows.
        item(open(main, R.id.rb_one), 0).findViewById(R.id.ic_delete).performClick();
        click(latestDialogView(), "确定");
        assertToast("已删除该相册");
        assertEquals("L K A | L1 K1 K2* A1 A2", state());
        assertEquals(View.VISIBLE, open(main, R.id.rb_one).findViewById(R.id.zwtxt).getVisibility());

        album("C", 1, true);
        albums = open(main, R.id.rb_one);
        click(albums, "全部恢复");
        // "全部恢复" only opens a confirmation dialog, so C is still binned at this point.
        assertEquals("L K A C* | L1 K1 K2* A1 A2 C1*", state());
        click(latestDialogView(), "确定");
        assertToast("恢复成功");
        assertEquals("L K A C | L1 K1 K2* A1 A2 C1", state());
        // After everything is recovered, `box1` is visible.
        assertEquals(View.VISIBLE, albums.findViewById(R.id.box1).getVisibility());

        album("D", 2, true);
        albums = open(main, R.id.rb_one);
        click(albums, "全部删除");
        click(latestDialogView(), "确定");
        assertToast("删除成功");
        // Deleting all removes D and both of its photos. Nothing outside the bin changes, as the
        // library confirms.
        assertEquals("L K A C | L1 K1 K2* A1 A2 C1", state());
        assertEquals("L:1 K:1 A:2 C:1", items(library()));
    }

    @Test
    public void thePhotosPageAndPhotoScreenRecoverAndDeleteOnlyBinnedPhotos() {
        // X has photos X1 to X3. Y and Z are binned albums with one binned photo each.
        album("L", 1, false);
        album("X", 3, false);
        album("Y", 1, true);
        album("Z", 1, true);
        Intent photo = new Intent(RuntimeEnvironment.getApplication(), PhotoListShowActivity.class);
        // Opens X1 on its own screen by its row id and bins it with the delete button and the
        // dialog's confirmation.
        start(PhotoListShowActivity.class, photo.putExtra("id", pictures().getByExactName("X").get(0).getId()))
                .findViewById(R.id.ic_delete).performClick();
        click(latestDialogView(), "确定");
        // the binned X1 must follow its album's new name, or recovering it fails
        more(library(), "X", R.id.con1);
        ((EditText) latestDialogView().findViewById(R.id.et_album_name)).setText("N");
        click(latestDialogView(), "确定");
        // Renaming keeps the file names, so X1 to X3 still appear as X in the photo part.
        assertEquals("L N Y* Z* | L1 X1* X2 X3 Y1* Z1*", state());
        MainActivity main = startMain();
        View photos = open(main, R.id.rb_two);
        // The photos tab lists the three binned photos: X1, Y1 and Z1.
        assertEquals(3, ((RecyclerView) photos.findViewById(R.id.dataRec)).getAdapter().getItemCount());

        // Row 1 is Y1, whose album is binned. Recovering it asks first, so the state is unchanged
        // until the dialog is confirmed. Confirming then restores Y as well as Y1.
        Activity screen = item(photos, 1);
        screen.findViewById(R.id.ic_hf).performClick();
        assertEquals("L N Y* Z* | L1 X1* X2 X3 Y1* Z1*", state());
        click(latestDialogView(), "确定");
        assertToast("已恢复");
        assertEquals("L N Y Z* | L1 X1* X2 X3 Y1 Z1*", state());

        // Row 0 is X1, whose album N is not binned. It is recovered at once, with no dialog, and
        // its screen closes.
        screen = item(open(main, R.id.rb_two), 0);
        screen.findViewById(R.id.ic_hf).performClick();
        assertTrue(screen.isFinishing());
        assertEquals("L N Y Z* | L1 X1 X2 X3 Y1 Z1*", state());

        // Row 0 is now Z1. Deleting it removes the photo, but its album Z stays in the bin with no
        // photos.
        item(open(main, R.id.rb_two), 0).findViewById(R.id.ic_delete).performClick();
        click(latestDialogView(), "确定");
        assertToast("已删除");
        assertEquals("L N Y Z* | L1 X1 X2 X3 Y1", state());
        assertEquals(View.VISIBLE, open(main, R.id.rb_two).findViewById(R.id.zwtxt).getVisibility());

        album("V", 1, true);
        binPhoto("X2");
        photos = open(main, R.id.rb_two);
        click(photos, "全部恢复");
        click(latestDialogView(), "确定");
        assertToast("恢复成功");
        // Recovering all brings back V with V1, and X2. Z stays binned because it has no binned
        // photo left. V now lists before Z* because it left the bin.
        assertEquals("L N Y V Z* | L1 X1 X2 X3 Y1 V1", state());
        assertEquals(View.VISIBLE, photos.findViewById(R.id.zwtxt).getVisibility());

        album("W", 2, true);
        binPhoto("X3");
        click(open(main, R.id.rb_two), "全部删除");
        click(latestDialogView(), "确定");
        assertToast("删除成功");
        // Deleting all removes W1, W2 and X3, but the albums W and Z stay in the bin.
        assertEquals("L N Y V Z* W* | L1 X1 X2 Y1 V1", state());
        // N counts 2 for X1 and X2, since X3 is gone.
        assertEquals("L:1 N:2 Y:1 V:1", items(library()));
    }

    /** Opens the bin from the album page on the tab given and returns that tab's page. */
    private View open(MainActivity main, int tab) {
        page(main, FourMainFragment.class).getView().findViewById(R.id.ic_hsz).performClick();
        bin = (RecycleBinActivity) next(main);
        bin.findViewById(tab).performClick();
        idle();
        return (tab == R.id.rb_one ? page(bin, RecycleBinFragment1.class) : page(bin, RecycleBinFragment2.class)).getView();
    }

    /**
     * `position` indexes the laid-out children, which matches the adapter position only while
     * every row fits on screen.
     */
    private Activity item(View page, int position) {
        ((RecyclerView) page.findViewById(R.id.dataRec)).getChildAt(position).performClick();
        return next(bin);
    }

    /**
     * Starts a new library screen on every call, so it reads the current database.
     */
    private static RecyclerView library() {
        return start(PrivateActivity.class, new Intent(RuntimeEnvironment.getApplication(), PrivateActivity.class)).findViewById(R.id.dataRec);
    }

    /**
     * The "more" icon sits in the same row as the album's name. `idle()` lets its dialog appear
     * before the dialog's row is clicked.
     */
    private static void more(RecyclerView library, String album, int row) {
        ((View) find(library, album).getParent()).findViewById(R.id.ic_more).performClick();
        idle();
        latestDialogView().findViewById(row).performClick();
    }

    /**
     * Gives "name:count" for each laid-out row, separated by spaces, for example "L:1 K:1".
     */
    private static String items(RecyclerView list) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            text.append(i == 0 ? "" : " ").append(((TextView) item.findViewById(R.id.ic_name)).getText())
                    .append(':').append(((TextView) item.findViewById(R.id.num)).getText());
        }
        return text.toString();
    }

    /** Every album and photo, in the order they were made, with * on those in the bin. */
    private static String state() {
        StringBuilder text = new StringBuilder();
        for (PhotoAlbumEntity album : albums().queryAll()) {
            text.append(album.getPaname()).append(' ');
        }
        for (PhotoAlbumEntity album : albums().getHszAlbums()) {
            text.append(album.getPaname()).append("* ");
        }
        text.append('|');
        for (PictureBean picture : pictures().searchByName("")) {
            text.append(' ').append(new File(picture.getPath()).getName()).append(picture.isIshsz() ? "*" : "");
        }
        return text.toString();
    }

    /**
     * Inserts the album with an empty cover, then `photos` pictures numbered from 1, all with the
     * album's bin flag. For example, `album("K", 2, false)` makes K1 and K2, each a real PNG.
     */
    private static void album(String name, int photos, boolean binned) {
        PhotoAlbumEntity album = new PhotoAlbumEntity();
        album.setPaname(name);
        album.setFmUrl("");
        album.setIshsz(binned);
        albums().insert(album);
        for (int i = 1; i <= photos; i++) {
            PictureBean picture = new PictureBean();
            picture.setTkname(name);
            picture.setPath(png(name + i));
            picture.setIshsz(binned);
            pictures().insert(picture);
        }
    }

    /**
     * Bins every picture whose path ends with `name`. For example, "K2" marks only the photo file
     * K2.
     */
    private static void binPhoto(String name) {
        for (PictureBean picture : pictures().searchByName("")) {
            if (picture.getPath().endsWith(name)) {
                picture.setIshsz(true);
                pictures().updatePicture(picture);
            }
        }
    }

    private static void assertToast(String text) {
        // Accepts a plain text toast or a toast whose custom view shows the text.
        assertTrue(text, text.equals(ShadowToast.getTextOfLatestToast()) || find(ShadowToast.getLatestToast().getView(), text) != null);
    }
}

/*
 * Robolectric tests of the private album screens reached after unlocking. They cover creating,
 * renaming and binning albums in PrivateActivity, and adding photos through PictureSelector after
 * the storage permission prompt. They also cover collecting and binning one photo, and saving a
 * collected photo to the public Pictures folder. Outcomes are checked both in the app's stores,
 * via albums() and pictures(), and in the dataRec RecyclerView of each screen. Binning sets the
 * ishsz flag rather than removing records, so binned albums and pictures stay findable in the
 * stores but leave the lists.
 */
package com.seldelix.tool_wallpaper_250621_1539;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.seldelix.tool_wallpaper_250621_1539.entitys.PhotoAlbumEntity;
import com.seldelix.tool_wallpaper_250621_1539.entitys.PictureBean;
import com.seldelix.tool_wallpaper_250621_1539.ui.mime.main.MainActivity;
import com.seldelix.tool_wallpaper_250621_1539.ui.mime.main.fra.FourMainFragment;
import com.seldelix.tool_wallpaper_250621_1539.ui.mime.main.four.CollectShowActivity;
import com.seldelix.tool_wallpaper_250621_1539.ui.mime.main.four.MyCollectActivity;
import com.seldelix.tool_wallpaper_250621_1539.ui.mime.main.four.PhotoListShowActivity;
import com.seldelix.tool_wallpaper_250621_1539.ui.mime.main.four.PhotoShowActivity;
import com.seldelix.tool_wallpaper_250621_1539.ui.mime.main.four.PrivateActivity;
import com.seldelix.tool_wallpaper_250621_1539.utils.GlideEngine2;
import com.seldelix.tool_wallpaper_250621_1539.utils.SPutils;
import com.xfsj.dkydk.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Native graphics let pictures decode to real pixels, so the saved file can be checked as an
 * actual JPEG of a given width.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AlbumTest extends AppTest {

    @Test
    public void albumsAreCreatedListedRenamedAndBinned() {
        PrivateActivity library = library();
        assertNotNull(find(library.getWindow().getDecorView(), "相册库"));
        assertEmpty(library, true);
        library.findViewById(R.id.ic_add2).performClick();
        View popup = latestDialogView();
        click(popup, "确定");
        // Confirming with no name is refused: the popup stays attached.
        assertTrue(popup.isAttachedToWindow());
        ((EditText) popup.findViewById(R.id.et_album_name)).setText(" 旅行 ");
        click(popup, "确定");
        assertEquals("新建成功", ShadowToast.getTextOfLatestToast());
        assertFalse(popup.isAttachedToWindow());
        assertEmpty(library, false);
        // A picture filed under 旅行 gives that album a count of 1 and a cover image.
        pictures().insert(photo("旅行", png("a.png")));
        // Once albums exist, the top ic_add button creates the next one instead of the empty-state
        // ic_add2.
        library.findViewById(R.id.ic_add).performClick();
        View second = latestDialogView();
        ((EditText) second.findViewById(R.id.et_album_name)).setText("海边");
        click(second, "确定");
        // The first-created album stays at position 0 after 海边 is added.
        View item = item(library, 0);
        assertEquals("旅行", text(item, R.id.ic_name));
        assertEquals("1", text(item, R.id.num));
        assertNotNull(((ImageView) item.findViewById(R.id.ic_fm)).getDrawable());
        assertEquals(2, count(library));

        // The ic_more menu offers con1 to rename and con2 to bin.
        item.findViewById(R.id.ic_more).performClick();
        latestDialogView().findViewById(R.id.con1).performClick();
        View rename = latestDialogView();
        ((EditText) rename.findViewById(R.id.et_album_name)).setText("山里");
        click(rename, "确定");
        assertEquals("重命名成功", ShadowToast.getTextOfLatestToast());
        assertNull(albums().findAlbumByName("旅行"));
        assertEquals("山里", text(item(library, 0), R.id.ic_name));
        // Renaming moves the album's pictures too: one picture is now filed under 山里.
        assertEquals(1, pictures().getByExactName("山里").size());

        item(library, 0).findViewById(R.id.ic_more).performClick();
        latestDialogView().findViewById(R.id.con2).performClick();
        confirm();
        // The binned album keeps its record, flagged ishsz, its picture moves to the bin, and it
        // leaves the list, so 海边 moves to position 0.
        assertTrue(albums().findAlbumByName("山里").isIshsz());
        assertEquals(1, pictures().getHszByName("山里").size());
        assertEquals(1, count(library));
        assertEquals("海边", text(item(library, 0), R.id.ic_name));
    }

    @Test
    public void photosArePickedIntoTheAlbumAfterThePermissions() {
        albums().insert(album("旅行"));
        PrivateActivity library = library();
        item(library, 0).performClick();
        PhotoShowActivity photos = (PhotoShowActivity) next(library);
        assertNotNull(find(photos.getWindow().getDecorView(), "旅行"));
        assertEmpty(photos, true);
        photos.findViewById(R.id.ic_add2).performClick();
        idle();
        // With permission denied, no picker is started and nothing is stored.
        permissions(photos, false);
        assertNull(shadowOf(photos).getNextStartedActivity());
        assertTrue(pictures().getByExactName("旅行").isEmpty());

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        photos.findViewById(R.id.ic_add2).performClick();
        idle();
        permissions(photos, true);
        // Once granted, the same tap launches PictureSelector's activity.
        assertEquals(PictureSelectorSupporterActivity.class.getName(),
                shadowOf(photos).getNextStartedActivity().getComponent().getClassName());
        // The picker's configuration is held globally by SelectorProviders. The test calls its
        // result listener directly, as if the user had picked two photos.
        SelectorConfig picker = SelectorProviders.getInstance().getSelectorConfig();
        assertSame(GlideEngine2.createGlideEngine(), picker.imageEngine);
        String a = png("a.png"), b = png("b.png");
        picker.onResultCallListener.onResult(new ArrayList<>(Arrays.asList(
                LocalMedia.generateLocalMedia(photos, a), LocalMedia.generateLocalMedia(photos, b))));
        idle();
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, count(photos));
        assertEmpty(photos, false);
        List<PictureBean> stored = pictures().getByExactName("旅行");
        // Photos are stored in the order picked, and the first one becomes the album's cover.
        assertEquals(Arrays.asList(a, b), Arrays.asList(stored.get(0).getPath(), stored.get(1).getPath()));
        assertEquals(a, albums().findAlbumByName("旅行").getFmUrl());
    }

    @Test
    public void thePhotoPageCollectsAndBinsThePhoto() {
        albums().insert(album("旅行"));
        pictures().insert(photo("旅行", png("a.png")));
        PrivateActivity library = library();
        item(library, 0).performClick();
        ActivityController<PhotoShowActivity> photos = open(library, PhotoShowActivity.class);
        item(photos.get(), 0).performClick();
        PhotoListShowActivity page = (PhotoListShowActivity) next(photos.get());
        assertNotNull(((ImageView) page.findViewById(R.id.img_pic)).getDrawable());
        // assertCollect checks the store, the label and the icon together.
        assertCollect(page, R.id.img2, false);
        page.findViewById(R.id.ic_sc).performClick();
        assertCollect(page, R.id.img2, true);
        page.findViewById(R.id.ic_sc).performClick();
        assertCollect(page, R.id.img2, false);

        page.findViewById(R.id.ic_delete).performClick();
        confirm();
        assertEquals("已删除", ShadowToast.getTextOfLatestToast());
        // Deleting asks for confirmation, closes the page and moves the photo to the bin instead
        // of erasing it.
        assertTrue(page.isFinishing());
        assertEquals(1, pictures().getHszByName("旅行").size());
        // The photo list reloads on resume, so pausing and resuming it shows the bin move.
        photos.pause().resume();
        idle();
        assertEquals(0, count(photos.get()));
        assertEmpty(photos.get(), true);
    }

    @Test
    public void theCollectionListsCollectedPhotosAndSavesThemToTheGallery() throws IOException {
        // A collected but binned photo and an uncollected one must both stay out of the
        // collection, leaving it empty.
        PictureBean binned = photo("旅行", png("a.png"));
        binned.setCollect(true);
        binned.setIshsz(true);
        pictures().insert(Arrays.asList(binned, photo("旅行", png("b.png"))));
        MainActivity main = startMain();
        page(main, FourMainFragment.class).getView().findViewById(R.id.ic_wdsc).performClick();
        ActivityController<MyCollectActivity> collect = open(main, MyCollectActivity.class);
        assertNotNull(find(collect.get().getWindow().getDecorView(), "收藏夹"));
        assertEquals(View.VISIBLE, collect.get().findViewById(R.id.zwtxt).getVisibility());
        PictureBean kept = photo("旅行", png("c.png"));
        kept.setCollect(true);
        // Inserted after the list opened, it appears only once the list reloads on resume.
        pictures().insert(kept);
        collect.pause().resume();
        idle();
        assertEquals(1, count(collect.get()));
        assertEquals(View.GONE, collect.get().findViewById(R.id.zwtxt).getVisibility());

        item(collect.get(), 0).performClick();
        CollectShowActivity show = (CollectShowActivity) next(collect.get());
        assertCollect(show, R.id.img1, true);
        show.findViewById(R.id.ic_save).performClick();
        idle();
        // Saving first asks for storage permission, then for confirmation.
        permissions(show, true);
        confirm();
        // Saving finishes asynchronously, so the test idles until the success toast appears.
        idleUntil(() -> "已保存至相册".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已保存至相册", ShadowToast.getTextOfLatestToast());
        // The photo is written under Pictures/dearxy, and exactly one file must be there.
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "dearxy").listFiles();
        assertEquals(1, saved.length);
        byte[] jpeg = Files.readAllBytes(saved[0].toPath());
        // The file starts with the JPEG start-of-image marker FF D8, so the PNG source is
        // re-encoded rather than copied.
        assertEquals(0xFFD8, (jpeg[0] & 0xFF) << 8 | (jpeg[1] & 0xFF));
        assertEquals(4, BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length).getWidth());

        // Uncollecting from this page removes the photo from the collection after the list
        // reloads.
        show.findViewById(R.id.ic_sc).performClick();
        assertCollect(show, R.id.img1, false);
        collect.pause().resume();
        idle();
        assertEquals(0, count(collect.get()));
        assertEquals(View.VISIBLE, collect.get().findViewById(R.id.zwtxt).getVisibility());
    }

    private static PrivateActivity library() {
        // The password and again flag are stored before MainActivity starts, so the album button
        // opens the login dialog, which 123456 then unlocks.
        SPutils.putString("pwd", "123456");
        SPutils.putBoolean("again", true);
        MainActivity main = startMain();
        page(main, FourMainFragment.class).getView().findViewById(R.id.ic_ysxc).performClick();
        idle();
        ((EditText) latestDialogView().findViewById(R.id.first_pwd)).setText("123456");
        click(latestDialogView(), "确定");
        return (PrivateActivity) next(main);
    }

    private static <T extends Activity> ActivityController<T> open(Activity from, Class<T> type) {
        // The intent the previous screen started is checked for the expected class. Then the same
        // intent builds the activity, so its extras, such as the picture id, carry over.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        return controller;
    }

    /** Confirms the permission prompt and answers the system's request as the user would. */
    private static void permissions(Activity activity, boolean grant) {
        // The app's own explanation dialog is confirmed first; only then must both storage
        // permissions be requested.
        confirm();
        String[] asked = {READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE};
        assertEquals(Arrays.asList(asked), Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions));
        if (grant) {
            // Granting on the application too makes later permission checks agree with the result
            // delivered below.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        }
        int result = grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        // Robolectric records the request as a started activity. Answering it with result extras
        // under the framework's names delivers the permission outcome to the activity.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{result, result}));
        idle();
    }

    private static void confirm() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static void assertEmpty(Activity activity, boolean empty) {
        // The empty-state box, text and ic_add2 button are visible only when the list is empty.
        // The top ic_add is INVISIBLE then, keeping its space, and VISIBLE otherwise.
        int shown = empty ? View.VISIBLE : View.GONE;
        assertEquals(shown, activity.findViewById(R.id.box1).getVisibility());
        assertEquals(shown, activity.findViewById(R.id.zwtxt).getVisibility());
        assertEquals(shown, activity.findViewById(R.id.ic_add2).getVisibility());
        assertEquals(empty ? View.INVISIBLE : View.VISIBLE, activity.findViewById(R.id.ic_add).getVisibility());
    }

    private static void assertCollect(Activity page, int icon, boolean collected) {
        // The page's "id" extra selects the picture in the store; -1 stands in when the extra is
        // absent.
        int id = page.getIntent().getIntExtra("id", -1);
        assertEquals(collected, pictures().getPictureById(id).isCollect());
        assertEquals(collected ? "取消收藏" : "添加收藏", text(page.getWindow().getDecorView(), R.id.sc_text));
        // The icon must be built from ic_ysc when collected and ic_nsc when not.
        assertEquals(collected ? R.mipmap.ic_ysc : R.mipmap.ic_nsc,
                shadowOf(((ImageView) page.findViewById(icon)).getDrawable()).getCreatedFromResId());
    }

    private static int count(Activity activity) {
        // The adapter count includes every item, not only those laid out on screen.
        return ((RecyclerView) activity.findViewById(R.id.dataRec)).getAdapter().getItemCount();
    }

    private static View item(Activity activity, int position) {
        // getChildAt indexes laid-out children, which match adapter positions only while the list
        // is unscrolled.
        return ((RecyclerView) activity.findViewById(R.id.dataRec)).getChildAt(position);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static PhotoAlbumEntity album(String name) {
        PhotoAlbumEntity album = new PhotoAlbumEntity();
        album.setPaname(name);
        album.setFmUrl("");
        return album;
    }

    private static PictureBean photo(String album, String path) {
        PictureBean photo = new PictureBean();
        photo.setTkname(album);
        photo.setPath(path);
        return photo;
    }
}

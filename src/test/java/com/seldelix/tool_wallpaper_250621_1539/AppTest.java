/*
 * Base class for the Robolectric tests. It drives the app through `ActivityController`, follows
 * the intent each activity started, pumps the main looper, finds views by their text, and reaches
 * the Room DAOs through the `DatabaseManager` singleton. Tests chain these helpers: `start` or
 * `startMain`, then `click` or `performClick`, then `next` to enter whatever screen that opened.
 * After every test, `clearSingletons` drops the Glide and database singletons, so the next test
 * builds them afresh.
 */
package com.seldelix.tool_wallpaper_250621_1539;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.room.RoomDatabase;

import com.bumptech.glide.Glide;
import com.seldelix.tool_wallpaper_250621_1539.dao.DatabaseManager;
import com.seldelix.tool_wallpaper_250621_1539.dao.PictureDao;
import com.seldelix.tool_wallpaper_250621_1539.dao.TkDao;
import com.seldelix.tool_wallpaper_250621_1539.ui.mime.launcher.LauncherActivity;
import com.seldelix.tool_wallpaper_250621_1539.ui.mime.main.MainActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/**
 * Runs the app in Robolectric as a user does, and clears what the app keeps between two tests.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /**
     * Runs after each test so no singleton outlives it. `instance` is a static field read with a
     * null receiver, and `database` is read from that instance. When no test code touched the
     * database, `instance` is null and nothing is closed.
     */
    @After
    public void clearSingletons() throws Exception {
        Glide.tearDown();
        Field instance = DatabaseManager.class.getDeclaredField("instance");
        Field database = DatabaseManager.class.getDeclaredField("database");
        instance.setAccessible(true);
        database.setAccessible(true);
        if (instance.get(null) != null) {
            ((RoomDatabase) database.get(instance.get(null))).close();
            instance.set(null, null);
        }
    }

    /**
     * `setup()` drives the activity through create, start, resume and visible. `idle()` then runs
     * what those callbacks posted, so the returned activity has settled.
     */
    protected static <T extends Activity> T start(Class<T> activity, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(activity, intent).setup();
        idle();
        return controller.get();
    }

    /** Starts the activity the given one asked for last. */
    protected static Activity next(Activity from) {
        // `getNextStartedActivity` removes the intent from the shadow's queue. A second call on
        // the same activity therefore sees the intent started after it. If nothing was started,
        // `intent` is null and `getComponent()` throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return start(type, intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Drains the main looper 20 times with a 20 ms sleep between rounds, about 400 ms of real
     * time. This gives background threads time to post their results back. The last drain runs
     * whatever arrived during the final sleep.
     */
    protected static void idle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles until done holds, for work that a background thread hands back to the UI thread. */
    protected static void idleUntil(BooleanSupplier done) {
        // Calls `idle()` at most 50 times, about 20 s of sleeping, and stops as soon as `done`
        // holds. It does not fail when `done` never holds; the caller's following assertion does.
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            idle();
        }
    }

    /** Clicks the first shown view under root whose text is exactly text. */
    protected static void click(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no view shows " + text);
        }
        view.performClick();
        idle();
    }

    /**
     * Depth-first and pre-order: a view is tested before its children, and children are tested by
     * index. The first match wins. `contentEquals` compares against any `CharSequence`, so styled
     * text still matches.
     */
    protected static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The dialog most recently created, whether or not it is still showing. Its decor view is the
     * root that `find` and `click` search.
     */
    protected static View latestDialogView() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.getWindow().getDecorView();
    }

    /** Opens the main screen as a user who agreed to the terms on an earlier launch. */
    protected static MainActivity startMain() {
        // Stores the consent flag before the launcher starts, so no consent dialog appears. `next`
        // then enters whatever the launcher started. The cast fails if that was not
        // `MainActivity`.
        SharedPreferencesUtil.setArgeePrivacy(RuntimeEnvironment.getApplication(), true);
        return (MainActivity) next(start(LauncherActivity.class, launcherIntent()));
    }

    /** The page of that class on the main screen. */
    protected static <T extends Fragment> T page(FragmentActivity activity, Class<T> type) {
        // Returns the first fragment currently added to the activity that is an instance of
        // `type`.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    protected static PictureDao pictures() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getPictureDao();
    }

    protected static TkDao albums() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getTkDao();
    }

    /** A small real PNG in the app's files, for a photo. */
    protected static String png(String name) {
        // Writes into the app's files directory, replacing any file of the same name. The bitmap
        // is 4×4 ARGB_8888 and left blank. The returned path ends with `name`, which the tests use
        // to identify photos by suffix.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return file.getPath();
    }

    protected static Intent launcherIntent() {
        // The launch intent for the app's package. It is null if the package manager knows no
        // launcher activity for it.
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.xfsj.dkydk");
    }
}

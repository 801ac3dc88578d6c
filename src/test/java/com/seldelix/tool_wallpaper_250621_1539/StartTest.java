/*
 * Tests the start of the app from the launcher: the consent dialog, the splash, and entry into the
 * main screen. Agreeing goes on to the main screen and is remembered, so a second launch shows no
 * dialog. Disagreeing finishes the launcher without starting anything. The two links in the dialog
 * open the agreement and privacy screens with their type, address and channel. Native graphics
 * mode lets the first test draw the main screen into a real PNG.
 */
package com.seldelix.tool_wallpaper_250621_1539;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.seldelix.tool_wallpaper_250621_1539.common.App;
import com.seldelix.tool_wallpaper_250621_1539.ui.mime.launcher.LauncherActivity;
import com.seldelix.tool_wallpaper_250621_1539.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.xfsj.dkydk.R;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The start: from the launcher, through the consent dialog and the splash, into the main screen,
 * which is drawn to target/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends AppTest {

    @Test
    public void agreeingLeadsThroughTheSplashToTheMainScreenOnce() throws IOException {
        Activity launcher = start(LauncherActivity.class, launcherIntent());
        click(latestDialogView(), "同意");
        Activity main = next(launcher);
        assertEquals(MainActivity.class, main.getClass());
        assertTrue(launcher.isFinishing());
        // The launcher's `masker` view does not consume a touch at (1, 1).
        View masker = launcher.findViewById(R.id.masker);
        assertFalse(masker.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 1, 1, 0)));

        View screen = main.getWindow().getDecorView();
        // The bitmap has the main screen's laid-out size. The PNG is written under `target`
        // relative to the working directory, and the write throws if that directory is missing.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File("target", "start.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // A second launch after agreeing creates no new dialog, so the latest dialog is still the
        // first one. The launch must go straight on to the main screen.
        Dialog consent = ShadowDialog.getLatestDialog();
        Activity again = start(LauncherActivity.class, launcherIntent());
        assertSame(consent, ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class, next(again).getClass());
    }

    @Test
    public void disagreeingEndsTheApp() {
        Activity launcher = start(LauncherActivity.class, launcherIntent());
        click(latestDialogView(), "不同意");
        assertTrue(launcher.isFinishing());
        // Null: disagreeing started no activity.
        assertEquals(null, shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void theLinksOpenTheAgreementAndThePrivacyPolicy() {
        Activity launcher = start(LauncherActivity.class, launcherIntent());
        click(latestDialogView(), "《用户协议》");
        // `peek` leaves the intent queued, so `next(launcher)` below can start the agreement
        // screen from it.
        Intent agreement = shadowOf(launcher).peekNextStartedActivity();
        assertEquals("agreement", agreement.getStringExtra("type"));
        assertEquals(App.TERMS_URL, agreement.getStringExtra("app_terms"));
        // The agreement screen's content is a single `TextView` whose text opens with the title
        // lines.
        String page = ((TextView) ((ViewGroup) next(launcher).findViewById(android.R.id.content)).getChildAt(0)).getText().toString();
        assertTrue(page, page.startsWith("用户协议\n星河示例工作室\n小粉世界壁纸"));
        // The consent dialog is still the latest dialog, so its privacy link can be clicked next.
        click(latestDialogView(), "《隐私政策》");
        Intent privacy = shadowOf(launcher).getNextStartedActivity();
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.CHANNEL_NAME, privacy.getStringExtra("channelType"));
        assertEquals(App.PRIVACY_URL, privacy.getStringExtra("app_privacy"));
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
    }
}

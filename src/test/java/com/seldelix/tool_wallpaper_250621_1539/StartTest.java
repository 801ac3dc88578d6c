package com.seldelix.tool_wallpaper_250621_1539;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.seldelix.tool_wallpaper_250621_1539.ui.mime.launcher.LauncherActivity;
import com.seldelix.tool_wallpaper_250621_1539.ui.mime.main.MainActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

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
    public void agreeingLeadsThroughTheSplashToTheMainScreen() throws IOException {
        Activity launcher = start(LauncherActivity.class, launcherIntent());
        click(latestDialogView(), "同意");
        Activity main = next(launcher);
        assertEquals(MainActivity.class, main.getClass());
        assertTrue(launcher.isFinishing());

        View screen = main.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File("target", "start.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

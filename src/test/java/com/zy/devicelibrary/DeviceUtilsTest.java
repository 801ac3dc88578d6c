/*
 * Tests DeviceUtils under Robolectric: init must ignore a null application, fill in the device id
 * from the loader's thread, keep the first application and battery receiver on later calls, and
 * turn battery broadcasts into a BatteryInfo. The @Before step resets the static state that
 * DeviceUtils and DeviceIdLoader keep between tests, so each test starts uninitialised.
 */
package com.zy.devicelibrary;

import static android.os.BatteryManager.EXTRA_HEALTH;
import static android.os.BatteryManager.EXTRA_LEVEL;
import static android.os.BatteryManager.EXTRA_PLUGGED;
import static android.os.BatteryManager.EXTRA_STATUS;
import static android.os.BatteryManager.EXTRA_TEMPERATURE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;

import com.seldelix.tool_wallpaper_250621_1539.AppTest;
import com.zy.devicelibrary.broadcast.BatteryBroadcastReceiver;
import com.zy.devicelibrary.data.BatteryInfo;
import com.zy.devicelibrary.utils.DeviceIdLoader;
import com.zy.devicelibrary.utils.DeviceIdProvider;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

public class DeviceUtilsTest extends AppTest {

    /**
     * Robolectric's application; init gets this object, and later assertions compare against it by
     * identity.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void forgetTheLastInit() throws Exception {
        // Reflection reaches the field directly, and set(null, null) works because the field is
        // static. If it stayed set, the next test's init(app) would be a repeat call, which, as
        // the first test checks, keeps the earlier application.
        Field application = DeviceUtils.class.getDeclaredField("application");
        application.setAccessible(true);
        application.set(null, null);
        DeviceUtils.batteryRegistered = false;
        DeviceUtils.batteryInfo = null;
        // An empty id means "not loaded yet", which is the condition the tests wait on with
        // idleUntil.
        DeviceIdLoader.deviceId = "";
    }

    @Test
    public void initLoadsTheDeviceIdAndPublishesTheBattery() throws Exception {
        // A null application must leave the battery receiver unregistered.
        DeviceUtils.init(null);
        assertFalse(DeviceUtils.batteryRegistered);

        // The brightness is written here so that the battery info built from the broadcast below
        // can be expected to carry 120.
        Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 120);
        DeviceUtils.init(app);
        idleUntil(() -> !DeviceIdLoader.deviceId.isEmpty());
        assertFalse(DeviceIdLoader.deviceId.isEmpty());
        assertEquals(DeviceIdLoader.deviceId, DeviceIdProvider.getDeviceId(app));
        // Changing ANDROID_ID after loading shows that the provider reports the current setting,
        // not the id already held by the loader.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
        assertEquals("a1b2c3d4", DeviceIdProvider.getDeviceId(app));
        BatteryBroadcastReceiver receiver = DeviceUtils.batteryReceiver;
        // A second init with a different Application must change neither the kept application nor
        // the receiver.
        DeviceUtils.init(new Application());
        assertSame(app, DeviceUtils.getApplication());
        assertSame(receiver, DeviceUtils.batteryReceiver);

        // Each extra (2, 3, 4, 80 and 315) is expected back unchanged in BatteryInfo, so the
        // temperature is not scaled.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(EXTRA_STATUS, 2)
                .putExtra(EXTRA_HEALTH, 3).putExtra(EXTRA_PLUGGED, 4).putExtra(EXTRA_LEVEL, 80)
                .putExtra(EXTRA_TEMPERATURE, 315));
        // Lets the registered receiver handle the sticky broadcast before batteryInfo is read.
        idle();
        BatteryInfo info = DeviceUtils.batteryInfo;
        assertEquals(2, info.status);
        assertEquals(3, info.health);
        assertEquals(4, info.plugged);
        assertEquals(80, info.level);
        assertEquals(315, info.temperature);
        assertEquals(120, info.brightness);
    }

    @Test
    public void unknownCodesBecomeZeroAndOtherActionsAreIgnored() {
        DeviceUtils.init(app);
        // The loader's thread must end inside this test, or it writes its id into the next one.
        idleUntil(() -> !DeviceIdLoader.deviceId.isEmpty());
        // Calling onReceive directly skips broadcast delivery, so each result can be read at once.
        BatteryBroadcastReceiver receiver = new BatteryBroadcastReceiver();
        // Codes 0 to 8 cover both sides of the kept ranges: status and health keep 1 to 5, plugged
        // keeps only 1, 2 or 4. For example, code 3 keeps status 3 but gives plugged 0, and code 6
        // gives 0 for all three.
        for (int code = 0; code <= 8; code++) {
            receiver.onReceive(app, new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(EXTRA_STATUS, code)
                    .putExtra(EXTRA_HEALTH, code).putExtra(EXTRA_PLUGGED, code));
            BatteryInfo info = DeviceUtils.batteryInfo;
            assertEquals("status " + code, code >= 1 && code <= 5 ? code : 0, info.status);
            assertEquals("health " + code, code >= 1 && code <= 5 ? code : 0, info.health);
            assertEquals("plugged " + code, code == 1 || code == 2 || code == 4 ? code : 0, info.plugged);
        }
        // An intent with no extras gives status 1, health 1, plugged 0 and brightness 255, since
        // this test never writes the brightness setting.
        receiver.onReceive(app, new Intent(Intent.ACTION_BATTERY_CHANGED));
        BatteryInfo defaults = DeviceUtils.batteryInfo;
        assertEquals(1, defaults.status);
        assertEquals(1, defaults.health);
        assertEquals(0, defaults.plugged);
        assertEquals(255, defaults.brightness);
        // Any other action must leave batteryInfo as the very same object.
        receiver.onReceive(app, new Intent(Intent.ACTION_POWER_CONNECTED));
        assertSame(defaults, DeviceUtils.batteryInfo);
    }
}

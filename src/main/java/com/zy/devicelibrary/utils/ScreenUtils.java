/*
 * Reads the system screen-brightness setting through the application stored by DeviceUtils.init.
 * If the setting is absent, it returns 255.
 */
package com.zy.devicelibrary.utils;

import android.provider.Settings;

import com.zy.devicelibrary.DeviceUtils;

public class ScreenUtils {

    private static final String lineSeparator = System.getProperty("line.separator");

    /**
     * 获取屏幕亮度
     *
     * @return 屏幕亮度 0-255
     */
    public static int getScreenBrightness() {
        return Settings.System.getInt(DeviceUtils.getApplication().getContentResolver(),
                Settings.System.SCREEN_BRIGHTNESS, 255);
    }

}

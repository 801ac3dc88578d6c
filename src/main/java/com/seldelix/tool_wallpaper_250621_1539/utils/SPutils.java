/*
 * Static get and put of strings and booleans in the app-private "SPutils" preferences file. The
 * file is looked up through Utils.getApp() on every call, so callers pass no Context. Writes use
 * apply(), which updates the in-memory values at once and saves to disk later.
 */
package com.seldelix.tool_wallpaper_250621_1539.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * The app's own settings, such as the private album's password and security question.
 */
public class SPutils {

    private static SharedPreferences preferences() {
        return Utils.getApp().getSharedPreferences("SPutils", Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defaultValue) {
        return preferences().getString(key, defaultValue);
    }

    public static void putString(String key, String value) {
        // Because of apply(), a later getString in the same process already sees the new value,
        // even though the disk write may still be pending.
        preferences().edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return preferences().getBoolean(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }
}

/*
 * Returns an id for the device: the system ANDROID_ID when it is non-empty. Otherwise it returns a
 * random UUID, created on the first such call and stored under "id" in the private "device_id"
 * preferences, so later calls return the same value.
 */
package com.zy.devicelibrary.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/**
 * 设备id: the system's ANDROID_ID, or, where it has none, a random id made once and kept.
 */
public class DeviceIdProvider {

    /**
     * Synchronized on the class so two first callers cannot each generate and store a different
     * UUID.
     */
    @SuppressLint("HardwareIds")
    public static synchronized String getDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(androidId)) {
            return androidId;
        }
        SharedPreferences preferences = context.getSharedPreferences("device_id", Context.MODE_PRIVATE);
        // Null means no id has been stored yet.
        String id = preferences.getString("id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            // apply() saves asynchronously, but the preferences object already holds the id for
            // the next call.
            preferences.edit().putString("id", id).apply();
        }
        return id;
    }
}

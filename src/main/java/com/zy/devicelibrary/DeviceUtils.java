/*
 * Holds the process-wide Application and the latest battery snapshot. init must be called first.
 * It keeps the first non-null Application, starts the background device-id load, and registers a
 * receiver for battery-change broadcasts. That receiver overwrites the shared battery info field.
 */
package com.zy.devicelibrary;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import com.zy.devicelibrary.data.BatteryInfo;
import com.zy.devicelibrary.utils.DeviceIdLoader;
import com.zy.devicelibrary.broadcast.BatteryBroadcastReceiver;

import java.util.Objects;

public class DeviceUtils {

    @SuppressLint("StaticFieldLeak")
    private static Application application;
    public static BatteryBroadcastReceiver batteryReceiver;
    public static boolean batteryRegistered = false;
    public static BatteryInfo batteryInfo;

    public static void registerBatteryReceiver() {
        batteryReceiver = new BatteryBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        // Battery-change broadcasts are sticky, so registering also delivers the current battery
        // state right away.
        getApplication().registerReceiver(batteryReceiver, intentFilter);
        batteryRegistered = true;
    }

    /**
     * 初始化
     *
     * @param app Application
     */
    public static void init(Application app) {
        if (app == null) {
            Log.e("Utils", "app is null.");
            return;
        }
        // Later calls are ignored. The application is stored before the loaders run because both
        // the background id task and the receiver registration read it through getApplication.
        if (application == null) {
            application = app;
            DeviceIdLoader.loadDeviceId();
            registerBatteryReceiver();
        }
    }

    /**
     * @return the application
     */
    public static Application getApplication() {
        if (application != null) return application;
        // Reached only when init never stored an application, so this throws a
        // NullPointerException with the given message.
        Objects.requireNonNull(application, "reflect failed.");
        return application;
    }
}

/*
 * Turns each battery-change broadcast into a new BatteryInfo object and publishes it to the shared
 * battery info field in DeviceUtils. Charging status, health and plug source are each normalised.
 * Values the code knows are kept, and anything else becomes 0. Level and temperature are copied
 * raw, and the current screen brightness is added from system settings.
 */
package com.zy.devicelibrary.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import com.zy.devicelibrary.DeviceUtils;
import com.zy.devicelibrary.data.BatteryInfo;
import com.zy.devicelibrary.utils.ScreenUtils;

public class BatteryBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        BatteryInfo batteryInfo = new BatteryInfo();
        // Other actions leave the shared snapshot untouched. The object built above is then
        // discarded.
        if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
            switch (status) {
                case BatteryManager.BATTERY_STATUS_UNKNOWN:
                    status = BatteryManager.BATTERY_STATUS_UNKNOWN;
                    break;
                case BatteryManager.BATTERY_STATUS_CHARGING:
                    status = BatteryManager.BATTERY_STATUS_CHARGING;
                    break;
                case BatteryManager.BATTERY_STATUS_DISCHARGING:
                    status = BatteryManager.BATTERY_STATUS_DISCHARGING;
                    break;
                case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                    status = BatteryManager.BATTERY_STATUS_NOT_CHARGING;
                    break;
                case BatteryManager.BATTERY_STATUS_FULL:
                    status = BatteryManager.BATTERY_STATUS_FULL;
                    break;
                // Any status outside the five listed constants is stored as 0 rather than passed
                // through.
                default:
                    status = 0;
                    break;
            }
            int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
            switch (health) {
                case BatteryManager.BATTERY_HEALTH_UNKNOWN:
                    health = BatteryManager.BATTERY_HEALTH_UNKNOWN;
                    break;
                case BatteryManager.BATTERY_HEALTH_GOOD:
                    health = BatteryManager.BATTERY_HEALTH_GOOD;
                    break;
                case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                    health = BatteryManager.BATTERY_HEALTH_OVERHEAT;
                    break;
                case BatteryManager.BATTERY_HEALTH_DEAD:
                    health = BatteryManager.BATTERY_HEALTH_DEAD;
                    break;
                case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                    health = BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE;
                    break;
                // Health values not listed here are stored as 0, for example BATTERY_HEALTH_COLD
                // or BATTERY_HEALTH_UNSPECIFIED_FAILURE.
                default:
                    health = 0;
                    break;
            }
            int plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
            switch (plugged) {
                case BatteryManager.BATTERY_PLUGGED_AC:
                    plugged = BatteryManager.BATTERY_PLUGGED_AC;
                    break;
                case BatteryManager.BATTERY_PLUGGED_USB:
                    plugged = BatteryManager.BATTERY_PLUGGED_USB;
                    break;
                case BatteryManager.BATTERY_PLUGGED_WIRELESS:
                    plugged = BatteryManager.BATTERY_PLUGGED_WIRELESS;
                    break;
                // Not plugged in gives 0 here, as does any plug source other than AC, USB or
                // wireless.
                default:
                    plugged = 0;
            }
            batteryInfo.plugged = plugged;
            // The level is stored as given, not divided by EXTRA_SCALE. Temperature is in tenths
            // of a degree Celsius, so 315 means 31.5 °C. Both fall back to 0 when the extra is
            // missing.
            batteryInfo.level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            batteryInfo.temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
            batteryInfo.status = status;
            batteryInfo.health = health;
            batteryInfo.brightness = ScreenUtils.getScreenBrightness();
            // The whole object is assigned only after every field is filled. Readers of the shared
            // field see either the previous snapshot or this complete one.
            DeviceUtils.batteryInfo = batteryInfo;
        }
    }
}

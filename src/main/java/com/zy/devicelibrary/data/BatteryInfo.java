package com.zy.devicelibrary.data;

/**
 * The battery state at the last battery broadcast; BatteryBroadcastReceiver fills it.
 */
public class BatteryInfo {
    /** 1 AC, 2 USB, 4 wireless, 0 none or other. */
    public int plugged;
    /** The charge level, 0 to the broadcast's scale (usually 100). */
    public int level;
    /** In tenths of a degree Celsius. */
    public int temperature;
    /** 1 unknown, 2 charging, 3 discharging, 4 not charging, 5 full, 0 other. */
    public int status;
    /** 1 unknown, 2 good, 3 overheat, 4 dead, 5 over voltage, 0 other. */
    public int health;
    /** The screen brightness, 0 to 255. */
    public int brightness;
}

package com.zy.devicelibrary.utils;

import com.zy.devicelibrary.DeviceUtils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 设备id收集器
 */
public class DeviceIdLoader {

    /**
     * Holds its initial value until the background load succeeds; a failure leaves it unchanged.
     */
    public static volatile String deviceId = "";//设备id

    /**
     * 开始加载设备id
     * 在单独的线程中获取
     */
    public static void loadDeviceId() {
        // Each call starts a new single-thread executor, shut down once its one task is done.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    deviceId = DeviceIdProvider.getDeviceId(DeviceUtils.getApplication());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        executor.shutdown();
    }
}

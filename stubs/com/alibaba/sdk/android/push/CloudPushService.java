// Stand-in for Aliyun push, which Maven Central does not serve: no push server; the device id is a random id kept per install.
package com.alibaba.sdk.android.push;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Device id for push registration: made once per install (random UUID) and kept in
 * SharedPreferences, so it stays the same across launches.
 */
public class CloudPushService {

    private static final String PREFS = "cloud_push_service";
    private static final String KEY_DEVICE_ID = "device_id";

    private String deviceId;

    public synchronized String getDeviceId() {
        if (deviceId == null) {
            Context context = currentApplication();
            if (context == null) {
                // No application yet: the id lives for this process only.
                deviceId = newId();
            } else {
                SharedPreferences preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
                deviceId = preferences.getString(KEY_DEVICE_ID, null);
                if (deviceId == null) {
                    deviceId = newId();
                    preferences.edit().putString(KEY_DEVICE_ID, deviceId).apply();
                }
            }
        }
        return deviceId;
    }

    private static String newId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** The callers give no Context, so the running Application is looked up. */
    private static Context currentApplication() {
        try {
            Object application = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return application instanceof Application ? (Application) application : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}

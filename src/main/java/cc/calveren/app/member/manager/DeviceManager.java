/*
 * Chooses and caches which push service the device uses, asking the repository only when the
 * device is not a Huawei.
 */
package cc.calveren.app.member.manager;

import android.content.Context;
import android.os.Build;

import cc.calveren.app.member.model.PushType;
import cc.calveren.app.member.repository.CalveRenRepository;

/**
 * Picks the push service this device can use. Kept in Java so Kotlin callers may read it both as
 * pushImplementation and as getPushImplementation().
 */
public class DeviceManager {
    private final CalveRenRepository calveRenRepository;

    /**
     * Null until the first getPushImplementation call, then fixed for the life of this object.
     */
    private PushType pushImplementation;

    /**
     * Only the repository is needed for the choice; the other arguments are those the app module
     * passes.
     */
    public DeviceManager(CalveRenRepository calveRenRepository, UserManager userManager, Context context,
                         SharedPreferencesManager sharedPreferencesManager) {
        this.calveRenRepository = calveRenRepository;
    }

    /**
     * Huawei devices use HMS push, devices with Google Play services use FCM and all others JPush.
     * Decided once, on the first call.
     */
    public PushType getPushImplementation() {
        if (pushImplementation == null) {
            // Checked first, so a Huawei device with Google Play services still gets HMS push; the
            // match ignores case, so HUAWEI and Huawei both qualify.
            if ("huawei".equalsIgnoreCase(Build.MANUFACTURER)) {
                pushImplementation = PushType.HUA_WEI;
            } else if (calveRenRepository.isGooglePlayServicesAvailable()) {
                pushImplementation = PushType.FCM;
            } else {
                pushImplementation = PushType.J_PUSH;
            }
        }
        return pushImplementation;
    }
}

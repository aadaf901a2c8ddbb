// Stand-in for Tencent Soter, which Maven Central does not serve: reports that the device has no Soter biometric support.
package com.tencent.soter.core;

import android.content.Context;

public class SoterCore {

    /** No Soter service on this device, so no biometric type is supported. */
    public static boolean isSupportBiometric(Context context, int biometricType) {
        return false;
    }
}

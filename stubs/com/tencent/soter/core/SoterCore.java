// Stand-in for Tencent Soter, which Maven Central does not serve: no fingerprint is enrolled unless a test enrols one (SoterCore.enrol).
package com.tencent.soter.core;

import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * By default no fingerprint is enrolled, so no biometric type is supported. The test hook
 * {@link #enrol(Context)} (nothing in the app calls it) enrols one fingerprint in the given app
 * only, so a later test, which runs in a new app, starts with none again.
 */
public class SoterCore {

    private static WeakReference<Context> enrolledIn = new WeakReference<>(null);

    /** Test hook: enrols a fingerprint for the app of [context]. */
    public static void enrol(Context context) {
        enrolledIn = new WeakReference<>(context.getApplicationContext());
    }

    /** Only fingerprint (type 1) exists, and only once one is enrolled in this app. */
    public static boolean isSupportBiometric(Context context, int biometricType) {
        return biometricType == 1 && context != null && enrolledIn.get() == context.getApplicationContext();
    }

    /** Whether a fingerprint is enrolled in a running app (for calls that carry no context). */
    public static boolean hasEnrolledFingerprint() {
        return enrolledIn.get() != null;
    }
}

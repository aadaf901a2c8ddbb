/*
 * Holds the foreground activity in a weak reference that starts empty, so get() returns null until
 * one is set.
 */
package cc.calveren.app.member.manager

import android.app.Activity

import java.lang.ref.WeakReference

/**
 * Knows the activity in front. App replaces the reference on every resume and clears it when that
 * activity is destroyed; the weak reference never keeps an activity alive.
 */
class ActivityManager {
    var currentActivity: WeakReference<Activity> = WeakReference<Activity>(null)
}

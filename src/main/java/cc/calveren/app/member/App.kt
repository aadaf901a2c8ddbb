/*
 * Starts the chat SDK with the app id, then the dependency graph, and then tracks which activity
 * is in front. The lifecycle callbacks write activityManager.currentActivity as a weak reference,
 * so the manager never keeps a closed activity alive, and readers must expect get() to return
 * null. activityInjector hands out the injected dispatchingAndroidInjector, so the fields must be
 * set before the first activity is created.
 */
package cc.calveren.app.member

import android.app.Activity
import android.app.Application
import android.os.Bundle

import cc.calveren.app.member.di.AppInjector
import cc.calveren.app.member.manager.ActivityManager
import cc.calveren.app.member.manager.DeviceManager
import cc.calveren.app.member.manager.SharedPreferencesManager
import cc.calveren.app.member.repository.VeeoTechRepository

import com.sendbird.android.SendBird

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector

import java.lang.ref.WeakReference

import javax.inject.Inject

/**
 * Builds the dependency graph before any activity is created and hands activity injection to
 * dagger-android.
 */
class App : Application(), HasActivityInjector {

    @Inject
    lateinit var activityManager: ActivityManager

    @Inject
    lateinit var deviceManager: DeviceManager

    @Inject
    lateinit var veeotechRepository: VeeoTechRepository

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    override fun onCreate() {
        super.onCreate()
        // Chat and its push registration go through SendBird, which needs the app id first.
        SendBird.init(AppConstants.SEND_BIRD_APP_ID, this)
        // The callbacks below and activityInjector read lateinit fields. Reading one before it is
        // set throws, so the fields have to be filled by the time any activity starts.
        AppInjector.init(this)

        // Keeps activityManager.currentActivity on the activity in front, for ChatsFragment.
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                activityManager.currentActivity = WeakReference(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                // The reference is cleared only while the destroyed activity is still the current
                // one. When A opens B and finishes, B resumes before A is destroyed, and clearing
                // unconditionally would drop B.
                if (activityManager.currentActivity.get() === activity) {
                    activityManager.currentActivity = WeakReference<Activity>(null)
                }
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            }

            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }
        })
    }

    override fun activityInjector(): AndroidInjector<Activity> = dispatchingAndroidInjector
}

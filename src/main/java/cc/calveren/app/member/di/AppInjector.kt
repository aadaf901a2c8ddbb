/*
 * Builds the Dagger component once at startup, then injects dependencies into the app,
 * system-created components and each new activity and fragment. init must run first, since
 * appComponent is lateinit and every inject call reads it. After init, an activity-lifecycle
 * callback injects activities as they are created. It also hooks a fragment callback into each
 * FragmentActivity, so Injectable fragments are injected before their onCreate.
 */
package cc.calveren.app.member.di

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import cc.calveren.app.member.App
import cc.calveren.app.member.manager.AppIconBadgeCountManager
import cc.calveren.app.member.receiver.DCJPushIntentReceiver
import cc.calveren.app.member.receiver.HuaweiPushRevicer
import cc.calveren.app.member.service.FirebaseCloudMessagingService
import dagger.android.AndroidInjection
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector

object AppInjector {
    private lateinit var appComponent: AppComponent
    fun init(app: App) {
        // The system property "calveren.server" points both APIs at another host (the stand-in server).
        appComponent = DaggerAppComponent.builder()
            .application(app)
            .veeotechDomain(System.getProperty("calveren.server", "https://coins2.company.example"))
            .domain(System.getProperty("calveren.server", "https://apps.company.example"))
            .domainForSendBird("https://google.com")
            .build()

        // The App is injected before the callbacks are registered; activities created before init
        // are never seen by the callback.
        appComponent.inject(app)

        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityResumed(activity: Activity) {
            }

            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityDestroyed(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityStopped(activity: Activity) {
            }

            // Only creation is acted on; the other overrides exist because the interface requires
            // them.
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                handleActivity(activity)
            }
        })
    }

    fun inject(firebaseCloudMessagingService: FirebaseCloudMessagingService) {
        appComponent.inject(firebaseCloudMessagingService)
    }

    fun inject(jPushIntentSReceiver: DCJPushIntentReceiver) {
        appComponent.inject(jPushIntentSReceiver)
    }

    fun inject(hmsPushRevicer: HuaweiPushRevicer) {
        appComponent.inject(hmsPushRevicer)
    }

    fun inject(appIconBadgeCountManager: AppIconBadgeCountManager) {
        appComponent.inject(appIconBadgeCountManager)
    }

    private fun handleActivity(activity: Activity) {
        // Activities implementing HasSupportFragmentInjector get their own fields injected; other
        // activities are skipped here, but their fragments are still watched below.
        if (activity is HasSupportFragmentInjector) {
            AndroidInjection.inject(activity)
        }

        if (activity is FragmentActivity) {
            activity.supportFragmentManager
                .registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
                    override fun onFragmentPreCreated(
                        fm: FragmentManager, f: Fragment, savedInstanceState:
                        Bundle?
                    ) {
                        if (f is Injectable) {
                            AndroidSupportInjection.inject(f)
                        }
                    }
                }, true)
        }
    }

}

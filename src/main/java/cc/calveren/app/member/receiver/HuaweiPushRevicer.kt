/*
 * Receives broadcasts from Huawei push and injects its dependencies on each one. For a new device
 * token, it sends the token to the server in the background; for an incoming message, it refreshes
 * the app icon badge. Other actions are ignored.
 */
package cc.calveren.app.member.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import cc.calveren.app.member.di.AppInjector
import cc.calveren.app.member.di.Injectable
import cc.calveren.app.member.manager.AppIconBadgeCountManager
import cc.calveren.app.member.manager.DeviceManager
import cc.calveren.app.member.model.PushType
import cc.calveren.app.member.repository.CalveRenRepository
import com.google.gson.Gson
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

/**
 * Handles Huawei push broadcasts: a new token is registered with the CalveRen server, and a pass-
 * through message refreshes the app icon badge.
 */
class HuaweiPushRevicer : BroadcastReceiver(), Injectable {

  @Inject
  lateinit var appIconBadgeCountManager: AppIconBadgeCountManager

  @Inject
  lateinit var calveRenRepository: CalveRenRepository

  @Inject
  lateinit var deviceManager: DeviceManager

  @Inject
  lateinit var gson: Gson

  override fun onReceive(context: Context, intent: Intent) {
    // The fields are injected before the broadcast is handled; a receiver can be created before
    // the application has built its component, so this is not done in the constructor.
    AppInjector.inject(this)
    Timber.d("onReceive - " + intent.action)
    when (intent.action) {
      ACTION_REGISTRATION -> {
        // The token arrives as UTF-8 bytes.
        val token = intent.getByteArrayExtra(EXTRA_TOKEN)?.toString(Charsets.UTF_8)
        // A missing or empty token is dropped without a server call; the registration is not
        // checked against DeviceManager's choice.
        if (!token.isNullOrEmpty()) {
          // Runs on the IO scheduler and is not kept or disposed; a failure is only logged.
          calveRenRepository.registerHuaWeiPushToken(token)
              .subscribeOn(Schedulers.io())
              .subscribe({}, { Timber.e(it) })
        }
      }
      // The badge is refreshed only when DeviceManager picked HMS push, so this broadcast does
      // nothing on devices using FCM or JPush.
      ACTION_RECEIVE -> if (deviceManager.pushImplementation == PushType.HUA_WEI) {
        appIconBadgeCountManager.update()
      }
    }
  }

  companion object {
    const val ACTION_REGISTRATION = "com.huawei.android.push.intent.REGISTRATION"
    const val ACTION_RECEIVE = "com.huawei.android.push.intent.RECEIVE"
    const val EXTRA_TOKEN = "device_token"
  }
}

/*
 * Routes JPush broadcast intents by their action. Registration, connection, opened and rich-push
 * events are only logged. A custom message refreshes the app icon badge count when the device uses
 * JPush. On Android 8 and later, a received notification makes sure a channel exists for the
 * category the sender named. The injected managers and repositories are filled at the start of
 * each onReceive, so the helper methods depend on that step having run first.
 */
package cc.calveren.app.member.receiver

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import cc.calveren.app.member.di.AppInjector
import cc.calveren.app.member.di.Injectable
import cc.calveren.app.member.ext.tag
import cc.calveren.app.member.manager.AppIconBadgeCountManager
import cc.calveren.app.member.manager.DeviceManager
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.model.PushType
import cc.calveren.app.member.repository.CalveRenRepository
import cc.calveren.app.member.repository.VeeoTechRepository
import cc.calveren.app.member.ui.chat.ChatActivity
import io.reactivex.rxkotlin.Observables
import org.json.JSONObject
import timber.log.Timber
import javax.inject.Inject

class DCJPushIntentReceiver : BroadcastReceiver(), Injectable {

  @Inject
  lateinit var appIconBadgeCountManager: AppIconBadgeCountManager

  @Inject
  lateinit var calveRenRepository: CalveRenRepository

  @Inject
  lateinit var deviceManager: DeviceManager

  @Inject
  lateinit var veeoTechRepository: VeeoTechRepository

  @Inject
  lateinit var userManager: UserManager

  override fun onReceive(context: Context, intent: Intent) {
    // The fields are injected before the broadcast is handled; a receiver can be created before
    // the application has built its component, so this is not done in the constructor.
    AppInjector.inject(this)
    try {
      val bundle = intent.extras
      Timber.d("onReceive - " + intent.action + ", extras: " + bundle)

      // With no extras the method stops after the first log line. No action is dispatched, not
      // even the connection change, which reads its flag from the intent itself.
      if (bundle == null) return

      // The constant is on the left of each comparison, so a null action falls through to the
      // final branch instead of throwing.
      if ("cn.jpush.android.intent.REGISTRATION" == intent.action) {
        val regId = bundle.getString("cn.jpush.android.REGISTRATION_ID")
        Timber.d("ACTION_REGISTRATION_ID : $regId")
      } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED" == intent.action) {
        Timber.d("ACTION_MESSAGE_RECEIVED : " + bundle.getString("cn.jpush.android.MESSAGE"))
        // The only effect of a custom message here is the badge refresh; the message text is only
        // logged.
        processCustomMessage()
      } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED" == intent.action) {
        Timber.d("ACTION_NOTIFICATION_RECEIVED ID : " + bundle.getInt("cn.jpush.android.NOTIFICATION_ID"))
        processMessage(bundle, context)
      } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED" == intent.action) {
        Timber.d("ACTION_NOTIFICATION_OPENED")
      } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK" == intent.action) {
        Timber.d("ACTION_RICHPUSH_CALLBACK : " + bundle.getString("cn.jpush.android.EXTRA"))
      } else if ("cn.jpush.android.intent.CONNECTION" == intent.action) {
        // The flag reads as false when the extra is absent.
        val connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false)
        Timber.w("ACTION_CONNECTION_CHANGE $connected")
      } else {
        Timber.d("Unhandled intent - " + intent.action)
      }
    } catch (e: Exception) {
    }
  }

  private fun processMessage(bundle: Bundle, context: Context) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // The sender's notification category serves as both the channel id and its user-visible
      // name, so one string decides both.
      val channelID = bundle.getString("cn.jpush.android.NOTI_CATEGORY")
      // If channel id is specified when sent notification use it
      if (channelID != null) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        // A channel is created only when none with this id is registered yet, and it gets default
        // importance. If the system service is not a NotificationManager, the cast gives null and
        // the step is skipped.
        if (notificationManager?.getNotificationChannel(channelID) == null && notificationManager != null) {
          notificationManager.createNotificationChannel(NotificationChannel(channelID, channelID, NotificationManager.IMPORTANCE_DEFAULT))
        }
      }
    }
  }

  private fun processCustomMessage() {
    // The badge changes only when JPush is the device's selected push implementation. Messages
    // that arrive while another push type is active leave the badge unchanged.
    if (deviceManager.pushImplementation == PushType.J_PUSH) {
      appIconBadgeCountManager.update()
    }
  }

  private fun handleMessage(context: Context, bundle: Bundle) {
    try {
      val json = bundle.getString("cn.jpush.android.EXTRA")
      val url = JSONObject(json).optString("channel_url")

      Observables.zip(calveRenRepository.getSendBirdUser(), calveRenRepository.getGroupChannel(url))
          .subscribe { (sendBirdUser, openChannel) ->
            val otherUser =
                openChannel.members.first { it.userId != sendBirdUser.userId }
            val title = otherUser.nickname
            context.startActivity(ChatActivity.newIntent(context, openChannel, title))
          }
    } catch (e: Exception) {
      Timber.w("Unexpected: extras is not a valid json $e")
    }
  }

  companion object {
    /**
     * Log tag made from the class name string through the tag() extension.
     */
    val TAG = "DCJPushIntentReceiver".tag()
  }
}

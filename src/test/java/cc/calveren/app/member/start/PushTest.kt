/*
 * Feeds pushes into each vendor entry point the app registers and checks what becomes visible:
 * posted notifications, the app icon badge count, and device tokens stored by FakeBackend. FCM
 * messages go straight into FirebaseCloudMessagingService. JPush and Huawei events arrive as
 * broadcasts limited to the app's package, and vendor-channel notices open PopupPushActivity.
 * ShadowBuild's manufacturer setting moves the app onto its Huawei path. onlyNotification expects
 * the shadow NotificationManager to hold exactly one notification.
 */
package cc.calveren.app.member.start

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import cc.calveren.app.member.chat.csChannel
import cc.calveren.app.member.common.alipush.PopupPushActivity
import cc.calveren.app.member.model.PushType
import cc.calveren.app.member.receiver.HuaweiPushRevicer
import cc.calveren.app.member.service.FirebaseCloudMessagingService
import cc.calveren.app.member.testing.AppTestCase
import cc.calveren.app.member.testing.FakeBackend
import cc.calveren.app.member.ui.notifications.NotificationsActivity
import cc.calveren.app.member.ui.splash.SplashActivity
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import server.pushDevices

/** What each push vendor's entry point does when a push arrives. */
class PushTest : AppTestCase() {
    /**
     * A getter, so each use fetches the service from the current app.
     */
    private val notifications get() = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    private fun onlyNotification() = shadowOf(notifications).allNotifications.single()

    @Test
    fun aSendBirdFcmMessagePostsANotificationThatOpensTheSplash() {
        val service = Robolectric.setupService(FirebaseCloudMessagingService::class.java)
        // A message with a sendbird JSON payload counts as a chat push, and the channel URL inside
        // it is carried into the splash intent.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("message", "Amy: your table is ready")
            putString("sendbird", """{"channel":{"channel_url":"group_channel_42"}}""")
        }))

        val posted = onlyNotification()
        assertEquals("Amy: your table is ready", shadowOf(posted).contentText)
        // Posting also created the notification channel with id CHANNEL_ID.
        assertNotNull(notifications.getNotificationChannel("CHANNEL_ID"))
        val opens = shadowOf(posted.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, opens.component!!.className)
        assertEquals("group_channel_42", opens.getStringExtra("groupChannelUrl"))

        // Without the sendbird key, no second notification is posted.
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("message", "not a chat push") }))
        assertEquals(1, shadowOf(notifications).allNotifications.size)
    }

    @Test
    fun aJPushCustomMessageRefreshesTheBadgeAndANotificationGetsItsChannel() {
        signIn(sendBirdId = "sb-jpush-1")
        // The channel's single message is the unread count the badge should reach.
        csChannel("cs-jpush", "hi", memberId = "sb-jpush-1")

        // setPackage restricts the broadcast to this app's receivers.
        app.sendBroadcast(Intent("cn.jpush.android.intent.MESSAGE_RECEIVED").setPackage(app.packageName)
            .putExtra("cn.jpush.android.MESSAGE", "new chat message"))
        waitFor { app.sharedPreferencesManager.appIconBadgeCount() == 1 }

        app.sendBroadcast(Intent("cn.jpush.android.intent.NOTIFICATION_RECEIVED").setPackage(app.packageName)
            .putExtra("cn.jpush.android.NOTIFICATION_ID", 7)
            .putExtra("cn.jpush.android.NOTI_CATEGORY", "promotions"))
        idle()
        // The category sent with the notification becomes a channel with that same id and name.
        assertEquals("promotions", notifications.getNotificationChannel("promotions").name)
    }

    @Test
    fun aVendorChannelNoticeIsRepostedAndOpensTheNotificationCentre() {
        // The notice arrives as title and summary extras, and the activity reposts them as a
        // notification.
        launch(PopupPushActivity::class.java, Intent(app, PopupPushActivity::class.java)
            .putExtra("title", "Maintenance")
            .putExtra("summary", "The app is down at 02:00"))

        val posted = onlyNotification()
        assertEquals("Maintenance", shadowOf(posted).contentTitle)
        assertEquals("The app is down at 02:00", shadowOf(posted).contentText)
        assertEquals(NotificationsActivity::class.java.name,
            shadowOf(posted.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun onAHuaweiDeviceOnlyHuaweiPushesRefreshTheBadge() {
        // Reported as a Huawei device, the app no longer refreshes the badge on JPush messages and
        // waits for Huawei's receiver instead.
        ShadowBuild.setManufacturer("HUAWEI")
        signIn(sendBirdId = "sb-hms-1")
        csChannel("cs-hms", "hi", memberId = "sb-hms-1")

        app.sendBroadcast(Intent("cn.jpush.android.intent.MESSAGE_RECEIVED").setPackage(app.packageName)
            .putExtra("cn.jpush.android.MESSAGE", "new chat message"))
        var rounds = 0
        // The counter makes waitFor return after 25 polls.
        waitFor { ++rounds > 25 } // time for an update that must not happen
        assertEquals(0, app.sharedPreferencesManager.appIconBadgeCount())

        // The Huawei receive action triggers the refresh that counts the one channel message.
        app.sendBroadcast(Intent(HuaweiPushRevicer.ACTION_RECEIVE).setPackage(app.packageName))
        waitFor { app.sharedPreferencesManager.appIconBadgeCount() == 1 }
    }

    @Test
    fun onAHuaweiDeviceTheSplashAsksHmsForATokenAndStillRegistersTheDevice() {
        ShadowBuild.setManufacturer("HUAWEI")
        launch(SplashActivity::class.java)
        // The device is registered under the cloud push service's device id even though the push
        // implementation is Huawei.
        waitFor { FakeBackend.server.pushDevices.containsKey(PushServiceFactory.getCloudPushService().deviceId) }
        assertEquals(PushType.HUA_WEI, app.deviceManager.pushImplementation)
    }

    @Test
    fun aHuaweiTokenIsRegisteredWithTheServer() {
        // The token arrives as bytes in EXTRA_TOKEN and ends up stored under its string form with
        // tokenType huawei.
        app.sendBroadcast(Intent(HuaweiPushRevicer.ACTION_REGISTRATION).setPackage(app.packageName)
            .putExtra(HuaweiPushRevicer.EXTRA_TOKEN, "hw-token-1".toByteArray()))
        waitFor { FakeBackend.server.pushDevices["hw-token-1"]?.get("tokenType")?.asString == "huawei" }
    }
}

/*
 * Receives Firebase Cloud Messaging pushes and turns those carrying a sendbird payload into a
 * local notification that opens the app at a chat channel. onMessageReceived logs the sender and
 * payload, parses the JSON under the sendbird key to get the channel URL, and passes the separate
 * message field plus that URL to sendNotification. sendNotification makes sure a notification
 * channel exists, builds a PendingIntent to SplashActivity that carries the URL, and posts the
 * notification. Both injected managers are filled in by AppInjector when the service is
 * constructed.
 */
package cc.calveren.app.member.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat

import cc.calveren.app.member.R
import cc.calveren.app.member.di.AppInjector
import cc.calveren.app.member.manager.AppIconBadgeCountManager
import cc.calveren.app.member.manager.DeviceManager
import cc.calveren.app.member.ui.splash.SplashActivity

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

class FirebaseCloudMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var deviceManager: DeviceManager

    @Inject
    lateinit var appIconBadgeCountManager: AppIconBadgeCountManager

    init {
        // Injection runs in init, so the lateinit fields are set as soon as the service object
        // exists.
        AppInjector.inject(this)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        Timber.d("From: ${remoteMessage.from}")

        if (remoteMessage.data.isNotEmpty()) { Timber.d("Message data payload: " + remoteMessage.data) }
        remoteMessage.notification?.let { Timber.d("Message data payload:ification Body: ${it.body}") }

        try {
            // Messages without a sendbird key are only logged and show no notification.
            if (remoteMessage.data.containsKey("sendbird")) {
                val jsonMessage = remoteMessage.data["sendbird"] as String
                val json = JSONObject(jsonMessage)
                // If the channel object or its channel_url key is missing, get throws
                // JSONException, which is caught below, so no notification is posted.
                val `object` = json.get("channel") as JSONObject
                val channelUrl = `object`.get(KEY_CHANNEL_URL) as String
                // The body text comes from the top-level message field, not from the sendbird
                // JSON, and is null when that field is absent.
                sendNotification(this, remoteMessage.data["message"], channelUrl)
            }


        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    companion object {
        const val KEY_CHANNEL_URL = "channel_url"
        const val KEY_TITLE = "title"
        const val KEY_CONTENT = "content"
        const val KEY_UNREAD_COUNT = "unread_count"
    }

    private fun sendNotification(context: Context?, messageBody: String?, channelUrl: String) {
        // The only caller passes this, so the non-null assertion on context holds.
        val notificationManager = context!!.getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Notification channels exist only from Android O; creating the same id on every message
        // leaves the existing channel in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel("CHANNEL_ID", "CHANNEL_NAME", NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(channel)
        }

        // SplashActivity reads the URL under groupChannelUrl, and CLEAR_TOP removes activities
        // stacked above an existing instance of it.
        val intent = Intent(context, SplashActivity::class.java)
        intent.putExtra("groupChannelUrl", channelUrl)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // The request code comes from the channel URL, so each channel gets its own PendingIntent
        // and FLAG_UPDATE_CURRENT only refreshes notifications of the same channel.
        val pendingIntent = PendingIntent.getActivity(context, channelUrl.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // This channel id must match the one created above, or Android O and later will not show
        // the notification.
        val notificationBuilder = NotificationCompat.Builder(context, "CHANNEL_ID")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setColor(Color.parseColor("#7469C4"))
                .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher))
                .setContentTitle(context.resources.getString(R.string.app_name))
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setContentIntent(pendingIntent)

        notificationBuilder.setContentText(messageBody)

        // The id is the epoch time in milliseconds modulo one day, so it always fits in an Int (at
        // most 86,399,999), and each notification usually gets a new id instead of replacing the
        // last one; for example 90,000,000 ms gives id 3,600,000.
        notificationManager.notify((System.currentTimeMillis() % (24 * 60 * 60 * 1000)).toInt(), notificationBuilder.build())
    }
}

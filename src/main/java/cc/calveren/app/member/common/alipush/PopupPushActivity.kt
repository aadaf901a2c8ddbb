/*
 * Push popup activity for the Alibaba push SDK. Launched directly, it shows a test layout and a
 * toast whose text depends on whether the title and summary extras arrived. When the SDK calls
 * onSysNoticeOpened, it posts a high-priority local notification whose tap opens
 * NotificationsActivity. mHandler writes message text into thirdPushLabel, so onCreate must have
 * run first.
 */
package cc.calveren.app.member.common.alipush

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.NotificationCompat
import cc.calveren.app.member.R
import cc.calveren.app.member.ui.notifications.NotificationsActivity
import com.alibaba.sdk.android.push.AndroidPopupActivity

class PopupPushActivity : AndroidPopupActivity() {

    /**
     * Assigned in onCreate; until then it is null and mHandler's non-null assertion would throw.
     */
    var thirdPushLabel: TextView? = null


    // 用於測試頁面接收訊息
    private val mHandler = object : Handler() {
        // msg.obj is cast straight to String, so any other payload throws ClassCastException.
        override fun handleMessage(msg: Message) {
            println("-----離綫推送----" + msg)
            thirdPushLabel!!.text = msg.obj as String
        }
    }

    /**
     * This is an instance method, so the caller needs an instance. NEW_TASK is what allows
     * starting it from a non-activity context.
     */
    fun actionStart(context: Context) {
        val intent = Intent(context, PopupPushActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.demo_activity_third_push)
        // The up arrow enabled here is handled by the android.R.id.home branch of
        // onOptionsItemSelected, which finishes the activity.
        actionBar.setDisplayHomeAsUpEnabled(true)

        thirdPushLabel = findViewById<View>(R.id.XiaoMiLabel) as TextView

        val title = intent.getStringExtra("title")
        val summary = intent.getStringExtra("summary")

        // One toast is shown only when both extras are non-null; the other toast is shown when
        // either is missing.
        if(title != null &&  summary!= null){
            Toast.makeText(this@PopupPushActivity, "------------------在綫", Toast.LENGTH_LONG).show()

        }else{
            Toast.makeText(this@PopupPushActivity, "------------------離綫", Toast.LENGTH_LONG).show()
        }

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }

    }

    /**
     * The SDK invokes this with the opened notification's title and content; extraMap is only
     * logged.
     */
    override fun onSysNoticeOpened(title: String, content: String, extraMap: Map<String, String>) {
        Log.d(TAG, "Receive ThirdPush notification, title: $title, content: $content, extraMap: $extraMap")
        Toast.makeText(this@PopupPushActivity, "------------------離綫", Toast.LENGTH_LONG).show()
        println("-----離綫推送----"+ title + "---"+ content + "---"+ extraMap)
        val mNotifyMgr = applicationContext?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Channels exist only from API 26. Re-creating an existing "CHANNEL_ID" on later calls
        // keeps the importance, lights and vibration it was first created with.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = "Notifications Channel"
            val importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel = NotificationChannel("CHANNEL_ID", name, importance)
            mChannel.enableLights(true)
            mChannel.enableVibration(true)
            mChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            mChannel.setBypassDnd(true)
            mNotifyMgr.createNotificationChannel(mChannel)
        }

        val notifyIntent = Intent(applicationContext, NotificationsActivity::class.java)
        notifyIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Request code 0 with FLAG_UPDATE_CURRENT means every notification shares one
        // PendingIntent, which is refreshed in place.
        val pendingIntent = PendingIntent.getActivity(applicationContext,
                0, notifyIntent, PendingIntent.FLAG_UPDATE_CURRENT)


        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val mBuilder = NotificationCompat.Builder(applicationContext, "CHANNEL_ID")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setColor(Color.parseColor("#7469C4"))
                .setLargeIcon(BitmapFactory.decodeResource(applicationContext.getResources(),
                        R.mipmap.ic_launcher))
                .setContentTitle(title)
                .setAutoCancel(true)
                .setSound(soundUri)
                .setDefaults(Notification.DEFAULT_ALL)
                .setContentIntent(pendingIntent)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)

        // Before API 26 there is no channel importance, so priority alone makes the notification
        // heads-up.
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            mBuilder.priority = NotificationCompat.PRIORITY_MAX
        }


        // The id below repeats every 86,400,000 ms, counted from UTC midnight. For example, a post
        // at 00:00:05 UTC gets id 5000. Two posts replace each other only if they land on the same
        // millisecond offset.
        mBuilder.setContentText(content)
        // Notification id: milliseconds elapsed within the current day
        mNotifyMgr.notify((System.currentTimeMillis() % 86400000).toInt(), mBuilder.build())

    }

    /**
     * Tag for the Log.d call in onSysNoticeOpened.
     */
    companion object {
        const val TAG = "PopupPushActivity"
    }
}

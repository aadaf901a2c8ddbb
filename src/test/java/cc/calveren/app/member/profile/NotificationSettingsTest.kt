/*
 * Checks that the notification switches read their first state from the preferences manager.
 * Toggling a switch saves it both to the fake server's member record and to the local preferences.
 * The push-settings row opens the system notification settings, or the app details screen when the
 * device's settings app has only that screen. signInWithNotifications fixes the starting switch
 * values. The switch helper reads a row's switch by its title through ProfileData.row. A member id
 * the server does not know makes every change be refused, and then the switch must keep its old
 * value.
 */
package cc.calveren.app.member.profile

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.provider.Settings
import android.widget.Switch
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import cc.calveren.app.member.R
import cc.calveren.app.member.profile.ProfileData.member
import cc.calveren.app.member.profile.ProfileData.row
import cc.calveren.app.member.profile.ProfileData.texts
import cc.calveren.app.member.testing.AppTestCase
import cc.calveren.app.member.ui.settings.SettingsActivity
import cc.calveren.app.member.ui.updatenotificationsettings.UpdateNotificationSettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The notification switches are saved to the member record. */
@Config(qualifiers = "h1600dp")
class NotificationSettingsTest : AppTestCase() {

    /**
     * The default id is the one ProfileData.member reads. The local state is push on, chat alert
     * on, sound on and shake off, with no enabled modules.
     */
    private fun signInWithNotifications(vtMemberId: String = "vt-1001") {
        signIn(vtMemberId)
        with(app.sharedPreferencesManager) {
            setEnableModule(listOf())
            setEnablePush(true)
            setEnableSound(true)
            setEnableShake(false)
            setEnableChatAlert(true)
        }
    }

    private val UpdateNotificationSettingsActivity.list get() = findViewById<RecyclerView>(R.id.recyclerView)

    /**
     * Looks the row up by its title, so it throws an AssertionError when no row shows that title.
     */
    private fun UpdateNotificationSettingsActivity.switch(title: Int) =
        row(list, getString(title)).findViewById<Switch>(R.id.switch1).isChecked

    private fun open() = launch(UpdateNotificationSettingsActivity::class.java, UpdateNotificationSettingsActivity.newIntent(app))

    @Test
    fun turningTheSoundOffFromTheSettingsIsSaved() {
        signInWithNotifications()
        val settings = launch(SettingsActivity::class.java, SettingsActivity.newIntent(app))
        row(settings.findViewById(R.id.recyclerView), settings.getString(R.string.new_message_notification)).performClick()
        val screen = follow(settings, UpdateNotificationSettingsActivity::class.java)
        // The order push, chat alert, sound, shock gives true, true, true, false, matching the
        // values set in signInWithNotifications.
        assertEquals(listOf(true, true, true, false), listOf(R.string.notification_push, R.string.chat_alert,
            R.string.notification_sound, R.string.notification_shock).map { screen.switch(it) })

        row(screen.list, screen.getString(R.string.notification_sound)).performClick()
        // The preference is written once the server has accepted the change, so the test polls for
        // it before reading the server record.
        waitFor { !app.sharedPreferencesManager.enableSound() }
        assertFalse(member["enableSoundNotification"].asBoolean)
        // The switch is redrawn after the save, so its unchecked state is also awaited.
        waitFor { !screen.switch(R.string.notification_sound) }
    }

    @Test
    fun pushOffHidesTheLinkToTheSystemSettings() {
        signInWithNotifications()
        val screen = open()
        // The push-settings row opens the system notification settings for this package.
        row(screen.list, screen.getString(R.string.notification_push_setting)).performClick()
        val system = shadowOf(screen).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, system.action)
        assertEquals(app.packageName, system.getStringExtra(Settings.EXTRA_APP_PACKAGE))

        row(screen.list, screen.getString(R.string.notification_push)).performClick()
        waitFor { !screen.switch(R.string.notification_push) }
        assertFalse(member["enablePushNotification"].asBoolean)
        assertFalse(app.sharedPreferencesManager.enablePush())
        // With push off, the push-settings row is gone from the list, so its title appears in no
        // row.
        assertFalse(texts(screen.list).contains(screen.getString(R.string.notification_push_setting)))
    }

    @Test
    fun withoutANotificationSettingsScreenTheLinkOpensTheAppDetails() {
        signInWithNotifications()
        // This device's settings app has the app details screen only.
        shadowOf(app).checkActivities(true)
        val details = ComponentName("com.android.settings", "com.android.settings.InstalledAppDetails")
        shadowOf(app.packageManager).addActivityIfNotPresent(details)
        shadowOf(app.packageManager).addIntentFilterForActivity(details, IntentFilter(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("package")
        })
        val screen = open()
        row(screen.list, screen.getString(R.string.notification_push_setting)).performClick()
        val system = shadowOf(screen).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, system.action)
        // The app-details screen is addressed by a package: URI built from this app's package
        // name.
        assertEquals("package:${app.packageName}", system.dataString)
    }

    @Test
    fun aRefusedChangeShowsTheServerMessageAndKeepsTheSwitch() {
        // UNKNOWN is an id the server has no record for, so it refuses the change.
        signInWithNotifications(ProfileData.UNKNOWN)
        val screen = open()
        row(screen.list, screen.getString(R.string.notification_shock)).performClick()
        waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        assertTrue("Member not found" in texts(ShadowDialog.getLatestDialog().window!!.decorView))
        // Shake started off, and after the refusal both the stored flag and the switch are still
        // off.
        assertFalse(app.sharedPreferencesManager.enableShake())
        assertFalse(screen.switch(R.string.notification_shock))
    }
}

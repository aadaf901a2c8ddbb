/*
 * Checks the chat settings screen opened from a chat's more menu. Sticky-top and do-not-disturb
 * switches, clearing records, and picking a background are each driven through the settings list.
 * Results are read back from the FakeBackend members, shared preferences, the channel and the
 * local database.
 */
package cc.calveren.app.member.chat

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.Switch
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import cc.calveren.app.member.R
import cc.calveren.app.member.epoxy.ListSwitchItemView
import cc.calveren.app.member.testing.FakeBackend
import cc.calveren.app.member.ui.chat.ChatActivity
import cc.calveren.app.member.ui.chat.chatdetail.ChatDetailActivity
import com.sendbird.android.GroupChannel
import kotlinx.android.synthetic.main.activity_chat.*
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class ChatDetailTest : ChatTestCase() {
    /**
     * Path of the settings save call. The refusal case makes it answer 500.
     */
    private val settingsPath = "/member/chatChannelSettings/setChatChannelSettings"

    /**
     * Returns both screens, because checks read the channel from the chat and the switches from
     * the settings.
     */
    private fun openSettings(member: String, cs: String): Pair<ChatActivity, ChatDetailActivity> {
        signIn(sendBirdId = member)
        val channel = csChannel(cs, "Good evening", memberId = member)
        val chat = launch(ChatActivity::class.java, ChatActivity.newIntent(app, channel, "Concierge"))
        waitFor { "Good evening" in chat.recyclerView.texts() }
        shadowOf(chat).clickMenuItem(R.id.action_more)
        idle()
        val settings = follow(chat, ChatDetailActivity::class.java)
        waitFor { settings.list().rows().isNotEmpty() }
        return chat to settings
    }

    private fun ChatDetailActivity.list() = findViewById<RecyclerView>(R.id.recyclerView)

    /**
     * single() fails if no switch row, or more than one, contains the title text.
     */
    private fun ChatDetailActivity.switchRow(title: Int) =
        list().rows().filterIsInstance<ListSwitchItemView>().single { getString(title) in it.texts() }

    private fun ChatDetailActivity.isOn(title: Int) = switchRow(title).findViewById<Switch>(R.id.switch1).isChecked

    @Test
    fun stickyTopIsSavedWithTheServer() {
        val (chat, settings) = openSettings("sb-sticky", "cs-sticky")
        val url = chat.groupChannel.url
        assertEquals(false, settings.isOn(R.string.chat_sticky_top))
        settings.switchRow(R.string.chat_sticky_top).performClick()
        waitFor { settings.isOn(R.string.chat_sticky_top) }
        // single() requires exactly one saved settings entry on the member record vt-1001.
        val saved = FakeBackend.server.members.getValue("vt-1001").getAsJsonArray("chatChannelSettings").single().asJsonObject
        // Each field is read with asString, so stickyOnTop is compared as the text true.
        assertEquals(listOf(url, "sb-sticky", "true"), listOf("channelUrl", "sendBirdId", "stickyOnTop").map { saved[it].asString })
        assertTrue(app.sharedPreferencesManager.stickyTops()!!.single { it.channelUrl == url }.stickyOnTop)
    }

    @Test
    fun aRefusedStickyTopShowsTheErrorAndStaysOff() {
        val (_, settings) = openSettings("sb-sticky-refused", "cs-sticky-refused")
        // Installed after the settings screen has opened, so only the switch's save call gets the
        // 500.
        FakeBackend.on(settingsPath) { MockResponse().setResponseCode(500) }
        settings.switchRow(R.string.chat_sticky_top).performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(false, settings.isOn(R.string.chat_sticky_top))
        // A refused save must leave no sticky-top list in preferences at all.
        assertNull(app.sharedPreferencesManager.stickyTops())
    }

    @Test
    fun doNotDisturbTurnsThePushesOffForThisChat() {
        val (chat, settings) = openSettings("sb-mute", "cs-mute")
        settings.switchRow(R.string.not_disturb_messages).performClick()
        waitFor { settings.isOn(R.string.not_disturb_messages) }
        // Turning the switch on must set this channel's own push trigger to OFF.
        assertEquals(GroupChannel.PushTriggerOption.OFF, chat.groupChannel.myPushTriggerOption)
    }

    @Test
    fun clearingTheRecordsEmptiesTheChat() {
        val (chat, settings) = openSettings("sb-clear", "cs-clear")
        settings.list().rows().single { settings.getString(R.string.chat_clear_records) in it.texts() }.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == settings.getString(R.string.done) }
        assertNull(chat.groupChannel.lastMessage)
        // Clearing must empty the local message table for this channel as well as the channel's
        // last message.
        assertEquals(0, database { it.messageDao().getMessagesFromChannel(chat.groupChannel.url).blockingGet() }.size)
        waitFor { "Good evening" !in chat.recyclerView.texts() }
    }

    @Test
    fun aBackgroundTakenWithTheCameraIsKeptForThisChat() {
        val (chat, settings) = openSettings("sb-background", "cs-background")
        settings.list().rows().single { settings.getString(R.string.chat_background) in it.texts() }.performClick()
        idle()
        val sources = ShadowDialog.getLatestDialog() as AlertDialog
        // Clicks item 1 of the source dialog, the entry that then leads to the camera intent.
        // getChildAt(1) can be null if the list is not laid out yet, so a bare View stands in as
        // the clicked view.
        sources.listView.performItemClick(sources.listView.getChildAt(1) ?: View(app), 1, 1)
        idle()
        val camera = shadowOf(settings).nextStartedActivityForResult
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        val photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
        // The photo comes back as a Bitmap in the data extra, with no output uri.
        shadowOf(settings).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra("data", photo))
        // Key format is background/<channel url>/M1001. For url u the key is background/u/M1001.
        val key = "background/${chat.groupChannel.url}/M1001"
        waitFor { app.sharedPreferencesManager.chatBackgroundMap()?.containsKey(key) == true }
        // The preference value is a file name, resolved with getFileStreamPath. The file must not
        // be empty.
        val file = app.getFileStreamPath(app.sharedPreferencesManager.chatBackgroundMap()!!.getValue(key))
        assertTrue(file.length() > 0)
    }
}

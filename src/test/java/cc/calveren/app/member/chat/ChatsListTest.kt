/*
 * Tests the Chats tab of Home. Channels a customer service has written in appear as rows named
 * after the desk's staff, and tapping one opens ChatActivity. Replies show in the open chat and,
 * after it closes, in the row along with a count. Scrolling up must show older history without
 * gaps or repeats. openChatFromList does the shared setup and keeps the chat's ActivityController
 * in chat, so a test can drive the chat's lifecycle itself.
 */
package cc.calveren.app.member.chat

import androidx.recyclerview.widget.RecyclerView
import cc.calveren.app.member.R
import cc.calveren.app.member.ui.chat.ChatActivity
import cc.calveren.app.member.ui.home.HomeActivity
import com.sendbird.android.SendBird
import kotlinx.android.synthetic.main.activity_chat.*
import kotlinx.android.synthetic.main.activity_home.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

class ChatsListTest : ChatTestCase() {
    private lateinit var chat: ActivityController<ChatActivity>

    private fun HomeActivity.chats(): RecyclerView {
        // Selecting the de_club item switches Home to the chat list; idle lets it attach before
        // the list is looked up.
        bnvBottomNavigation.selectedItemId = R.id.de_club
        idle()
        return findViewById<RecyclerView>(R.id.recyclerView)!!
    }

    /** Home's Chats tab, in which customer service Ada ([cs]) has written [texts] to [member]; opens Ada's chat from it. */
    private fun openChatFromList(member: String, cs: String, vararg texts: String): ChatActivity {
        signIn(sendBirdId = member)
        storeCasinos(CasinoDesk("Grand Lisboa", "Hosts", cs, "Ada"))
        // The channel is created before Home launches, so the list loads it on start.
        csChannel(cs, *texts, memberId = member)
        val home = launch(HomeActivity::class.java)
        val list = home.chats()
        // Waits for both Ada's name and the latest text to show in the list.
        waitFor { listOf("Ada", texts.last()).all { it in list.texts() } }
        list.rowWith("Ada").performClick()
        idle()
        // Built here rather than by follow, so that going back can close it.
        chat = Robolectric.buildActivity(ChatActivity::class.java, shadowOf(home).nextStartedActivity).setup()
        waitFor { texts.last() in chat.get().recyclerView.texts() }
        return chat.get()
    }

    @Test
    fun chatsTabListsTheChannelsOpensTheChatAndTakesInReplies() {
        val open = openChatFromList("sb-list", "cs-list", "Hello from CS")
        assertEquals("Ada", open.supportActionBar!!.title)
        // Sends as customer service on the open chat's own channel object, so the message arrives
        // as a live reply.
        SendBird.actAs("cs-list") { open.groupChannel.sendUserMessage("Your car is here") { _, _ -> } }
        waitFor { "Your car is here" in open.recyclerView.texts() }

        // Back: the chat closes and Home, its parent, opens again.
        chat.pause().stop().destroy()
        // A new Home is launched here, because closing the controller does not start one.
        val list = launch(HomeActivity::class.java).chats()
        waitFor { list.rowWith("Ada").texts().contains("Your car is here") }
        SendBird.actAs("cs-list") { open.groupChannel.sendUserMessage("Driver: Ben") { _, _ -> } }
        // The row must show the new text and a 1 among its texts.
        waitFor { list.rowWith("Ada").texts().containsAll(listOf("Driver: Ben", "1")) }
    }

    @Test
    fun scrollingUpShowsEveryOlderMessageOnce() {
        // Forty-five notes give the scroll-up path a long history to show.
        val notes = (1..45).map { "Note $it" }
        val open = openChatFromList("sb-notes", "cs-notes", *notes.toTypedArray())
        // Scrolls to the top on every poll, since each scroll can add older rows and push the top
        // further away.
        waitFor { open.recyclerView.scrollToPosition(0); "Note 1" in open.recyclerView.texts() }
        // Comparing the whole list in order catches both gaps and duplicates.
        assertEquals(notes, open.recyclerView.texts().filter { it.startsWith("Note") })
    }
}

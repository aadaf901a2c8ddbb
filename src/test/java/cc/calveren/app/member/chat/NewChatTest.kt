/*
 * Tests NewChatActivity. After a sign-in by member id, the screen loads the staff list from
 * /api/message/cs, shows it in a fixed order and opens a chat with the staff member tapped. When
 * that endpoint fails, a second launch still shows the staff that the first load kept.
 */
package cc.calveren.app.member.chat

import cc.calveren.app.member.R
import cc.calveren.app.member.testing.FakeBackend
import cc.calveren.app.member.ui.chat.ChatActivity
import cc.calveren.app.member.ui.newchat.NewChatActivity
import com.sendbird.android.GroupChannel
import kotlinx.android.synthetic.main.activity_new_chat.*
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** New chat: the staff directory (seed "chat" staffs), which nothing opens; started by its newIntent. */
class NewChatTest : ChatTestCase() {

    /** Signs the seed's Carol in, then by member ID and password: the app's flow that gets CR's access token. */
    private fun signInByMemberId() {
        // Signs in with vt-3003, M3003 and sb-3003 before the member-id sign-in that follows.
        signIn("vt-3003", "M3003", "sb-3003")
        // Reading nextStartedActivity consumes the Home intent, so later peeks see only what these
        // tests start.
        shadowOf(signInByMemberId("M3003", "carol888")).nextStartedActivity // home, which these tests do not open
    }

    @Test
    fun listsTheStaffAndOpensANewChatWithOne() {
        signInByMemberId()
        val newChat = launch(NewChatActivity::class.java, NewChatActivity.newIntent(app))
        // The staff must appear in exactly this order.
        waitFor { newChat.recyclerView.texts() == listOf("陳雅", "林彬", "何珂") }
        newChat.recyclerView.rowWith("林彬").performClick()
        waitFor { shadowOf(newChat).peekNextStartedActivity() != null }
        val chat = follow(newChat, ChatActivity::class.java)
        assertEquals("林彬", chat.supportActionBar!!.title)
        // Rebuilds the channel from the serialized bytes in the intent, to check who is in it.
        val channel = GroupChannel.buildFromSerializedData(chat.intent.getByteArrayExtra(ChatActivity.EXTRA_GROUP_CHANNEL))
        assertEquals(setOf("sb-3003", "cs-staff-ben"), channel.members.map { it.userId }.toSet())
    }

    @Test
    fun withTheDirectoryUnreachableTheStaffShowFromTheCache() {
        signInByMemberId()
        val first = launch(NewChatActivity::class.java, NewChatActivity.newIntent(app))
        waitFor { first.recyclerView.texts().size == 3 }
        // From here on, every request to /api/message/cs is answered with a 500 error.
        FakeBackend.on("/api/message/cs") { MockResponse().setResponseCode(500) }
        val again = launch(NewChatActivity::class.java, NewChatActivity.newIntent(app))
        // A second request shows the second launch really asked the server and got the error,
        // before the list is checked.
        waitFor { FakeBackend.requestsTo("/api/message/cs").size == 2 }
        // Compared as a set, since only which staff appear is checked here.
        waitFor { again.recyclerView.texts().toSet() == setOf("陳雅", "林彬", "何珂") }
    }
}

/*
 * Checks the basic chat loop. History loads into the list, and the send button posts the input as
 * a user message to the channel and into the local Room store. Text typed after a send must
 * survive an incoming reply. The tests wait on rendered texts rather than on fixed delays, except
 * where the send's own clearing of the input has to finish first.
 */
package cc.calveren.app.member.chat

import cc.calveren.app.member.ui.chat.ChatActivity
import kotlinx.android.synthetic.main.activity_chat.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ChatTest : ChatTestCase() {
    @Test
    fun showsTheHistoryAndSendsText() {
        signIn(sendBirdId = "sb-chat")
        val channel = csChannel("cs-chat", "Welcome", memberId = "sb-chat")
        val chat = launch(ChatActivity::class.java, ChatActivity.newIntent(app, channel, "Concierge"))
        waitFor { "Welcome" in chat.recyclerView.texts() }
        chat.etMessage.setText("Table for two")
        chat.btnSend.performClick()
        waitFor { "Table for two" in chat.recyclerView.texts() }
        assertEquals("Table for two", (channel.lastMessage as com.sendbird.android.UserMessage).message)
        // Opens a second connection to the same database file to confirm the message was stored,
        // not only shown.
        val stored = database { it.messageDao().getMessagesFromChannel(channel.url).blockingGet() }
        assertTrue(stored.any { it.message == "Table for two" })
    }

    @Test
    fun textTypedAfterSendingStaysWhenAReplyArrives() {
        signIn(sendBirdId = "sb-chat-typing")
        val channel = csChannel("cs-chat-typing", "Welcome", memberId = "sb-chat-typing")
        val chat = launch(ChatActivity::class.java, ChatActivity.newIntent(app, channel, "Concierge"))
        waitFor { "Welcome" in chat.recyclerView.texts() }
        chat.etMessage.setText("Table for two")
        chat.btnSend.performClick()
        // Waits until the send has both shown the message and emptied the input, so the later
        // setText is not wiped by that clearing.
        waitFor { "Table for two" in chat.recyclerView.texts() && chat.etMessage.text.isEmpty() }
        Thread.sleep(300) // the send ends its clearing of the input 100 ms after it starts
        idle()

        chat.etMessage.setText("And a cake")
        // Calling csChannel again with the same ids makes customer service write a reply; the wait
        // below passes only if that reply lands in the open chat.
        csChannel("cs-chat-typing", "Certainly", memberId = "sb-chat-typing")
        waitFor { "Certainly" in chat.recyclerView.texts() }
        // The draft typed after the send must be unchanged after the list refreshes for the reply.
        assertEquals("And a cake", chat.etMessage.text.toString())
    }
}

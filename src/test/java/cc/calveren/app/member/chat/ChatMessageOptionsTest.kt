/*
 * Drives the chat screen's message actions end to end. Long-pressing an incoming text opens a
 * selection bar whose buttons copy or forward that text. Phrases marked inside a message become
 * tappable options, which are sent back after a confirmation dialog. Each test signs a member in,
 * builds a customer-service channel with csChannel, launches ChatActivity on it and waits for the
 * text to render before touching it. The helpers find the rendered message view and read the bar
 * from the latest popup window Robolectric recorded.
 */
package cc.calveren.app.member.chat

import android.content.DialogInterface
import android.text.Spanned
import android.widget.LinearLayout
import android.widget.TextView
import cc.calveren.app.member.R
import cc.calveren.app.member.epoxy.IncomingMessageView
import cc.calveren.app.member.ui.chat.ChatActivity
import cc.calveren.app.member.ui.forward.ForwardActivity
import com.qmuiteam.qmui.span.QMUITouchableSpan
import com.sendbird.android.UserMessage
import kotlinx.android.synthetic.main.activity_chat.*
import org.junit.Assert.assertEquals
import org.junit.Test
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class ChatMessageOptionsTest : ChatTestCase() {

    /**
     * Lays out the list, keeps only incoming-message rows and picks the one whose tvMessage equals
     * text exactly. single throws when none or several rows match, so each test uses a text that
     * appears once.
     */
    private fun ChatActivity.incomingText(text: String) = recyclerView.rows().filterIsInstance<IncomingMessageView>()
        .map { it.findViewById<TextView>(R.id.tvMessage) }.single { it.text.toString() == text }

    /** The options bar the text selection shows, by title. */
    private fun selectionOptions(): Map<String, TextView> {
        // Reads the most recent popup the app shadow saw, so it must be called right after the
        // long press and idle. Its content is cast to a LinearLayout whose children are TextView
        // buttons.
        val bar = org.robolectric.Shadows.shadowOf(app).latestPopupWindow.contentView as LinearLayout
        // Keys the buttons by their label; if two buttons shared a label, only the last would be
        // kept.
        return (0 until bar.childCount).map { bar.getChildAt(it) as TextView }.associateBy { it.text.toString() }
    }

    @Test
    fun longPressSelectsTheTextAndForwardsItToAnotherChat() {
        signIn(sendBirdId = "sb-forward")
        // Two casinos with one desk each give the forward screen two chats to choose from.
        storeCasinos(CasinoDesk("Grand Lisboa", "Hosts", "cs-forward-1", "Ada"),
            CasinoDesk("Venetian", "Desk", "cs-forward-2", "Ben"))
        // Ben's channel is created before Ada's, so it already exists when the forward list loads.
        val other = csChannel("cs-forward-2", "Ben here", memberId = "sb-forward")
        val channel = csChannel("cs-forward-1", "Meet at 8", memberId = "sb-forward")
        val chat = launch(ChatActivity::class.java, ChatActivity.newIntent(app, channel, "Ada"))
        waitFor { "Meet at 8" in chat.recyclerView.texts() }

        chat.incomingText("Meet at 8").performLongClick()
        idle()
        val options = selectionOptions()
        // The bar must offer exactly copy, select all and forward, and nothing else.
        assertEquals(setOf(chat.getString(android.R.string.copy), chat.getString(android.R.string.selectAll),
            chat.getString(R.string.popups_option_list_forward)), options.keys)
        options.getValue(chat.getString(R.string.popups_option_list_forward)).performClick()
        val forward = follow(chat, ForwardActivity::class.java)

        val list = forward.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        waitFor { "Ben" in list.texts() }
        assertEquals(false, "Ada" in list.texts()) // the chat the text comes from is not offered
        list.rowWith("Ben").performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Polls the other channel's object until its last message is the forwarded text.
        waitFor { (other.lastMessage as? UserMessage)?.message == "Meet at 8" }
        // The success toast uses the payment_text_success string.
        assertEquals(forward.getString(R.string.payment_text_success), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun copyPutsTheSelectedTextOnTheClipboard() {
        signIn(sendBirdId = "sb-copy")
        val channel = csChannel("cs-copy", "Room 1208", memberId = "sb-copy")
        val chat = launch(ChatActivity::class.java, ChatActivity.newIntent(app, channel, "Ada"))
        waitFor { "Room 1208" in chat.recyclerView.texts() }
        chat.incomingText("Room 1208").performLongClick()
        idle()
        selectionOptions().getValue(chat.getString(android.R.string.copy)).performClick()
        val clipboard = app.getSystemService(android.content.ClipboardManager::class.java)
        assertEquals("Room 1208", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun tappingAnOptionInAMessageSendsItAfterConfirming() {
        signIn(sendBirdId = "sb-option")
        // Phrases wrapped in # become options. The raw text "Reply #Book a table# or #Call me#"
        // renders without the marks, as "Reply Book a table or Call me", and carries two touchable
        // spans.
        val channel = csChannel("cs-option", "Reply #Book a table# or #Call me#", memberId = "sb-option")
        val chat = launch(ChatActivity::class.java, ChatActivity.newIntent(app, channel, "Ada"))
        waitFor { "Reply Book a table or Call me" in chat.recyclerView.texts() }
        val message = chat.incomingText("Reply Book a table or Call me")
        val spans = (message.text as Spanned).let { it.getSpans(0, it.length, QMUITouchableSpan::class.java) }
        assertEquals(2, spans.size)
        // Picks the span that starts earliest, which is "Book a table", and calls its onClick
        // directly on the message view.
        spans.minByOrNull { (message.text as Spanned).getSpanStart(it) }!!.onClick(message)
        // Moves scheduler time on by one second before the confirmation dialog is read.
        advance(1000)
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Book a table", confirm.findViewById<TextView>(android.R.id.message)!!.text.toString())
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The chosen phrase, without its # marks, becomes the sent message.
        waitFor { (channel.lastMessage as? UserMessage)?.message == "Book a table" }
    }
}

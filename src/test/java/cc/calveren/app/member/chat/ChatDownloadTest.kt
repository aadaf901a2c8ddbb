package cc.calveren.app.member.chat

import android.content.Intent
import cc.calveren.app.member.R
import cc.calveren.app.member.epoxy.IncomingFileView
import cc.calveren.app.member.model.Message
import cc.calveren.app.member.testing.FakeBackend
import cc.calveren.app.member.ui.chat.ChatActivity
import kotlinx.android.synthetic.main.activity_chat.*
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ChatDownloadTest : ChatTestCase() {
    private val fileUrl = "https://apps.company.example/files/rates.pdf"

    /** A chat whose cached history holds a file customer service sent in an earlier session. */
    private fun chatWithCachedFile(member: String, cs: String): ChatActivity {
        signIn(sendBirdId = member)
        val channel = csChannel(cs, "Here are the rates", memberId = member)
        database {
            it.messageDao().insert(Message(System.currentTimeMillis() - 60_000, channel.url, "1", "rates.pdf",
                "", cs, Message.Type.FILE, fileUrl))
        }
        val chat = launch(ChatActivity::class.java, ChatActivity.newIntent(app, channel, "Concierge"))
        waitFor { "rates.pdf" in chat.recyclerView.texts() }
        return chat
    }

    private fun ChatActivity.fileRow() = recyclerView.rows().filterIsInstance<IncomingFileView>().single()

    @Test
    fun downloadsAFileThenOpensIt() {
        FakeBackend.on("/files/rates.pdf") { MockResponse().setBody("rates 2026") }
        val chat = chatWithCachedFile("sb-download", "cs-download")
        assertEquals(R.drawable.download, chat.fileRow().btnImageResource)
        chat.fileRow().findViewById<android.view.View>(R.id.btnDownload).performClick()
        waitFor { chat.fileRow().btnImageResource == R.drawable.check }
        assertEquals(1, FakeBackend.requestsTo("/files/rates.pdf").size)
        assertEquals("rates 2026", app.getFileStreamPath(fileUrl.replace("/", "")).readText())

        Thread.sleep(600) // the download button ignores a second tap within 500 ms
        chat.fileRow().findViewById<android.view.View>(R.id.btnDownload).performClick()
        idle()
        val open = shadowOf(chat).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals("content", open.data!!.scheme)
    }

    @Test
    fun aFailedDownloadLeavesTheFileToDownload() {
        FakeBackend.on("/files/rates.pdf") { MockResponse().setResponseCode(500) }
        val chat = chatWithCachedFile("sb-download-fail", "cs-download-fail")
        chat.fileRow().findViewById<android.view.View>(R.id.btnDownload).performClick()
        waitFor { FakeBackend.requestsTo("/files/rates.pdf").isNotEmpty() && !chat.fileRow().isIndeterminate }
        assertEquals(R.drawable.download, chat.fileRow().btnImageResource)
        assertEquals(false, app.getFileStreamPath(fileUrl.replace("/", "")).exists())
    }
}

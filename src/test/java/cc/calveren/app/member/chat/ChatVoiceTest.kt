package cc.calveren.app.member.chat

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import cc.calveren.app.member.epoxy.OutgoingAudioView
import cc.calveren.app.member.model.Message
import cc.calveren.app.member.ui.chat.ChatActivity
import com.sendbird.android.FileMessage
import kotlinx.android.synthetic.main.activity_chat.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ChatVoiceTest : ChatTestCase() {

    private fun View.touch(action: Int) {
        val now = SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10f, 10f, 0))
    }

    @Test
    fun holdingTheVoiceButtonRecordsAndSendsAClip() {
        signIn(sendBirdId = "sb-voice")
        val channel = csChannel("cs-voice", "Leave a message", memberId = "sb-voice")
        val chat = launch(ChatActivity::class.java, ChatActivity.newIntent(app, channel, "Concierge"))
        waitFor { "Leave a message" in chat.recyclerView.texts() }
        chat.btnChangeKeybord.performClick()
        idle()
        assertEquals(View.VISIBLE, chat.btnAudio.visibility)
        chat.btnAudio.touch(MotionEvent.ACTION_DOWN)
        advance(2000)
        chat.btnAudio.touch(MotionEvent.ACTION_UP)
        waitFor { chat.groupChannel.lastMessage is FileMessage }
        val clip = chat.groupChannel.lastMessage as FileMessage
        assertTrue(clip.type.startsWith("audio/"))
        println("CLIP " + clip.size + " " + clip.name)
        waitFor { chat.recyclerView.rows().any { it is OutgoingAudioView } }
        println("ROWS " + chat.recyclerView.texts())
    }
}

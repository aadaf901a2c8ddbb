/*
 * Tests voice messages. The microphone is replaced by a Robolectric AudioRecord source that hands
 * out a fixed number of bytes. The chat is switched from the keyboard to the hold-to-talk button,
 * and touch events on that button record and send a WAV clip. The unheard counter is shared
 * between the recorder's thread and the test thread, which is why it is volatile and why the tests
 * wait for it to reach zero. The After hook clears the source, so the next test starts with no
 * microphone.
 */
package cc.calveren.app.member.chat

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.core.content.FileProvider
import cc.calveren.app.member.R
import cc.calveren.app.member.epoxy.OutgoingAudioView
import cc.calveren.app.member.ui.chat.ChatActivity
import cc.calveren.app.member.ui.chat.ChatControllerItem
import com.sendbird.android.FileMessage
import kotlinx.android.synthetic.main.activity_chat.*
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

class ChatVoiceTest : ChatTestCase() {

    /** Bytes of 16-bit mono sound the microphone has yet to give; after them no more sound comes. */
    @Volatile
    private var unheard = 0

    private fun microphone(bytes: Int) {
        unheard = bytes
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            // Returns at most the requested size and counts it off. With 96000 left and a 4096
            // request it returns 4096 and leaves 91904; at zero it returns 0 for every read. The
            // buffer itself is never written.
            override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean): Int =
                minOf(sizeInBytes, unheard).also { unheard -= it }
        })
    }

    @After
    fun unplugMicrophone() = ShadowAudioRecord.clearSource()

    private fun View.touch(action: Int) {
        // Down and up share one timestamp at position 10,10; only the action differs between them.
        val now = SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10f, 10f, 0))
    }

    private fun openChat(member: String, cs: String): ChatActivity {
        signIn(sendBirdId = member)
        val channel = csChannel(cs, "Leave a message", memberId = member)
        val chat = launch(ChatActivity::class.java, ChatActivity.newIntent(app, channel, "Concierge"))
        waitFor { "Leave a message" in chat.recyclerView.texts() }
        // Switches the input area from the keyboard to the voice button, which the tests then
        // touch.
        chat.btnChangeKeybord.performClick()
        idle()
        return chat
    }

    @Test
    fun holdingTheVoiceButtonSendsAClipThatPlays() {
        // Three seconds of 2-byte samples at 16000 per second: 3 * 16000 * 2 = 96000 bytes.
        microphone(3 * 16000 * 2)
        val chat = openChat("sb-voice", "cs-voice")
        assertEquals(View.VISIBLE, chat.btnAudio.visibility)
        chat.btnAudio.touch(MotionEvent.ACTION_DOWN)
        advance(3000)
        waitFor { unheard == 0 } // the recorder reads on its own thread
        chat.btnAudio.touch(MotionEvent.ACTION_UP)
        waitFor { chat.groupChannel.lastMessage is FileMessage }
        val clip = chat.groupChannel.lastMessage as FileMessage
        assertEquals("audio/x-wav", clip.type)
        // The upload is the raw sound plus 44 bytes, the size of a standard WAV header: 96044
        // bytes in all.
        assertEquals(44 + 3 * 16000 * 2, clip.size)
        // The row shows the clip's length in whole seconds followed by two apostrophes.
        waitFor { "3''" in chat.recyclerView.texts() }
        // The row plays once the upload has finished (check icon); at 100 % sent it still points at the recording.
        waitFor {
            val item = chat.recyclerView.rows().filterIsInstance<OutgoingAudioView>().single().keyedOnClickListener.key
            (item as ChatControllerItem.BaseMessage.AudioItem.OutgoingAudioItem).btnImageResource == R.drawable.check
        }

        // The clip plays from the app's cached copy.
        val cached = FileProvider.getUriForFile(app, "${app.packageName}.provider",
            app.getFileStreamPath(clip.url.replace("/", "")))
        // Registers a 3000 ms duration for the cached file's content URI, so the shadow
        // MediaPlayer can prepare and play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, cached), ShadowMediaPlayer.MediaInfo(3000, 0))
        chat.recyclerView.rows().filterIsInstance<OutgoingAudioView>().single()
            .findViewById<View>(R.id.audioContentLayout).performClick()
        waitFor { chat.recyclerView.rows().filterIsInstance<OutgoingAudioView>().single().isPlaying }
        // Advancing past the 3000 ms duration lets playback complete, after which the row must
        // stop playing.
        advance(3500)
        waitFor { !chat.recyclerView.rows().filterIsInstance<OutgoingAudioView>().single().isPlaying }
    }

    @Test
    fun aClipShorterThanASecondIsNotSent() {
        // 16000 bytes is half a second at the rate above, which matches the 500 ms hold below.
        microphone(16000)
        val chat = openChat("sb-voice-short", "cs-voice-short")
        chat.btnAudio.touch(MotionEvent.ACTION_DOWN)
        advance(500)
        chat.btnAudio.touch(MotionEvent.ACTION_UP)
        idle()
        // Holding under a second shows the too-short toast, and no file message is sent.
        assertEquals(app.getString(R.string.audio_record_too_short), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertTrue(chat.groupChannel.lastMessage !is FileMessage)
    }
}

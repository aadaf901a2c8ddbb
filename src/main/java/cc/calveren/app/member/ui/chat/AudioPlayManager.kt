/*
 * A shared voice clip player, reached through getInstance(). startPlay, stopPlay and the player's
 * callbacks all end a clip through finish, under the instance lock.
 */
package cc.calveren.app.member.ui.chat

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import timber.log.Timber

/**
 * Plays one voice clip at a time. Starting a clip stops the one playing, which gets onStop.
 * Every clip ends with exactly one of onStop (stopped, replaced or failed) or onComplete, and a
 * stopPlay with nothing playing reports nothing.
 */
class AudioPlayManager private constructor() {

    companion object {
        private val INSTANCE: AudioPlayManager by lazy { AudioPlayManager() }

        @JvmStatic
        fun getInstance(): AudioPlayManager = INSTANCE
    }

    private var mediaPlayer: MediaPlayer? = null
    private var playingUri: Uri? = null
    private var listener: IAudioPlayListener? = null

    @Synchronized
    fun startPlay(context: Context, uri: Uri, playListener: IAudioPlayListener) {
        // The previous clip is ended first, so its listener gets onStop before this clip is set
        // up.
        stopPlay()
        val player = MediaPlayer()
        mediaPlayer = player
        playingUri = uri
        listener = playListener
        try {
            player.setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build()
            )
            player.setOnCompletionListener { finish(player, completed = true) }
            player.setOnErrorListener { _, what, extra ->
                Timber.e("Audio playback error $what/$extra for $uri")
                finish(player, completed = false)
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener.
                true
            }
            player.setDataSource(context, uri)
            // prepare() is synchronous and blocks the calling thread until the clip is ready; if
            // it or any setup step throws, the listener gets onStop without an onStart.
            player.prepare()
            player.start()
            playListener.onStart(uri)
        } catch (e: Exception) {
            Timber.e(e)
            finish(player, completed = false)
        }
    }

    @Synchronized
    fun stopPlay() {
        mediaPlayer?.let { finish(it, completed = false) }
    }

    /**
     * Releases player if it is still the current one and reports the end to its listener.
     */
    @Synchronized
    private fun finish(player: MediaPlayer, completed: Boolean) {
        // A late callback from a replaced or already finished player is ignored, which also makes
        // a second finish for the same player do nothing.
        if (player !== mediaPlayer) return
        val uri = playingUri
        val playListener = listener
        // State is cleared before the listener is called, so a listener that starts another clip
        // finds no player to stop.
        mediaPlayer = null
        playingUri = null
        listener = null
        try {
            if (player.isPlaying) player.stop()
        } catch (e: IllegalStateException) {
            Timber.e(e)
        }
        player.release()
        if (completed) playListener?.onComplete(uri) else playListener?.onStop(uri)
    }
}

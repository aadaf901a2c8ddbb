/*
 * The touch listener set up by attach drives everything from the UI thread. startRecord opens an
 * AudioRecord and starts a background thread that streams PCM into the file, and a main-looper
 * tick refreshes the hint each second. stopRecord ends the loop by clearing isRecording and waits
 * for the thread. It then either deletes the file or finishes its WAV header and reports the clip.
 * isRecording and recordError are the fields both threads touch, hence volatile.
 */
package cc.calveren.app.member.ui.chat

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import cc.calveren.app.member.AppConstants
import cc.calveren.app.member.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.RandomAccessFile
import timber.log.Timber

/**
 * Press-and-hold voice recording. While the attached button is held, the microphone is recorded
 * as 16-bit mono PCM into a WAV file (AppConstants.AUDIO_FILE_TYPE) in the cache folder, and a hint
 * with the elapsed time is shown over the root view. Releasing sends the clip through
 * onRecordSuccess with its path and length in whole seconds; sliding the finger up off the button
 * and releasing cancels it. Clips shorter than MIN_DURATION_MILLIS, and any recording error, end in
 * onRecordFail with a message for the user. A clip reaching MAX_DURATION_SECONDS is sent at once.
 */
class AudioRecorderPanel(private val context: Context) {

    /**
     * Reported when recording begins. How it ends is told by onRecordSuccess or onRecordFail (a
     * cancelled clip reports neither). The chat screen's `when` over this enum has only START.
     */
    enum class RecordState {
        START
    }

    /**
     * stopRecord passes the file's absolute path as audioFile, never null, and a duration of at
     * least 1.
     */
    interface OnRecordListener {
        fun onRecordSuccess(audioFile: String?, duration: Int)
        fun onRecordStateChanged(state: RecordState)
        fun onRecordFail(reason: String)
    }

    companion object {
        /**
         * 16000 samples a second of 2-byte mono audio is 32000 bytes a second, the divisor
         * stopRecord uses for the duration.
         */
        const val SAMPLE_RATE = 16000
        const val MIN_DURATION_MILLIS = 1000L
        const val MAX_DURATION_SECONDS = 60
        private const val WAV_HEADER_SIZE = 44
        private const val TICK_MILLIS = 1000L
    }

    private val handler = Handler(Looper.getMainLooper())
    private var recordListener: OnRecordListener? = null
    private var rootView: View? = null
    private var hintPopup: PopupWindow? = null
    private var hintText: TextView? = null

    @Volatile
    private var isRecording = false
    private var willCancel = false
    private var startMillis = 0L
    private var audioFile: File? = null
    private var recordThread: Thread? = null
    @Volatile
    private var recordError: Exception? = null

    /**
     * Posted at start, so the first run shows 0:00; it then runs once a second, and at 60 whole
     * seconds it sends the clip instead of rescheduling.
     */
    private val tick = object : Runnable {
        override fun run() {
            if (!isRecording) return
            val seconds = ((SystemClock.elapsedRealtime() - startMillis) / 1000).toInt()
            if (seconds >= MAX_DURATION_SECONDS) {
                stopRecord(send = true)
                return
            }
            updateHint(seconds)
            handler.postDelayed(this, TICK_MILLIS)
        }
    }

    fun setRecordListener(listener: OnRecordListener) {
        recordListener = listener
    }

    /**
     * Makes button the press-and-hold record button. rootView carries the recording hint.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun attach(rootView: View, button: View) {
        this.rootView = rootView
        button.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    v.isPressed = true
                    startRecord()
                }
                MotionEvent.ACTION_MOVE -> if (isRecording) {
                    // Above the button's top edge by more than its height means "cancel".
                    val cancel = event.y < -v.height
                    // Example: with a 120 px tall button, a finger at y = -130 is in the cancel
                    // zone and one at y = -100 is not; the hint is redrawn only when the zone
                    // changes.
                    if (cancel != willCancel) {
                        willCancel = cancel
                        updateHint(((SystemClock.elapsedRealtime() - startMillis) / 1000).toInt())
                    }
                }
                MotionEvent.ACTION_UP -> {
                    v.isPressed = false
                    if (isRecording) stopRecord(send = !willCancel)
                }
                MotionEvent.ACTION_CANCEL -> {
                    v.isPressed = false
                    // A cancelled gesture, for instance when a parent takes over the touch,
                    // discards the clip.
                    if (isRecording) stopRecord(send = false)
                }
            }
            // Consuming every event, ACTION_DOWN included, keeps the later moves and the release
            // coming to this listener.
            true
        }
    }

    private fun startRecord() {
        // A second ACTION_DOWN while recording is ignored.
        if (isRecording) return
        // Without the microphone permission it fails at once; nothing here asks for the
        // permission.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            recordListener?.onRecordFail(context.getString(R.string.audio_record_failed))
            return
        }
        val bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
        val recorder = try {
            // The buffer is at least SAMPLE_RATE / 5 = 3200 bytes, or 100 ms of 16-bit mono audio,
            // or larger if the device's minimum is larger.
            AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, maxOf(bufferSize, SAMPLE_RATE / 5))
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
        // A constructed AudioRecord may still be uninitialized; it must then be released, and the
        // failure is reported.
        if (recorder == null || recorder.state != AudioRecord.STATE_INITIALIZED) {
            recorder?.release()
            recordListener?.onRecordFail(context.getString(R.string.audio_record_failed))
            return
        }
        val folder = File(context.cacheDir, AppConstants.AUDIO_FILE_NAME_FILE).apply { mkdirs() }
        // The file is named after its folder plus the current time in milliseconds and the
        // AppConstants file type, so each recording gets a new file.
        val file = File(folder, "${AppConstants.AUDIO_FILE_NAME_FILE}_${System.currentTimeMillis()}${AppConstants.AUDIO_FILE_TYPE}")
        try {
            // Recording starts before any field is set, so a failure here leaves the panel idle.
            recorder.startRecording()
        } catch (e: IllegalStateException) {
            Timber.e(e)
            recorder.release()
            recordListener?.onRecordFail(context.getString(R.string.audio_record_failed))
            return
        }
        audioFile = file
        recordError = null
        willCancel = false
        // Set before the thread starts, so writePcm's loop does not exit on its first check.
        isRecording = true
        startMillis = SystemClock.elapsedRealtime()
        recordThread = Thread({ writePcm(recorder, file) }, "AudioRecorderPanel").apply { start() }
        showHint()
        handler.post(tick)
        recordListener?.onRecordStateChanged(RecordState.START)
    }

    /**
     * Runs on the record thread until isRecording turns false; the header is left blank and
     * filled in by stopRecord once the length is known.
     */
    private fun writePcm(recorder: AudioRecord, file: File) {
        // 1600 bytes, or 50 ms of audio per read.
        val buffer = ByteArray(SAMPLE_RATE / 10)
        try {
            FileOutputStream(file).use { output ->
                output.write(ByteArray(WAV_HEADER_SIZE))
                // The loop ends when stopRecord clears isRecording. A negative read is an
                // AudioRecord error code and aborts the clip through recordError, and a zero read
                // waits 10 ms.
                while (isRecording) {
                    val read = recorder.read(buffer, 0, buffer.size)
                    when {
                        read > 0 -> output.write(buffer, 0, read)
                        read < 0 -> throw IOException("AudioRecord.read returned $read")
                        else -> Thread.sleep(10)
                    }
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
            recordError = e
        } finally {
            // The recorder is stopped and released by this thread whatever happened, since
            // startRecord handed it over.
            try {
                recorder.stop()
            } catch (e: IllegalStateException) {
                Timber.e(e)
            }
            recorder.release()
        }
    }

    private fun stopRecord(send: Boolean) {
        if (!isRecording) return
        // Clearing the flag first lets the record thread leave its loop, so the join below can
        // return.
        isRecording = false
        handler.removeCallbacks(tick)
        hideHint()
        // Measured before the join, so the wait for the thread is not counted as recording time.
        val elapsed = SystemClock.elapsedRealtime() - startMillis
        try {
            // Waits at most 2 seconds, on the UI thread, for the file to be closed.
            recordThread?.join(2000)
        } catch (e: InterruptedException) {
            Timber.e(e)
        }
        recordThread = null
        val file = audioFile ?: return
        audioFile = null

        if (!send) {
            file.delete()
            return
        }
        when {
            // The checks run in order: a record-thread error or a missing file first, then a press
            // shorter than a second, then success.
            recordError != null || !file.exists() -> {
                file.delete()
                recordListener?.onRecordFail(context.getString(R.string.audio_record_failed))
            }
            elapsed < MIN_DURATION_MILLIS -> {
                file.delete()
                recordListener?.onRecordFail(context.getString(R.string.audio_record_too_short))
            }
            else -> try {
                writeWavHeader(file)
                // Example: 80000 data bytes / 32000 bytes per second = 2 seconds, truncated. When
                // the press passed 1000 ms but fewer than 32000 data bytes were written, maxOf
                // still reports 1.
                val seconds = ((file.length() - WAV_HEADER_SIZE) / (SAMPLE_RATE * 2L)).toInt()
                recordListener?.onRecordSuccess(file.absolutePath, maxOf(seconds, 1))
            } catch (e: IOException) {
                Timber.e(e)
                file.delete()
                recordListener?.onRecordFail(context.getString(R.string.audio_record_failed))
            }
        }
    }

    private fun writeWavHeader(file: File) {
        // Example: 96000 data bytes (3 s) give a RIFF size of 96036, the file length minus 8, and
        // a data size of 96000.
        val dataSize = file.length() - WAV_HEADER_SIZE
        val byteRate = SAMPLE_RATE * 2
        val header = java.nio.ByteBuffer.allocate(WAV_HEADER_SIZE).order(java.nio.ByteOrder.LITTLE_ENDIAN).apply {
            put("RIFF".toByteArray(Charsets.US_ASCII))
            putInt((dataSize + WAV_HEADER_SIZE - 8).toInt())
            put("WAVE".toByteArray(Charsets.US_ASCII))
            put("fmt ".toByteArray(Charsets.US_ASCII))
            putInt(16)                 // fmt chunk size
            putShort(1)                // PCM
            putShort(1)                // mono
            putInt(SAMPLE_RATE)
            putInt(byteRate)
            putShort(2)                // block align
            putShort(16)               // bits per sample
            put("data".toByteArray(Charsets.US_ASCII))
            putInt(dataSize.toInt())
        }.array()
        // Opened in rw mode at offset 0, so only the first 44 bytes are overwritten and the PCM
        // data stays.
        RandomAccessFile(file, "rw").use { it.write(header) }
    }

    private fun showHint() {
        val anchor = rootView ?: return
        // Without a window token the view is not attached and a popup cannot be shown, so
        // recording goes on without a hint.
        if (anchor.windowToken == null) return
        val text = TextView(context).apply {
            setTextColor(Color.WHITE)
            textSize = 16f
            gravity = Gravity.CENTER
            val padding = (24 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            background = GradientDrawable().apply {
                setColor(0xB3000000.toInt())
                cornerRadius = 12 * resources.displayMetrics.density
            }
        }
        hintText = text
        updateHint(0)
        hintPopup = PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false).apply {
            // Not touchable and not focusable, so the held button keeps getting the touch events.
            isTouchable = false
            showAtLocation(anchor, Gravity.CENTER, 0, 0)
        }
    }

    private fun updateHint(seconds: Int) {
        val text = hintText ?: return
        val hint = context.getString(if (willCancel) R.string.audio_record_release_to_cancel else R.string.audio_record_release_to_send)
        // Minutes and zero-padded seconds: 75 seconds shows as 1:15 above the release hint.
        text.text = String.format("%d:%02d\n%s", seconds / 60, seconds % 60, hint)
    }

    private fun hideHint() {
        hintPopup?.dismiss()
        hintPopup = null
        hintText = null
    }
}

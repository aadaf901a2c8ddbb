/*
 * Streams a response body into memory, emitting percent progress as it reads, then writes the
 * bytes to a private app file named after the URL.
 */
package cc.calveren.app.member.repository

import android.content.Context

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

import java.io.ByteArrayOutputStream
import java.io.IOException

import okhttp3.ResponseBody

internal class DownloadFileSubscriber(
    private val outer: DownloadFileMapper,
    private val responseBody: ResponseBody
) : ObservableOnSubscribe<Int> {
    // Emits the download progress in percent; the file is written once the body is fully read.
    @Throws(IOException::class)
    override fun subscribe(emitter: ObservableEmitter<Int>) {
        val inputStream = responseBody.byteStream()
        val outputStream =
            outer.repository.application.applicationContext.openFileOutput(
                outer.url.replace("/", ""),
                Context.MODE_PRIVATE
            )
        // An unknown length is not positive, so no progress is emitted in that case.
        val total = responseBody.contentLength()
        val buffer = ByteArray(8 * 1024)
        val baos = ByteArrayOutputStream()
        var read = inputStream.read(buffer)
        var sum = 0
        // Reads in chunks of up to 8 KiB until the stream reports -1.
        while (read != -1) {
            baos.write(buffer, 0, read)
            sum += read
            if (total > 0) {
                // Multiplying by a Long avoids Int overflow; 4096 of 16384 bytes gives 25.
                val progress = (sum * 100L / total).toInt()
                emitter.onNext(progress)
            }
            read = inputStream.read(buffer)
        }
        outputStream.write(baos.toByteArray())
        outputStream.close()
        inputStream.close()
    }
}

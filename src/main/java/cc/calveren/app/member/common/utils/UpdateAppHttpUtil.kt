/*
 * Implements the update library's HttpManager over one shared, lazily built OkHttpClient. asyncGet
 * and asyncPost build a request and pass it to enqueue, which runs it in the background and
 * reports either the body text or an error message. download streams the response into a file and
 * reports progress as it goes. OkHttp answers on its own worker threads, so every result after a
 * request is posted through mainHandler. A malformed url is instead reported at once on the
 * calling thread, and no request is made.
 */
package cc.calveren.app.member.common.utils

import android.os.Handler
import android.os.Looper
import com.vector.update_app.HttpManager
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * OkHttp transport for the app update check and the apk download. Every result is handed back on
 * the main thread, since the callbacks update dialogs.
 */
class UpdateAppHttpUtil : HttpManager {

    /**
     * Bound to the main looper, so posted callbacks run in the order they were posted, on the
     * thread that owns the dialogs.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /** The params are appended to the url as query parameters. */
    override fun asyncGet(url: String, params: Map<String, String>, callBack: HttpManager.Callback) {
        // HttpUrl.parse returns null for text it cannot read as an http or https url. The error
        // goes straight to the callback on the caller's thread, not through mainHandler.
        val httpUrl = HttpUrl.parse(url)
        if (httpUrl == null) {
            callBack.onError("Invalid url: $url")
            return
        }
        val urlBuilder = httpUrl.newBuilder()
        params.forEach { (key, value) -> urlBuilder.addQueryParameter(key, value) }
        enqueue(Request.Builder().url(urlBuilder.build()).build(), callBack)
    }

    /** The params are sent as a form body. */
    override fun asyncPost(url: String, params: Map<String, String>, callBack: HttpManager.Callback) {
        // An empty map still gives a valid POST with an empty form body.
        val body = FormBody.Builder().apply {
            params.forEach { (key, value) -> add(key, value) }
        }.build()
        // Request.Builder.url(String) throws IllegalArgumentException for a malformed url.
        // Catching it reports the problem on the calling thread, as asyncGet does.
        val request = try {
            Request.Builder().url(url).post(body).build()
        } catch (e: IllegalArgumentException) {
            callBack.onError("Invalid url: $url")
            return
        }
        enqueue(request, callBack)
    }

    private fun enqueue(request: Request, callBack: HttpManager.Callback) {
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Timber.w(e, "Update check failed")
                // Covers connection, timeout and cancellation failures; the message is the
                // exception's text.
                mainHandler.post { callBack.onError(e.toString()) }
            }

            override fun onResponse(call: Call, response: Response) {
                // A non-2xx answer counts as an error; its body is not an update description.
                val result = try {
                    // The body must be read inside use, because it cannot be read once the
                    // response is closed. use also closes the response when the read throws.
                    response.use {
                        if (it.isSuccessful) it.body()?.string() else null
                    }
                } catch (e: IOException) {
                    Timber.w(e, "Update check failed")
                    mainHandler.post { callBack.onError(e.toString()) }
                    return
                }
                // result is null both for a non-2xx status and for a response without a body, so
                // both end in onError. code and message stay readable after the response is
                // closed.
                mainHandler.post {
                    if (result != null) {
                        callBack.onResponse(result)
                    } else {
                        callBack.onError("HTTP ${response.code()} ${response.message()}")
                    }
                }
            }
        })
    }

    /**
     * Streams the file to path/fileName. Progress (0 to 1) is posted each time it grows by a whole
     * percent; an unknown length reports a total of -1 and progress 0 until the end.
     */
    override fun download(url: String, path: String, fileName: String, callback: HttpManager.FileCallback) {
        val request = try {
            Request.Builder().url(url).build()
        } catch (e: IllegalArgumentException) {
            callback.onError("Invalid url: $url")
            return
        }
        // Runs on the caller's thread, and only once the url has parsed. A malformed url therefore
        // gets onError without a preceding onBefore.
        callback.onBefore()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Timber.w(e, "Download failed")
                mainHandler.post { callback.onError(e.toString()) }
            }

            override fun onResponse(call: Call, response: Response) {
                // If the directory in path does not exist, FileOutputStream throws
                // FileNotFoundException, an IOException, and the catch below reports it.
                val file = File(path, fileName)
                try {
                    response.use {
                        val body = it.body()
                        if (!it.isSuccessful || body == null) {
                            // Throwing here sends a bad status into the same catch as a broken
                            // stream. At this point the file has not been opened yet.
                            throw IOException("HTTP ${it.code()} ${it.message()}")
                        }
                        // OkHttp returns -1 when the length is unknown, which turns off the
                        // per-percent reports below.
                        val total = body.contentLength()
                        var written = 0L
                        var lastPercent = -1
                        body.byteStream().use { input ->
                            FileOutputStream(file).use { output ->
                                val buffer = ByteArray(8192)
                                while (true) {
                                    val read = input.read(buffer)
                                    if (read == -1) break
                                    output.write(buffer, 0, read)
                                    written += read
                                    if (total > 0) {
                                        // lastPercent starts at -1, so the first chunk always
                                        // posts. With total 2,000,000, the first 8192 bytes give
                                        // percent 0 and post once; the next post comes at 20,000
                                        // bytes (1%). That caps posts at 101.
                                        val percent = (written * 100 / total).toInt()
                                        if (percent != lastPercent) {
                                            lastPercent = percent
                                            val progress = written.toFloat() / total
                                            mainHandler.post { callback.onProgress(progress, total) }
                                        }
                                    }
                                }
                            }
                        }
                        // With no known length nothing was posted in the loop, so a single report
                        // of 1 with the byte count as total marks the end.
                        if (total <= 0) {
                            mainHandler.post { callback.onProgress(1f, written) }
                        }
                    }
                    // Posted after every progress post, so the main thread always sees onResponse
                    // last.
                    mainHandler.post { callback.onResponse(file) }
                } catch (e: IOException) {
                    Timber.w(e, "Download failed")
                    // Removes a partly written file so a failed download never leaves a truncated
                    // file behind.
                    file.delete()
                    mainHandler.post { callback.onError(e.toString()) }
                }
            }
        })
    }

    companion object {
        /**
         * Shared by every instance and built on first use, so all update calls reuse one
         * connection pool and dispatcher.
         */
        private val client: OkHttpClient by lazy { OkHttpClient() }
    }
}

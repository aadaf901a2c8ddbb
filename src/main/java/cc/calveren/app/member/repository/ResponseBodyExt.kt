/*
 * Saves an HTTP response body to app-private storage.
 */
package cc.calveren.app.member.repository

import android.content.Context
import java.io.IOException
import okhttp3.ResponseBody
import timber.log.Timber

/**
 * Writes the whole body to the app's private file fileName (slashes removed, as FileCacheManager
 * names its files) and reports whether the write succeeded.
 */
fun ResponseBody.saveFile(context: Context, fileName: String): Boolean =
    try {
        // use closes the input and output streams even when copying fails; a name such as
        // img/a.png becomes the file imga.png.
        byteStream().use { input ->
            context.openFileOutput(fileName.replace("/", ""), Context.MODE_PRIVATE).use { output ->
                input.copyTo(output)
            }
        }
        true
    } catch (exception: IOException) {
        Timber.e(exception)
        // Only IOException is caught; other exceptions reach the caller.
        false
    }

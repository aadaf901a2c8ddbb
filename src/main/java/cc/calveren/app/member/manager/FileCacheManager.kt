/*
 * Stores files in the app's private files directory under names with slashes stripped, and makes
 * temporary copies of picked or captured content. cacheBitmap and cacheFile write entries that
 * cacheExists, getFileByName, getUriByName and clearFileByName later resolve through the same name
 * mapping. Every temporary file is recorded in a shared list, so clearTempFiles deletes all of
 * them in one call. The MIME and extension helpers choose the suffix that getTempFileByUri gives
 * its copy.
 */
package cc.calveren.app.member.manager

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import timber.log.Timber

class FileCacheManager(private val applicationContext: Context) {
    /**
     * Holds every file made by getTempFile until clearTempFiles runs.
     */
    private val tempFiles = ArrayList<File>()

    companion object {
        const val DEFAULT_MIME_TYPE = "image/jpg"
        const val AUDIO_MIME_TYPE = "audio/x-wav"
        const val DEFAULT_EXTENSION = "jpg"
        const val AUDIO_EXTENSION = "wav"
    }

    fun cacheBitmap(name: String, bitmap: Bitmap) {
        try {
            // Private file names cannot contain a path separator, so "a/b" and "ab" map to the
            // same file.
            val fileOutputStream = applicationContext.openFileOutput(name.replace("/", ""), Context.MODE_PRIVATE)
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
            fileOutputStream.close()
        } catch (exception: Exception) {
            Timber.e(exception)
        }
    }

    /**
     * Checks the same slash-stripped name that the cache writers use.
     */
    fun cacheExists(name: String) = getFileByName(name).exists()

    fun cacheFile(name: String, file: File) {
        try {
            val fileOutputStream = applicationContext.openFileOutput(name.replace("/", ""), Context.MODE_PRIVATE)
            fileOutputStream.write(file.readBytes())
            fileOutputStream.close()
        } catch (exception: Exception) {
            Timber.e(exception)
        }
    }

    fun getFileByName(name: String): File {
        return applicationContext.getFileStreamPath(name.replace("/", ""))
    }

    fun getUriByName(name: String): Uri {
        return Uri.fromFile(getFileByName(name))
    }

    @Throws(IOException::class)
    fun getImageCaptureUri(): Uri {
        val imagePath = getTempFile(".jpg")
        // FileProvider needs a provider registered under this authority whose paths cover the temp
        // directory.
        return FileProvider.getUriForFile(applicationContext, applicationContext.packageName + ".provider", imagePath)
    }

    @Throws(IOException::class)
    private fun getTempFile(suffix: String): File {
        // The name starts with the current milliseconds, and createTempFile adds random
        // characters, so two calls in the same millisecond still get distinct files.
        val file = File.createTempFile(System.currentTimeMillis().toString(), suffix)
        tempFiles.add(file)
        return file
    }

    fun getTempFileByUri(uri: Uri): File {
        val inputStream = applicationContext.contentResolver.openInputStream(uri)

        val tempFile = getTempFile(".${getExtensionFromUri(uri)}")

        // If the resolver returns no stream, the caller gets an empty temp file.
        inputStream?.let {
            val fileOutputStream = FileOutputStream(tempFile)
            val buf = ByteArray(8192)
            var len: Int
            while (true) {
                len = inputStream.read(buf)
                if (len == -1)
                    break
                fileOutputStream.write(buf, 0, len)
            }
            fileOutputStream.close()
            inputStream.close()
        }
        return tempFile
    }

    fun clearFileByName(name: String) = getFileByName(name).delete()

    fun clearTempFiles() {
        tempFiles.forEach {
            if (it.exists())
                it.delete()
        }
        tempFiles.clear()
    }

    fun getExtensionFromUri(uri: Uri): String {
        // A URL ending in wav keeps "wav". Otherwise the extension comes from the MIME type, for
        // example a content type of image/png gives "png", and an unknown type falls back to jpg.
        val extension = if (MimeTypeMap.getFileExtensionFromUrl(uri.toString()) != "wav") MimeTypeMap.getSingleton().getExtensionFromMimeType(getMimeTypeFromUri(uri)) else "wav"
        return extension ?: DEFAULT_EXTENSION
    }

    fun getMimeTypeFromUri(uri: Uri): String {
        return if (uri.scheme == ContentResolver.SCHEME_CONTENT)
            applicationContext.contentResolver.getType(uri) ?: DEFAULT_MIME_TYPE
        else if (MimeTypeMap.getFileExtensionFromUrl(uri.toString()) == "wav")
            AUDIO_MIME_TYPE
        else
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()).toLowerCase(Locale.ENGLISH)) ?: DEFAULT_MIME_TYPE
    }
}

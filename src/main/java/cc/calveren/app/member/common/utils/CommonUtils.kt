/*
 * Small helpers shared by the screens: amount formatting with BigDecimal, lookup of the
 * switchboard customer service, hashing, thumbnail decoding and file downloads. Downloads run
 * through getDynamicRetrofit, whose services share one lazily built client, and then
 * writeResponseBodyToDisk, which stores the fetched body and reports the outcome as a path or one
 * of the SAVE_ values. Every method stands alone; that client is the only shared state.
 */
package cc.calveren.app.member.common.utils

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.ThumbnailUtils
import android.os.Environment
import cc.calveren.app.member.manager.SharedPreferencesManager
import cc.calveren.app.member.model.CustomerService
import com.google.gson.Gson
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.math.BigDecimal
import java.math.RoundingMode
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Retrofit
import timber.log.Timber

object CommonUtils {

    /**
     * Only used as Retrofit's required base URL. The download service takes the full file URL
     * through @Url, which replaces it.
     */
    private const val DYNAMIC_BASE_URL = "http://localhost/"

    /**
     * Failure values of writeResponseBodyToDisk: no body to save, or the write failed.
     */
    const val SAVE_NO_BODY = ""
    const val SAVE_FAILED = "-1"

    /**
     * Built on the first getDynamicRetrofit call and shared by every Retrofit it returns: 30 s to
     * connect, 60 s between reads.
     */
    private val downloadClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    /**
     * A points amount with two decimals, rounded half up. Grouping commas are ignored, so
     * "1,234.5" gives 1234.50. Null, blank or non-numeric text counts as 0.00.
     */
    fun formatPoints(points: String?): BigDecimal {
        val plain = points?.replace(",", "")?.trim()
        // Setting scale 2 on zero needs no rounding mode, so every path returns two decimals.
        if (plain.isNullOrEmpty()) return BigDecimal.ZERO.setScale(2)
        return try {
            // HALF_UP rounds a 5 in the third decimal away from zero: "12.345" gives 12.35 and
            // "-0.005" gives -0.01.
            BigDecimal(plain).setScale(2, RoundingMode.HALF_UP)
        } catch (e: NumberFormatException) {
            Timber.e(e)
            BigDecimal.ZERO.setScale(2)
        }
    }

    /**
     * A whole amount without decimals, rounded half up. Callers pass amounts already scaled to
     * hundredths, so 1234.5 * 100 = 123450.00000000001 gives 123450.
     */
    fun formatPointsZero(points: Double): BigDecimal =
        BigDecimal.valueOf(points).setScale(0, RoundingMode.HALF_UP)

    /**
     * The switchboard customer service. switchboardJson, when not blank, is a CustomerService in
     * the JSON form setSwitchboard stores; otherwise the switchboard stored at start-up is used.
     * With neither, an empty switchboard is returned (empty ids and no descriptions), so callers
     * find no name and no chat partner.
     */
    fun getDefaultSwitchBoardInfo(switchboardJson: String, sharedPreferencesManager: SharedPreferencesManager): CustomerService {
        val given: CustomerService? = if (switchboardJson.isNotBlank()) {
            try {
                // A JSON parse error is logged and handled as if no JSON had been given.
                Gson().fromJson(switchboardJson, CustomerService::class.java)
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        } else null
        // The stored switchboard is read only when nothing was parsed. A failure to read it is
        // logged and ends in the empty switchboard.
        val stored: CustomerService? = given ?: try {
            sharedPreferencesManager.switchboardInfo()
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
        // isSwitchboard and switchboard stay set, so even the empty result is marked as the
        // switchboard.
        return stored ?: CustomerService(
            customerServiceId = "",
            customerServiceDescriptionList = emptyList(),
            customerServiceIcon = "",
            sendBirdId = null,
            sendBirdToken = "",
            email = "",
            phone = "",
            isSwitchboard = 1,
            switchboard = true
        )
    }

    /**
     * Lower-case hexadecimal MD5 of the UTF-8 bytes, 32 characters.
     */
    fun MD5(text: String): String =
        MessageDigest.getInstance("MD5")
            .digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it.toInt() and 0xff) }

    /**
     * Decodes the image at path scaled down to about width x height, centre-cropped to exactly that
     * size. Null when the file cannot be decoded.
     */
    fun getImageThumbnail(context: Context, path: String, width: Int, height: Int): Drawable? {
        // The first pass decodes only the size into bounds. outWidth and outHeight stay
        // non-positive when the file cannot be decoded.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0 || width <= 0 || height <= 0) return null

        // The largest power of two that keeps both sides at least the requested size.
        var sampleSize = 1
        // Example: a 4000 x 3000 file for 200 x 200 stops at a sample size of 8, because 16 would
        // give 250 x 187, which is short of 200 in height. At 8 the decoded bitmap is 500 x 375.
        while (bounds.outWidth / (sampleSize * 2) >= width && bounds.outHeight / (sampleSize * 2) >= height) {
            sampleSize *= 2
        }
        val bitmap = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sampleSize })
            ?: return null
        // Crops the centre to exactly width x height and recycles the larger decoded bitmap.
        val thumbnail = ThumbnailUtils.extractThumbnail(bitmap, width, height, ThumbnailUtils.OPTIONS_RECYCLE_INPUT)
            ?: return null
        return BitmapDrawable(context.resources, thumbnail)
    }

    /**
     * A Retrofit for services whose methods take the full URL through @Url, such as
     * VeeoTechDownloadService.
     */
    fun getDynamicRetrofit(): Retrofit =
        Retrofit.Builder()
            .baseUrl(DYNAMIC_BASE_URL)
            .client(downloadClient)
            .build()

    /**
     * Saves body as dir/fileName in the public Pictures folder, or in the app's own pictures
     * folder when the public one cannot be written. Returns the saved file's path, SAVE_NO_BODY
     * without a body, or SAVE_FAILED when no folder could be written. An existing file of that
     * name is replaced.
     */
    fun writeResponseBodyToDisk(body: ResponseBody?, context: Context, fileName: String, dir: String): String {
        if (body == null) return SAVE_NO_BODY

        // The whole body is read into memory once, before any folder is tried. A response body can
        // be consumed only once, and a retry in the second folder needs the same bytes.
        val bytes = try {
            body.bytes()
        } catch (e: IOException) {
            Timber.e(e)
            return SAVE_FAILED
        }
        // getExternalFilesDir gives null when external storage is unavailable; the internal files
        // folder is used in that case.
        @Suppress("DEPRECATION")
        val folders = listOf(
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), dir),
            File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir, dir)
        )
        for (folder in folders) {
            if (!folder.isDirectory && !folder.mkdirs()) continue
            val file = File(folder, fileName)
            try {
                // FileOutputStream truncates an existing file, which is how a file of the same
                // name gets replaced.
                FileOutputStream(file).use { it.write(bytes) }
                return file.absolutePath
            } catch (e: IOException) {
                Timber.e(e)
                // A partly written file is removed before the next folder is tried.
                file.delete()
            }
        }
        return SAVE_FAILED
    }
}

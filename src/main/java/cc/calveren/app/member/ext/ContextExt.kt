/*
 * Context helpers for the app version name, the default locale and the display size, plus a
 * comparator for dotted numeric version strings.
 */
package cc.calveren.app.member.ext

import android.content.Context
import android.graphics.Point
import android.view.WindowManager
import timber.log.Timber
import java.util.Locale

/**
 * If the package lookup throws, the error is logged and a fixed version string is returned.
 */
fun Context.getVersionName(): String = try {
    packageManager.getPackageInfo(packageName, 0).versionName
} catch (t: Throwable) {
    Timber.e(t)
    "1.0.1"
}

/**
 * Compares dot-separated numeric parts from left to right and returns a negative, zero or positive
 * value; a part that is not an integer makes toInt throw.
 */
@Suppress("unused")
fun String.compareVersionName(compared: String): Int {
    if (this == compared)   return 0

    var thisBeginIndex = 0
    var comparedBeginIndex = 0
    var thisDotIndex = 0
    var comparedDotIndex = 0
    var compare = 0
    do {
        thisDotIndex = this.indexOf('.', thisBeginIndex)
        comparedDotIndex = compared.indexOf('.', comparedBeginIndex)

        val thisValue = (if (thisDotIndex < 0)  this.substring(thisBeginIndex) else this.substring(thisBeginIndex, thisDotIndex)).toInt()
        val comparedValue = (if (comparedDotIndex < 0)  compared.substring(comparedBeginIndex) else compared.substring(comparedBeginIndex, comparedDotIndex)).toInt()
        compare = thisValue.compareTo(comparedValue)

        // indexOf returns -1 on the last part, so the begin index becomes 0 and the loop ends.
        thisBeginIndex = thisDotIndex + 1
        comparedBeginIndex = comparedDotIndex + 1

    } while (compare == 0 && thisBeginIndex > 0 && comparedBeginIndex > 0)

    // When all shared parts are equal, the longer string wins only if its remainder has a non-zero
    // digit. Example: "1.2" against "1.2.1" ends with the begin indexes at 0 and 4, finds '1' in
    // the remainder and gives -1; against "1.2.0" it gives 0.
    if (compare == 0) {
        if (thisBeginIndex > comparedBeginIndex) {
            return if (this.containsNonZeroValue(beginIndex = thisBeginIndex)) {
                1
            } else {
                0
            }
        }
        if (thisBeginIndex < comparedBeginIndex) {
            return if (compared.containsNonZeroValue(beginIndex = comparedBeginIndex)) {
                -1
            } else {
                0
            }
        }
    }
    return compare
}

fun Context.getLocale(): Locale = Locale.getDefault()

/**
 * Scans from beginIndex and ignores zeros and dots, so a remainder such as "0.0" counts as zero.
 */
private fun String.containsNonZeroValue(beginIndex: Int): Boolean {
    for (i in beginIndex until this.length) {
        this[i].let {
            if (it != '0' && it != '.') {
                return true
            }
        }
    }
    return false
}

fun Context.getWindowPoint(): Point {
    val size  = Point()
    val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    // The size is written into the Point as width and height in pixels.
    windowManager.defaultDisplay.getSize(size)
    return size
}

/**
 * Property form of getLocale(); the JVM name keeps the two getters apart.
 */
@get:JvmName("locale")
val Context.locale: Locale
    get() = getLocale()

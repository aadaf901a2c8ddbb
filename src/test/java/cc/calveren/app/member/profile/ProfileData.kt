/*
 * Gives the profile tests one place to reach the fake server's member record and release, and to
 * search rendered views by text. member is a getter, re-read on each access, so it sees changes
 * the app has saved. texts walks a view tree depth-first, and row uses it to return the first list
 * child containing a text. row fails with every row's texts listed when none matches.
 */
package cc.calveren.app.member.profile

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cc.calveren.app.member.testing.FakeBackend
import server.files
import server.release

/** Server state and view look-ups shared by the profile tests. */
internal object ProfileData {
    /** The signed-in member's record on the server. */
    val member get() = FakeBackend.server.members["vt-1001"]!!

    /** Signs in a member the server does not know, so it refuses every change. */
    const val UNKNOWN = "vt-9999"

    /** Makes [version] the newest app version on the server, with its APK. */
    fun publish(version: String) = with(FakeBackend.server) {
        // The APK name is derived from the version, for example 3.2.0 gives member-3.2.0.apk. The
        // files map gets bytes under that same key, so the release points at a file that exists.
        release.addProperty("version", version)
        release.addProperty("apk", "member-$version.apk")
        files["member-$version.apk"] = "APK-$version".toByteArray()
    }

    /** Every TextView text under [root], in layout order. */
    fun texts(root: View): List<String> = when (root) {
        is TextView -> listOf(root.text.toString())
        is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    /** The child of [list] (a row) that shows [text]. */
    fun row(list: ViewGroup, text: String): View = (0 until list.childCount).map { list.getChildAt(it) }
        .firstOrNull { text in texts(it) }
        ?: throw AssertionError("no row \"$text\" in ${(0 until list.childCount).map { texts(list.getChildAt(it)) }}")
}

/*
 * Holds shared constants and helpers for the sign-in tests: backend paths, the seeded phone number
 * and password, and readers for the code the FakeBackend server last sent. The dialog helpers all
 * act on Robolectric's most recently shown dialog, so they must run right after a screen shows
 * one. checkPhone chains these helpers through a whole phone-verification screen. clickRow and
 * texts find list rows by the text they display.
 */
package cc.calveren.app.member.signin

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import cc.calveren.app.member.R
import cc.calveren.app.member.testing.AppTestCase
import cc.calveren.app.member.testing.FakeBackend
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Backend paths and seed members of the sign-in jobs, and helpers for their screens. */
internal object SignInData {
    const val SEND_CODE = "/mobile/member/sendOneTimeCode"
    const val LOGIN_CODE = "/mobile/member/loginViaOneTimeCode"
    const val REGISTER = "/mobile/member/registerViaOneTimeCode"

    /** The seed's second member, Carol (vt-3003), on the default area code +86. */
    const val PHONE = "13800138000"
    const val PASSWORD = "carol888"

    /** The one-time code the stand-in server last sent. */
    fun code(): String = FakeBackend.server.outbox.last().second

    /**
     * getValue throws when the seed holds no member with this vt id.
     */
    fun carol() = FakeBackend.server.members.getValue("vt-3003")

    /** On a phone-check [screen]: types [phone], has a code sent to it, types that in and confirms. */
    fun AppTestCase.checkPhone(screen: Activity, phone: String = PHONE) {
        // The screen loads its dial code in the background; the code is sent with it.
        waitFor { screen.findViewById<TextView>(R.id.tvAreaCode).text.isNotEmpty() }
        screen.findViewById<EditText>(R.id.etPhoneNumber).setText(phone)
        idle()
        screen.findViewById<View>(R.id.tvGetVerificationCode).performClick()
        idle()
        // Counting outbox entries before confirming lets the wait below detect a newly sent code
        // rather than one left by an earlier send.
        val sent = FakeBackend.server.outbox.size
        confirmDialog()
        waitFor { FakeBackend.server.outbox.size > sent }
        screen.findViewById<EditText>(R.id.etVerificationCode).setText(code())
        idle()
        screen.findViewById<View>(R.id.btnConfirm).performClick()
        // Returns once the screen has started its next activity, leaving that entry queued for the
        // caller to follow.
        waitFor { shadowOf(screen).peekNextStartedActivity() != null }
    }

    /**
     * The cast throws when no dialog has been shown yet or the latest one is not an AppCompat
     * AlertDialog.
     */
    fun latestDialog(): AlertDialog = ShadowDialog.getLatestDialog() as AlertDialog

    fun confirmDialog() = latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()

    fun dialogMessage(): String = latestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString()

    /** Clicks the row of the Epoxy list [list] that shows [text], scrolling down to it. */
    fun clickRow(list: RecyclerView, text: String) {
        // RecyclerView only has child views for rows on screen, so each position is scrolled to
        // and the list is measured and laid out at its current size before its children are
        // searched.
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            list.measure(
                View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
            list.layout(list.left, list.top, list.right, list.bottom)
            val row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { text in texts(it) }
            // let { } turns the click's Boolean into Unit so it can be returned; the first child
            // whose texts contain the wanted text wins.
            if (row != null) return row.performClick().let { }
        }
        throw AssertionError("no row shows $text")
    }

    /**
     * Collects text depth-first. A TextView subclass such as Button or EditText matches the first
     * branch, so its children are never searched.
     */
    fun texts(root: View): List<String> = when (root) {
        is TextView -> listOf(root.text.toString())
        is android.view.ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }
}

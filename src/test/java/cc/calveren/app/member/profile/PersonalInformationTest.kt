/*
 * Checks the personal-information screen: its rows for nickname, member id, gender, birthday and
 * email. It also checks that gender and birthday changes are saved to the fake server's record and
 * to the preferences manager. Gender is chosen by tapping an option's text in a dialog. The
 * birthday dialog holds three wheel pickers, found by walking the dialog's view tree. It is driven
 * with synthetic touch events one row below a wheel's middle. A member unknown to the server gets
 * its refusal message, and the stored gender is kept.
 */
package cc.calveren.app.member.profile

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import cc.calveren.app.member.R
import cc.calveren.app.member.profile.ProfileData.member
import cc.calveren.app.member.profile.ProfileData.row
import cc.calveren.app.member.profile.ProfileData.texts
import cc.calveren.app.member.testing.AppTestCase
import cc.calveren.app.member.ui.home.HomeActivity
import cc.calveren.app.member.ui.personalinformation.PersonalInformationActivity
import org.jaaksi.pickerview.widget.PickerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Personal information, with birthday and gender saved to the member record. */
@Config(qualifiers = "h1600dp")
class PersonalInformationTest : AppTestCase() {

    /**
     * Stores a local birthday, gender M and email, so tests can open the screen without waiting
     * for a profile refresh. The refused-change test expects this M to survive.
     */
    private fun signInAs(vtMemberId: String = "vt-1001") {
        signIn(vtMemberId)
        with(app.sharedPreferencesManager) {
            setMemberBirth("1990-05-06")
            setMemberGender("M")
            setMemberEmail("alice@example.com")
        }
    }

    private val PersonalInformationActivity.list get() = findViewById<RecyclerView>(R.id.recyclerView)

    private fun open() = launch(PersonalInformationActivity::class.java, PersonalInformationActivity.newIntent(app))

    /** Taps the view in [root] showing [text], or the nearest clickable parent of it. */
    private fun tapText(root: View, text: String) {
        // Finds the first view showing the text, then climbs its parents until one is clickable.
        // If the text is missing, every text under root is listed in the error.
        var view: View? = find(root, text) ?: throw AssertionError("no \"$text\" in ${texts(root)}")
        while (view != null && !view.isClickable) view = view.parent as? View
        // If no ancestor is clickable, view ends as null and this throws.
        view!!.performClick()
        idle()
    }

    /**
     * Depth-first search in child order, so the first matching TextView in layout order wins.
     */
    private fun find(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).asSequence().mapNotNull { find(root.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    /**
     * Collects every PickerView under root without looking inside a picker itself, in layout
     * order.
     */
    private fun pickers(root: View): List<PickerView<*>> = when (root) {
        is PickerView<*> -> listOf(root)
        is ViewGroup -> (0 until root.childCount).flatMap { pickers(root.getChildAt(it)) }
        else -> emptyList()
    }

    /** A tap one row below the middle of a wheel picks the next value. */
    private fun tapNextRow(wheel: PickerView<*>) {
        // A quarter of the height below the centre, for example height 200 gives 100 + 50 = 150.
        val y = wheel.height / 2f + wheel.height / 4f
        val time = SystemClock.uptimeMillis()
        wheel.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, wheel.width / 2f, y, 0))
        // Both events share one down time, and the up comes 50 ms after the down, so together they
        // form a short tap rather than a drag.
        wheel.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, wheel.width / 2f, y, 0))
        idle()
    }

    @Test
    fun theMeHeaderOpensTheProfileAndAGenderChoiceIsSaved() {
        signIn()
        val home = launch(HomeActivity::class.java, HomeActivity.newIntent(app))
        home.findViewById<View>(R.id.me).performClick()
        // The server record has gender F, unlike the M that signInAs stores.
        waitFor { app.sharedPreferencesManager.memberGender() == "F" } // the refresh has stored the record
        home.findViewById<View>(R.id.memberInformation).performClick()
        val info = follow(home, PersonalInformationActivity::class.java)
        // The list binds after the record loads, so the test waits for a row value before reading
        // the rows.
        waitFor { texts(info.list).contains("alice@example.com") }
        // Laid-out children without any text are dropped, leaving the five label and value pairs.
        val rows = (0 until info.list.childCount).map { texts(info.list.getChildAt(it)) }.filter { it.isNotEmpty() }
        assertEquals(listOf(
            listOf(info.getString(R.string.nickname), "Alice"),
            listOf(info.getString(R.string.membership_id), "M1001"),
            listOf(info.getString(R.string.gender), info.getString(R.string.gender_f)),
            listOf(info.getString(R.string.birthday), "1990-05-06"),
            listOf(info.getString(R.string.email), "alice@example.com")), rows)

        row(info.list, info.getString(R.string.gender)).performClick()
        idle()
        // The gender row opens a dialog, and the option's text is tapped through its nearest
        // clickable parent.
        tapText(ShadowDialog.getLatestDialog().window!!.decorView, info.getString(R.string.gender_m))
        waitFor { app.sharedPreferencesManager.memberGender() == "M" }
        assertEquals("M", member["gender"].asString)
        waitFor { texts(info.list).contains(info.getString(R.string.gender_m)) }
    }

    @Test
    fun aBirthdayPickedOnTheWheelsIsSaved() {
        signInAs()
        val info = open()
        row(info.list, info.getString(R.string.birthday)).performClick()
        idle()
        val picker = ShadowDialog.getLatestDialog()
        val wheels = pickers(picker.window!!.decorView)
        assertEquals(3, wheels.size)
        // The wheels are year, month and day, with the month 1-based, matching the stored
        // 1990-05-06.
        assertEquals(listOf(1990, 5, 6), wheels.map { it.selectedItem })
        // One row down on the year wheel moves 1990 to 1991, so after confirming the birthday is
        // 1991-05-06.
        tapNextRow(wheels[0])
        tapText(picker.window!!.decorView, info.getString(R.string.general_confirm))

        waitFor { app.sharedPreferencesManager.memberBirth() == "1991-05-06" }
        assertEquals("1991-05-06", member["birth"].asString)
        waitFor { texts(info.list).contains("1991-05-06") }
    }

    @Test
    fun theBirthdayWheelsStopAtTodayAndStartThereWhenNoBirthdayIsStored() {
        signIn()
        val info = open()
        row(info.list, info.getString(R.string.birthday)).performClick()
        idle()
        val wheels = pickers(ShadowDialog.getLatestDialog().window!!.decorView)
        val today = java.util.Calendar.getInstance()
        // Calendar.MONTH is zero-based, so 1 is added to match the month wheel.
        assertEquals(listOf(today.get(java.util.Calendar.YEAR), today.get(java.util.Calendar.MONTH) + 1,
            today.get(java.util.Calendar.DAY_OF_MONTH)), wheels.map { it.selectedItem })
        tapNextRow(wheels[0])
        // The year wheel ends at the current year, so tapping the next row leaves it there.
        assertEquals(today.get(java.util.Calendar.YEAR), wheels[0].selectedItem)
    }

    @Test
    fun aRefusedChangeShowsTheServerMessageAndKeepsTheStoredGender() {
        signInAs(ProfileData.UNKNOWN)
        val info = open()
        row(info.list, info.getString(R.string.gender)).performClick()
        idle()
        // F differs from the stored M, so choosing it sends a change, which the server refuses for
        // this member.
        tapText(ShadowDialog.getLatestDialog().window!!.decorView, info.getString(R.string.gender_f))
        waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val error = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue("Member not found" in texts(error.window!!.decorView))
        assertEquals("M", app.sharedPreferencesManager.memberGender())
        assertTrue(texts(info.list).contains(info.getString(R.string.gender_m)))
    }
}

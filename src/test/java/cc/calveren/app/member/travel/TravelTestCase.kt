/*
 * Holds the steps that the travel tests share, on top of the app test base: signing in with a
 * known switchboard customer service, opening screens from the News header, waiting while the
 * looper clock moves, working the wheel pickers and the date screen, and passing results back
 * between activities. handedOff and handedOffMessage check that the screen under test started the
 * chat with that stored service and read the message it sent. View.all and textView search a view
 * tree for the views the tests tap.
 */
package cc.calveren.app.member.travel

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cc.calveren.app.member.R
import cc.calveren.app.member.common.utils.DateUtils
import cc.calveren.app.member.model.CustomerService
import cc.calveren.app.member.model.CustomerServiceDescription
import cc.calveren.app.member.testing.AppTestCase
import cc.calveren.app.member.ui.chat.ChatActivity
import cc.calveren.app.member.ui.home.HomeActivity
import cc.calveren.app.member.ui.selectdate.SelectDateActivity
import com.sendbird.android.GroupChannel
import com.sendbird.android.UserMessage
import org.jaaksi.pickerview.widget.PickerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/** Shared steps of the travel enquiry tests: the News tiles, the pickers and the CS hand-off. */
abstract class TravelTestCase : AppTestCase() {

    /** A signed-in member whose switchboard customer service is known, as after Splash. */
    fun signInWithSwitchboard() {
        // handedOff later checks the name "Concierge" and the member "sb-cs", so they have to
        // match what is stored here.
        signIn()
        app.sharedPreferencesManager.setSwitchboard(
            CustomerService(
                "cs-1", listOf(CustomerServiceDescription("zh_HK", "Concierge", "", "")), "",
                "sb-cs", "", "", "", 1, true
            )
        )
    }

    /** Opens Home (News tab) and taps the header tile [tileId]; returns the screen it opens. */
    fun <T : Activity> openFromNews(tileId: Int, type: Class<T>): T {
        // Home opens on the News tab, whose header holds the tile.
        val home = launch(HomeActivity::class.java, HomeActivity.newIntent(app))
        home.findViewById<View>(tileId).performClick()
        idle()
        return follow(home, type)
    }

    /**
     * Like waitFor, but also moves the main looper's clock a frame at a time, so that views are laid
     * out (RecyclerView rows appear only after a layout pass).
     */
    fun waitUntil(condition: () -> Boolean) = waitFor { advance(16); condition() }

    /** Lets the 500 ms click throttle of the screens pass. */
    fun passThrottle() {
        // 550 is the 500 ms throttle plus a 50 ms margin, measured on the wall clock rather than
        // the main looper's.
        val end = System.currentTimeMillis() + 550
        waitFor { System.currentTimeMillis() > end }
    }

    /**
     * Turns the first wheel of the open picker dialog to row [position] with a drag, as the user
     * does (the time picker takes its value from the selection callback a scroll fires), and
     * confirms.
     */
    fun pickOption(position: Int) {
        // The picker is the most recently shown dialog, and its first wheel is the one turned.
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        val wheel = root.all().filterIsInstance<PickerView<*>>().first()
        // A wheel with zero height cannot be dragged, so the test waits for layout.
        waitUntil { wheel.height > 0 }
        val y = wheel.height / 2f
        // Treats each row as a fifth of the wheel's height and drags up by the number of rows
        // between the current and target positions; for example, a 250 px wheel at position 0 with
        // target 1 drags from 125 to 75.
        val up = y - (position - wheel.selectedPosition) * wheel.height / 5f
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to y, MotionEvent.ACTION_MOVE to up, MotionEvent.ACTION_UP to up).forEach { (action, at) ->
            wheel.dispatchTouchEvent(MotionEvent.obtain(time, time, action, wheel.width / 2f, at, 0))
        }
        // Checks that the drag landed on the requested row before confirming.
        assertEquals(position, wheel.selectedPosition)
        // The dialog's confirm button is found by its text.
        root.textView(app.getString(R.string.general_confirm)).performClick()
        idle()
    }

    /** Hands the result [picker] finished with back to [caller], as the system does. */
    fun returnResult(caller: Activity, picker: Activity) {
        // Only a finished picker has a result to pass on.
        assertTrue(picker.isFinishing)
        // Passes back the picker's own intent along with its result code and data, as the system
        // would when the picker finishes.
        shadowOf(caller).receiveResult(picker.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        idle()
    }

    /** Taps the day [days] after today in the date screen's calendar (its first open day is today). */
    fun tapDay(picker: SelectDateActivity, days: Int) {
        // Only enabled days with click listeners count, so index 0 is today and [days] is that
        // many days later; an index past the end throws.
        picker.findViewById<View>(R.id.calendar_view).all().filterIsInstance<TextView>()
            .filter { it.isEnabled && it.hasOnClickListeners() }[days].performClick()
        idle()
    }

    /** Taps Done in the date screen and hands its result back to [caller]. */
    fun doneDate(caller: Activity, picker: SelectDateActivity) {
        shadowOf(picker).clickMenuItem(R.id.action_done)
        idle()
        returnResult(caller, picker)
    }

    /** The app's display form of the day [days] after today, as the enquiry texts show it. */
    fun displayDate(days: Int): String = DateUtils.getDateStringByLan(app, Calendar.getInstance().apply { add(Calendar.DATE, days) }.time)

    /** Waits for the CS hand-off of [from]: the chat with the switchboard CS that it opens. */
    fun handedOff(from: Activity): GroupChannel {
        // The hand-off can happen after a network round trip, so the test waits, moving the clock,
        // until an activity has been started.
        waitUntil { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, intent.component?.className)
        assertEquals("Concierge", intent.getStringExtra(ChatActivity.EXTRA_USER_NAME))
        // The chat receives its channel serialized in an extra, and the switchboard member has to
        // be in it.
        val channel = GroupChannel.buildFromSerializedData(intent.getByteArrayExtra(ChatActivity.EXTRA_GROUP_CHANNEL))
        assertTrue(channel.members.any { it.userId == "sb-cs" })
        return channel
    }

    /** The text that the CS hand-off of [from] sent into the chat. */
    fun handedOffMessage(from: Activity): String = (handedOff(from).lastMessage as UserMessage).message

    /**
     * Depth-first, in child order, with each view placed before its descendants; a view that is
     * not a group yields only itself.
     */
    fun View.all(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    /**
     * Throws NoSuchElementException if no TextView has exactly this text.
     */
    fun View.textView(text: String): TextView =
        all().filterIsInstance<TextView>().first { it.text.toString() == text }
}

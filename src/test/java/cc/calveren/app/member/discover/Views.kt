/*
 * Test helpers that find and drive views with no real screen. laidOutItems forces a RecyclerView
 * to a fixed large size so its rows are bound, descendants walks a view tree depth first, and
 * itemShowing combines the two, searching nested lists as well, to find the row showing a text.
 * drag feeds a synthetic touch gesture, shownStateView reports which StateView page is visible,
 * and storeCustomerServices copies backend seed data into preferences.
 */
package cc.calveren.app.member.discover

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cc.calveren.app.member.App
import cc.calveren.app.member.model.Casinos
import cc.calveren.app.member.testing.FakeBackend
import com.google.gson.Gson

/** Lays [this] list out tall enough that every item is bound, then returns its item views. */
fun RecyclerView.laidOutItems(): List<View> {
    // The fixed 20000-pixel height binds rows without scrolling as long as their total height
    // stays below it.
    measure(
        View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY)
    )
    layout(0, 0, 1080, 20000)
    return (0 until childCount).map { getChildAt(it) }
}

/** Every view under [this] (itself included), depth first. */
fun View.descendants(): List<View> =
    listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).descendants() } else listOf()

/** The item view of the list (or of a nested list) that shows [text]. */
fun RecyclerView.itemShowing(text: String): View =
    laidOutItems().flatMap { item ->
        item.descendants().filterIsInstance<RecyclerView>().flatMap { it.laidOutItems() } + item
    }.first { item -> item.descendants().any { it is TextView && it.text.toString() == text } }

/** Drags a finger down (dy > 0: pull to refresh) or up (dy < 0: load more) over [this] view. */
fun View.drag(dy: Float) {
    val start = android.os.SystemClock.uptimeMillis()
    val x = 100f
    // A pull down starts near the top and a drag up starts low, so a -1500 drag runs from y 3000
    // to y 1500.
    val y = if (dy > 0) 10f else 3000f
    fun send(action: Int, step: Int, atY: Float) {
        // Each step is 10 ms after the last, so down, ten moves and up span 110 ms.
        val event = android.view.MotionEvent.obtain(start, start + step * 10L, action, x, atY, 0)
        dispatchTouchEvent(event)
        event.recycle()
    }
    send(android.view.MotionEvent.ACTION_DOWN, 0, y)
    (1..10).forEach { send(android.view.MotionEvent.ACTION_MOVE, it, y + dy * it / 10) }
    send(android.view.MotionEvent.ACTION_UP, 11, y + dy)
}

/** The shown page of the activity's state view (loading / empty / retry), or null when it shows the content. */
fun android.app.Activity.shownStateView(): View? =
    window.decorView.descendants().filterIsInstance<com.github.nukc.stateview.StateView>().firstOrNull()
        ?.takeIf { it.visibility == View.VISIBLE }
        ?.let { state -> (0 until state.childCount).map { state.getChildAt(it) }.firstOrNull { it.visibility == View.VISIBLE } }

/** Keeps what start-up keeps from the stand-in's customer-service list: the casinos and the switchboard (Ben, sb-cs-2). */
fun storeCustomerServices(app: App) {
    // Reads the casino categories from the seed JSON under listings.
    val casinos = Gson().fromJson(FakeBackend.server.seed["listings"].asJsonObject["casinoCategories"], Array<Casinos>::class.java).toList()
    app.sharedPreferencesManager.setCasinoInfo(casinos)
    // first throws if no customer service in the seed is marked as switchboard.
    app.sharedPreferencesManager.setSwitchboard(casinos.flatMap { it.casinoList }.flatMap { it.departmentList }
        .flatMap { it.customerServiceList }.first { it.switchboard })
}

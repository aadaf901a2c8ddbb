/*
 * Test helpers that drive the wallet screens under Robolectric. Texts come from a depth-first walk
 * of a view tree, and lists and views get a fixed size and layout first so that rows exist and
 * touches land inside them. The pay path runs scanTo, which sets a pay password in the app and on
 * the fake server, hands a code to the scan screen and follows the activity it starts. It then
 * runs payWithPassword, which enters an amount, taps Pay and keys the password into the dialog,
 * and coinsOnServer reads the balance back. unhandledErrorsDuring swaps RxJava's global error
 * handler only while its block runs.
 */
package cc.calveren.app.member.wallet

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import cc.calveren.app.member.R
import cc.calveren.app.member.testing.AppTestCase
import cc.calveren.app.member.testing.FakeBackend
import cc.calveren.app.member.ui.paymentScanCode.PaymentScanCodeActivity
import cc.calveren.app.member.ui.paymentScanCode.paymentPasswordDialog.PwdInputMethodView
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Every text shown under [view], depth first. */
fun textsOf(view: View): List<String> = findAll(view).filterIsInstance<TextView>().map { it.text.toString() }

/** Lays the list out on a tall screen and returns the row at [position]. */
fun RecyclerView.row(position: Int): View {
    // The fixed 1080×6000 px size makes the RecyclerView bind its rows; a row that falls beyond
    // 6000 px gets no view holder, and the !! below then throws.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 6000)
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** The alert dialog the screen shows next (loading dialogs are not alerts). */
fun AppTestCase.shownAlert(): AlertDialog {
    waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
    return ShadowDialog.getLatestDialog() as AlertDialog
}

/**
 * The decor view holds the title, message and buttons alike, so the texts of all of them come
 * back.
 */
fun AlertDialog.texts(): List<String> = textsOf(window!!.decorView)

/** Drags [view] up by [distance] pixels with one finger, as when pulling a list's end to load more. */
fun dragUp(view: View, distance: Float) {
    // A fixed 1080×1800 px layout puts the touch points below (x 540, y from 1500 upward) inside
    // the view.
    view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY))
    view.layout(0, 0, 1080, 1800)
    val start = android.os.SystemClock.uptimeMillis()
    fun event(action: Int, y: Float) = android.view.MotionEvent.obtain(start, start, action, 540f, y, 0)
    view.dispatchTouchEvent(event(android.view.MotionEvent.ACTION_DOWN, 1500f))
    // Four equal moves come before the release: with distance 400, y goes 1400, 1300, 1200, 1100,
    // and UP comes at 1100.
    for (step in 1..4) view.dispatchTouchEvent(event(android.view.MotionEvent.ACTION_MOVE, 1500f - distance * step / 4))
    view.dispatchTouchEvent(event(android.view.MotionEvent.ACTION_UP, 1500f - distance))
}

/** [view] and all views under it. */
fun findAll(view: View): List<View> =
    listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { findAll(view.getChildAt(it)) } else emptyList()

/** Lays the list out and returns the first row showing [text]. */
fun RecyclerView.rowShowing(text: String): View =
    (0 until adapter!!.itemCount).map { row(it) }.first { textsOf(it).contains(text) }

/** Runs [block] and returns the errors no stream handled (on a device each is a crash). */
fun unhandledErrorsDuring(block: () -> Unit): List<Throwable> {
    val errors = mutableListOf<Throwable>()
    // Errors that no subscriber takes go to this global handler; collecting them here keeps RxJava
    // from passing them to the thread's uncaught-exception handler.
    io.reactivex.plugins.RxJavaPlugins.setErrorHandler { errors += it }
    try {
        block()
    } finally {
        // The reset is in finally, so a block that throws doesn't leave the collector in place for
        // later tests.
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(null)
    }
    return errors
}

/** Signs Alice in with the pay password [payPassword] set, on the server and in the app. */
fun AppTestCase.signInWithPayPassword(payPassword: String = "123456") {
    signIn()
    app.sharedPreferencesManager.setMemberPayPwd(true)
    // The !! fails the test if the fake server holds no member with this id.
    FakeBackend.server.members["vt-1001"]!!.addProperty("payPassword", payPassword)
}

/**
 * Signs Alice in with [payPassword], hands the scan screen (opened [from] there) [code] as if the
 * camera read it, and opens the payment or transfer screen of [type] it asks for.
 */
fun <T : Activity> AppTestCase.scanTo(type: Class<T>, code: String, from: Int, payPassword: String = "123456"): T {
    signInWithPayPassword(payPassword)
    val scan = launch(PaymentScanCodeActivity::class.java, PaymentScanCodeActivity.newIntent(app, from))
    scan.onResultCallback(code)
    // The scan screen may start the next screen only after work of its own, so the wait ends once
    // an intent is queued.
    waitFor { shadowOf(scan).peekNextStartedActivity() != null }
    val screen = follow(scan, type)
    // Returning only once tvMerchant has text lets callers read the merchant without waiting
    // again.
    waitFor { screen.findViewById<TextView>(R.id.tvMerchant).text.isNotEmpty() }
    return screen
}

/** Types [amount] on a payment or transfer [screen], taps Pay and keys [password] into the pay dialog. */
fun AppTestCase.payWithPassword(screen: AppCompatActivity, amount: String, password: String) {
    screen.findViewById<EditText>(R.id.etInputAmount).setText(amount)
    screen.findViewById<Button>(R.id.btnPayment).performClick()
    // The dialog fragment opened by the Pay click is added by a transaction that runs later; idle
    // lets it run, so the lookup below finds the fragment and its dialog.
    idle()
    val dialog = (screen.supportFragmentManager.findFragmentByTag("Pay") as DialogFragment).dialog!!
    typeOn(dialog.findViewById<PwdInputMethodView>(R.id.inputMethodView), password)
}

/** Taps [digits] on the pay password keypad [keypad]. */
fun typeOn(keypad: View, digits: String) = digits.forEach { digit ->
    findAll(keypad).filterIsInstance<TextView>().single { it.text == digit.toString() }.performClick()
}

/** The coins balance the server holds for [memberId]. */
fun coinsOnServer(memberId: String = "vt-1001"): String = FakeBackend.server.members[memberId]!!["coins"].asString

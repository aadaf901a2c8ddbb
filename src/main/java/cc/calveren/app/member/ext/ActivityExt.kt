/*
 * Extension functions on Activity that hide or show the soft keyboard through InputMethodManager,
 * and that report whether the keyboard is open as an RxJava stream. The stream checks each global
 * layout pass of the content root. It compares the window height with the root's visible display
 * frame and emits only when the status changes. It removes its layout listener when the subscriber
 * disposes.
 */
package cc.calveren.app.member.ext

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.IBinder
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import cc.calveren.app.member.model.KeyboardStatus
import io.reactivex.Observable
import timber.log.Timber

/**
 * Hide soft input view
 */
fun Activity.hideSoftInput(windowToken: IBinder) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Hide soft input view
 */
fun Activity.hideSoftInput() {
    currentFocus?.let {
        // A focused view that is not attached to a window has no token, so there is nothing to
        // hide it from.
        if (it.windowToken == null) {
            return
        }
        hideSoftInput(it.windowToken)
    }
}

/**
 * Show soft input view
 */
fun Activity.showSoftInput() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    // When no view has focus, the decor view is used as the target.
    imm?.showSoftInput(currentFocus ?: window.decorView, InputMethodManager.SHOW_FORCED)
}

fun Activity?.keyboardStatusChanges(): Observable<KeyboardStatus> {
    if (this == null) {
        Timber.w("Activity is null")
        // A null receiver yields a single CLOSED, and the stream then completes.
        return Observable.just(KeyboardStatus.CLOSED)
    }

    val rootView = findViewById<ViewGroup?>(android.R.id.content)
    // Get Metrics
    val metrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(metrics)
    // The height is read once, when this function is called, and is reused by every later layout
    // pass.
    val windowHeight = metrics.heightPixels
    // Each layout pass emits; the distinctUntilChanged after create collapses repeats, so
    // subscribers see only transitions.
    return Observable.create<KeyboardStatus> { emitter ->
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            if (rootView == null) {
                Timber.w("Root view is null")
                emitter.onNext(KeyboardStatus.CLOSED)
                return@OnGlobalLayoutListener
            }
            val rect = Rect()
            rootView.getWindowVisibleDisplayFrame(rect)
            val keyboardHeight = windowHeight - rect.height()
            // Example: windowHeight 2000 and a visible frame of 1500 give 500, which is above the
            // threshold of 300, so OPENED; a frame of 1800 gives 200, so CLOSED.
            if (keyboardHeight > 0.15 * windowHeight) {
                emitter.onNext(KeyboardStatus.OPENED)
            } else {
                emitter.onNext(KeyboardStatus.CLOSED)
            }
        }
        rootView?.viewTreeObserver?.addOnGlobalLayoutListener(listener)
        // The listener is detached on dispose; without this, the view tree would keep the listener
        // and the emitter alive.
        emitter.setCancellable {
            rootView?.viewTreeObserver?.removeOnGlobalLayoutListener(listener)
        }
    }.distinctUntilChanged()
}

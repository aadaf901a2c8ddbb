/*
 * A RecyclerView that lists letters through its own AlphabetController and publishes the letter
 * under the finger on a relay. Callers pass letters through setAlphabets and subscribe to
 * alphabetTouchRelay. Touches are reported during press and drag but never consumed, so the list
 * keeps its normal handling.
 */
package cc.calveren.app.member.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxrelay2.PublishRelay

class AlphabetScroller @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    private val alphabetController = AlphabetController()

    /**
     * Relay that emits the touched letter once for each down or move event that lands on a row, so
     * a drag over one row emits that letter many times.
     */
    val alphabetTouchRelay: PublishRelay<String> by lazy { PublishRelay.create<String>() }

    init {
        // The controller's adapter is attached once here, and later setAlphabets calls only refill
        // it.
        adapter = alphabetController.adapter
    }

    fun setAlphabets(alphabets: List<String>) {
        this.alphabetController.alphabets = alphabets
    }

    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        return when (e?.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                val touchView = findChildViewUnder(e.x, e.y)
                // The letter is looked up by the child's adapter position, not its index among the
                // children on screen. A touch outside any child gives NO_POSITION and is ignored.
                val touchPosition = touchView?.let { getChildAdapterPosition(it) } ?: RecyclerView.NO_POSITION

                if (touchPosition != RecyclerView.NO_POSITION) {
                    // Adapter position equals the list index because the controller builds exactly
                    // one row per letter, in list order.
                    alphabetTouchRelay.accept(alphabetController.alphabets[touchPosition])
                }
                // Returning false leaves the event uncaptured, so a drag keeps reaching this
                // method and can report further letters.
                false
            }
            else -> super.onInterceptTouchEvent(e)
        }
    }
}

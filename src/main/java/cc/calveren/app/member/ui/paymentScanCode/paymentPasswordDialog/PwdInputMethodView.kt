/*
 * The whole grid is built once in init from KEY_ROWS, so the keys are fixed from construction. The
 * thin dividers between keys are the container's own gray background showing through the small
 * margins left between rows and between keys. Each key's listener reads inputReceiver at click
 * time, so a receiver set or replaced later takes effect at once, and with none set clicks are
 * dropped.
 */
package cc.calveren.app.member.ui.paymentScanCode.paymentPasswordDialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * On-screen digit keypad for the payment password, in rows 1-2-3, 4-5-6, 7-8-9 and
 * blank-0-delete. Every key press goes to the InputReceiver, which PayPwdView registers through
 * its setInputMethodView: a digit as "0".."9", the delete key as KEY_DELETE.
 */
class PwdInputMethodView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface InputReceiver {
        fun receive(key: String)
    }

    companion object {
        const val KEY_DELETE = "DELETE"
        private const val KEY_HEIGHT_DP = 54f
        private const val DIVIDER_COLOR = 0xFFE0E0E0.toInt()
        private const val PRESSED_COLOR = 0xFFD5D5D5.toInt()
        /**
         * Rows and keys appear on screen in list order; the empty string marks the filler key left
         * of 0.
         */
        private val KEY_ROWS = listOf(
            listOf("1", "2", "3"),
            listOf("4", "5", "6"),
            listOf("7", "8", "9"),
            listOf("", "0", KEY_DELETE)
        )
    }

    private var inputReceiver: InputReceiver? = null

    init {
        orientation = VERTICAL
        setBackgroundColor(DIVIDER_COLOR)
        // dp truncates, so 0.5dp gives 0 px at density 1; coerceAtLeast(1) keeps a 1 px gap so the
        // dividers never vanish. At density 3, 1.5 truncates to 1.
        val gap = dp(0.5f).coerceAtLeast(1)
        KEY_ROWS.forEachIndexed { rowIndex, keys ->
            val row = LinearLayout(context).apply { orientation = HORIZONTAL }
            keys.forEachIndexed { keyIndex, key ->
                val params = LayoutParams(0, dp(KEY_HEIGHT_DP), 1f).apply {
                    // Only keys after the first get a left margin, so gaps fall between keys and
                    // none at the row's edge.
                    if (keyIndex > 0) leftMargin = gap
                }
                row.addView(createKey(key), params)
            }
            addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                // Likewise, only rows after the first get a top margin.
                topMargin = if (rowIndex == 0) 0 else gap
            })
        }
    }

    fun setInputReceiver(receiver: InputReceiver?) {
        inputReceiver = receiver
    }

    /**
     * The key string is both the label shown and the value sent to the receiver; the delete key
     * shows a platform icon and uses its key string as content description.
     */
    private fun createKey(key: String): View {
        val view: View = when (key) {
            KEY_DELETE -> ImageView(context).apply {
                setImageResource(android.R.drawable.ic_input_delete)
                scaleType = ImageView.ScaleType.CENTER
                contentDescription = key
            }
            else -> TextView(context).apply {
                text = key
                gravity = Gravity.CENTER
                setTextColor(Color.BLACK)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
            }
        }
        // The blank key gets a fixed color, no pressed state and no listener, so it never sends
        // anything.
        if (key.isEmpty()) {
            // The blank key only fills the grid.
            view.setBackgroundColor(PRESSED_COLOR)
            return view
        }
        // StateListDrawable uses the first entry whose states match, so the pressed entry must be
        // added before the empty-state entry, which matches every state.
        view.background = StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_pressed), ColorDrawable(PRESSED_COLOR))
            addState(intArrayOf(), ColorDrawable(Color.WHITE))
        }
        view.isClickable = true
        view.setOnClickListener { inputReceiver?.receive(key) }
        return view
    }

    /**
     * Converts dp to pixels with the display density and truncates to whole pixels: 54dp at
     * density 2.75 gives 148 px.
     */
    private fun dp(value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()
}

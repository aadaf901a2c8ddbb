/*
 * The entered digits live in one StringBuilder that links key handling and drawing: onKey changes
 * it and calls invalidate, and onDraw paints the rounded border, the cell dividers and one dot per
 * stored digit from it. Digits can only arrive after setInputMethodView has registered a receiver
 * on the keypad. If setInputCallBack has not been called by the time the last digit comes, the
 * finished password is reported nowhere.
 */
package cc.calveren.app.member.ui.paymentScanCode.paymentPasswordDialog

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

/**
 * The payment password box: PASSWORD_LENGTH cells, each showing a dot once its digit is entered.
 * Digits come from the PwdInputMethodView given to setInputMethodView; the delete key removes the
 * last digit. When the last cell is filled, the whole password goes to InputCallBack.onInputFinish.
 * Further digits are ignored until one is deleted. Tapping the box shows the keypad again.
 */
class PayPwdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface InputCallBack {
        fun onInputFinish(result: String)
    }

    companion object {
        /**
         * Sets the digit limit in onKey, the cell count in onMeasure and the number of cells drawn
         * in onDraw.
         */
        const val PASSWORD_LENGTH = 6
        private const val BORDER_COLOR = 0xFFCCCCCC.toInt()
    }

    private val result = StringBuilder()
    private var inputCallBack: InputCallBack? = null
    private var inputMethodView: PwdInputMethodView? = null

    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = BORDER_COLOR
        strokeWidth = dp(1f)
    }
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.BLACK
    }
    private val boxRect = RectF()

    init {
        isClickable = true
        // Until setInputMethodView runs, the keypad reference is null and a tap does nothing.
        setOnClickListener { inputMethodView?.visibility = VISIBLE }
    }

    /**
     * Keeps the keypad so a tap can show it again, and registers a receiver on it that forwards
     * every key to onKey.
     */
    fun setInputMethodView(inputMethodView: PwdInputMethodView) {
        this.inputMethodView = inputMethodView
        inputMethodView.setInputReceiver(object : PwdInputMethodView.InputReceiver {
            override fun receive(key: String) = onKey(key)
        })
    }

    fun setInputCallBack(inputCallBack: InputCallBack) {
        this.inputCallBack = inputCallBack
    }

    /**
     * Keys other than KEY_DELETE or a single digit are dropped, and delete on an empty password
     * changes nothing. After "12345", a "6" fills the last cell and reports "123456"; a following
     * "7" fails the length test and only redraws; a delete brings the length back to 5, so a digit
     * is accepted again.
     */
    private fun onKey(key: String) {
        if (key == PwdInputMethodView.KEY_DELETE) {
            if (result.isNotEmpty()) result.deleteCharAt(result.length - 1)
        } else if (result.length < PASSWORD_LENGTH && key.length == 1 && key[0].isDigit()) {
            result.append(key)
            if (result.length == PASSWORD_LENGTH) {
                invalidate()
                // toString hands the callback a copy, so later deletes do not alter the reported
                // password; the return skips the second invalidate below.
                inputCallBack?.onInputFinish(result.toString())
                return
            }
        }
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // Without a fixed height the cells are square.
        val height = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            MeasureSpec.getSize(heightMeasureSpec)
        } else {
            // With width 360 and no padding the height is 360 / 6 = 60, giving 60 x 60 cells;
            // resolveSize keeps it within an AT_MOST limit.
            resolveSize((width - paddingLeft - paddingRight) / PASSWORD_LENGTH + paddingTop + paddingBottom, heightMeasureSpec)
        }
        setMeasuredDimension(width, height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The rectangle is inset by half the stroke width so the 1dp border is drawn wholly inside
        // the view instead of half clipped at its edges.
        val half = borderPaint.strokeWidth / 2
        boxRect.set(
            paddingLeft + half,
            paddingTop + half,
            width - paddingRight - half,
            height - paddingBottom - half
        )
        if (boxRect.width() <= 0 || boxRect.height() <= 0) return
        val radius = dp(4f)
        canvas.drawRoundRect(boxRect, radius, radius, borderPaint)
        val cellWidth = boxRect.width() / PASSWORD_LENGTH
        for (i in 1 until PASSWORD_LENGTH) {
            val x = boxRect.left + cellWidth * i
            canvas.drawLine(x, boxRect.top, x, boxRect.bottom, borderPaint)
        }
        // A dot's radius is one eighth of the smaller cell side: 60 x 60 cells give a radius of
        // 7.5.
        val dotRadius = minOf(cellWidth, boxRect.height()) / 8
        for (i in result.indices) {
            // Dot i sits in the middle of cell i: with cellWidth 60 the first dot is 30 past
            // boxRect.left.
            canvas.drawCircle(boxRect.left + cellWidth * (i + 0.5f), boxRect.centerY(), dotRadius, dotPaint)
        }
    }

    private fun dp(value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)
}

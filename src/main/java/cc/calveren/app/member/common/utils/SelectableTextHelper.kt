/*
 * Owns the selection state of one message's TextView: selectionStart and selectionEnd, a single
 * highlight span, two handle popups and an options popup. A long press calls select, which sets
 * the span, starts listening for scroll and detach, shows the handles and options, and notifies
 * the listener. Dragging a handle calls updateSelection on every move, which moves only the span
 * and handles; releasing the handle shows the options again and notifies. resetSelection undoes
 * what select added, and isSelecting makes each of these happen once per selection.
 */
package cc.calveren.app.member.common.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.style.BackgroundColorSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewConfiguration
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import cc.calveren.app.member.R
import cc.calveren.app.member.repository.CalveRenRepository
import cc.calveren.app.member.ui.forward.ForwardActivity
import com.sendbird.android.BaseMessage
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

/**
 * Text selection for a chat bubble. A long press selects the whole message and shows a small bar
 * of options above it, with a draggable handle at each end of the selection:
 * - Copy: puts the selected text on the clipboard;
 * - Select all: selects the whole message again;
 * - Forward: opens the forward screen with the selected text, coming from this channel;
 * - Delete: only for the member's own messages; deletes the message from the channel, after which
 *   the chat screen removes it through its message-deleted handler.
 * Every change of the selection is reported to the OnSelectListener. The selection ends when an
 * option is used, the text is tapped, the list scrolls or the bubble leaves the window.
 */
class SelectableTextHelper private constructor(builder: Builder) {

    private val textView: TextView = builder.textView
    private val messageView: View = builder.view
    private val activity: Activity = builder.activity
    private val currentChannelUrl: String? = builder.currentChannelUrl
    private val messageId: Long = builder.messageId
    private val createdAt: Long = builder.createdAt
    private val calveRenRepository: CalveRenRepository = builder.calveRenRepository
    private val isUserSendMessage: Boolean = builder.isUserSendMessage
    private val selectedColor: Int = builder.selectedColor
    /**
     * Converted from dp to pixels once. dp reads activity, which is declared above, so it is
     * already set here; moving this line above it would read activity before it is assigned. The
     * size is also each handle popup's width and height.
     */
    private val cursorHandleSize: Int = dp(builder.cursorHandleSizeInDp).toInt()
    private val cursorHandleColor: Int = builder.cursorHandleColor

    private var selectListener: OnSelectListener? = null
    private var selectionStart = 0
    private var selectionEnd = 0
    private var isSelecting = false
    /**
     * One span instance serves the helper's whole lifetime, so the removeSpan before each setSpan
     * takes the old highlight off.
     */
    private val selectionSpan = BackgroundColorSpan(selectedColor)
    /**
     * The handles are built during construction and read cursorHandleColor and cursorHandleSize,
     * so they must stay declared after those fields.
     */
    private val startHandle = CursorHandle(true)
    private val endHandle = CursorHandle(false)
    private var optionsPopup: PopupWindow? = null
    /**
     * Time of the last press on the text, used to tell a tap from a long press.
     */
    private var downMillis = 0L

    /**
     * Any scroll in the message's view tree ends the selection, because the popups sit at fixed
     * window positions and would no longer match the text.
     */
    private val scrollListener = ViewTreeObserver.OnScrollChangedListener { resetSelection() }
    private val attachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}
        override fun onViewDetachedFromWindow(v: View) = resetSelection()
    }

    init {
        textView.setOnLongClickListener {
            // Returning false leaves the long press unconsumed. A text view with no window token
            // has no window for the popups to show against.
            if (textView.text.isNullOrEmpty() || textView.windowToken == null) {
                false
            } else {
                select(0, textView.text.length)
                true
            }
        }
        // Returns false so taps still reach the links of the text; a short tap ends a selection.
        textView.setOnTouchListener { _, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> downMillis = event.eventTime
                // The long press that started a selection lasts longer than the timeout, so its
                // own release does not end the selection; only a later short tap does.
                MotionEvent.ACTION_UP -> if (isSelecting && event.eventTime - downMillis < ViewConfiguration.getLongPressTimeout()) resetSelection()
            }
            false
        }
    }

    fun setSelectListener(selectListener: OnSelectListener) {
        this.selectListener = selectListener
    }

    private fun select(start: Int, end: Int) {
        // Without Spannable text no highlight can be set, so nothing is selected.
        val spannable = textView.text as? Spannable ?: return
        val length = spannable.length
        selectionStart = start.coerceIn(0, length)
        selectionEnd = end.coerceIn(selectionStart, length)
        // After clamping, an empty range changes nothing else. For example, select(0, 0) on empty
        // text neither highlights nor shows anything.
        if (selectionStart == selectionEnd) return
        spannable.removeSpan(selectionSpan)
        spannable.setSpan(selectionSpan, selectionStart, selectionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Listeners are added only when a selection starts, so the single removal in
        // resetSelection balances them even after Select all.
        if (!isSelecting) {
            isSelecting = true
            messageView.viewTreeObserver.addOnScrollChangedListener(scrollListener)
            textView.addOnAttachStateChangeListener(attachListener)
        }
        startHandle.show()
        endHandle.show()
        showOptions()
        selectListener?.onTextSelected(selectedText())
    }

    private fun resetSelection() {
        if (!isSelecting) return
        isSelecting = false
        (textView.text as? Spannable)?.removeSpan(selectionSpan)
        // A ViewTreeObserver that is no longer alive throws on use, so the listener is removed
        // only from a live one.
        messageView.viewTreeObserver.let { if (it.isAlive) it.removeOnScrollChangedListener(scrollListener) }
        textView.removeOnAttachStateChangeListener(attachListener)
        startHandle.dismiss()
        endHandle.dismiss()
        optionsPopup?.dismiss()
        optionsPopup = null
    }

    /**
     * toString drops the spans, so the highlight is not carried to the clipboard, the listener or
     * the forward screen.
     */
    private fun selectedText(): CharSequence =
        textView.text.subSequence(selectionStart, selectionEnd).toString()

    private fun showOptions() {
        optionsPopup?.dismiss()
        // Before the text is laid out there is no layout to place the bar against, so no bar is
        // shown; the handles skip themselves the same way.
        val layout = textView.layout ?: return
        val bar = LinearLayout(activity).apply {
            orientation = LinearLayout.HORIZONTAL
            background = GradientDrawable().apply {
                setColor(OPTIONS_BACKGROUND)
                cornerRadius = dp(4f)
            }
        }
        options().forEach { (titleRes, action) ->
            bar.addView(TextView(activity).apply {
                setText(titleRes)
                setTextColor(Color.WHITE)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                val padding = dp(10f).toInt()
                setPadding(padding, padding, padding, padding)
                setOnClickListener { action() }
            })
        }
        // Measured first so its height is known before it is placed above the line.
        bar.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val location = IntArray(2).also { textView.getLocationInWindow(it) }
        val startLine = layout.getLineForOffset(selectionStart)
        val endLine = layout.getLineForOffset(selectionEnd)
        // Takes the window y of the first selected line's top, less the bar's height and an 8 dp
        // gap. Example: text at 300 with padding 10, line top 0 and a 120 px bar gives 300 + 10 -
        // 120 - 24 = 166 at density 3.
        var y = location[1] + textView.totalPaddingTop + layout.getLineTop(startLine) - bar.measuredHeight - dp(8f).toInt()
        if (y < 0) {
            // No room above: below the last selected line and its handle.
            y = location[1] + textView.totalPaddingTop + layout.getLineBottom(endLine) + cursorHandleSize
        }
        val x = (location[0] + textView.totalPaddingLeft + layout.getPrimaryHorizontal(selectionStart).toInt())
            .coerceAtLeast(0)
        // Not focusable, so touches outside the bar still reach the list. Clipping keeps the bar
        // within the screen when the selection starts near the right edge.
        optionsPopup = PopupWindow(bar, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false).apply {
            isClippingEnabled = true
            showAtLocation(textView, Gravity.NO_GRAVITY, x, y)
        }
    }

    private fun options(): List<Pair<Int, () -> Unit>> {
        val options = mutableListOf<Pair<Int, () -> Unit>>(
            android.R.string.copy to {
                val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText(null, selectedText()))
                resetSelection()
            },
            android.R.string.selectAll to { select(0, textView.text.length) },
            R.string.popups_option_list_forward to {
                val content = selectedText().toString()
                resetSelection()
                activity.startActivity(ForwardActivity.newIntent(activity, content, currentChannelUrl ?: ""))
            }
        )
        // currentChannelUrl is a non-null val inside this branch, so deleteMessage receives it
        // without a further check.
        if (isUserSendMessage && !currentChannelUrl.isNullOrEmpty()) {
            options += R.string.popups_option_list_delete to {
                resetSelection()
                deleteMessage(currentChannelUrl)
            }
        }
        return options
    }

    /**
     * Finds this message in its channel (by id, or by creation time for a message not yet given
     * an id) and deletes it there. The chat screen's message-deleted handler then drops it from
     * the list and the database.
     */
    @SuppressLint("CheckResult")
    private fun deleteMessage(channelUrl: String) {
        // take(1) keeps only the first lookup and the first delete result, so the chain ends after
        // one attempt. A match by id comes first; createdAt is tried only when no message has that
        // id. A message that is not found becomes false and is logged like a failed delete.
        calveRenRepository.getMessageById(channelUrl, messageId)
            .take(1)
            .flatMap { (groupChannel, messages) ->
                val message: BaseMessage? = messages.firstOrNull { it.messageId == messageId }
                    ?: messages.firstOrNull { it.createdAt == createdAt }
                if (message == null) Observable.just(false)
                else calveRenRepository.deleteMessage(groupChannel, message).take(1)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ deleted ->
                if (!deleted) Timber.w("Message $messageId of $channelUrl was not deleted")
            }, { Timber.e(it) })
    }

    /**
     * Converts density-independent pixels to pixels: 24 dp at density 3 is 72 px.
     */
    private fun dp(value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, activity.resources.displayMetrics)

    /**
     * A round handle with one square corner whose tip marks the selection edge: the top-right
     * corner for the start handle, the top-left for the end handle.
     */
    private inner class CursorHandle(private val isStart: Boolean) : View(activity) {

        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = cursorHandleColor }
        // Sized to the handle. With clipping off, a handle near a screen edge may extend past it,
        // and the transparent background leaves only the drawn shape visible.
        private val popup = PopupWindow(this, cursorHandleSize, cursorHandleSize, false).apply {
            isClippingEnabled = false
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        override fun onDraw(canvas: Canvas) {
            val radius = cursorHandleSize / 2f
            // With a 72 px handle the radius is 36. The circle fills the view, and the square (36,
            // 0) to (72, 36) or (0, 0) to (36, 36) squares off the corner that points at the text.
            canvas.drawCircle(radius, radius, radius, paint)
            if (isStart) canvas.drawRect(radius, 0f, cursorHandleSize.toFloat(), radius, paint)
            else canvas.drawRect(0f, 0f, radius, radius, paint)
        }

        fun show() {
            val layout = textView.layout ?: return
            val offset = if (isStart) selectionStart else selectionEnd
            val location = IntArray(2).also { textView.getLocationInWindow(it) }
            // The end of a selection that finishes a line belongs to that line, not the next.
            val line = if (!isStart && offset > 0) layout.getLineForOffset(offset - 1) else layout.getLineForOffset(offset)
            val edge = if (!isStart && offset > 0 && layout.getLineForOffset(offset) != line) {
                layout.getLineRight(line)
            } else {
                layout.getPrimaryHorizontal(offset)
            }
            // The start handle is shifted left by its width so its top-right tip sits on the edge.
            // y is the line's bottom, so both handles hang below the text.
            val x = location[0] + textView.totalPaddingLeft + edge.toInt() - if (isStart) cursorHandleSize else 0
            val y = location[1] + textView.totalPaddingTop + layout.getLineBottom(line)
            // A handle that is already showing is moved in place; -1 keeps its size.
            if (popup.isShowing) popup.update(x, y, -1, -1)
            else popup.showAtLocation(textView, Gravity.NO_GRAVITY, x, y)
        }

        fun dismiss() = popup.dismiss()

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouchEvent(event: MotionEvent): Boolean {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    optionsPopup?.dismiss()
                    optionsPopup = null
                }
                MotionEvent.ACTION_MOVE -> {
                    val location = IntArray(2).also { textView.getLocationOnScreen(it) }
                    // The point just above the handle's tip, inside the text.
                    val x = event.rawX - location[0] + if (isStart) cursorHandleSize / 2f else -cursorHandleSize / 2f
                    val y = event.rawY - location[1] - cursorHandleSize
                    // getOffsetForPosition gives -1 while the text has no layout, and then the
                    // move is ignored.
                    val offset = textView.getOffsetForPosition(x, y)
                    if (offset >= 0) {
                        // At least one character stays selected and the handles cannot cross: with
                        // the end at 8, the start handle stops at 7.
                        if (isStart) updateSelection(offset.coerceAtMost(selectionEnd - 1), selectionEnd)
                        else updateSelection(selectionStart, offset.coerceAtLeast(selectionStart + 1))
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    if (isSelecting) {
                        // During the drag only updateSelection ran, so the bar and the listener
                        // are brought up to date here, once per release.
                        showOptions()
                        selectListener?.onTextSelected(selectedText())
                    }
                }
            }
            // Consuming every event keeps the move and release events of the drag coming to this
            // handle.
            return true
        }
    }

    private fun updateSelection(start: Int, end: Int) {
        // Most move events land on the same offsets and return here without touching the span or
        // the popups.
        if (start == selectionStart && end == selectionEnd) return
        val spannable = textView.text as? Spannable ?: return
        selectionStart = start.coerceIn(0, spannable.length)
        selectionEnd = end.coerceIn(selectionStart, spannable.length)
        spannable.removeSpan(selectionSpan)
        spannable.setSpan(selectionSpan, selectionStart, selectionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        startHandle.show()
        endHandle.show()
    }

    /**
     * The constructor takes what every helper needs. Colours and handle size are optional and
     * default to the companion's values.
     */
    class Builder(
        internal val textView: TextView,
        internal val view: View,
        internal val activity: Activity,
        internal val currentChannelUrl: String?,
        internal val messageId: Long,
        internal val createdAt: Long,
        internal val calveRenRepository: CalveRenRepository,
        internal val isUserSendMessage: Boolean
    ) {
        internal var selectedColor: Int = DEFAULT_SELECTED_COLOR
        internal var cursorHandleSizeInDp: Float = DEFAULT_HANDLE_SIZE_DP
        internal var cursorHandleColor: Int = DEFAULT_HANDLE_COLOR

        fun setSelectedColor(selectedColor: Int): Builder = apply { this.selectedColor = selectedColor }

        fun setCursorHandleSizeInDp(cursorHandleSizeInDp: Float): Builder =
            apply { this.cursorHandleSizeInDp = cursorHandleSizeInDp }

        fun setCursorHandleColor(cursorHandleColor: Int): Builder = apply { this.cursorHandleColor = cursorHandleColor }

        fun build(): SelectableTextHelper = SelectableTextHelper(this)
    }

    companion object {
        private const val DEFAULT_SELECTED_COLOR = 0xFFAFE1F4.toInt()
        private const val DEFAULT_HANDLE_COLOR = 0xFF1379D6.toInt()
        private const val DEFAULT_HANDLE_SIZE_DP = 24f
        private const val OPTIONS_BACKGROUND = 0xE6333333.toInt()
    }
}

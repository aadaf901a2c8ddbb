/*
 * A text view that turns its text into tappable spans and reports a tap to OnLinkClickListener
 * only after the double-tap window has passed, so a quick second tap cancels it. setText picks a
 * mode: text in which getOptionItem("#") finds matches becomes option spans over the text with
 * every "#" removed, and other text gets web, email and phone links from QMUILinkify using
 * mAutoLinkMaskCompat. A tap on either kind of span posts a delayed message to
 * mSingleTapConfirmedHandler, and onTouchEvent records each press time or cancels a pending
 * message. When the message fires, the handler picks the callback from isOption and the text's
 * prefix; a long press on a selection goes to OnLinkLongClickListener.
 */
package cc.calveren.app.member.common.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.util.Linkify
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

import androidx.core.content.ContextCompat

import cc.calveren.app.member.R
import cc.calveren.app.member.ext.getOptionItem

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView
import com.qmuiteam.qmui.link.QMUILinkTouchMovementMethod
import com.qmuiteam.qmui.link.QMUILinkify
import com.qmuiteam.qmui.span.QMUIOnSpanClickListener
import com.qmuiteam.qmui.span.QMUITouchableSpan

/**
 * 描述: 文本可点击集合(可点击各种类型的超链接)
 *
 */
@SuppressLint("AppCompatCustomView")
class DCMoreOptionTextView : QMUIAlphaTextView, QMUIOnSpanClickListener {
    /**
     * Longest press, in milliseconds, that onSpanClick still treats as a tap on an auto link;
     * longer presses are consumed and not reported.
     */
    private val TAP_TIMEOUT = 200L
    /**
     * Report delays are this timeout minus the time since the press, so each report fires when the
     * double-tap window measured from ACTION_DOWN closes.
     */
    private val DOUBLE_TAP_TIMEOUT = ViewConfiguration.getDoubleTapTimeout().toLong()

    companion object {
        // The XML-attribute constructor ORs this into the mask, so views built that way always
        // linkify web, email and phone text.
        var AUTO_LINK_MASK_REQUIRED =
            Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS

        // onSpanClick compares against these in lower case; a link with any other scheme, or none,
        // is not reported.
        private val AUTO_LINK_SCHEME_INTERRUPTED =
            setOf("tel", "mailto", "http", "https")

        private const val TAG = "LinkTextView"
        private const val MSG_CHECK_DOUBLE_TAP_TIMEOUT = 1000
    }

    /**
     * Mask handed to QMUILinkify in setText; it stands in for TextView's own autoLinkMask, which
     * the attrs constructor sets to 0 so TextView adds no links itself.
     */
    private var mAutoLinkMaskCompat: Int = 0
    private var mOriginText: CharSequence? = null
    private var mLinkBgColor: ColorStateList? = null
    private var mLinkTextColor: ColorStateList? = null
    private var mOnLinkClickListener: OnLinkClickListener? = null
    private var mOnLinkLongClickListener: OnLinkLongClickListener? = null
    /**
     * Uptime of the last accepted ACTION_DOWN; 0 after a cancelled tap, which makes the elapsed
     * time exceed TAP_TIMEOUT so onSpanClick consumes the next auto-link click without reporting
     * it.
     */
    private var mDownMillis: Long = 0
    /**
     * Runs on the main looper; while a MSG_CHECK_DOUBLE_TAP_TIMEOUT message is pending, a first
     * tap is waiting out the double-tap window.
     */
    private val mSingleTapConfirmedHandler: Handler =
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    MSG_CHECK_DOUBLE_TAP_TIMEOUT -> {
                        val obj = msg.obj
                        if (obj is String) {
                            val text = msg.obj as String
                            mOnLinkClickListener?.let {
                                // 绑定了点击事件之后处理
                                if (mOnLinkClickListener == null || TextUtils.isEmpty(text)) {
                                    return
                                }
                                // 处理点击事件
                                val textLowerCase = text.toLowerCase()
                                // isOption is read when the message fires, so it reflects the
                                // latest setText call; in option mode every tap is reported as
                                // option text, even one that looks like a URL.
                                if (isOption) {
                                    mOnLinkClickListener!!.onOptionItemClick(text)
                                } else if (textLowerCase.startsWith("tel:")) {
                                    val uri = Uri.parse(text)
                                    // schemeSpecificPart drops the scheme, e.g. "tel:10086" is
                                    // reported as "10086".
                                    mOnLinkClickListener!!.onTelLinkClick(uri.schemeSpecificPart)
                                } else if (textLowerCase.startsWith("mailto:")) {
                                    val uri = Uri.parse(text)
                                    mOnLinkClickListener!!.onMailLinkClick(uri.schemeSpecificPart)
                                } else if (textLowerCase.startsWith("http")
                                    || textLowerCase.startsWith("https")
                                ) {
                                    // The whole text, scheme included, goes to the web callback.
                                    mOnLinkClickListener!!.onWebUrlLinkClick(text)
                                }
                            }
                        }
                    }
                }
            }
        }

    private var isOption = false

    interface OnLinkLongClickListener {
        fun onLongClick(text: String?)
    }

    interface OnLinkClickListener {
        fun onWebUrlLinkClick(url: String?)
        fun onMailLinkClick(mailAddress: String?)
        fun onTelLinkClick(phoneNumber: String?)
        fun onOptionItemClick(optionText: String)
    }

    /**
     * This constructor and the two below leave mAutoLinkMaskCompat at 0 until a mask setter is
     * called, and only the first of them sets a background colour list.
     */
    constructor(context: Context, linkTextColor: ColorStateList, linkBgColor: ColorStateList) : super(
        context, null
    ) {
        mLinkBgColor = linkBgColor
        mLinkTextColor = linkTextColor
    }

    constructor(context: Context) : super(context) {
        mLinkTextColor = ContextCompat.getColorStateList(context, R.color.qmui_s_link_color)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mAutoLinkMaskCompat = autoLinkMask or AUTO_LINK_MASK_REQUIRED
        autoLinkMask = 0
        setMovementMethodCompat(QMUILinkTouchMovementMethod.getInstance())
        highlightColor = Color.TRANSPARENT
        // Index 0 of the styleable array is read as the link background colours and index 1 as the
        // link text colours.
        val array = context.obtainStyledAttributes(attrs, R.styleable.QMUILinkTextView)
        mLinkBgColor = array.getColorStateList(0)
        mLinkTextColor =
            array.getColorStateList(1)
        array.recycle()
        // If setText has stored plain text by this point, it is set again so its links use the
        // mask and colours read above.
        mOriginText?.let {
            text = it
        }
        setChangeAlphaWhenPress(false)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)


    fun setOnLinkClickListener(onLinkClickListener: OnLinkClickListener?) {
        mOnLinkClickListener = onLinkClickListener
    }

    fun setOnLinkLongClickListener(onLinkLongClickListener: OnLinkLongClickListener) {
        mOnLinkLongClickListener = onLinkLongClickListener
    }

    fun getAutoLinkMaskCompat(): Int {
        return mAutoLinkMaskCompat
    }

    fun setAutoLinkMaskCompat(autoLinkMask: Int) {
        mAutoLinkMaskCompat = autoLinkMask
    }

    fun addAutoLinkMaskCompat(autoLinkMask: Int) {
        mAutoLinkMaskCompat = mAutoLinkMaskCompat or autoLinkMask
    }

    fun removeAutoLinkMaskCompat(autoLinkMask: Int) {
        mAutoLinkMaskCompat = mAutoLinkMaskCompat and autoLinkMask.inv()
    }

    fun setLinkColor(linkTextColor: ColorStateList) {
        mLinkTextColor = linkTextColor
    }

    /**
     * Must stay in step with the span callbacks: option mode sets isOption and builds its own
     * spans, and plain mode stores mOriginText and lets QMUILinkify add spans that call back into
     * onSpanClick.
     */
    override fun setText(text: CharSequence?, type: BufferType) {
        // A null text is taken as empty, as TextView does.
        val text: CharSequence = text ?: ""
        val optionItemList = text.toString().getOptionItem("#")
        val optionList = if (optionItemList.isNotEmpty()) optionItemList else null

        if (optionList != null) {
            // Offsets from getOptionItem refer to the text with its "#" marks, but the spans go on
            // this stripped copy, so markLen and lessLen shift each offset left by the marks
            // already removed.
            val optionValue = text.toString().replace("#", "")
            isOption = true
            setMovementMethodDefault()
            val spannable = SpannableString(optionValue)
            // markLen is the length of one "#"; lessLen adds 2 for each match already spanned,
            // e.g. a third match at range.first 9 starts at 9 - 1 - 4 = 4.
            var markLen = 1 // 字符长度
            var lessLen = 0
            for (result in optionList) {
                val spanStartMark: Int = if (result.range.first == 0) {
                    0
                } else {
                    // A match starting at or past the end of the text is skipped and adds nothing
                    // to lessLen.
                    if (result.range.first < text.toString().length) {
                        result.range.first - markLen - lessLen
                    } else {
                        continue
                    }
                }
                // Despite its name this is the span's end offset; the +1 is dropped when value
                // length plus start plus 1 reaches the original text length, so the end stays one
                // shorter near the end of the text.
                val spanStart: Int =
                    if (result.value.length + spanStartMark + 1 >= text.toString().length)
                        result.value.length + spanStartMark - (2 * markLen)
                    else
                        result.value.length + spanStartMark - (2 * markLen) + 1
                val linkSpan =
                    object : QMUITouchableSpan(
                        this,
                        R.attr.app_skin_span_normal_text_color,
                        R.attr.app_skin_span_pressed_text_color,
                        R.attr.app_skin_span_normal_bg_color,
                        R.attr.app_skin_span_pressed_bg_color
                    ) {
                        override fun onSpanClick(widget: View) {
                            // Unlike onSpanClick below, option spans do not check TAP_TIMEOUT; a
                            // pending message means this is a second tap, so both taps are
                            // cancelled.
                            val duration = SystemClock.uptimeMillis() - mDownMillis
                            if (mSingleTapConfirmedHandler.hasMessages(MSG_CHECK_DOUBLE_TAP_TIMEOUT)) {
                                disallowOnSpanClickInterrupt()
                                return
                            }
                            // E.g. a 300 ms double-tap timeout with 80 ms since ACTION_DOWN gives
                            // a delay of 220 ms.
                            val delay = DOUBLE_TAP_TIMEOUT - duration
                            mSingleTapConfirmedHandler.removeMessages(MSG_CHECK_DOUBLE_TAP_TIMEOUT)
                            val msg = Message.obtain()
                            msg.what = MSG_CHECK_DOUBLE_TAP_TIMEOUT
                            msg.obj = result.value.replace("#", "")
                            mSingleTapConfirmedHandler
                                .sendMessageDelayed(msg, delay)
                        }
                    }
                spannable.setSpan(linkSpan, spanStartMark, spanStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Counts the two "#" marks of the match just spanned.
                lessLen += 2 * markLen
            }
            super.setText(spannable, type)
        } else {
            isOption = false
            mOriginText = text
            var spannableText: CharSequence = text
            if (!TextUtils.isEmpty(text)) {
                val ssb = SpannableStringBuilder(text)
                QMUILinkify.addLinks(
                    ssb,
                    mAutoLinkMaskCompat,
                    mLinkTextColor,
                    mLinkBgColor,
                    this
                )
                spannableText = ssb
            }
            super.setText(spannableText, type)
        }
    }

    /**
     * Called by the spans QMUILinkify adds. It returns true when the click is consumed, either as
     * a cancelled double tap, a long press, or a report queued for a known scheme; it returns
     * false otherwise.
     */
    override fun onSpanClick(text: String) = if (mSingleTapConfirmedHandler.hasMessages(
            MSG_CHECK_DOUBLE_TAP_TIMEOUT
        )
        ) {
        // mSingleTapConfirmedHandler存在一个消息，说明之前已经有一次点击了，
        // 因此禁用掉本次超链接点击
        disallowOnSpanClickInterrupt()
        true
    } else if (TAP_TIMEOUT < SystemClock.uptimeMillis() - mDownMillis) {
        // 按下的时间超过点击时间，不是点击
        true
    } else {
        // 一次点击
        var shouldTriggerClicked = false
        val uri = Uri.parse(text)
        var urlScheme = uri.scheme
        if (null != urlScheme) {
            urlScheme = urlScheme.toLowerCase()
        }
        if (AUTO_LINK_SCHEME_INTERRUPTED.contains(urlScheme)) {
            shouldTriggerClicked = true
            val duration = SystemClock.uptimeMillis() - mDownMillis
            val delay = DOUBLE_TAP_TIMEOUT - duration
            mSingleTapConfirmedHandler.removeMessages(MSG_CHECK_DOUBLE_TAP_TIMEOUT)
            val msg = Message.obtain()
            msg.what = MSG_CHECK_DOUBLE_TAP_TIMEOUT
            msg.obj = text
            mSingleTapConfirmedHandler.sendMessageDelayed(msg, delay)
        }

        // 返回是否拦截了本次点击
        shouldTriggerClicked
    }

    /**
     * A press while a report is pending cancels that report and zeroes mDownMillis, so a double
     * tap on an auto link reports neither tap.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event!!.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> if (!mSingleTapConfirmedHandler.hasMessages(
                    MSG_CHECK_DOUBLE_TAP_TIMEOUT
                )
            ) {
                mDownMillis = SystemClock.uptimeMillis()
            } else {
                disallowOnSpanClickInterrupt()
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * Cancels any queued report and zeroes the press time.
     */
    private fun disallowOnSpanClickInterrupt() {
        mSingleTapConfirmedHandler.removeMessages(MSG_CHECK_DOUBLE_TAP_TIMEOUT)
        mDownMillis = 0
    }

    private fun performSpanLongClick(text: String): Boolean {
        if (mOnLinkLongClickListener != null) {
            mOnLinkLongClickListener!!.onLongClick(text)
            return true
        }
        return false
    }

    /**
     * The current selection is passed to the long-click listener; with no selection (selectionEnd
     * 0 or -1) or no listener, the default long click runs.
     */
    override fun performLongClick(): Boolean {
        val end = selectionEnd
        if (end > 0) {
            val start = selectionStart
            val textSelected =
                text.subSequence(start, end).toString()
            return if (performSpanLongClick(textSelected)) {
                true
            } else super.performLongClick()
        }
        return super.performLongClick()
    }
}

/*
 * Sizes each carousel card from the screen width and the number of cards, loads the cover with
 * Glide, and shows or hides the title, the details and their shaded strip according to which texts
 * are present. All state sits in plain fields until useProps reads it, so the setters may come in
 * any order, but useProps must come after them. clear undoes the image load and the click handler
 * when the card is recycled.
 */
package cc.calveren.app.member.epoxy

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import cc.calveren.app.member.R

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * A cover image card for a horizontal carousel, with the title and details laid over the bottom of
 * the image. Built in code; the props are collected by the setters and applied together in
 * useProps() once the model has bound them all.
 */
class ItemSnapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @JvmField
    var keyedOnClickListener: KeyedListener<*, View.OnClickListener>? = null

    @JvmField
    var title: CharSequence? = null

    private var details: String? = null
    private var imageCover: String? = null
    /**
     * These defaults mean a card that never gets setVisibility or setCount shows its text and
     * takes the single-card width, because a count of 0 is treated like 1.
     */
    private var textVisible = true
    private var count = 0

    private val ivCover = ImageView(context).apply {
        scaleType = ImageView.ScaleType.CENTER_CROP
    }

    private val tvTitle = TextView(context).apply {
        setTextColor(Color.WHITE)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
    }

    private val tvDetails = TextView(context).apply {
        setTextColor(Color.WHITE)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
    }

    private val llText = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        setBackgroundColor(TEXT_BACKGROUND)
        val padding = resources.getDimensionPixelSize(R.dimen.padding_s)
        setPadding(padding, padding, padding, padding)
        addView(tvTitle, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(tvDetails, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    init {
        // WRAP_CONTENT is only a starting size: useProps overwrites the width and height, and it
        // relies on these params already existing.
        addView(ivCover, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(llText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
    }

    fun setDetails(details: String?) {
        this.details = details
    }

    fun setImageCover(imageCover: String?) {
        this.imageCover = imageCover
    }

    // Shows or hides the text over the image; the image itself always shows.
    fun setVisibility(isVisible: Boolean) {
        textVisible = isVisible
    }

    // The number of cards in the carousel: a single card takes the whole width, otherwise part of
    // the next card stays in sight.
    fun setCount(count: Int) {
        this.count = count
    }

    fun useProps() {
        val screenWidth = resources.displayMetrics.widthPixels
        // Example: on a 1080-pixel-wide screen with three cards, the width is 864 and the height
        // is 864 * 9 / 16 = 486. With one card, the width is the screen width minus padding_l on
        // each side.
        val cardWidth = if (count <= 1) {
            screenWidth - resources.getDimensionPixelSize(R.dimen.padding_l) * 2
        } else {
            (screenWidth * CARD_WIDTH_RATIO).toInt()
        }
        // Reassigning the changed params makes the image view lay out again at the new size.
        ivCover.layoutParams = ivCover.layoutParams.apply {
            width = cardWidth
            height = cardWidth * 9 / 16
        }

        // A null imageCover leaves the placeholder showing.
        Glide.with(context)
            .load(imageCover)
            .apply(RequestOptions.placeholderOf(R.drawable.news_grid_default))
            .into(ivCover)

        tvTitle.text = title
        tvTitle.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        tvDetails.text = details
        tvDetails.visibility = if (details.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The strip hides when text is turned off or both texts are empty. For example, an empty
        // title with details "3 days" shows only the details line.
        llText.visibility = if (textVisible && (!title.isNullOrEmpty() || !details.isNullOrEmpty())) View.VISIBLE else View.GONE

        // A null listener clears any handler left over from a previous bind.
        setOnClickListener(keyedOnClickListener?.callback)
    }

    // Stops a pending image load and drops the click handler, so a recycled card shows nothing of
    // the previous item.
    fun clear() {
        Glide.with(context).clear(ivCover)
        setOnClickListener(null)
    }

    // The card does not change with how much of it is on screen.
    fun onVisibilityStateChanged(visibilityState: Int) {
    }

    /**
     * Ignored in the same way as the visibility state.
     */
    fun onVisibilityChanged(percentVisibleHeight: Float, percentVisibleWidth: Float, visibleHeight: Int, visibleWidth: Int) {
    }

    companion object {
        /**
         * The share of the screen width a card takes when there is more than one card.
         */
        private const val CARD_WIDTH_RATIO = 0.8f
        private const val TEXT_BACKGROUND = 0x66000000
    }
}

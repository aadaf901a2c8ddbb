/*
 * A news card for a grid slider with an image, a title, a details line and view1, styled by Paris
 * after inflation. When the image URL is set, the card also sizes its image to about a third of
 * the display width with a 2:3 aspect ratio, so three cards fit side by side.
 */
package cc.calveren.app.member.epoxy

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.View
import android.view.WindowManager

import androidx.constraintlayout.widget.ConstraintLayout

import cc.calveren.app.member.R

import com.airbnb.paris.annotations.Style
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.extensions.style
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import kotlinx.android.synthetic.main.view_news_slider_view_grid.view.*

@Styleable
class NewsSliderViewGridItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        ConstraintLayout.inflate(context, R.layout.view_news_slider_view_grid, this)
        style(attrs)
    }

    companion object {
        @Style(isDefault = true)
        val defaultStyle: Int = R.style.Base_Styleable
    }

    // Glide shows news_grid_default until the image loads, and the image size is recomputed on
    // every call.
    fun setImageUrl(imageUrl: String) {
        Glide.with(context)
            .load(imageUrl)
            .apply(RequestOptions.placeholderOf(R.drawable.news_grid_default))
            .into(ivImage)
        val params = ivImage.layoutParams as ConstraintLayout.LayoutParams
        val size = Point()
        val marginLeft = context.resources.getDimensionPixelSize(R.dimen.padding_s)
        // This sums both margin dimensions three times, once for each column. For example, with
        // padding_s of 8px and general_2 of 4px the result is (8 + 4) × 3 = 36px.
        val marginLeftRight = (marginLeft + context.resources.getDimensionPixelSize(R.dimen.general_2)) * 3
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getSize(size)
        // Continuing the example, a 1080px display gives (1080 − 36) / 3 = 348px of width, and the
        // maximum width becomes 1080 / 3 = 360px.
        val width: Int = (size.x - marginLeftRight)/3
        params.matchConstraintMaxWidth = size.x/3
        params.width = width
        // The height is 1.5 times the width and is truncated, so 348px becomes 522px.
        params.height = (width * 1.5).toInt()
        ivImage.layoutParams = params
    }

    fun setTitle(title: CharSequence) {
        tvTitle.text = title
    }

    fun setDetails(details: CharSequence) {
        tvDetails.text = details
    }
    // All three views are hidden with GONE, so they take up no space in the card.
    fun setTextVisibility(isVisibility : Boolean) {
        if(isVisibility){
            tvTitle.visibility = View.VISIBLE
            tvDetails.visibility = View.VISIBLE
            view1.visibility = View.VISIBLE
        }else{
            tvTitle.visibility = View.GONE
            tvDetails.visibility = View.GONE
            view1.visibility = View.GONE
        }
    }

    fun setKeyedOnClickListener(listener: KeyedListener<*, OnClickListener?>?) {
        setOnClickListener(listener?.callback)
    }
}

/*
 * Grid cell for news bound through Epoxy, built on ConstraintLayout rather than LinearLayout. The
 * layout is inflated and styled at construction, and model props then fill the title, details and
 * image. The text visibility prop hides or shows the title, details and view1 as one group, and a
 * keyed listener's callback handles clicks on the whole cell.
 */
package cc.calveren.app.member.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import cc.calveren.app.member.R
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.paris.annotations.Style
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.extensions.style
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import kotlinx.android.synthetic.main.view_news_grid_view_child.view.*

@Styleable
class NewsGridViewChildItem @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_news_grid_view_child, this)
        style(attrs)
    }

    @ModelProp
    fun setTextVisibility(isVisibility: Boolean) {
        // Hidden views use GONE rather than INVISIBLE, so they also give up their space in the
        // constraint layout.
        if(isVisibility) {
            tvTitle.apply { this.visibility = View.VISIBLE }
            tvDetails.apply { this.visibility = View.VISIBLE }
            view1.apply { this.visibility = View.VISIBLE }
        } else {
            tvTitle.apply { this.visibility = View.GONE }
            tvDetails.apply { this.visibility = View.GONE }
            view1.apply { this.visibility = View.GONE }
        }
    }

    @ModelProp
    fun setImageUrl(imageUrl: String) {
        // Glide shows the grid default image until the URL loads.
        Glide.with(context).load(imageUrl).apply(RequestOptions.placeholderOf(R.drawable.news_grid_default)).into(ivImage)
    }

    @ModelProp
    fun setTitle(title: CharSequence) {
        tvTitle.text = title
    }

    @ModelProp
    fun setDetails(details: CharSequence) {
        tvDetails.text = details
    }

    @CallbackProp
    fun setKeyedOnClickListener(listener: KeyedListener<*, View.OnClickListener>?) {
        // A null callback clears the cell's click handler.
        setOnClickListener(listener?.callback)
    }

    companion object {
        @Style(isDefault = true)
        @StyleRes
        var defaultStyle: Int = R.style.Base_Styleable
    }
}

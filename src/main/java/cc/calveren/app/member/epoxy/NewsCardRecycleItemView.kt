/*
 * News card row bound through Epoxy. Construction inflates and styles the layout, then model props
 * set the title, subtitle and image, with Glide showing the default news image while loading. One
 * boolean prop shows or hides the title, subtitle and view1 together, and clicks on the whole card
 * go to the keyed listener's callback.
 */
package cc.calveren.app.member.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.StyleRes
import cc.calveren.app.member.R
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.paris.annotations.Style
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.extensions.style
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import kotlinx.android.synthetic.main.news_recycler_view_item.view.*

@Styleable
class NewsCardRecycleItemView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

  init {
    inflate(context, R.layout.news_recycler_view_item, this)
    style(attrs)
  }

  @ModelProp
  fun setTitle(text: String){
    tvTitle.apply{
      this.text = text
    }
  }
  @ModelProp
  fun setSubTitle(text: String){
    tvSubTitle.apply{
      this.text = text
    }
  }

  @ModelProp
  fun setTextVisibility(isVisibility: Boolean) {
    // All three views switch together in both directions, so a recycled card that hid its text
    // shows it again when the next model asks for it.
    if(isVisibility) {
      tvTitle.apply { this.visibility = View.VISIBLE }
      tvSubTitle.apply { this.visibility = View.VISIBLE }
      view1.apply { this.visibility = View.VISIBLE }
    } else {
      tvTitle.apply { this.visibility = View.GONE }
      tvSubTitle.apply { this.visibility = View.GONE }
      view1.apply { this.visibility = View.GONE }
    }
  }

  @ModelProp
  fun setItemImg(imgUrl: String){
    Glide.with(context).load(imgUrl).apply(RequestOptions.placeholderOf(R.drawable.news_list_default)).into(imageView)
  }

  @CallbackProp
  fun setKeyedOnClickListener(listener: KeyedListener<*, View.OnClickListener>?) {
    // A null callback clears the card's click handler.
    setOnClickListener(listener?.callback)
  }
  companion object {
    @Style(isDefault = true)
    @StyleRes
    var defaultStyle: Int = R.style.Base_Styleable
  }
}

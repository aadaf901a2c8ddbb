/*
 * A news list row that inflates its layout, styles itself with Paris, and exposes setters for its
 * title text, amount text, image and click listener. A single visibility switch shows or hides
 * both text views and view1 together.
 */
package cc.calveren.app.member.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import cc.calveren.app.member.R

import com.airbnb.paris.annotations.Style
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.extensions.style
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import kotlinx.android.synthetic.main.view_news_list_item.view.*

@Styleable
class NewsListRecycleItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        LinearLayout.inflate(context, R.layout.view_news_list_item, this)
        style(attrs)
    }
    fun setItemText(text : String) {
        item_text.text = text
    }
    fun setItemTextAmount(text : String) {
        item_text_amount.text = text
    }
    // All three views use GONE rather than INVISIBLE when hidden, so they take up no space in the
    // row.
    fun setTextVisibility(isVisibility : Boolean) {
        if(isVisibility){
            item_text.visibility = View.VISIBLE
            item_text_amount.visibility = View.VISIBLE
            view1.visibility = View.VISIBLE
        }else{
            item_text.visibility = View.GONE
            item_text_amount.visibility = View.GONE
            view1.visibility = View.GONE
        }
    }
    // Glide shows the news_list_default drawable until the image at imgUrl has loaded into
    // item_image.
    fun setItemImg(imgUrl : String) {
       Glide.with(context)
           .load(imgUrl)
           .apply(RequestOptions.placeholderOf(R.drawable.news_list_default))
           .into(item_image)
    }


    // Passing null, or a listener whose callback is null, removes the row's click listener.
    fun setKeyedOnClickListener(listener: KeyedListener<*, OnClickListener?>?) {
        setOnClickListener(listener?.callback)
    }

    companion object {
        @Style(isDefault = true)
        val defaultStyle: Int = R.style.Base_Styleable
    }
}

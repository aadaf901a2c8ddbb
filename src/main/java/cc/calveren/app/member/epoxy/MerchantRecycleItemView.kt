/*
 * Merchant list row bound through Epoxy. The layout is inflated and styled once at construction,
 * then each model prop writes one field of the row: either text into a label, or an image URL
 * loaded by Glide with a voucher placeholder. Clicks on the whole row go to the keyed listener's
 * callback.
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
import kotlinx.android.synthetic.main.view_merchant_item.view.*

@Styleable
class MerchantRecycleItemView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

  init {
    inflate(context, R.layout.view_merchant_item, this)
    style(attrs)
  }

  @ModelProp
  fun setMerchantName(text: String){
    mTvMerchantName.apply{
      this.text = text
    }
  }
  @ModelProp
  fun setDistance(text: String){
    mTvDistance.apply{
      this.text = text
    }
  }

  // Tags are hidden when there is no text to show.
  @ModelProp
  fun setTags(text: String) {
    mTvTags.apply {
      this.text = text
      // Visibility is set in both branches because a recycled row may still carry the state of the
      // previous merchant.
      if(text.isEmpty()){
        this.visibility = View.GONE
      }else{
        this.visibility = View.VISIBLE
      }
    }
  }

  @ModelProp
  fun setItemImg(imgUrl: String){
    Glide.with(context).load(imgUrl).apply(RequestOptions.placeholderOf(R.drawable.voucher)).into(item_image)
  }

  @CallbackProp
  fun setKeyedOnClickListener(listener: KeyedListener<*, View.OnClickListener>?) {
    // A null callback removes the row's click handler.
    setOnClickListener(listener?.callback)
  }
  companion object {
    @Style(isDefault = true)
    @StyleRes
    var defaultStyle: Int = R.style.Base_Styleable
  }
}

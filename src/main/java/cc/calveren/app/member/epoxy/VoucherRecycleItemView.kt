/*
 * Shows one voucher row in a LinearLayout inflated from view_voucher_item and styled by Paris:
 * item text, amount, status, expiry date and an image. Each setter finds its child by id on every
 * call rather than caching it. The image is fetched through Glide.
 */
package cc.calveren.app.member.epoxy

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cc.calveren.app.member.R
import com.airbnb.epoxy.CallbackProp
import com.airbnb.paris.annotations.Style
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.extensions.style
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

@Styleable
class VoucherRecycleItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {


  init {
    inflate(context, R.layout.view_voucher_item, this)
    style(attrs)
  }

  fun setItemText(text: String) {
    findViewById<TextView>(R.id.item_text).text = text
  }

  fun setItemTextAmount(text: String) {
    findViewById<TextView>(R.id.item_text_amount).text = text
  }

  fun setItemTextVoucherStatus(text: String) {
    findViewById<TextView>(R.id.item_text_voucherStatus).text = text
  }

  fun setItemTextExpire(text: String) {
    findViewById<TextView>(R.id.item_text_expire).text = text
  }

  fun setItemImg(imgUrl: String){
    // Glide shows the voucher drawable until the image from the URL is ready. Each call starts a
    // new request into item_image, which replaces any earlier one on that ImageView.
    Glide.with(context).load(imgUrl).apply(RequestOptions.placeholderOf(R.drawable.voucher)).into(findViewById<ImageView>(R.id.item_image))
  }



  /**
   * The click target is the whole row. A null listener or a null callback clears it.
   */
  @CallbackProp
  fun setKeyedOnClickListener(listener: KeyedListener<*, OnClickListener>?) {
    setOnClickListener(listener?.callback)
  }



  companion object {

    /**
     * The title views build their default style in code, but here the default is a plain style
     * resource id.
     */
    @Style(isDefault = true)
    val defaultStyle = R.style.Base_Styleable
  }
}

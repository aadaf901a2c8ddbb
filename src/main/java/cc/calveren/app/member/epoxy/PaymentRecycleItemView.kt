/*
 * Renders one payment list row as a LinearLayout with a label, an optional amount, an icon and a
 * background colour, each filled by its own setter. The view inflates its layout before applying
 * Paris styling from its attributes, so the setters can reach the row's child views. Clicks on the
 * whole row go to the callback of the supplied listener.
 */
package cc.calveren.app.member.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

import cc.calveren.app.member.R
import cc.calveren.app.member.common.utils.CommonUtils

import com.airbnb.paris.annotations.Style
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.extensions.style

import java.math.BigDecimal

import kotlinx.android.synthetic.main.view_payment.view.*

@Styleable
class PaymentRecycleItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : LinearLayout(context, attrs, defStyle) {

    companion object {
        @Style(isDefault = true)
        val defaultStyle = R.style.Base_Styleable
    }

    init {
        inflate(context, R.layout.view_payment, this)
        style(attrs)
    }

    fun setItemText(@StringRes itemText: Int) {
        item_text.setText(itemText)
    }

    // 0, the model's default when no colour is set, is no resource and leaves the background
    // transparent.
    @Suppress("DEPRECATION")
    fun setCardViewColor(@ColorRes color: Int) {
        // A non-zero value is read as a colour resource and resolved to its colour value before
        // being applied.
        this.setBackgroundColor(if (color == 0) 0 else resources.getColor(color))
    }

    fun setItemTextAmount(price: BigDecimal?) {
        // A null price hides the amount with INVISIBLE rather than GONE, so the row keeps the
        // space and the other children do not shift. A non-null price is passed to formatPoints as
        // its plain string form, for example BigDecimal 1200 as "1200".
        if (price != null) {
            item_text_amount.text = CommonUtils.formatPoints(price.toString()).toString()
            item_text_amount.visibility = View.VISIBLE
        } else {
            item_text_amount.visibility = View.INVISIBLE
        }
    }

    fun setItemImg(img: Int) {
        // img is treated as a drawable resource id.
        item_image.setImageResource(img)
    }

    fun setKeyedOnClickListener(keyedListener: KeyedListener<*, OnClickListener>?) {
        setOnClickListener(keyedListener?.callback)
    }
}

/*
 * Bill row view that inflates its layout, applies Paris style from attributes, then takes the
 * name, amount, time and total text through setters. The visibility setters toggle the right
 * button and the total line. Showing the total also moves the amount view down and in by the
 * padding_l dimension, and hiding the total resets those margins, so a reused view can switch
 * between both states.
 */
package cc.calveren.app.member.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import cc.calveren.app.member.R
import com.airbnb.paris.annotations.Style
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.extensions.style
import com.airbnb.paris.utils.getLayoutDimension
import kotlinx.android.synthetic.main.view_bill.view.*

@Styleable
class ListBillItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_bill, this)
        style(attrs)
    }

    fun setBillName(name: CharSequence) = tvBillName.setText(name)

    fun setBillAmount(amount: CharSequence) = tvBillAmount.setText(amount)

    fun setBillTime(lastMessageDateTime: String) {
        tvBillTime.text = lastMessageDateTime

    }

    fun setBtnRightVisibility(isVisibility: Boolean) {
        if (isVisibility) {
            btnRight.visibility = View.VISIBLE
        } else {
            btnRight.visibility = View.GONE
        }
    }

    // Called with no argument, this hides the total.
    fun setBillTotlAmountVisibility(
        visible: Boolean =false
    ) {
        if (visible) {
            tvTotalAmount.visibility = View.VISIBLE
            // The cast assumes the amount view's parent is this ConstraintLayout, so its params
            // are ConstraintLayout.LayoutParams.
            val param = tvBillAmount.layoutParams as LayoutParams
            param.setMargins(
                0,
                context.resources.getLayoutDimension(R.dimen.padding_l),
                0,
                0
            )
            // marginEnd is set after setMargins, so it takes the place of the end margin set on
            // the line before.
            param.marginEnd = context.resources.getLayoutDimension(R.dimen.padding_l)
            // Changing the existing params object does not start a layout pass by itself, so one
            // is requested.
            tvBillAmount.requestLayout()
        } else {
            tvTotalAmount.visibility = View.GONE
            val param = tvBillAmount.layoutParams as LayoutParams
            param.setMargins(
                0,
                0,
                0,
                0,
                )
            // Here the end margin is 16 as a plain pixel value, not a dimension resource.
            param.marginEnd = 16
            tvBillAmount.requestLayout()
        }
    }

    fun setBillTotalAmount(totalAmount: String) {
        tvTotalAmount.text = totalAmount
    }

    fun setKeyedOnClickListener(keyedListener: KeyedListener<*, View.OnClickListener>?) {
        setOnClickListener(keyedListener?.callback)
    }

    companion object {
        @Style(isDefault = true)
        val defaultStyle = R.style.Base_Styleable
    }
}

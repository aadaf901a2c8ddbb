/*
 * Displays a titled range picker with a text line and a range seek bar from the jaygoo widget
 * library, inside a ConstraintLayout that inflates its layout before applying Paris styling. Row
 * clicks and range changes are wired separately. Range changes go to the seek bar's own listener,
 * and row taps go to the view itself.
 */
package cc.calveren.app.member.epoxy

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import cc.calveren.app.member.R

import com.airbnb.paris.annotations.Style
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.extensions.style
import com.jaygoo.widget.OnRangeChangedListener

import kotlinx.android.synthetic.main.view_holder_hotel_result_search.view.*

@Styleable
class RangeSeekBarItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : ConstraintLayout(context, attrs, defStyle) {

    companion object {
        @Style(isDefault = true)
        val DEFAULT_STYLE = R.style.Base_Styleable
    }

    init {
        inflate(context, R.layout.view_holder_hotel_result_search, this)
        style(attrs)
    }

    fun setTitle(title: CharSequence) {
        textView1.text = title
    }

    fun setRangeText(text: CharSequence) {
        textView2.text = text
    }

    // Applies a fixed progress and range; the argument is not used
    fun setRangeSeekBarParams(price: Float) {
        // Progress 20 to 60 lies inside the 0 to 100 range that is set next.
        rsRangeSeekBar.setProgress(20F, 60F)
        rsRangeSeekBar.setRange(0F, 100F)
    }

    fun setKeyedOnClickListener(keyedListener: KeyedListener<*, OnClickListener>?) {
        setOnClickListener(keyedListener?.callback)
    }

    fun setRangeChangedListener(keyedListener: KeyedListener<*, OnRangeChangedListener>?) {
        // A null listener detaches any earlier range listener, because the callback is taken with
        // a safe call and passed through as null.
        rsRangeSeekBar.setOnRangeChangedListener(keyedListener?.callback)
    }
}

/*
 * Shows one selectable row that has a title plus a radio button and a check box. Only one of those
 * two controls is visible at a time. The view inflates its layout before applying Paris styling,
 * and a click on the whole row goes to the supplied listener's callback.
 */
package cc.calveren.app.member.epoxy

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import cc.calveren.app.member.R

import com.airbnb.paris.annotations.Style
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.extensions.style

import kotlinx.android.synthetic.main.view_holder_hotel_sort_item.view.*

@Styleable
class RadioItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : ConstraintLayout(context, attrs, defStyle) {

    companion object {
        @Style(isDefault = true)
        val DEFAULT_STYLE = R.style.Base_Styleable
    }

    init {
        inflate(context, R.layout.view_holder_hotel_sort_item, this)
        style(attrs)
    }

    fun setTitle(title: CharSequence) {
        textView1.text = title
    }

    fun setRadioCheck(isSelect: Boolean) {
        // Both controls receive the same checked state, so the row shows the right state whichever
        // control setVisibilityCheckBox has made visible. Either call order gives the same result.
        rbSelect.isChecked = isSelect
        cbSelect.isChecked = isSelect
    }

    // 0 shows the check box, any other value shows the radio button
    fun setVisibilityCheckBox(isCheckBox: Int) {
        if (isCheckBox == 0) {
            // The two branches always leave exactly one control visible; for example, 1 or -1 both
            // show the radio button.
            cbSelect.isVisible=true
            rbSelect.isVisible=false
        } else {
            cbSelect.isVisible=false
            rbSelect.isVisible=true
        }
    }

    fun setKeyedOnClickListener(keyedListener: KeyedListener<*, OnClickListener>?) {
        setOnClickListener(keyedListener?.callback)
    }
}

/*
 * Renders a row with an optional icon, a title and a switch whose state comes from isChecked.
 * Callers set the properties and then call postBindSetup, which writes them into the views
 * inflated in init. Clicks reach the row only through the keyed listener's callback, since the
 * switch gets no listener of its own here.
 */
package cc.calveren.app.member.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import cc.calveren.app.member.R

import com.airbnb.paris.annotations.Style
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.extensions.style

@Styleable
class ListSwitchItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var iconImageResource: Int? = null

    /**
     * Must be assigned before postBindSetup, or reading it throws.
     */
    lateinit var title: CharSequence

    var isChecked: Boolean = false

    var keyedOnClickListener: KeyedListener<*, OnClickListener>? = null

    init {
        inflate(context, R.layout.view_holder_list_switch_item, this)
        style(attrs)
    }

    /**
     * Hides the icon when iconImageResource is null, so a view bound again keeps no earlier icon.
     */
    fun postBindSetup() {
        iconImageResource?.let {
            findViewById<ImageView>(R.id.ivIcon).setImageResource(it)
            findViewById<ImageView>(R.id.ivIcon).visibility = View.VISIBLE
        } ?: run {
            findViewById<ImageView>(R.id.ivIcon).visibility = View.GONE
        }
        findViewById<TextView>(R.id.tvTitle).text = title
        // Only sets the displayed state, and toggling the switch does not write back to isChecked.
        findViewById<Switch>(R.id.switch1).isChecked = isChecked
        // A null listener removes the row's click handler.
        setOnClickListener(keyedOnClickListener?.callback)
    }

    companion object {
        @Style(isDefault = true)
        val defaultStyle = R.style.Base_Styleable
    }
}

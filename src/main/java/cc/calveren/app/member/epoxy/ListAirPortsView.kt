/*
 * Custom ConstraintLayout row that inflates its airport layout into itself and exposes one text
 * setter per field: city, province, country, name and IATA code. A click listener comes from a
 * keyed wrapper. Paris styling is applied from the XML attributes right after inflation, with a
 * default style declared in the companion object.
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
import kotlinx.android.synthetic.main.view_holder_air_ports.view.*

@Styleable
class ListAirPortsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // Inflation must come before style(attrs) and before any setter, because the text views
        // reached through synthetic properties exist only after it.
        inflate(context, R.layout.view_holder_air_ports, this)
        style(attrs)
    }

    fun setCity(name: CharSequence) = tvCity.setText(name)

    fun setProvince(name: CharSequence) = tvProvince.setText(name)

    fun setCountry(name: CharSequence) = tvCountry.setText(name)

    fun setName(name: CharSequence) = tvName.setText(name)

    fun setIata(name: CharSequence) = tvIata.setText(name)

    fun setKeyedOnClickListener(keyedListener: KeyedListener<*, View.OnClickListener>?) {
        // A null wrapper passes null, which clears any existing click listener.
        setOnClickListener(keyedListener?.callback)
    }

    companion object {
        @Style(isDefault = true)
        val defaultStyle = R.style.Base_Styleable
    }
}

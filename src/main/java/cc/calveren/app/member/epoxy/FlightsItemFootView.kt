/*
 * A footer row that shows an insert icon with a label and passes taps on the whole footer to a
 * keyed callback. Paris styling is applied right after the layout is inflated.
 */
package cc.calveren.app.member.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import cc.calveren.app.member.R
import com.airbnb.paris.extensions.style

@com.airbnb.paris.annotations.Styleable
class FlightsItemFootView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {

        @Suppress("MemberVisibilityCanPrivate")
        @com.airbnb.paris.annotations.Style(isDefault = true)
        val defaultStyle = R.style.Base_Styleable
    }

    init {
        inflate(context, R.layout.view_holder_flights_foot, this)
        style(attrs)
    }

    /**
     * The icon and its label always switch together. GONE, rather than INVISIBLE, takes them out
     * of the layout, so the footer no longer keeps their space.
     */
    fun setAddItemBtnHidden(hidden: Boolean) {
        val btnInsertFlight = findViewById<ImageView>(R.id.btnInsertFlight)
        btnInsertFlight.visibility = if (hidden) View.GONE else View.VISIBLE
        val tvInsertFlight = findViewById<TextView>(R.id.tvInsertFlight)
        tvInsertFlight.visibility = if (hidden) View.GONE else View.VISIBLE
    }

    /**
     * Set on the whole footer; a null listener removes the click callback.
     */
    fun setKeyedOnClickListener(listener: KeyedListener<*, View.OnClickListener>?) {
        setOnClickListener(listener?.callback)
    }
}

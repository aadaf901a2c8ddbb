/*
 * Shows one line of star text in a ConstraintLayout inflated from view_holder_star and then styled
 * from XML attributes, and forwards taps on the whole view to a keyed listener's callback.
 */
package cc.calveren.app.member.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import cc.calveren.app.member.R
import com.airbnb.paris.annotations.Style
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.extensions.style

@Styleable
class StarView @JvmOverloads constructor(context: Context,
                                         attrs: AttributeSet? = null,
                                         defStyleAttr: Int = 0) :
        ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_holder_star, this)
        style(attrs)
    }

    fun setMessage(message: CharSequence) {
        findViewById<TextView>(R.id.tvStarTextOne).text = message
    }

    /**
     * The click goes on the whole view; passing null, or a listener whose callback is null, leaves
     * no click callback.
     */
    fun setKeyedOnClickListener(listener: KeyedListener<*, View.OnClickListener>?) {
        setOnClickListener(listener?.callback)
    }

    companion object {
        @Style(isDefault = true)
        val DEFAULT_STYLE = R.style.Base_Styleable
    }
}

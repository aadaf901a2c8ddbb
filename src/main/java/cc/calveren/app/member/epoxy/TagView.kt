/*
 * Shows a tag title on a QMUIRoundButton inside a ConstraintLayout inflated from view_holder_tag
 * and styled from XML attributes, and forwards taps on the whole view to a keyed listener's
 * callback.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

@Styleable
class TagView @JvmOverloads constructor(context: Context,
                                        attrs: AttributeSet? = null,
                                        defStyleAttr: Int = 0) :
        ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_holder_tag, this)
        style(attrs)
    }

    fun setTitle(title: CharSequence) {
        findViewById<QMUIRoundButton>(R.id.tagView).text = title
    }

    fun setKeyedOnClickListener(listener: KeyedListener<*, View.OnClickListener>?) {
        // The listener is set on this layout, not on the button. A null listener or callback
        // leaves the layout with no click callback.
        setOnClickListener(listener?.callback)
    }

    companion object {
        @Style(isDefault = true)
        val DEFAULT_STYLE = R.style.Base_Styleable
    }
}

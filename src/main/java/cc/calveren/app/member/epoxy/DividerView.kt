/*
 * A divider row that inflates a layout holding one divider view. Its default Paris style combines
 * the base style with a divider sub-style set through the dividerStyle extension.
 */
package cc.calveren.app.member.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import cc.calveren.app.member.R
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.extensions.dividerStyle

@Styleable(value = "DividerView")
class DividerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        @Suppress("MemberVisibilityCanPrivate")
        @com.airbnb.paris.annotations.Style(isDefault = true)
        val defaultStyle = with(ExtendableStyleBuilder<DividerView>()) {
            add(R.style.Base_Styleable)
            dividerStyle(R.style.Base_Styleable)
            build()
        }
    }

    init {
        inflate(context, R.layout.view_holder_divider, this)
    }

    /**
     * Found on first access, after init has inflated the layout, and then cached for later calls.
     */
    internal val vDivider by lazy { findViewById<View>(R.id.view) }

}

/*
 * Shows a title next to a separate underlined clear button, inflated from
 * view_holder_title_and_clear into a ConstraintLayout. The title's enabled and selected states can
 * be set directly. Only the clear button receives the keyed click listener, so taps on the title
 * do nothing here. The default style combines a base style with a wrap-content style for the
 * title.
 */
package cc.calveren.app.member.epoxy

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import cc.calveren.app.member.R
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.annotations.Style
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.extensions.layoutHeight
import com.airbnb.paris.extensions.layoutWidth
import com.airbnb.paris.extensions.style
import com.airbnb.paris.extensions.titleStyle

@Styleable("TitleView")
class TitleAndClearView @JvmOverloads constructor(context: Context,
                                                  attrs: AttributeSet? = null,
                                                  defStyleAttr: Int = 0) :
        ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The view is looked up once on first use and reused by the title setters, unlike the clear
     * button, which is found by id on every call.
     */
    internal val tvTitle by lazy {
        findViewById<TextView>(R.id.textView)
    }

    init {
        inflate(context, R.layout.view_holder_title_and_clear, this)
        style(attrs)
    }

    fun setTitle(title: CharSequence) {
        tvTitle.text = title
    }

    @JvmOverloads
    fun setClearText(title: Int = R.string.clear_record) {
        findViewById<TextView>(R.id.btnClear).setText(title)
        // Assigning flags replaces every paint flag with underline alone, which clears
        // anti-aliasing, so the next line must run after this one.
        findViewById<TextView>(R.id.btnClear).paint.flags = Paint.UNDERLINE_TEXT_FLAG
        findViewById<TextView>(R.id.btnClear).paint.isAntiAlias = true
    }

    @JvmOverloads
    fun setClearTextVisibility(
        visibility: Int = View.VISIBLE
    ) {
        findViewById<TextView>(R.id.btnClear).visibility = visibility
    }

    fun setIsEnabled(isEnabled: Boolean) {
        tvTitle.isEnabled = isEnabled
    }

    fun setIsSelected(isSelected: Boolean) {
        tvTitle.isSelected = isSelected
    }

    fun setKeyedOnClickListener(listener: KeyedListener<*, View.OnClickListener>?) {
        // The listener is attached to the clear button only. A null listener or callback removes
        // its click callback.
        findViewById<TextView>(R.id.btnClear).setOnClickListener(listener?.callback)
    }

    companion object {
        const val DEFAULT_IS_ENABLED = true
        const val DEFAULT_IS_SELECTED = false

        @Style(isDefault = true)
        val DEFAULT_STYLE = ExtendableStyleBuilder<TitleView>()
            .apply {
                add(R.style.Base_Styleable_Varying_Height_Width)
                titleStyle {
                    add(R.style.Base_Title_Varying_Height_Width)
                    layoutHeight(WRAP_CONTENT)
                    layoutWidth(WRAP_CONTENT)
                }
            }
            .build()
    }
}

/*
 * A bordered-button row that inflates its layout, applies Paris styling from the XML attributes,
 * and then lets callers set the button label and a tap callback. Both setters look up children of
 * that layout, so they depend on the constructor having inflated it first.
 */
package cc.calveren.app.member.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import cc.calveren.app.member.R
import com.airbnb.paris.extensions.style
import com.google.android.material.button.MaterialButton

@com.airbnb.paris.annotations.Styleable
class ButtonBorderView @JvmOverloads constructor(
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
        inflate(context, R.layout.view_holder_button_border, this)
        style(attrs)
    }

    fun setButtonText(text: CharSequence) {
        val button: MaterialButton = findViewById(R.id.btnBorder)
        button.text = text
    }

    /**
     * The callback is set on this whole layout, not on btnBorder, so a tap anywhere in the row
     * fires it; a null listener removes it.
     */
    fun setButtonOnClickListener(listener: KeyedListener<*, View.OnClickListener>?) {
        setOnClickListener(listener?.callback)
    }
}

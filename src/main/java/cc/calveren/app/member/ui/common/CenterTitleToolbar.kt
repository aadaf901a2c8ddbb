/*
 * A Toolbar that shows its title in its own centered, single-line, end-ellipsized TextView,
 * created on the first non-empty title. The text colour comes from the titleTextColor attribute
 * read at construction, or from setTitleTextColor later. It is applied whenever known, and a
 * colour set before the view exists is kept for it. getTitle reads back from that view.
 */
package cc.calveren.app.member.ui.common

import android.content.Context
import android.content.res.ColorStateList
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.widget.TintTypedArray
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.TextViewCompat
import cc.calveren.app.member.R

class CenterTitleToolbar @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : Toolbar(context, attrs, defStyleAttr) {

    private var textTitle: TextView? = null
    private var textTitleTextColor: ColorStateList? = null

    init {
        val typedArray = TintTypedArray.obtainStyledAttributes(context, attrs, R.styleable.Toolbar, defStyleAttr, 0)
        if (typedArray.hasValue(R.styleable.Toolbar_titleTextColor)) {
            textTitleTextColor = typedArray.getColorStateList(R.styleable.Toolbar_titleTextColor)
        }
    }

    /**
     * Before any non-empty title has been set, this returns an empty string.
     */
    override fun getTitle(): CharSequence {
        return textTitle?.text ?: ""
    }

    override fun setTitle(resId: Int) {
        // Assigning the property sends resource titles through the CharSequence overload, so both
        // paths share the lazy view creation.
        title = context.getText(resId)
    }

    override fun setTitle(title: CharSequence?) {
        // A null or empty title creates no view; once the view exists, such a title just clears
        // its text.
        if (!TextUtils.isEmpty(title) && textTitle == null) {
            textTitle = TextView(context).apply {
                isSingleLine = true
                ellipsize = TextUtils.TruncateAt.END

                TextViewCompat.setTextAppearance(this, R.style.TextAppearance_Title_Large)
                // Without a known colour, the colour comes from the text appearance applied above.
                if (textTitleTextColor != null) {
                    setTextColor(textTitleTextColor)
                }

                // CENTER gravity in Toolbar layout params centres the title within the toolbar.
                layoutParams = Toolbar.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                (layoutParams as Toolbar.LayoutParams).gravity = Gravity.CENTER
            }
            addView(textTitle)
        }

        textTitle?.text = title
    }

    override fun setTitleTextColor(color: ColorStateList) {
        textTitleTextColor = color
        textTitle?.setTextColor(color)
    }
}

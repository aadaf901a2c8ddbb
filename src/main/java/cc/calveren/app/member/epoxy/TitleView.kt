/*
 * Renders a single styled title in a ConstraintLayout inflated from view_holder_title. It also
 * exposes setters for the text, the enabled and selected flags, and a click listener. Paris
 * styling runs in init right after inflation, and the title sub-style reaches the inflated
 * TextView through tvTitle.
 */
package cc.calveren.app.member.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import cc.calveren.app.member.R
import com.airbnb.epoxy.CallbackProp
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.annotations.Style
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.extensions.layoutHeight
import com.airbnb.paris.extensions.layoutWidth
import com.airbnb.paris.extensions.style
import com.airbnb.paris.extensions.titleStyle

@Styleable("TitleView")
class TitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {

  // Declared before init so the delegate exists when styling runs
  internal val tvTitle: TextView by lazy {
    // The view is found once, when first read, and cached for later calls.
    findViewById<TextView>(R.id.textView)
  }

  init {
    // The inflation has to come before style(attrs), since styling reads the title view.
    inflate(context, R.layout.view_holder_title, this)
    style(attrs)
  }

  fun setTitle(title: CharSequence) {
    tvTitle.text = title
  }

  /**
   * Only the TextView is affected; the surrounding layout keeps its own enabled state.
   */
  fun setIsEnabled(isEnabled: Boolean) {
    tvTitle.isEnabled = isEnabled
  }

  fun setIsSelected(isSelected: Boolean) {
    tvTitle.isSelected = isSelected
  }

  /**
   * The click listener is set on the whole row. Passing null, or a listener whose callback is
   * null, removes it.
   */
  @CallbackProp
  fun setKeyedOnClickListener(listener: KeyedListener<*, OnClickListener>?) {
    setOnClickListener(listener?.callback)
  }

  companion object {

    const val DEFAULT_IS_ENABLED = true
    const val DEFAULT_IS_SELECTED = false

    /**
     * Applies the base view style, then the title style. After that the title is set to wrap its
     * content in both dimensions.
     */
    @Style(isDefault = true)
    val DEFAULT_STYLE = ExtendableStyleBuilder<TitleView>().apply {
      add(R.style.Base_Styleable_Varying_Height_Width)
      titleStyle {
        add(R.style.Base_Title_Varying_Height_Width)
        layoutHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
      }
    }.build()
  }
}

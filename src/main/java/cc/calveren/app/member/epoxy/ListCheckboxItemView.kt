/*
 * Checkbox row whose properties only hold values until postBindSetup copies them into the child
 * views. The caller sets the icon, title, checked state and listener first, then calls
 * postBindSetup once per bind.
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
import kotlinx.android.synthetic.main.view_holder_list_checkbox_item.view.*

@Styleable
class ListCheckboxItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int =
    0)
    : ConstraintLayout(context, attrs, defStyleAttr) {
  init {
    inflate(context, R.layout.view_holder_list_checkbox_item, this)
    style(attrs)
  }

  var keyedOnClickListener: KeyedListener<*, View.OnClickListener>? = null

  var isChecked: Boolean = false

  // postBindSetup throws if it runs before title has been assigned.
  lateinit var title: CharSequence

  var iconImageResource: Int? = null

  fun postBindSetup() = with(this) {
    // A null resource hides the icon. Any other value shows that image.
    iconImageResource?.let {
      ivIcon.setImageResource(it)
      ivIcon.visibility = View.VISIBLE
    } ?: run {
      ivIcon.visibility = View.GONE
    }

    tvTitle.text = title
    checkbox1.isChecked = isChecked
    // A null wrapper clears click handling for the row.
    setOnClickListener(keyedOnClickListener?.callback)
  }

  companion object {
    @Style(isDefault = true)
    val defaultStyle = R.style.Base_Styleable
  }
}

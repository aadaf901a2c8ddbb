/*
 * Defines the two kinds of entry the general screen's controller renders: a text row with an
 * optional action icon, and a tappable title button.
 */
package cc.calveren.app.member.ui.general

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

sealed class GeneralControllerItem {
  /**
   * When hasBottomMargin is false, the row gets a divider instead of a gap.
   */
  data class ListItem(val id: String,
                      @StringRes val titleStringResource: Int,
                      val content: String,
                      @DrawableRes val btnActionImageResource: Int?,
                      val hasBottomMargin: Boolean) : GeneralControllerItem()

  data class ButtonItem(val id: String,
                        @StringRes val titleStringResource: Int) : GeneralControllerItem()
}

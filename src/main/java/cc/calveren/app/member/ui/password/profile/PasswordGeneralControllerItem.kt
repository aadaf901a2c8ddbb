/*
 * Defines the two row kinds a password list can render: a titled row with content text, an
 * optional action image and a margin flag, or a titled button row.
 */
package cc.calveren.app.member.ui.password.profile

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

sealed class PasswordGeneralControllerItem {
    data class ListItem(
            val id: String,
            @StringRes
            val titleStringResource: Int,
            val content: String,
            @DrawableRes
            val btnActionImageResource: Int?,
            val hasBottomMargin: Boolean
    ) : PasswordGeneralControllerItem()
    /**
     * Carries only an id and a title, with no content or image.
     */
    data class ButtonItem(
            val id: String,
            @StringRes
            val titleStringResource: Int
    ) : PasswordGeneralControllerItem()
}

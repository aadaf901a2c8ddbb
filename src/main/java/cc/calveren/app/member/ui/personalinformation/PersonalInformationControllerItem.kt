/*
 * Row data rendered by the personal-information controller, with a title resource, a value, an
 * optional image URL or icon, and an editable flag.
 */
package cc.calveren.app.member.ui.personalinformation

sealed class PersonalInformationControllerItem {

    data class ListItem(
        val id: String,
        val titleResId: Int,
        val value: String,
        val imageUrl: String?,
        val iconResId: Int?,
        val actionIconResId: Int?,
        val isEditable: Boolean
    ) : PersonalInformationControllerItem()
}

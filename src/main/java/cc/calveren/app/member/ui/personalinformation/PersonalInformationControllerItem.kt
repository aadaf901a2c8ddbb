package cc.calveren.app.member.ui.personalinformation

sealed class PersonalInformationControllerItem {

    /**
     * isEnabled false hides the row entirely. id keys both the row and its divider.
     */
    data class ListItem(
        val id: String,
        val titleStringResource: Int,
        val content: String,
        val descriptionImageUrl: String?,
        val descriptionImageResource: Int?,
        val btnActionImageResource: Int?,
        val isEnabled: Boolean
    ) : PersonalInformationControllerItem()
}

/*
 * Describes the rows the select-place list can show; every ListItem field defaults to an empty
 * string.
 */
package cc.calveren.app.member.ui.selectplace

sealed class SelectPlaceControllerItem {

    data class ListItem(
        val tag: String = "",
        val iata: String = "",
        val name: String = "",
        val city: String = "",
        val province: String = "",
        val country: String = ""
    ) : SelectPlaceControllerItem()

}

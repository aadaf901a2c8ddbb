/*
 * A row for the city list, holding a tag and city name that both default to empty.
 */
package cc.calveren.app.member.ui.selectcity

sealed class SelectCityControllerItem {
    data class ListItem(val tag: String = "", val city: String = "") : SelectCityControllerItem()
}

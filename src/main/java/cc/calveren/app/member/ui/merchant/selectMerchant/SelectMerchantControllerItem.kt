/*
 * Row data for the merchant picker. The controller fills each row from the id, icon, name, tag and
 * distance fields, and distance falls back to "--" when it is not given.
 */
package cc.calveren.app.member.ui.merchant.selectMerchant

import com.amap.api.maps.model.LatLng

sealed class SelectMerchantControllerItem {

    data class ListItem(
        val id: String,
        val merchantIcon: String?, // merchant icon

        val name: String?, // merchant name
        val merchantAddress: String?, // address
        val merchantCategory: Int,
        val addressCategory: Int,
        val merchantDistance: String = "--", // distance
        val merchantLanLng: LatLng?,
        val merchantCode: String,
        val merchantTag: String
    ) : SelectMerchantControllerItem()
}

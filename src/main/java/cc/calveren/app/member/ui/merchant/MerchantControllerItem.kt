/*
 * Defines the entries a merchant list holds: a ListItem with the details shown in a row, and a
 * DistanceItem that pairs a merchant id with a LatLonPoint.
 */
package cc.calveren.app.member.ui.merchant

import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint

sealed class MerchantControllerItem {

    /**
     * merchantDistance shows "--" unless a value is passed.
     */
    data class ListItem (
        val id: String,
        val merchantIcon: String?,
        val name: String?,
        val merchantAddress: String?,
        val merchantCategory: Int,
        val addressCategory: Int,
        val merchantDistance: String = "--",
        val merchantLanLng: LatLng?,
        val merchantCode: String,
        val merchantTag: String
    ) : MerchantControllerItem()

    /**
     * MerchantController never draws this type.
     */
    data class DistanceItem (
        val merchantId: String,
        val merchantLatLonPoint: LatLonPoint
    ) : MerchantControllerItem()

}

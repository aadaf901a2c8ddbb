/*
 * User actions for the merchant-select screen. They cover loading a page of merchants (with the
 * items already loaded and an optional name filter and location), searching by merchant name, and
 * dismissing an error.
 */
package cc.calveren.app.member.ui.merchant.selectMerchant

import cc.calveren.app.member.mvi.MviIntent
import com.amap.api.maps.model.LatLng

sealed class SelectMerchantIntent : MviIntent {
    data class LoadDataIntent(val page: Int, val rows: Int, val oldData: List<SelectMerchantControllerItem>, val isEmptyView: Boolean = false,val merchant:String?=null,val currentLatLng: LatLng? = null) :
        SelectMerchantIntent()

    object DismissErrorIntent : SelectMerchantIntent()

    data class SearchMerchantIntent(val page: Int, val rows: Int, val merchant:String, val isEmptyView: Boolean = false,val currentLatLng: LatLng? = null) :
        SelectMerchantIntent()

}

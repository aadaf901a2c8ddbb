/*
 * Defines the inputs the select-merchant screen can send: a keyword search, a paged load that
 * carries the items already shown, and dismissing the error.
 */
package cc.calveren.app.member.ui.merchant.selectMerchant

import cc.calveren.app.member.mvi.MviAction

import com.amap.api.maps.model.LatLng

sealed class SelectMerchantAction : MviAction {

    /**
     * With the defaults, a search asks for page 1 with 10 rows.
     */
    data class SearchMerchantAction(
        val page: Int = 1,
        val rows: Int = 10,
        val merchant: String,
        val isEmptyView: Boolean = false,
        val currentLatLng: LatLng? = null
    ) : SelectMerchantAction()

    /**
     * Unlike a search, the page and the row count must be given, and the keyword may be null.
     */
    data class LoadDataAction(
        val page: Int,
        val rows: Int,
        val oldData: List<SelectMerchantControllerItem>,
        val isEmptyView: Boolean = false,
        val merchant: String? = null,
        val currentLatLng: LatLng? = null
    ) : SelectMerchantAction()

    object DismissErrorAction : SelectMerchantAction()

}

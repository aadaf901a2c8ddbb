/*
 * Lists the actions the merchant screen sends: a first load, a paged load that also carries a list
 * of earlier items, and dismissing an error.
 */
package cc.calveren.app.member.ui.merchant

import cc.calveren.app.member.mvi.MviAction
import com.amap.api.maps.model.LatLng

sealed class MerchantAction : MviAction {
    /**
     * Defaults ask for page 1 with 10 rows, category value 999 for both filters and no location.
     */
    data class InitializeAction(
        val page: Int = 1,
        val rows: Int = 10,
        val isEmptyView: Boolean = false,
        val merchantCategory: Int = 999,
        val addressCategory: Int = 999,
        val currentLatLng: LatLng? = null
    ) : MerchantAction()

    /**
     * Unlike InitializeAction, page, rows and oldData have no defaults, so every caller must
     * supply them.
     */
    data class LoadDataAction(
        val page: Int,
        val rows: Int,
        val oldData: List<MerchantControllerItem>,
        val isEmptyView: Boolean = false,
        val merchantCategory: Int = 999,
        val addressCategory: Int = 999,
        val currentLatLng: LatLng? = null
    ) : MerchantAction()

    object DismissErrorAction : MerchantAction()
}

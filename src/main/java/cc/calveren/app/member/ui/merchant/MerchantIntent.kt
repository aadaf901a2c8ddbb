/*
 * Sealed set of intents a merchant screen sends into its MVI pipeline, so a `when` over
 * `MerchantIntent` can cover every case. Initial, refresh, load and filter requests each carry
 * paging or category values plus the nullable current map location. `DismissErrorIntent` carries
 * no data.
 */
package cc.calveren.app.member.ui.merchant

import cc.calveren.app.member.mvi.MviIntent

import com.amap.api.maps.model.LatLng

sealed class MerchantIntent : MviIntent {
    data class InitialIntent(val page: Int,
                             val rows: Int,
                             val isEmptyView: Boolean = false,
                             val currentLatLng: LatLng?) : MerchantIntent()

    /**
     * When the caller omits the categories, both default to 999, so a refresh can be sent without
     * choosing a category.
     */
    data class RefreshIntent(val page: Int,
                             val rows: Int,
                             val isEmptyView: Boolean = false,
                             val merchantCategory: Int = 999,
                             val addressCategory: Int = 999,
                             val currentLatLng: LatLng?) : MerchantIntent()

    /**
     * Unlike the other intents, both categories are required here, and the items already held are
     * passed in as `oldData` next to the page and row count.
     */
    data class LoadDataIntent(val page: Int,
                              val rows: Int,
                              val oldData: List<MerchantControllerItem>,
                              val isEmptyView: Boolean = false,
                              val merchantCategory: Int,
                              val addressCategory: Int,
                              val currentLatLng: LatLng?) : MerchantIntent()

    data class FilterIntent(
            val merchantCategory: Int,
            val addressCategory: Int,
            val isFilterEmptyView: Boolean = false,
            val currentLatLng: LatLng?
    ) : MerchantIntent()

    /**
     * As an object this is a single shared instance, so equality checks on it always match.
     */
    object DismissErrorIntent : MerchantIntent()
}

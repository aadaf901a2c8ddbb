/*
 * Turns a list of merchant items into Epoxy row models and reports row taps as events. Each
 * ListItem becomes one merchant row keyed by its id. A tap pushes that item's id and name into
 * listItemClickRelay for subscribers to handle.
 */
package cc.calveren.app.member.ui.merchant.selectMerchant

import android.view.View
import cc.calveren.app.member.epoxy.KeyedListener
import cc.calveren.app.member.epoxy.MerchantRecycleItemViewModelBuilder
import cc.calveren.app.member.epoxy.MerchantRecycleItemViewModel_
import com.airbnb.epoxy.TypedEpoxyController
import com.jakewharton.rxrelay2.PublishRelay

class SelectMerchantController : TypedEpoxyController<List<SelectMerchantControllerItem>>() {

    /**
     * Created on first access. As a relay it never completes or errors, and only subscribers
     * attached at the time of a tap receive it.
     */
    val listItemClickRelay: PublishRelay<Pair<String, String>> by lazy {
        PublishRelay.create<Pair<String, String>>()
    }

    override fun buildModels(data: List<SelectMerchantControllerItem>?) {
        // A null list builds no rows.
        data?.forEach { controllerItem ->
            if (controllerItem is SelectMerchantControllerItem.ListItem) {
                val model = MerchantRecycleItemViewModel_()
                val builder: MerchantRecycleItemViewModelBuilder = model
                builder.apply {
                    id(controllerItem.id)
                    itemImg(controllerItem.merchantIcon ?: "")
                    merchantName(controllerItem.name ?: "")
                    tags(controllerItem.merchantTag)
                    distance(controllerItem.merchantDistance)
                    keyedOnClickListener(KeyedListener.create(controllerItem, View.OnClickListener {
                        // A null name is sent as an empty string, matching the text the row shows.
                        listItemClickRelay.accept(controllerItem.id to (controllerItem.name ?: ""))
                    }))
                }
                model.addTo(this)
            }
        }
    }
}

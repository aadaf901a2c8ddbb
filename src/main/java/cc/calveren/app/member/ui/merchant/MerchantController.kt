/*
 * Turns a list of merchant items into Epoxy rows and reports taps through a relay. On each
 * rebuild, every ListItem becomes one row keyed by its id, and DistanceItem entries add nothing. A
 * tap sends that item's id and name to listItemClickRelay.
 */
package cc.calveren.app.member.ui.merchant

import cc.calveren.app.member.epoxy.KeyedListener
import cc.calveren.app.member.epoxy.MerchantRecycleItemViewModel_
import com.airbnb.epoxy.TypedEpoxyController
import com.jakewharton.rxrelay2.PublishRelay
import android.view.View

class MerchantController : TypedEpoxyController<List<MerchantControllerItem>>() {
    /**
     * A PublishRelay passes a value only to observers subscribed when accept runs, so earlier taps
     * are lost.
     */
    val listItemClickRelay: PublishRelay<Pair<String, String>> by lazy {
        PublishRelay.create<Pair<String, String>>()
    }

    /**
     * A null list adds no models, which leaves the list empty.
     */
    override fun buildModels(data: List<MerchantControllerItem>?) {
        data?.forEach {
            if (it is MerchantControllerItem.ListItem) {
                // A null icon or name becomes an empty string, both in the row and in the pair
                // sent on click.
                MerchantRecycleItemViewModel_()
                    .id(it.id)
                    .itemImg(it.merchantIcon ?: "")
                    .merchantName(it.name ?: "")
                    .tags(it.merchantTag)
                    .distance(it.merchantDistance)
                    .keyedOnClickListener(
                        KeyedListener.create(it, View.OnClickListener { _ ->
                            listItemClickRelay.accept(Pair(it.id, it.name ?: ""))
                        })
                    )
                    .addTo(this)
            }
        }
    }
}

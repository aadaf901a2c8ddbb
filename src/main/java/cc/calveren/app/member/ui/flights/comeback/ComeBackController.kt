/*
 * Turns a list of round-trip flight search rows into Epoxy models and reports taps on each row's
 * fields through one relay per field. Calling setData on the controller runs buildModels, which
 * adds one FlightsItemViewModel_ per ListItem and skips any other item type. Each click listener
 * pushes its row's item into the matching relay, so subscribers learn both which field was tapped
 * and on which row.
 */
package cc.calveren.app.member.ui.flights.comeback

import android.view.View
import cc.calveren.app.member.epoxy.FlightsItemViewModel_
import cc.calveren.app.member.epoxy.KeyedListener
import com.airbnb.epoxy.TypedEpoxyController
import com.jakewharton.rxrelay2.PublishRelay

class ComeBackController : TypedEpoxyController<List<ComeBackControllerItem>>() {
    /**
     * Each relay is created on first access. A PublishRelay delivers only to subscribers already
     * present, so taps made before anyone subscribes are dropped.
     */
    val startPlaceClickRelay: PublishRelay<ComeBackControllerItem.ListItem> by lazy { PublishRelay.create<ComeBackControllerItem.ListItem>() }
    val endPlaceClickRelay: PublishRelay<ComeBackControllerItem.ListItem> by lazy { PublishRelay.create<ComeBackControllerItem.ListItem>() }
    val dateClickRelay: PublishRelay<ComeBackControllerItem.ListItem> by lazy { PublishRelay.create<ComeBackControllerItem.ListItem>() }
    val cabinClickRelay: PublishRelay<ComeBackControllerItem.ListItem> by lazy { PublishRelay.create<ComeBackControllerItem.ListItem>() }
    val adultClickRelay: PublishRelay<ComeBackControllerItem.ListItem> by lazy { PublishRelay.create<ComeBackControllerItem.ListItem>() }
    val childrenClickRelay: PublishRelay<ComeBackControllerItem.ListItem> by lazy { PublishRelay.create<ComeBackControllerItem.ListItem>() }

    /**
     * A null list builds no models. Model ids come from item.id, so an item with id 3 becomes
     * flights_item_3, and two items with equal ids give equal model ids.
     */
    override fun buildModels(data: List<ComeBackControllerItem>?) {
        data?.forEach { item ->
            when (item) {
                is ComeBackControllerItem.ListItem -> FlightsItemViewModel_().id("flights_item_${item.id}")
                        .startPlace(item.startPlace)
                        .endPlace(item.endPlace)
                        .startDate(item.startDate)
                        .endDate(item.endDate)
                        .cabin(item.cabin)
                        .adult(item.adult)
                        .children(item.children)
                        .removeImageVisibility(false)
                        .returnDateVisibility(true)
                        .startPlaceOnClickListener(KeyedListener.create(item, View.OnClickListener {
                            // The lambda captures this build's item, so a tap emits the row's
                            // values as they were when the models were last built.
                            startPlaceClickRelay.accept(item)
                        }))
                        .endPlaceOnClickListener(KeyedListener.create(item, View.OnClickListener {
                            endPlaceClickRelay.accept(item)
                        }))
                        .dateOnClickListener(KeyedListener.create(item, View.OnClickListener {
                            dateClickRelay.accept(item)
                        }))
                        .cabinOnClickListener(KeyedListener.create(item, View.OnClickListener {
                            cabinClickRelay.accept(item)

                        }))
                        .adultOnClickListener(KeyedListener.create(item, View.OnClickListener {
                            adultClickRelay.accept(item)

                        }))
                        .childrenOnClickListener(KeyedListener.create(item, View.OnClickListener {
                            // Children taps follow the same pattern as the other fields and emit
                            // the row on childrenClickRelay.
                            childrenClickRelay.accept(item)

                        }))
                        .addTo(this)
                else -> {}
            }
        }
    }
}

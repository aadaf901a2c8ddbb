/*
 * Turns a list of trip-search rows into Epoxy list models, one flights-item row per ListItem, and
 * reports taps on each row's fields through six relays. The host sets data on the controller,
 * buildModels runs, and each row's listeners push that row's item into the relay for the tapped
 * field. Subscribers therefore learn both which field was tapped and on which row. Items of any
 * other subtype produce no model.
 */
package cc.calveren.app.member.ui.flights.singletrip

import android.view.View
import cc.calveren.app.member.epoxy.FlightsItemViewModel_
import cc.calveren.app.member.epoxy.KeyedListener
import com.airbnb.epoxy.TypedEpoxyController
import com.jakewharton.rxrelay2.PublishRelay

class SingleTripController : TypedEpoxyController<List<SingleTripControllerItem>>() {

    /**
     * Each relay is created on first access; a PublishRelay never completes or errors and only
     * delivers taps to subscribers present at the time of the tap.
     */
    val startPlaceClickRelay: PublishRelay<SingleTripControllerItem.ListItem> by lazy {
        PublishRelay.create<SingleTripControllerItem.ListItem>()
    }
    val endPlaceClickRelay: PublishRelay<SingleTripControllerItem.ListItem> by lazy {
        PublishRelay.create<SingleTripControllerItem.ListItem>()
    }
    val dateClickRelay: PublishRelay<SingleTripControllerItem.ListItem> by lazy {
        PublishRelay.create<SingleTripControllerItem.ListItem>()
    }
    val cabinClickRelay: PublishRelay<SingleTripControllerItem.ListItem> by lazy {
        PublishRelay.create<SingleTripControllerItem.ListItem>()
    }
    val adultClickRelay: PublishRelay<SingleTripControllerItem.ListItem> by lazy {
        PublishRelay.create<SingleTripControllerItem.ListItem>()
    }
    val childrenClickRelay: PublishRelay<SingleTripControllerItem.ListItem> by lazy {
        PublishRelay.create<SingleTripControllerItem.ListItem>()
    }

    override fun buildModels(data: List<SingleTripControllerItem>?) {
        // Null data builds no models, the same as an empty list.
        data?.forEach { controllerItem ->
            when (controllerItem) {
                is SingleTripControllerItem.ListItem -> {
                    FlightsItemViewModel_()
                            .apply {
                                // An item with id 3 yields "flights_item_3", so item ids must
                                // differ for Epoxy to tell rows apart.
                                id("flights_item_${controllerItem.id}")

                                startPlace(controllerItem.startPlace)
                                endPlace(controllerItem.endPlace)
                                startDate(controllerItem.startDate)
                                // The end date is always blank here, and the return-date field is
                                // hidden below.
                                endDate("")
                                cabin(controllerItem.cabin)
                                adult(controllerItem.adult)
                                children(controllerItem.children)

                                removeImageVisibility(false)
                                returnDateVisibility(false)

                                // Each lambda captures this row's item, so the relay emits the row
                                // that was tapped rather than a shared value.
                                startPlaceOnClickListener(KeyedListener.create(controllerItem, View.OnClickListener { startPlaceClickRelay.accept(controllerItem) }))
                                endPlaceOnClickListener(KeyedListener.create(controllerItem, View.OnClickListener { endPlaceClickRelay.accept(controllerItem) }))
                                dateOnClickListener(KeyedListener.create(controllerItem, View.OnClickListener { dateClickRelay.accept(controllerItem) }))

                                cabinOnClickListener(KeyedListener.create(controllerItem, View.OnClickListener { cabinClickRelay.accept(controllerItem) }))
                                adultOnClickListener(KeyedListener.create(controllerItem, View.OnClickListener { adultClickRelay.accept(controllerItem) }))
                                childrenOnClickListener(KeyedListener.create(controllerItem, View.OnClickListener { childrenClickRelay.accept(controllerItem) }))
                            }
                            .addTo(this)
                }
                else -> {}
            }
        }
    }
}

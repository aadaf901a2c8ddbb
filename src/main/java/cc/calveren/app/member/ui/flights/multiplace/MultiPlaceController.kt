/*
 * Turns a list of form items into Epoxy rows for a multi-leg flight search: each ListItem becomes
 * an editable leg row and each FootItem becomes an add-leg footer. Callers pass the list through
 * TypedEpoxyController's setData, which triggers buildModels, and subscribe to the public relays
 * to handle taps. Each leg tap sends the tapped ListItem, so one subscriber per field can tell
 * which leg was touched.
 */
package cc.calveren.app.member.ui.flights.multiplace

import android.view.View
import cc.calveren.app.member.R
import cc.calveren.app.member.epoxy.FlightsItemFootViewModel_
import cc.calveren.app.member.epoxy.FlightsItemViewModel_
import cc.calveren.app.member.epoxy.KeyedListener
import com.airbnb.epoxy.TypedEpoxyController
import com.jakewharton.rxrelay2.PublishRelay

class MultiPlaceController : TypedEpoxyController<List<MultiPlaceControllerItem>>() {

    /**
     * Each relay is created on first access. PublishRelay only delivers to subscribers attached at
     * the time of a tap, replays nothing and never terminates.
     */
    val startPlaceClickRelay by lazy { PublishRelay.create<MultiPlaceControllerItem.ListItem>() }
    val endPlaceClickRelay by lazy { PublishRelay.create<MultiPlaceControllerItem.ListItem>() }
    val startDateClickRelay by lazy { PublishRelay.create<MultiPlaceControllerItem.ListItem>() }
    val cabinClickRelay by lazy { PublishRelay.create<MultiPlaceControllerItem.ListItem>() }
    val adultClickRelay by lazy { PublishRelay.create<MultiPlaceControllerItem.ListItem>() }
    val childrenClickRelay by lazy { PublishRelay.create<MultiPlaceControllerItem.ListItem>() }
    val removeItemClickRelay by lazy { PublishRelay.create<MultiPlaceControllerItem.ListItem>() }
    /**
     * Emits Unit because adding a leg is not tied to any existing item.
     */
    val addItemClickRelay by lazy { PublishRelay.create<Unit>() }

    override fun buildModels(data: List<MultiPlaceControllerItem>?) {
        // A null list builds no models, and items that are neither ListItem nor FootItem are
        // skipped.
        data?.forEach { item ->
            if (item is MultiPlaceControllerItem.ListItem) {
                // Model ids come from item.id, so two legs sharing an id would produce duplicate
                // Epoxy ids in one build. The end date is blanked and the return date hidden
                // because each leg is one-way.
                FlightsItemViewModel_()
                        .id("flights_item_${item.id}")
                        .startPlace(item.startPlace)
                        .endPlace(item.endPlace)
                        .startDate(item.startDate)
                        .endDate("")
                        .cabin(item.cabin)
                        .adult(item.adult)
                        .children(item.children)
                        .removeImageVisibility(true)
                        .returnDateVisibility(false)
                        .removeOnClickListener(KeyedListener.create(item, View.OnClickListener { removeItemClickRelay.accept(item) }))
                        .startPlaceOnClickListener(KeyedListener.create(item, View.OnClickListener { startPlaceClickRelay.accept(item) }))
                        .endPlaceOnClickListener(KeyedListener.create(item, View.OnClickListener { endPlaceClickRelay.accept(item) }))
                        .dateOnClickListener(KeyedListener.create(item, View.OnClickListener { startDateClickRelay.accept(item) }))
                        .cabinOnClickListener(KeyedListener.create(item, View.OnClickListener { cabinClickRelay.accept(item) }))
                        .adultOnClickListener(KeyedListener.create(item, View.OnClickListener { adultClickRelay.accept(item) }))
                        .childrenOnClickListener(KeyedListener.create(item, View.OnClickListener { childrenClickRelay.accept(item) }))
                        .styleBuilder {
                            it.backgroundRes(R.color.white)
                                    .paddingBottomRes(R.dimen.padding_l)
                                    .layoutMarginBottomRes(R.dimen.padding_s)
                        }
                        .addTo(this)
            } else if (item is MultiPlaceControllerItem.FootItem) {
                // The distinct id prefix keeps the footer's id apart from any leg's id, even when
                // the numeric ids match.
                val footModel = FlightsItemFootViewModel_()
                        .id("flights_item_foot_${item.id}")
                // Visibility is only set when data is present
                currentData?.let { footModel.addItemBtnHidden(it.size > 5) }
                footModel
                        .keyedOnClickListener(KeyedListener.create(item, View.OnClickListener { addItemClickRelay.accept(Unit) }))
                        .styleBuilder {
                            it.paddingBottomRes(R.dimen.padding_s)
                                    .layoutMarginBottomRes(R.dimen.padding_monster)
                        }
                        .addTo(this)
            }
        }
    }
}

/*
 * Turns a list of place items into Epoxy rows, each airport row followed by its own divider. Taps
 * on a row are forwarded as that item through a relay. Callers push data with setData, which
 * triggers buildModels, and subscribe to airPortsClickRelay to react to selections.
 */
package cc.calveren.app.member.ui.selectplace

import android.view.View
import cc.calveren.app.member.R
import cc.calveren.app.member.epoxy.DividerViewModel_
import cc.calveren.app.member.epoxy.KeyedListener
import cc.calveren.app.member.epoxy.ListAirPortsViewModel_
import com.airbnb.epoxy.TypedEpoxyController
import com.jakewharton.rxrelay2.PublishRelay

class SelectPlaceController : TypedEpoxyController<List<SelectPlaceControllerItem>>() {

    /**
     * A PublishRelay replays nothing, so only subscribers attached before a tap receive it.
     * Because of lazy, the relay is created on first access and then shared by every row listener.
     */
    val airPortsClickRelay: PublishRelay<SelectPlaceControllerItem.ListItem> by lazy {
        PublishRelay.create<SelectPlaceControllerItem.ListItem>()
    }

    override fun buildModels(data: List<SelectPlaceControllerItem>?) {
        // A null list builds no models and leaves the list empty; items other than ListItem are
        // skipped.
        data?.forEach { item ->
            if (item is SelectPlaceControllerItem.ListItem) {
                ListAirPortsViewModel_()
                    .id("list_air_ports_${item.iata}")
                    .iata(item.iata)
                    .name(item.name)
                    .city(item.city)
                    .province(item.province)
                    .country(item.country)
                    .keyedOnClickListener(
                        KeyedListener.create(
                            item,
                            View.OnClickListener {
                                airPortsClickRelay.accept(item)
                            }
                        )
                    )
                    .styleBuilder {
                        it
                            .paddingTopRes(R.dimen.padding_s)
                            .paddingBottomRes(R.dimen.padding_s)
                            .backgroundRes(R.drawable.selectable_item_background_white)
                    }
                    .addTo(this)

                // A divider is added after every row, the last one included, with its own id
                // derived from the same IATA code.
                DividerViewModel_()
                    .id("air_ports__divider_${item.iata}")
                    .styleBuilder {
                        it
                            .backgroundRes(R.color.transparent)
                            .dividerStyle {
                                it
                                    .backgroundRes(R.color.colorDivider)
                            }
                    }
                    .addTo(this)
            }
        }
    }

}

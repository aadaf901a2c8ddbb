/*
 * Shows each hotel item as a bordered button in an Epoxy list and sends the tapped item to
 * subscribers of a relay. Setting data rebuilds every model, and nothing is built for null data.
 */
package cc.calveren.app.member.ui.hotels.searchhotel

import android.view.View
import cc.calveren.app.member.R
import cc.calveren.app.member.epoxy.ButtonBorderViewModelBuilder
import cc.calveren.app.member.epoxy.ButtonBorderViewModel_
import cc.calveren.app.member.epoxy.KeyedListener
import com.airbnb.epoxy.TypedEpoxyController
import com.jakewharton.rxrelay2.PublishRelay

class SearchHotelHistoryController :
    TypedEpoxyController<List<SearchHotelControllerItem.HotelItem>>() {

    /**
     * Created on first access. A PublishRelay only delivers to current subscribers, so taps that
     * happen before anyone subscribes are not replayed.
     */
    val listItemClickRelay: PublishRelay<SearchHotelControllerItem.HotelItem> by lazy { PublishRelay.create<SearchHotelControllerItem.HotelItem>() }

    override fun buildModels(data: List<SearchHotelControllerItem.HotelItem>?) {
        data?.forEach { item ->
            val model = ButtonBorderViewModel_()
            val builder: ButtonBorderViewModelBuilder = model
            // Built from the item id, so item id 7 gives "button_border_item_7". Epoxy uses this
            // id to match models across rebuilds.
            builder.id("button_border_item_${item.id}")
            builder.buttonText(item.name)
            // The listener captures this item, so each button emits its own item.
            builder.buttonOnClickListener(KeyedListener.create(item, View.OnClickListener {
                listItemClickRelay.accept(item)
            }))
            builder.styleBuilder {
                it.paddingStartRes(R.dimen.padding_m)
            }
            // Added only after every property is set, so the controller receives a fully
            // configured model.
            model.addTo(this)
        }
    }
}

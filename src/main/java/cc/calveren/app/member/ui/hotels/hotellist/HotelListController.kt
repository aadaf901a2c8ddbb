/*
 * Turns a list of hotel items into Epoxy models: each list item becomes a clickable hotel row
 * followed by a divider, and header items or any other type add nothing. A tap on a row sends that
 * hotel's id through a relay that callers subscribe to.
 */
package cc.calveren.app.member.ui.hotels.hotellist

import android.view.View
import cc.calveren.app.member.R
import cc.calveren.app.member.epoxy.DividerViewModelBuilder
import cc.calveren.app.member.epoxy.DividerViewModel_
import cc.calveren.app.member.epoxy.HotelListRecycleItemViewModelBuilder
import cc.calveren.app.member.epoxy.HotelListRecycleItemViewModel_
import cc.calveren.app.member.epoxy.KeyedListener
import cc.calveren.app.member.epoxy.StickyHeaderController
import com.airbnb.epoxy.TypedEpoxyController
import com.jakewharton.rxrelay2.PublishRelay

class HotelListController : TypedEpoxyController<List<HotelListControllerItem>>(), StickyHeaderController {

  /**
   * The relay is created on first access and passes each id only to subscribers present at that
   * moment, so earlier taps are not replayed.
   */
  val listItemClickRelay: PublishRelay<String> by lazy { PublishRelay.create<String>() }

  override fun buildModels(data: List<HotelListControllerItem>?) {
    // Null data builds no models, the same as an empty list.
    data?.forEach { model ->
      when (model) {
        is HotelListControllerItem.HeaderItem -> {

        }
        is HotelListControllerItem.ListItem -> {
          HotelListRecycleItemViewModel_()
            .apply {
              // For a hotel id of 42 this gives "coupon_image_title_42" and the divider gets
              // "list_divider_42", so the different prefixes keep the two models of one hotel
              // apart.
              id("coupon_image_title_" + model.hotelId)
              hotelZhName(model.hotelName)
              hotelData(model)
              hotelImage(model.pictures)
              keyedOnClickListener(KeyedListener.create(model, View.OnClickListener {
                // The lambda captures this row's own item, so each row emits its own hotel id.
                listItemClickRelay.accept(model.hotelId)
              }))
              styleBuilder {
                it.layoutMarginTopRes(R.dimen.padding_l)
              }
            }.addTo(this)

          // A divider follows every row, the last one included.
          DividerViewModel_()
            .apply {
              id("list_divider_" + model.hotelId)
              styleBuilder {
                it.backgroundRes(R.color.transparent)
                  .paddingTopRes(R.dimen.padding_l)
                  .paddingStartRes(R.dimen.padding_l)
                  .paddingEndRes(R.dimen.padding_l)
                  .dividerStyle { style ->
                    style.backgroundRes(R.color.colorDivider)
                  }
              }
            }.addTo(this)

        }
        else -> {}
      }
    }
  }

  override fun isHeader(position: Int): Boolean {
    // Header items build no models, so no adapter position is a header.
    return false
  }
}

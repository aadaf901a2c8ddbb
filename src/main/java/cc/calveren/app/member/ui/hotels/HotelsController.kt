/*
 * Turns a list of hotel search rows into Epoxy models and turns taps on their fields into relay
 * events. Callers set the controller's data, which drives buildModels. Each ListItem becomes one
 * HotelsItemViewModel_, and its six click listeners push that same item into the matching relay.
 * Subscribers to a relay learn which row and which field was tapped. Other item kinds produce no
 * model.
 */
package cc.calveren.app.member.ui.hotels

import android.view.View
import cc.calveren.app.member.epoxy.HotelsItemViewModel_
import cc.calveren.app.member.epoxy.KeyedListener
import com.airbnb.epoxy.TypedEpoxyController
import com.jakewharton.rxrelay2.PublishRelay

class HotelsController : TypedEpoxyController<List<HotelsControllerItem>>() {
  /**
   * Each relay is created on first access. A PublishRelay delivers only to observers subscribed at
   * the moment of accept, and it never sends an error or a completion.
   */
  val endPlaceClickRelay: PublishRelay<HotelsControllerItem.ListItem> by lazy { PublishRelay.create<HotelsControllerItem.ListItem>() }
  val startDateClickRelay: PublishRelay<HotelsControllerItem.ListItem> by lazy { PublishRelay.create<HotelsControllerItem.ListItem>() }
  val roomsClickRelay: PublishRelay<HotelsControllerItem.ListItem> by lazy { PublishRelay.create<HotelsControllerItem.ListItem>() }
  val guestsClickRelay: PublishRelay<HotelsControllerItem.ListItem> by lazy { PublishRelay.create<HotelsControllerItem.ListItem>() }
  val roomTypeClickRelay: PublishRelay<HotelsControllerItem.ListItem> by lazy { PublishRelay.create<HotelsControllerItem.ListItem>() }
  val roomPreferenceClickRelay: PublishRelay<HotelsControllerItem.ListItem> by lazy { PublishRelay.create<HotelsControllerItem.ListItem>() }

  /**
   * A null list builds no models, so the list shows empty.
   */
  override fun buildModels(data: List<HotelsControllerItem>?) {
    data?.let {
      for (item in data) {
        when (item) {
          is HotelsControllerItem.ListItem -> HotelsItemViewModel_().apply {
            // Epoxy expects unique ids, so item.id must differ for each row; an id of 7 gives
            // "hotels_item_7".
            id("hotels_item_${item.id}")
            endPlace(item.endPlace)
            startDate(item.startDate)
            endDate(item.endDate)
            nightAmount(item.nightAmount)
            rooms(item.rooms)
            guests(item.guests)
            roomType(item.roomType)
            roomPreference(item.roomPreference)
            endPlaceOnClickListener(KeyedListener.create(item, View.OnClickListener {
              endPlaceClickRelay.accept(item)
            }))
            startDateOnClickListener(KeyedListener.create(item, View.OnClickListener {
              startDateClickRelay.accept(item)
            }))
            roomsOnClickListener(KeyedListener.create(item, View.OnClickListener {
              roomsClickRelay.accept(item)
            }))
            // Taps on the lodger field are reported through guestsClickRelay.
            lodgerOnClickListener(KeyedListener.create(item, View.OnClickListener {
              guestsClickRelay.accept(item)
            }))
            roomTypeOnClickListener(KeyedListener.create(item, View.OnClickListener {
              roomTypeClickRelay.accept(item)
            }))
            roomPreferenceOnClickListener(KeyedListener.create(item, View.OnClickListener {
              roomPreferenceClickRelay.accept(item)
            }))
          }.addTo(this)
          else -> {}
        }
      }
    }
  }
}

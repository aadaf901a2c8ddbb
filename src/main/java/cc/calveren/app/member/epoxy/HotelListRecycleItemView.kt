/*
 * Fills one hotel row: the name, a star string, the guest rating, a joined location line, a tag
 * strip, two prices, and a paged picture banner whose taps go to the row's own click listener. The
 * layout is inflated, styled and wired to the tag controller once in init. After that,
 * setHotelZhName, setHotelData, setHotelImage and setKeyedOnClickListener each fill their own part
 * of the row, independently of one another.
 */
package cc.calveren.app.member.epoxy

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.StyleRes
import cc.calveren.app.member.R
import cc.calveren.app.member.ui.hotels.hotellist.HotelImagesViewNewAdapter
import cc.calveren.app.member.ui.hotels.hotellist.HotelListControllerItem
import cc.calveren.app.member.ui.hotels.hotellist.HotelTagsController
import com.airbnb.paris.annotations.Style
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.extensions.style
import com.youth.banner.Banner
import com.youth.banner.listener.OnBannerListener
import kotlinx.android.synthetic.main.view_holder_hotel_list_item.view.*

@Styleable
class HotelListRecycleItemView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

  // One tags controller per row, kept across binds; each setHotelData call hands it the new tag
  // list.
  private val tagsController = HotelTagsController()

  init {
    // Inflate before styling so the synthetic child references resolve.
    inflate(context, R.layout.view_holder_hotel_list_item, this)
    orientation = HORIZONTAL
    style(attrs)
    // The layout manager and controller are attached once here; later binds only pass new data to
    // the controller.
    rvHotelTags.layoutManager = AutoLineFeedLayoutManager()
    rvHotelTags.setController(tagsController)
  }

  // Sets only the name; setHotelData does not touch it, so both calls are needed to fill a row.
  fun setHotelZhName(name: String) {
    tvHotelName.text = name
  }

  fun setHotelData(hotel: HotelListControllerItem.ListItem) {
    // One star sign per star of the hotel's rating; unrated hotels show none.
    tvHotelStar.text = STAR.repeat(hotel.starRating.coerceAtLeast(0))
    // For example, starRating 3 gives "★★★"; a zero or negative rating gives an empty string, and
    // the view leaves the layout.
    tvHotelStar.visibility = if (hotel.starRating > 0) View.VISIBLE else View.GONE
    tvHotelRating.text = hotel.guestOverallRating

    // "-" and null mark an unknown distance, which is left out.
    tvHotelLocation.text = listOf(hotel.cityName, hotel.areaName, hotel.distance?.takeIf { it != "-" })
      .filter { !it.isNullOrEmpty() }
      .joinToString(" · ")

    // Null features count as an empty list, which hides the strip instead of leaving blank space.
    val tags = hotel.hotelFeatures.orEmpty()
    tagsController.setData(tags)
    rvHotelTags.visibility = if (tags.isEmpty()) View.GONE else View.VISIBLE

    // Prices are shown as given after the sign, e.g. preferentialPrice "299" gives "¥299".
    tvHotelPreferentialPrice.text = CURRENCY + hotel.preferentialPrice
    // The regular price shows struck through, only when it differs from the offer.
    tvHotelMinPrice.text = CURRENCY + hotel.minPrice
    // OR-ing the flag keeps the view's other paint flags, and it does no harm when a reused row
    // already has it.
    tvHotelMinPrice.paintFlags = tvHotelMinPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    // Example: an offer of "299" with minPrice "399" shows both prices; a minPrice of "299" or "-"
    // leaves only the offer.
    tvHotelMinPrice.visibility = if (hotel.minPrice != "-" && hotel.minPrice != hotel.preferentialPrice) View.VISIBLE else View.GONE
  }

  fun setHotelImage(images: HotelListControllerItem.ThemeBannerItem?) {
    @Suppress("UNCHECKED_CAST")
    val banner = bannerHotelImages as Banner<HotelListControllerItem.ImageItem, HotelImagesViewNewAdapter>
    // A null banner item gives the adapter an empty list; each call installs a new adapter in
    // place of the previous one.
    banner.setAdapter(HotelImagesViewNewAdapter(images?.dataList ?: mutableListOf()))
    // A tap on a picture opens the hotel just like a tap elsewhere on the row.
    banner.setOnBannerListener(OnBannerListener<HotelListControllerItem.ImageItem> { _, _ -> performClick() })
  }

  fun setKeyedOnClickListener(listener: KeyedListener<*, View.OnClickListener>?) {
    // The whole row is the tap target. A null listener clears it when Epoxy unbinds the view.
    setOnClickListener(listener?.callback)
  }

  companion object {
    @Style(isDefault = true)
    @StyleRes
    var defaultStyle: Int = R.style.Base_Styleable

    private const val STAR = "★"
    private const val CURRENCY = "¥"
  }
}

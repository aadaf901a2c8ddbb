/*
 * Defines the row models of a hotel list screen as one sealed hierarchy, so a `when` over an item
 * can cover every row kind without an else branch. Message rows share an id and creation time,
 * while hotel entries nest their feature tags and picture banner as other item kinds.
 */
package cc.calveren.app.member.ui.hotels.hotellist

import android.app.Activity
import com.amap.api.maps.model.LatLng

sealed class HotelListControllerItem {

    sealed class BaseMessage : HotelListControllerItem() {
        abstract val createdAt: Long
        abstract val id: String

        /**
         * Both message kinds carry text and a profile image URL; only outgoing ones add a warning
         * icon visibility value and a pending flag.
         */
        sealed class MessageItem : BaseMessage() {
            abstract val profileImageUrl: String
            abstract val message: String

            data class IncomingMessageItem(
                override val id: String,
                override val message: String,
                override val profileImageUrl: String,
                override val createdAt: Long
            ) : MessageItem()

            data class OutgoingMessageItem(
                override val id: String,
                override val message: String,
                override val profileImageUrl: String,
                override val createdAt: Long,
                val warningIconVisibility: Int,
                val isPending: Boolean
            ) : MessageItem()
        }
    }

    data class DateTimeItem(val dateTimeString: String) : HotelListControllerItem()

    data class ImageItem(val imageCover:String):HotelListControllerItem()

    /**
     * Equality and hash code compare the mutable list's contents, so changing that list later
     * changes both.
     */
    data class ThemeBannerItem(val activity: Activity,val dataList:MutableList<ImageItem>):HotelListControllerItem()

    data class TagItem(val id:String,val tagName:String):HotelListControllerItem()
    data class HeaderItem(val id:String,val name:String,val icon:String):HotelListControllerItem()

    data class ListItem(
        val hotelId:String, val hotelName:String,
        val cityName:String,
        val areaName:String,
        val minPrice:String,
        val preferentialPrice:String,
        val autonaviCoordinate:LatLng? = LatLng(39.906901,116.397972),
        val starRating:Int,
        val ctripRecommendLevel:String,
        val guestOverallRating:String,
        val distance:String? = "-",
        val hotelFeatures:List<TagItem>? = null,
        val pictures:ThemeBannerItem?

    ):HotelListControllerItem()

}

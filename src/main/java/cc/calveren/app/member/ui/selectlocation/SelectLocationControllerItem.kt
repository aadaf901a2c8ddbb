/*
 * Closed set of location-list rows: places carrying an optional map point, plus button and top
 * rows titled by a string resource id.
 */
package cc.calveren.app.member.ui.selectlocation

import com.amap.api.maps.model.LatLng

sealed class SelectLocationControllerItem {
    /**
     * A place can have no coordinates, since point is nullable, and name and address default when
     * omitted.
     */
    data class ListItem(val id: String,
                        val name:String ="",
                        val address:String = "",
                        val point: LatLng?
    ) : SelectLocationControllerItem()
    data class ButtonItem(val id: String, val  titleStringResource: Int) : SelectLocationControllerItem()

    data class TopItem(val id: String, val  titleStringResource: Int) : SelectLocationControllerItem()

}

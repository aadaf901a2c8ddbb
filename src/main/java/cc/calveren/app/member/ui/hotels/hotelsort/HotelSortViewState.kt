/*
 * Holds one immutable snapshot of the hotel sort screen for an MVI flow, where the screen is
 * rendered from a single state value. The state bundles the items to display, a navigation flag,
 * load and channel results, a Sendbird group channel, and two separately typed error slots. The
 * companion's idle() builds the starting state: a fixed item list with every nullable result and
 * error set to null.
 */
package cc.calveren.app.member.ui.hotels.hotelsort

import cc.calveren.app.member.api.BaseApiException
import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviViewState
import com.sendbird.android.GroupChannel

/**
 * Because this is a data class, a later state can be made with copy() by changing only the fields
 * that moved. The nullable Boolean fields can hold null as well as true and false, and idle() uses
 * null for both of them. isEmptyView is the only field with a default, so callers, idle()
 * included, may omit it.
 */
data class HotelSortViewState(
  val isNavigate: Boolean,
  val controllerItems: List<HotelSortControllerItem>,
  val baseVeeoTechApiException: BaseVeeoTechApiException?,
  val isLoadSuccess: Boolean?,
  val isEmptyView: Boolean = false,
  val isSuccessToGroupChannel: Boolean?,
  val groupChannel: GroupChannel?,
  val calveRenError: BaseApiException?,
) : MviViewState {

  /**
   * The factory lives in the companion so callers can get a starting state without an existing
   * instance.
   */
  companion object {
    /**
     * Each call constructs a new HotelSortViewState and new item lists rather than returning a
     * shared object.
     */
    fun idle(): HotelSortViewState {
      // controllerItems runs in the order header, group three times, with groups of 6, 6 and 32
      // ListItems; the first ListItem of each run passes true as a third argument.
      return HotelSortViewState(
        isNavigate = false,
        controllerItems = listOf(
          HotelSortControllerItem.HeaderItem("header1", "title1"),
          HotelSortControllerItem.GroupItem(
            "group1", listOf(
              HotelSortControllerItem.ListItem("1", "111", true),
              HotelSortControllerItem.ListItem("2", "222"),
              HotelSortControllerItem.ListItem("3", "222"),
              HotelSortControllerItem.ListItem("4", "222"),
              HotelSortControllerItem.ListItem("5", "222"),
              HotelSortControllerItem.ListItem("6", "222"),
            )
          ),
          HotelSortControllerItem.HeaderItem("header2", "title2"),
          HotelSortControllerItem.GroupItem(
            "group2", listOf(
              HotelSortControllerItem.ListItem("7", "111", true),
              HotelSortControllerItem.ListItem("8", "222"),
              HotelSortControllerItem.ListItem("9", "222"),
              HotelSortControllerItem.ListItem("10", "222"),
              HotelSortControllerItem.ListItem("11", "222"),
              HotelSortControllerItem.ListItem("12", "222"),
            )
          ),
          HotelSortControllerItem.HeaderItem("header3", "title3"),
          HotelSortControllerItem.GroupItem(
            "group2", listOf(
              HotelSortControllerItem.ListItem("13", "111", true),
              HotelSortControllerItem.ListItem("14", "222"),
              HotelSortControllerItem.ListItem("15", "222"),
              HotelSortControllerItem.ListItem("16", "222"),
              HotelSortControllerItem.ListItem("17", "222"),
              HotelSortControllerItem.ListItem("18", "222"),
              HotelSortControllerItem.ListItem("131", "111", true),
              HotelSortControllerItem.ListItem("141", "222"),
              HotelSortControllerItem.ListItem("151", "222"),
              HotelSortControllerItem.ListItem("161", "222"),
              HotelSortControllerItem.ListItem("171", "222"),
              HotelSortControllerItem.ListItem("181", "222"),
              HotelSortControllerItem.ListItem("132", "111", true),
              HotelSortControllerItem.ListItem("142", "222"),
              HotelSortControllerItem.ListItem("152", "222"),
              HotelSortControllerItem.ListItem("162", "222"),
              HotelSortControllerItem.ListItem("172", "222"),
              HotelSortControllerItem.ListItem("182", "222"),
              HotelSortControllerItem.ListItem("133", "111", true),
              HotelSortControllerItem.ListItem("143", "222"),
              HotelSortControllerItem.ListItem("153", "222"),
              HotelSortControllerItem.ListItem("163", "222"),
              HotelSortControllerItem.ListItem("173", "222"),
              HotelSortControllerItem.ListItem("183", "222"),
              HotelSortControllerItem.ListItem("1731", "222"),
              HotelSortControllerItem.ListItem("1831", "222"),
              HotelSortControllerItem.ListItem("1732", "222"),
              HotelSortControllerItem.ListItem("1832", "222"),
              HotelSortControllerItem.ListItem("1733", "222"),
              HotelSortControllerItem.ListItem("1833", "222"),
              HotelSortControllerItem.ListItem("1734", "222"),
              HotelSortControllerItem.ListItem("1834", "222"),
            )
          ),
        ),
        baseVeeoTechApiException = null,
        isLoadSuccess = null,
        isSuccessToGroupChannel = null,
        groupChannel = null,
        calveRenError = null,
      )
    }
  }
}

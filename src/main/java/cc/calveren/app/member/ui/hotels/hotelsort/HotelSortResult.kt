/*
 * Defines the MviResult outcomes for a hotel sort screen: the first load, later data loads, a
 * radio choice, opening a chat and dismissing an error. Each asynchronous operation is a sealed
 * group with InFlight, Success and Failure cases, so a `when` over a group can be exhaustive.
 */
package cc.calveren.app.member.ui.hotels.hotelsort

import android.app.Activity
import cc.calveren.app.member.api.BaseApiException
import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviResult
import com.sendbird.android.GroupChannel

sealed class HotelSortResult : MviResult {

	sealed class InitializeResult : HotelSortResult() {
		data class Success(
				val isLoad: Boolean,
				val controllerItems: List<HotelSortControllerItem>,
				val isEmptyView: Boolean = false
		) : InitializeResult()

		/**
		 * The parameter order differs from LoadDataResult.Failure, where the exception comes
		 * first, so positional calls cannot be copied between them.
		 */
		data class Failure(
				val isEmptyView: Boolean = false,
				val baseVeeoTechApiException: BaseVeeoTechApiException,
		) : InitializeResult()

		data class InFlight(
				val isEmptyView: Boolean = false,
		) : InitializeResult()
	}

	sealed class LoadDataResult : HotelSortResult() {
		data class Success(
				val isLoad: Boolean,
				val controllerItems: List<HotelSortControllerItem>,
				val isEmptyView: Boolean = false
		) : LoadDataResult()

		data class Failure(
				val baseVeeoTechApiException: BaseVeeoTechApiException,
				val isEmptyView: Boolean = false
		) : LoadDataResult()

		data class InFlight(
				val isEmptyView: Boolean = false,
		) : LoadDataResult()
	}

	/**
	 * Carries only the changed list item, not the whole list.
	 */
	data class CheckGroupRadioResult(
			val changeItem: HotelSortControllerItem.ListItem
	) : HotelSortResult()

	sealed class NavigateToChatResult : HotelSortResult() {

		/**
		 * Besides the case itself, isSuccess is a separate flag.
		 */
		data class Success(
			val activity: Activity,
			val userName: String,
			val groupChannel: GroupChannel,
			val isSuccess: Boolean,
		) : NavigateToChatResult()

		data class Failure(
			val baseApiException: BaseApiException
		) : NavigateToChatResult()

		/**
		 * InFlight and DismissErrorResult are singletons that carry no data.
		 */
		object InFlight : NavigateToChatResult()
	}

	object DismissErrorResult : HotelSortResult()
}

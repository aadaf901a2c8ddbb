/*
 * Holds an immutable snapshot of the Me screen: a loading flag, the ordered rows and an optional
 * error. idle builds the starting state, which has a header item followed by five list rows. Later
 * states come from the view model's reducer through copy, and data-class equality lets that stream
 * skip unchanged states.
 */
package cc.calveren.app.member.ui.me

import cc.calveren.app.member.R
import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviViewState

/**
 * A null error means no error is shown; the reducer sets it to null on DismissErrorResult and on
 * both initialize outcomes.
 */
data class MeViewState(
    val isLoading: Boolean,
    val controllerItems: List<MeControllerItem>,
    val error: BaseVeeoTechApiException?
): MviViewState {
    companion object {
        /**
         * isSwitchBoard defaults to false. It controls only the first row's isPaymentPermission,
         * and the remaining rows are always created with true.
         */
        fun idle(
                profileImageUrl : String,
                name : String,
                memberId: String,
                isSwitchBoard : Boolean = false
        ): MeViewState {
            // The state starts not loading and with no error. The rows' uniqueId values are not in
            // list order: the row with uniqueId 5 is third, ahead of 3 and 4, so a row's position
            // cannot be derived from its uniqueId.
            return MeViewState(false, listOf(
                    MeControllerItem.MeHeaderItem(
                            imageRes = "http://img0.imgtn.bdimg.com/it/u=2398513645,250131941&fm=26&gp=0.jpg",
                            profileImageUrl = profileImageUrl,
                            name = name,
                            memberId = memberId
                    ),
                    MeControllerItem.ListItem(
                            uniqueId = "1",
                            titleLeftDrawableResource = R.drawable.ic_contact_stroke,
                            titleStringResource = R.string.coupon_text_official_account,
                            titleRightDrawableResource = R.drawable.chevron_right,
                            titleTintColorResource = R.color.colorAccent,
                            isPaymentPermission = isSwitchBoard
                    ),
                    MeControllerItem.ListItem(
                            uniqueId = "2",
                            titleLeftDrawableResource = R.drawable.ic_richscan,
                            titleStringResource = R.string.discovery_search,
                            titleRightDrawableResource = R.drawable.chevron_right,
                            titleTintColorResource = R.color.colorAccent,
                            isPaymentPermission = true
                    ),
                    MeControllerItem.ListItem(
                            uniqueId = "5",
                            titleLeftDrawableResource = R.drawable.ic_qr_code,
                            titleStringResource = R.string.coins_receive,
                            titleRightDrawableResource = R.drawable.chevron_right,
                            titleTintColorResource = R.color.colorAccent,
                            isPaymentPermission = true
                    ),
                    MeControllerItem.ListItem(
                            uniqueId = "3",
                            titleLeftDrawableResource = R.drawable.ic_about,
                            titleStringResource = R.string.about_calveren,
                            titleRightDrawableResource = R.drawable.chevron_right,
                            titleTintColorResource = R.color.colorAccent,
                            isPaymentPermission = true
                    ),
                    MeControllerItem.ListItem(
                            uniqueId = "4",
                            titleLeftDrawableResource = R.drawable.ic_setting,
                            titleStringResource = R.string.settings,
                            titleRightDrawableResource = R.drawable.chevron_right,
                            titleTintColorResource = R.color.colorAccent,
                            isPaymentPermission = true
                    )
            ), null)
        }
    }

}

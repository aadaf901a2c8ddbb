/*
 * Outcomes the view model's reducer folds into view state: the stages of a picture update and the
 * dismissal of a shown error.
 */
package cc.calveren.app.member.ui.updateprofilepicture

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviResult

sealed class UpdateProfilePictureResult : MviResult {

    sealed class UpdateResult : UpdateProfilePictureResult() {

        data class Success(val activity: UpdateProfilePictureActivity) : UpdateResult()

        data class Failure(val baseVeeoTechApiException: BaseVeeoTechApiException) : UpdateResult()

        /**
         * Sets isLoading only and leaves any error as it was.
         */
        object InFlight : UpdateResult()
    }

    object DismissErrorResult : UpdateProfilePictureResult()
}

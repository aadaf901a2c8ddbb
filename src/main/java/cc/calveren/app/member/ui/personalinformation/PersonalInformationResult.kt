/*
 * Results that the action processor emits and the reducer folds into view state. An update reports
 * progress as InFlight and ends in Success or Failure, and there are also results for fetched
 * controller items and for dismissing the error.
 */
package cc.calveren.app.member.ui.personalinformation

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.mvi.MviResult

sealed class PersonalInformationResult : MviResult {

  sealed class UpdateResult : PersonalInformationResult() {
    data class Success(
        val controllerItems: List<PersonalInformationControllerItem>
    ) : UpdateResult()

    /**
     * The reducer stores this exception as the state's error until a DismissErrorResult clears it.
     */
    data class Failure(val baseVeeoTechApiException: BaseVeeoTechApiException) : UpdateResult()

    object InFlight : UpdateResult()
  }

  data class GetPersonalInformationResult(
      val controllerItems: List<PersonalInformationControllerItem>
  ) : PersonalInformationResult()

  object DismissErrorResult : PersonalInformationResult()
}

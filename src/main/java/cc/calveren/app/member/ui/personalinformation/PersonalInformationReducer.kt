/*
 * Folds each result into the previous view state by copying only the fields that the result
 * affects. Every other field carries over unchanged.
 */
package cc.calveren.app.member.ui.personalinformation

import io.reactivex.functions.BiFunction

internal object PersonalInformationReducer : BiFunction<PersonalInformationViewState, PersonalInformationResult, PersonalInformationViewState> {

  override fun apply(
      previousState: PersonalInformationViewState,
      result: PersonalInformationResult
  ): PersonalInformationViewState {
    // The when is exhaustive over the sealed result types, so adding a result subclass breaks
    // compilation until it is handled here. Failure clears loading but keeps the old controller
    // items. GetPersonalInformationResult replaces the items and leaves isLoading and error as
    // they were.
    return when (result) {
      is PersonalInformationResult.UpdateResult.Success -> previousState.copy(
          isLoading = false,
          controllerItems = result.controllerItems
      )
      is PersonalInformationResult.UpdateResult.Failure -> previousState.copy(
          isLoading = false,
          error = result.baseVeeoTechApiException
      )
      is PersonalInformationResult.UpdateResult.InFlight -> previousState.copy(
          isLoading = true
      )
      is PersonalInformationResult.GetPersonalInformationResult ->
        previousState.copy(
            controllerItems = result.controllerItems
        )
      // Clears only the error. Loading and items remain as they were.
      PersonalInformationResult.DismissErrorResult -> previousState.copy(
          error = null
      )
    }
  }
}

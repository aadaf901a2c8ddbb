/*
 * Intents the personal information screen sends to its view model. The view model turns each one
 * into an action, and both the initial and get intents lead to the same fetch.
 */
package cc.calveren.app.member.ui.personalinformation

import cc.calveren.app.member.mvi.MviIntent

sealed class PersonalInformationIntent : MviIntent {
  object InitialIntent : PersonalInformationIntent()
  object GetPersonalInformationIntent : PersonalInformationIntent()
  /**
   * The gender may be null. When this intent is mapped, the birth field of the update action is
   * set to null.
   */
  data class UpdateGenderIntent(
      val gender: String?,
      val controllerItems: List<PersonalInformationControllerItem>
  ) : PersonalInformationIntent()
  data class UpdateBirthIntent(
      val birth: String?,
      val controllerItems: List<PersonalInformationControllerItem>
  ) : PersonalInformationIntent()
  object DismissErrorIntent : PersonalInformationIntent()
}

/*
 * A sealed set of MviAction values: two singleton actions without data and one data class carrying
 * updates.
 */
package cc.calveren.app.member.ui.personalinformation

import cc.calveren.app.member.mvi.MviAction

sealed class PersonalInformationAction : MviAction {

    object DismissErrorAction : PersonalInformationAction()
    object GetPersonalInformationAction : PersonalInformationAction()
    /**
     * gender and birth default to null, so either may be left out; controllerItems must always be
     * passed.
     */
    data class UpdateMemberInfoAction(
        val gender: String? = null,
        val birth: String? = null,
        val controllerItems: List<PersonalInformationControllerItem>
    ) : PersonalInformationAction()
}

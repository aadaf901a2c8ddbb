/*
 * Immutable state of the password screen: a loading flag, the rows to render and an optional API
 * error, replaced by copies as results are reduced.
 */
package cc.calveren.app.member.ui.password.profile

import cc.calveren.app.member.R
import cc.calveren.app.member.api.BaseApiException
import cc.calveren.app.member.mvi.MviViewState

data class PasswordGeneralViewState(
        val isLoading: Boolean,
        val controllerItems: List<PasswordGeneralControllerItem>,
        val error: BaseApiException?
) : MviViewState {
    companion object {
        /**
         * Starts not loading and error free, with two chevron rows having empty content and ids
         * "0" and "1".
         */
        fun idle(): PasswordGeneralViewState =
                PasswordGeneralViewState(
                        false,
                        listOf(
                                PasswordGeneralControllerItem.ListItem("0", R.string.change_password, "", R.drawable.chevron_right, true),
                                PasswordGeneralControllerItem.ListItem("1", R.string.payment_edit_pay_pwd, "", R.drawable.chevron_right, true)
                        ),
                        null
                )
    }
}

/*
 * Builds its option list once at construction and shows it as a plain ListView inside an
 * AlertDialog. Each row's position indexes the same list, so a tap runs that option's action. The
 * type of the hosting activity and whether a member id is remembered decide which rows appear.
 * Every action goes through SignInFlowCoordinator.
 */
package cc.calveren.app.member.ui.common

import android.app.Activity
import android.content.DialogInterface
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import cc.calveren.app.member.R
import cc.calveren.app.member.coordinator.SignInFlowCoordinator
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.ui.codesignin.CodeSignInActivity
import cc.calveren.app.member.ui.memberid.MemberIdActivity

/**
 * The "more options" list of the sign-in screens (member id, password, SMS code):
 * - switch account, when a member id is remembered: forgets it and asks for a member id again;
 * - the sign-in method this screen does not use (SMS code, or member id and password);
 * - about.
 * Picking an option closes the dialog; Cancel closes it without doing anything.
 */
class MoreOptionsAlertDialog(
    private val activity: Activity,
    private val userManager: UserManager,
    private val signInFlowCoordinator: SignInFlowCoordinator
) : AlertDialog(activity) {

    /**
     * Pairs a title resource with what picking it does; list order is display order.
     */
    private class Option(@StringRes val titleRes: Int, val action: () -> Unit)

    init {
        /**
         * Options are read only here, so a member id remembered or cleared later does not change
         * this dialog's rows.
         */
        val options = buildOptions()
        val listView = ListView(activity).apply {
            adapter = ArrayAdapter(activity, android.R.layout.simple_list_item_1, options.map { activity.getString(it.titleRes) })
            setOnItemClickListener { _, _, position, _ ->
                dismiss()
                options[position].action()
            }
        }
        setView(listView)
        setButton(DialogInterface.BUTTON_NEGATIVE, activity.getString(R.string.general_cancel)) { dialog, _ -> dialog.dismiss() }
    }

    private fun buildOptions(): List<Option> {
        val options = mutableListOf<Option>()
        // Switch account is hidden on the member id screen itself. On the SMS code screen with a
        // remembered id, the rows are switch account, sign in with account and password, then
        // about. On the member id screen they are sign in with SMS code, then about.
        if (!userManager.signedInMemberId().isNullOrEmpty() && activity !is MemberIdActivity) {
            options += Option(R.string.switch_account) {
                userManager.clearSignedInMemberId()
                // With the member id gone this always opens the member id screen.
                signInFlowCoordinator.enterMemberIdOrSignIn()
            }
        }
        // Exactly one alternative sign-in method is always added.
        options += if (activity is CodeSignInActivity) {
            Option(R.string.sign_in_with_account_password) { signInFlowCoordinator.enterMemberIdOrSignIn() }
        } else {
            Option(R.string.sign_in_with_sms_verification_code) { signInFlowCoordinator.signInWithCode() }
        }
        options += Option(R.string.about_calveren) { signInFlowCoordinator.showAboutCalveRen() }
        return options
    }
}

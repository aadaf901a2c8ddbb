/*
 * Sealed set of MVI actions for the profile-picture screen: one stateless action for dismissing an
 * error, and one that carries a Uri together with the UpdateProfilePictureActivity.
 */
package cc.calveren.app.member.ui.updateprofilepicture

import android.net.Uri

import cc.calveren.app.member.mvi.MviAction

sealed class UpdateProfilePictureAction: MviAction {
    object DismissErrorAction : UpdateProfilePictureAction()

    data class UpdateAction(
        val uri: Uri,
        val activity: UpdateProfilePictureActivity
    ) : UpdateProfilePictureAction()
}

/*
 * Declares the two user intents for the profile-picture screen: dismissing an error and uploading
 * a picked image URI.
 */
package cc.calveren.app.member.ui.updateprofilepicture

import android.net.Uri

import cc.calveren.app.member.mvi.MviIntent

sealed class UpdateProfilePictureIntent : MviIntent {
    object DismissErrorIntent : UpdateProfilePictureIntent()
    data class UpdateIntent(val uri: Uri, val activity: UpdateProfilePictureActivity) :
        UpdateProfilePictureIntent()
}

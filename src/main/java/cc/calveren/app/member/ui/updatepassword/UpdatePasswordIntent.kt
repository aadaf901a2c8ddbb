/*
 * Lists the actions the password screen sends: edits to either password field, a submit carrying
 * both values, and dismissing an error.
 */
package cc.calveren.app.member.ui.updatepassword

import cc.calveren.app.member.mvi.MviIntent

sealed class UpdatePasswordIntent : MviIntent {
  data class UpdateNewPasswordIntent(val newPassword: String) : UpdatePasswordIntent()
  data class UpdateConfirmNewPasswordIntent(val confirmNewPassword: String) : UpdatePasswordIntent()
  data class UpdateIntent(val newPassword: String, val confirmNewPassword: String) : UpdatePasswordIntent()
  object DismissErrorIntent : UpdatePasswordIntent()
}

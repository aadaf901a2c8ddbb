/*
 * Defines the fixed set of outcomes that the password sign-in screen's logic emits as MviResult
 * values: initialization and sign-in each have in-flight, success and failure variants, while
 * phone number, password and country code updates carry their new values.
 */
package cc.calveren.app.member.ui.signin.signbypassword

import cc.calveren.app.member.api.BaseApiException
import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.model.CountryCode
import cc.calveren.app.member.mvi.MviResult

/**
 * Being sealed, this class lets a `when` expression over results be exhaustive, so a new subtype
 * must be handled before such code compiles.
 */
sealed class SignInByPasswordResult : MviResult {
  object DismissErrorResult : SignInByPasswordResult()

  sealed class InitializeResult : SignInByPasswordResult() {
    /**
     * The dial code travels beside the country code; the picture URL and member id may be null.
     */
    data class Success(
      val selectedCountryCode: CountryCode,
      val selectedDialCode: String,
      val phoneNumber: String,
      val profilePictureUrl: String?,
      val signedInMemberId: String?
    ) : InitializeResult()

    data class Failure(val baseApiException: BaseApiException) : InitializeResult()
    object InFlight : InitializeResult()
  }

  data class UpdatePhoneNumberResult(val phoneNumber: String) : SignInByPasswordResult()

  sealed class UpdateCountryCodeResult : SignInByPasswordResult() {
    data class Success(
      val selectedCountryCode: CountryCode,
      val selectedDialCode: String
    ) : UpdateCountryCodeResult()

    /**
     * Unlike initialization failure, this carries no exception detail.
     */
    object Failure : UpdateCountryCodeResult()
  }

  sealed class SignInAppPasswordResult : SignInByPasswordResult() {
    data class Success(val hasPassword: Boolean) : SignInAppPasswordResult()
    /**
     * Uses BaseVeeoTechApiException, a different type from initialization's BaseApiException.
     */
    data class Failure(val baseVeeoTechApiException: BaseVeeoTechApiException) :
        SignInAppPasswordResult()

    object InFlight : SignInAppPasswordResult()
  }

  /**
   * Data class equality compares the password text, so two updates with the same text are equal.
   */
  data class UpdatePasswordResult(val password: String) : SignInByPasswordResult()
}

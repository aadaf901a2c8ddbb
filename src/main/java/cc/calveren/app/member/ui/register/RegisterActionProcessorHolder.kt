package cc.calveren.app.member.ui.register

import android.app.Application
import cc.calveren.app.member.R
import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.ext.isValidPassword
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.repository.VeeoTechRepository
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

/**
 * Turns each RegisterAction into a stream of RegisterResult through actionProcessor. The injected
 * repository makes the network calls, application supplies strings and a context for the exception
 * objects, and userManager supplies the dialling code.
 */
class RegisterActionProcessorHolder @Inject constructor(

  internal val veeoTechRepository: VeeoTechRepository,

  internal val application: Application,

  internal val userManager: UserManager

) {

  /**
   * Each simple processor maps an action straight to its result, carrying over the one field it
   * holds. subscribeOn puts the map on the IO scheduler and observeOn delivers results on the main
   * thread.
   */
  private val dismissErrorProcessor = ObservableTransformer<RegisterAction.DismissErrorAction,
          RegisterResult.DismissErrorResult> { actions ->
    actions.map { RegisterResult.DismissErrorResult }
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
  }

  private val agreeCheckedProcessor = ObservableTransformer<RegisterAction.RegisterAgreeCheckedAction,
          RegisterResult.RegisterAgreeCheckedResult> { actions ->
    actions.map { RegisterResult.RegisterAgreeCheckedResult(it.isAgreeChecked) }
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
  }

  private val newPasswordProcessor = ObservableTransformer<RegisterAction.NewPasswordAction,
          RegisterResult.NewPasswordResult> { actions ->
    actions.map { RegisterResult.NewPasswordResult(it.newPassword) }
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
  }

  private val confirmNewPasswordProcessor = ObservableTransformer<RegisterAction.ConfirmNewPasswordAction,
          RegisterResult.ConfirmNewPasswordResult> { actions ->
    actions.map { RegisterResult.ConfirmNewPasswordResult(it.confirmNewPassword) }
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
  }

  /**
   * flatMap runs one inner stream per action and does not cancel earlier ones, so two quick
   * submits can both reach the repository and their results can interleave.
   */
  private val registerProcessor = ObservableTransformer<RegisterAction.RegisterUserAction,
          RegisterResult.RegisterUserResult> { actions ->
    actions.flatMap { action ->

      when {
        // Checks run in order and the first match wins, so a mismatch is reported before password
        // strength and no repository call is made.
        action.newPassword != action.confirmNewPassword -> {
          val exception = BaseVeeoTechApiException.OptionException(application.applicationContext,
            application.getString(R.string.passwords_must_match))
          // Observable.just gives a one-item stream, so a validation failure emits no InFlight and
          // completes at once.
          Observable.just(RegisterResult.RegisterUserResult.Failure(exception))
        }

        // Once the mismatch branch has been passed, both strings are equal, so requiring both to
        // be invalid fails exactly when the shared password fails isValidPassword.
        !action.confirmNewPassword.isValidPassword() && !action.newPassword.isValidPassword() -> {
          val exception = BaseVeeoTechApiException.OptionException(application.applicationContext,
            application.getString(R.string.password_combination))
          Observable.just(RegisterResult.RegisterUserResult.Failure(exception))
        }

        else -> {
          // The leading "+" is stripped so the code parses as an Int, e.g. "+86" becomes 86. The
          // confirmed password is sent, which equals newPassword at this point. The chain emits
          // InFlight first, then Success or Failure.
          veeoTechRepository.registerOneTimeCode(
            userManager.countryCode().dialCode.replace("+", "").toInt(),
            action.phoneNumber,
            action.confirmNewPassword,
            action.verificationCode
          )
            .map { RegisterResult.RegisterUserResult.Success }
            .cast(RegisterResult.RegisterUserResult::class.java)
            .onErrorReturn {
              // Repository errors are logged and turned into a Failure result instead of ending
              // the stream, so the outer stream keeps handling later actions.
              Timber.e(it)

              // Known API errors keep their errorMessage inside an OptionException. Any other
              // Throwable becomes an UnknownException built from its message, which can be null.
              when (it) {
                is BaseVeeoTechApiException -> {
                  val exception = BaseVeeoTechApiException.OptionException(application.applicationContext, it.errorMessage)
                  RegisterResult.RegisterUserResult.Failure(exception)
                }
                else -> {
                  val exception = BaseVeeoTechApiException.UnknownException(application.applicationContext, it.message)
                  RegisterResult.RegisterUserResult.Failure(exception)
                }
              }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .startWith(RegisterResult.RegisterUserResult.InFlight)
        }
      }
    }
  }

  /**
   * Follows the same flow as registerProcessor, but calls modifyPassword and first checks that a
   * verification code was given.
   */
  private val recoverPasswordProcessor = ObservableTransformer<RegisterAction.RecoverPasswordAction,
          RegisterResult.RecoverPasswordResult> { actions ->
    actions.flatMap { action ->

      when {
        // A null or empty code fails at once with the verification_code string, before the
        // passwords are compared.
        action.verificationCode.isNullOrEmpty() -> {
          val exception = BaseVeeoTechApiException.OptionException(application.applicationContext,
            application.getString(R.string.verification_code))
          Observable.just(RegisterResult.RecoverPasswordResult.Failure(exception))
        }

        action.newPassword != action.confirmNewPassword -> {
          val exception = BaseVeeoTechApiException.OptionException(application.applicationContext,
            application.getString(R.string.passwords_must_match))
          Observable.just(RegisterResult.RecoverPasswordResult.Failure(exception))
        }

        // As in registration, equality is already guaranteed here, so this rejects the single
        // shared password when it fails isValidPassword.
        !action.confirmNewPassword.isValidPassword() && !action.newPassword.isValidPassword() -> {
          val exception = BaseVeeoTechApiException.OptionException(application.applicationContext,
            application.getString(R.string.password_combination))
          Observable.just(RegisterResult.RecoverPasswordResult.Failure(exception))
        }

        else -> {
          // Parses the dial code as in registration, and emits InFlight before Success or Failure.
          veeoTechRepository.modifyPassword(
            userManager.countryCode().dialCode.replace("+", "").toInt(),
            action.phoneNumber,
            action.confirmNewPassword,
            action.verificationCode
          )
            .map { RegisterResult.RecoverPasswordResult.Success }
            .cast(RegisterResult.RecoverPasswordResult::class.java)
            .onErrorReturn {
              // Errors are logged and become Failure results, so the outer stream stays alive
              // after a failed recovery.
              Timber.e(it)

              when (it) {
                is BaseVeeoTechApiException -> {
                  val exception = BaseVeeoTechApiException.OptionException(application.applicationContext, it.errorMessage)
                  RegisterResult.RecoverPasswordResult.Failure(exception)
                }
                else -> {
                  val exception = BaseVeeoTechApiException.UnknownException(application.applicationContext, it.message)
                  RegisterResult.RecoverPasswordResult.Failure(exception)
                }
              }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .startWith(RegisterResult.RecoverPasswordResult.InFlight)
        }
      }
    }
  }

  /**
   * publish shares one upstream subscription among all branches, so each action reaches every
   * ofType filter once without resubscribing to the source.
   */
  val actionProcessor = ObservableTransformer<RegisterAction, RegisterResult> { actions ->
    actions.publish {
      // Each branch sees only its own action type. cast widens the subclass results to
      // RegisterResult so the merged stream has a single type.
      Observable.mergeArray(
        it.ofType(RegisterAction.DismissErrorAction::class.java).compose(dismissErrorProcessor),
        it.ofType(RegisterAction.NewPasswordAction::class.java).compose(newPasswordProcessor),
        it.ofType(RegisterAction.ConfirmNewPasswordAction::class.java).compose(confirmNewPasswordProcessor),
        it.ofType(RegisterAction.RegisterUserAction::class.java).compose(registerProcessor),
        it.ofType(RegisterAction.RegisterAgreeCheckedAction::class.java).compose(agreeCheckedProcessor),
        it.ofType(RegisterAction.RecoverPasswordAction::class.java).compose(recoverPasswordProcessor)
      )
        .cast(RegisterResult::class.java)
        .mergeWith(
          // Error for not implemented actions
          it.filter { v ->
            v !is RegisterAction.DismissErrorAction
              && v !is RegisterAction.NewPasswordAction
              && v !is RegisterAction.ConfirmNewPasswordAction
              && v !is RegisterAction.RegisterUserAction
              && v !is RegisterAction.RegisterAgreeCheckedAction
              && v !is RegisterAction.RecoverPasswordAction
          }
            .flatMap {
              // An action matching none of the six types ends the whole result stream with this
              // error. A new RegisterAction subtype must therefore be added both to mergeArray and
              // to this filter.
              Observable.error<RegisterResult>(
                IllegalArgumentException("Unknown Action type: $it")
              )
            }
        )
    }
  }
}

package cc.calveren.app.member.ui.updatenotificationsettings

import android.app.Application

import cc.calveren.app.member.R
import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.repository.VeeoTechRepository
import cc.calveren.app.member.ui.updatenotificationsettings.UpdateNotificationSettingsAction.CheckAction
import cc.calveren.app.member.ui.updatenotificationsettings.UpdateNotificationSettingsAction.DismissErrorAction
import cc.calveren.app.member.ui.updatenotificationsettings.UpdateNotificationSettingsAction.InitializeAction
import cc.calveren.app.member.ui.updatenotificationsettings.UpdateNotificationSettingsControllerItem.ListItem
import cc.calveren.app.member.ui.updatenotificationsettings.UpdateNotificationSettingsControllerItem.ListSwitchItem
import cc.calveren.app.member.ui.updatenotificationsettings.UpdateNotificationSettingsControllerItem.TitleItem
import cc.calveren.app.member.ui.updatenotificationsettings.UpdateNotificationSettingsResult.CheckResult
import cc.calveren.app.member.ui.updatenotificationsettings.UpdateNotificationSettingsResult.DismissErrorResult
import cc.calveren.app.member.ui.updatenotificationsettings.UpdateNotificationSettingsResult.InitializeResult

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

import javax.inject.Inject

/**
 * A provider of [ObservableTransformer]s for handling [UpdateNotificationSettingsAction]
 */
class UpdateNotificationSettingsActionProcessorHolder @Inject constructor(
  private val veeoTechRepository: VeeoTechRepository,
  private val userManager: UserManager,
  private val application: Application
) {
  /**
   * Builds the screen from the flags currently stored in userManager, read again for each
   * InitializeAction.
   */
  private val initializeProcessor =
    ObservableTransformer<InitializeAction, InitializeResult> { actions ->
      actions.map {
        // List order is display order. The push settings row takes the push flag as its last
        // argument, the same value shown on the push switch.
        InitializeResult.Success(
          listOf(
            TitleItem(R.string.notificatoin_push_switch),
            ListSwitchItem("1", R.string.notification_push, userManager.enablePush()),
            ListItem(
              "4",
              R.string.notification_push_setting,
              "",
              R.drawable.chevron_right,
              false,
              userManager.enablePush()
            ),
            TitleItem(R.string.notification_sound_and_shock),
            ListSwitchItem("5", R.string.chat_alert, userManager.enableChatAlert()),
            ListSwitchItem("2", R.string.notification_sound, userManager.enableSound()),
            ListSwitchItem("3", R.string.notification_shock, userManager.enableShake())
          )
        )
      }
        .cast(InitializeResult::class.java)
        .onErrorReturn {
          Timber.e(it)
          // Same mapping as in checkProcessor: API exceptions pass through, anything else becomes
          // UnknownException with its message.
          when (it) {
            is BaseVeeoTechApiException -> InitializeResult.Failure(it)
            else -> InitializeResult.Failure(
              BaseVeeoTechApiException.UnknownException(
                application.applicationContext,
                it.message
              )
            )
          }
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .startWith(InitializeResult.InFlight)
    }

  /**
   * Needs no I/O. It only turns each DismissErrorAction into the DismissErrorResult object for the
   * reducer.
   */
  private val dismissErrorProcessor =
    ObservableTransformer<DismissErrorAction, DismissErrorResult> { actions ->
      actions.map {
        DismissErrorResult
      }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
    }

  /**
   * Each CheckAction gets its own inner stream through flatMap, so a failed request becomes a
   * Failure result for that action and later actions are still processed.
   */
  private val checkProcessor =
    ObservableTransformer<CheckAction, CheckResult> { actions ->
      actions.flatMap { action ->
        veeoTechRepository.editMemberInfoById(
          userManager.vtMemberId(),
          null,
          null,
          null,
          null,
          null,
          null,
          action.openShake,
          action.openSound,
          action.openPush,
          action.openChatAlert
        )
          .map {
            // Local flags are written only after the server call succeeds, so stored settings
            // never run ahead of the member record. A null field means "unchanged" and leaves its
            // flag as it is.
            action.openSound?.let {
              userManager.setEnableSound(it)
            }
            action.openShake?.let {
              userManager.setEnableShake(it)
            }
            action.openPush?.let {
              userManager.setEnablePush(it)
            }
            action.openChatAlert?.let {
              userManager.setEnableChatAlert(it)
            }
            // Echoes the requested values, nulls included, so the reducer can tell which switch
            // was toggled.
            CheckResult.Success(action.openShake, action.openSound, action.openPush, action.openChatAlert)
          }
          .cast(CheckResult::class.java)
          .onErrorReturn {
            // Logged before conversion because the Failure keeps only the wrapped exception.
            Timber.e(it)
            // Non-API errors are wrapped in UnknownException, so the reducer handles a single
            // exception type.
            when (it) {
              is BaseVeeoTechApiException -> CheckResult.Failure(it)
              else -> CheckResult.Failure(
                BaseVeeoTechApiException.UnknownException(
                  application.applicationContext,
                  it.message
                )
              )
            }
          }
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .startWith(CheckResult.InFlight)
      }
    }

  /**
   * splits the [Observable] to cater to each [UpdateNotificationSettingsAction].
   * This way each action can be processed and transformed to an [UpdateNotificationSettingsResult]
   * independently of the other types of actions.
   * Then it merges all the resulting observables back to a single [UpdateNotificationSettingsResult] [Observable].
   * useful when different actions have a different processing logic but those processing logic
   * combine to reduce a single state. These actions can be processed in their separate streams
   * and then merged together before feeding into the [ObservableTransformer] to reduce a single state.
   */
  val actionProcessor =
    ObservableTransformer<UpdateNotificationSettingsAction, UpdateNotificationSettingsResult> { actions ->
      actions.publish { shared ->
        Observable.mergeArray(
          // Match CheckAction to checkProcessor
          shared.ofType(CheckAction::class.java).compose(checkProcessor),

          // Match DismissErrorAction to dismissErrorProcessor
          shared.ofType(DismissErrorAction::class.java).compose(dismissErrorProcessor),

          // Match InitializeAction to initializeProcessor
          shared.ofType(InitializeAction::class.java).compose(initializeProcessor)
        )
          // Cast it to UpdateNotificationSettingsResult to obey type checks
          .cast(UpdateNotificationSettingsResult::class.java)
          // Merge the above observables to the upstream. If the upstream doesn't match any of the types
          // above, the error will be propagated to downstream
          .mergeWith(
            // Error for not implemented actions
            shared.filter { v ->
              v !is CheckAction
                  && v !is DismissErrorAction
                  && v !is InitializeAction
            }
              .flatMap { w ->
                Observable.error<UpdateNotificationSettingsResult>(
                  IllegalArgumentException(
                    "Unknown Action type: " + w
                  )
                )
              }
          )
      }
    }
}

/*
 * Turns a stream of My Account actions into a stream of results for the MVI loop. actionProcessor
 * shares the incoming actions, sends each kind to its own transformer and merges their outputs
 * into one MyAccountResult stream. Initializing reads the member ID and the phone number with dial
 * code from UserManager and builds three list rows. Dismissing an error needs no work and just
 * echoes a result. Every result is observed on the Android main thread.
 */
package cc.calveren.app.member.ui.myaccount

import android.app.Application
import cc.calveren.app.member.R
import cc.calveren.app.member.api.BaseApiException
import cc.calveren.app.member.manager.UserManager
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class MyAccountActionProcessorHolder @Inject internal constructor(
  private val application: Application,
  private val userManager: UserManager
) {

  /**
   * Each DismissErrorAction maps one-to-one to the singleton DismissErrorResult, so the reducer
   * can clear the error state.
   */
  private val dismissErrorProcessor: ObservableTransformer<MyAccountAction.DismissErrorAction, MyAccountResult.DismissErrorResult> =
    ObservableTransformer { actions ->
      actions.map { MyAccountResult.DismissErrorResult }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
    }

  /**
   * startWith adds a single InFlight result when this chain is subscribed, before any Success or
   * Failure. It is not repeated for each later action.
   */
  private val initializeProcessor: ObservableTransformer<MyAccountAction.InitializeAction, MyAccountResult.InitializeResult> =
    ObservableTransformer { actions ->
      actions.map {
        val memberId = userManager.memberId()
        val phoneNumber = userManager.phoneNumberWithDialCode()
        // The password row shows a fixed string resource, not a value read from userManager. It is
        // the only row given a trailing chevron drawable.
        val password = application.getString(R.string.dummy_password)
        MyAccountResult.InitializeResult.Success(
          listOf(
            MyAccountControllerItem.ListItem(
              "0",
              R.string.membership_id,
              memberId,
              null,
              false
            ),
            MyAccountControllerItem.ListItem(
              "1",
              R.string.phone_number,
              phoneNumber,
              null,
              true
            ),
            MyAccountControllerItem.ListItem(
              "2",
              R.string.calveren_password,
              password,
              R.drawable.chevron_right,
              false
            )
          )
        )
      }
      .cast(MyAccountResult.InitializeResult::class.java)
      .onErrorReturn { exception ->
        Timber.e(exception)
        // Any error from userManager becomes a Failure result instead of terminating the stream.
        // API errors pass through unchanged, and any other exception is wrapped as
        // UnknownException with its message.
        when (exception) {
          is BaseApiException -> MyAccountResult.InitializeResult.Failure(exception)
          else -> {
            val applicationContext = application.applicationContext
            MyAccountResult.InitializeResult.Failure(
              BaseApiException.UnknownException(applicationContext, exception.message)
            )
          }
        }
      }
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .startWith(MyAccountResult.InitializeResult.InFlight)
    }

  /**
   * publish lets the type filters and the unknown-action check all read one subscription to the
   * upstream actions. Any action matching neither known type produces an IllegalArgumentException,
   * which ends the merged result stream with an error.
   */
  val actionProcessor: ObservableTransformer<MyAccountAction, MyAccountResult> =
    ObservableTransformer { actions ->
      actions.publish { shared ->
        Observable.mergeArray(
          shared.ofType(MyAccountAction.DismissErrorAction::class.java)
            .compose(dismissErrorProcessor),
          shared.ofType(MyAccountAction.InitializeAction::class.java)
            .compose(initializeProcessor)
        )
          // Cast result to base class so that the `shared` stream can be merged.
          .cast(MyAccountResult::class.java)
          .mergeWith(
            // Emit error for any `shared` stream (action) that has no transformer.
            shared.filter { v ->
              (v !is MyAccountAction.DismissErrorAction &&
                  v !is MyAccountAction.InitializeAction)
            }
              .flatMap { w ->
                Observable.error<MyAccountResult>(
                  IllegalArgumentException("Unknown Action type: $w")
                )
              }
          )
      }
    }
}

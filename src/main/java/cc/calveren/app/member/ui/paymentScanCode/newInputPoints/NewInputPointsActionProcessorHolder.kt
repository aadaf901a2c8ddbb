/*
 * Turns actions from the points input screen into a stream of results by calling the remote
 * repository. There are eight kinds of work: clearing an error, fetching a merchant's QR data,
 * fetching a payee, fetching a biometry seed, and two kinds of coin transfer and merchant payment,
 * one signed with the pay password and one with the seed. Each request emits InFlight first and
 * then one Success or Failure. Member id and the cached coin balance come from UserManager, and
 * successful calls write back to it. The two seed-based actions emit nothing unless the view state
 * already holds a seed.
 */
package cc.calveren.app.member.ui.paymentScanCode.newInputPoints

import android.app.Application

import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.common.utils.CommonUtils
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.model.PayeeType
import cc.calveren.app.member.model.TransType
import cc.calveren.app.member.repository.VeeoTechRepository

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

/**
 * Exposes only actionProcessor, which sends each action type to its private transformer. The
 * repository, the Application context used to build exceptions and the UserManager are shared by
 * all of the transformers.
 */
class NewInputPointsActionProcessorHolder @Inject constructor(
    private val veeoTechRepository: VeeoTechRepository,
    private val application: Application,
    private val userManager: UserManager
) {

    /**
     * Does no I/O, but still hops from the io scheduler to the main thread, so dismiss results
     * reach subscribers on the same thread as the network results.
     */
    private val dismissErrorProcessor =
        ObservableTransformer<NewInputPointsAction.DismissErrorAction, NewInputPointsResult.DismissErrorResult> { actions ->
            actions
                .map {
                    // Every dismiss action maps to this same singleton result, so two dismisses in
                    // a row produce two identical emissions.
                    NewInputPointsResult.DismissErrorResult
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    /**
     * flatMap starts a separate request for every GetMerchantAction without cancelling earlier
     * ones, so results from overlapping requests can arrive in any order. startWith puts InFlight
     * ahead of the request's outcome in each inner stream.
     */
    private val getMerchantProcessor =
        ObservableTransformer<NewInputPointsAction.GetMerchantAction, NewInputPointsResult.GetMerchantResult> { actions ->
            actions.flatMap { action ->
                veeoTechRepository.getMerchant(userManager.vtMemberId(), action.merchantId)
                    .map {
                        // The request can succeed at the transport level and still return a
                        // non-200 code in the body, so success is decided here from the body's
                        // code rather than from the call completing.
                        if (it.code == 200) {
                            // Only the merchantQRCode field of the response is passed on; the rest
                            // of the body is dropped.
                            NewInputPointsResult.GetMerchantResult.Success(it.merchantQRCode)
                        } else {
                            // Wraps the server's own message in an UnknownException, so the screen
                            // can show the server's text for a rejected lookup.
                            NewInputPointsResult.GetMerchantResult.Failure(
                                BaseVeeoTechApiException.UnknownException(
                                    application.applicationContext,
                                    it.message
                                )
                            )
                        }
                    }
                    .cast(NewInputPointsResult.GetMerchantResult::class.java)
                    .onErrorReturn {
                        // Converting errors into a Failure value keeps the outer merged stream
                        // alive, because an error reaching it would end every processor.
                        // Exceptions that are already BaseVeeoTechApiException pass through
                        // unchanged, and all others are rewrapped with their message.
                        Timber.e(it)
                        if (it is BaseVeeoTechApiException) {
                            NewInputPointsResult.GetMerchantResult.Failure(it)
                        } else {
                            NewInputPointsResult.GetMerchantResult.Failure(
                                BaseVeeoTechApiException.UnknownException(
                                    application.applicationContext,
                                    it.message
                                )
                            )
                        }
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .startWith(NewInputPointsResult.GetMerchantResult.InFlight)
            }
        }
    /**
     * Handles GetPayeeInfoAction, not a separate member action. The payee type is always MEMBER,
     * whatever the payee id refers to.
     */
    private val getMemberProcessor =
        ObservableTransformer<NewInputPointsAction.GetPayeeInfoAction, NewInputPointsResult.GetPayeeInfoResult> { actions ->

            actions.flatMap { action ->
                veeoTechRepository.getPayeeInfo(
                    userManager.vtMemberId(),
                    action.payeeId,
                    PayeeType.MEMBER.toString()
                )
                    .map {
                        if (it.code == 200) {
                            // The cached coin balance is overwritten only when the server sends a
                            // non-empty string. A null or "" balance leaves the previous value in
                            // UserManager, and Success is still emitted.
                            if (!it.payee.coinsBalance.isNullOrEmpty())
                                userManager.setCalverenCoins(it.payee.coinsBalance)
                            NewInputPointsResult.GetPayeeInfoResult.Success(it.payee)
                        } else {
                            NewInputPointsResult.GetPayeeInfoResult.Failure(
                                BaseVeeoTechApiException.UnknownException(
                                    application.applicationContext,
                                    it.message
                                )
                            )
                        }
                    }
                    .cast(NewInputPointsResult.GetPayeeInfoResult::class.java)
                    .onErrorReturn {
                        Timber.e(it)
                        if (it is BaseVeeoTechApiException) {
                            NewInputPointsResult.GetPayeeInfoResult.Failure(it)
                        } else {
                            NewInputPointsResult.GetPayeeInfoResult.Failure(
                                BaseVeeoTechApiException.UnknownException(
                                    application.applicationContext,
                                    it.message
                                )
                            )
                        }
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .startWith(NewInputPointsResult.GetPayeeInfoResult.InFlight)
            }
        }
    /**
     * The action's contents are ignored, and this request, unlike the others, sends no member id.
     * Each GetBiometrySeedAction starts a fresh request for a new seed.
     */
    private val getBiometrySeedProcessor =
        ObservableTransformer<NewInputPointsAction.GetBiometrySeedAction, NewInputPointsResult.GetBiometrySeedResult> { actions ->
            actions.flatMap {
                veeoTechRepository.getCoinsBiometryTimeStamp()
                    .map {
                        // A non-200 code yields a Failure with the fixed text "Failure", so the
                        // server's message is not passed on for this call, unlike the merchant and
                        // payee lookups.
                        if (it.code == 200)
                            NewInputPointsResult.GetBiometrySeedResult.Success(it.seed)
                        else
                            NewInputPointsResult.GetBiometrySeedResult.Failure(
                                BaseVeeoTechApiException.UnknownException(
                                    application.applicationContext,
                                    "Failure"
                                )
                            )
                    }
                    .cast(NewInputPointsResult.GetBiometrySeedResult::class.java)
                    .onErrorReturn {
                        // Unlike the non-200 branch above, an exception here keeps its own message
                        // when it is wrapped.
                        Timber.e(it)
                        if (it is BaseVeeoTechApiException) {
                            NewInputPointsResult.GetBiometrySeedResult.Failure(it)
                        } else {
                            NewInputPointsResult.GetBiometrySeedResult.Failure(
                                BaseVeeoTechApiException.UnknownException(
                                    application.applicationContext,
                                    it.message
                                )
                            )
                        }
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .startWith(NewInputPointsResult.GetBiometrySeedResult.InFlight)
            }
        }
    /**
     * Sends coins to a member using the seed instead of a password. The request is signed with MD5
     * of the seed concatenated with the member id; for example, seed "abc" and member id "42" give
     * MD5("abc42"). If the view state has no seed, Observable.empty is returned: no InFlight, no
     * result and no error, so the screen gets no feedback for that tap.
     */
    private val payeeToBiometryProcessor =
        ObservableTransformer<NewInputPointsAction.PayeeToBiometryAction, NewInputPointsResult.PayeeToBiometryResult> { actions ->
            actions.flatMap { action ->
                action.viewState.biometrySeed?.let { biometrySeed ->
                    veeoTechRepository.payeeCoinsToBiometry(
                        userManager.vtMemberId(),
                        action.viewState.merchantId,
                        action.viewState.amount,
                        biometrySeed,
                        action.viewState.currencyAmount,
                        CommonUtils.MD5(biometrySeed + userManager.vtMemberId()),
                        PayeeType.MEMBER.toString(),
                        TransType.COINS_TRANSFER.toString()
                    )
                        .map {
                            // Success always carries true. The server message is dropped here but
                            // kept by the password-based transfer.
                            if (it.code == 200) {
                                if (!it.payment.balance.isNullOrEmpty())
                                    // As with the other payment calls, a non-empty returned
                                    // balance replaces the cached coin balance before Success is
                                    // emitted, so anything reading UserManager after this result
                                    // sees the new balance.
                                    userManager.setCalverenCoins(it.payment.balance)
                                NewInputPointsResult.PayeeToBiometryResult.Success(true)
                            } else {
                                NewInputPointsResult.PayeeToBiometryResult.Failure(
                                    BaseVeeoTechApiException.UnknownException(
                                        application.applicationContext,
                                        "Failure"
                                    )
                                )
                            }
                        }
                        .cast(NewInputPointsResult.PayeeToBiometryResult::class.java)
                        .onErrorReturn {
                            Timber.e(it)
                            if (it is BaseVeeoTechApiException) {
                                NewInputPointsResult.PayeeToBiometryResult.Failure(it)
                            } else {
                                NewInputPointsResult.PayeeToBiometryResult.Failure(
                                    BaseVeeoTechApiException.UnknownException(
                                        application.applicationContext,
                                        it.message
                                    )
                                )
                            }
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .startWith(NewInputPointsResult.PayeeToBiometryResult.InFlight)
                } ?: Observable.empty<NewInputPointsResult.PayeeToBiometryResult>()
            }
        }
    /**
     * Pays a merchant with the same seed and MD5 signature as the seed-based transfer, but sends
     * no payee or transaction type. A missing seed again yields an empty stream, with no InFlight.
     */
    private val paymentForMerchantToBiometryProcessor =
        ObservableTransformer<NewInputPointsAction.PaymentForMerchantToBiometryAction, NewInputPointsResult.PaymentForMerchantToBiometryResult> { actions ->
            actions.flatMap { action ->
                action.viewState.biometrySeed?.let { biometrySeed ->
                    veeoTechRepository.paymentForMerchantToBiometry(
                        userManager.vtMemberId(),
                        action.viewState.merchantId,
                        action.viewState.amount,
                        biometrySeed,
                        action.viewState.currencyAmount,
                        CommonUtils.MD5(biometrySeed + userManager.vtMemberId())
                    )
                        .map {
                            // A non-200 code gives a Failure with the fixed text "Failure" and
                            // leaves the cached balance untouched.
                            if (it.code == 200) {
                                if (!it.payment.balance.isNullOrEmpty())
                                    userManager.setCalverenCoins(it.payment.balance)
                                NewInputPointsResult.PaymentForMerchantToBiometryResult.Success(true)
                            } else {
                                NewInputPointsResult.PaymentForMerchantToBiometryResult.Failure(
                                    BaseVeeoTechApiException.UnknownException(
                                        application.applicationContext,
                                        "Failure"
                                    )
                                )
                            }
                        }
                        .cast(NewInputPointsResult.PaymentForMerchantToBiometryResult::class.java)
                        .onErrorReturn {
                            Timber.e(it)
                            if (it is BaseVeeoTechApiException) {
                                NewInputPointsResult.PaymentForMerchantToBiometryResult.Failure(it)
                            } else {
                                NewInputPointsResult.PaymentForMerchantToBiometryResult.Failure(
                                    BaseVeeoTechApiException.UnknownException(
                                        application.applicationContext,
                                        it.message
                                    )
                                )
                            }
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .startWith(NewInputPointsResult.PaymentForMerchantToBiometryResult.InFlight)
                } ?: Observable.empty<NewInputPointsResult.PaymentForMerchantToBiometryResult>()
            }
        }
    /**
     * Transfers coins to a member using the pay password held in the view state. There is no null
     * guard here, so the request is sent with whatever the view state holds. The amount, the
     * currency amount and the merchant id serving as the recipient are read from the same snapshot
     * taken when the action was created.
     */
    private val coinsPayeeProcessor =
        ObservableTransformer<NewInputPointsAction.PayeeAction, NewInputPointsResult.PayeeResult> { actions ->
            actions.flatMap { action ->
                veeoTechRepository.coinsPayee(
                    userManager.vtMemberId(),
                    action.viewState.merchantId,
                    action.viewState.amount,
                    action.viewState.payPassword,
                    action.viewState.currencyAmount,
                    PayeeType.MEMBER.toString(),
                    TransType.COINS_TRANSFER.toString()
                )
                    .map {
                        // Unlike the seed-based transfer, this one keeps the server message in
                        // Success alongside the fixed true flag.
                        if (it.code == 200) {
                            if (!it.payment.balance.isNullOrEmpty())
                                userManager.setCalverenCoins(it.payment.balance)
                            NewInputPointsResult.PayeeResult.Success(
                                it.message,
                                true
                            )
                        } else {
                            // The server's reason for rejecting the transfer is replaced by the
                            // fixed text "Failure".
                            NewInputPointsResult.PayeeResult.Failure(
                                BaseVeeoTechApiException.UnknownException(
                                    application.applicationContext,
                                    "Failure"
                                )
                            )
                        }
                    }
                    .cast(NewInputPointsResult.PayeeResult::class.java)
                    .onErrorReturn {
                        // Logged through Timber before conversion, so transport errors still show
                        // in logs even though the UI receives an ordinary Failure.
                        Timber.e(it)
                        if (it is BaseVeeoTechApiException) {
                            NewInputPointsResult.PayeeResult.Failure(it)
                        } else {
                            NewInputPointsResult.PayeeResult.Failure(
                                BaseVeeoTechApiException.UnknownException(
                                    application.applicationContext,
                                    it.message
                                )
                            )
                        }
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .startWith(NewInputPointsResult.PayeeResult.InFlight)
            }

        }

    /**
     * Merchant payment with the pay password. It takes the same view-state fields as the password
     * transfer, but no payee or transaction type is sent.
     */
    private val paymentForMerchantProcessor =
        ObservableTransformer<NewInputPointsAction.PaymentForMerchantAction, NewInputPointsResult.PaymentForMerchantResult> { actions ->
            actions.flatMap { action ->
                veeoTechRepository.paymentForMerchant(
                    userManager.vtMemberId(),
                    action.viewState.merchantId,
                    action.viewState.amount,
                    action.viewState.payPassword,
                    action.viewState.currencyAmount
                )
                    .map {
                        // On code 200 the non-empty balance is cached and the server message goes
                        // into Success; any other code discards the message.
                        if (it.code == 200) {
                            if (!it.payment.balance.isNullOrEmpty())
                                userManager.setCalverenCoins(it.payment.balance)
                            NewInputPointsResult.PaymentForMerchantResult.Success(
                                it.message,
                                true
                            )
                        } else {
                            NewInputPointsResult.PaymentForMerchantResult.Failure(
                                BaseVeeoTechApiException.UnknownException(
                                    application.applicationContext,
                                    "Failure"
                                )
                            )
                        }
                    }
                    .cast(NewInputPointsResult.PaymentForMerchantResult::class.java)
                    .onErrorReturn {
                        // Same error mapping as the other processors, so a network failure here
                        // never ends the screen's result stream.
                        Timber.e(it)
                        if (it is BaseVeeoTechApiException) {
                            NewInputPointsResult.PaymentForMerchantResult.Failure(it)
                        } else {
                            NewInputPointsResult.PaymentForMerchantResult.Failure(
                                BaseVeeoTechApiException.UnknownException(
                                    application.applicationContext,
                                    it.message
                                )
                            )
                        }
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .startWith(NewInputPointsResult.PaymentForMerchantResult.InFlight)
            }
        }

    /**
     * publish gives all branches a single shared subscription to the upstream actions, so each
     * action is seen once and routed by ofType to exactly one processor. The outputs are merged
     * and cast to the common result type. An action type missing from both the mergeArray list and
     * the filter below turns into an IllegalArgumentException that ends the whole merged stream. A
     * new action type must be added in both places: if it is listed only in mergeArray, it is
     * processed and also raises the error; if it is listed only in the filter, it is silently
     * dropped.
     */
    val actionProcessor: ObservableTransformer<NewInputPointsAction, NewInputPointsResult> =
        ObservableTransformer { actions ->
            actions.publish { shared ->
                Observable.mergeArray(
                    shared.ofType(NewInputPointsAction.DismissErrorAction::class.java)
                        .compose(dismissErrorProcessor),
                    shared.ofType(NewInputPointsAction.GetMerchantAction::class.java)
                        .compose(getMerchantProcessor),
                    shared.ofType(NewInputPointsAction.GetPayeeInfoAction::class.java)
                        .compose(getMemberProcessor),
                    shared.ofType(NewInputPointsAction.PayeeAction::class.java)
                        .compose(coinsPayeeProcessor),
                    shared.ofType(NewInputPointsAction.PayeeToBiometryAction::class.java)
                        .compose(payeeToBiometryProcessor),
                    shared.ofType(NewInputPointsAction.PaymentForMerchantAction::class.java)
                        .compose(paymentForMerchantProcessor),
                    shared.ofType(NewInputPointsAction.GetBiometrySeedAction::class.java)
                        .compose(getBiometrySeedProcessor),
                    shared.ofType(NewInputPointsAction.PaymentForMerchantToBiometryAction::class.java)
                        .compose(paymentForMerchantToBiometryProcessor)
                )
                    .cast(NewInputPointsResult::class.java)
                    // Any action without a processor is reported as an error
                    .mergeWith(
                        shared.filter { v ->
                            v !is NewInputPointsAction.DismissErrorAction
                                    && v !is NewInputPointsAction.GetMerchantAction
                                    && v !is NewInputPointsAction.GetPayeeInfoAction
                                    && v !is NewInputPointsAction.PaymentForMerchantAction
                                    && v !is NewInputPointsAction.GetBiometrySeedAction
                                    && v !is NewInputPointsAction.PaymentForMerchantToBiometryAction
                                    && v !is NewInputPointsAction.PayeeToBiometryAction
                                    && v !is NewInputPointsAction.PayeeAction
                        }.flatMap { w ->
                            Observable.error<NewInputPointsResult>(
                                IllegalArgumentException(
                                    "Unknown Action type: $w"
                                )
                            )
                        }
                    )
            }
        }
}

/*
 * Turns view intents into coupon QR code view states through one Rx pipeline. Intents passed to
 * processIntents go into a subject, and only the first InitialIntent gets past the filter. Each
 * intent is mapped to an action and handed to the holder's action processor, which yields results.
 * The reducer folds each result into the previous state, starting from idle, and the stream is
 * shared and replayed to any view that calls states().
 */
package cc.calveren.app.member.ui.couponqrcode

import androidx.lifecycle.ViewModel
import cc.calveren.app.member.mvi.MviViewModel
import cc.calveren.app.member.ui.couponqrcode.CouponQrCodeAction.DismissErrorAction
import cc.calveren.app.member.ui.couponqrcode.CouponQrCodeAction.GetCouponAction
import cc.calveren.app.member.ui.couponqrcode.CouponQrCodeIntent.DismissErrorIntent
import cc.calveren.app.member.ui.couponqrcode.CouponQrCodeIntent.InitialIntent
import cc.calveren.app.member.ui.couponqrcode.CouponQrCodeResult.DismissErrorResult
import cc.calveren.app.member.ui.couponqrcode.CouponQrCodeResult.GetCouponResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

class CouponQrCodeViewModel(
    private val actionProcessorHolder: CouponQrCodeActionProcessorHolder
) : ViewModel(),
    MviViewModel<CouponQrCodeIntent, CouponQrCodeViewState> {
    private val intentsSubject: PublishSubject<CouponQrCodeIntent> = PublishSubject.create()
    /**
     * This is built during construction, so intentsSubject must be declared above it or compose()
     * would read it before it is set. Reducer and intentFilter are getters, so they need no
     * earlier initialization.
     */
    private val statesObservable: Observable<CouponQrCodeViewState> = compose()

    override fun processIntents(intents: Observable<CouponQrCodeIntent>) {
        // Each intent stream the view passes in feeds the same pipeline, which is built only once.
        intents.subscribe(intentsSubject)
    }

    override fun states(): Observable<CouponQrCodeViewState> = statesObservable

    private fun compose(): Observable<CouponQrCodeViewState> {
        // Equal consecutive states are dropped, so a DismissErrorResult with no error emits
        // nothing. replay(1) gives a late subscriber the latest state at once. autoConnect(0)
        // starts the chain right away, before any view subscribes.
        return intentsSubject
            .compose(intentFilter)
            .map(this::actionFromIntent)
            .compose(actionProcessorHolder.actionProcessor)
            .scan(CouponQrCodeViewState.idle(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    private fun actionFromIntent(intent: CouponQrCodeIntent): CouponQrCodeAction =
        when (intent) {
            is InitialIntent -> GetCouponAction(intent.couponId)
            is DismissErrorIntent -> DismissErrorAction
        }

    // Lets only the first InitialIntent through; all other intents pass unchanged.
    private val intentFilter: ObservableTransformer<CouponQrCodeIntent, CouponQrCodeIntent>
        get() = ObservableTransformer { intents ->
            intents.publish { shared ->
                Observable.merge<CouponQrCodeIntent>(
                    shared.ofType(InitialIntent::class.java).take(1),
                    shared.filter { it !is InitialIntent })
            }
        }

    /**
     * Fields not named in a branch carry over from the previous state. For example, a loading
     * state plus Failure(e) gives isLoading false and error e, with any earlier coupon fields
     * kept. DismissErrorResult leaves isLoading untouched.
     */
    private val reducer: BiFunction<CouponQrCodeViewState, CouponQrCodeResult, CouponQrCodeViewState>
        get() = BiFunction { previousState, result ->
            when (result) {
                is GetCouponResult.InFlight -> previousState.copy(isLoading = true)
                is GetCouponResult.Success -> previousState.copy(
                    isLoading = false,
                    officialAccountName = result.officialAccountName,
                    productName = result.productName,
                    qrCodeDataUrl = result.qrCodeDataUrl,
                    code = result.code
                )
                is GetCouponResult.Failure -> previousState.copy(isLoading = false, error = result.baseApiException)
                is DismissErrorResult -> previousState.copy(error = null)
            }
        }
}

/*
 * Turns a stream of card-screen actions into a stream of results. actionProcessor shares the
 * incoming actions, routes each one by its type to a private transformer, and merges what they
 * emit. Both network transformers zip the member's available vouchers with the member's casino
 * cards. They group the vouchers per casino, rank the casinos by unused voucher count, and build
 * list items for the top-ranked casino. Each emits an InFlight result first and turns failures
 * into Failure results instead of errors. Slide actions are rebuilt from the action's own data,
 * and dismiss actions map to a fixed result.
 */
package cc.calveren.app.member.ui.cards

import android.app.Application

import cc.calveren.app.member.R
import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.model.vouchers.CasinoMemberCard
import cc.calveren.app.member.model.vouchers.Vouchers
import cc.calveren.app.member.repository.VeeoTechRepository

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

/**
 * The repository makes the remote calls, userManager supplies the member id for each call, and
 * application gives the context that the wrapped unknown errors need.
 */
class CardsActionProcessorHolder  @Inject constructor(private val veeoTechRepository: VeeoTechRepository,
                                                      private val application: Application,
                                                      private val userManager: UserManager) {

    /**
     * flatMap starts a new zipped request for each action without cancelling earlier ones, so
     * overlapping actions can interleave their InFlight, Success and Failure results.
     */
    private val getCardAndUnusedCouponsProcessor =
        ObservableTransformer<CardsAction.GetCardAndUnusedCouponsAction, CardsResult.GetCardAndUnusedCouponsResult> {observable ->
            observable.flatMap {action ->
                Observables
                    .zip(veeoTechRepository.getAvailableVouchers(userManager.vtMemberId()), veeoTechRepository.getCasinoMemberCards(userManager.vtMemberId()))
                    .map { (vouchersResponse, cardsResponse)->
                        val unusedVouchersList = vouchersResponse.datas
                        // Both responses must arrive before this map runs, because zip pairs one
                        // voucher response with one card response.
                        val cardList = cardsResponse.datas
                        // Keyed by casinoId, and each value holds that casino's vouchers.
                        // Insertion order follows the card list.
                        val unusedVouchers = LinkedHashMap<String, List<Vouchers>>()
                        // Declared var because it is replaced below by a copy sorted by count.
                        var couponCountMap = LinkedHashMap<String, Int>()
                        val cardIdList = mutableListOf<String>()
                        val cardMap = LinkedHashMap<String, CasinoMemberCard>()
                        val cardsList = mutableListOf<CasinoMemberCard?>()


                        // Each card filters the whole voucher list twice. If two cards share a
                        // casinoId, the later card overwrites the earlier one in all three maps.
                        // Vouchers whose casinoId matches no card are dropped.
                        cardList.forEach {
                            unusedVouchers[it.casinoId] = unusedVouchersList.filter {vouchers -> vouchers.casinoId == it.casinoId}
                            couponCountMap[it.casinoId] = unusedVouchersList.filter {vouchers -> vouchers.casinoId == it.casinoId}.count()
                            cardMap[it.casinoId] = it
                        }

                        // Casinos with the most unused coupons come first
                        couponCountMap = couponCountMap.entries.sortedByDescending { it.value }
                            .associate({it.toPair()}) as LinkedHashMap<String, Int>

                        // sortedByDescending is stable, so ties keep card order. For example,
                        // counts A=1, B=3, C=1 give the order B, A, C.
                        couponCountMap.toList().forEach {
                            cardIdList.add(it.first)
                        }

                        // Every id here came from a card that was also put into cardMap, so each
                        // lookup finds its card. The list is still typed nullable, which is why
                        // filterNotNull is applied before the result is built.
                        cardIdList.forEach {
                            cardsList.add(cardMap[it])
                        }

                        // The first id is the casino with the most unused vouchers. With no cards
                        // it is the empty string.
                        val cardId = if (cardIdList.isNotEmpty()) {
                            cardIdList[0]
                        } else {
                            ""
                        }


                        // This name belongs to the same top-ranked card as cardId. It is null when
                        // that card has no casinoName.
                        val casinoName = if (cardsList.isNotEmpty()) {
                            (cardsList[0])?.casinoName
                        } else {
                            ""
                        }

                        // isEmptyView is not used in the derivation. It is copied from the action
                        // into the result unchanged.
                        val isEmptyView = action.isEmptyView

                        // A null or blank casino name yields no items at all, even when that
                        // casino has vouchers. An empty card list also ends here.
                        val couponItems = if(casinoName.isNullOrBlank()) emptyList<CardsControllerItem>()
                        else run {
                            val items = mutableListOf<CardsControllerItem>()
                            // The header ListItem always comes before the coupon rows.
                            items.addAll(listOf(
                                CardsControllerItem.ListItem(
                                    cardId,
                                    R.drawable.ticket_confirmation,
                                    R.string.coupons,
                                    R.color.colorOrange,
                                    casinoName?: "",
                                    true)
                            ))
                            // Only the top casino's vouchers become rows. Vouchers without a
                            // voucherId are skipped, and null background, name or subtitle values
                            // become empty strings.
                            unusedVouchers[cardId]?.forEach { vouchers ->
                                if (vouchers.voucherId != null) {
                                    items.add(
                                        CardsControllerItem.CouponItem(
                                            vouchers.voucherId,
                                            vouchers.voucherBackground?: "",
                                            vouchers.voucherName?:"",
                                            vouchers.voucherSubTitle?: ""
                                        )
                                    )
                                }
                            }
                            items
                        }

                        // The full per-casino voucher map travels with the result, so other
                        // casinos' coupons are available without another request.
                        CardsResult.GetCardAndUnusedCouponsResult.Success(cardIdList, cardId, cardsList.filterNotNull(), unusedVouchers, couponItems, isEmptyView)
                    }
                    .cast(CardsResult.GetCardAndUnusedCouponsResult::class.java)
                    .onErrorReturn { throwable ->
                        Timber.e(throwable)
                        // API exceptions pass through as they are. Any other throwable is logged
                        // and replaced by an UnknownException with a fixed message.
                        if (throwable is BaseVeeoTechApiException)
                            CardsResult.GetCardAndUnusedCouponsResult.Failure(throwable)
                        else {
                            CardsResult.GetCardAndUnusedCouponsResult.Failure(
                                BaseVeeoTechApiException.UnknownException(
                                    application.applicationContext,
                                    "Failure"
                                )
                            )
                        }
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .startWith(CardsResult.GetCardAndUnusedCouponsResult.InFlight)
            }
        }

    /**
     * Builds coupon items from the casino id, name and vouchers carried in the SlideAction, with
     * no repository call.
     */
    private val slideProcessor =
        ObservableTransformer<CardsAction.SlideAction, CardsResult.SlideResult>{ observable ->
            observable.map {
                // Unlike the network processors, this always adds the header, even when the casino
                // name is blank.
                val couponItems = mutableListOf<CardsControllerItem>()
                couponItems.addAll(listOf(
                    CardsControllerItem.ListItem(
                        it.casinoId,
                        R.drawable.ticket_confirmation,
                        R.string.coupons,
                        R.color.colorOrange,
                        it.casinoName,
                        true)
                ))
                // A null availableVouchers list yields a result holding only the header.
                it.availableVouchers?.forEach {vouchers ->
                    if (vouchers.voucherId != null) {
                        couponItems.add(
                            CardsControllerItem.CouponItem(
                                vouchers.voucherId,
                                vouchers.voucherBackground?: "",
                                vouchers.voucherName?:"",
                                vouchers.voucherSubTitle?: ""
                            )
                        )
                    }
                }
                // A single Success is emitted per action. No InFlight result precedes it here.
                CardsResult.SlideResult.Success(couponItems)
            }
                .cast(CardsResult.SlideResult::class.java)
                .onErrorReturn { throwable ->
                    Timber.e(throwable)
                    // Non-API errors are wrapped using the throwable's own message rather than a
                    // fixed one.
                    if (throwable is BaseVeeoTechApiException)
                        CardsResult.SlideResult.Failure(throwable)
                    else {
                        CardsResult.SlideResult.Failure(
                            BaseVeeoTechApiException.UnknownException(
                                application.applicationContext,
                                throwable.message
                            )
                        )
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    /**
     * Every dismiss action becomes the same DismissErrorResult object.
     */
    private val dismissErrorProcessor =
        ObservableTransformer<CardsAction.DismissErrorAction, CardsResult.DismissErrorResult>{ observable ->
            observable.map {
                // DismissErrorResult is used as a single value here, so every emission is
                // identical.
                CardsResult.DismissErrorResult
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    /**
     * Derives results the same way as the coupons processor. Its InFlight result and its wrapped
     * unknown Failure also carry the action's isEmptyView.
     */
    private val refreshProcessor =
        ObservableTransformer<CardsAction.RefreshAction, CardsResult.RefreshResult> { observable ->
            observable.flatMap {action ->
                Observables
                    .zip(veeoTechRepository.getAvailableVouchers(userManager.vtMemberId()), veeoTechRepository.getCasinoMemberCards(userManager.vtMemberId()))
                    .map { (vouchersResponse, cardsResponse)->
                        val unusedVouchersList = vouchersResponse.datas
                        // The card list and voucher list are paired exactly as in the coupons
                        // processor, one response of each per action.
                        val cardList = cardsResponse.datas
                        val unusedVouchers = LinkedHashMap<String, List<Vouchers>>()
                        var couponCountMap = LinkedHashMap<String, Int>()
                        val cardIdList = mutableListOf<String>()
                        val cardMap = LinkedHashMap<String, CasinoMemberCard>()
                        val cardsList = mutableListOf<CasinoMemberCard?>()


                        // Duplicate casinoIds collapse to the last card, as in the coupons
                        // processor.
                        cardList.forEach {
                            unusedVouchers[it.casinoId] = unusedVouchersList.filter {vouchers -> vouchers.casinoId == it.casinoId}
                            couponCountMap[it.casinoId] = unusedVouchersList.filter {vouchers -> vouchers.casinoId == it.casinoId}.count()
                            cardMap[it.casinoId] = it
                        }

                        // Casinos with the most unused coupons come first
                        couponCountMap = couponCountMap.entries.sortedByDescending { it.value }
                            .associate({it.toPair()}) as LinkedHashMap<String, Int>

                        // Ids are taken in descending count order, with ties kept in card order.
                        couponCountMap.toList().forEach {
                            cardIdList.add(it.first)
                        }

                        cardIdList.forEach {
                            cardsList.add(cardMap[it])
                        }

                        // The empty string is the fallback when the member has no cards.
                        val cardId = if (cardIdList.isNotEmpty()) {
                            cardIdList[0]
                        } else {
                            ""
                        }


                        // A null casinoName on the top card leads to an empty item list below.
                        val casinoName = if (cardsList.isNotEmpty()) {
                            (cardsList[0])?.casinoName
                        } else {
                            ""
                        }

                        // Passed through so the result can tell the empty-view refresh apart from
                        // the other refreshes.
                        val isEmptyView = action.isEmptyView

                        // A blank name yields no items, and neither does an empty card list.
                        val couponItems = if(casinoName.isNullOrBlank()) emptyList<CardsControllerItem>()
                        else run {
                            val items = mutableListOf<CardsControllerItem>()
                            items.addAll(listOf(
                                CardsControllerItem.ListItem(
                                    cardId,
                                    R.drawable.ticket_confirmation,
                                    R.string.coupons,
                                    R.color.colorOrange,
                                    casinoName?: "",
                                    true)
                            ))
                            // Rows are built only for the top casino, skipping vouchers without an
                            // id.
                            unusedVouchers[cardId]?.forEach { vouchers ->
                                if (vouchers.voucherId != null) {
                                    items.add(
                                        CardsControllerItem.CouponItem(
                                            vouchers.voucherId,
                                            vouchers.voucherBackground?: "",
                                            vouchers.voucherName?:"",
                                            vouchers.voucherSubTitle?: ""
                                        )
                                    )
                                }
                            }
                            items
                        }

                        // Same payload as the coupons Success, but typed as a refresh result.
                        CardsResult.RefreshResult.Success(cardIdList, cardId, cardsList.filterNotNull(), unusedVouchers, couponItems, isEmptyView)
                    }
                    .cast(CardsResult.RefreshResult::class.java)
                    .onErrorReturn { throwable ->
                        Timber.e(throwable)
                        // The pass-through branch for API exceptions is built without isEmptyView,
                        // while the wrapped branch below passes action.isEmptyView.
                        if (throwable is BaseVeeoTechApiException)
                            CardsResult.RefreshResult.Failure(throwable)
                        else {
                            CardsResult.RefreshResult.Failure(
                                BaseVeeoTechApiException.UnknownException(
                                    application.applicationContext,
                                    "Failure"
                                ),
                                action.isEmptyView
                            )
                        }
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .startWith(CardsResult.RefreshResult.InFlight(action.isEmptyView))
            }
        }

    /**
     * publish makes all five branches share one upstream subscription, so each action is delivered
     * once and routed only by its runtime type.
     */
    val actionProcessor =
        ObservableTransformer<CardsAction, CardsResult> { actions ->
            actions.publish {shared ->
                Observable.mergeArray(
                    shared.ofType(CardsAction.DismissErrorAction::class.java).compose(dismissErrorProcessor),
                    shared.ofType(CardsAction.GetCardAndUnusedCouponsAction::class.java).compose(getCardAndUnusedCouponsProcessor),
                    shared.ofType(CardsAction.RefreshAction::class.java).compose(refreshProcessor),
                    shared.ofType(CardsAction.SlideAction::class.java).compose(slideProcessor)
                )
                    .cast(CardsResult::class.java)
                    .mergeWith(
                        shared.filter { v ->
                            return@filter !(v is CardsAction.DismissErrorAction
                                    || v is CardsAction.GetCardAndUnusedCouponsAction
                                    || v is CardsAction.RefreshAction
                                    || v is CardsAction.SlideAction)
                        }.flatMap { w ->
                            Observable.error<CardsResult>(
                                IllegalArgumentException("Unknown Action type: $w")
                            )
                        }
                    )
            }
        }
}

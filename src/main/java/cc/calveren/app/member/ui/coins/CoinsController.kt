/*
 * Turns a list of coins-screen items into Epoxy models and reports taps through Rx relays that
 * outside code subscribes to. Each item becomes exactly one model: a balance header, a two-row
 * title carousel or a transaction row. Each listener is passed to KeyedListener.create together
 * with its item, and on a click it pushes into the matching relay. Because there is one model per
 * item, isHeader can use an adapter position directly as an index into the same list.
 */
package cc.calveren.app.member.ui.coins

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import cc.calveren.app.member.R
import cc.calveren.app.member.epoxy.KeyedListener
import cc.calveren.app.member.epoxy.StickyHeaderController
import cc.calveren.app.member.epoxy.TitleViewModel_
import cc.calveren.app.member.epoxy.coinsHeaderView
import cc.calveren.app.member.epoxy.customCarousel
import cc.calveren.app.member.epoxy.listBillItemView
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.TypedEpoxyController
import com.jakewharton.rxrelay2.PublishRelay

class CoinsController : TypedEpoxyController<List<CoinsControllerItem>>(),StickyHeaderController {

    /**
     * Each relay is built on first access. A PublishRelay never completes and only reaches current
     * subscribers, so clicks made before anyone subscribes are dropped.
     */
    val companyClickRelay: PublishRelay<CoinsControllerItem.TransactionItem> by lazy { PublishRelay.create<CoinsControllerItem.TransactionItem>() }

    /**
     * These four relays carry Unit because the header has one instance per screen, so the click
     * itself is the whole event.
     */
    val btnClickRelay: PublishRelay<Unit> by lazy { PublishRelay.create<Unit>() }
    val scanClickRelay: PublishRelay<Unit> by lazy { PublishRelay.create<Unit>() }
    val qrCodeClickRelay: PublishRelay<Unit> by lazy { PublishRelay.create<Unit>() }
    val topUpClickRelay: PublishRelay<Unit> by lazy { PublishRelay.create<Unit>() }


    /**
     * A null list builds no models, which leaves the list empty.
     */
    override fun buildModels(data: List<CoinsControllerItem>?) {
        data?.forEach {
            when (it) {
                is CoinsControllerItem.TopItem ->  {
                    coinsHeaderView {
                        id(it.id)
                        coinsHeaderImg(it.coinsBackground)
                        coinsAmount(it.calverenCoins)
                        // The four header buttons share the same item as their key and differ only
                        // in which relay they feed.
                        btnActionKeyedOnClickListener(KeyedListener.create(it, View.OnClickListener {
                            btnClickRelay.accept(Unit)
                        }))
                        topUpKeyedOnClickListener(KeyedListener.create(it, View.OnClickListener {
                            topUpClickRelay.accept(Unit)
                        }))
                        scanKeyedOnClickListener(KeyedListener.create(it, View.OnClickListener {
                            scanClickRelay.accept(Unit)
                        }))
                        qrCodeKeyedOnClickListener(KeyedListener.create(it, View.OnClickListener {
                            qrCodeClickRelay.accept(Unit)
                        }))
                    }

                }
                is CoinsControllerItem.HeaderItem -> {
                    customCarousel {
                        // The HeaderItem id is part of the model id, so several header carousels
                        // in one list keep distinct ids.
                        id("country_code_custom_carousel_${it.id}")
                        // The arguments are left, top, right and bottom padding, then the spacing
                        // between items.
                        padding(
                                Carousel.Padding.resource(
                                R.dimen.padding_l,
                                R.dimen.padding_m,
                                R.dimen.padding_l,
                                R.dimen.padding_m,
                                R.dimen.padding_none
                        ))
                        // With two spans and horizontal orientation the grid has two rows, so the
                        // two titles below, each taking one span, stack into one column:
                        // summaryDate on top and title beneath it.
                        layoutManagerBuilder { context ->
                            GridLayoutManager(context, 2, GridLayoutManager.HORIZONTAL, false)
                        }
                        models(
                                listOf(
                                        TitleViewModel_()
                                                .id("country_code_left_${it.id}")
                                                .title(it.summaryDate)
                                                .spanSizeOverride { _, _, _ -> 1 }
                                                .styleBuilder {
                                                    // Inside styleBuilder, `it` is the style builder and
                                                    // no longer the HeaderItem. The item's fields are
                                                    // read before this lambda, in the title calls.
                                                    it.backgroundRes(R.color.colorPrimaryDark)
                                                    it.titleStyle {
                                                        it
                                                                .add(R.style.TextAppearance_Content_Medium)
                                                                .layoutHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                                                                .layoutWidthRes(R.dimen.padding_none)
                                                    }
                                                },
                                        TitleViewModel_()
                                                .id("country_code_right_${it.id}")
                                                .title(it.title ?: "")
                                                .spanSizeOverride { _, _, _ -> 1 }
                                                .styleBuilder {
                                                    it.backgroundRes(R.color.colorPrimaryDark)
                                                    it.titleStyle {
                                                        it
                                                                .add(R.style.TextAppearance_Content_Medium_Secondary)
                                                                .layoutHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                                                                .layoutWidthRes(R.dimen.padding_none)
                                                    }
                                                }
                                )
                        )
                        // This background matches the one on both titles, so the carousel padding
                        // blends into a single band.
                        styleBuilder {
                            it
                                .backgroundRes(R.color.colorPrimaryDark)
                        }
                    }
                }
                is CoinsControllerItem.TransactionItem ->  {
                    listBillItemView {
                        id("list_bill_item_${it.id}")
                        billName(it.title)
                        // Null amounts show as "0.00" and are not left blank. The total amount
                        // below follows the same rule.
                        billAmount(it.amount?:"0.00")
                        billTime(it.transactionDate)
                        billTotlAmountVisibility(true)
                        btnRightVisibility(true)
                        billTotalAmount(it.totalAmount?:"0.00")
                        // Naming the view parameter `_` keeps `it` bound to the TransactionItem,
                        // so the relay receives the tapped transaction itself.
                        keyedOnClickListener(KeyedListener.create(it, View.OnClickListener { _ ->
                            companyClickRelay.accept(it)
                        }))
                        // The selectable background draws a touch highlight on this clickable row.
                        styleBuilder {
                            it
                                    .backgroundRes(R.drawable.selectable_item_background_white)
                        }
                    }
                }
            }
        }
    }

    override fun isHeader(position:Int): Boolean {
        // This works because buildModels emits one model per item, so an adapter position equals a
        // list index. For a list of TopItem, HeaderItem and TransactionItem, only position 1
        // counts as a header. With no data the call returns false.
        return currentData?.get(position) is CoinsControllerItem.HeaderItem
    }

}

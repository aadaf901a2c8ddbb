/*
 * Turns a list of cards-screen items into Epoxy models in list order, and publishes taps through
 * two relays. Plain rows can each add a divider after them, the card image is a single tappable
 * view, and each coupon becomes a tappable row. Epoxy calls buildModels whenever new data is set,
 * and diffs the built models by their ids. The screen subscribes to the relays to react to a tap
 * on the card or a coupon; the controller itself keeps no other state.
 */
package cc.calveren.app.member.ui.cards

import android.view.View
import cc.calveren.app.member.R
import cc.calveren.app.member.epoxy.KeyedListener
import cc.calveren.app.member.epoxy.dividerView
import cc.calveren.app.member.epoxy.imageMediaView
import cc.calveren.app.member.epoxy.listItemView
import cc.calveren.app.member.epoxy.voucherRecycleItemView
import com.airbnb.epoxy.TypedEpoxyController
import com.jakewharton.rxrelay2.PublishRelay

class CardsController : TypedEpoxyController<List<CardsControllerItem>>() {

    /**
     * Created on first access and emits Unit for each card image tap; as a PublishRelay it keeps
     * no past events, so a subscriber only sees taps made after it subscribes.
     */
    val cardClickRelay: PublishRelay<Unit> by lazy {
        PublishRelay.create<Unit>()
    }

    /**
     * Emits the tapped coupon's id, the same id the coupon row's model id is built from.
     */
    val couponClickRelay: PublishRelay<String> by lazy {
        PublishRelay.create<String>()
    }

    override fun buildModels(data: List<CardsControllerItem>?) {
        // Null data builds no models, which leaves the list empty; otherwise models appear in the
        // same order as the items.
        data?.forEach { item ->
            when (item) {
                is CardsControllerItem.ListItem -> {
                    listItemView {
                        // Each model id must be unique within one build, so rows are keyed by item
                        // id with a prefix of their own.
                        id("list_list_item_${item.id}")
                        iconImageResource(item.iconImageResource)
                        title(item.casinoName)
                        // White row with large padding on all sides; the icon is tinted with the
                        // item's colour resource.
                        styleBuilder { builder ->
                            builder.backgroundRes(android.R.color.white)
                                .paddingStartRes(R.dimen.padding_l)
                                .paddingTopRes(R.dimen.padding_l)
                                .paddingEndRes(R.dimen.padding_l)
                                .paddingBottomRes(R.dimen.padding_l)
                                .imageViewStyle { imageViewStyleBuilder ->
                                    imageViewStyleBuilder.tintRes(item.colorResource)
                                }
                                .titleStyle { titleStyleBuilder ->
                                    titleStyleBuilder.add(
                                        R.style.TextAppearance_Content_Medium
                                    )
                                        .layoutMarginStartRes(R.dimen.padding_l)
                                        .layoutMarginEndRes(R.dimen.padding_l)
                                }
                        }
                    }
                    // The divider follows its row and uses a different prefix, so a row and its
                    // divider never share an id.
                    if (item.hasBottomDivider) {
                        dividerView {
                            id("list_divider_${item.id}")
                            styleBuilder { builder ->
                                builder.backgroundRes(R.color.transparent)
                                    .paddingStartRes(R.dimen.padding_l)
                                    .paddingEndRes(R.dimen.padding_l)
                                    .dividerStyle { dividerStyleBuilder ->
                                        dividerStyleBuilder.backgroundRes(R.color.colorDivider)
                                    }
                            }
                        }
                    }
                }
                is CardsControllerItem.CardItem -> {
                    imageMediaView {
                        // The id is fixed, so one build can hold only one card item without an id
                        // clash.
                        id("card_image_media")
                        imageUrl(item.cardImageUrl)
                        // The key is constant because the listener only emits Unit and has nothing
                        // item-specific that would need rebinding.
                        keyedOnClickListener(KeyedListener.create("", View.OnClickListener {
                            cardClickRelay.accept(Unit)
                        }))
                        styleBuilder { builder ->
                            builder.backgroundRes(android.R.color.white)
                                .paddingStartRes(R.dimen.padding_l)
                                .paddingEndRes(R.dimen.padding_l)
                                .paddingBottomRes(R.dimen.padding_l)
                                .layoutMarginBottomRes(R.dimen.padding_l)
                        }
                    }
                }
                is CardsControllerItem.CouponItem -> {
                    voucherRecycleItemView {
                        // For example, a coupon with id 42 gets the model id
                        // coupon_image_title_42.
                        id("coupon_image_title_${item.id}")
                        itemImg(item.couponImageUrl)
                        itemText(item.title)
                        itemTextAmount(item.subTitle)
                        // The model requires these; a card's coupon shows no status or expiry.
                        itemTextVoucherStatus("")
                        itemTextExpire("")
                        // Keyed by coupon id so the listener is rebound when the coupon changes
                        keyedOnClickListener(KeyedListener.create(item.id, View.OnClickListener {
                            // Captures this item's id, so each row reports its own coupon.
                            couponClickRelay.accept(item.id)
                        }))
                        styleBuilder { builder ->
                            builder.backgroundRes(R.drawable.selectable_item_background_white)
                        }
                    }
                }
            }
        }
    }
}

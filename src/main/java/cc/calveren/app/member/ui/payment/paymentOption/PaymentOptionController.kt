/*
 * Turns a list of PaymentOptionControllerItem into Epoxy models for the payment option screen.
 * Each ListItem becomes a styled row, and a divider follows any row that has no bottom margin.
 * ButtonItem entries produce no model here. A row click sends the clicked item into
 * listItemClickRelay, so a subscriber learns which option was tapped without touching the views.
 */
package cc.calveren.app.member.ui.payment.paymentOption

import android.view.View
import cc.calveren.app.member.R
import cc.calveren.app.member.epoxy.DividerViewModel_
import cc.calveren.app.member.epoxy.KeyedListener
import cc.calveren.app.member.epoxy.ListItemViewModel_
import com.airbnb.epoxy.TypedEpoxyController
import com.jakewharton.rxrelay2.PublishRelay

/**
 * Calling setData with a list makes Epoxy run buildModels with that list, and the models are
 * rebuilt on every such call.
 */
class PaymentOptionController: TypedEpoxyController<List<PaymentOptionControllerItem>>() {

    /**
     * The relay is created lazily on first access. A PublishRelay passes values only to current
     * subscribers, so clicks made before anyone subscribes are dropped.
     */
    val listItemClickRelay by lazy {
        PublishRelay.create<PaymentOptionControllerItem.ListItem>()
    }

    val btnLogoutClickRelay by lazy {
        PublishRelay.create<Unit>()
    }

    /**
     * Null data builds an empty list, and items are laid out in list order.
     */
    override fun buildModels(data: List<PaymentOptionControllerItem>?) {
        data?.forEach { item ->
            if (item is PaymentOptionControllerItem.ListItem) {
                // Epoxy model ids should be unique. Two ListItems with the same id would clash,
                // and the "list_list_item_" and "list_divider_" prefixes stop a row clashing with
                // its own divider.
                ListItemViewModel_()
                    .id("list_list_item_${item.id}")
                    .title(item.titleStringResource)
                    .content(item.content)
                    .btnActionImageResource(item.btnActionImageResource)
                    .keyedOnClickListener(KeyedListener.create(item, View.OnClickListener{
                        // The whole ListItem is emitted, so subscribers can read its id and
                        // content directly.
                        listItemClickRelay.accept(item)
                    }))
                    .styleBuilder { builder ->
                        builder
                            .imageButtonStyle(R.style.Base_Styleable)
                            .titleStyle {
                                it
                                    .add(R.style.TextAppearance_Content_Medium)
                                    .layoutMarginStartRes(R.dimen.padding_l)
                                    .layoutMarginEndRes(R.dimen.padding_l)

                            }
                            .contentStyle {
                                it
                                    .add(R.style.TextAppearance_Content_Medium_Secondary)
                                    .layoutMarginEndRes(R.dimen.padding_s)
                            }
                            .backgroundRes(R.drawable.selectable_item_background_white)
                            .paddingStartRes(R.dimen.padding_l)
                            .paddingTopRes(R.dimen.padding_l)
                            .paddingEndRes(R.dimen.padding_l)
                            .paddingBottomRes(R.dimen.padding_l)
                            .layoutMarginBottomRes(if(item.hasBottomMargin) R.dimen.padding_s else R.dimen.padding_none)

                    }
                    .addTo(this)
                // This check must stay the inverse of the margin choice above, or rows would get
                // both a gap and a divider, or neither.
                if(!item.hasBottomMargin) {
                    DividerViewModel_()
                        .id("list_divider_${item.id}")
                        .styleBuilder { builder ->
                            builder
                                .backgroundRes(R.color.transparent)
                                .paddingStartRes(R.dimen.padding_l)
                                .paddingEndRes(R.dimen.padding_l)
                                .dividerStyle {
                                    it.backgroundRes(R.color.colorDivider)
                                }
                        }
                        .addTo(this)
                }


            }
        }
    }
}

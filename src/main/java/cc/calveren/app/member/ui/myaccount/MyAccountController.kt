/*
 * Turns a list of account items into Epoxy models and reports taps through a relay. Calling
 * setData on the controller runs buildModels. That adds one list row per item, plus a divider
 * after it when the item has no bottom margin. Tapping the row or its action button pushes that
 * same item onto listItemClickRelay for subscribers.
 */
package cc.calveren.app.member.ui.myaccount

import android.view.View
import cc.calveren.app.member.R
import cc.calveren.app.member.epoxy.DividerViewModel_
import cc.calveren.app.member.epoxy.KeyedListener
import cc.calveren.app.member.epoxy.ListItemViewModel_
import com.airbnb.epoxy.TypedEpoxyController
import com.jakewharton.rxrelay2.PublishRelay

class MyAccountController : TypedEpoxyController<List<MyAccountControllerItem>>() {
    /**
     * Created on first access. As a PublishRelay it only hands taps to observers subscribed at
     * that moment, so clicks made before anything subscribes are dropped.
     */
    val listItemClickRelay: PublishRelay<MyAccountControllerItem.ListItem> by lazy {
        PublishRelay.create<MyAccountControllerItem.ListItem>()
    }

    override fun buildModels(data: List<MyAccountControllerItem>?) {
        // A null list builds no models, leaving the list empty.
        data?.forEach { controllerItem ->
            when (controllerItem) {
                is MyAccountControllerItem.ListItem -> {
                    // Row and divider ids both come from the item's id, so items need distinct ids
                    // to keep their models apart. Row clicks and action-button clicks push the
                    // same item, so subscribers can't tell which was tapped.
                    ListItemViewModel_()
                            .id("list_list_item_${controllerItem.id}")
                            .title(controllerItem.titleStringResource)
                            .content(controllerItem.content)
                            .btnActionImageResource(controllerItem.btnActionImageResource)
                            .keyedOnClickListener(KeyedListener.create(controllerItem, View.OnClickListener { listItemClickRelay.accept(controllerItem) }))
                            .btnActionKeyedOnClickListener(KeyedListener.create(controllerItem, View.OnClickListener { listItemClickRelay.accept(controllerItem) }))
                            .styleBuilder {
                                // The bottom margin is padding_s when hasBottomMargin is true and
                                // padding_none otherwise; in the second case the divider below
                                // separates the rows instead.
                                it.backgroundRes(R.drawable.selectable_item_background_white)
                                        .paddingStartRes(R.dimen.padding_l)
                                        .paddingTopRes(R.dimen.padding_l)
                                        .paddingEndRes(R.dimen.padding_l)
                                        .paddingBottomRes(R.dimen.padding_l)
                                        .layoutMarginBottomRes(if (controllerItem.hasBottomMargin) R.dimen.padding_s else R.dimen.padding_none)
                                        .titleStyle {
                                            it.add(R.style.TextAppearance_Content_Medium)
                                                    .layoutMarginStartRes(R.dimen.padding_l)
                                                    .layoutMarginEndRes(R.dimen.padding_l)
                                        }
                                        .contentStyle {
                                            it.add(R.style.TextAppearance_Content_Medium_Secondary)
                                                    .layoutMarginEndRes((R.dimen.padding_s))
                                        }
                            }
                            .addTo(this)

                    // Example: an item with hasBottomMargin false gets no margin and a divider
                    // inset by padding_l on each side, while true gets padding_s spacing and no
                    // divider.
                    if (!controllerItem.hasBottomMargin) {
                        DividerViewModel_()
                                .id("list_divider_${controllerItem.id}")
                                .styleBuilder {
                                    // The container stays transparent so only the inner divider
                                    // view shows colorDivider, inset by the side padding.
                                    it.backgroundRes(R.color.transparent)
                                            .paddingStartRes(R.dimen.padding_l)
                                            .paddingEndRes(R.dimen.padding_l)
                                            .dividerStyle { it.backgroundRes(R.color.colorDivider) }
                                }
                                .addTo(this)
                    }
                }
            }
        }
    }
}

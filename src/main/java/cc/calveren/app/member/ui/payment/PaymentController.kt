/*
 * Turns a list of payment items into Epoxy row models, building a styled row only for ListItem
 * entries and skipping every other kind. A click on a row pushes that row's item into
 * listItemClickRelay. The screen subscribes to the relay and passes new lists through setData,
 * which reruns buildModels.
 */
package cc.calveren.app.member.ui.payment

import android.view.View
import cc.calveren.app.member.R
import cc.calveren.app.member.epoxy.KeyedListener
import cc.calveren.app.member.epoxy.ListItemViewModel_
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.paris.utils.StyleBuilderFunction
import com.jakewharton.rxrelay2.PublishRelay

class PaymentController : TypedEpoxyController<List<PaymentControllerItem>>() {

    /**
     * Created on first access and kept for the controller's life. A PublishRelay delivers only to
     * current subscribers, so clicks made before anyone subscribes are lost rather than replayed.
     */
    val listItemClickRelay: PublishRelay<PaymentControllerItem.ListItem> by lazy {
        PublishRelay.create<PaymentControllerItem.ListItem>()
    }



    override fun buildModels(data: List<PaymentControllerItem>?) {
        // A null list builds no models and leaves the list empty. Rows appear in the list's order.
        data?.forEach { item ->
            when(item){

                is PaymentControllerItem.ListItem -> {
                    // The model id embeds the item id, so an item with id "7" gets
                    // "list_list_item_7". Two items sharing an id would give two models the same
                    // id.
                    ListItemViewModel_()
                        .id("list_list_item_${item.id}")
                        .title(item.titleStringResource)
                        .iconImageResource(item.iconImageResource)
                        .btnActionImageResource(item.btnActionImageResource)
                        .keyedOnClickListener(KeyedListener.create(item,
                            View.OnClickListener { listItemClickRelay.accept(item) }))
                        .styleBuilder {
                            it.imageButtonStyle(R.style.Base_Styleable)
                                .titleStyle(StyleBuilderFunction {
                                        it.add(R.style.TextAppearance_Content_Medium)
                                            .layoutMarginStartRes(R.dimen.padding_l)
                                            .layoutMarginEndRes(R.dimen.padding_l)
                                        })
                                .contentStyle(StyleBuilderFunction {
                                    it.add(R.style.TextAppearance_Content_Medium_Secondary)
                                        .layoutMarginEndRes(R.dimen.padding_s)
                                })
                                .imageViewStyle(StyleBuilderFunction {
                                    // The icon tint is the only style value taken from the item.
                                    // Every other style value here is the same for all rows.
                                    it.tintRes(item.colorResource)
                                })
                                .backgroundRes(R.drawable.selectable_item_background_white)
                                .paddingStartRes(R.dimen.padding_l)
                                .paddingTopRes(R.dimen.padding_l)
                                .paddingEndRes(R.dimen.padding_l)
                                .paddingBottomRes(R.dimen.padding_l)
                                .layoutMarginBottomRes(R.dimen.padding_none)

                        }
                        .addTo(this)
                }

            }
        }

    }
}

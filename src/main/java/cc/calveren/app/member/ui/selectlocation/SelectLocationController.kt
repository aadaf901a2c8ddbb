/*
 * Turns the list of location items from the activity's view state into Epoxy rows and reports row
 * clicks. TypedEpoxyController calls buildModels with each list passed to setData. TopItem becomes
 * a styled title row and ListItem reuses the bill item row. Clicks on list rows are pushed into
 * listItemClickRelay, which the activity subscribes to.
 */
package cc.calveren.app.member.ui.selectlocation

import android.view.View
import cc.calveren.app.member.R
import cc.calveren.app.member.epoxy.KeyedListener
import cc.calveren.app.member.epoxy.ListBillItemViewModelBuilder
import cc.calveren.app.member.epoxy.ListBillItemViewModel_
import cc.calveren.app.member.epoxy.TitleViewModelBuilder
import cc.calveren.app.member.epoxy.TitleViewModel_
import com.airbnb.epoxy.TypedEpoxyController
import com.jakewharton.rxrelay2.PublishRelay

class SelectLocationController : TypedEpoxyController<List<SelectLocationControllerItem>>() {
    /**
     * PublishRelay keeps no value, so clicks emitted while nobody is subscribed are dropped; the
     * activity subscribes during initView.
     */
    val listItemClickRelay: PublishRelay<SelectLocationControllerItem.ListItem> by lazy {
        PublishRelay.create<SelectLocationControllerItem.ListItem>()
    }

    /**
     * A null list builds no models, leaving the view empty; item subtypes other than the two
     * handled are skipped by the else branch.
     */
    override fun buildModels(data: List<SelectLocationControllerItem>?) {
        data?.let { items ->
            items.forEach {
                when (it) {
                    is SelectLocationControllerItem.TopItem -> {
                        TitleViewModel_()
                            .id(it.id)
                            .title(it.titleStringResource)
                            .styleBuilder { styleBuilder ->
                                styleBuilder
                                    .paddingTopRes(R.dimen.padding_s)
                                    .paddingBottomRes(R.dimen.padding_s)
                                    .backgroundRes(R.color.colorPrimaryDark)
                                    .titleStyle(R.style.TextAppearance_Content_Small_Secondary)
                            }
                            .addTo(this@SelectLocationController)
                    }
                    is SelectLocationControllerItem.ListItem -> {
                        ListBillItemViewModel_()
                            .id("list_bill_item_${it.id}")
                            .billName(it.name)
                            .billAmount("")
                            .billTime(it.address)
                            .billTotalAmount("0.00")
                            .btnRightVisibility(false)
                            .billTotlAmountVisibility(false)
                            .keyedOnClickListener(KeyedListener.create(it, View.OnClickListener { _ ->
                                listItemClickRelay.accept(it)
                            }))
                            .addTo(this@SelectLocationController)
                    }
                    else -> {}
                }
            }
        }

    }
}

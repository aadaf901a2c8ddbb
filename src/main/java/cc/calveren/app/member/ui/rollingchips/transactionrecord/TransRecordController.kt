/*
 * Turns a list of TransRecordControllerItem into Epoxy bill-row models for the transaction list.
 * Only ListItem entries produce rows; other item types are skipped. Tapping a row emits that
 * item's id on listItemClickRelay.
 */
package cc.calveren.app.member.ui.rollingchips.transactionrecord

import android.view.View

import cc.calveren.app.member.epoxy.KeyedListener
import cc.calveren.app.member.epoxy.ListBillItemViewModelBuilder
import cc.calveren.app.member.epoxy.ListBillItemViewModel_

import com.airbnb.epoxy.TypedEpoxyController
import com.jakewharton.rxrelay2.PublishRelay

class TransRecordController : TypedEpoxyController<List<TransRecordControllerItem>>() {

    /**
     * Emits the id of each tapped row; it is created lazily, on first use.
     */
    val listItemClickRelay by lazy { PublishRelay.create<String>() }

    override fun buildModels(data: List<TransRecordControllerItem>?) {
        data?.forEach { item ->
            when (item) {
                is TransRecordControllerItem.ListItem -> {
                    val model = ListBillItemViewModel_()
                    val builder: ListBillItemViewModelBuilder = model
                    builder.apply {
                        // The id comes from the item id, so Epoxy can match the same row when
                        // setData is called again.
                        id("list_bill_item_${item.id}")

                        billName(item.optionName)
                        billAmount(item.transAmount)
                        billTime(item.billTime)
                        // The total-amount field gets a fixed "0.00" placeholder and is then
                        // hidden, along with the right button.
                        billTotalAmount("0.00")
                        btnRightVisibility(false)
                        billTotlAmountVisibility(false)

                        keyedOnClickListener(KeyedListener.create(item, View.OnClickListener {
                            listItemClickRelay.accept(item.id)
                        }))
                    }
                    model.addTo(this)
                }
            }
        }
    }
}

/*
 * Turns the list from each setData call into Epoxy rows. Each ReceivingItem becomes one
 * PaymentReceivingViewModel_ row, and DateTimeItem entries produce no row.
 */
package cc.calveren.app.member.ui.paymentReceiving

import cc.calveren.app.member.epoxy.PaymentReceivingViewModel_

import com.airbnb.epoxy.TypedEpoxyController
import com.jakewharton.rxrelay2.PublishRelay

class PaymentReceivingController :
    TypedEpoxyController<List<PaymentReceivingControllerItem>>() {

    val listItemClickRelay: PublishRelay<PaymentReceivingControllerItem.ReceivingItem> by lazy {
        PublishRelay.create<PaymentReceivingControllerItem.ReceivingItem>()
    }
    val btnLogoutClickRelay: PublishRelay<Unit> by lazy {
        PublishRelay.create<Unit>()
    }

    /**
     * Null data builds an empty list. An item with id "42" gets model id "payment_receiving_42",
     * so item ids must be unique within one list.
     */
    override fun buildModels(data: List<PaymentReceivingControllerItem>?) {
        data?.let { items ->
            items.forEach { item ->
                when (item) {
                    is PaymentReceivingControllerItem.ReceivingItem -> {
                        PaymentReceivingViewModel_()
                            .id("payment_receiving_${item.id}")
                            .title(item.titleStringResource)
                            .code(item.paymentCode)
                            .addTo(this)
                    }
                }
            }
        }
    }
}

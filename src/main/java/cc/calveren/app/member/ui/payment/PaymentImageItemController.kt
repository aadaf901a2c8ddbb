/*
 * Builds Epoxy models only for PaymentRecycleViewItem entries, showing each one's text resource
 * and image. Other kinds in the same list are ignored. A click emits the item on
 * imageItemClickRelay.
 */
package cc.calveren.app.member.ui.payment

import android.view.View
import cc.calveren.app.member.epoxy.KeyedListener
import cc.calveren.app.member.epoxy.PaymentRecycleItemViewModel_
import com.airbnb.epoxy.TypedEpoxyController
import com.jakewharton.rxrelay2.PublishRelay

class PaymentImageItemController : TypedEpoxyController<List<PaymentControllerItem>>() {

    val imageItemClickRelay: PublishRelay<PaymentControllerItem.PaymentRecycleViewItem> by lazy {
        PublishRelay.create<PaymentControllerItem.PaymentRecycleViewItem>()
    }

    override fun buildModels(data: List<PaymentControllerItem>?) {

        data?.forEach { item ->
            when (item) {
                is PaymentControllerItem.PaymentRecycleViewItem -> {
                    // With an item id of "card", the model id becomes "payment_recycle_item_card".
                    PaymentRecycleItemViewModel_()
                            .id("payment_recycle_item_${item.id}")
                            .itemText(item.itemStringResource)
                            .itemImg(item.itemImgResource)
                            .itemTextAmount(null)
                            .keyedOnClickListener(KeyedListener.create(item,
                                    View.OnClickListener { imageItemClickRelay.accept(item) }))
                            .addTo(this)


                }

            }

        }
    }
}

/*
 * Turns a list of voucher header and voucher entries into Epoxy row models, one row per entry in
 * list order, and reports which rows act as sticky headers. When a voucher row is clicked, its id
 * is pushed to a relay for subscribers. Rows are built again from each list passed to the
 * controller's data setter, and isHeader reads the same list back through currentData.
 */
package cc.calveren.app.member.ui.vouchers.voucherlist

import android.view.View
import cc.calveren.app.member.R
import cc.calveren.app.member.epoxy.KeyedListener
import cc.calveren.app.member.epoxy.ListImgItemViewModelBuilder
import cc.calveren.app.member.epoxy.ListImgItemViewModel_
import cc.calveren.app.member.epoxy.StickyHeaderController
import cc.calveren.app.member.epoxy.VoucherRecycleItemViewModelBuilder
import cc.calveren.app.member.epoxy.VoucherRecycleItemViewModel_
import com.airbnb.epoxy.TypedEpoxyController
import com.jakewharton.rxrelay2.PublishRelay

class VoucherListController : TypedEpoxyController<List<VoucherListControllerItem>>(),
    StickyHeaderController {
    /**
     * Created on first access, so subscribers and row click listeners share one relay; a
     * PublishRelay does not replay, so a subscriber only receives clicks made after it subscribes.
     */
    val listItemClickRelay: PublishRelay<String> by lazy {
        PublishRelay.create<String>()
    }

    override fun buildModels(data: List<VoucherListControllerItem>?) {
        // A null list produces no rows, so the controller renders an empty list.
        data?.forEach { item ->
            when (item) {
                is VoucherListControllerItem.HeaderItem -> {
                    val model = ListImgItemViewModel_()
                    val builder: ListImgItemViewModelBuilder = model
                    // The "list_list_item_" and "coupon_image_title_" prefixes keep a header and a
                    // voucher with the same id, e.g. "7", from colliding, since Epoxy needs unique
                    // model ids.
                    builder
                        .id("list_list_item_${item.id}")
                        .iconImageResource(item.icon)
                        .title(item.name)
                        .styleBuilder {
                            it
                                .backgroundRes(android.R.color.white)
                                .paddingStartRes(R.dimen.padding_l)
                                .paddingTopRes(R.dimen.padding_l)
                                .paddingEndRes(R.dimen.padding_l)
                                .titleStyle {
                                    it
                                        .add(R.style.TextAppearance_Content_Medium)
                                        .layoutMarginStartRes(R.dimen.padding_l)
                                        .layoutMarginEndRes(R.dimen.padding_l)
                                        .textColorRes(R.color.colorAccent)
                                }
                        }
                    // Each branch adds exactly one model, so row positions line up with indexes in
                    // the data list.
                    model.addTo(this)
                }
                is VoucherListControllerItem.ListItem -> {
                    val model = VoucherRecycleItemViewModel_()
                    val builder: VoucherRecycleItemViewModelBuilder = model
                    builder
                        .id("coupon_image_title_${item.id}")
                        .itemImg(item.couponImageUrl)
                        .itemText(item.title)
                        .itemTextVoucherStatus(item.states)
                        .itemTextExpire(item.expire)
                        .itemTextAmount(item.subTitle)
                        .keyedOnClickListener(KeyedListener.create(item, View.OnClickListener {
                            // Subscribers receive only the voucher id, not the whole item.
                            listItemClickRelay.accept(item.id)
                        }))
                    model.addTo(this)
                }
            }
        }
    }

    // Header rows are the ones that stick to the top while scrolling.
    override fun isHeader(position: Int): Boolean {
        // Indexing the data list by adapter position relies on each entry producing exactly one
        // row; a null list yields false.
        return (currentData?.get(position) is VoucherListControllerItem.HeaderItem)
    }

}

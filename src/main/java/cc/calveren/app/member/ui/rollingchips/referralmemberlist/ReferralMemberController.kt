/*
 * Turns a list of referral member items into Epoxy row models and reports row taps through a relay
 * that the activity subscribes to.
 */
package cc.calveren.app.member.ui.rollingchips.referralmemberlist

import android.view.View

import cc.calveren.app.member.epoxy.KeyedListener
import cc.calveren.app.member.epoxy.ListReferralMemberViewModel_

import com.airbnb.epoxy.TypedEpoxyController
import com.jakewharton.rxrelay2.PublishRelay

class ReferralMemberController : TypedEpoxyController<List<ReferralMemberControllerItem>>() {

    /**
     * Emits the tapped item; created on first use.
     */
    val listItemClickRelay: PublishRelay<ReferralMemberControllerItem.ListItem> by lazy {
        PublishRelay.create<ReferralMemberControllerItem.ListItem>()
    }

    override fun buildModels(data: List<ReferralMemberControllerItem>?) {

        // A null list builds no models, and items other than ListItem add no row.
        data?.forEachIndexed { index, item ->
            when (item) {
                is ReferralMemberControllerItem.ListItem -> {
                    ListReferralMemberViewModel_()
                        .apply {
                            // The id combines position and amount, so the same member at another
                            // index or with another amount gets a different id.
                            id("list_bill_item_${index}_${item.amount}")
                            memberName(item.displayName)
                            memberMessage(item.tradingTime)
                            totalConsume(item.amount)
                            memberIcon(item.profilePicture)
                            // The listener is created with the item as its key and forwards that
                            // item to the relay.
                            keyedOnClickListener(KeyedListener.create(item, View.OnClickListener {
                                listItemClickRelay.accept(item)
                            }))
                        }
                        .addTo(this)
                }
            }
        }

    }
}

/*
 * Builds the casino list for an Epoxy RecyclerView from a list of controller items. Each Casino
 * item becomes an image-title row followed by an inset divider, and other item kinds add nothing.
 * Taps on a row are pushed into a relay that callers subscribe to. Passing data to setData
 * triggers buildModels, and a null list builds no rows.
 */
package cc.calveren.app.member.ui.inquiry.casino

import android.view.View
import cc.calveren.app.member.R
import cc.calveren.app.member.epoxy.KeyedListener
import cc.calveren.app.member.epoxy.StickyHeaderController
import cc.calveren.app.member.epoxy.dividerView
import cc.calveren.app.member.epoxy.imageTitleView
import com.airbnb.epoxy.TypedEpoxyController
import com.jakewharton.rxrelay2.PublishRelay

class CasinoController : TypedEpoxyController<List<CasinoControllerItem>>(), StickyHeaderController {

    /**
     * Created on first access. A PublishRelay never terminates, and taps made while nothing
     * subscribes are dropped.
     */
    val casinoClickRelay: PublishRelay<CasinoControllerItem.Casino> by lazy { PublishRelay.create<CasinoControllerItem.Casino>() }

    override fun buildModels(data: List<CasinoControllerItem>?) {
        data?.forEach {
            when (it) {
                is CasinoControllerItem.Casino -> {
                    imageTitleView {
                        // Both ids derive from the casino id, so casino id 7 gives
                        // casino_image_title_7 and notification_center_divider_7. The two models
                        // of one casino never clash, and diffing matches rows across rebuilds.
                        id("casino_image_title_${it.id}")
                        imageBackgrounVisibility(View.VISIBLE)
                        imageUrl(it.icon)
                        title(it.name)
                        casinoAddress(it.address)
                        // The listener emits the tapped Casino item itself, not its position.
                        keyedOnClickListener(KeyedListener.create(it, View.OnClickListener { _ -> casinoClickRelay.accept(it) }))
                        styleBuilder {
                            // Inside styleBuilder, it is the style builder, not the casino item.
                            it.backgroundRes(R.drawable.selectable_item_background_white)
                        }
                    }
                    dividerView {
                        id("notification_center_divider_${it.id}")
                        styleBuilder {
                            it.backgroundRes(R.color.transparent)
                                .paddingStartDp(88)
                                .dividerStyle {
                                    it.backgroundRes(R.color.colorDivider)
                                }
                        }
                    }
                }
                else -> {
                }
            }
        }
    }

    override fun isHeader(position: Int): Boolean {
        // Header items build no models, so no adapter position is a header.
        return false
    }
}

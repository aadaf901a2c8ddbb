/*
 * Builds the Epoxy rows for a forward screen from a list of `ForwardControllerItem` values: a
 * tappable row with an image for each group or channel, section titles, and a new-chat option.
 * Taps leave the controller only through two relays, which callers subscribe to. Supplying a new
 * list through the typed controller's `setData` rebuilds all rows in list order.
 */
package cc.calveren.app.member.ui.forward

import android.view.View
import android.view.ViewGroup
import cc.calveren.app.member.R
import cc.calveren.app.member.epoxy.KeyedListener
import cc.calveren.app.member.epoxy.dividerView
import cc.calveren.app.member.epoxy.imageTitleView
import cc.calveren.app.member.epoxy.titleView
import com.airbnb.epoxy.TypedEpoxyController
import com.jakewharton.rxrelay2.PublishRelay

class ForwardController : TypedEpoxyController<List<ForwardControllerItem>>() {

    /**
     * Emits `Unit` when the new-chat row is tapped, so subscribers learn only that it was tapped,
     * not which item it was. It is created lazily on first access, and later reads return the same
     * relay, so subscribers and the click handler share it.
     */
    val contactClickRelay: PublishRelay<Unit> by lazy { PublishRelay.create<Unit>() }

    /**
     * Emits the tapped group or channel item itself. Subscribers receive only taps made after they
     * subscribe.
     */
    val groupChannelClickRelay: PublishRelay<ForwardControllerItem.GroupChannelItem> by lazy {
        PublishRelay.create<ForwardControllerItem.GroupChannelItem>()
    }

    /**
     * A null list builds no rows. Each group or channel item adds two models, a row and its
     * divider, so three such items give six models.
     */
    override fun buildModels(data: List<ForwardControllerItem>?) {
        data?.forEach { item ->
            when (item) {
                is ForwardControllerItem.GroupChannelItem -> {
                    imageTitleView {
                        // Epoxy expects model ids to be unique, so two items with the same `id`
                        // would collide here.
                        id("contact_image_title_${item.id}")

                        imageBackgrounVisibility(View.VISIBLE)
                        imageUrl(item.profileImageUrl)
                        title(item.name)
                        casinoAddress("")
                        keyedOnClickListener(KeyedListener.create(item, View.OnClickListener {
                            // Passes along the `item` captured for this row, so the subscriber
                            // receives the data of the row that was tapped.
                            groupChannelClickRelay.accept(item)
                        }))

                        styleBuilder {
                            it.backgroundRes(R.drawable.selectable_item_background_white)
                        }
                    }

                    dividerView {
                        // Uses the same `item.id` as the row above it with a different prefix, so
                        // the row and its divider never share an id.
                        id("contact_divider_${item.id}")

                        // The outer background is transparent and the start padding is 88dp. The
                        // line's own color comes from the nested divider style.
                        styleBuilder {
                            it.backgroundRes(R.color.transparent)
                                .paddingStartDp(88)
                                .dividerStyle {
                                    it.backgroundRes(R.color.colorDivider)
                                }
                        }
                    }
                }
                is ForwardControllerItem.TitleItem -> {
                    titleView {
                        // This is a fixed id, so more than one `TitleItem` in a list would give
                        // duplicate ids.
                        id("header_title_option")

                        title(item.titleStringResource)
                        styleBuilder {
                            it.backgroundRes(R.color.colorPrimaryDark)
                                .paddingStartRes(R.dimen.padding_l)
                                .paddingTopRes(R.dimen.padding_s)
                                .paddingEndRes(R.dimen.padding_l)
                                .paddingBottomRes(R.dimen.padding_s)
                                .titleStyle {
                                    it.add(R.style.TextAppearance_Content_Small)
                                        .layoutHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                                        .layoutWidthRes(R.dimen.padding_none)
                                }

                        }
                    }
                }
                is ForwardControllerItem.NewChatOptionItem -> {
                    titleView {
                        // This is also a fixed id, so the list can hold only one
                        // `NewChatOptionItem` without duplicate ids.
                        id("new_chat_option")

                        title(item.titleStringResource)
                        keyedOnClickListener(KeyedListener.create(item, View.OnClickListener { contactClickRelay.accept(Unit) }))
                        styleBuilder {
                            it.backgroundRes(R.drawable.selectable_item_background_white)
                                .paddingStartRes(R.dimen.padding_l)
                                .paddingTopRes(R.dimen.padding_l)
                                .paddingEndRes(R.dimen.padding_l)
                                .paddingBottomRes(R.dimen.padding_l)
                                .titleStyle {
                                    it.add(R.style.TextAppearance_Content_Medium)
                                        .layoutHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                                        .layoutWidthRes(R.dimen.padding_none)
                                }

                        }
                    }
                }
            }
        }
    }
}

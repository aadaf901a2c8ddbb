/*
 * Turns a list of chat items into Epoxy models. Each group-channel item yields a row showing the
 * avatar, name, last message, unread badge, time and online state, followed by a divider. Row
 * clicks are pushed onto groupChannelClickRelay for subscribers to observe. Calling setData on
 * this TypedEpoxyController triggers buildModels.
 */
package cc.calveren.app.member.ui.chats

import android.view.View

import cc.calveren.app.member.R
import cc.calveren.app.member.epoxy.DividerViewModel_
import cc.calveren.app.member.epoxy.GroupChannelViewModel_
import cc.calveren.app.member.epoxy.KeyedListener
import cc.calveren.app.member.ui.chats.ChatsControllerItem.GroupChannelItem

import com.airbnb.epoxy.TypedEpoxyController
import com.jakewharton.rxrelay2.PublishRelay

class ChatsController : TypedEpoxyController<List<ChatsControllerItem>>() {

    /**
     * Created lazily on first access; a PublishRelay delivers clicks only to current subscribers
     * and never terminates.
     */
    val groupChannelClickRelay: PublishRelay<GroupChannelItem> by lazy { PublishRelay.create<GroupChannelItem>() }

    override fun buildModels(data: List<ChatsControllerItem>?) {
        // A null list builds no models, leaving the list empty.
        data?.forEach { controllerItem ->
            when (controllerItem) {
                is GroupChannelItem -> {
                    // The model id comes from the item id, so item 42 gives
                    // group_channel_group_channel_42 and Epoxy can diff rows across rebuilds;
                    // duplicate item ids would collide.
                    GroupChannelViewModel_()
                            .id("group_channel_group_channel_${controllerItem.id}")
                            .profileImageUrl(controllerItem.profileImageUrl)
                            .name(controllerItem.name)
                            .message(controllerItem.message)
                            .unreadCount(controllerItem.unreadCount)
                            .unreadCountVisibility(controllerItem.unreadCountVisibility)
                            .lastMessageDateTime(controllerItem.lastMessageDateTimeString)
                            .connectionStatus(controllerItem.isOnline)
                            .keyedOnClickListener(KeyedListener.create(controllerItem, View.OnClickListener {
                                // Emits the same item that built this row.
                                groupChannelClickRelay.accept(controllerItem)
                            }))
                            .styleBuilder {
                                // Rows with isTop get a fixed divider-coloured background instead
                                // of the selectable white background.
                                it.backgroundRes(
                                        if (controllerItem.isTop) {
                                            R.color.colorDivider
                                        } else {
                                            R.drawable.selectable_item_background_white
                                        }
                                )
                            }
                            .addTo(this)
                    DividerViewModel_()
                            .id("group_channel_divider_${controllerItem.id}")
                            .styleBuilder {
                                // The divider itself is transparent around an inner coloured line;
                                // under a top row it spans the full width, otherwise it is inset
                                // by 88dp.
                                it.backgroundRes(R.color.transparent)
                                        .paddingStartDp(if (controllerItem.isTop) 0 else 88)
                                        .dividerStyle {
                                            it.backgroundRes(R.color.colorDivider)
                                        }
                            }
                            .addTo(this)
                }
            }
        }
    }

}

/*
 * Turns a list of chat detail rows into Epoxy models, one per item, and reports taps through two
 * relays. A caller passes the rows via setData, which leads Epoxy to call buildModels. A ListItem
 * becomes a ListItemViewModel_ whose row and action button both emit the item on
 * listItemClickRelay. A ListSwitchItem becomes a ListSwitchItemViewModel_ whose tap emits on
 * switchClickRelay. Subscribers receive the item as it was when the models were built, so any
 * state they read, such as isChecked, is that snapshot.
 */
package cc.calveren.app.member.ui.chat.chatdetail

import android.view.View
import cc.calveren.app.member.R
import cc.calveren.app.member.epoxy.KeyedListener
import cc.calveren.app.member.epoxy.ListItemViewModelBuilder
import cc.calveren.app.member.epoxy.ListItemViewModel_
import cc.calveren.app.member.epoxy.ListSwitchItemViewModelBuilder
import cc.calveren.app.member.epoxy.ListSwitchItemViewModel_
import com.airbnb.epoxy.TypedEpoxyController
import com.jakewharton.rxrelay2.PublishRelay

class ChatDetailController : TypedEpoxyController<List<ChatDetailControllerItem>>() {
    /**
     * Created on first access; a PublishRelay keeps no past values and never terminates, so only
     * taps made while a subscriber is attached reach it.
     */
    val listItemClickRelay: PublishRelay<ChatDetailControllerItem.ListItem> by lazy {
        PublishRelay.create<ChatDetailControllerItem.ListItem>()
    }

    /**
     * Works like listItemClickRelay, but carries switch rows.
     */
    val switchClickRelay: PublishRelay<ChatDetailControllerItem.ListSwitchItem> by lazy {
        PublishRelay.create<ChatDetailControllerItem.ListSwitchItem>()
    }

    override fun buildModels(data: List<ChatDetailControllerItem>?) {
        // A null list builds no models, which leaves the list empty.
        data?.let {
            for (item in it) {
                if (item is ChatDetailControllerItem.ListItem) {
                    val listItemModel = ListItemViewModel_()
                    val listItemBuilder: ListItemViewModelBuilder = listItemModel
                    listItemBuilder.apply {
                        // Each row type has its own id prefix, so a ListItem and a ListSwitchItem
                        // with the same id still get distinct model ids; ids must stay unique
                        // within one type.
                        id("chat_detail_list_item_${item.id}")
                        title(item.titleStringResource)
                        btnActionImageResource(item.btnActionImageResource)
                        // A tap on the row and a tap on the action button send the same item, so
                        // subscribers cannot tell which one was pressed.
                        keyedOnClickListener(
                            KeyedListener.create(
                                item,
                                View.OnClickListener { _ -> listItemClickRelay.accept(item) }
                            )
                        )
                        btnActionKeyedOnClickListener(
                            KeyedListener.create(
                                item,
                                View.OnClickListener { _ -> listItemClickRelay.accept(item) })
                        )
                        styleBuilder { styleBuilder ->
                            styleBuilder.paddingStartRes(R.dimen.padding_l)
                                .paddingTopRes(R.dimen.padding_l)
                                .paddingEndRes(R.dimen.padding_l)
                                .paddingBottomRes(R.dimen.padding_l)
                                .layoutMarginBottomRes(
                                    if (item.hasBottomMargin) {
                                        R.dimen.padding_s
                                    } else {
                                        R.dimen.padding_none
                                    }
                                )
                                .alpha(if (item.isEnabled) 1.toFloat() else .5.toFloat())
                                .backgroundRes(
                                    if (item.isEnabled) {
                                        R.drawable.selectable_item_background_white
                                    } else {
                                        android.R.color.white
                                    }
                                )
                                .titleStyle { titleStyleBuilder -> titleStyleBuilder.add(R.style.TextAppearance_Content_Medium).layoutMarginStartRes(R.dimen.padding_l).layoutMarginEndRes(R.dimen.padding_l) }
                                .imageButtonStyle(if (item.isEnabled) R.style.Base_Selectable_Item_Borderless else R.style.Base_Styleable)
                        }
                    }
                    // A model is only shown once it is added to this controller during
                    // buildModels.
                    listItemModel.addTo(this)
                }
                else if (item is ChatDetailControllerItem.ListSwitchItem) {
                    val listSwitchItemModel = ListSwitchItemViewModel_()
                    val listSwitchItemBuilder: ListSwitchItemViewModelBuilder = listSwitchItemModel
                    listSwitchItemBuilder.apply {
                        id("chat_detail_list_switch_item_${item.id}")
                        title(item.titleStringResource)
                        // The checked state comes from the item and nothing here changes it, so a
                        // tap shows up only when new data with an updated isChecked is set.
                        checked(item.isChecked)
                        // Keyed on the whole item, like ListItem, so a change to isChecked
                        // changes the key.
                        keyedOnClickListener(
                            KeyedListener.create(
                                item,
                                View.OnClickListener { _ -> switchClickRelay.accept(item) }
                            )
                        )
                        styleBuilder { styleBuilder ->
                            styleBuilder.backgroundRes(android.R.color.white)
                                .paddingStartRes(R.dimen.padding_l)
                                .paddingTopRes(R.dimen.padding_l)
                                .paddingEndRes(R.dimen.padding_l)
                                .paddingBottomRes(R.dimen.padding_l)
                                .layoutMarginBottomRes(
                                    if (item.hasBottomMargin) {
                                        R.dimen.padding_s
                                    } else {
                                        R.dimen.padding_none
                                    }
                                )
                        }
                    }
                    listSwitchItemModel.addTo(this)
                }
            }
        }
    }
}

/*
 * Turns a list of settings items into Epoxy view models, with one row kind for each item variant,
 * and sends row taps out through three Rx relays. Epoxy calls buildModels with the list passed to
 * setData and builds the models again from scratch each time, matching them to earlier ones by id.
 * Items whose isEnabled is false produce no row at all. Callers subscribe to the relays to react
 * to taps.
 */
package cc.calveren.app.member.ui.settings

import android.view.Gravity
import android.view.View
import cc.calveren.app.member.R
import cc.calveren.app.member.epoxy.DividerViewModel_
import cc.calveren.app.member.epoxy.KeyedListener
import cc.calveren.app.member.epoxy.ListItemViewModel_
import cc.calveren.app.member.epoxy.ListSwitchItemViewModel_
import cc.calveren.app.member.epoxy.TitleViewModel_
import cc.calveren.app.member.ui.settings.SettingsControllerItem.ButtonItem
import cc.calveren.app.member.ui.settings.SettingsControllerItem.ListItem
import cc.calveren.app.member.ui.settings.SettingsControllerItem.ListSwitchItem
import com.airbnb.epoxy.TypedEpoxyController
import com.jakewharton.rxrelay2.PublishRelay

class SettingsController : TypedEpoxyController<List<SettingsControllerItem>>() {

    /**
     * Emits the ListItem whose row or action button was tapped; a PublishRelay delivers only to
     * subscribers present at accept time, so taps made before anyone subscribes are not replayed.
     */
    val listItemClickRelay by lazy { PublishRelay.create<ListItem>() }
    /**
     * Emits Unit for a tap on any ButtonItem row; the value names no item, so all button items
     * share this one signal.
     */
    val btnLogoutClickRelay by lazy { PublishRelay.create<Unit>() }
    /**
     * Emits the isChecked value captured from the item when its model was built, not a value read
     * back from the switch view.
     */
    val switchClickRelay by lazy { PublishRelay.create<Boolean>() }

    /**
     * A null list adds no models, just like an empty one; rows appear in the same order as the
     * items in the list.
     */
    override fun buildModels(data: List<SettingsControllerItem>?) {
        data?.forEach { item ->
            when (item) {
                is ListItem -> {
                    if (item.isEnabled) {
                        ListItemViewModel_().apply {
                            // The prefix differs for each row kind, so a ListItem and a ButtonItem
                            // with the same id still get distinct model ids within one build.
                            id("list_list_item_${item.id}")
                            title(item.titleRes)
                            content(item.content)
                            btnActionImageResource(item.rightIcon)
                            // The row and its action button both send the same item, so
                            // subscribers cannot tell which of the two was tapped.
                            keyedOnClickListener(KeyedListener.create(item, View.OnClickListener { listItemClickRelay.accept(item) }))
                            btnActionKeyedOnClickListener(KeyedListener.create(item, View.OnClickListener { listItemClickRelay.accept(item) }))
                            // The bottom margin depends on showContent: true gives a padding_s gap
                            // below the row, and false gives no gap and adds the divider below
                            // instead.
                            styleBuilder { builder ->
                                builder
                                    .backgroundRes(R.drawable.selectable_item_background_white)
                                    .paddingStartRes(R.dimen.padding_l)
                                    .paddingTopRes(R.dimen.padding_l)
                                    .paddingEndRes(R.dimen.padding_l)
                                    .paddingBottomRes(R.dimen.padding_l)
                                    .layoutMarginBottomRes(
                                        if (item.showContent) R.dimen.padding_s
                                        else R.dimen.padding_none
                                    )
                                    .titleStyle {
                                        it.add(R.style.TextAppearance_Content_Medium)
                                            .layoutMarginStartRes(R.dimen.padding_l)
                                            .layoutMarginEndRes(R.dimen.padding_l)
                                    }
                                    .contentStyle {
                                        it.add(R.style.TextAppearance_Content_Medium_Secondary)
                                            .layoutMarginEndRes(R.dimen.padding_s)
                                    }
                            }
                        }.addTo(this)
                        // Each enabled ListItem gets either the padding_s margin or this divider,
                        // never both, so hidden-content rows are separated by a line.
                        if (!item.showContent) {
                            DividerViewModel_().apply {
                                // The divider id reuses item.id with its own prefix, so it cannot
                                // clash with the row model above it.
                                id("list_divider_${item.id}")
                                styleBuilder { builder -> builder.backgroundRes(R.color.colorDivider) }
                            }.addTo(this)
                        }
                    }
                }
                is ButtonItem -> {
                    if (item.isEnabled) {
                        // Only the title text is set from the item; the click handler ignores
                        // which ButtonItem this is.
                        TitleViewModel_().apply {
                            id("button_title_${item.id}")
                            title(item.titleStringResource)
                            keyedOnClickListener(KeyedListener.create("", View.OnClickListener { btnLogoutClickRelay.accept(Unit) }))
                            styleBuilder { builder ->
                                builder
                                    .backgroundRes(R.drawable.selectable_item_background_white)
                                    .titleStyle {
                                        it.add(R.style.TextAppearance_Content_Medium)
                                            .gravity(Gravity.CENTER_HORIZONTAL)
                                    }
                                    .paddingStartRes(R.dimen.padding_l)
                                    .paddingStartRes(R.dimen.padding_l)
                                    .paddingTopRes(R.dimen.padding_l)
                                    .paddingEndRes(R.dimen.padding_l)
                                    .paddingBottomRes(R.dimen.padding_l)
                            }
                        }.addTo(this)
                    }
                }
                is ListSwitchItem -> {
                    if (item.isEnabled) {
                        ListSwitchItemViewModel_().apply {
                            // The prefix keeps switch rows apart from list and button rows that
                            // share an id.
                            id("list_switch_list_switch_item_${item.id}")
                            title(item.titleStringResource)
                            checked(item.isChecked)
                            // The tap is handled on the whole row, and the switch view is not
                            // read; the relay gets item.isChecked as it was when the model was
                            // built.
                            keyedOnClickListener(KeyedListener.create(item.id, View.OnClickListener { switchClickRelay.accept(item.isChecked) }))
                            styleBuilder { builder ->
                                builder
                                    .backgroundRes(android.R.color.white)
                                    .paddingStartRes(R.dimen.padding_l)
                                    .paddingTopRes(R.dimen.padding_l)
                                    .paddingEndRes(R.dimen.padding_l)
                                    .paddingBottomRes(R.dimen.padding_l)
                                    .layoutMarginBottomRes(R.dimen.padding_s)
                            }
                        }.addTo(this)
                    }
                }
            }
        }
    }
}

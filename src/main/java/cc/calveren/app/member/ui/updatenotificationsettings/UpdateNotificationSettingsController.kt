/*
 * Turns a list of settings items into Epoxy models for one screen: section titles, toggle rows and
 * tappable list rows. Callers hand the list to the controller, and each rebuild emits models in
 * the same order as that list. Taps on toggle rows and list rows are pushed into two relays, which
 * outside subscribers observe. The controller keeps no other state, so every rebuild depends only
 * on the data passed in.
 */
package cc.calveren.app.member.ui.updatenotificationsettings

import android.view.View
import cc.calveren.app.member.R
import cc.calveren.app.member.epoxy.KeyedListener
import cc.calveren.app.member.epoxy.listItemView
import cc.calveren.app.member.epoxy.listSwitchItemView
import cc.calveren.app.member.epoxy.titleView
import com.airbnb.epoxy.TypedEpoxyController
import com.jakewharton.rxrelay2.PublishRelay

class UpdateNotificationSettingsController : TypedEpoxyController<List<UpdateNotificationSettingsControllerItem>>() {

    /**
     * Created on first access and kept for the controller's lifetime. A PublishRelay delivers each
     * tapped item only to subscribers present at that moment, with no replay, and never
     * terminates.
     */
    val switchClickRelay by lazy {
        PublishRelay.create<UpdateNotificationSettingsControllerItem.ListSwitchItem>()
    }

    /**
     * Receives list rows tapped either on the row body or on its action button.
     */
    val listItemClickRelay by lazy {
        PublishRelay.create<UpdateNotificationSettingsControllerItem.ListItem>()
    }

    /**
     * A null list produces no models. Each item type maps to exactly one view type.
     */
    override fun buildModels(data: List<UpdateNotificationSettingsControllerItem>?) {
        data?.forEach { item ->
            when (item) {
                is UpdateNotificationSettingsControllerItem.TitleItem -> {
                    titleView {
                        // The id comes from the string resource, so a title keeps the same model
                        // id across rebuilds while its resource is unchanged.
                        id("title_title_" + item.titleStringResource)
                        title(item.titleStringResource)
                        styleBuilder { builder ->
                            builder
                                    .titleStyle(R.style.TextAppearance_Content_Small_Secondary)
                                    .backgroundRes(R.color.colorPrimaryDark)
                                    .paddingStartRes(R.dimen.padding_l)
                                    .paddingTopRes(R.dimen.padding_s)
                                    .paddingEndRes(R.dimen.padding_l)
                                    .paddingBottomRes(R.dimen.padding_s)
                        }
                    }
                }

                is UpdateNotificationSettingsControllerItem.ListSwitchItem -> {
                    listSwitchItemView {
                        id("list_switch_list_switch_item_" + item.id)
                        title(item.titleStringResource)
                        checked(item.isChecked)
                        // The lambda captures the item from this build, so the relay emits the
                        // item with the isChecked value it had when the model was built, not the
                        // toggled value.
                        keyedOnClickListener(KeyedListener.create(item.id, View.OnClickListener {
                            switchClickRelay.accept(item)
                        }))
                        styleBuilder { builder ->
                            builder
                                    .backgroundRes(android.R.color.white)
                                    .layoutMarginBottomRes(R.dimen.padding_s)
                                    .paddingStartRes(R.dimen.padding_l)
                                    .paddingTopRes(R.dimen.padding_l)
                                    .paddingEndRes(R.dimen.padding_l)
                                    .paddingBottomRes(R.dimen.padding_l)
                        }
                    }
                }

                is UpdateNotificationSettingsControllerItem.ListItem -> {
                    // A disabled list row produces no model. The return@forEach label skips only
                    // this item and continues the loop.
                    if (item.isEnable.not()) {
                        return@forEach
                    }
                    listItemView {
                        id("list_list_item_" + item.id)
                        title(item.titleStringResource)
                        content(item.content)
                        btnActionImageResource(item.btnActionImageResource)
                        // The row and its action button push the same item into the same relay, so
                        // subscribers cannot tell which one was tapped.
                        keyedOnClickListener(KeyedListener.create(item, View.OnClickListener { listItemClickRelay.accept(item) }))
                        btnActionKeyedOnClickListener(KeyedListener.create(item, View.OnClickListener { listItemClickRelay.accept(item) }))
                        styleBuilder { builder ->
                            builder
                                    .backgroundRes(R.drawable.selectable_item_background_white)
                                    .paddingStartRes(R.dimen.padding_l)
                                    .paddingTopRes(R.dimen.padding_l)
                                    .paddingEndRes(R.dimen.padding_l)
                                    .paddingBottomRes(R.dimen.padding_l)
                                    .layoutMarginBottomRes(
                                            if (item.hasBottomMargin) {
                                                // Rows with hasBottomMargin get a small gap below
                                                // them; others sit flush against the next model.
                                                R.dimen.padding_s
                                            }else {
                                                R.dimen.padding_none
                                            }
                                    )
                                    .titleStyle { style ->
                                        style
                                                .add(R.style.TextAppearance_Content_Medium)
                                                .layoutMarginStartRes(R.dimen.padding_l)
                                                .layoutMarginEndRes(R.dimen.padding_l)
                                    }
                                    .contentStyle { style ->
                                        style
                                                .add(R.style.TextAppearance_Content_Medium_Secondary)
                                                .layoutMarginEndRes(R.dimen.padding_s)
                                    }
                        }
                    }
                }
            }
        }
    }
}

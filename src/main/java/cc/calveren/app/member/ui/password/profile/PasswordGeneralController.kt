/*
 * Builds the rows of a password settings screen from a list of PasswordGeneralControllerItem
 * values. Data enters through TypedEpoxyController's setData, which triggers buildModels. Clicks
 * are not handled here. Each tap is pushed into one of two relays: list rows emit the tapped item,
 * and button rows emit Unit. Callers subscribe to those relays to react.
 */
package cc.calveren.app.member.ui.password.profile

import android.view.Gravity
import android.view.View
import cc.calveren.app.member.R
import cc.calveren.app.member.epoxy.DividerViewModel_
import cc.calveren.app.member.epoxy.KeyedListener
import cc.calveren.app.member.epoxy.ListItemViewModel_
import cc.calveren.app.member.epoxy.TitleViewModel_
import com.airbnb.epoxy.TypedEpoxyController
import com.jakewharton.rxrelay2.PublishRelay

class PasswordGeneralController : TypedEpoxyController<List<PasswordGeneralControllerItem>>() {

    /**
     * Created on first access. A PublishRelay only delivers to subscribers present when accept is
     * called, so subscribe before the rows can be tapped.
     */
    val btnClearCacheClickRelay: PublishRelay<Unit> by lazy { PublishRelay.create<Unit>() }
    /**
     * Emits the exact ListItem whose row or action button was tapped, so subscribers can branch on
     * its fields.
     */
    val listItemClickRelay: PublishRelay<PasswordGeneralControllerItem.ListItem> by lazy {
        PublishRelay.create<PasswordGeneralControllerItem.ListItem>()
    }

    override fun buildModels(data: List<PasswordGeneralControllerItem>?) {
        // Null data builds no models, so the list shows empty rather than failing.
        val items = data ?: return

        // Models are added in list order. A divider, when present, sits directly after its row.
        items.forEach { item ->

            when (item) {

                is PasswordGeneralControllerItem.ListItem -> {
                    ListItemViewModel_().apply {
                        // The per-type prefix keeps a row, its divider and a button apart even
                        // when they share the same item.id. Two ListItems with the same id would
                        // still clash.
                        id("list_list_item_${item.id}")
                        title(item.titleStringResource)
                        content(item.content)
                        btnActionImageResource(item.btnActionImageResource)
                        // The whole row and its action button below push the same item, so
                        // subscribers cannot tell which of the two was tapped.
                        keyedOnClickListener(KeyedListener.create(item, View.OnClickListener { listItemClickRelay.accept(item) }))
                        btnActionKeyedOnClickListener(KeyedListener.create(item, View.OnClickListener { listItemClickRelay.accept(item) }))
                        styleBuilder { builder ->
                            builder.backgroundRes(R.drawable.selectable_item_background_white)
                                .paddingStartRes(R.dimen.padding_l)
                                .paddingTopRes(R.dimen.padding_l)
                                .paddingEndRes(R.dimen.padding_l)
                                .paddingBottomRes(R.dimen.padding_l)
                                .layoutMarginBottomRes(if (item.hasBottomMargin) R.dimen.padding_s else R.dimen.padding_none)

                                .titleStyle { titleStyleBuilder ->
                                    titleStyleBuilder.add(R.style.TextAppearance_Content_Medium)
                                        .layoutMarginStartRes(R.dimen.padding_l)
                                        .layoutMarginEndRes(R.dimen.padding_l)
                                }
                                .contentStyle { contentStyleBuilder ->
                                    contentStyleBuilder.add(R.style.TextAppearance_Content_Medium_Secondary)
                                        .layoutMarginEndRes(R.dimen.padding_s)
                                }
                        }
                    }.addTo(this)

                    // Only rows without a bottom gap get a divider, so each row is separated from
                    // the next by either a gap or a line, never both.
                    if (!item.hasBottomMargin) {
                        DividerViewModel_().apply {
                            // The divider id uses the same item.id as its row, with a different
                            // prefix.
                            id("list_divider_${item.id}")
                            styleBuilder { builder ->
                                builder.backgroundRes(R.color.transparent)
                                    .paddingStartRes(R.dimen.padding_l)
                                    .paddingEndRes(R.dimen.padding_l)
                                    .dividerStyle { dividerStyleBuilder -> dividerStyleBuilder.backgroundRes(R.color.colorDivider) }
                            }
                        }.addTo(this)
                    }
                }


                is PasswordGeneralControllerItem.ButtonItem -> {
                    TitleViewModel_().apply {
                        id("button_title_${item.id}")
                        title(item.titleStringResource)
                        // Every ButtonItem emits the same Unit into btnClearCacheClickRelay, so
                        // several buttons in one list would be indistinguishable to subscribers.
                        keyedOnClickListener(KeyedListener.create("", View.OnClickListener { btnClearCacheClickRelay.accept(Unit) }))
                        styleBuilder { builder ->
                            builder.backgroundRes(R.drawable.selectable_item_background_white)
                                .titleStyle { titleStyleBuilder ->
                                    titleStyleBuilder.add(R.style.TextAppearance_Content_Medium)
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
        }
    }
}

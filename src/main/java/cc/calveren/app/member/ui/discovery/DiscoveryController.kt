/*
 * Turns a list of discovery items into Epoxy list-row models and reports taps through a relay.
 * Each time data is set, buildModels walks the list in order, adds one row per enabled ListItem,
 * and wires both the row and its trailing button to push that item into listItemClickRelay, which
 * the screen subscribes to.
 */
package cc.calveren.app.member.ui.discovery

import android.view.View

import cc.calveren.app.member.R
import cc.calveren.app.member.epoxy.KeyedListener
import cc.calveren.app.member.epoxy.ListItemViewModel_

import com.airbnb.epoxy.TypedEpoxyController
import com.jakewharton.rxrelay2.PublishRelay

class DiscoveryController : TypedEpoxyController<List<DiscoveryControllerItem>>() {

    /**
     * Created on first access; as a PublishRelay it hands each click only to subscribers present
     * at that moment and never terminates, so a late subscriber misses earlier taps.
     */
    val listItemClickRelay: PublishRelay<DiscoveryControllerItem.ListItem> by lazy {
        PublishRelay.create<DiscoveryControllerItem.ListItem>()
    }

    override fun buildModels(data: List<DiscoveryControllerItem>?) {

        // A null list builds no models; entries that are not ListItem match no branch and are
        // dropped.
        data?.forEach { item ->
            when (item) {
                is DiscoveryControllerItem.ListItem -> {
                    // Disabled items get no row at all rather than a dimmed one.
                    if (item.isEnable) {
                        ListItemViewModel_().apply {
                            // The model id comes from itemId, so two items sharing an itemId would
                            // yield the same id, e.g. itemId 3 gives list_item_list_item_3.
                            id("list_item_list_item_${item.itemId}")
                            iconImageResource(item.iconRes)
                            title(item.itemName)
                            content(item.content)
                            btnActionImageResource(item.chevronRight)

                            keyedOnClickListener(KeyedListener.create(item, View.OnClickListener {
                                listItemClickRelay.accept(item)
                            }))

                            // The chevron button pushes the same item as the row itself, so
                            // subscribers see one kind of event whichever part is tapped.
                            btnActionKeyedOnClickListener(KeyedListener.create(item, View.OnClickListener {
                                listItemClickRelay.accept(item)
                            }))

                            styleBuilder { builder ->
                                builder.paddingStartRes(R.dimen.padding_l)
                                builder.paddingTopRes(R.dimen.padding_l)
                                builder.paddingEndRes(R.dimen.padding_l)
                                builder.paddingBottomRes(R.dimen.padding_l)
                                builder.layoutMarginBottomRes(R.dimen.padding_s)

                                builder.alpha(if (item.isEnable) 1.0f else 0.5f)

                                builder.backgroundRes(
                                    if (item.isEnable) R.drawable.selectable_item_background_white
                                    else android.R.color.white
                                )

                                builder.imageViewStyle { imageViewStyleBuilder ->
                                    imageViewStyleBuilder.tintRes(item.colorRes)
                                }

                                builder.titleStyle { titleStyleBuilder ->
                                    titleStyleBuilder.add(R.style.TextAppearance_Content_Medium)
                                        .layoutMarginStartRes(R.dimen.padding_l)
                                        .layoutMarginEndRes(R.dimen.padding_l)
                                }

                                builder.contentStyle { contentStyleBuilder ->
                                    contentStyleBuilder.add(R.style.TextAppearance_Content_Medium)
                                        .layoutMarginEndRes(R.dimen.padding_s)
                                }

                                builder.imageButtonStyle(
                                    if (item.isEnable) R.style.Base_Selectable_Item_Borderless
                                    else R.style.Base_Styleable
                                )
                            }
                        }.addTo(this)
                    }
                }
            }
        }
    }
}

/*
 * Turns a list of personal-information items into Epoxy rows: each editable item becomes a
 * list-item model followed by its own divider model. Data comes in through the typed controller's
 * setData, which runs buildModels. Taps on a row or on its action button are pushed into one
 * shared relay that the owning screen subscribes to. Only editable items produce any model.
 */
package cc.calveren.app.member.ui.personalinformation

import android.view.View
import cc.calveren.app.member.R
import cc.calveren.app.member.epoxy.DividerViewModel_
import cc.calveren.app.member.epoxy.KeyedListener
import cc.calveren.app.member.epoxy.ListItemViewModel_
import com.airbnb.epoxy.TypedEpoxyController
import com.jakewharton.rxrelay2.PublishRelay

class PersonalInformationController : TypedEpoxyController<List<PersonalInformationControllerItem>>() {

    /**
     * Created on first access. A PublishRelay emits only to current subscribers, so taps made
     * before anyone subscribes are lost, and the relay never terminates.
     */
    val listItemClickRelay: PublishRelay<PersonalInformationControllerItem.ListItem> by lazy { PublishRelay.create<PersonalInformationControllerItem.ListItem>() }

    override fun buildModels(data: List<PersonalInformationControllerItem>?) {
        // A null or empty list builds no models, which leaves the list empty.
        data?.forEach { item ->
            when (item) {
                is PersonalInformationControllerItem.ListItem -> {
                    // Do not show disabled item.
                    if (!item.isEditable) {
                        // This only skips to the next item, not the rest of the build, so a
                        // non-editable item gets neither a row nor a divider.
                        return@forEach
                    }

                    // Rows showing a remote image get medium vertical padding, and all other rows
                    // get large padding.
                    val paddingVertical = if (item.imageUrl == null) R.dimen.padding_l else R.dimen.padding_m
                    // The branch order means an image URL wins over an icon. If both are set, the
                    // size is icon_l. If neither is set, padding_none makes the image view
                    // zero-sized.
                    val imageDescriptionSize = when {
                        item.imageUrl != null -> R.dimen.icon_l
                        item.iconResId != null -> R.dimen.icon_s
                        else -> R.dimen.padding_none
                    }

                    // The model id is built from item.id, so ids should be unique within the list
                    // to keep each row distinct.
                    ListItemViewModel_()
                            .id("list_item_" + "list_item_" + item.id)
                            .title(item.titleResId)
                            .content(item.value)
                            .descriptionImageUrl(item.imageUrl)
                            .descriptionImageResource(item.iconResId)
                            .btnActionImageResource(item.actionIconResId)
                            .keyedOnClickListener(KeyedListener.create(item, View.OnClickListener {
                                // The row and its action button emit the same item, so subscribers
                                // cannot tell which of the two was tapped.
                                listItemClickRelay.accept(item)
                            }))
                            .btnActionKeyedOnClickListener(KeyedListener.create(item, View.OnClickListener {
                                listItemClickRelay.accept(item)
                            }))
                            .styleBuilder {
                                // The vertical padding uses the value chosen above, while the
                                // horizontal padding is always padding_l.
                                it.paddingStartRes(R.dimen.padding_l)
                                        .paddingTopRes(paddingVertical)
                                        .paddingEndRes(R.dimen.padding_l)
                                        .paddingBottomRes(paddingVertical)
                                        .alpha(if (item.isEditable) 1.0f else 0.5f)
                                        .titleStyle { titleStyleBuilder ->
                                            titleStyleBuilder.layoutMarginStartRes(R.dimen.padding_l)
                                                    .layoutMarginEndRes(R.dimen.padding_s)
                                                    .add(if (item.isEditable) R.style.TextAppearance_Content_Medium else R.style.TextAppearance_Content_Medium_Secondary)
                                        }
                                        .contentStyle { contentStyleBuilder ->
                                            contentStyleBuilder.add(R.style.TextAppearance_Content_Medium_Secondary)
                                                    .layoutMarginEndRes(R.dimen.padding_s)
                                        }
                                        .imageDescriptionStyle { imageDescriptionStyleBuilder ->
                                            imageDescriptionStyleBuilder.layoutHeightRes(imageDescriptionSize)
                                                    .layoutWidthRes(imageDescriptionSize)
                                        }
                                        .imageButtonStyle(if (item.isEditable) R.style.Base_Selectable_Item_Borderless else R.style.Base_Styleable)
                                        .backgroundRes(if (item.isEditable) R.drawable.selectable_item_background_white else R.color.colorPrimaryDark)

                            }
                            .addTo(this)

                    // The divider id uses a different prefix from the row id, so the two models
                    // for one item do not share an id.
                    DividerViewModel_()
                            .id("list_item_divider_" + item.id)
                            .styleBuilder {
                                // A transparent background with horizontal padding insets the
                                // coloured divider line from both edges.
                                it.backgroundRes(R.color.transparent)
                                        .paddingStartRes(R.dimen.padding_l)
                                        .paddingEndRes(R.dimen.padding_l)
                                        .dividerStyle { viewStyleBuilder ->
                                            viewStyleBuilder.backgroundRes(R.color.colorDivider)
                                        }
                            }
                            .addTo(this)
                }
            }
        }
    }
}

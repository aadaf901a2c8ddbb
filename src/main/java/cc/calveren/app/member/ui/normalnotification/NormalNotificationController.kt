/*
 * Turns a list of notification content items into Epoxy models, in list order. Image entries
 * become padded image views on a white background. The entry whose id is "0" becomes a large
 * heading. Every other entry becomes a custom carousel holding a single title in a secondary text
 * style. As a TypedEpoxyController, it rebuilds all models from scratch each time new data is set.
 */
package cc.calveren.app.member.ui.normalnotification

import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cc.calveren.app.member.R
import cc.calveren.app.member.epoxy.TitleViewModel_
import cc.calveren.app.member.epoxy.customCarousel
import cc.calveren.app.member.epoxy.imageMediaView
import cc.calveren.app.member.epoxy.titleView
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.TypedEpoxyController

class NormalNotificationController : TypedEpoxyController<List<NormalNotificationConItem>>() {

    /**
     * A null list skips the loop, so no models are built.
     */
    override fun buildModels(normalNotificationList: List<NormalNotificationConItem>?) {

        normalNotificationList?.forEach { normalNotificationContentItem ->
            when (normalNotificationContentItem) {
                is NormalNotificationConItem.NormalNotificationImg -> {
                    imageMediaView {
                        id("card_image_media")
                        imageUrl(normalNotificationContentItem.imageUrl)
                        // White background with padding_l on all four sides, plus a padding_l
                        // bottom margin that separates the image from the next model.
                        styleBuilder { builder ->
                            builder.backgroundRes(android.R.color.white)
                                .paddingStartRes(R.dimen.padding_l)
                                .paddingTopRes(R.dimen.padding_l)
                                .paddingEndRes(R.dimen.padding_l)
                                .paddingBottomRes(R.dimen.padding_l)
                                .layoutMarginBottomRes(R.dimen.padding_l)
                        }
                    }
                }
                is NormalNotificationConItem.NormalNotificationItem -> {
                    // The id "0" marks the heading entry, which gets the large Title_L style; any
                    // other id is shown as secondary content text inside a carousel.
                    if (normalNotificationContentItem.id == "0") {
                        titleView {
                            // Putting the item id in the model id keeps ids distinct for each
                            // entry, and Epoxy uses these ids to tell models apart between builds.
                            id("title_title_${normalNotificationContentItem.id}")
                            title(normalNotificationContentItem.content)
                            styleBuilder { builder ->
                                builder.paddingStartRes(R.dimen.padding_l)
                                    .paddingTopRes(R.dimen.padding_l)
                                    .paddingEndRes(R.dimen.padding_l)
                                    .paddingBottomRes(R.dimen.padding_m)
                                    .titleStyle { titleStyleBuilder ->
                                        titleStyleBuilder.add(R.style.TextAppearance_Title_L)
                                            .layoutHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                                            .layoutWidthRes(R.dimen.padding_none)
                                    }
                            }
                        }
                    } else {
                        customCarousel {
                            id("country_code_custom_carousel_${normalNotificationContentItem.id}")
                            // Carousel.Padding.resource takes left, top, right, bottom and item
                            // spacing, in that order: padding_l at the sides, padding_m at the top
                            // and bottom, and padding_none between items.
                            padding(
                                Carousel.Padding.resource(
                                    R.dimen.padding_l,
                                    R.dimen.padding_m,
                                    R.dimen.padding_l,
                                    R.dimen.padding_m,
                                    R.dimen.padding_none
                                )
                            )
                            // Children are laid out in a vertical, non-reversed grid of 4 columns,
                            // built from the context the builder receives.
                            layoutManagerBuilder { context ->
                                GridLayoutManager(
                                    context,
                                    4,
                                    RecyclerView.VERTICAL,
                                    false
                                )
                            }
                            // The carousel holds just one model, a title whose span override
                            // returns 4 whatever the total span count, position or item count, so
                            // it always fills a whole row of the 4-column grid.
                            models(
                                listOf(
                                    TitleViewModel_()
                                        .id("summary_content_title_${normalNotificationContentItem.id}")
                                        .title(normalNotificationContentItem.content)
                                        .spanSizeOverride { _, _, _ -> 4 }
                                        .styleBuilder { builder ->
                                            builder.titleStyle { titleStyleBuilder ->
                                                titleStyleBuilder.add(R.style.TextAppearance_Content_Medium_Secondary)
                                                    .layoutHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                                                    .layoutWidthRes(R.dimen.padding_none)
                                            }
                                        }
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}

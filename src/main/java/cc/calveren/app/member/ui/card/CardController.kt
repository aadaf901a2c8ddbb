/*
 * Turns a list of CardControllerItem into Epoxy models, one row per item in list order. A CardItem
 * becomes a padded image view on a white background. A SummaryItem becomes a carousel laid out as
 * a four-column vertical grid, holding a title cell and a content cell. Calling setData on this
 * TypedEpoxyController runs buildModels with the new list.
 */
package cc.calveren.app.member.ui.card

import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cc.calveren.app.member.R
import cc.calveren.app.member.epoxy.TitleViewModel_
import cc.calveren.app.member.epoxy.customCarousel
import cc.calveren.app.member.epoxy.imageMediaView

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.TypedEpoxyController

class CardController : TypedEpoxyController<List<CardControllerItem>>() {
    override fun buildModels(data: List<CardControllerItem>?) {
        // Null data builds no models, so the list shows empty.
        data?.forEach { item ->
            when (item) {
                is CardControllerItem.CardItem -> {
                    imageMediaView {
                        // Unlike summary rows, this id is fixed and does not depend on any item
                        // field.
                        id("card_image_media")
                        imageUrl(item.cardImageUrl)
                        // Uses padding_l on all four sides plus a bottom margin of padding_l to
                        // separate the image from the rows below.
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
                is CardControllerItem.SummaryItem -> {

                    customCarousel {
                        // Appending item.id keeps the carousel id unique when the list holds
                        // several summary rows.
                        id("country_code_custom_carousel_${item.id}")
                        // Carousel.Padding.resource takes left, top, right and bottom padding and
                        // then the spacing between items, which here is padding_none.
                        padding(Carousel.Padding.resource(R.dimen.padding_l,R.dimen.padding_m,R.dimen.padding_l,R.dimen.padding_m,R.dimen.padding_none))
                        // The grid has 4 spans. The content cell below claims 3 of them, which
                        // leaves the title's default single span to share the same row.
                        layoutManagerBuilder { context -> GridLayoutManager(context, 4, RecyclerView.VERTICAL, false) }
                        // Child model ids also include item.id, so each summary row's title and
                        // content cells stay distinct.
                        models(
                            listOf(
                                TitleViewModel_()
                                    .id("summary_title_title_${item.id}")
                                    .title(item.titleStringResource)
                                    .styleBuilder { builder ->
                                        builder.titleStyle { titleStyleBuilder ->
                                            titleStyleBuilder.add(R.style.TextAppearance_Title_Medium)
                                                .layoutHeightRes(R.dimen.padding_none)
                                                .layoutWidthRes(R.dimen.padding_none)
                                        }
                                    },
                                TitleViewModel_()
                                    .id("summary_content_title_${item.id}")
                                    .title(item.content)
                                    .spanSizeOverride { _, _, _ -> 3 }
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

/*
 * Turns a list of coupon detail items into Epoxy models for a scrolling list. Each SummaryItem
 * becomes a five-column grid carousel holding a label cell and a wider summary cell, and each
 * TitleItem becomes a padded heading. Model ids are built from each item's id, so Epoxy can match
 * models across rebuilds when setData is called again. The click relay is exposed for subscribers
 * outside the model-building path.
 */
package cc.calveren.app.member.ui.coupondetails

import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cc.calveren.app.member.R
import cc.calveren.app.member.epoxy.CustomCarouselModel_
import cc.calveren.app.member.epoxy.TitleViewModel_
import cc.calveren.app.member.ui.coupondetails.CouponDetailsControllerItem.SummaryItem
import cc.calveren.app.member.ui.coupondetails.CouponDetailsControllerItem.TitleItem
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.TypedEpoxyController
import com.jakewharton.rxrelay2.PublishRelay

class CouponDetailsController : TypedEpoxyController<List<CouponDetailsControllerItem>>() {

    /**
     * Created on first access. A PublishRelay only delivers to subscribers present at the time of
     * emission and never terminates.
     */
    val btnClickRelay by lazy { PublishRelay.create<Unit>() }

    override fun buildModels(data: List<CouponDetailsControllerItem>?) {
        // A null list builds no models. The index is used only to pick the top padding of a title.
        data?.forEachIndexed { index, item ->
            when (item) {
                is SummaryItem -> {
                    // The grid has 5 columns. The label keeps the default span of 1 and the
                    // summary overrides to 4, so 1 + 4 = 5 fills exactly one row per summary.
                    CustomCarouselModel_()
                        .id("summary_custom_carousel_${item.id}")
                        .padding(
                            Carousel.Padding.resource(
                                R.dimen.padding_l,
                                R.dimen.padding_m,
                                R.dimen.padding_l,
                                R.dimen.padding_m,
                                R.dimen.padding_l
                            )
                        )
                        .layoutManagerBuilder { GridLayoutManager(it, 5, RecyclerView.VERTICAL, false) }
                        .models(
                            listOf(
                                TitleViewModel_()
                                    .id("summary_title_title_${item.id}")
                                    .title(item.titleStringResource)
                                    .styleBuilder {
                                        // The label's width and height come from the padding_none
                                        // dimension resource, and its text is pinned to the top of
                                        // the cell so it lines up with a multi-line summary.
                                        it.titleStyle {
                                            it
                                                .add(R.style.TextAppearance_Content_Medium_Secondary)
                                                .layoutHeightRes(R.dimen.padding_none)
                                                .layoutWidthRes(R.dimen.padding_none)
                                                .gravity(Gravity.TOP)
                                        }
                                    },
                                TitleViewModel_()
                                    .id("summary_title_summary_${item.id}")
                                    .spanSizeOverride { _, _, _ -> 4 }
                                    .title(item.summary)
                                    .styleBuilder {
                                        // Wrapping the height lets a long summary grow over
                                        // several lines while the width stays tied to the
                                        // padding_none resource.
                                        it.titleStyle {
                                            it
                                                .add(R.style.TextAppearance_Content_Medium)
                                                .layoutHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                                                .layoutWidthRes(R.dimen.padding_none)
                                        }
                                    }
                            )
                        )
                        .addTo(this)
                }
                is TitleItem -> {
                    // The "title_title_" prefix differs from the summary prefixes, so a TitleItem
                    // and a SummaryItem sharing an id still get distinct model ids.
                    TitleViewModel_()
                        .id("title_title_${item.id}")
                        .title(item.titleStringResource)
                        .styleBuilder {
                            // Only the first row gets the larger top padding. For example, a title
                            // at index 0 uses padding_l, while one at index 2 uses padding_m.
                            it
                                .paddingStartRes(R.dimen.padding_l)
                                .paddingTopRes(if (index == 0) R.dimen.padding_l else R.dimen.padding_m)
                                .paddingEndRes(R.dimen.padding_l)
                                .paddingBottomRes(R.dimen.padding_m)
                                .titleStyle {
                                    it
                                        .add(R.style.TextAppearance_Title_Medium)
                                        .layoutHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                                        .layoutWidthRes(R.dimen.padding_none)
                                }
                        }
                        .addTo(this)
                }
            }
        }
    }
}

/*
 * Builds the staff list rows for an Epoxy RecyclerView from a list of department headers and staff
 * entries, and reports which rows are sticky headers. Each item in the data produces exactly one
 * model, so adapter positions line up with list indices. Taps on staff rows are pushed into a
 * relay that other code subscribes to.
 */
package cc.calveren.app.member.ui.inquiry.staff

import android.view.View
import android.view.ViewGroup
import cc.calveren.app.member.R
import cc.calveren.app.member.epoxy.KeyedListener
import cc.calveren.app.member.epoxy.StaffImageTitleViewModel_
import cc.calveren.app.member.epoxy.StickyHeaderController
import cc.calveren.app.member.epoxy.TitleViewModel_
import com.airbnb.epoxy.TypedEpoxyController
import com.jakewharton.rxrelay2.PublishRelay

class StaffInfoController : TypedEpoxyController<List<StaffInfoControllerItem>>(), StickyHeaderController {
    /**
     * Created on first access. A PublishRelay only delivers items emitted after a subscriber
     * attaches, so a subscription made later misses earlier taps.
     */
    val staffClickRelay: PublishRelay<StaffInfoControllerItem.StaffItem> by lazy {
        PublishRelay.create<StaffInfoControllerItem.StaffItem>()
    }

    /**
     * Null data builds no models. Any new item type must still add exactly one model, because
     * isHeader looks up rows by data index.
     */
    override fun buildModels(data: List<StaffInfoControllerItem>?) {
        data?.let {
            for (item in it) {
                when (item) {
                    is StaffInfoControllerItem.HeaderItem -> {
                        TitleViewModel_().apply {
                            // The "header_title_" and "staff_image_title_" prefixes keep ids
                            // distinct when a header and a staff entry share the same id string.
                            id("header_title_${item.id}")
                            title(item.departmentName)
                            // Header rows get a coloured background and equal padding on all four
                            // sides.
                            styleBuilder { builder ->
                                builder.backgroundRes(R.color.colorPrimaryDark)
                                builder.paddingStartRes(R.dimen.padding_l)
                                builder.paddingTopRes(R.dimen.padding_l)
                                builder.paddingEndRes(R.dimen.padding_l)
                                builder.paddingBottomRes(R.dimen.padding_l)
                                builder.titleStyle { titleStyleBuilder ->
                                    titleStyleBuilder.add(R.style.TextAppearance_Content_Medium)
                                                .layoutHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                                                .layoutWidthRes(R.dimen.padding_none)
                                }
                            }
                        }.addTo(this)
                    }
                    is StaffInfoControllerItem.StaffItem -> {
                        StaffImageTitleViewModel_().apply {
                            id("staff_image_title_${item.id}")
                            // The image background is hidden for every staff row.
                            imageBackgrounVisibility(View.GONE)
                            imageUrl(item.icon)
                            title(item.name)
                            hometown(item.region)
                            language(item.languages)
                            // On a tap, the same StaffItem used to build the row is sent to
                            // staffClickRelay.
                            keyedOnClickListener(KeyedListener.create(item, View.OnClickListener {
                                staffClickRelay.accept(item)
                            }))
                            styleBuilder { builder ->
                                builder.backgroundRes(R.drawable.selectable_item_background_white)
                            }
                        }.addTo(this)
                    }
                }
            }
        }
    }

    /**
     * Returns false before any data is set. A position beyond the data size throws from get rather
     * than returning false.
     */
    override fun isHeader(position: Int): Boolean {
        return currentData?.get(position) is StaffInfoControllerItem.HeaderItem
    }
}

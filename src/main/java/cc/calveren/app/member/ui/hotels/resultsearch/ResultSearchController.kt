/*
 * Builds Epoxy rows for a filter list from a typed list of items, walked in order. Header items
 * become title rows. Each range item becomes a slider row plus a divider. A star group becomes one
 * five-column carousel, and check items become radio rows with an optional divider. User input
 * leaves through relays that callers subscribe to. setData triggers buildModels, and isHeader then
 * reads the rows that build produced, so title rows stick as headers.
 */
package cc.calveren.app.member.ui.hotels.resultsearch

import android.view.View
import android.view.ViewGroup
import cc.calveren.app.member.R
import cc.calveren.app.member.epoxy.DividerViewModel_
import cc.calveren.app.member.epoxy.GridCarouselFiveModel_
import cc.calveren.app.member.epoxy.KeyedListener
import cc.calveren.app.member.epoxy.RadioItemViewModel_
import cc.calveren.app.member.epoxy.RangeSeekBarItemViewModel_
import cc.calveren.app.member.epoxy.StarViewModel_
import cc.calveren.app.member.epoxy.StickyHeaderController
import cc.calveren.app.member.epoxy.TitleViewModel_
import com.airbnb.epoxy.TypedEpoxyController
import com.jakewharton.rxrelay2.PublishRelay
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar

class ResultSearchController : TypedEpoxyController<List<ResultSearchControllerItem>>(),
    StickyHeaderController {

    val starClickRelay: PublishRelay<String> by lazy {
        PublishRelay.create<String>()
    }

    /**
     * Fires on every onRangeChanged call whether or not isFromUser is true, so a slider moved in
     * code also emits here.
     */
    val rangeChangedRelay: PublishRelay<ResultSearchControllerItem.ListItem> by lazy {
        PublishRelay.create<ResultSearchControllerItem.ListItem>()
    }

    /**
     * The emitted item carries the isCheck value from the last build, not the toggled value, so a
     * subscriber must work out and apply the new state itself.
     */
    val listItemClickRelay: PublishRelay<ResultSearchControllerItem.CheckItem> by lazy {
        PublishRelay.create<ResultSearchControllerItem.CheckItem>()
    }

    /**
     * Reads the built rows, not the item list, so divider rows are counted.
     */
    override fun isHeader(position: Int): Boolean {
        // Only HeaderItem entries produce TitleViewModel_, so exactly the header rows are sticky.
        return adapter.getModelAtPosition(position) is TitleViewModel_
    }

    /**
     * A null list adds no rows, and an empty list does the same. A ListItem adds two adapter rows,
     * which is why positions here need not match indexes in data.
     */
    override fun buildModels(data: List<ResultSearchControllerItem>?) {
        data?.forEach {
            when (it) {
                is ResultSearchControllerItem.HeaderItem -> {
                    // The title_title_ prefix keeps header ids apart from the ids of the slider
                    // and check rows built from the same item ids.
                    TitleViewModel_()
                        .id("title_title_${it.id}")
                        .title(it.name)
                        .styleBuilder {
                            it.paddingStartRes(R.dimen.padding_l)
                                .paddingTopRes(R.dimen.padding_l)
                                .paddingEndRes(R.dimen.padding_l)
                                .paddingBottomRes(R.dimen.padding_m)
                                .titleStyle {
                                    it.add(R.style.TextAppearance_Title_Medium)
                                        .layoutHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                                        .layoutWidthRes(R.dimen.padding_none)
                                }
                        }
                        .addTo(this)
                }
                is ResultSearchControllerItem.ListItem -> {
                    RangeSeekBarItemViewModel_()
                        .id("hotel_result_search_item${it.id}")
                        .title(it.title)
                        .rangeText(it.rangeText)
                        .rangeSeekBarParams(9f)
                        .rangeChangedListener(KeyedListener.create(it,
                            object : OnRangeChangedListener {
                                override fun onStartTrackingTouch(
                                    view: RangeSeekBar?,
                                    isLeft: Boolean
                                ) {
                                }

                                override fun onRangeChanged(
                                    view: RangeSeekBar?,
                                    leftValue: Float,
                                    rightValue: Float,
                                    isFromUser: Boolean
                                ) {
                                    // For a left value of 2.0 and a right value of 7.5, rangeText
                                    // becomes "2.0 - 7.5", using the Float default text form.
                                    // Every other field is copied unchanged.
                                    rangeChangedRelay.accept(it.copy(rangeText = "$leftValue - $rightValue"))
                                }

                                override fun onStopTrackingTouch(
                                    view: RangeSeekBar?,
                                    isLeft: Boolean
                                ) {
                                }
                            }))
                        .addTo(this)

                    // Unlike check rows, every slider row is followed by a divider with no
                    // condition.
                    DividerViewModel_()
                        .id("list_divider_${it.id}")
                        .styleBuilder {
                            it.backgroundRes(R.color.transparent)
                                .paddingTopRes(R.dimen.padding_l)
                                .paddingStartRes(R.dimen.padding_l)
                                .paddingEndRes(R.dimen.padding_l)
                                .dividerStyle {
                                    it.backgroundRes(R.color.colorDivider)
                                }
                        }.addTo(this)
                }
                is ResultSearchControllerItem.StarItems -> {
                    // The id uses the size of the whole data list, so adding or removing any item
                    // gives the carousel a new id.
                    GridCarouselFiveModel_()
                        .id("theme_slider_item_${data.size}")
                        .models(it.stars.map { string ->
                            StarViewModel_()
                                .id("starView_${string}")
                                .message(string)
                        })
                        .addTo(this)
                }
                is ResultSearchControllerItem.CheckItem -> {
                    var list = RadioItemViewModel_()
                        .id("check_item_${it.id}")
                        .title(it.title)
                        .radioCheck(it.isCheck)
                        .visibilityCheckBox(View.VISIBLE)
                        .keyedOnClickListener(KeyedListener.create(it, object : View.OnClickListener{
                            override fun onClick(p0: View?) {
                                listItemClickRelay.accept(it)
                            }
                        }))
                    list.addTo(this)
                    // The divider is added only when the item asks for it, so the last row in a
                    // group can be left without one.
                    if (it.isShowDivider) {
                        DividerViewModel_()
                            .id("list_divider_${it.id}")
                            .styleBuilder {
                                it.backgroundRes(R.color.transparent)
                                    .paddingTopRes(R.dimen.padding_l)
                                    .paddingStartRes(R.dimen.padding_l)
                                    .paddingEndRes(R.dimen.padding_l)
                                    .dividerStyle {
                                        it.backgroundRes(R.color.colorDivider)
                                    }
                            }.addTo(this)
                    }

                }
            }
        }
    }
}

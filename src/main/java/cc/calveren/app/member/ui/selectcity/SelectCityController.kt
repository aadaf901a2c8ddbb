/*
 * Turns the list of city items into Epoxy models. Each ListItem gives a padded title row followed
 * by a divider. A row click publishes its item on cityClickRelay, which the screen handles. Other
 * item kinds produce no models.
 */
package cc.calveren.app.member.ui.selectcity

import android.view.View
import cc.calveren.app.member.R
import cc.calveren.app.member.epoxy.DividerViewModelBuilder
import cc.calveren.app.member.epoxy.DividerViewModel_
import cc.calveren.app.member.epoxy.KeyedListener
import cc.calveren.app.member.epoxy.ListItemViewModelBuilder
import cc.calveren.app.member.epoxy.ListItemViewModel_
import com.airbnb.epoxy.TypedEpoxyController
import com.jakewharton.rxrelay2.PublishRelay

/**
 * Controller for the list of selectable cities.
 */
class SelectCityController : TypedEpoxyController<List<SelectCityControllerItem>>() {

    /**
     * Created on first access, and clicks accepted before anything subscribes are dropped.
     */
    val cityClickRelay by lazy { PublishRelay.create<SelectCityControllerItem.ListItem>() }

    /**
     * A null list builds no models, which leaves the list empty.
     */
    override fun buildModels(data: List<SelectCityControllerItem>?) {
        data?.forEach {
            if (it is SelectCityControllerItem.ListItem) {
                val listItemModel = ListItemViewModel_()
                with(listItemModel as ListItemViewModelBuilder) {
                    // Ids come from the city name, so a city "Oslo" yields "list_city_Oslo" here
                    // and "city_divider_Oslo" for its divider.
                    id("list_city_${it.city}")
                    title(it.city)
                    styleBuilder { builder ->
                        builder
                            .paddingStartRes(R.dimen.padding_l)
                            .paddingTopRes(R.dimen.padding_s)
                            .paddingEndRes(R.dimen.padding_l)
                            .paddingBottomRes(R.dimen.padding_s)
                            .titleStyle { titleStyleBuilder ->
                                titleStyleBuilder.add(R.style.TextAppearance_Content_Medium)
                            }
                    }
                    keyedOnClickListener(KeyedListener.create(it, View.OnClickListener { _ ->
                        cityClickRelay.accept(it)
                    }))
                }
                // The row is added before its divider, so each divider sits beneath its city.
                listItemModel.addTo(this)
                val dividerModel = DividerViewModel_()
                with(dividerModel as DividerViewModelBuilder) {
                    id("city_divider_${it.city}")
                    styleBuilder { builder ->
                        builder.backgroundRes(R.color.transparent)
                            .dividerStyle {
                                // Here "it" is the divider style builder, not the list item.
                                it.backgroundRes(R.color.colorDivider)
                            }
                    }

                }
                dividerModel.addTo(this)
            }

        }
    }
}

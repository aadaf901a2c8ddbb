/*
 * Turns a list of country-code entries into Epoxy models: each CountryCodeItem becomes a styled
 * list row followed by a divider. Tapping either the row or its action button pushes that entry's
 * CountryCode into countryCodeClickRelay. Whatever subscribes to the relay receives the clicks.
 * Calling setData on this TypedEpoxyController triggers buildModels, so the rows always mirror the
 * latest list passed in.
 */
package cc.calveren.app.member.ui.countrycodes

import android.view.View
import cc.calveren.app.member.R
import cc.calveren.app.member.epoxy.DividerViewModel_
import cc.calveren.app.member.epoxy.KeyedListener
import cc.calveren.app.member.epoxy.ListItemViewModel_
import cc.calveren.app.member.model.CountryCode
import com.airbnb.epoxy.TypedEpoxyController
import com.jakewharton.rxrelay2.PublishRelay

class CountryCodesController : TypedEpoxyController<List<CountryCodesControllerItem>>() {

    /**
     * A PublishRelay does not replay values, so clicks made before anyone subscribes are lost. The
     * relay is created on first access and lives as long as the controller.
     */
    val countryCodeClickRelay: PublishRelay<CountryCode> by lazy { PublishRelay.create<CountryCode>() }

    override fun buildModels(data: List<CountryCodesControllerItem>?) {
        // Null data builds no models, which shows an empty list.
        data?.forEach { item ->
            if (item is CountryCodesControllerItem.CountryCodeItem) {
                ListItemViewModel_().apply {
                    // Both model ids come from item.id. For example, id "de" gives
                    // "list_item_list_item_de" and "country_code_divider_de", so every item needs
                    // a distinct id to keep the ids from clashing.
                    id("list_item_list_item_${item.id}")
                    title(item.name)
                    content(item.dialCode)
                    // Both the row and its action button emit the clicked country code
                    keyedOnClickListener(
                        KeyedListener.create(
                            item,
                            View.OnClickListener { countryCodeClickRelay.accept(item.countryCode) }
                        )
                    )
                    btnActionKeyedOnClickListener(
                        KeyedListener.create(
                            item,
                            View.OnClickListener { countryCodeClickRelay.accept(item.countryCode) }
                        )
                    )

                    // The row gets padding_l on all four sides and uses a selectable white
                    // background as touch feedback.
                    styleBuilder { builder ->
                        builder.paddingStartRes(R.dimen.padding_l)
                        builder.paddingTopRes(R.dimen.padding_l)
                        builder.paddingEndRes(R.dimen.padding_l)
                        builder.paddingBottomRes(R.dimen.padding_l)
                        // The title and the content share the Medium text appearance. The content
                        // uses the Secondary variant and only adds an end margin.
                        builder.titleStyle { titleStyleBuilder ->
                            titleStyleBuilder.layoutMarginStartRes(R.dimen.padding_l)
                            titleStyleBuilder.layoutMarginEndRes(R.dimen.padding_s)
                            titleStyleBuilder.add(R.style.TextAppearance_Content_Medium)
                        }
                        builder.contentStyle { contentStyleBuilder ->
                            contentStyleBuilder.add(R.style.TextAppearance_Content_Medium_Secondary)
                            contentStyleBuilder.layoutMarginEndRes(R.dimen.padding_s)
                        }
                        // The image description is sized padding_l in both height and width, which
                        // makes it square.
                        builder.imageDescriptionStyle { imageDescriptionStyleBuilder ->
                            imageDescriptionStyleBuilder.layoutHeightRes(R.dimen.padding_l)
                            imageDescriptionStyleBuilder.layoutWidthRes(R.dimen.padding_l)
                        }

                        builder.imageButtonStyle(R.style.Base_Selectable_Item_Borderless)
                        builder.backgroundRes(R.drawable.selectable_item_background_white)
                    }
                }.addTo(this)

                // A divider follows every row, including the last one, so three items produce six
                // models.
                DividerViewModel_().apply {
                    id("country_code_divider_${item.id}")
                    styleBuilder { builder ->
                        builder.backgroundRes(R.color.transparent)
                        builder.dividerStyle { dividerStyleBuilder ->
                            dividerStyleBuilder.backgroundRes(R.color.colorDivider)
                        }
                    }
                }.addTo(this)
            }
        }
    }
}

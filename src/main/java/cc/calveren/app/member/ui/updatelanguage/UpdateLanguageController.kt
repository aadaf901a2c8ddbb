/*
 * Turns a list of language items into Epoxy rows: each language item adds a checkbox row followed
 * by a divider. Row clicks publish the row's Language on a relay, which the activity subscribes
 * to. Null data builds no models, and any item that is not a LanguageItem adds nothing.
 */
package cc.calveren.app.member.ui.updatelanguage

import cc.calveren.app.member.R
import cc.calveren.app.member.epoxy.DividerViewModel_
import cc.calveren.app.member.epoxy.KeyedListener
import cc.calveren.app.member.epoxy.ListCheckboxItemViewModel_
import cc.calveren.app.member.model.Language

import android.view.View

import com.airbnb.epoxy.TypedEpoxyController
import com.jakewharton.rxrelay2.PublishRelay

class UpdateLanguageController : TypedEpoxyController<List<UpdateLanguageControllerItem>>() {

    /**
     * Shared click stream, created on first access and read by the activity.
     */
    val languageItemClickRelay: PublishRelay<Language> by lazy { PublishRelay.create<Language>() }

    override fun buildModels(data: List<UpdateLanguageControllerItem>?) {
        data?.forEach { controllerItem ->
            when (controllerItem) {
                is UpdateLanguageControllerItem.LanguageItem -> {
                    // Model ids are built from the item id, so each id must be unique within the
                    // list. For example, id 3 gives "language_list_checkbox_item_3" and
                    // "language_divider_3".
                    ListCheckboxItemViewModel_()
                        .id("language_list_checkbox_item_${controllerItem.id}")
                        .title(controllerItem.titleStringResource)
                        .checked(controllerItem.isChecked)
                        .keyedOnClickListener(KeyedListener.create(controllerItem.language, View.OnClickListener {
                            // Publishes the language of the tapped row, not a position, so a
                            // rebuilt list still reports the right language.
                            languageItemClickRelay.accept(controllerItem.language)
                        }))
                        .styleBuilder {
                            it
                                .backgroundRes(android.R.color.white)
                                .paddingStartRes(R.dimen.padding_l)
                                .paddingTopRes(R.dimen.padding_l)
                                .paddingEndRes(R.dimen.padding_l)
                                .paddingBottomRes(R.dimen.padding_l)
                        }
                        .addTo(this)
                    // A divider follows every row, including the last one.
                    DividerViewModel_()
                        .id("language_divider_${controllerItem.id}")
                        .styleBuilder { builder ->
                            builder
                                .backgroundRes(R.color.transparent)
                                .paddingStartRes(R.dimen.padding_l)
                                .paddingEndRes(R.dimen.padding_l)
                                .dividerStyle { dividerBuilder -> dividerBuilder.backgroundRes(R.color.colorDivider) }
                        }
                        .addTo(this)
                }
            }
        }
    }
}

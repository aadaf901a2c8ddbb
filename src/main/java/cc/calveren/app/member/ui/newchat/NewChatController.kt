/*
 * Turns a list of NewChatControllerItem values into Epoxy models: each setData call runs
 * buildModels, and a tap on a contact row is published on contactClickRelay.
 */
package cc.calveren.app.member.ui.newchat

import android.view.View

import cc.calveren.app.member.R
import cc.calveren.app.member.epoxy.DividerViewModel_
import cc.calveren.app.member.epoxy.ImageTitleViewModel_
import cc.calveren.app.member.epoxy.KeyedListener

import com.airbnb.epoxy.TypedEpoxyController
import com.jakewharton.rxrelay2.PublishRelay

class NewChatController : TypedEpoxyController<List<NewChatControllerItem>>() {

    /**
     * A PublishRelay delivers only to current subscribers, so clicks before anyone subscribes are
     * lost.
     */
    val contactClickRelay: PublishRelay<NewChatControllerItem.ContactItem> by lazy { PublishRelay.create<NewChatControllerItem.ContactItem>() }

    override fun buildModels(data: List<NewChatControllerItem>?) {
        // Null data builds no models and non-contact items are skipped; contacts with ids 5 and 7
        // yield contact_image_title_5, contact_divider_5, contact_image_title_7,
        // contact_divider_7, so ids must differ between contacts for model ids to stay distinct.
        data?.forEach { controllerItem ->
            when (controllerItem) {
                is NewChatControllerItem.ContactItem -> {
                    ImageTitleViewModel_().apply {
                        id("contact_image_title_${controllerItem.id}")
                        imageBackgrounVisibility(View.VISIBLE)
                        imageUrl(controllerItem.profileImageUrl)
                        title(controllerItem.name)
                        casinoAddress("")
                        // The listener is keyed by its item and emits that same ContactItem on
                        // click.
                        keyedOnClickListener(KeyedListener.create(controllerItem, View.OnClickListener {
                            contactClickRelay.accept(controllerItem)
                        }))
                        styleBuilder { styleBuilder ->
                            styleBuilder.backgroundRes(R.drawable.selectable_item_background_white)
                        }
                    }.addTo(this)
                    DividerViewModel_().apply {
                        id("contact_divider_${controllerItem.id}")
                        // The 88dp start padding keeps the outer background transparent there, so
                        // the colored inner divider begins inset.
                        styleBuilder { styleBuilder ->
                            styleBuilder.backgroundRes(R.color.transparent)
                                .paddingStartDp(88)
                                .dividerStyle { dividerStyleBuilder ->
                                    dividerStyleBuilder.backgroundRes(R.color.colorDivider)
                                }
                        }
                    }.addTo(this)
                }
                else -> {
                    //do nothing
                }
            }
        }
    }
}

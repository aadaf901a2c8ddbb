/*
 * Turns a list of MeControllerItem values into Epoxy models for the "me" screen and reports taps
 * through three relays. The list passed to setData reaches buildModels, which adds a header model
 * for each MeHeaderItem and a padded row for each ListItem whose isPaymentPermission is true.
 * Click listeners on those models push into the relays, which the screen subscribes to. The relays
 * are the only state shared between model building and observers.
 */
package cc.calveren.app.member.ui.me

import android.view.View
import cc.calveren.app.member.R
import cc.calveren.app.member.epoxy.KeyedListener
import cc.calveren.app.member.epoxy.ListItemViewModel_
import cc.calveren.app.member.epoxy.MeHeaderViewModel_
import com.airbnb.epoxy.TypedEpoxyController
import com.jakewharton.rxrelay2.PublishRelay

class MeController : TypedEpoxyController<List<MeControllerItem>>() {

    /**
     * Created on first access. A PublishRelay delivers only to subscribers present at accept time
     * and never terminates, so observers should subscribe before taps can occur. It emits the
     * tapped ListItem itself, so observers can branch on its uniqueId.
     */
    val listItemClickRelay by lazy {
        PublishRelay.create<MeControllerItem.ListItem>()
    }
    /**
     * Fires with no payload when the header's action button is tapped.
     */
    val profileItemClickRelay by lazy {
        PublishRelay.create<Unit>()
    }
    /**
     * Fires with no payload when the header image is tapped.
     */
    val imgItemClickRelay by lazy {
        PublishRelay.create<Unit>()
    }


    /**
     * Null data builds no models. ProfileItem values, and ListItems without payment permission,
     * also build nothing, because the when has no branch or else for them.
     */
    override fun buildModels(data: List<MeControllerItem>?) {
        data?.forEach { meControllerItem ->
            when (meControllerItem) {
                is MeControllerItem.MeHeaderItem ->
                    MeHeaderViewModel_()
                            .id("me_head_zoom_layout")
                            .meHeaderImg(meControllerItem.imageRes)
                            .profileImageUrl(meControllerItem.profileImageUrl)
                            .name(meControllerItem.name)
                            .memberId(meControllerItem.memberId)
                            .btnActionKeyedOnClickListener(KeyedListener.create("",View.OnClickListener {
                                profileItemClickRelay.accept(Unit)
                            }))
                            .imageActionKeyedOnClickListener(KeyedListener.create("", View.OnClickListener {
                                imgItemClickRelay.accept(Unit)
                            }) )
                            .addTo(this)


                is MeControllerItem.ListItem ->           if(meControllerItem.isPaymentPermission){
                    // The id embeds uniqueId, so each ListItem needs a distinct uniqueId to get a
                    // distinct model id within one build.
                    ListItemViewModel_()
                            .id("list_item_list_item_${meControllerItem.uniqueId}")
                            .iconImageResource(meControllerItem.titleLeftDrawableResource)
                            .title(meControllerItem.titleStringResource)
                            .btnActionImageResource(meControllerItem.titleRightDrawableResource)
                            .keyedOnClickListener(KeyedListener.create(meControllerItem,View.OnClickListener {
                                listItemClickRelay.accept(meControllerItem)
                            }) )
                            .btnActionKeyedOnClickListener(KeyedListener.create(meControllerItem, View.OnClickListener {
                                listItemClickRelay.accept(meControllerItem)
                            }))
                            .styleBuilder {
                                // This runs only when isPaymentPermission is true, so each
                                // conditional below takes its first branch: alpha 1f, the
                                // selectable white background and the borderless selectable button
                                // style.
                                it.paddingStartRes(R.dimen.padding_l)
                                        .paddingTopRes(R.dimen.padding_l)
                                        .paddingEndRes(R.dimen.padding_l)
                                        .paddingBottomRes(R.dimen.padding_l)
                                        .layoutMarginBottomRes(R.dimen.padding_s)
                                        .alpha(if (meControllerItem.isPaymentPermission) 1f else 0.5f)
                                        .backgroundRes(if(meControllerItem.isPaymentPermission) R.drawable.selectable_item_background_white else android.R.color.white)
                                            .imageViewStyle {
                                                // Tints the left icon with the item's colour
                                                // resource.
                                                it.tintRes(meControllerItem.titleTintColorResource)
                                            }
                                            .titleStyle {
                                                // Applies the base text appearance first, then the
                                                // start and end margins.
                                                it.add(R.style.TextAppearance_Content_Medium)
                                                        .layoutMarginStartRes(R.dimen.padding_l)
                                                        .layoutMarginEndRes(R.dimen.padding_l)
                                            }

                                        .imageButtonStyle(if (meControllerItem.isPaymentPermission) R.style.Base_Selectable_Item_Borderless else R.style.Base_Styleable)
                                            }
                                    .addTo(this)

                                }
                     }
        }
    }
}

/*
 * Turns a list of general-screen entries into Epoxy models. Each list entry becomes a padded,
 * clickable row, followed by a divider when it has no bottom gap, and each button entry becomes a
 * centered clickable title. Data arrives through the typed controller's setData, which runs
 * buildModels. Clicks leave the controller only through the two relays, so callers subscribe to
 * them rather than to views.
 */
package cc.calveren.app.member.ui.general

import android.view.Gravity
import android.view.View
import cc.calveren.app.member.R
import cc.calveren.app.member.epoxy.DividerViewModelBuilder
import cc.calveren.app.member.epoxy.DividerViewModel_
import cc.calveren.app.member.epoxy.KeyedListener
import cc.calveren.app.member.epoxy.ListItemViewModelBuilder
import cc.calveren.app.member.epoxy.ListItemViewModel_
import cc.calveren.app.member.epoxy.TitleViewModelBuilder
import cc.calveren.app.member.epoxy.TitleViewModel_
import com.airbnb.epoxy.TypedEpoxyController
import com.jakewharton.rxrelay2.PublishRelay

class GeneralController : TypedEpoxyController<List<GeneralControllerItem>>() {

  /**
   * Created on first access. A PublishRelay replays nothing, so a subscriber sees only the taps
   * made after it subscribes.
   */
  val listItemClickRelay: PublishRelay<GeneralControllerItem.ListItem> by lazy { PublishRelay.create<GeneralControllerItem.ListItem>() }
  /**
   * Carries no payload, so it cannot tell which button entry was tapped.
   */
  val btnClearCacheClickRelay: PublishRelay<Unit> by lazy { PublishRelay.create<Unit>() }

  /**
   * Null data builds no models, and the list order becomes the on-screen order.
   */
  override fun buildModels(data: List<GeneralControllerItem>?) {
    data?.forEach { generalControllerItem ->
      when (generalControllerItem) {
        is GeneralControllerItem.ListItem -> {
          // Row and divider ids both come from the entry id, so ids must be unique among list
          // entries for Epoxy diffing. For example, id "lang" gives "list_list_item_lang" and
          // "list_divider_lang".
          ListItemViewModel_()
              .id("list_list_item_${generalControllerItem.id}")
              .title(generalControllerItem.titleStringResource)
              .content(generalControllerItem.content)
              .btnActionImageResource(generalControllerItem.btnActionImageResource)
              .keyedOnClickListener(KeyedListener.create(generalControllerItem, View.OnClickListener {
                // Sends the whole entry, so subscribers can tell which row was tapped.
                listItemClickRelay.accept(generalControllerItem)
              }))
              .btnActionKeyedOnClickListener(KeyedListener.create(generalControllerItem, View.OnClickListener {
                // The action icon emits the same entry as a tap on the row, so subscribers cannot
                // tell the two apart.
                listItemClickRelay.accept(generalControllerItem)
              }))
              .styleBuilder {
                // The title is inset on both sides and the content only at its end. The bottom
                // margin is small only when hasBottomMargin is set.
                it.backgroundRes(R.drawable.selectable_item_background_white)
                    .paddingStartRes(R.dimen.padding_l)
                    .paddingTopRes(R.dimen.padding_l)
                    .paddingEndRes(R.dimen.padding_l)
                    .paddingBottomRes(R.dimen.padding_l)
                    .layoutMarginBottomRes(if (generalControllerItem.hasBottomMargin) R.dimen.padding_s else R.dimen.padding_none)
                    .titleStyle { titleStyleBuilder ->
                      titleStyleBuilder.add(R.style.TextAppearance_Content_Medium)
                          .layoutMarginStartRes(R.dimen.padding_l)
                          .layoutMarginEndRes(R.dimen.padding_l)
                    }
                    .contentStyle { contentStyleBuilder ->
                      contentStyleBuilder.add(R.style.TextAppearance_Content_Medium_Secondary)
                          .layoutMarginEndRes(R.dimen.padding_s)
                    }
              }
              .addTo(this)
          // Rows are separated either by the small margin or by this divider line, never both.
          if (!generalControllerItem.hasBottomMargin) {
            DividerViewModel_()
                .id("list_divider_${generalControllerItem.id}")
                .styleBuilder {
                  // The divider's container is transparent and padded at start and end, so the
                  // colored line stops short of the screen edges.
                  it.backgroundRes(R.color.transparent)
                      .paddingStartRes(R.dimen.padding_l)
                      .paddingEndRes(R.dimen.padding_l)
                      .dividerStyle { dividerStyleBuilder ->
                        dividerStyleBuilder.backgroundRes(R.color.colorDivider)
                      }
                }
                .addTo(this)
          }
        }
        is GeneralControllerItem.ButtonItem -> {
          TitleViewModel_()
              .id("button_title_${generalControllerItem.id}")
              .title(generalControllerItem.titleStringResource)
              .keyedOnClickListener(KeyedListener.create("", View.OnClickListener {
                // Every button entry emits the same Unit on this relay.
                btnClearCacheClickRelay.accept(Unit)
              }))
              .styleBuilder {
                it.backgroundRes(R.drawable.selectable_item_background_white)
                    .titleStyle { titleStyleBuilder ->
                      titleStyleBuilder.add(R.style.TextAppearance_Content_Medium)
                          .gravity(Gravity.CENTER_HORIZONTAL)
                    }
                    .paddingStartRes(R.dimen.padding_l)
                    .paddingStartRes(R.dimen.padding_l)
                    .paddingTopRes(R.dimen.padding_l)
                    .paddingEndRes(R.dimen.padding_l)
                    .paddingBottomRes(R.dimen.padding_l)
              }
              .addTo(this)
        }
      }
    }
  }
}

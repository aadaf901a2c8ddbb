/*
 * Turns a list of notification entries into Epoxy models, rebuilding them each time new data is
 * set on the typed controller. Date entries become centred header titles. Notification entries
 * become rows showing title, message and read state. Taps on a row are pushed to a relay as the
 * tapped item, so screens subscribe to the relay instead of to views.
 */
package cc.calveren.app.member.ui.notifications

import android.view.Gravity
import android.view.View
import cc.calveren.app.member.R
import cc.calveren.app.member.epoxy.KeyedListener
import cc.calveren.app.member.epoxy.notificationItemView
import cc.calveren.app.member.epoxy.titleView
import cc.calveren.app.member.ui.notifications.NotificationsControllerItem.DateTimeItem
import cc.calveren.app.member.ui.notifications.NotificationsControllerItem.NotificationItem
import com.airbnb.epoxy.TypedEpoxyController
import com.jakewharton.rxrelay2.PublishRelay

class NotificationsController : TypedEpoxyController<List<NotificationsControllerItem>>() {
  /**
   * Emits the whole tapped notification item and is created on first access.
   */
  val notificationNormalClickRelay: PublishRelay<NotificationItem> by lazy { PublishRelay.create<NotificationItem>() }
  val notificationCouponClickRelay: PublishRelay<String> by lazy { PublishRelay.create<String>() }
  val notificationReadRelay: PublishRelay<String> by lazy { PublishRelay.create<String>() }

  override fun buildModels(data: List<NotificationsControllerItem>?) {
    // Null data builds no models; the index is used only for the bottom-padding choice below.
    data?.forEachIndexed { index, item ->
      when (item) {
        is DateTimeItem -> {
          titleView {
            id("date_time_title_${item.dateTimeString}")
            title(item.dateTimeString)
            styleBuilder { builder ->
              builder.paddingTopRes(R.dimen.padding_s)
                .paddingBottomRes(R.dimen.padding_s)
                .titleStyle { titleStyleBuilder ->
                  titleStyleBuilder.add(R.style.TextAppearance_Content_Medium_Secondary)
                    .gravity(Gravity.CENTER_HORIZONTAL)
                }
            }
          }
        }
        is NotificationItem -> {
          item.let {
            notificationItemView {
              // Prefixing the notification id keeps row ids apart from header ids and stable
              // across rebuilds for diffing.
              id("notification_notification_${it.id}")
              notificationId(it.id)
              read(it.isRead)
              title(it.title)
              message(it.message)
              keyedOnClickListener(KeyedListener.create(it, View.OnClickListener {
                notificationNormalClickRelay.accept(item)
              }))
              // data.size counts headers too, so with 3 entries only index 2 gets padding_l, and
              // only if that entry is a notification.
              styleBuilder { builder ->
                // The last item in the list gets a larger bottom padding
                builder.paddingTopRes(R.dimen.padding_s)
                  .paddingBottomRes(if (index == data.size - 1) R.dimen.padding_l else R.dimen.padding_s)
              }
            }
          }
        }
      }
    }
  }
}

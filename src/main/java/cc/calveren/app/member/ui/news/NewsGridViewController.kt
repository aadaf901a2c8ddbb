/*
 * Turns a list of news items into Epoxy models and exposes taps on them as a stream. Each time
 * data is set, buildModels makes one grid child model per item, and tapping a model pushes that
 * item into listItemClickRelay for subscribers.
 */
package cc.calveren.app.member.ui.news

import android.view.View
import cc.calveren.app.member.epoxy.KeyedListener
import cc.calveren.app.member.epoxy.NewsGridViewChildItemModel_
import com.airbnb.epoxy.TypedEpoxyController
import com.jakewharton.rxrelay2.PublishRelay

class NewsGridViewController : TypedEpoxyController<List<NewsControllerItem.NewsItem>>() {
    val listItemClickRelay: PublishRelay<NewsControllerItem.NewsItem> by lazy { PublishRelay.create<NewsControllerItem.NewsItem>() }

    override fun buildModels(data: List<NewsControllerItem.NewsItem>?) {
        // Null data builds no models; each model id embeds newId so Epoxy can match models to
        // items across rebuilds.
        data?.forEach { item ->
            NewsGridViewChildItemModel_()
                .id("theme_list_item_${item.newId}")
                .imageUrl(item.imageCover)
                .title(item.newTitle ?: "")
                .details(item.detail ?: "")
                .keyedOnClickListener(
                    KeyedListener.create(
                        item.newId,
                        View.OnClickListener {
                            listItemClickRelay.accept(item)
                        }
                    )
                )
                .addTo(this)
        }
    }
}

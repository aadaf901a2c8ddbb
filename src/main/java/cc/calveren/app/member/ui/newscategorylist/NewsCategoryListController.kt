/*
 * Turns a list of news category items into Epoxy models and reports taps through relays.
 * buildModels looks at the type of the first element to decide on a carousel. A ThemeGridItem
 * first wraps every grid item in one GridCarouselModel_. A ThemeSlideItem first wraps every slide
 * item in one GridCarouselThreeModel_. It then walks the whole list again and adds one row for
 * each list, paging or banner item. Every click handler pushes the tapped item's newsItem into
 * themeListItemClickRelay, which callers subscribe to.
 */
package cc.calveren.app.member.ui.newscategorylist

import android.view.View
import cc.calveren.app.member.epoxy.GridCarouselModelBuilder
import cc.calveren.app.member.epoxy.GridCarouselModel_
import cc.calveren.app.member.epoxy.GridCarouselThreeModelBuilder
import cc.calveren.app.member.epoxy.GridCarouselThreeModel_
import cc.calveren.app.member.epoxy.KeyedListener
import cc.calveren.app.member.epoxy.NewsCardRecycleItemViewModelBuilder
import cc.calveren.app.member.epoxy.NewsCardRecycleItemViewModel_
import cc.calveren.app.member.epoxy.NewsGridViewChildItemModel_
import cc.calveren.app.member.epoxy.NewsListRecycleItemViewModelBuilder
import cc.calveren.app.member.epoxy.NewsListRecycleItemViewModel_
import cc.calveren.app.member.epoxy.NewsSliderViewGridItemModel_
import com.airbnb.epoxy.TypedEpoxyController
import com.jakewharton.rxrelay2.PublishRelay

class NewsCategoryListController : TypedEpoxyController<List<NewsCategoryListControllerItem>>() {
    val listItemClickRelay : PublishRelay<NewsCategoryListControllerItem> by lazy { PublishRelay.create<NewsCategoryListControllerItem>() }
    /**
     * Created on first access. A PublishRelay sends each tapped newsItem only to the subscribers
     * present at that moment and does not replay earlier taps.
     */
    val themeListItemClickRelay : PublishRelay<NewsCategoryListControllerItem.NewsItem> by lazy { PublishRelay.create<NewsCategoryListControllerItem.NewsItem>() }

    override fun buildModels(data: List<NewsCategoryListControllerItem>?) {
        // Only the first element chooses the carousel. For [ThemeListItem, ThemeGridItem], no
        // carousel is built, and the grid item matches no branch in the loop below, so it is not
        // shown. Null or empty data adds no models.
        if (data != null && data.count()>0 && data?.first() is NewsCategoryListControllerItem.ThemeGridItem) {
            GridCarouselModel_().apply {
                // The ID includes the list size, so a change from 3 to 4 items turns
                // "theme_grid_item_3" into "theme_grid_item_4". Epoxy then treats the carousel as
                // a new model rather than an update.
                id("theme_grid_item_${data.count()}")
                // The filter keeps grid items wherever they appear in the list, not only at the
                // head. Items of other types never go into this carousel.
                models(data.filter { it is NewsCategoryListControllerItem.ThemeGridItem }.map {
                    NewsGridViewChildItemModel_()
                            .id("theme_grid_item_child_${(it as NewsCategoryListControllerItem.ThemeGridItem).newsItem.newId}")
                            .imageUrl(it.newsItem.imageCover)
                            .title(it.newsItem.newTitle?:"")
                            .details(it.newsItem.detail?:"")
                            .textVisibility(it.newsItem.displayTitle)
                            .keyedOnClickListener(KeyedListener.create( it, View.OnClickListener { _ ->
                                themeListItemClickRelay.accept(it.newsItem)
                            }))
                })
            }.addTo(this)
        } else if (data != null && data.count()>0 && data?.first() is NewsCategoryListControllerItem.ThemeSlideItem) {
            GridCarouselThreeModel_().apply {
                // This uses the same size-based ID scheme as the grid carousel, with its own
                // prefix.
                id("theme_slider_item_${data.count()}")
                models(data.filter { it is NewsCategoryListControllerItem.ThemeSlideItem }.map {
                    NewsSliderViewGridItemModel_()
                            .id("theme_grid_item_child_${(it as NewsCategoryListControllerItem.ThemeSlideItem).newsItem.newId}")
                            .imageUrl(it.newsItem.imageCover)
                            .title(it.newsItem.newTitle?:"")
                            .details(it.newsItem.detail?:"")
                            .textVisibility(it.newsItem.displayTitle)
                            .keyedOnClickListener(KeyedListener.create( it, View.OnClickListener { _ ->
                                themeListItemClickRelay.accept(it.newsItem)
                            }))
                })
            }.addTo(this)
        }
        // The loop runs whether or not a carousel was added. A list headed by a grid or slide item
        // can therefore also produce standalone rows after the carousel.
        data?.forEach {
            if (it is NewsCategoryListControllerItem.ThemeListItem) {
                NewsListRecycleItemViewModel_().apply {
                    id("theme_list_item_${it.newsItem.newId}")
                    itemImg(it.newsItem.imageCover)
                    // A null title or detail is shown as an empty string.
                    itemText(it.newsItem.newTitle?:"")
                    itemTextAmount(it.newsItem.detail?:"")
                    textVisibility(it.newsItem.displayTitle)
                    // The listener is keyed on the newsItem, while the carousel children above are
                    // keyed on the wrapper item.
                    keyedOnClickListener(KeyedListener.create(it.newsItem, View.OnClickListener { _ ->
                        themeListItemClickRelay.accept(it.newsItem)
                    }))
                }.addTo(this)
            } else if (it is NewsCategoryListControllerItem.ThemePagingItem) {
                NewsCardRecycleItemViewModel_().apply {
                    // Paging cards use the same ID prefix as the carousel children.
                    id("theme_grid_item_child_${it.newsItem.newId}")
                    itemImg(it.newsItem.imageCover)
                    title(it.newsItem.newTitle?:"")
                    subTitle(it.newsItem.detail?:"")
                    textVisibility(it.newsItem.displayTitle)
                    keyedOnClickListener(KeyedListener.create(it.newsItem, View.OnClickListener { _ ->
                        themeListItemClickRelay.accept(it.newsItem)
                    }))
                }.addTo(this)
            } else if (it is NewsCategoryListControllerItem.ThemeBannerItem) {
                // Banner items use the same row model and ID prefix as ThemeListItem, so the two
                // render alike.
                NewsListRecycleItemViewModel_().apply {
                    id("theme_list_item_${it.newsItem.newId}")
                    itemImg(it.newsItem.imageCover)
                    itemText(it.newsItem.newTitle?:"")
                    itemTextAmount(it.newsItem.detail?:"")
                    textVisibility(it.newsItem.displayTitle)
                    keyedOnClickListener(KeyedListener.create(it.newsItem, View.OnClickListener { _ ->
                        themeListItemClickRelay.accept(it.newsItem)
                    }))
                }.addTo(this)
            }
        }
    }


}

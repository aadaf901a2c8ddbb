/*
 * Turns a list of NewsControllerItem values into Epoxy models for a news screen, with one branch
 * per item subtype, and sends every click into RxRelay PublishRelays that callers subscribe to.
 * Data enters through the TypedEpoxyController's setData, which calls buildModels. Models are
 * added in list order, so the screen follows the input order. Header buttons emit only Unit, while
 * title and news taps emit the tapped item. A PublishRelay does not replay, so a subscriber
 * attached after a tap never sees it.
 */
package cc.calveren.app.member.ui.news

import android.view.Gravity
import android.view.View
import cc.calveren.app.member.R
import cc.calveren.app.member.epoxy.CarouselNoSnapModel_
import cc.calveren.app.member.epoxy.GridCarouselHModel_
import cc.calveren.app.member.epoxy.GridCarouselModel_
import cc.calveren.app.member.epoxy.HeadZoomLayoutViewModel_
import cc.calveren.app.member.epoxy.ItemSnapViewModel_
import cc.calveren.app.member.epoxy.KeyedListener
import cc.calveren.app.member.epoxy.NewsBannerViewItemModel_
import cc.calveren.app.member.epoxy.NewsCardRecycleItemViewModel_
import cc.calveren.app.member.epoxy.NewsGridViewChildItemModel_
import cc.calveren.app.member.epoxy.NewsListRecycleItemViewModel_
import cc.calveren.app.member.epoxy.TitleAndMoreViewModel_
import com.airbnb.epoxy.TypedEpoxyController
import com.jakewharton.rxrelay2.PublishRelay

class NewsController : TypedEpoxyController<List<NewsControllerItem>>() {

    /**
     * Emits the TitleItem whose "see more" row was tapped, so a subscriber can tell which section
     * to open from its id.
     */
    val titleItemClickRelay: PublishRelay<NewsControllerItem.TitleItem> by lazy {
        PublishRelay.create<NewsControllerItem.TitleItem>()
    }

    /**
     * Shared by the list, grid, paging and slide branches, so a subscriber gets the tapped
     * NewsItem but cannot tell which layout it came from.
     */
    val themeListItemClickRelay: PublishRelay<NewsControllerItem.NewsItem> by lazy {
        PublishRelay.create<NewsControllerItem.NewsItem>()
    }

    /**
     * The header relays carry Unit, so subscribers learn only that a button was tapped, not which
     * header data was shown.
     */
    val headTicketClickRelay: PublishRelay<Unit> by lazy {
        PublishRelay.create<Unit>()
    }

    val headHotelClickRelay: PublishRelay<Unit> by lazy {
        PublishRelay.create<Unit>()
    }

    val headCarClickRelay: PublishRelay<Unit> by lazy {
        PublishRelay.create<Unit>()
    }

    val notificationItemClickRelay: PublishRelay<Unit> by lazy {
        PublishRelay.create<Unit>()
    }

    val topUpClickRelay: PublishRelay<Unit> by lazy {
        PublishRelay.create<Unit>()
    }

    /**
     * A null list leaves the controller with no models, and an empty list does the same. Subtypes
     * that no branch matches add nothing.
     */
    override fun buildModels(data: List<NewsControllerItem>?) {
        data?.forEach { item ->
            when (item) {
                is NewsControllerItem.HeaderItem -> {
                    // The id is constant, so the list is expected to hold at most one HeaderItem.
                    HeadZoomLayoutViewModel_()
                        .id("head_zoom_layout")
                        .backgroundImg(item.imgUrl)
                        .unreadCount(item.unreadCount)
                        .unReadVisibility(item.unreadCountVisibility)
                        .coinsAmount(item.coinsAmount)
                        .coinsAmountIsVisibility(item.isVisibilityCoinsAmount)
                        .notificationKeyedOnClickListener(
                            KeyedListener.create("", View.OnClickListener {
                                notificationItemClickRelay.accept(Unit)
                            })
                        )
                        .ticketKeyedOnClickListener(
                            KeyedListener.create(item, View.OnClickListener {
                                headTicketClickRelay.accept(Unit)
                            })
                        )
                        .hotelKeyedOnClickListener(
                            KeyedListener.create(item, View.OnClickListener {
                                headHotelClickRelay.accept(Unit)
                            })
                        )
                        .carKeyedOnClickListener(
                            KeyedListener.create(item, View.OnClickListener {
                                headCarClickRelay.accept(Unit)
                            })
                        )
                        .topUpKeyedOnClickListener(
                            KeyedListener.create(item, View.OnClickListener {
                                topUpClickRelay.accept(Unit)
                            })
                        )
                        .addTo(this)
                }

                is NewsControllerItem.TitleItem -> {
                    // The id is built from the title's id, so each section header stays distinct;
                    // a title with id 7 becomes "title_view_7".
                    TitleAndMoreViewModel_()
                        .id("title_view_${item.id}")
                        .title(item.title)
                        .moreText(R.string.see_more)
                        .keyedOnClickListener(
                            KeyedListener.create(
                                item.id,
                                View.OnClickListener { titleItemClickRelay.accept(item) })
                        )
                        .styleBuilder { builder ->
                            builder.backgroundRes(R.drawable.selectable_item_background_white)
                                .titleStyle { titleStyleBuilder ->
                                    titleStyleBuilder.add(R.style.TextAppearance_Title_Large)
                                        .gravity(Gravity.LEFT)
                                        .textColorRes(R.color.titleAccent)
                                }
                                .paddingStartRes(R.dimen.padding_l)
                                .paddingTopRes(R.dimen.padding_xl)
                                .paddingEndRes(R.dimen.padding_l)
                        }
                        .addTo(this)
                }

                is NewsControllerItem.ThemeListItem -> {
                    // Unlike the other theme branches, each news entry here becomes its own
                    // top-level model rather than a child of a carousel. Ids come from newId
                    // alone, so "theme_list_item_<newId>" repeats if the same news appears in two
                    // ThemeListItems.
                    item.newsList.forEach { news ->
                        NewsListRecycleItemViewModel_()
                            .id("theme_list_item_${news.newId}")
                            .itemImg(news.imageCover)
                            .itemText(news.newTitle ?: "")
                            .itemTextAmount(news.detail ?: "")
                            .textVisibility(news.displayTitle)
                            .keyedOnClickListener(
                                KeyedListener.create(
                                    news,
                                    View.OnClickListener {
                                        themeListItemClickRelay.accept(news)
                                    })
                            )
                            .addTo(this)
                    }
                }
                is NewsControllerItem.ThemeGridItem -> {
                    // The carousel id includes the item's id, so several grid sections can sit on
                    // one screen. The children use the same "theme_grid_item_child_" prefix as the
                    // paging children further down.
                    GridCarouselModel_()
                        .id("theme_grid_item_${item.id}")
                        .models(
                            item.newsList.map { news ->
                                NewsGridViewChildItemModel_()
                                    .id("theme_grid_item_child_${news.newId}")
                                    .imageUrl(news.imageCover)
                                    .title(news.newTitle ?: "")
                                    .details(news.detail ?: "")
                                    .textVisibility(news.displayTitle)
                                    .keyedOnClickListener(
                                        KeyedListener.create(
                                            item.id,
                                            View.OnClickListener { themeListItemClickRelay.accept(news) })
                                    )
                            }
                        )
                        .addTo(this)
                }

                is NewsControllerItem.ThemePagingItem -> {
                    // The carousel id is constant, so one ThemePagingItem per list is expected.
                    // Its child ids share the grid children's "theme_grid_item_child_<newId>"
                    // form.
                    GridCarouselHModel_()
                        .id("theme_grid_item_paging")
                        .models(item.newsList.map { news ->
                            NewsCardRecycleItemViewModel_()
                                .id("theme_grid_item_child_${news.newId}")
                                .itemImg(news.imageCover)
                                .title(news.newTitle ?: "")
                                .subTitle(news.detail ?: "")
                                .textVisibility(news.displayTitle)
                                .keyedOnClickListener(
                                    KeyedListener.create(
                                        item,
                                        View.OnClickListener { themeListItemClickRelay.accept(news) })
                                )
                        })
                        .addTo(this)
                }

                is NewsControllerItem.ThemeSlideItem -> {
                    // The outer id is "carousel_" plus the item id, and each child is "carousel_"
                    // plus its newId, so an item id that equals a newId would give the same
                    // string.
                    CarouselNoSnapModel_()
                        .id("carousel_" + item.id)
                        .models(
                            item.newsList.map { news ->
                                ItemSnapViewModel_()
                                    .id("carousel_${news.newId}")
                                    .title(news.newTitle ?: "")
                                    .details(news.detail ?: "")
                                    .imageCover(news.imageCover)
                                    .visibility(news.displayTitle)
                                    .count(item.newsList.size)
                                    .keyedOnClickListener(
                                        KeyedListener.create(
                                            item.id,
                                            View.OnClickListener { themeListItemClickRelay.accept(news) })
                                    )
                            })
                        .addTo(this)
                }

                is NewsControllerItem.ThemeBannerItem -> {
                    // The banner receives the whole item and builds its own content from it. Its
                    // id is constant, so one ThemeBannerItem per list is expected, and no click is
                    // routed to a relay here.
                    NewsBannerViewItemModel_()
                        .id("theme_banner_item")
                        .viewContent(item)
                        .addTo(this)
                }
            }
        }
    }
}

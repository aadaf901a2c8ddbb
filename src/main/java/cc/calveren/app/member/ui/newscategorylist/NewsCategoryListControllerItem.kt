/*
 * Models news category list entries as a closed set of types: five theme wrappers each hold one
 * NewsItem, and a NewsItem can also be an entry by itself.
 */
package cc.calveren.app.member.ui.newscategorylist

import java.io.Serializable

sealed class NewsCategoryListControllerItem {
  /**
   * Theme variants carry the same payload, so only their type, checked with a when, tells them
   * apart.
   */
  data class ThemeListItem(val newsItem: NewsItem) : NewsCategoryListControllerItem(), Serializable
  data class ThemeGridItem(val newsItem: NewsItem) : NewsCategoryListControllerItem(), Serializable
  data class ThemePagingItem(val newsItem: NewsItem) : NewsCategoryListControllerItem(), Serializable
  data class ThemeSlideItem(val newsItem: NewsItem) : NewsCategoryListControllerItem(), Serializable
  data class ThemeBannerItem(val newsItem: NewsItem) : NewsCategoryListControllerItem(), Serializable

  /**
   * Only customerServiceId may be null, and displayTitle defaults to true.
   */
  data class NewsItem(
    val newId: String,
    val imageCover: String,
    val newTitle: String,
    val detail: String,
    val categoryTitle: String,
    val customerServiceId: String?,
    val displayTitle: Boolean = true
  ) : NewsCategoryListControllerItem(), Serializable
}

/*
 * Defines a closed set of immutable row models for a news and messaging screen: news layouts built
 * from NewsItem lists, a profile header, date separators and chat messages. The hierarchy is
 * sealed, so a `when` over NewsControllerItem can be exhaustive without an else branch. Each leaf
 * is a data class, so equality and copy go by field values. Every subclass inherits Serializable
 * from the root, whether or not it repeats it.
 */
package cc.calveren.app.member.ui.news

import android.app.Activity
import android.view.View
import cc.calveren.app.member.model.NewsData
import java.io.Serializable

sealed class NewsControllerItem : Serializable {
    data class TitleItem(val id: String,
                         val title: String,
                         val theme: NewsData.NewsCategory) : NewsControllerItem(), Serializable
    data class ThemeListItem(val newsList : List<NewsItem>) : NewsControllerItem()
    data class ThemeGridItem(val id: String, val newsList : List<NewsItem>) : NewsControllerItem(), Serializable
    data class ThemePagingItem(val newsList : List<NewsItem>) : NewsControllerItem(), Serializable
    data class ThemeSlideItem(val id: String, val newsList : List<NewsItem>) : NewsControllerItem()
    /**
     * Equality here includes the Activity instance, so two banners with the same list but
     * different activities are unequal.
     */
    data class ThemeBannerItem(val activity: Activity, val autoInterval: Int, val newsList : List<NewsItem>) : NewsControllerItem()
    data class NewsItem(val newId: String, val imageCover: String, val newTitle : String,
                        val detail: String, val categoryTitle : String,
                        val customerServiceId: String?, val displayTitle: Boolean) : NewsControllerItem(), Serializable
    /**
     * The defaults hide both the unread badge and the coin amount (View.GONE) and hold zero text
     * until callers pass real values.
     */
    data class HeaderItem(val imgUrl: String?,
                          val unreadCountVisibility: Int = View.GONE,
                          val unreadCount: CharSequence = "0",
                          val coinsAmount: String = "0.00",
                          val isVisibilityCoinsAmount: Int = View.GONE) : NewsControllerItem(), Serializable

    data class DateTimeItem(val dateTimeString: String) : NewsControllerItem()


    sealed class BaseMessage : NewsControllerItem() {
        abstract val id : String
        abstract val createdAt: Long

        /**
         * Nested sealing lets code branch exhaustively between incoming and outgoing messages
         * while sharing message and profile image access.
         */
        sealed class MessageItem : BaseMessage()
        {
            abstract val message: String
            abstract val profileImageUrl: String

            data class IncomingMessageItem(
                override val id: String,
                override val message: String,
                override val profileImageUrl: String,
                override val createdAt: Long
            ) : MessageItem()

            /**
             * isPending and warningIconVisibility take part in equality, so changing either
             * produces an item unequal to the previous one.
             */
            data class OutgoingMessageItem(
                override val id: String,
                override val message: String,
                override val profileImageUrl: String,
                override val createdAt: Long,
                val warningIconVisibility: Int,
                val isPending : Boolean) : MessageItem()
        }
    }
}

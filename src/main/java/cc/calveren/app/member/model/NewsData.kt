/*
 * Describes one news section: its category id, a layout theme taken from the nested enum, an
 * optional title, its news items and, optionally, a sliding interval.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class NewsData(
    @SerializedName("newsCategoryId")
    val newsCategoryId: Int,
    @SerializedName("theme")
    val categoryTheme: NewsCategory,
    @SerializedName("title")
    val title: String = "",
    @SerializedName("newsList")
    val newList: List<NewData>,
    @SerializedName("displayTitle")
    val displayTitle: Boolean = true,
    @SerializedName("automaticSlidingInterval")
    val automaticSlidingInterval: Int? = 0
) : Serializable {

    /**
     * Gson picks each constant by the annotated JSON string rather than by the constant name, and
     * value repeats that same text.
     */
    enum class NewsCategory(val value: String) : Serializable {
        @SerializedName("LIST")
        NEWS_LIST("LIST"),
        @SerializedName("GRID")
        NEWS_GRID("GRID"),
        @SerializedName("PAGING")
        NEWS_PAGING("PAGING"),
        @SerializedName("SLIDE")
        NEWS_SLIDE("SLIDE"),
        @SerializedName("BANNER")
        NEWS_BANNER("BANNER")
    }
}

/*
 * Shows a block of news items either as a fixed grid or as a horizontal one-page-at-a-time pager,
 * chosen by the subtype of NewsControllerItem passed to setGridViewContent. Each call hides one
 * container and shows the other, so only the grid RecyclerView or pagerWrap is visible at a time.
 * The grid path gives the list to an Epoxy controller and opens a web view when an item is tapped.
 * The paging path builds a new RecyclerView with a PagerSnapHelper on every call and keeps it in
 * lateinit fields so the next call can remove the old one first.
 */
package cc.calveren.app.member.epoxy

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.core.os.ConfigurationCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

import cc.calveren.app.member.AppConstants
import cc.calveren.app.member.R
import cc.calveren.app.member.coordinator.Navigator
import cc.calveren.app.member.ext.getLocalStr
import cc.calveren.app.member.ext.preventMultipleClicks
import cc.calveren.app.member.ui.news.NewsControllerItem
import cc.calveren.app.member.ui.news.NewsGridViewController
import cc.calveren.app.member.ui.news.QDRecyclerViewNewsAdapter

import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.paris.annotations.Style
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.extensions.style

import io.reactivex.functions.Consumer

import java.util.Locale

@Styleable
class NewsGridViewItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates the layout into this view before Paris styling is applied from attrs, so the
     * children that setGridViewContent looks up already exist.
     */
    init {
        LinearLayout.inflate(context, R.layout.view_news_grid_item, this)
        style(attrs)
    }

    /**
     * Takes the first entry of the configuration's locale list; the grid's click handler puts it
     * into the path of the news page it opens.
     */
    fun getLocale(context: Context): Locale {
        val configuration = context.resources.configuration
        return ConfigurationCompat.getLocales(configuration)[0]
    }


    /**
     * A null item does nothing, and any subtype other than ThemeGridItem or ThemePagingItem also
     * leaves the view unchanged.
     */
    fun setGridViewContent(newsListData: NewsControllerItem?) {
        newsListData?.let { data ->
            if (data is NewsControllerItem.ThemeGridItem) {
                findViewById<FrameLayout>(R.id.pagerWrap).visibility = View.GONE
                // Tells the grid's parent and its ancestors not to intercept the current touch
                // gesture.
                findViewById<EpoxyRecyclerView>(R.id.rv_news_grid_view).parent?.requestDisallowInterceptTouchEvent(true)
                findViewById<EpoxyRecyclerView>(R.id.rv_news_grid_view).visibility = View.VISIBLE
                // The grid has NEWS_GRID_VIEW_COUNT columns, and its layout manager reports no
                // scrolling in either direction, so this grid never scrolls by itself.
                findViewById<EpoxyRecyclerView>(R.id.rv_news_grid_view).layoutManager = NonScrollingGridLayoutManager(context, AppConstants.NEWS_GRID_VIEW_COUNT, this)

                // A new controller and a new click subscription are created on every call with
                // grid data.
                val controller = NewsGridViewController()
                controller.setData(data.newsList)
                findViewById<EpoxyRecyclerView>(R.id.rv_news_grid_view).setController(controller)

                // Taps pass through preventMultipleClicks before the web view is opened.
                controller.listItemClickRelay
                    .preventMultipleClicks()
                    .subscribe(object : Consumer<NewsControllerItem.NewsItem> {
                        override fun accept(item: NewsControllerItem.NewsItem) {
                            // The view's context is cast to Activity, so this path requires the
                            // view to be created with an Activity context; otherwise the cast
                            // throws. A missing customerServiceId is passed on as an empty string.
                            Navigator().showWebViewForVt(
                                context as Activity,
                                "https://app.example/news/${item.newId}/${getLocale(context.applicationContext).toString().getLocalStr(context)}",
                                context.applicationContext.getString(R.string.news),
                                false, true, item.customerServiceId ?: ""
                            )
                        }
                    })
            }
            else if (data is NewsControllerItem.ThemePagingItem) {
                findViewById<EpoxyRecyclerView>(R.id.rv_news_grid_view).visibility = View.GONE
                findViewById<FrameLayout>(R.id.pagerWrap).visibility = View.VISIBLE
                // On the first paging call the field is not yet set, so nothing is removed; later
                // calls remove the previous pager so that pagers do not pile up inside pagerWrap.
                if (::qMrecyclerView.isInitialized) findViewById<FrameLayout>(R.id.pagerWrap).removeView(qMrecyclerView)
                qMrecyclerView = RecyclerView(context)

                linearLayoutManger = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                qMrecyclerView.layoutManager = linearLayoutManger
                qdRecycleViewAdapter = QDRecyclerViewNewsAdapter(context)
                qMrecyclerView.adapter = qdRecycleViewAdapter
                findViewById<FrameLayout>(R.id.pagerWrap).addView(qMrecyclerView)
                // Snap the horizontal list one page at a time
                snapHelper = PagerSnapHelper()
                snapHelper.attachToRecyclerView(qMrecyclerView)
                // The items are handed over only after the adapter and layout manager are attached
                // to the new RecyclerView.
                qdRecycleViewAdapter.setItem(data.newsList)
            }
            else {}
        }
    }

    /**
     * A null listener, or one whose callback is null, clears the click listener.
     */
    fun setKeyedOnClickListener(listener: KeyedListener<*, OnClickListener?>?) {
        setOnClickListener(listener?.callback)
    }

    /**
     * Each paging setup of this view overwrites these fields.
     */
    private lateinit var qdRecycleViewAdapter: QDRecyclerViewNewsAdapter
    /**
     * Stays uninitialised until the first paging call, which is why setGridViewContent checks
     * isInitialized before removing it.
     */
    private lateinit var qMrecyclerView: RecyclerView
    private lateinit var linearLayoutManger: LinearLayoutManager
    private lateinit var snapHelper: SnapHelper

    companion object {

        /**
         * Paris uses this as the style when none is given through attrs.
         */
        @Style(isDefault = true)
        val defaultStyle: Int = R.style.Base_Styleable
    }
}

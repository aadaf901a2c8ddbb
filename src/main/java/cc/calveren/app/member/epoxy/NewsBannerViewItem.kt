/*
 * Banner row for the news list that turns one theme banner item into an auto-playing carousel,
 * with a position counter and click-through to a news web page. At construction it inflates and
 * styles the layout and stores the locale string in the companion's local, which every instance
 * shares and each new instance overwrites. setViewContent builds a fresh adapter and navigator on
 * every bind, starts the banner, and wires the click and page-change listeners to the same news
 * list.
 */
package cc.calveren.app.member.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.StyleRes
import cc.calveren.app.member.R
import cc.calveren.app.member.coordinator.Navigator
import cc.calveren.app.member.ext.getLocale
import cc.calveren.app.member.ext.getLocalStr
import cc.calveren.app.member.ui.news.BannerViewNewsAdapter
import cc.calveren.app.member.ui.news.NewsControllerItem
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.paris.annotations.Style
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.extensions.style
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener
import kotlinx.android.synthetic.main.view_news_banner_item.view.*

@Styleable
class NewsBannerViewItem @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

  init {
    inflate(context, R.layout.view_news_banner_item, this)
    style(attrs)
    local = context.getLocale().toString().getLocalStr(context)
  }

  @ModelProp
  fun setViewContent(newsListData: NewsControllerItem.ThemeBannerItem?) {
    // A null item leaves the banner as it was last bound.
    if (newsListData != null) {
      val navigator = Navigator()
      val adapter = BannerViewNewsAdapter(newsListData.newsList)
      numIndicator.text = "1/${newsListData.newsList.size}"
      // autoInterval is multiplied into milliseconds for setLoopTime, so a value of 5 becomes
      // 5000.
      newsBannerView.setLoopTime(newsListData.autoInterval * 1000L).setAdapter(adapter).start().setOnBannerListener(object : OnBannerListener<Any> {
      override fun OnBannerClick(data: Any?, position: Int) {
        // A missing customerServiceId is passed on as an empty string.
        navigator.showWebViewForVt(newsListData.activity,
          "https://app.example/news/${newsListData.newsList[position].newId}/$local",
          context.getString(R.string.news), false, true, newsListData.newsList[position].customerServiceId ?: "")
      } }).addOnPageChangeListener(object : OnPageChangeListener{
      override fun onPageScrollStateChanged(state: Int) {

      }
      override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

      }
      override fun onPageSelected(position: Int) {
        // Page positions start at 0, so with 4 items the third page shows 3/4.
        numIndicator.text = "${position + 1}/${newsListData.newsList.size}"
      }
    })
    }
  }

  @CallbackProp
  fun setKeyedOnClickListener(listener: KeyedListener<*, View.OnClickListener>?) {
    setOnClickListener(listener?.callback)
  }
  companion object {
    @Style(isDefault = true)
    @StyleRes
    var defaultStyle: Int = R.style.Base_Styleable

    var local = ""
  }
}

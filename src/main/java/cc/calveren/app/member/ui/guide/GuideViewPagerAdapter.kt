/*
 * Supplies guide pages to a ViewPager, one for each entry in a typed array of drawable resources.
 * Each page inflates a container layout and loads its image with Glide behind a placeholder, and
 * pages are matched to their objects by identity.
 */
package cc.calveren.app.member.ui.guide

import android.content.Context
import android.content.res.TypedArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import cc.calveren.app.member.R

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * ViewPager配接器
 */
class GuideViewPagerAdapter(private val guideImgResource: TypedArray, private val contexts: Context) : PagerAdapter() {
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val v: View = LayoutInflater.from(container.context)
            .inflate(R.layout.view_guide_img_container, container, false)
        // getResourceId falls back to 0 when the entry at position holds no resource id, and the
        // placeholder shows until the load completes.
        Glide.with(contexts).load(guideImgResource.getResourceId(position, 0))
            .apply(RequestOptions.placeholderOf(R.drawable.advertisement_default))
            .into(v.findViewById<ImageView>(R.id.guide_imageView))
        container.addView(v.findViewById<ImageView>(R.id.guide_imageView))
        return v
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        (view as? View)?.let { container.removeView(it) }
    }

    override fun getCount(): Int {
        return guideImgResource.length()
    }

    /**
     * 用于判断是否由对象生成界面
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // instantiateItem returns the inflated view itself as the page object, so reference
        // equality is enough to match a view to its page.
        return view === obj
    }
}

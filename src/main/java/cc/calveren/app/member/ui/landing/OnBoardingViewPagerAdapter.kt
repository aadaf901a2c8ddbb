/*
 * Feeds the onboarding strings to a ViewPager, one page per string. Each page's view is inflated
 * from view_landing_text_container.
 */
package cc.calveren.app.member.ui.landing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import cc.calveren.app.member.R
import kotlinx.android.synthetic.main.view_landing_text_container.view.*

class OnBoardingViewPagerAdapter(private val texts: Array<String>) : PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The layout is inflated without attaching it to the container. The text view is added to
        // the container in a separate step.
        val binding = LayoutInflater.from(container.context)
            .inflate(R.layout.view_landing_text_container, container, false)
        binding.onboardingText.text = texts[position]
        container.addView(binding.onboardingText)
        return binding
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        // Objects that are not Views are ignored here.
        if (view is View) container.removeView(view)
    }

    // The page count equals the array length, so an empty array gives no pages.
    override fun getCount() = texts.size

    override fun isViewFromObject(view: View, obj: Any) = view === obj
}

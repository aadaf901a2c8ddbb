/*
 * Supplies the three flight pages to ViewPager2. Each fragment is created once, when the adapter
 * is constructed, and stored in a SparseArray keyed by the PAGE_ constants.
 */
package cc.calveren.app.member.ui.flights

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import cc.calveren.app.member.ui.flights.comeback.ComeBackFragment
import cc.calveren.app.member.ui.flights.multiplace.MultiPlaceFragment
import cc.calveren.app.member.ui.flights.singletrip.SingleTripFragment

class FlightsViewPagerAdapter(
    fragmentActivity: FragmentActivity
) : FragmentStateAdapter(fragmentActivity) {

    private val fragments = SparseArray<Fragment>().apply {
        put(PAGE_ONE, SingleTripFragment.newInstance())
        put(PAGE_TWO, ComeBackFragment.newInstance())
        put(PAGE_THREE, MultiPlaceFragment.newInstance())
    }

    override fun getItemCount(): Int = fragments.size()

    /**
     * Pager positions double as keys because the keys run contiguously from 0; position 2 returns
     * the stored MultiPlaceFragment.
     */
    override fun createFragment(position: Int): Fragment = fragments.get(position)

    companion object {
        const val PAGE_ONE = 0
        const val PAGE_TWO = 1
        const val PAGE_THREE = 2
    }
}

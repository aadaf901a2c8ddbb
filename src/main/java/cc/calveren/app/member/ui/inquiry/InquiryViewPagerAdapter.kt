package cc.calveren.app.member.ui.inquiry

import android.util.SparseArray

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import cc.calveren.app.member.ui.inquiry.casino.CasinoControllerItem
import cc.calveren.app.member.ui.inquiry.casino.CasinoFragment

/**
 * One page per controllerItems entry; page order follows the map's iteration order.
 */
class InquiryViewPagerAdapter(
    fragmentActivity: FragmentActivity,
    private val controllerItems: Map<Int, List<CasinoControllerItem>>
) : FragmentStateAdapter(fragmentActivity) {

    private val fragments = SparseArray<Fragment>()

    private var controllerKeys = listOf<Int>()

    init {
        controllerItems.forEach {
            fragments.put(it.key, CasinoFragment.newInstance(0, it.value ?: emptyList()))

            //keep the keys in insertion order so createFragment can map a position to a key
            controllerKeys = controllerKeys.toMutableList().apply { this.add(it.key) }
        }
    }

    override fun getItemCount(): Int = fragments.size()

    /**
     * Returns a new fragment for the page's key; position must be below
     * getItemCount().
     */
    override fun createFragment(position: Int): Fragment =
        CasinoFragment.newInstance(0, controllerItems[controllerKeys[position]] ?: emptyList())
}

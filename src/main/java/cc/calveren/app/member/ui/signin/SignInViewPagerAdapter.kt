/*
 * Gives ViewPager2 the two sign-in pages. Both fragments are created once, in the constructor, and
 * stored by position. createFragment returns the stored instance, and the item count is the number
 * stored.
 */
package cc.calveren.app.member.ui.signin

import android.util.SparseArray

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import cc.calveren.app.member.ui.signin.signbypassword.SignInByPasswordFragment
import cc.calveren.app.member.ui.signin.signbysmscode.SignInBySmsCodeFragment

class SignInViewPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    private val fragments = SparseArray<Fragment>()

    companion object {
        // These keys also set the order of the activity's tab titles.
        const val PAGE_ONE = 0
        const val PAGE_TWO = 1
    }

    init {
        fragments.put(PAGE_ONE, SignInBySmsCodeFragment.newInstance())
        fragments.put(PAGE_TWO, SignInByPasswordFragment.newInstance())
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int = fragments.size()
}

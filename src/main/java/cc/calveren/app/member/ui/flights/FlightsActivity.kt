/*
 * Shows a flight-search screen with three tabs. onCreate inflates the layout, then initView makes
 * the toolbar the action bar and binds a ViewPager2, backed by FlightsViewPagerAdapter, to a
 * TabLayout whose tab labels come from string resources. The options menu adds a top-up action
 * that hands off to ProfileFlowCoordinator.showCoins. The injected CompositeDisposable is disposed
 * in onDestroy.
 */
package cc.calveren.app.member.ui.flights

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import cc.calveren.app.member.R
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator
import cc.calveren.app.member.mvi.BaseActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import androidx.appcompat.widget.Toolbar

class FlightsActivity : BaseActivity() {

    @Inject
    lateinit var disposables: CompositeDisposable
    @Inject
    lateinit var profileFlowCoordinator: ProfileFlowCoordinator

    companion object {
        fun newIntent(context: Context) = Intent(context, FlightsActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_flights)

        initView()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_top_up, menu)
        return super.onCreateOptionsMenu(menu)
    }

    // Any item other than top-up (i.e. the up button) closes the screen.
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        // Returning true marks the top-up click as consumed after the coordinator is asked to show
        // coins.
        R.id.action_top_up -> true.also { profileFlowCoordinator.showCoins(this) }
        else -> false.also { finish() }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    private fun initView() {
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            title = getString(R.string.plane_ticket)
        }

        // Labels are looked up by pager position, so their order must match the adapter's PAGE_
        // keys: position 1 gets come_back and shows ComeBackFragment.
        val tabItems = arrayOf(
            getString(R.string.single_trip),
            getString(R.string.come_back),
            getString(R.string.multi_address)
        )

        val tabLayout: TabLayout = findViewById(R.id.tabLayout)
        // Fixed mode spreads the three tabs across the width instead of letting them scroll.
        tabLayout.tabMode = TabLayout.MODE_FIXED
        findViewById<ViewPager2>(R.id.viewpager2).apply {
            adapter = FlightsViewPagerAdapter(this@FlightsActivity)
        }

        // attach() must run after the pager's adapter is set, because the mediator builds one tab
        // per adapter item and throws if there is no adapter.
        TabLayoutMediator(
            findViewById(R.id.tabLayout),
            findViewById<ViewPager2>(R.id.viewpager2)
        ) { tab, position -> tab.text = tabItems[position] }.attach()
    }

}

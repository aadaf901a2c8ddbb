/*
 * Shows a member's rolling-chips summary in an MVI loop. User actions go into relays, and a
 * one-shot initial intent is merged with them and handed to the view model. Each state the view
 * model emits goes to render(), which fills text views, a progress bar, the status view and the
 * toolbar menu. memberId comes from the launching Intent, or else from the signed-in member. It
 * must be set before bind(), because the initial intent reads it.
 */
package cc.calveren.app.member.ui.rollingchips

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import cc.calveren.app.member.R
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator
import cc.calveren.app.member.ext.preventMultipleClicks
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.mvi.BaseActivity
import cc.calveren.app.member.mvi.MviView
import cc.calveren.app.member.viewmodel.RollingChipsViewModelFactory
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxrelay2.PublishRelay
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import java.math.BigDecimal
import javax.inject.Inject

class RollingChipsActivity : BaseActivity(), MviView<RollingChipsIntent, RollingChipsViewState> {

    companion object {

        private const val KEY_MEMBER_ID = "KEY_MEMBER_ID"
        private const val KEY_TITLE = "KEY_TITLE"

        /**
         * Each extra is written only when its argument is non-null. A missing title selects the
         * default toolbar title and the referral menu, and a missing member id falls back to the
         * signed-in member.
         */
        fun newIntent(context: Context, title: String?, memberId: String?): Intent {
            val intent = Intent(context, RollingChipsActivity::class.java)
            if (title != null) {
                intent.putExtra(KEY_TITLE, title)
            }
            if (memberId != null) {
                intent.putExtra(KEY_MEMBER_ID, memberId)
            }
            return intent
        }
    }

    /**
     * Assigned on both branches in onCreate before bind() and initView() run, since both read it.
     */
    private lateinit var memberId: String

    @Inject
    lateinit var disposables: CompositeDisposable
    @Inject
    lateinit var profileFlowCoordinator: ProfileFlowCoordinator
    @Inject
    lateinit var userManager: UserManager
    @Inject
    lateinit var viewModelFactory: RollingChipsViewModelFactory

    /**
     * Lazy, so the factory is first read when bind() calls viewModel.states().
     */
    private val viewModel: RollingChipsViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(RollingChipsViewModel::class.java)
    }

    /**
     * Last rendered state, kept so a menu made after a render can still read the referral count.
     */
    private var viewState: RollingChipsViewState? = null

    /**
     * The total-saved figure and its label, shown only when viewing the signed-in member's own
     * record.
     */
    private val saveNnTotalView: List<TextView> by lazy {
        listOf(findViewById<TextView>(R.id.tvTotalSaveNn), findViewById<TextView>(R.id.tvTotalSaveNnText))
    }

    /**
     * Load Intent
     */
    private val dismissErrorRelay: PublishRelay<RollingChipsIntent> = PublishRelay.create()
    /**
     * Receives refresh requests: pull-to-refresh sends the flag false and the error retry button
     * sends it true.
     */
    private val refershRelay: PublishRelay<RollingChipsIntent> = PublishRelay.create()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_rolling_chips)
        initStateView(this, true, QMUIStatusBarHelper.getStatusbarHeight(this.applicationContext))
        // With an id extra, the totals are visible only if it equals the signed-in member's id;
        // without one, the signed-in member is used and the totals are always shown.
        intent.getStringExtra(KEY_MEMBER_ID)?.let {
            memberId = it
            saveNnTotalView.forEach { view ->
                if (memberId == userManager.vtMemberId()) {
                    view.visibility = View.VISIBLE
                } else {
                    view.visibility = View.GONE
                }
            }
        } ?: let {
            memberId = userManager.vtMemberId()
            saveNnTotalView.forEach { view ->
                view.visibility = View.VISIBLE
            }
        }

        // bind() runs before initView(), so the state subscription and intent stream exist before
        // any refresh listener can fire.
        bind()
        initView()
    }

    /**
     * initialIntent emits once on subscription, while the relays emit as the user acts.
     */
    override fun intents(): Observable<RollingChipsIntent> =
            Observable.mergeArray(dismissErrorIntent(), initialIntent(), refershIntent())

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // The menu is inflated only on the untitled page. When viewState is still null, the
        // referral count falls back to 0 and the item stays hidden.
        if (intent.getStringExtra(KEY_TITLE) == null) {
            menuInflater.inflate(R.menu.menu_friendly, menu)
            // A summary rendered before the menu was made has already decided the referral item.
            menu?.findItem(R.id.action_friendly)?.isVisible = viewState?.controllerItems?.referralNumber ?: 0 != 0 && memberId == userManager.vtMemberId()
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
            when (item.itemId) {
                R.id.action_friendly -> {
                    profileFlowCoordinator.showRollingReferral(this, memberId)
                    true
                }
                else -> {
                    onBackPressed()
                    false
                }
            }

    override fun onBackPressed() {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes every subscription added in bind() and initView(), after the base class has
        // torn down.
        disposables.dispose()
    }

    override fun render(state: RollingChipsViewState) {
        viewState = state
        // The content view is shown only when the state is both marked empty-view and successfully
        // loaded; other states leave the status view as it was.
        if (state.isLoading) {
            mStateView?.showLoading()
        } else if (state.isEmptyView && state.isLoadSuccess == true) {
            mStateView?.showContent()
        }
        state.controllerItems?.run {
            findViewById<TextView>(R.id.tvTodayConsume).text = sumToday
            findViewById<TextView>(R.id.tvTotalConsume).text = sumHistory
            findViewById<TextView>(R.id.tvEffectiveDate).text = liquidation
            findViewById<TextView>(R.id.tvPredictGet).text = interestIncome
            findViewById<TextView>(R.id.tvTotalSaveNn).text = memberTotal
            memberHierarchyData?.run {
                if (!upHierarchy.isNullOrEmpty()) {
                    findViewById<TextView>(R.id.silverText).text = upHierarchy
                }
                if (!nextHierarchy.isNullOrEmpty()) {
                    findViewById<TextView>(R.id.diamondLevel).text = nextHierarchy
                }

                upgradeNum?.let {
                    // upgradeNum is treated as a fraction: 0.456 becomes 45.6, and toInt truncates
                    // it to 45 for both the bar and the "45%" label. A null value resets both to
                    // 0.
                    findViewById<ProgressBar>(R.id.progressRewards).progress = BigDecimal(it).multiply(BigDecimal("100")).toInt()
                    findViewById<TextView>(R.id.tvUpgradeProgress).text = "${BigDecimal(it).multiply(BigDecimal("100")).toInt()}%"
                } ?: kotlin.run {
                    findViewById<ProgressBar>(R.id.progressRewards).progress = 0
                    findViewById<TextView>(R.id.tvUpgradeProgress).text = "0%"
                }
            }
            // The referral item is made visible here (or in onCreateOptionsMenu, if the menu is
            // made later), for the signed-in member with a nonzero referral count.
            if (referralNumber != 0 && memberId == userManager.vtMemberId()) {
                // This line only ever shows the item; a later state with zero referrals does not
                // hide it again.
                findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_friendly)?.isVisible = true
            }
        }

        //刷新结束
        state.isLoadSuccess?.run {
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
        }

        state.error?.run {
            // Shows the error message with a retry label, and a retry click sends a flagged
            // refresh for the same member.
            setStatusViewMessage(errorMessage, getString(R.string.emptyView_mode_desc_retry), null, null, null)
            mStateView?.showRetry()
            mStateView?.setOnRetryClickListener {
                this@RollingChipsActivity.refershRelay.accept(RollingChipsIntent.RefershIntent(this@RollingChipsActivity.memberId, true))
            }
        }
    }

    private fun bind() {
        // The states subscription is added to disposables before the intents are handed to the
        // view model.
        disposables += viewModel.states().subscribe { this.render(it) }
        viewModel.processIntents(intents())
    }

    private fun initView() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        val supportActionBar = supportActionBar
        val title = intent.getStringExtra(KEY_TITLE)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            title?.run {
                setTitle(title)
                // A title means another member is being viewed, so the section heading switches to
                // the third-person string.
                findViewById<TextView>(R.id.meRollingChips).text = getString(R.string.his_rolling_chips)
            } ?: setTitle(R.string.rolling)
        }
        // Opens the transaction list for the member shown on this page.
        disposables += findViewById<Button>(R.id.btnViewMore).clicks()
                .preventMultipleClicks()
                .subscribe {
                    profileFlowCoordinator.showRollingTrans(this@RollingChipsActivity, memberId)
                }

        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            // An empty member id ends the refresh at once, without sending a request.
            if (memberId.isEmpty()) {
                findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
            } else {
                refershRelay.accept(RollingChipsIntent.RefershIntent(memberId, false))
            }
        }
    }

    /**
     * 初始化数据
     */
    private fun initialIntent(): Observable<RollingChipsIntent.InitialIntent> =
            Observable.just(RollingChipsIntent.InitialIntent(memberId, true))

    /**
     * Both relays are exposed as plain Observables so that intents() can merge them.
     */
    private fun dismissErrorIntent(): Observable<RollingChipsIntent> = dismissErrorRelay
    private fun refershIntent(): Observable<RollingChipsIntent> = refershRelay
}

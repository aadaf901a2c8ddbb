/*
 * Shows a member's referral totals and upgrade progress as an MVI view. onCreate reads the member
 * id from the launching Intent, then bind subscribes render to the view model's states before
 * handing it the merged intent stream. Pull-to-refresh and the error retry button both push
 * refresh intents through the same relay. render updates the state view, the text fields and the
 * progress bar from each state it receives.
 */
package cc.calveren.app.member.ui.rollingchips.referral

import android.content.Context
import android.content.Intent
import android.os.Bundle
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
import cc.calveren.app.member.model.ReferralProfileData
import cc.calveren.app.member.mvi.BaseActivity
import cc.calveren.app.member.mvi.MviView
import cc.calveren.app.member.viewmodel.ReferralViewModelFactory

import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxrelay2.PublishRelay
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import java.math.BigDecimal

import javax.inject.Inject

class ReferralActivity : BaseActivity(), MviView<ReferralIntent, ReferralViewState> {
    @Inject
    lateinit var viewModelFactory: ReferralViewModelFactory

    @Inject
    lateinit var disposables: CompositeDisposable

    @Inject
    lateinit var profileFlowCoordinator: ProfileFlowCoordinator

    /**
     * Assigned only inside render when a state carries controllerItems, so reading it before such
     * a state arrives throws.
     */
    private lateinit var referralProfileData: ReferralProfileData

    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ReferralViewModel::class.java)
    }

    /**
     * Shared by pull-to-refresh (flag false) and the retry button (flag true); a PublishRelay
     * drops values while nothing is subscribed.
     */
    private val refershRelay: PublishRelay<ReferralIntent> = PublishRelay.create()
    private val dismissErrorRelay: PublishRelay<ReferralIntent> = PublishRelay.create()
    private lateinit var memberId: String
    private var viewState: ReferralViewState? = null

    companion object {
        private const val KEY_MEMBER_ID = "KEY_MEMBER_ID"
        fun newIntent(context: Context, memberId: String): Intent {
            val intent = Intent(context, ReferralActivity::class.java)
            intent.putExtra(KEY_MEMBER_ID, memberId)
            return intent
        }
    }


    /**
     * The initial intent emits once on subscription, while the relays emit only on later user
     * actions.
     */
    override fun intents(): Observable<ReferralIntent> = Observable.mergeArray(
        dismissErrorIntent(),
        initialIntent(),
        refershIntent()
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rolling_chips_referral)
        initStateView(this, true, QMUIStatusBarHelper.getStatusbarHeight(applicationContext))
        // A missing extra becomes an empty string, which is passed on unchanged in refresh
        // intents.
        memberId = intent?.getStringExtra(KEY_MEMBER_ID)?:""
        this.bind()
        this.initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing ends the state and button subscriptions; a disposed CompositeDisposable also
        // disposes anything added to it afterwards.
        disposables.dispose()
    }

    override fun render(state: ReferralViewState) {
        this.viewState = state
        // Only the first true branch runs, so loading takes precedence, and content is shown only
        // when the view is empty-flagged and the load succeeded.
        when {
            state.isLoading -> mStateView?.showLoading()
            state.isEmptyView -> if (state.isLoadSuccess == true) this.mStateView?.showContent()
        }
        state.controllerItems?.let {
            referralProfileData = it

            findViewById<TextView>(R.id.tvTotalConsume).text = referralProfileData.transactionTotal
            findViewById<TextView>(R.id.tvEffectiveDate).text = referralProfileData.referralTotal

            // Each hierarchy label is overwritten only by non-empty text, so an empty value leaves
            // the previous text in place.
            referralProfileData.referralHierarchyData?.let {
                if (!it.upHierarchy.isNullOrEmpty()) {
                    findViewById<TextView>(R.id.silverText).text = it.upHierarchy
                }

                if (!it.nextHierarchy.isNullOrEmpty()) {
                    findViewById<TextView>(R.id.diamondLevel).text = it.nextHierarchy
                }


                // upgradeNum is read as a fraction: 0.375 becomes 37.5, and toInt truncates it to
                // 37 for both the bar and the "37%" label.
                it.upgradeNum?.let {
                    findViewById<ProgressBar>(R.id.progressRewards).progress = it.toBigDecimal()
                        .multiply(BigDecimal("100")).toInt()
                    findViewById<TextView>(R.id.tvUpgradeProgress).text =
                        "${it.toBigDecimal().multiply(BigDecimal("100")).toInt()}%"
                } ?: run {
                    findViewById<ProgressBar>(R.id.progressRewards).progress = 0
                    findViewById<TextView>(R.id.tvUpgradeProgress).text = "0%"
                }
            }
        }
        // Any non-null result, true or false, stops the pull-to-refresh animation.
        state.isLoadSuccess?.let {
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
        }

        // The retry listener is set again on every error state and requests a refresh with the
        // flag set to true.
        state.error?.let {
            setStatusViewMessage(
                it.errorMessage,
                this.getString(R.string.emptyView_mode_desc_retry), null, null, null
            )
            this.mStateView?.showRetry()
            this.mStateView?.setOnRetryClickListener {
                refershRelay.accept(ReferralIntent.RefershIntent(memberId, true))
            }
        }
    }

    /**
     * Every menu item, including the toolbar's up arrow, acts as back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        this.onBackPressed()
        return true
    }

    private val loadedViews by lazy {
        listOf<View>(
            findViewById(R.id.help),
            findViewById(R.id.progressRewards),
            findViewById(R.id.tvUpgradeProgress),
            findViewById(R.id.tvWonPrize),
            findViewById(R.id.tvTotalConsume),
            findViewById(R.id.tvEffectiveDate),
            findViewById(R.id.btnViewMore)
        )
    }

    private fun bind() {
        // render is subscribed before the intents are handed over, so it is already listening when
        // the initial intent is processed.
        disposables += viewModel.states().subscribe(::render)
        viewModel.processIntents(intents())
    }

    private fun initView() {
        setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            setTitle(R.string.referral_prize_plan)
        }

        // Clicks pass through preventMultipleClicks before the coordinator opens the referral
        // member screen.
        disposables += findViewById<Button>(R.id.btnViewMore).clicks().preventMultipleClicks()
            .subscribe {
                profileFlowCoordinator.showReferralMember(this)
            }

        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            refershRelay.accept(ReferralIntent.RefershIntent(memberId, false))
        }
    }

    /**
     * Reads the extra again rather than using memberId, with the same empty-string fallback, and
     * emits a single intent.
     */
    private fun initialIntent() =
        Observable.just(
            ReferralIntent.InitialIntent(
                intent?.getStringExtra(KEY_MEMBER_ID) ?: ""
            )
        )

    private fun dismissErrorIntent(): Observable<ReferralIntent> = dismissErrorRelay

    private fun refershIntent(): Observable<ReferralIntent> = refershRelay

}

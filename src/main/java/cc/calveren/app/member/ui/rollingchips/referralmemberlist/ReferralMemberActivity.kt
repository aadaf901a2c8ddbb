/*
 * Shows a paged list of referral members in an MVI loop. User actions are pushed into relays,
 * merged by intents() and handed to the view model, whose states come back through render. render
 * drives the status view (loading, empty, error with retry), feeds the Epoxy controller and ends
 * any pending pull-to-refresh or load-more. The refresh, load-more and retry handlers share the
 * page counter, resetting it to 1 or advancing it before each load request. Tapping a row opens
 * that member's rolling chips screen.
 */
package cc.calveren.app.member.ui.rollingchips.referralmemberlist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders

import cc.calveren.app.member.R
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator
import cc.calveren.app.member.ext.preventMultipleClicks
import cc.calveren.app.member.mvi.BaseActivity
import cc.calveren.app.member.mvi.MviView
import cc.calveren.app.member.viewmodel.ReferralMemberViewModelFactory

import com.airbnb.epoxy.EpoxyRecyclerView
import com.jakewharton.rxrelay2.PublishRelay
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

class ReferralMemberActivity : BaseActivity(), MviView<ReferralMemberIntent, ReferralMemberViewState> {

    /**
     * Disposed in onDestroy, which ends both the state subscription made in bind and the row click
     * subscription made in initView.
     */
    @Inject lateinit var disposables: CompositeDisposable
    @Inject lateinit var viewModelFactory: ReferralMemberViewModelFactory
    @Inject lateinit var profileFlowCoordinator: ProfileFlowCoordinator
    @Inject lateinit var transRecordController: ReferralMemberController

    /**
     * Created on first access, which happens in bind, through the injected factory.
     */
    private val viewModel by lazy { ViewModelProviders.of(this, viewModelFactory)
        .get(ReferralMemberViewModel::class.java) }

    /**
     * Current page, starting at 1. Refresh and retry reset it to 1 and load-more advances it, so
     * after two load-mores the request asks for page 3 with 10 rows.
     */
    private var page: Int = 1
    private var rows: Int = 10
    /**
     * Latest state passed to render; load-more reads its items to send with the next page request,
     * so at least one state must have been rendered before a load-more.
     */
    private lateinit var viewState: ReferralMemberViewState
    private val dismissErrorRelay: PublishRelay<ReferralMemberIntent> = PublishRelay.create()
    private val loadDataRelay: PublishRelay<ReferralMemberIntent> = PublishRelay.create()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rolling_referral_member_list)
        initStateView(this, true, QMUIStatusBarHelper.getStatusbarHeight(applicationContext))
        bind()
        initView()
    }

    /**
     * Merges the three intent streams into the single stream given to the view model.
     */
    override fun intents(): Observable<ReferralMemberIntent> = Observable.mergeArray(
        dismissErrorIntent(),
        initialIntent(),
        loadDataIntent()
    )

    /**
     * The close item does nothing. Any other item, including the toolbar up button, finishes the
     * activity, and the event is always reported as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId){
            R.id.action_close -> Unit
            else -> finish()
        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    override fun render(state: ReferralMemberViewState) {

        viewState = state
        // Only the first matching branch runs, so loading takes precedence over the empty and
        // content views.
        state.isLoading.run {
            when {
                this -> mStateView?.showLoading()
                // A successful load without items shows the empty view with a retry option
                (state.isLoadSuccess == true && state.controllerItems.isNullOrEmpty()) -> {
                    setStatusViewMessage(getString(R.string.emptyView_mode_empty_title),getString(R.string.emptyView_mode_desc_retry), R.drawable.ic_empty_view, null, null)
                    mStateView?.showRetry()
                    mStateView?.setOnRetryClickListener {
                        page = 1
                        loadDataRelay.accept(ReferralMemberIntent.LoadDataIntent(page, rows, emptyList(), true))
                    }
                }
                (state.isEmptyView && state.isLoadSuccess == true) -> mStateView?.showContent()
                else -> {}
            }
        }
        transRecordController.setData(state.controllerItems)
        // Any non-null outcome, true or false, stops both the refresh and load-more spinners.
        state.isLoadSuccess?.let {
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore(true)
        }
        // An error puts its message in the status view with a retry that restarts from page 1 with
        // no existing items.
        state.error?.let {
            setStatusViewMessage(it.errorMessage, getString(R.string.emptyView_mode_desc_retry), null, null, null)
            mStateView?.showRetry()
            mStateView?.setOnRetryClickListener {
                page = 1
                loadDataRelay.accept(ReferralMemberIntent.LoadDataIntent(page, rows, emptyList(), true))
            }
        }
    }

    /**
     * render is subscribed before intents are passed, and intents() builds the initial intent at
     * this moment, with page 1 and 10 rows.
     */
    private fun bind() {
        disposables += viewModel.states().subscribe(this::render)
        viewModel.processIntents(intents())
    }

    private fun initView() {
        setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar)

        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            setTitle(R.string.members_list)
        }

        findViewById<EpoxyRecyclerView>(R.id.recyclerView).setController(transRecordController)

        findViewById<SmartRefreshLayout>(R.id.refreshLayout).run {
            setOnRefreshListener{
                page = 1
                // Refresh restarts at page 1 and sends an empty item list in place of the rows
                // already shown.
                loadDataRelay.accept(ReferralMemberIntent.LoadDataIntent(page, rows, emptyList(), false))
            }
            // Load-more sends the rows already shown together with the next page number.
            setOnLoadMoreListener { page += 1
                loadDataRelay.accept(ReferralMemberIntent.LoadDataIntent(page, rows, viewState.controllerItems, false))
            }
        }

        // Row taps pass through preventMultipleClicks before opening the rolling chips screen with
        // the member's display name and id.
        disposables += transRecordController.listItemClickRelay
            .preventMultipleClicks()
            .subscribe {
                profileFlowCoordinator.showRollingChips(this,it.displayName, it.memberId)
            }

    }

    /**
     * Emits once, when intents() is called, using page and rows as they are at that moment.
     */
    private fun initialIntent(): Observable<ReferralMemberIntent.InitialIntent>
            = Observable.just(ReferralMemberIntent.InitialIntent(page, rows, true))

    private fun dismissErrorIntent(): Observable<ReferralMemberIntent> = dismissErrorRelay

    private fun loadDataIntent(): Observable<ReferralMemberIntent> = loadDataRelay


    /**
     * Builds the Intent that starts this screen.
     */
    companion object {
        fun newIntent(context: Context): Intent = Intent(context, ReferralMemberActivity::class.java)
    }
}

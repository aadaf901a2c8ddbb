/*
 * Shows a paged list of coin transactions in an MVI loop. User actions become CoinsIntent values,
 * which are merged into one stream and handed to CoinsViewModel, and every CoinsViewState it emits
 * is drawn by render. Paging lives in currentPage and pageSize: resume, pull-to-refresh and retry
 * go back to page 1 with an empty list, while load-more advances the page and sends the items
 * already shown. Clicks from the list controller are throttled by preventMultipleClicks and routed
 * to ProfileFlowCoordinator for web pages, scanning, the QR code, or to navigate up. bind runs in
 * onCreate, so the relays are wired before onResume emits the first load.
 */
package cc.calveren.app.member.ui.coins

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.app.NavUtils
import androidx.lifecycle.ViewModelProviders
import cc.calveren.app.member.AppConstants
import cc.calveren.app.member.R
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator
import cc.calveren.app.member.epoxy.StickyHeaderItemDecoration
import cc.calveren.app.member.ext.getLocalStr
import cc.calveren.app.member.ext.getLocale
import cc.calveren.app.member.ext.preventMultipleClicks
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.mvi.BaseActivity
import cc.calveren.app.member.mvi.MviView
import cc.calveren.app.member.viewmodel.CoinsViewModelFactory
import com.github.nukc.stateview.StateView
import com.jakewharton.rxrelay2.PublishRelay
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import kotlinx.android.synthetic.main.activity_coins.*
import javax.inject.Inject

class CoinsActivity : BaseActivity(), MviView<CoinsIntent, CoinsViewState> {

    /**
     * Holds the last state passed to render; load-more reads its controllerItems to send the
     * current list with the next page request.
     */
    private lateinit var viewState: CoinsViewState

    @Inject
    lateinit var controller: CoinsController

    @Inject
    lateinit var disposables: CompositeDisposable

    @Inject
    lateinit var viewModelFactory: CoinsViewModelFactory

    @Inject
    lateinit var profileFlowCoordinator: ProfileFlowCoordinator

    @Inject
    lateinit var userManager: UserManager

    /**
     * Created on first access, which happens in bind, so viewModelFactory must already be injected
     * by then.
     */
    private val viewModel: CoinsViewModel by lazy { ViewModelProviders.of(this, viewModelFactory).get(CoinsViewModel::class.java) }

    /**
     * 1-based page index; resume, refresh and retry reset it to 1, and load-more increments it.
     */
    private var currentPage = 1

    private var pageSize = 10

    override fun onResume() {
        super.onResume()
        // Reloads from the first page every time the screen returns to the foreground. The true
        // flag, also used by retry, differs from the false sent by pull-to-refresh and load-more,
        // and is passed to the view model unchanged.
        currentPage = 1
        loadDataRelay.accept(CoinsIntent.LoadDataIntent(currentPage, pageSize, listOf(), true))
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, CoinsActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_coins)
        initStateView(this, false, QMUIStatusBarHelper.getStatusbarHeight(applicationContext))

        bind()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the state subscription from bind and every click subscription added in initView.
        disposables.dispose()
    }

    private fun bind() {
        // Subscribe to the ViewModel and call render for every emitted state
        disposables += viewModel.states().subscribe(::render)
        // Pass the UI's intents to the ViewModel
        viewModel.processIntents(intents())
    }

    private fun initView() {
        QMUIStatusBarHelper.translucent(this)
        recyclerView.setController(controller)
        recyclerView.addItemDecoration(StickyHeaderItemDecoration(controller))
        refreshLayout.setOnRefreshListener {
            currentPage = 1
            loadDataRelay.accept(CoinsIntent.LoadDataIntent(currentPage, pageSize, listOf(), false))
        }
        refreshLayout.setOnLoadMoreListener {
            // For example, after pages 1 and 2 are shown, this becomes 3 and the request carries
            // the items already on screen.
            currentPage++
            loadDataRelay.accept(CoinsIntent.LoadDataIntent(currentPage, pageSize, viewState.controllerItems, false))
        }

        disposables += controller.companyClickRelay
                .preventMultipleClicks()
                .subscribe {
                    val transactionId = it.transactionId
                    // Rows without a transaction id open nothing.
                    if (transactionId.isNullOrEmpty()) return@subscribe

                    // The detail page address is built from the member id, the clicked row's id
                    // and the locale string.
                    val url = "https://service.example/coins/coinsTransaction/getCoinsTransactionDetail/${userManager.vtMemberId()}/${it.id}/${getLocale().toString().getLocalStr(application.applicationContext)}"
                    profileFlowCoordinator.showWebActivityForVt(
                            this,
                            url,
                            getString(R.string.trading_record),
                            false,
                            false,
                            null)
                }

        disposables += controller.btnClickRelay
                .preventMultipleClicks()
                .subscribe {
                    // The controller's button leaves the screen to its parent activity.
                    NavUtils.navigateUpFromSameTask(this)
                }

        disposables += controller.scanClickRelay
                .preventMultipleClicks()
                .subscribe {
                    // Request code for the scan result started from the coins screen
                    profileFlowCoordinator.startScanCode(this, AppConstants.REQUEST_CODE_PAYMENT_FROM_COIN)
                }

        disposables += controller.qrCodeClickRelay
                .preventMultipleClicks()
                .subscribe {
                    profileFlowCoordinator.showMyQrCode(this, "KEY_ACTION_RECEIVE")
                }

        disposables += controller.topUpClickRelay
                .preventMultipleClicks()
                .subscribe {
                    // The top-up page address is built from the member id and the locale string.
                    val url = "https://service.example/paydollar/index?memberId=${userManager.vtMemberId()}&Language=${getLocale().toString().getLocalStr(this)}"
                    profileFlowCoordinator.showWebActivityForVt(
                            this,
                            url,
                            getString(R.string.coupon_Loading),
                            false,
                            true,
                            )
                }
    }

    private fun initialIntent(): Observable<CoinsIntent.InitialIntent> {
        // Emits once, when intents() is subscribed.
        return Observable.just(CoinsIntent.InitialIntent(true))
    }

    private val dismissErrorRelay: PublishRelay<CoinsIntent> = PublishRelay.create<CoinsIntent>()

    private fun dismissErrorIntent(): Observable<CoinsIntent> {
        return dismissErrorRelay
    }

    private val loadDataRelay: PublishRelay<CoinsIntent> = PublishRelay.create<CoinsIntent>()

    private fun loadDataIntent(): Observable<CoinsIntent> {
        return loadDataRelay
    }

    // Must return ALL intents
    override fun intents(): Observable<CoinsIntent> {
        // mergeArray subscribes to all three sources together, so intents reach the view model in
        // the order they occur, whatever their source.
        return Observable.mergeArray(
                dismissErrorIntent(),
                initialIntent(),
                loadDataIntent()
        )
    }

    override fun render(state: CoinsViewState) {
        viewState = state

        // While loading, the state view shows its spinner. Otherwise the refresh layout is raised
        // above it, except for an empty result with isLoadSuccess true, where the state view shows
        // its content instead.
        if (state.isLoading) {
            mStateView?.showLoading()
        } else {
            if (state.isEmptyView) {
                if (state.isLoadSuccess == true)
                    mStateView?.showContent()
                else
                    refreshLayout.bringToFront()
            } else
                refreshLayout.bringToFront()
        }
        // The list is pushed on every render, including loading states.
        controller.setData(state.controllerItems)
        // A non-null isLoadSuccess marks a finished request, so both the refresh and the load-more
        // indicators are stopped, whichever one started it.
        if (state.isLoadSuccess != null) {
            refreshLayout.finishRefresh()
            refreshLayout.finishLoadMore(true)
        }
        state.error?.let {
            // On error, the status view shows the message and a retry label; its click listener
            // navigates up.
            setStatusViewMessage(it.errorMessage, getString(R.string.emptyView_mode_desc_retry), null, true, View.OnClickListener {
                NavUtils.navigateUpFromSameTask(this)
            })
            mStateView?.showRetry()
            // Retry restarts from page 1 with an empty list, the same request that onResume sends.
            mStateView?.setOnRetryClickListener(StateView.OnRetryClickListener {
                currentPage = 1
                loadDataRelay.accept(CoinsIntent.LoadDataIntent(currentPage, pageSize, listOf(), true))
            })
        }
    }
}

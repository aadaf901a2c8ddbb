/*
 * Shows a paged list of notifications using an intent/state loop. Taps, refreshes, load-more pulls
 * and retries are pushed into relays, merged with a one-off initial intent and handed to the view
 * model. Each state the view model emits is drawn into the state view, the refresh layout and the
 * Epoxy controller. The page counter lives here and goes out with every load request: refresh and
 * retry set it back to 1, and load-more moves it forward. Tapping an unread item opens a web page
 * and keeps a read copy of it, which is sent as an update when the screen resumes.
 */
package cc.calveren.app.member.ui.notifications

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.app.NavUtils
import androidx.lifecycle.ViewModelProviders
import cc.calveren.app.member.R
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator
import cc.calveren.app.member.ext.getLocale
import cc.calveren.app.member.ext.getLocalStr
import cc.calveren.app.member.ext.preventMultipleClicks
import cc.calveren.app.member.mvi.BaseActivity
import cc.calveren.app.member.mvi.MviView
import cc.calveren.app.member.viewmodel.NotificationsViewModelFactory
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.github.nukc.stateview.StateView
import com.jakewharton.rxrelay2.PublishRelay
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class NotificationsActivity : BaseActivity(), MviView<NotificationsIntent, NotificationsViewState> {

    companion object {
        fun newIntent(context: Context): Intent =
            Intent(context, NotificationsActivity::class.java)
    }


    /**
     * Created on first use in bind(); viewModelFactory must already be injected by then, or
     * reading the lateinit throws.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(NotificationsViewModel::class.java)
    }

    /**
     * Holds the last rendered state. Load-more reads its items, so a state must have been rendered
     * before the user can pull up, or the lateinit read throws.
     */
    private lateinit var viewState: NotificationsViewState

    private val dismissErrorRelay = PublishRelay.create<NotificationsIntent>()

    private val loadDataRelay = PublishRelay.create<NotificationsIntent>()

    private val updateIsReadRelay = PublishRelay.create<NotificationsIntent>()

    /**
     * Page number starting at 1. It is set back to 1 on refresh and retry and raised before each
     * load-more, so after two load-mores it is 3.
     */
    private var page: Int = 1

    /**
     * Page size sent with every request; nothing in this class changes it.
     */
    private var rows: Int = 10

    /**
     * Read copy of the last tapped unread item. onResume sends it once and then clears it, so the
     * update is never sent twice.
     */
    private var updateControllerItem: NotificationsControllerItem? = null

    @Inject lateinit var disposables: CompositeDisposable

    @Inject lateinit var viewModelFactory: NotificationsViewModelFactory

    @Inject lateinit var profileFlowCoordinator: ProfileFlowCoordinator

    @Inject lateinit var controller: NotificationsController

    @Inject lateinit var epoxyVisibilityTracker: EpoxyVisibilityTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        setContentView(R.layout.activity_notifications)

        initStateView(this, true, QMUIStatusBarHelper.getStatusbarHeight(applicationContext))

        bind()
        initView()
    }

    override fun onBackPressed() {
        // Back goes to the parent activity instead of only finishing this one.
        NavUtils.navigateUpFromSameTask(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends both subscriptions held here: the state stream and the item clicks.
        disposables.dispose()
    }

    override fun onResume() {
        super.onResume()

        // This runs when the screen comes back from the web page opened by a tap, so the item is
        // marked read only after that visit.
        updateControllerItem?.let {
            this.updateIsReadRelay.accept(NotificationsIntent.UpdateIsReadIntent(it))
            this.updateControllerItem = null
        }
    }

    /**
     * The initial intent is emitted once, when the view model subscribes. The relays only pass on
     * values accepted after that.
     */
    override fun intents(): Observable<NotificationsIntent> =
        Observable.mergeArray(
            dismissErrorIntent(),
            initialIntent(),
            loadDataIntent(),
            updateIsReadIntent()
        )

    override fun render(state: NotificationsViewState) {
        viewState = state

        // Branches are checked in order, so loading wins over everything else. A finished load
        // with no items shows the empty view with a retry button.
        when {
            state.isLoading -> this.mStateView?.showLoading()
            state.isLoadSuccess == true && (state.controllerItems.isNullOrEmpty()) -> {
                setStatusViewMessage(
                    getString(R.string.emptyView_mode_empty_title),
                    getString(R.string.emptyView_mode_desc_retry),
                    R.drawable.ic_empty_view,
                    null,
                    null
                )
                this.mStateView?.showRetry()

                this.mStateView?.setOnRetryClickListener(object : StateView.OnRetryClickListener {
                    override fun onRetryClick() {
                        // Retry starts again from page 1 with an empty previous list.
                        page = 1

                        this@NotificationsActivity.loadDataRelay.accept(
                            NotificationsIntent.LoadDataIntent(
                                page,
                                rows,
                                listOf(),
                                true
                            )
                        )
                    }

                })
            }

            // A state that is neither loading nor successful changes nothing in this block.
            state.isEmptyView && state.isLoadSuccess == true -> this.mStateView?.showContent()
        }

        // Any finished load, failed or not, stops both the refresh and the load-more spinners.
        if (state.isLoadSuccess != null) {
            this.findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
            this.findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore(true)
        }

        // The controller gets the items on every render, even when there are none.
        controller.setData(state.controllerItems)

        // This runs after the block above, so an error message and its retry button replace
        // whatever view it showed.
        state.error?.run {
            setStatusViewMessage(errorMessage, getString(R.string.emptyView_mode_desc_retry), null, null, null)

            this@NotificationsActivity.mStateView?.showRetry()

            this@NotificationsActivity.mStateView?.setOnRetryClickListener(object : StateView.OnRetryClickListener {
                override fun onRetryClick() {
                    page = 1
                    this@NotificationsActivity.loadDataRelay.accept(
                        NotificationsIntent.LoadDataIntent(
                            page,
                            rows,
                            listOf(),
                            true
                        )
                    )
                }

            })
        }
    }

    private fun bind() {

        // Kept in disposables so that onDestroy ends the state subscription.
        disposables += viewModel.states().subscribe(this::render)

        // Called after the state subscription is set up, so render is already listening when the
        // first intents go out.
        viewModel.processIntents(intents())
    }


    private fun initView() {
        setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar)

        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            setTitle(R.string.notification_center)
        }

        findViewById<EpoxyRecyclerView>(R.id.recyclerView).setController(controller)

        // Pull-to-refresh asks for page 1 with no previous items, so the result takes the place of
        // the list.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                this@NotificationsActivity.loadDataRelay.accept(
                    NotificationsIntent.LoadDataIntent(
                        page,
                        rows,
                        listOf(),
                        false
                    )
                )
            }

        })

        // Load-more raises the page first and sends the items already shown. With page 1 on
        // screen, it asks for page 2 with 10 rows.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                ++page
                this@NotificationsActivity.loadDataRelay.accept(
                    NotificationsIntent.LoadDataIntent(
                        page,
                        rows,
                        viewState.controllerItems,
                        false
                    )
                )
            }

        })

        disposables += controller.notificationNormalClickRelay.preventMultipleClicks()
            .subscribe {
                // The page path uses the item id and the string for the current locale.
                profileFlowCoordinator.showWebActivityForVt(
                    this,
                    "https://notices.example/notice/notice/notice/${it.id}/${
                    getLocale().toString().getLocalStr(applicationContext)
                    }",
                    it.title,
                    false
                )


                // Only unread items are queued for a read update, which is sent on the next
                // onResume.
                if (!it.isRead) {
                    updateControllerItem = it.copy(isRead = true)
                }
            }
    }

    /**
     * Uses page and rows as they are when intents() is built in bind(), so 1 and 10.
     */
    private fun initialIntent(): Observable<NotificationsIntent.InitialIntent> =
        Observable.just(NotificationsIntent.InitialIntent(page, rows))

    /**
     * The relays are handed out as plain Observables, so only code in this class can push into
     * them.
     */
    private fun dismissErrorIntent(): Observable<NotificationsIntent> = dismissErrorRelay

    private fun loadDataIntent(): Observable<NotificationsIntent> = loadDataRelay

    private fun updateIsReadIntent(): Observable<NotificationsIntent> = updateIsReadRelay
}

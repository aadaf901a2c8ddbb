/*
 * Shows a paged list of news items for the one category passed in the launching Intent, using an
 * MVI loop. onCreate reads that category, then bind() subscribes render to the view model's states
 * and passes the view model the merged intent stream. Refresh, load-more and retry actions each
 * push a LoadDataIntent into a relay. Each new state is stored in viewState and drives the state
 * view, the Epoxy controller and the refresh layout, while item taps open a web page through the
 * profile flow coordinator.
 */
package cc.calveren.app.member.ui.newscategorylist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import cc.calveren.app.member.R
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator
import cc.calveren.app.member.ext.getLocale
import cc.calveren.app.member.ext.getLocalStr
import cc.calveren.app.member.ext.preventMultipleClicks
import cc.calveren.app.member.mvi.BaseActivity
import cc.calveren.app.member.mvi.MviView
import cc.calveren.app.member.ui.news.NewsControllerItem
import cc.calveren.app.member.viewmodel.NewsCategoryListViewModelFactory
import com.airbnb.epoxy.EpoxyRecyclerView
import com.github.nukc.stateview.StateView
import com.jakewharton.rxrelay2.PublishRelay
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import io.reactivex.Observable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class NewsCategoryListActivity : BaseActivity(),
    MviView<NewsCategoryListIntent, NewsCategoryListViewState> {

    /**
     * Holds the state subscription made in bind() and the item-click subscription made in
     * initView(); both end when onDestroy disposes it.
     */
    @Inject
    lateinit var disposables: CompositeDisposable
    /**
     * Lazy, so viewModelFactory is read only on first use in bind(), not at construction, when the
     * lateinit field cannot yet be set.
     */
    private val viewModel: NewsCategoryListViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[NewsCategoryListViewModel::class.java]
    }
    @Inject
    lateinit var viewModelFactory: NewsCategoryListViewModelFactory
    @Inject
    lateinit var newsCategoryListController: NewsCategoryListController
    private val dismissErrorRelay: PublishRelay<NewsCategoryListIntent> = PublishRelay.create()
    /**
     * Carries every reload and paging request from pull-to-refresh, load-more and both retry
     * buttons into the view model through loadDataIntent().
     */
    private val loadDataRelay: PublishRelay<NewsCategoryListIntent> = PublishRelay.create()
    @Inject
    lateinit var profileFlowCoordinator: ProfileFlowCoordinator

    /**
     * Last rendered state; load-more reads its controllerItems to send the items already shown
     * along with the next page.
     */
    private lateinit var viewState: NewsCategoryListViewState

    /**
     * One-based page counter: refresh and retry reset it to 1, and load-more increments it before
     * sending, so the first load-more after the initial page asks for page 2.
     */
    private var page = 1
    private var rows = 10

    /**
     * Category read from the launching Intent; when null, every request falls back to an id of ""
     * and a null category.
     */
    private var newsCategoryData: NewsControllerItem.TitleItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_news_category_list)
        initStateView(this, true, QMUIStatusBarHelper.getStatusbarHeight(applicationContext))

        newsCategoryData = if (intent != null) {
            intent.getSerializableExtra(KEY_DATA) as NewsControllerItem.TitleItem
        } else {
            null
        }

        bind()
        initView()
    }

    companion object {
        const val KEY_DATA_THEME = "KEY_DATA_THEME"
        const val KEY_DATA_ID = "KEY_DATA_ID"
        const val KEY_DATA = "KEY_DATA"

        /**
         * Stores the item as a Serializable extra under KEY_DATA, the key onCreate reads it back
         * from.
         */
        fun newIntent(context: Context, controllerItem: NewsControllerItem.TitleItem): Intent {
            val intent = Intent(context, NewsCategoryListActivity::class.java)
            intent.putExtra(KEY_DATA, controllerItem)
            return intent
        }
    }

    /**
     * The initial intent is a single-value Observable, so it emits as soon as the merged stream is
     * subscribed; the two relays emit only when values are accepted.
     */
    override fun intents(): Observable<NewsCategoryListIntent> {
        return Observable.mergeArray(
            dismissErrorIntent(),
            initialIntent(),
            loadDataIntent()
        )
    }

    /**
     * Every id except action_close finishes the activity, including the up arrow enabled in
     * initView(). Returning true marks the item as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_close -> {
            }

            else -> finish()
        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    /**
     * Loading shows the spinner. Otherwise, a successful load with no items shows the empty
     * message with a retry, and a successful load flagged isEmptyView shows content. The error
     * block runs last, so its message and retry listener replace anything the earlier branches
     * set.
     */
    override fun render(state: NewsCategoryListViewState) {
        viewState = state
        if (state.isLoading) {
            mStateView?.showLoading()
        } else {
            if (state.isLoadSuccess == true && (state.controllerItems.isNullOrEmpty())) {
                setStatusViewMessage(
                    getString(R.string.emptyView_mode_empty_title),
                    getString(R.string.emptyView_mode_desc_retry),
                    R.drawable.ic_empty_view,
                    null,
                    null
                )
                mStateView?.showRetry()
                // Retry restarts from page 1 with an empty list and isFromInit true, matching the
                // settings of a first load.
                mStateView?.setOnRetryClickListener(object : StateView.OnRetryClickListener {
                    override fun onRetryClick() {
                        page = 1
                        loadDataRelay.accept(
                            NewsCategoryListIntent.LoadDataIntent(
                                page = page,
                                rows = rows,
                                controllerItems = emptyList(),
                                isFromInit = true,
                                id = newsCategoryData?.id ?: "",
                                newsCategory = newsCategoryData?.theme
                            )
                        )
                    }
                })
            } else if (state.isEmptyView && state.isLoadSuccess == true) {
                mStateView?.showContent()
            }
        }
        // Runs for every state, including loading states, so the list always reflects the state's
        // items.
        newsCategoryListController.setData(state.controllerItems)
        // Any non-null result, whether true or false, stops both the refresh and load-more
        // animations. A null result leaves them running.
        if (state.isLoadSuccess != null) {
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore(true)
        }
        if (state.error != null) {
            setStatusViewMessage(state.error.errorMessage, getString(R.string.emptyView_mode_desc_retry), null, null, null)
            mStateView?.showRetry()
            mStateView?.setOnRetryClickListener(object : StateView.OnRetryClickListener {
                override fun onRetryClick() {
                    page = 1
                    loadDataRelay.accept(
                        NewsCategoryListIntent.LoadDataIntent(
                            page = page,
                            rows = rows,
                            controllerItems = emptyList(),
                            isFromInit = true,
                            id = newsCategoryData?.id ?: "",
                            newsCategory = newsCategoryData?.theme
                        )
                    )
                }
            })
        }
    }

    /**
     * render is subscribed before intents() is handed over, so states emitted while handling the
     * initial intent reach a subscriber that already exists.
     */
    private fun bind() {
        disposables += viewModel.states().subscribe(::render)
        viewModel.processIntents(intents())
    }

    private fun initView() {
        setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar)
        supportActionBar?.let { actionBar ->
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowTitleEnabled(true)
            actionBar.title = newsCategoryData?.title ?: ""
        }
        findViewById<EpoxyRecyclerView>(R.id.recyclerView).setController(newsCategoryListController)
        // Refresh sends page 1 with an empty item list, so the request carries no earlier items.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            page = 1
            loadDataRelay.accept(
                NewsCategoryListIntent.LoadDataIntent(
                    page = page,
                    rows = rows,
                    controllerItems = emptyList(),
                    isFromInit = false,
                    id = newsCategoryData?.id ?: "",
                    newsCategory = newsCategoryData?.theme
                )
            )
        }
        // Load-more sends the incremented page together with the currently shown items, for
        // example page 3 with the twenty items from pages 1 and 2.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadMoreListener {
            page += 1
            loadDataRelay.accept(
                NewsCategoryListIntent.LoadDataIntent(
                    page = page,
                    rows = rows,
                    controllerItems = viewState.controllerItems,
                    isFromInit = false,
                    id = newsCategoryData?.id ?: "",
                    newsCategory = newsCategoryData?.theme
                )
            )
        }

        // Each click builds the page address from the item's newId and a string that getLocalStr
        // derives from the current locale. It then opens that page titled with the news string,
        // with a null customerServiceId becoming empty.
        disposables += newsCategoryListController.themeListItemClickRelay.preventMultipleClicks()
            .subscribe {
                val langStr = getLocale().toString()
                val localMessage = langStr.getLocalStr(this)
                val query = "https://news.example/news/${it.newId}/$localMessage"

                profileFlowCoordinator.showWebActivityForVt(
                    this@NewsCategoryListActivity,
                    query,
                    getString(R.string.news),
                    isShowNavigationButtons = false,
                    isShowContactButton = true,
                    customerServiceId = it.customerServiceId ?: ""
                )
            }
    }

    /**
     * Emits one InitialIntent with the starting page and rows and isRead true. Without category
     * data it sends an id of "" and a null category.
     */
    private fun initialIntent(): Observable<NewsCategoryListIntent.InitialIntent> {
        return if (newsCategoryData != null) {
            Observable.just(
                NewsCategoryListIntent.InitialIntent(
                    page = page,
                    rows = rows,
                    isRead = true,
                    id = newsCategoryData!!.id,
                    newsCategory = newsCategoryData!!.theme
                )
            )
        } else {
            Observable.just(
                NewsCategoryListIntent.InitialIntent(
                    page = page,
                    rows = rows,
                    isRead = true,
                    id = "",
                    newsCategory = null
                )
            )
        }
    }

    private fun dismissErrorIntent(): Observable<NewsCategoryListIntent> {
        return dismissErrorRelay
    }

    private fun loadDataIntent(): Observable<NewsCategoryListIntent> {
        return loadDataRelay
    }
}

package cc.calveren.app.member.ui.merchant.selectMerchant

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import cc.calveren.app.member.R
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator
import cc.calveren.app.member.ext.getLocalStr
import cc.calveren.app.member.ext.getLocale
import cc.calveren.app.member.ext.preventMultipleClicks
import cc.calveren.app.member.mvi.BaseActivity
import cc.calveren.app.member.mvi.MviView
import cc.calveren.app.member.viewmodel.SelectMerchantViewModelFactory
import com.airbnb.epoxy.EpoxyRecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxrelay2.PublishRelay
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

/**
 * Finds merchants by name. Pull-to-refresh repeats the search, load-more adds the next page, and a
 * tap opens the merchant's page as the merchant list does.
 */
class SelectMerchantActivity : BaseActivity(), MviView<SelectMerchantIntent, SelectMerchantViewState> {

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, SelectMerchantActivity::class.java)
    }

    @Inject
    lateinit var disposables: CompositeDisposable

    @Inject
    lateinit var controller: SelectMerchantController

    @Inject
    lateinit var viewModelFactory: SelectMerchantViewModelFactory

    @Inject
    lateinit var profileFlowCoordinator: ProfileFlowCoordinator

    private val dismissErrorRelay: PublishRelay<SelectMerchantIntent> = PublishRelay.create()
    private val searchMerchantRelay: PublishRelay<SelectMerchantIntent> = PublishRelay.create()
    private val loadDataRelay: PublishRelay<SelectMerchantIntent> = PublishRelay.create()

    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[SelectMerchantViewModel::class.java]
    }

    private var viewState: SelectMerchantViewState? = null
    private var page = 1
    private val rows = 10

    /**
     * The name last searched for; load-more and refresh keep using it.
     */
    private var keyword = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_merchant)
        bind()
        initView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    override fun intents(): Observable<SelectMerchantIntent> = Observable.mergeArray(
        dismissErrorRelay,
        searchMerchantRelay,
        loadDataRelay
    )

    override fun render(state: SelectMerchantViewState) {
        viewState = state
        if (state.isLoading) {
            showLoadingDialog()
        } else {
            mQMUITipDialog?.dismiss()
        }
        controller.setData(state.controllerItems)
        if (state.isLoadSuccess != null) {
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore(true)
        }
        state.error?.let {
            if (page > 1) page -= 1
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore(false)
            showBaseVeeoTechApiExceptionDialog(it) {
                dismissErrorRelay.accept(SelectMerchantIntent.DismissErrorIntent)
            }
        }
    }

    private fun bind() {
        disposables += viewModel.states().subscribe(this::render)
        viewModel.processIntents(intents())
    }

    private fun initView() {
        setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            setTitle(R.string.discovery_merchant_list)
        }
        findViewById<EpoxyRecyclerView>(R.id.recyclerView).setController(controller)

        val etSearch = findViewById<EditText>(R.id.etSearch)
        etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(etSearch.text?.toString() ?: "")
                true
            } else {
                false
            }
        }
        disposables += findViewById<Button>(R.id.btnSearch).clicks().preventMultipleClicks().subscribe {
            search(etSearch.text?.toString() ?: "")
        }

        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            search(keyword)
        }
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadMoreListener { refreshLayout ->
            // The next page is added to the rows shown, so there must be some to add to.
            val controllerItems = viewState?.controllerItems.orEmpty()
            if (controllerItems.isEmpty()) {
                refreshLayout.finishLoadMore(true)
            } else {
                page += 1
                loadDataRelay.accept(
                    SelectMerchantIntent.LoadDataIntent(
                        page = page,
                        rows = rows,
                        oldData = controllerItems,
                        merchant = keyword
                    )
                )
            }
        }

        disposables += controller.listItemClickRelay.preventMultipleClicks().subscribe { (id, merchantName) ->
            profileFlowCoordinator.showWebActivityForVt(
                this,
                "http://merchant.example/merchant.php?id=$id&language_code=${getLocale().toString().getLocalStr(
                    applicationContext)}",
                merchantName, false
            )
        }
    }

    /**
     * Starts again at page 1 for the given name.
     */
    private fun search(merchant: String) {
        keyword = merchant.trim()
        page = 1
        searchMerchantRelay.accept(SelectMerchantIntent.SearchMerchantIntent(page, rows, keyword))
    }
}

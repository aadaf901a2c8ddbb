/*
 * Shows a paged transaction list for one member, wired as an MVI view: user actions become
 * TransRecordIntent values, TransRecordViewModel turns them into TransRecordViewState, and render
 * draws each state. The member id is resolved before bind(), because the one-shot initial intent
 * reads memberId, page and rows when intents() is built. page and rows are shared mutable state:
 * pull-to-refresh and retry reset page to 1, load-more increments it. The latest rendered state is
 * kept so load-more can send the items already shown. disposables is disposed in onDestroy, which
 * stops rendering.
 */
package cc.calveren.app.member.ui.rollingchips.transactionrecord

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders

import cc.calveren.app.member.R
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.mvi.BaseActivity
import cc.calveren.app.member.mvi.MviView
import cc.calveren.app.member.viewmodel.TransRecordViewModelFactory

import com.airbnb.epoxy.EpoxyRecyclerView
import com.github.nukc.stateview.StateView
import com.jakewharton.rxrelay2.PublishRelay
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

class TransRecordActivity : BaseActivity(), MviView<TransRecordIntent, TransRecordViewState> {


  @Inject
  lateinit var disposables: CompositeDisposable

  @Inject
  lateinit var viewModelFactory: TransRecordViewModelFactory

  @Inject
  lateinit var userManager: UserManager

  /**
   * Lazy, so the ViewModel is only created in bind(), where viewModelFactory is read.
   */
  private val viewModel by lazy {
    ViewModelProviders.of(this, viewModelFactory)
      .get(TransRecordViewModel::class.java)
  }

  @Inject
  lateinit var transRecordController: TransRecordController
  private val dismissErrorRelay = PublishRelay.create<TransRecordIntent>()
  private val loadDataRelay = PublishRelay.create<TransRecordIntent>()

  /**
   * Paging cursor sent with every load intent, starting at page 1 with 10 rows per page.
   */
  private var page = 1
  private var rows = 10

  private lateinit var memberId: String

  /**
   * Last state passed to render; load-more reads its controllerItems as the data to extend.
   */
  private lateinit var viewState: TransRecordViewState

  companion object {
    private const val KEY_MEMBER_ID = "KEY_MEMBER_ID"

    /**
     * A null memberId adds no extra, so onCreate falls back to the current user's member id.
     */
    fun newIntent(context: Context, memberId: String?): Intent {
      return Intent(context, TransRecordActivity::class.java).apply {
        memberId?.let {
          putExtra(KEY_MEMBER_ID, it)
        }
      }
    }
  }

  /**
   * Every menu item, including the toolbar up arrow, finishes the screen like Back.
   */
  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    onBackPressed()
    return true
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_rolling_trans)

    initStateView(this, true, QMUIStatusBarHelper.getStatusbarHeight(applicationContext))

    // 获取会员ID
    val mMemberID = intent.getStringExtra(KEY_MEMBER_ID)

    // Must be set before bind(), since initialIntent captures memberId when intents() is called
    // there.
    memberId = mMemberID ?: userManager.vtMemberId()

    // The state subscription starts before processIntents, so the first states from the initial
    // intent can reach render.
    bind()
    initView()
  }

  override fun intents(): Observable<TransRecordIntent> {
    // The two relays stay open for later user actions; the initial intent emits once, right after
    // subscription.
    return Observable.mergeArray(
      dismissErrorIntent(),
      initialIntent(),
      loadDataIntent()
    )
  }

  private fun initialIntent(): Observable<TransRecordIntent.InitialIntent> {
    return Observable.just(
      TransRecordIntent.InitialIntent(
        page = page,
        rows = rows,
        memberId = memberId,
        eraseError = true
      )
    )
  }

  override fun onDestroy() {
    super.onDestroy()

    disposables.dispose()
  }

  override fun render(state: TransRecordViewState) {

    viewState = state

    // Branches are checked in order, so a successful load with a null or empty list shows the
    // empty retry view, and showContent is reached only when the list has items.
    if (state.isLoading) {
      mStateView?.showLoading()
    } else if (state.isLoadSuccess == true &&
      (state.controllerItems.isNullOrEmpty())
    ) {
      setStatusViewMessage(
        getString(R.string.emptyView_mode_empty_title),
        getString(R.string.emptyView_mode_desc_retry),
        R.drawable.ic_empty_view,
        null,
        null
      )

      mStateView?.showRetry()
      mStateView?.setOnRetryClickListener(object : StateView.OnRetryClickListener {
        override fun onRetryClick() {
          // Retry restarts from page 1 with isClear = true and no prior data.
          page = 1
          loadDataRelay.accept(
            TransRecordIntent.LoadDataIntent(
              page = page,
              rows = rows,
              isClear = true,
              memberId = memberId,
              data = emptyList()
            )
          )
        }
      })
    } else if (state.isEmptyView && state.isLoadSuccess == true) {
      mStateView?.showContent()
    }


    state.controllerItems?.let {
      // Only ListItem entries are copied into fresh ListItem objects before reaching the
      // controller; any other item type is dropped.
      transRecordController.setData(
        it.filterIsInstance<TransRecordControllerItem.ListItem>().map { mItem ->
          TransRecordControllerItem.ListItem(
            mItem.id, mItem.optionName,
            mItem.transAmount, mItem.billTime, mItem.currencyType
          )
        }
      )
    }

    // Both true and false end the refresh and load-more spinners, so a failed load still stops the
    // animation.
    if (state.isLoadSuccess != null) {
      findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        .finishRefresh()
      findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        .finishLoadMore(true)
    }

    // Runs after the branches above, so an error replaces any empty or content view with its
    // message and a retry button.
    state.error?.let { mError ->
      setStatusViewMessage(
        mError.errorMessage,
        getString(R.string.emptyView_mode_desc_retry),
        null,
        null,
        null
      )

      mStateView?.showRetry()
      mStateView?.setOnRetryClickListener(object : StateView.OnRetryClickListener {
        override fun onRetryClick() {
          page = 1
          loadDataRelay.accept(
            TransRecordIntent.LoadDataIntent(
              page = page,
              rows = rows,
              isClear = true,
              memberId = memberId,
              data = emptyList()
            )
          )
        }
      })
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
      setTitle(R.string.trading_record)
    }


    findViewById<EpoxyRecyclerView>(R.id.recyclerView).setController(transRecordController)


    findViewById<SmartRefreshLayout>(R.id.refreshLayout)
      .setOnRefreshListener {
        // Pull-to-refresh restarts at page 1 and sends no existing items, with isClear = false.
        page = 1
        loadDataRelay.accept(
          TransRecordIntent.LoadDataIntent(
            page = page, rows = rows,
            isClear = false, memberId = memberId, data = emptyList()
          )
        )
      }

    findViewById<SmartRefreshLayout>(R.id.refreshLayout)
      .setOnLoadMoreListener {
        // Load-more asks for the next page and sends the current items; for example, after the
        // first page, page becomes 2 with rows 10 and those items as data.
        page += 1

        loadDataRelay.accept(
          TransRecordIntent.LoadDataIntent(
            page = page, rows = rows,
            isClear = false, memberId = memberId, data = viewState.controllerItems
          )
        )
      }
  }

  private fun dismissErrorIntent(): Observable<TransRecordIntent> {
    return dismissErrorRelay
  }

  private fun loadDataIntent(): Observable<TransRecordIntent> {
    return loadDataRelay
  }
}

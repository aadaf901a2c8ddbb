/*
 * Shows a horizontally paging strip of casino cards above an Epoxy list, wired in MVI style. User
 * actions become CardsIntent values: a one-shot initial intent plus three relays for retry, error
 * dismissal and card swipes, merged into one stream for CardsViewModel. Each state the view model
 * emits goes to render, which drives the status view, the Epoxy controller and the card adapter.
 * The last rendered state is kept in viewState so the scroll and click listeners can map an
 * adapter position to a casino. All subscriptions live in the injected CompositeDisposable, which
 * is disposed in onDestroy.
 */
package cc.calveren.app.member.ui.cards

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.FrameLayout

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

import cc.calveren.app.member.R
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator
import cc.calveren.app.member.ext.getLocale
import cc.calveren.app.member.ext.getLocalStr
import cc.calveren.app.member.ext.preventMultipleClicks
import cc.calveren.app.member.mvi.BaseActivity
import cc.calveren.app.member.mvi.MviView
import cc.calveren.app.member.viewmodel.CardsViewModelFactory

import com.airbnb.epoxy.EpoxyRecyclerView
import com.jakewharton.rxrelay2.PublishRelay
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

class CardsActivity : BaseActivity(), MviView<CardsIntent, CardsViewState> {

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_more_line, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Only action_more_line is consumed; it opens a centered sheet with a cancel button, no title
     * and drag-dismiss off. Any other item returns false.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_more_line -> {
                showSimpleBottomSheetList(true, true, null, false)
                return true
            }
        }
        return false
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, CardsActivity::class.java)
        }
    }

    /**
     * Resolved lazily, so viewModelFactory must already be injected when bind() first touches
     * viewModel.
     */
    private val viewModel: CardsViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[CardsViewModel::class.java]
    }

    @Inject
    lateinit var viewModelFactory: CardsViewModelFactory

    @Inject
    lateinit var controller: CardsController

    @Inject
    lateinit var disposables: CompositeDisposable

    @Inject
    lateinit var profileFlowCoordinator: ProfileFlowCoordinator

    /**
     * Holds the last state passed to render; the listeners set in initView read it, so they rely
     * on at least one render having run.
     */
    private lateinit var viewState: CardsViewState

    /**
     * PublishRelay never emits onError or onComplete, so the merged intent stream stays open for
     * the activity's lifetime.
     */
    private val dismissErrorRelay = PublishRelay.create<CardsIntent>()
    private val refreshRelay = PublishRelay.create<CardsIntent>()
    private val slideRelay = PublishRelay.create<CardsIntent>()

    private lateinit var qMrecyclerView: RecyclerView

    private lateinit var linearLayoutManger: LinearLayoutManager

    private lateinit var qdRecycleViewAdapter: QDRecyclerViewAdapter

    private lateinit var snapHelper: SnapHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cards)
        // The pager list is built in code and added to the pagerWrap frame rather than inflated
        // from the layout.
        qMrecyclerView = RecyclerView(applicationContext)
        linearLayoutManger = LinearLayoutManager(applicationContext, LinearLayoutManager.HORIZONTAL, false)
        qMrecyclerView.layoutManager = linearLayoutManger
        qdRecycleViewAdapter = QDRecyclerViewAdapter(applicationContext)
        qMrecyclerView.adapter = qdRecycleViewAdapter
        val flHolderParent = findViewById<FrameLayout>(R.id.pagerWrap)
        flHolderParent.addView(qMrecyclerView)

        // Snap the horizontal card list one page at a time
        snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(qMrecyclerView)
        initStateView(this, true, QMUIStatusBarHelper.getStatusbarHeight(applicationContext))

        // The adapter and pager are created before bind because render writes to
        // qdRecycleViewAdapter.
        bind()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing ends the state subscription and the click subscriptions from initView
        // together.
        disposables.dispose()
    }

    override fun intents(): Observable<CardsIntent> {
        // Merges all intent sources. initialIntent emits once when subscribed; the relays emit
        // whenever the user acts.
        return Observable.mergeArray(
                dismissErrorIntent(),
                initialIntent(),
                refreshIntent(),
                slideIntent()
        )
    }

    override fun render(state: CardsViewState) {
        viewState = state

        // Loading takes priority. A successful load with null or empty controllerItems shows the
        // empty view with retry. isEmptyView plus success shows content. Any other combination
        // leaves the status view as it was.
        if (state.isLoading) {
            mStateView?.showLoading()
        } else if (state.isLoadSuccess == true && state.controllerItems.isNullOrEmpty()) {
            setStatusViewMessage(getString(R.string.emptyView_mode_empty_title), getString(R.string.emptyView_mode_desc_retry), R.drawable.ic_empty_view, null, null)
            mStateView?.showRetry()
            mStateView?.setOnRetryClickListener {
                refreshRelay.accept(CardsIntent.RefreshIntent(true))
            }
        } else if (state.isEmptyView && state.isLoadSuccess == true) {
            mStateView?.showContent()
        }

        // The Epoxy controller gets the items on every state, whichever branch ran above.
        controller.setData(state.controllerItems)

        // The card strip is replaced only when both the list and casinoId are non-empty; otherwise
        // the previous cards stay.
        if (!state.casinoDataList.isNullOrEmpty() && !state.casinoId.isNullOrEmpty()) {
            qdRecycleViewAdapter.setItem(state.casinoDataList)
        }

        // Error
        state.error?.let {
            setStatusViewMessage(it.errorMessage, getString(R.string.emptyView_mode_desc_retry), null, null, null)
            mStateView?.showRetry()
            mStateView?.setOnRetryClickListener {
                refreshRelay.accept(CardsIntent.RefreshIntent(true))
            }
        }
    }

    /**
     * Attaches render to the state stream first, then hands the view model the merged intents.
     */
    private fun bind() {
        // Subscribe
        disposables += viewModel.states().subscribe(this::render)

        // Process intents
        viewModel.processIntents(intents())
    }

    private fun initView() {
        // toolbar
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            setTitle(R.string.title_vouchers)
        }

        // recycle
        val recyclerView = findViewById<EpoxyRecyclerView>(R.id.recyclerView)
        recyclerView.setController(controller)

        qMrecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only settled scrolls produce a SlideIntent. The snapped position picks the
                // casino, whose id keys availableVouchers. For example, position 2 with casinoId
                // "a" sends the list stored under "a". A null entry gives an empty id, name and
                // voucher list.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val position = snapHelper.findTargetSnapPosition(qMrecyclerView.layoutManager, 1, 1)
                    val casinoIdId = viewState.casinoDataList[position]?.casinoId ?: ""
                    val casinoName = viewState.casinoDataList[position]?.casinoName ?: ""
                    val list = viewState.availableVouchers[casinoIdId] ?: emptyList()
                    slideRelay.accept(CardsIntent.SlideIntent(casinoIdId, casinoName, list))
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                recyclerView.canScrollVertically(1)
            }
        })

        qdRecycleViewAdapter.setOnItemClickListener(object : AdapterView.OnItemClickListener {
            // Builds the web page address from the tapped card's casinoCardId and the locale
            // string, then opens it titled with the casino name; a null entry leaves empty
            // segments.
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val url = "https://cards.example/casino/${viewState.casinoDataList[position]?.casinoCardId
                        ?: ""}/${getLocale().toString().getLocalStr(application.applicationContext)}"
                val title = viewState.casinoDataList[position]?.casinoName ?: ""
                profileFlowCoordinator.showWebActivityForVt(this@CardsActivity, url, title, false)
            }
        })

        // preventMultipleClicks guards against rapid repeat taps; the card detail screen is opened
        // with empty arguments.
        disposables += controller.cardClickRelay.preventMultipleClicks().subscribe {
            profileFlowCoordinator.seeCardDetails(this@CardsActivity, "", "", "", "", "")
        }

        // Each coupon tap passes its id straight to the coupon detail screen.
        disposables += controller.couponClickRelay.preventMultipleClicks().subscribe { couponId: String ->
            profileFlowCoordinator.seeCouponDetails(this@CardsActivity, couponId)
        }
    }

    /**
     * The sheet has a single item, so position 0 is the voucher list entry; any item click
     * dismisses the dialog.
     */
    private fun showSimpleBottomSheetList(gravityCenter: Boolean, addCancelBtn: Boolean, titleStr: CharSequence?, allowDragDismiss: Boolean) {
        val bottomSheetBuilder = QMUIBottomSheet.BottomListSheetBuilder(this)
        bottomSheetBuilder.setGravityCenter(gravityCenter)
                .setTitle(titleStr)
                .setAddCancelBtn(addCancelBtn)
                .setAllowDrag(allowDragDismiss)
                .setOnSheetItemClickListener { dialog, itemView, position, tag ->
                    if (position == 0) {
                        profileFlowCoordinator.voucherList(this@CardsActivity)
                    }
                    dialog.dismiss()
                }
        bottomSheetBuilder.addItem(getString(R.string.vouchers_item_text))
        bottomSheetBuilder.build().show()
    }

    private fun initialIntent(): Observable<CardsIntent.InitialIntent> {
        // Emits one InitialIntent(true) per subscription, which asks the view model for the first
        // load.
        return Observable.just(CardsIntent.InitialIntent(true))
    }

    /**
     * The retry buttons in render push RefreshIntent(true) into this relay.
     */
    private fun refreshIntent(): Observable<CardsIntent> = refreshRelay

    private fun dismissErrorIntent(): Observable<CardsIntent> = dismissErrorRelay

    /**
     * Carries the SlideIntent built in the scroll listener when the pager settles.
     */
    private fun slideIntent(): Observable<CardsIntent> = slideRelay


}

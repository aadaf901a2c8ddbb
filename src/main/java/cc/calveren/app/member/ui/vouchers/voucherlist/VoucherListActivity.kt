/*
 * Shows a paged list of vouchers with two filters, voucher status and casino, using a one-way
 * loop. User actions are pushed into PublishRelays, `intents()` merges them, and `bind()` hands
 * that merged stream to the view model. The view model's states come back through `render`, which
 * switches between loading, empty and content views, rebuilds both picker option lists and stops
 * the refresh and load-more spinners. `page`, the last rendered `viewState` and the picker row
 * lists are shared between the listeners and `render`. `onCreate` must build the default status
 * and casino before the pickers, because the pickers are seeded from them.
 */
package cc.calveren.app.member.ui.vouchers.voucherlist

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders

import cc.calveren.app.member.R
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator
import cc.calveren.app.member.ext.preventMultipleClicks
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.model.TimePickerModel
import cc.calveren.app.member.model.vouchers.CasinoInfo
import cc.calveren.app.member.model.vouchers.VoucherStatInfo
import cc.calveren.app.member.model.vouchers.Vouchers
import cc.calveren.app.member.model.vouchers.Vouchers.VoucherStatus
import cc.calveren.app.member.mvi.BaseActivity
import cc.calveren.app.member.mvi.MviView
import cc.calveren.app.member.ui.carservice.PickerDialog
import cc.calveren.app.member.viewmodel.VoucherListViewModelFactory

import com.airbnb.epoxy.EpoxyRecyclerView
import com.github.nukc.stateview.StateView
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxrelay2.PublishRelay
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

import org.jaaksi.pickerview.dialog.OnPickerChooseListener
import org.jaaksi.pickerview.picker.BasePicker
import org.jaaksi.pickerview.picker.OptionPicker
import org.jaaksi.pickerview.widget.DefaultCenterDecoration
import org.jaaksi.pickerview.widget.PickerView

class VoucherListActivity :
    BaseActivity(), MviView<VoucherListIntent, VoucherListViewState> {

    companion object {
        private const val KEY_MEMBER_ID = "KEY_MEMBER_ID"

        /**
         * Builds an explicit intent for this screen with no extras.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, VoucherListActivity::class.java)
        }
    }
    /**
     * Disposed in `onDestroy`, which ends the state subscription and all click subscriptions added
     * in `bind` and `initView`.
     */
    @Inject
    lateinit var disposables: CompositeDisposable
    @Inject
    lateinit var viewModelFactory: VoucherListViewModelFactory
    /**
     * Resolved on first access, which is `bind()` in `onCreate`, so `viewModelFactory` must
     * already be injected by then.
     */
    private val viewModel: VoucherListViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(VoucherListViewModel::class.java)
    }

    @Inject
    lateinit var profileFlowCoordinator: ProfileFlowCoordinator

    @Inject
    lateinit var voucherListController: VoucherListController

    @Inject
    lateinit var userManager: UserManager

    /**
     * Each relay feeds exactly one stream in `intents()`. A PublishRelay keeps no history, so a
     * value accepted before `bind()` subscribes is dropped.
     */
    private val dismissErrorRelay: PublishRelay<VoucherListIntent> = PublishRelay.create()
    private val refreshRelay: PublishRelay<VoucherListIntent> = PublishRelay.create()
    private val loadDataRelay: PublishRelay<VoucherListIntent> = PublishRelay.create()
    private val filterRelay: PublishRelay<VoucherListIntent> = PublishRelay.create()

    /**
     * One-based page number. Refresh, retry and either filter choice reset it to 1. Load-more
     * increments it before sending, so the second page is requested as 2.
     */
    private var page: Int = 1
    /**
     * Fixed page size sent with every initial, refresh and load-more intent.
     */
    private var rows: Int = 10
    private var statusOptions: OptionPicker? = null
    /**
     * After a non-empty status list arrives, this holds `defaultStatus` at index 0 followed by the
     * server entries, and `statusTextModel` holds one picker row per entry in the same order.
     */
    private var voucherStatus: MutableList<VoucherStatInfo> = mutableListOf()
    private var statusTextModel: MutableList<TimePickerModel<Any>> = mutableListOf()
    private var selectedStatus: TimePickerModel<Any>? = null
    private var casinoOptions: OptionPicker? = null
    private var voucherCasino: MutableList<CasinoInfo> = mutableListOf()
    private var casinoTextModel: MutableList<TimePickerModel<Any>> = mutableListOf()
    /**
     * Assigned in `onCreate` before either picker is built, because `initCasinoOptionsPicker`
     * reads `defaultCasino`.
     */
    private lateinit var defaultStatus: VoucherStatInfo
    private lateinit var defaultCasino: CasinoInfo
    private var currentStatus: VoucherStatInfo? = null
    private var currentCasino: CasinoInfo? = null
    private var filterStatus: String = ""
    private var filterType: String = ""

    /**
     * The refresh, load-more, retry and picker listeners all read this. At least one state must be
     * rendered before any of them fire.
     */
    private lateinit var viewState: VoucherListViewState
    /**
     * Every menu item, including the toolbar up arrow, simply acts as back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onBackPressed()
        return true
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_voucher_list)
        initStateView(this, true, QMUIStatusBarHelper.getStatusbarHeight(applicationContext))

        // These "all" entries are put in front of the lists that come from state. The casino entry
        // uses the id "ALL", which matches the fallback casino id used in the intents below.
        defaultStatus = VoucherStatInfo(VoucherStatus.ALL, getString(R.string.vouchers_status_option_all))
        defaultCasino = CasinoInfo("ALL", "", getString(R.string.vouchers_organization_option_all))
        initStatusOptionsPicker()
        initCasinoOptionsPicker()
        bind()
        initView()
    }

    /**
     * `initialIntent` emits once as soon as the view model subscribes. The other four emit only
     * when their relay receives a value.
     */
    override fun intents(): Observable<VoucherListIntent> =
        Observable.mergeArray(
            dismissErrorIntent(),
            initialIntent(),
            refreshIntent(),
            loadDataIntent(),
            filterIntent()
        )

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    /**
     * The last state is kept so that listeners can read the current filters. The first matching
     * branch wins. Example: isLoadDataEmptyView=true, isInitializing=false, isDataLoaded=true and
     * two items gives the content branch. isDataLoaded=true with no items gives the empty branch
     * whatever isLoadDataEmptyView is.
     */
    override fun render(state: VoucherListViewState) {
        viewState = state
        if (state.isLoadDataEmptyView && state.isInitializing) {
            findViewById<FrameLayout>(R.id.filterStateLayout).bringToFront()
            findViewById<StateView>(R.id.filterStateView).showLoading()
        } else if (state.isDataLoaded == true && (state.controllerItems.isNullOrEmpty())) {
            findViewById<FrameLayout>(R.id.filterStateLayout).bringToFront()
            setCurrentStatusViewMessage(getString(R.string.emptyView_mode_empty_title),
                getString(R.string.emptyView_mode_desc_retry),
                R.drawable.ic_empty_view,
                null,
                null
            )
            findViewById<StateView>(R.id.filterStateView).showRetry()
            // The listener is replaced on every empty render. It reloads page 1 with true in the
            // third slot and falls back to UNUSED and "ALL" when no filter is in state.
            findViewById<StateView>(R.id.filterStateView).setOnRetryClickListener {
                page = 1
                refreshRelay.accept(
                    VoucherListIntent.RefreshIntent(
                        page,
                        rows,
                        true,
                        viewState.filterVoucherState?.state ?:VoucherStatus.UNUSED,
                        viewState.filterCasinoId?.state ?: "ALL"
                    )
                )
            }
        } else if (state.isLoadDataEmptyView && state.isDataLoaded == true) {
            voucherListController.setData(state.controllerItems)
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).bringToFront()
            findViewById<StateView>(R.id.filterStateView).showContent()
        }

        // Rebuilds the status picker from state. For example, server entries [UNUSED, USED] become
        // rows [All, UNUSED, USED]. Clearing first and copying the state list each time keeps the
        // "all" entry from piling up across renders.
        if (state.voucherStatus.isNotEmpty()) {
            statusTextModel.clear()
            voucherStatus = state.voucherStatus.toMutableList()
            voucherStatus.add(0, defaultStatus)

            voucherStatus.forEach {
                // `selectedStatus` tracks the row whose code equals the current status filter. If
                // none matches, it keeps its previous value.
                if (it.code == state.filterVoucherState?.state) {
                    selectedStatus = TimePickerModel(it.name, it.code)
                }
                statusTextModel.add(TimePickerModel(it.name, it.code))
            }
        } else {
            // If state has no statuses, the existing picker rows are kept, starting with the
            // single "all" row seeded in `initStatusOptionsPicker`.
            if (voucherStatus.isEmpty()) {
                voucherStatus.add(defaultStatus)
            }
        }
        statusOptions?.setData(statusTextModel)

        // Same rebuild for casinos, keyed by casino id, with `defaultCasino` first.
        if (state.voucherCasino.isNotEmpty()) {
            casinoTextModel.clear()
            voucherCasino = state.voucherCasino.toMutableList()
            voucherCasino.add(0, defaultCasino)
            voucherCasino.forEach {
                casinoTextModel.add(TimePickerModel(it.casinoName, it.casinoId))
            }
        } else {
            if (voucherCasino.isEmpty()) {
                voucherCasino.add(defaultCasino)
            }
        }
        casinoOptions?.setData(casinoTextModel)
        // Items are pushed to the controller on every render, whichever view branch ran above.
        voucherListController.setData(state.controllerItems)

        // Either flag being present ends both the pull-to-refresh and the load-more animations.
        // The load-more animation is marked as a success.
        if (state.isLoadSuccess != null) {
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore(true)
        }

        if (state.isDataLoaded != null) {
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore(true)
        }

        // An error shows the retry view with the error text and no image, replacing whichever view
        // the branches above chose.
        if (state.error != null) {
            setCurrentStatusViewMessage(state.error.errorMessage, getString(R.string.emptyView_mode_desc_retry), null, null, null)
            findViewById<StateView>(R.id.filterStateView)?.showRetry()
            findViewById<StateView>(R.id.filterStateView)?.setOnRetryClickListener {
                page = 1
                refreshRelay.accept(
                    VoucherListIntent.RefreshIntent(
                        page,
                        rows,
                        true,
                        viewState.filterVoucherState?.state ?:VoucherStatus.UNUSED,
                        viewState.filterCasinoId?.state ?: "ALL"
                    )
                )
            }
        }
    }

    /**
     * States are subscribed before the intents are passed to the view model.
     */
    private fun bind() {
        disposables += viewModel.states().subscribe(this::render)
        viewModel.processIntents(intents())
    }

    private fun initView() {
        setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            setTitle(R.string.title_vouchers)
        }

        // The button starts with the "unused" label. The status picker later preselects its row by
        // matching this text.
        findViewById<QMUIRoundButton>(R.id.btnVoucherStat).apply {
            this.text = getString(R.string.vouchers_status_option_unused)
            filterStatus = Vouchers.VoucherStatus.UNUSED.value ?: ""
            filterType = defaultCasino.casinoId
        }

        findViewById<EpoxyRecyclerView>(R.id.recyclerView).apply {
            this.setController(voucherListController)
        }

        // Pull-to-refresh sends false in the third slot, where the initial and retry intents send
        // true.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).run {
            setOnRefreshListener {
                page = 1
                refreshRelay.accept(
                    VoucherListIntent.RefreshIntent(
                        page,
                        rows,
                        false,
                        viewState.filterVoucherState?.state ?:VoucherStatus.UNUSED,
                        viewState.filterCasinoId?.state ?: "ALL"
                    )
                )
            }
            // Sends the next page number together with the items already shown. Unlike refresh,
            // the status goes as its string value, or UNUSED's `toString()` when no filter is set.
            setOnLoadMoreListener {
                page++
                loadDataRelay.accept(
                    VoucherListIntent.LoadDataIntent(
                        page,
                        rows,
                        viewState.controllerItems,
                        false,
                        viewState.filterVoucherState?.state?.value ?: Vouchers.VoucherStatus.UNUSED.toString(),
                        viewState.filterCasinoId?.state ?: "ALL"
                    )
                )
            }
        }

        // Throttled item clicks open the detail screen for the clicked voucher through the
        // coordinator.
        disposables += voucherListController.listItemClickRelay
            .preventMultipleClicks()
            .subscribe {
                profileFlowCoordinator.seeCouponDetails(this, it)
            }

        disposables += findViewById<QMUIRoundButton>(R.id.btnVoucherStat).clicks()
            .preventMultipleClicks()
            .subscribe {
                // Preselects the option whose value equals the button's current label, then shows
                // the dialog.
                statusOptions?.apply {
                    setSelectedWithValues(findViewById<QMUIRoundButton>(R.id.btnVoucherStat).text.toString())
                    show()
                }
            }

        disposables += findViewById<QMUIRoundButton>(R.id.btnCasino).clicks()
            .preventMultipleClicks()
            .subscribe {
                casinoOptions?.apply {
                    setSelectedWithValues(findViewById<QMUIRoundButton>(R.id.btnCasino).text.toString())
                    show()
                }
            }
    }

    /**
     * Captures `page` and `rows` when `intents()` is called in `bind()`, which is 1 and 10 at that
     * point.
     */
    private fun initialIntent(): Observable<VoucherListIntent.InitialIntent> =
        Observable.just(VoucherListIntent.InitialIntent(
            page,
            rows,
            true
        ))

    private fun filterIntent(): Observable<VoucherListIntent> = filterRelay



    private fun dismissErrorIntent(): Observable<VoucherListIntent> = dismissErrorRelay

    private fun refreshIntent(): Observable<VoucherListIntent> = refreshRelay

    private fun loadDataIntent(): Observable<VoucherListIntent> = loadDataRelay

    /**
     * Seeds the picker with an "all" row so it has an option before any state arrives.
     */
    private fun initStatusOptionsPicker() {
        statusTextModel.add(TimePickerModel(getString(R.string.vouchers_status_option_all), VoucherStatus.ALL))

        val dialog = PickerDialog()
            .apply {
                // Confirm returns true to accept the choice. Cancel defers to the dialog's own
                // cancel handling.
                setOnPickerChooseListener(object : OnPickerChooseListener {
                    override fun onConfirm(): Boolean {
                        return true
                    }

                    override fun onCancel() {
                        this@apply.onCancel()
                    }
                })
            }

        // Resets paging, shows the chosen row's label on the button and sends a filter intent with
        // the chosen status. The casino is taken from the last state, or "ALL" if none is set. The
        // cast assumes every row holds a VoucherStatus.
        val listener = OptionPicker.OnOptionSelectListener { _, selectedPosition, selectedOptions ->
            page = 1
            findViewById<QMUIRoundButton>(R.id.btnVoucherStat).text = statusTextModel[selectedPosition.first()].text
            val state = (selectedOptions.first() as TimePickerModel<VoucherStatus>).state
            filterRelay.accept(VoucherListIntent.FilterIntent(state, viewState.filterCasinoId?.state ?: "ALL", true))
        }

        // A single-level option list that is shown inside the dialog built above.
        statusOptions = OptionPicker.Builder(
            this, // context 或者 activity
            1, // 单级选项
            listener
        ).setInterceptor(
            object : BasePicker.Interceptor {
                // Styles each wheel with text sizes 16 and 18, the accent color and black, and an
                // accent-colored center line.
                override fun intercept(pickerView: PickerView<*>, params: LinearLayout.LayoutParams) {
                    pickerView.setTextSize(16, 18)
                    pickerView.setColor(
                        ContextCompat.getColor(applicationContext, R.color.colorAccent),
                        Color.BLACK
                    )
                    val decoration =
                        DefaultCenterDecoration(this@VoucherListActivity).apply {
                            setLineColor(
                                ContextCompat.getColor(
                                    applicationContext,
                                    R.color.colorAccent
                                )
                            )
                        }
                    pickerView.setCenterDecoration(decoration)
                }
            }
        )
            .dialog(dialog) // 使用 Dialog 显示
            .create()

        // Blanks the dialog title.
        dialog.titleView.text = ""
        // Shows the seeded "all" row until `render` supplies the full list.
        statusOptions?.setData(statusTextModel)
    }

    private fun initCasinoOptionsPicker() {
        // Seeds the casino picker with the "all" entry, using id "ALL".
        casinoTextModel.add(TimePickerModel(defaultCasino.casinoName, "ALL"))
        val dialog = PickerDialog()
            .apply {
                setOnPickerChooseListener(object : OnPickerChooseListener {
                    override fun onConfirm(): Boolean {
                        return true
                    }

                    override fun onCancel() {
                        this@apply.onCancel()
                    }
                })
            }

        // Resets paging, updates the casino button label and filters by the chosen casino id. Here
        // the status falls back to ALL when none is in state, whereas the refresh and retry
        // intents fall back to UNUSED.
        val listener = OptionPicker.OnOptionSelectListener { _, selectedPosition, selectedOptions ->
            page = 1
            findViewById<QMUIRoundButton>(R.id.btnCasino).text = casinoTextModel[selectedPosition.first()].text
            val state = (selectedOptions.first() as TimePickerModel<String>).state
            filterRelay.accept(VoucherListIntent.FilterIntent(viewState.filterVoucherState?.state ?: Vouchers.VoucherStatus.ALL, state, true))
        }

        // Same single-level, dialog-based setup as the status picker.
        casinoOptions = OptionPicker.Builder(
            this, // context 或者 activity
            1, // 单级选项
            listener
        ).setInterceptor(
            object : BasePicker.Interceptor {
                // Uses the same wheel styling as the status picker.
                override fun intercept(pickerView: PickerView<*>, params: LinearLayout.LayoutParams) {
                    pickerView.setTextSize(16, 18)
                    pickerView.setColor(
                        ContextCompat.getColor(applicationContext, R.color.colorAccent),
                        Color.BLACK
                    )
                    val decoration =
                        DefaultCenterDecoration(this@VoucherListActivity).apply {
                            setLineColor(
                                ContextCompat.getColor(
                                    applicationContext,
                                    R.color.colorAccent
                                )
                            )
                        }
                    pickerView.setCenterDecoration(decoration)
                }
            }
        )
            .dialog(dialog) // 使用 Dialog 显示
            .create()

        // Blanks the title, then loads the seeded casino row.
        dialog.titleView.text = ""
        casinoOptions?.setData(casinoTextModel)
    }

    /**
     * Sets no views directly. It registers an inflate listener that fills the retry layout when
     * StateView inflates it, so it must be called before `showRetry`.
     */
    private fun setCurrentStatusViewMessage(title: String? = "",
                                            content: String = "",
                                            bgResource: Int? = null,
                                            isBackVisibility: Boolean? = false,
                                            backClick: View.OnClickListener?) {
        findViewById<StateView>(R.id.filterStateView).setOnInflateListener { code, view ->
            val rootView = view as ViewGroup
            // 1: retry view
            if (code == 1) {
                // A null `isBackVisibility` leaves the back button's visibility as it is. False
                // hides it with GONE.
                if (isBackVisibility != null)
                    rootView.findViewById<ImageButton>(R.id.btnBack).visibility =
                        if (isBackVisibility) View.VISIBLE else View.GONE
                rootView.findViewById<TextView>(R.id.tvRetryTitle).text = title
                rootView.findViewById<TextView>(R.id.tvRetryContent).text = content
                rootView.findViewById<ImageButton>(R.id.btnBack).setOnClickListener(backClick)
                // A null `bgResource` keeps the current image. The image view is looked up on the
                // activity rather than on the inflated root.
                bgResource?.let { bgRes ->
                    findViewById<ImageView>(R.id.ivRetryView).setImageResource(
                        bgRes
                    )
                }
            }
        }
    }


}

/*
 * Shows a casino list in an Epoxy recycler view, driven by an MVI view model. The list arrives in
 * the arguments bundle. On view creation the fragment picks the empty or content state view,
 * subscribes render to the view model's states and sends an initial intent carrying the list. It
 * also hands the same list straight to the controller. Each rendered state replaces the controller
 * data and may show an error. Casino clicks go to the profile flow coordinator, and all
 * subscriptions share one disposable container.
 */
package cc.calveren.app.member.ui.inquiry.casino

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import cc.calveren.app.member.R
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator
import cc.calveren.app.member.epoxy.StickyHeaderItemDecoration
import cc.calveren.app.member.ext.preventMultipleClicks
import cc.calveren.app.member.mvi.BaseMviFragment
import cc.calveren.app.member.mvi.MviView
import cc.calveren.app.member.ui.common.AlphabetScroller
import cc.calveren.app.member.viewmodel.CasinoViewModelFactory

import com.airbnb.epoxy.EpoxyRecyclerView
import com.jakewharton.rxrelay2.PublishRelay
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

/**
 * 場館列表頁
 *
 */
class CasinoFragment : BaseMviFragment(), MviView<CasinoIntent, CasinoViewState> {

    companion object {
        private const val KEY_CONTROLLER_DATA = "controllerData"

        /**
         * The list is kept in the arguments bundle, so a fragment the system recreates gets it
         * back; it is read when the view is created.
         */
        fun newInstance(controllerKeys: Int, controllerItems: List<CasinoControllerItem>): CasinoFragment {
            val fragment = CasinoFragment()
            // The list is copied into an ArrayList because putSerializable needs a Serializable
            // value, and the List interface does not promise one.
            fragment.arguments = Bundle().apply { putSerializable(KEY_CONTROLLER_DATA, ArrayList(controllerItems)) }
            return fragment
        }
    }

    @Inject
    lateinit var controller: CasinoController

    @Inject
    lateinit var disposables: CompositeDisposable

    @Inject
    lateinit var profileFlowCoordinator: ProfileFlowCoordinator

    @Inject
    lateinit var viewModelFactory: CasinoViewModelFactory

    private lateinit var viewState: CasinoViewState

    @Suppress("UNCHECKED_CAST")
    private val controllerData: List<CasinoControllerItem> by lazy {
        // The safe cast gives an empty list when the argument is missing or is not a List, but
        // element types go unchecked, hence the suppressed warning.
        arguments?.getSerializable(KEY_CONTROLLER_DATA) as? List<CasinoControllerItem> ?: emptyList()
    }

    private val viewModel: CasinoViewModel by lazy {
        // The view model is scoped to this fragment, and the injected factory must be set before
        // the first access.
        ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(CasinoViewModel::class.java)
    }

    /**
     * A PublishRelay replays nothing, so a value pushed before the view model subscribes is lost.
     */
    private val dismissErrorRelay: PublishRelay<CasinoIntent> = PublishRelay.create()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.fragment_casino, container, false)
        setHasOptionsMenu(true)

        return root
    }

    private fun initialIntent(): Observable<CasinoIntent.InitialIntent> {
        return Observable.just(CasinoIntent.InitialIntent(controllerData))
    }

    override fun intents(): Observable<CasinoIntent> {
        return Observable.mergeArray(
            dismissErrorIntent(),
            initialIntent()
        )
    }

    private fun dismissErrorIntent(): Observable<CasinoIntent> {
        return dismissErrorRelay
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initStateView(context, view, QMUIStatusBarHelper.getStatusbarHeight(context))

        // With no items in the arguments the empty view is shown, and render may later swap in an
        // error message.
        if (controllerData.isEmpty()) {
            setStatusViewMessage(
                true,
                getString(R.string.emptyView_mode_empty_title),
                null,
                R.drawable.ic_empty_view, null
            )

            mStateView?.showEmpty()
        } else {
            mStateView?.showContent()
        }

        // bind runs only once the view exists, because render looks up views through requireView.
        bind()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing, rather than clearing, also makes this container dispose anything added to it
        // afterwards.
        disposables.dispose()
    }

    override fun render(state: CasinoViewState) {
        viewState = state

        val alphabetScroller = requireView().findViewById<AlphabetScroller>(R.id.alphabetScroller)
        // The scroller is hidden on every render, so this screen never shows it.
        alphabetScroller.visibility = View.GONE
        controller.setData(state.controllerItems)

        state.error?.let {

            // On error the state view shows the message with the retry description in place of the
            // list.
            setStatusViewMessage(
                true,
                it.errorMessage,
                getString(R.string.emptyView_mode_desc_retry),
                null,
                null
            )

            mStateView?.showEmpty()
        }
    }

    private fun bind() {
        disposables += viewModel.states().subscribe(this::render)
        viewModel.processIntents(intents())
    }

    private fun initView() {
        // The controller is filled from the arguments at once, without waiting for a state from
        // the view model.
        controller.setData(controllerData)
        val recyclerView = requireView().findViewById<EpoxyRecyclerView>(R.id.recyclerView)
        recyclerView.setController(controller)

        recyclerView.addItemDecoration(
            StickyHeaderItemDecoration(controller)
        )

        disposables += controller.casinoClickRelay.preventMultipleClicks()
            .subscribe { activity?.let { activity -> profileFlowCoordinator.showStaffInfo(activity, it) }
        }
    }
}

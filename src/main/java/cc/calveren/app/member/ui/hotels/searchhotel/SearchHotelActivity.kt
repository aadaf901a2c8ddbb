/*
 * Shows the hotel search screen and turns a tapped row into a chat with the switchboard customer
 * service. Four relays and a one-shot initial intent are merged into the stream handed to the view
 * model, and each state it returns is drawn by render. A tapped row sets message and userName and
 * emits a navigate intent. When a later state carries success, render sends message to that
 * state's channel and opens the staff inquiry 2000 ms later. The handler and the disposables are
 * cleared in onDestroy, so no delayed post or subscription outlives the screen.
 */
package cc.calveren.app.member.ui.hotels.searchhotel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import cc.calveren.app.member.R
import cc.calveren.app.member.coordinator.InquiryFlowCoordinator
import cc.calveren.app.member.ext.getLocalStr
import cc.calveren.app.member.ext.getLocale
import cc.calveren.app.member.ext.preventMultipleClicks
import cc.calveren.app.member.manager.SharedPreferencesManager
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.mvi.BaseActivity
import cc.calveren.app.member.mvi.MviView
import cc.calveren.app.member.viewmodel.SearchHotelViewModelFactory
import com.airbnb.epoxy.EpoxyRecyclerView
import com.jakewharton.rxrelay2.PublishRelay
import com.sendbird.android.GroupChannel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

/**
 * Search history and recommended hotels. Tapping a row hands its hotels to customer service.
 */
class SearchHotelActivity : BaseActivity(), MviView<SearchHotelIntent, SearchHotelViewState> {

    companion object {
        /**
         * Carries no extras; the screen loads its data through the initial intent.
         */
        fun newIntent(context: Context): Intent = Intent(context, SearchHotelActivity::class.java)
    }

    @Inject
    lateinit var disposables: CompositeDisposable

    @Inject
    lateinit var viewModelFactory: SearchHotelViewModelFactory

    @Inject
    lateinit var inquiryFlowCoordinator: InquiryFlowCoordinator

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    @Inject
    lateinit var controller: SearchHotelController

    /**
     * Each relay feeds one kind of intent into intents(). A PublishRelay only reaches current
     * subscribers, so anything accepted before bind() is lost.
     */
    private val dismissErrorRelay: PublishRelay<SearchHotelIntent> = PublishRelay.create()
    private val clearHistoryRelay: PublishRelay<SearchHotelIntent> = PublishRelay.create()
    private val navigateToChatRelay: PublishRelay<SearchHotelIntent> = PublishRelay.create()
    private val sendMessageRelay: PublishRelay<SearchHotelIntent> = PublishRelay.create()

    /**
     * Resolved on first access, which is in bind(), so viewModelFactory must already be injected
     * by then.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[SearchHotelViewModel::class.java]
    }

    /**
     * Runs the delayed chat opening in render; its callbacks are removed in onDestroy.
     */
    private val handler = Handler()
    /**
     * Holds the latest rendered state; a clear-history tap before the first render is ignored.
     */
    private var viewState: SearchHotelViewState? = null
    /**
     * Set on each row tap and read by the delayed inquireStaff call; stays empty when no customer
     * service name matches the app language.
     */
    private var userName = ""

    /**
     * Built when a row is tapped, and sent once a render reports isOpenSuccess.
     */
    private var message = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_hotel)
        // States are subscribed before the intents, and both before any tap can reach a relay.
        bind()
        initView()
    }

    /**
     * Every menu item, the up arrow included, closes the screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops a pending 2000 ms post so the chat cannot open after the screen is gone.
        handler.removeCallbacksAndMessages(null)
        disposables.dispose()
    }

    /**
     * initialIntent emits once on subscription, so the view model gets its load request as soon as
     * processIntents subscribes.
     */
    override fun intents(): Observable<SearchHotelIntent> = Observable.mergeArray(
        dismissErrorRelay,
        initialIntent(),
        clearHistoryRelay,
        navigateToChatRelay,
        sendMessageRelay
    )

    override fun render(state: SearchHotelViewState) {
        // Kept so the clear-history handler can pass the current items.
        viewState = state
        controller.setData(state.controllerItems)
        // As in the other booking screens: the message goes to the channel first, and the chat
        // opens 2000 ms later.
        state.success?.let {
            // Captured so the delayed block sees the channel. If success arrives without a
            // channel, the loading dialog is still dismissed after 2000 ms but no chat opens.
            var groupChannelData: GroupChannel? = null
            showLoadingDialog()
            state.groupChannel?.let { channel ->
                groupChannelData = channel
                // message is whatever the last row tap built, or empty if no row was tapped.
                sendMessageRelay.accept(
                    SearchHotelIntent.SendMessageIntent(
                        channel,
                        SearchHotelIntent.SendMessageIntentParams.Send(message)
                    )
                )
            }
            handler.postDelayed({
                mQMUITipDialog?.dismiss()
                groupChannelData?.let { channel ->
                    inquiryFlowCoordinator.inquireStaff(this, channel, userName)
                }
            }, 2000)
        }
        state.apiException?.let {
            // Closing the error dialog is reported back as an intent rather than handled here.
            showBaseVeeoTechApiExceptionDialog(it) {
                dismissErrorRelay.accept(SearchHotelIntent.DismissErrorIntent)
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
            title = getString(R.string.hotel)
        }
        findViewById<EpoxyRecyclerView>(R.id.recyclerView).setController(controller)

        // Each click stream passes through preventMultipleClicks before it is handled.
        disposables += controller.clearHistoryClickRelay.preventMultipleClicks().subscribe {
            viewState?.let {
                // The current items go with the intent, so the view model works from what is on
                // screen.
                clearHistoryRelay.accept(SearchHotelIntent.ClearHistoryIntent(it.controllerItems))
            }
        }
        disposables += controller.historyListItemClickRelay.preventMultipleClicks().subscribe { item ->
            if (item is SearchHotelControllerItem.SearchHistoryList) {
                contactCustomerService(item.list)
            }
        }
        disposables += controller.listItemClickRelay.preventMultipleClicks().subscribe { item ->
            contactCustomerService(item.hotelList)
        }
    }

    /**
     * Asks the switchboard customer service about the given hotels, named in the app's language.
     */
    private fun contactCustomerService(hotels: List<SearchHotelControllerItem.HotelItem>) {
        // For hotels "A" and "B" this gives book_service + hotel + ":\n\nA\nB". An empty list
        // leaves the text ending in ":\n\n".
        message = getString(R.string.book_service) + getString(R.string.hotel) + ":\n\n" +
                hotels.joinToString("\n") { it.name }
        val switchboardInfo = sharedPreferencesManager.switchboardInfo()
        // The device locale is converted with getLocalStr so it can be compared with each
        // description's languageCode.
        val local = getLocale().toString().getLocalStr(this)
        // Takes the first description in that language. With no switchboard info or no match, the
        // name is "".
        userName = switchboardInfo?.customerServiceDescriptionList
            ?.firstOrNull { it.languageCode == local }?.customerServiceName ?: ""
        // The switchboard's sendBirdId is passed in both id slots, and both are "" when no
        // switchboard info is stored.
        navigateToChatRelay.accept(
            SearchHotelIntent.NavigateToChatIntent(
                this,
                null,
                switchboardInfo?.sendBirdId ?: "",
                switchboardInfo?.sendBirdId ?: "",
                userName
            )
        )
    }

    /**
     * Emits once and completes, so the load is requested only once per subscription.
     */
    private fun initialIntent(): Observable<SearchHotelIntent.InitialIntent> =
        Observable.just(SearchHotelIntent.InitialIntent)
}

package cc.calveren.app.member.ui.news

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import cc.calveren.app.member.R
import cc.calveren.app.member.coordinator.InquiryFlowCoordinator
import cc.calveren.app.member.coordinator.NotificationCenterFlowCoordinator
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator
import cc.calveren.app.member.coordinator.SignInFlowCoordinator
import cc.calveren.app.member.ext.getLocale
import cc.calveren.app.member.ext.getLocalStr
import cc.calveren.app.member.ext.preventMultipleClicks
import cc.calveren.app.member.manager.SharedPreferencesManager
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.mvi.BaseMviFragment
import cc.calveren.app.member.mvi.MviView
import cc.calveren.app.member.viewmodel.NewsViewModelFactory

import com.jakewharton.rxrelay2.PublishRelay
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.sendbird.android.GroupChannel

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import kotlinx.android.synthetic.main.fragment_news.*

import javax.inject.Inject

/**
 * Shows the news screen as an MVI view: each NewsViewState from the view model goes to render(),
 * and user actions go back as NewsIntent values pushed through the relays below.
 */
class NewsFragment : BaseMviFragment(), MviView<NewsIntent, NewsViewState> {
  @Inject lateinit var controller: NewsController
  @Inject lateinit var inquiryFlowCoordinator: InquiryFlowCoordinator
  @Inject lateinit var notificationCenterFlowCoordinator: NotificationCenterFlowCoordinator
  @Inject lateinit var profileFlowCoordinator: ProfileFlowCoordinator
  @Inject lateinit var sharedPreferencesManager: SharedPreferencesManager
  @Inject lateinit var signInFlowCoordinator: SignInFlowCoordinator
  @Inject lateinit var userManager: UserManager
  @Inject lateinit var viewDisposables: CompositeDisposable
  @Inject lateinit var viewModelFactory: NewsViewModelFactory

  /**
   * Built lazily so the injected factory is set before first use; ViewModelProviders scopes the
   * view model to this fragment, so it outlives a view that is destroyed and recreated.
   */
  private val viewModel by lazy {
    ViewModelProviders.of(this, viewModelFactory).get(NewsViewModel::class.java)
  }

  /**
   * Each relay is a hot source merged in intents(); accept() on one hands an intent to the view
   * model, and a PublishRelay does not replay values accepted before it is subscribed.
   */
  private val dismissErrorRelay: PublishRelay<NewsIntent> = PublishRelay.create()
  private val loadDataRelay: PublishRelay<NewsIntent> = PublishRelay.create()
  private val navigateToChatRelay: PublishRelay<NewsIntent> = PublishRelay.create()
  private val sendMessageRelay: PublishRelay<NewsIntent> = PublishRelay.create()
  private val updateUnReadRelay: PublishRelay<NewsIntent> = PublishRelay.create()

  /**
   * Holds the last rendered state; it is first set by render(), which the state subscription made
   * in bind() calls.
   */
  private lateinit var viewState: NewsViewState

  private var currentPage = 1
  private var pageSize = 10

  private val handler = Handler()

  private var customerServiceId = ""
  var userName = ""
  private var message = ""

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setHasOptionsMenu(true)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View =
      inflater.inflate(R.layout.fragment_news, container, false)

  override fun onViewCreated(
      view: View,
      savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    // bind() must come first so the view model starts handling intents and the first state is
    // rendered before the click wiring in initView() runs.
    bind()
    initView()
  }

  override fun onResume() {
    super.onResume()
    // Asks for the unread counts again with the items last rendered, so they are refreshed each
    // time the screen comes back.
    updateUnReadRelay.accept(NewsIntent.updateUnReadIntent(viewState.controllerItems))
    mQMUITipDialog?.dismiss()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // clear() rather than dispose() keeps the container usable, so the next onViewCreated can add
    // fresh subscriptions to it.
    viewDisposables.clear()
  }

  override fun onDestroy() {
    super.onDestroy()
    // The state and click subscriptions are cleared in onDestroyView; the container itself is
    // disposed with the fragment.
    viewDisposables.dispose()
  }

  /**
   * Merges every intent source into one stream for processIntents; the order in the array does not
   * set emission order.
   */
  override fun intents(): Observable<NewsIntent> {
    return Observable.mergeArray(
        dismissErrorIntent(),
        initialIntent(),
        loadDataIntent(),
        navigateToChatIntent(),
        sendMessageIntent(),
        updateUnReadIntent()
    )
  }

  override fun render(state: NewsViewState) {
    viewState = state
    state.isLoading
    // A finished load that left at most one item asks for data again; for example, isLoading false
    // with one item in controllerItems sends a LoadDataIntent with an empty list.
    if (!state.isLoading && state.controllerItems.size <= 1 ) {
      loadDataRelay.accept(NewsIntent.LoadDataIntent(listOf(), activity as Activity))
    }

    // A non-null isOpenSuccess starts the staff-chat hand-off: it shows a loading dialog, sends
    // the message on the state's group channel, then opens the chat after a delay.
    if (state.isOpenSuccess != null) {
      var staffGroupChannel: GroupChannel? = null
      showLoadingDialog()
      var sendMessageIntent: NewsIntent.SendMessageIntent? = null

      // With no groupChannel in the state, nothing is sent and the delayed block only dismisses
      // the dialog.
      state.groupChannel?.let {
        staffGroupChannel = it
        sendMessageIntent = NewsIntent.SendMessageIntent(
            it,
            NewsIntent.SendMessageIntentParams.Send(message)
        )
      }
      sendMessageIntent?.let { sendMessageRelay.accept(it) }
      // Give the message time to go out, then open the staff chat
      handler.postDelayed({
        mQMUITipDialog?.dismiss()
        // The channel is kept in a local, so the delayed block uses the channel from this render
        // even if later states replace it.
        staffGroupChannel?.let {
          activity?.let { ac ->
            inquiryFlowCoordinator.inquireStaff(
                ac as Activity,
                staffGroupChannel as GroupChannel,
                userName
            )
          }
        }
      }, 2_000)
    }

    // The full item list is handed to the controller on every render, whatever else the state
    // holds.
    controller.setData(state.controllerItems)

    // A non-null isLoadSuccess ends the pull-to-refresh spinner that the refresh listener set
    // going.
    if (state.isLoadSuccess != null) {
      refreshLayout.finishRefresh()
    }
    state.error
  }

  private fun bind() {
    // A new state subscription is made for each view, but the isBound check below lets
    // processIntents run only while that flag is still false, so the intent stream is not
    // connected twice.
    viewDisposables += viewModel.states().subscribe(this::render)
    if (!isBound) {
      viewModel.processIntents(intents())
      isBound = true
    }
  }

  private fun initView() {
    QMUIStatusBarHelper.translucent(context as Activity)
    recyclerView.setController(controller)
    refreshLayout.setEnableLoadMore(false)
    // A pull to refresh sends the same LoadDataIntent with an empty list that render() sends for
    // an empty screen.
    refreshLayout.setOnRefreshListener {
      loadDataRelay.accept(NewsIntent.LoadDataIntent(listOf(), activity as Activity))
    }
    // Worked out once when the view is set up and built into each news item's page address below.
    val locale = activity?.let { it.getLocale().toString().getLocalStr(it) }
    // Every click subscription goes into viewDisposables, so onDestroyView releases them along
    // with the state subscription.
    viewDisposables += controller.topUpClickRelay
        .preventMultipleClicks()
        .subscribe {
          activity?.let {
            profileFlowCoordinator.showCoins(it as Activity)
          }
        }
    viewDisposables += controller.titleItemClickRelay
        .preventMultipleClicks()
        .subscribe { item ->
          activity?.let {
            profileFlowCoordinator.showNewsCategoryList(it as Activity, item)
          }
        }
    viewDisposables += controller.themeListItemClickRelay
        .preventMultipleClicks()
        .subscribe { item ->
          activity?.let { ac ->
            profileFlowCoordinator.showWebActivityForVt(
                ac as Activity, "https://portal.example/news/${item.newId}/$locale",
                ac.getString(R.string.news), false, true, item.customerServiceId ?: ""
            )
          }
        }
    viewDisposables += controller.headTicketClickRelay
        .preventMultipleClicks()
        .subscribe {
          // The flights, hotels, car service and notification entries all need a signed-in user;
          // otherwise they start the sign-in flow and do not open the target screen.
          if (userManager.isLoggedIn()) {
            activity?.let {
              profileFlowCoordinator.showFlights(it as Activity)
            }
          } else {
            signInFlowCoordinator.login()
          }
        }
    viewDisposables += controller.headHotelClickRelay
        .preventMultipleClicks()
        .subscribe {
          if (userManager.isLoggedIn()) {
            activity?.let {
              profileFlowCoordinator.showHotels(it as Activity)
            }
          } else {
            signInFlowCoordinator.login()
          }
        }
    viewDisposables += controller.headCarClickRelay
        .preventMultipleClicks()
        .subscribe {
          if (userManager.isLoggedIn()) {
            activity?.let {
              profileFlowCoordinator.showCarService(it as Activity)
            }
          } else {
            signInFlowCoordinator.login()
          }
        }
    viewDisposables += controller.notificationItemClickRelay
        .preventMultipleClicks()
        .subscribe {
          if (userManager.isLoggedIn()) {
            activity?.let {
              notificationCenterFlowCoordinator.open(it as Activity)
            }
          } else {
            signInFlowCoordinator.login()
          }
        }
  }

  /**
   * The intent methods turn each relay into an Observable for intents().
   */
  private fun dismissErrorIntent(): Observable<NewsIntent> = dismissErrorRelay

  private fun initialIntent(): Observable<NewsIntent.InitialIntent> {
    // Emits a single InitialIntent carrying the activity at the moment intents() is built, which
    // happens only when processIntents is first connected.
    return Observable.just(NewsIntent.InitialIntent(activity as Activity))
  }

  private fun loadDataIntent(): Observable<NewsIntent> = loadDataRelay

  private fun navigateToChatIntent(): Observable<NewsIntent> = navigateToChatRelay

  private fun sendMessageIntent(): Observable<NewsIntent> = sendMessageRelay

  private fun updateUnReadIntent(): Observable<NewsIntent> = updateUnReadRelay

  companion object {
    /**
     * Creates the fragment with no arguments; the fields above are filled by injection.
     */
    fun newInstance() = NewsFragment()
  }

}

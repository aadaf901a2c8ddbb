/*
 * Shows the user's group channels as a swipeable list and runs it as an MVI loop. Gestures,
 * repository events and lifecycle callbacks are pushed into PublishRelays as ChatsIntent values.
 * intents() merges those relays, and bind() hands them once to ChatsViewModel, whose states return
 * through render() to update ChatSwipeActionAdapter. Subscriptions made in onCreate live in
 * renderDisposables until onDestroy, while view-bound ones live in viewDisposables until
 * onDestroyView. swipeAdapter is only created in initView, so render depends on states being
 * filtered out while no view exists.
 */
package cc.calveren.app.member.ui.chats

import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import cc.calveren.app.member.AppConstants
import cc.calveren.app.member.R
import cc.calveren.app.member.coordinator.ChatFlowCoordinator
import cc.calveren.app.member.coordinator.NotificationCenterFlowCoordinator
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator
import cc.calveren.app.member.manager.ActivityManager
import cc.calveren.app.member.manager.AppIconBadgeCountManager
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.mvi.BaseActivity
import cc.calveren.app.member.mvi.BaseMviFragment
import cc.calveren.app.member.mvi.MviView
import cc.calveren.app.member.repository.CalveRenRepository
import cc.calveren.app.member.ui.chat.ChatActivity
import cc.calveren.app.member.viewmodel.ChatsViewModelFactory

import com.airbnb.epoxy.EpoxyRecyclerView
import com.jakewharton.rxrelay2.PublishRelay
import com.qmuiteam.qmui.recyclerView.QMUIRVItemSwipeAction
import com.qmuiteam.qmui.recyclerView.QMUISwipeAction
import com.sendbird.android.GroupChannel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Acts both as the fragment hosting the channel list and as the MviView whose intents
 * ChatsViewModel consumes and whose render it drives.
 */
class ChatsFragment : BaseMviFragment(), MviView<ChatsIntent, ChatsViewState> {

  companion object {
    /**
     * Key passed to calveRenRepository.onMessageReceived for this fragment's incoming-message
     * subscription.
     */
    const val HANDLER_IDENTIFIER_CHATS = "HANDLER_IDENTIFIER_CHATS"

    fun newInstance(): ChatsFragment {
      return ChatsFragment()
    }
  }

  @Inject
  lateinit var activityManager: ActivityManager

  @Inject
  lateinit var appIconBadgeCountManager: AppIconBadgeCountManager

  @Inject
  lateinit var chatFlowCoordinator: ChatFlowCoordinator

  @Inject
  lateinit var calveRenRepository: CalveRenRepository

  @Inject
  lateinit var notificationCenterFlowCoordinator: NotificationCenterFlowCoordinator

  @Inject
  lateinit var profileFlowCoordinator: ProfileFlowCoordinator

  private lateinit var recyclerViewClicker: AdapterView.OnItemClickListener

  /**
   * Holds the message subscriptions, the per-message push-notification lookups and the view model
   * state subscription. It is disposed, not cleared, in onDestroy, so RxJava disposes anything
   * added to it afterwards at once.
   */
  @Inject
  lateinit var renderDisposables: CompositeDisposable

  private lateinit var swipeAction: QMUIRVItemSwipeAction

  private lateinit var swipeAdapter: ChatSwipeActionAdapter

  @Inject
  lateinit var userManager: UserManager

  /**
   * Holds only subscriptions made in initView. Clearing rather than disposing it in onDestroyView
   * lets it be reused when the view is created again.
   */
  @Inject
  lateinit var viewDisposables: CompositeDisposable

  @Inject
  lateinit var viewModelFactory: ChatsViewModelFactory

  /**
   * Last state given to render, copied into every ReceiveMessageIntent.
   */
  private lateinit var viewState: ChatsViewState
  /**
   * Created on first access, which is bind() inside onCreate, so viewModelFactory must already be
   * injected by then.
   */
  private val viewModel by lazy {
    ViewModelProviders.of(this,
        viewModelFactory)[ChatsViewModel::class.java]
  }

  /**
   * Each relay is one intent source. A relay never completes or errors, so the merged stream stays
   * open, but values accepted before bind() subscribes are dropped.
   */
  private val dismissErrorRelay = PublishRelay.create<ChatsIntent>()
  private val navigateToChatRelay = PublishRelay.create<ChatsIntent>()
  private val queryGroupChannelListRelay = PublishRelay.create<ChatsIntent>()
  private val receiveMessageRelay = PublishRelay.create<ChatsIntent>()
  private val searchRelay = PublishRelay.create<ChatsIntent>()
  private val resetMyHistoryRelay = PublishRelay.create<ChatsIntent>()
  private val updateMessageReadRelay = PublishRelay.create<ChatsIntent>()
  private val addGroupChannelRelay = PublishRelay.create<ChatsIntent>()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setHasOptionsMenu(true)

    calveRenRepository.onMessageReceived(HANDLER_IDENTIFIER_CHATS)
        .subscribe {
          val (baseChannel, baseMessage) = it
          val currentActivity = activityManager.currentActivity.get()
          if (baseChannel is GroupChannel) {
            // Only messages for a channel the user is not already viewing in ChatActivity update
            // this list. `viewState` is set by `render`; this lateinit is only read once it is.
            if (currentActivity !is ChatActivity || currentActivity.groupChannel.url != baseChannel.url) {
              // A null message, or one arriving before the first render, cannot be merged into a
              // single row, so the whole channel list is reloaded instead.
              if (baseMessage != null && ::viewState.isInitialized) {
                // Looks up the channel's push-notification setting, then forwards the message with
                // the channel's current unread count and the last rendered state.
                calveRenRepository.getChannelPushNotification(baseChannel)
                    .subscribe {
                      if (!it) {
                        receiveMessageRelay.accept(ChatsIntent.ReceiveMessageIntent(baseChannel,
                            baseMessage,
                            baseChannel.unreadMessageCount,
                            viewState))
                      } else {
                        receiveMessageRelay.accept(ChatsIntent.ReceiveMessageIntent(baseChannel,
                            baseMessage,
                            baseChannel.unreadMessageCount,
                            viewState))
                      }
                    }
                    .addTo(renderDisposables)
              } else {
                // Full reload path for messages that cannot be merged into a single row.
                queryGroupChannelListRelay.accept(ChatsIntent.QueryGroupChannelListIntent)
              }
            }
          }
        }
        .addTo(renderDisposables)

    // Sent messages, read notifications and history clears only trigger a reload. throttleFirst
    // keeps the first event of each 500 ms window: events at 0, 200 and 450 ms give one reload,
    // and a fourth at 600 ms gives another.
    calveRenRepository.onMessageSent()
        .mergeWith(calveRenRepository.onNotificationRead())
        .mergeWith(calveRenRepository.onCleanHistory())
        .throttleFirst(500, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe {
          queryGroupChannelListRelay.accept(ChatsIntent.QueryGroupChannelListIntent)
        }
        .addTo(renderDisposables)

    // Runs after the repository subscriptions above, so their relays are wired into the view model
    // by the end of onCreate.
    bind()
  }

  override fun onCreateView(inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?): View? {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    return inflater.inflate(R.layout.fragment_chats, container, false)
  }


  override fun onViewCreated(view: View,
      savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    initView()
  }

  override fun onDestroyView() {
    super.onDestroyView()

    // Stops the badge-count title updates, which touch the action bar of this view's activity.
    viewDisposables.clear()
  }

  override fun onDestroy() {
    super.onDestroy()

    renderDisposables.dispose()
  }

  override fun intents(): Observable<ChatsIntent> {
    return Observable.mergeArray(dismissErrorIntent(),
        navigateToChatIntent(),
        queryGroupChannelListIntent(),
        receiveMessageIntent(),
        searchIntent(),
        updateMessageReadIntent(),
        resetMyHistoryIntent(),
        addGroupChannelIntent())
  }

  /**
   * Applies a state in a fixed order: loading dialog, row removal, row addition, then setData with
   * controllerItems, which runs on every state.
   */
  override fun render(state: ChatsViewState) {
    viewState = state
    if (state.isLoading) {
      showLoadingDialog()
    } else {
      mQMUITipDialog?.dismiss()
    }

    if (state.isDeletePosition != null) {
      swipeAdapter.remove(state.isDeletePosition)
    }

    if (state.addItem != null) {
      swipeAdapter.updateData(state.addItem)
    }

    if (state.isGroupChannelUrl != null) {
      // A state carrying a channel URL is sent back to the view model as AddGroupChannelIntent,
      // starting another round through the loop.
      addGroupChannelRelay.accept(ChatsIntent.AddGroupChannelIntent(state.isGroupChannelUrl))
    }

    swipeAdapter.setData(state.controllerItems)

    if (state.error != null) {
      // Closing the dialog sends DismissErrorIntent so a later state can come without the error.
      showBaseApiExceptionDialog(state.error) {
        dismissErrorRelay.accept(ChatsIntent.DismissErrorIntent)
      }
    }
  }

  private fun bind() {
    // Drops states emitted while the fragment has no view, because render uses swipeAdapter and
    // dialogs that need one.
    viewModel.states()
        .filter {
          view != null
        }
        .subscribe { render(it) }
        .addTo(renderDisposables)

    // Called after the state subscription exists, so states produced by the first intents reach
    // render.
    viewModel.processIntents(intents())
  }

  private fun initView() {
    val toolbar: Toolbar = requireView().findViewById(R.id.toolbar)
    (activity as AppCompatActivity?)?.setSupportActionBar(toolbar)

    (activity as AppCompatActivity?)?.supportActionBar?.let {
      it.setDisplayHomeAsUpEnabled(false)
      it.setDisplayShowTitleEnabled(true)
      it.setTitle(R.string.customer_service)
    }

    // Swipe handler whose callback decides, from the tapped action button, whether to mark a row
    // read, delete its history or just close the swipe.
    swipeAction = QMUIRVItemSwipeAction(false, object : QMUIRVItemSwipeAction.Callback() {
      override fun getSwipeDirection(recyclerView: RecyclerView,
          viewHolder: RecyclerView.ViewHolder): Int {
        return 1
      }

      override fun onSwiped(viewHolder: RecyclerView.ViewHolder,
          direction: Int) {
      }

      override fun onClickAction(swipeAction: QMUIRVItemSwipeAction?,
          selected: RecyclerView.ViewHolder?,
          action: QMUISwipeAction?) {
        if (action == swipeAdapter.mReadAction) {
          // Bounds check against the current data: with 3 rows only positions 0 to 2 pass.
          if (selected != null && swipeAdapter.datas.size - 1 >= selected.adapterPosition) {
            val item = swipeAdapter.getData(selected.adapterPosition)
            item.groupChannel.markAsRead()
            Thread.sleep(300)
            // The copied row gets unreadCount "0" and a hidden badge, so the list shows it as read
            // without reloading.
            updateMessageReadRelay.accept(ChatsIntent.UpdateMessageReadIntent(item.copy(unreadCount = 0.toString(),
                unreadCountVisibility = View.INVISIBLE)))

            swipeAction?.clear()
          }
        } else if (action == swipeAdapter.mDeleteAction) {
          if (selected != null && swipeAdapter.datas.size - 1 >= selected.adapterPosition) {
            val item = swipeAdapter.getData(selected.adapterPosition)

            // Only rows with unread messages are marked read before their history is reset.
            if (item.unreadCount != "0") {
              item.groupChannel.markAsRead()
              Thread.sleep(300)
            }

            // The row's position travels with the item inside the intent.
            resetMyHistoryRelay.accept(ChatsIntent.ResetMyHistoryIntent(item,
                selected.adapterPosition))

            swipeAction?.clear()
          }
        } else {
          // Any other action only closes the open swipe.
          swipeAction?.clear()
        }
      }
    })

    swipeAction.attachToRecyclerView(requireView().findViewById(R.id.recyclerView))

    // swipeAdapter is created only when a context is present. setOnItemClickListener below reads
    // it either way.
    context?.let {
      swipeAdapter = ChatSwipeActionAdapter(it)
    }

    // Navigation uses the activity tracked by activityManager as its context and passes the whole
    // adapter list. An exception from the row lookup ends the click without navigating.
    recyclerViewClicker = AdapterView.OnItemClickListener { _, _, position, _ ->
      val currentActivity = activityManager.currentActivity.get()
      currentActivity?.let { context ->
        try {
          val item = swipeAdapter.getData(position)
          if (swipeAdapter.datas.size - 1 >= position) {
            navigateToChatRelay.accept(ChatsIntent.NavigateToChatIntent(context,
                item.groupChannel,
                item.id,
                item.userId,
                item.name,
                swipeAdapter.datas))
          }
        } catch (ex: Exception) {
        }
      }
    }

    swipeAdapter.setOnItemClickListener(recyclerViewClicker)

    requireView().findViewById<EpoxyRecyclerView>(R.id.recyclerView).setAdapter(swipeAdapter)

    // Uses colorDivider through Context.getColor on API 23 and above, and Color.GRAY otherwise or
    // when there is no context.
    val dividerColor = context.let {
      if (it != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) it.getColor(R.color.colorDivider) else Color.GRAY
    }
    requireView().findViewById<EpoxyRecyclerView>(R.id.recyclerView).addItemDecoration(
        ItemDecorationPowerful(ItemDecorationPowerful.VERTICAL_DIV,
            dividerColor,
            1))

    // distinctUntilChanged skips repeated counts. A non-zero count, for example 5, puts 5 into the
    // customer_service_with_count title, and 0 restores the plain title.
    appIconBadgeCountManager.appIconBadgeCountRelay.distinctUntilChanged()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { count ->
          if (count != 0) {
            (activity as AppCompatActivity?)?.supportActionBar?.let {
              it.title = getString(R.string.customer_service_with_count, count)
            }
          } else {
            (activity as AppCompatActivity?)?.supportActionBar?.let {
              it.setTitle(R.string.customer_service)
            }
          }
        }
        .addTo(viewDisposables)
  }

  /**
   * Collects each required permission reported as denied. With no context nothing is collected, so
   * the method returns true. On API 23 and above, denied permissions are requested with request
   * code 1. The result is true only when none were denied at check time.
   */
  private fun checkRequiredPermissions(): Boolean {
    val unavailablePermissions = ArrayList<String>()
    for (permission in AppConstants.REQUIRED_PERMISSIONS) {
      val context = context
      val isPermission = context != null && ContextCompat.checkSelfPermission(context,
          permission) == PackageManager.PERMISSION_DENIED
      if (isPermission) {
        unavailablePermissions.add(permission)
      }
    }

    if (unavailablePermissions.isNotEmpty() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      requestPermissions(unavailablePermissions.toTypedArray(), 1)
    }

    return unavailablePermissions.isEmpty()
  }

  override fun onResume() {
    super.onResume()

    // Clears the shared current-channel URL and reloads the list every time the fragment resumes,
    // for example on returning from ChatActivity.
    BaseActivity.currentGroupChannelUrl = null
    queryGroupChannelListRelay.accept(ChatsIntent.QueryGroupChannelListIntent)
  }

  /**
   * Each accessor below exposes one relay as a plain Observable for intents() to merge.
   */
  private fun dismissErrorIntent(): Observable<ChatsIntent> {
    return dismissErrorRelay
  }

  private fun navigateToChatIntent(): Observable<ChatsIntent> {
    return navigateToChatRelay
  }

  private fun queryGroupChannelListIntent(): Observable<ChatsIntent> {
    return queryGroupChannelListRelay
  }

  private fun receiveMessageIntent(): Observable<ChatsIntent> {
    return receiveMessageRelay
  }

  private fun searchIntent(): Observable<ChatsIntent> {
    return searchRelay
  }

  private fun resetMyHistoryIntent(): Observable<ChatsIntent> {
    return resetMyHistoryRelay
  }

  private fun updateMessageReadIntent(): Observable<ChatsIntent> {
    return updateMessageReadRelay
  }

  private fun addGroupChannelIntent(): Observable<ChatsIntent> {
    return addGroupChannelRelay
  }

  /**
   * Replaces the adapter's rows with the given list, passing null through unchanged.
   */
  private fun onDataLoaded(data: List<ChatsControllerItem.GroupChannelItem>?) {
    swipeAdapter.setData(data)
  }
}

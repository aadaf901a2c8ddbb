/*
 * Shows the settings screen for one chat group channel and turns the user's taps into view-model
 * intents in a one-way loop. User actions are pushed into relays, merged in intents() and handed
 * to the view model. The view model's states come back through render, which updates the Epoxy
 * list, the loading dialog and any error dialogs. The channel arrives as serialized bytes in the
 * launch Intent and must be rebuilt before the intent streams are bound, because the first intent
 * carries it.
 */
package cc.calveren.app.member.ui.chat.chatdetail

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.app.NavUtils
import androidx.lifecycle.ViewModelProviders
import cc.calveren.app.member.AppConstants
import cc.calveren.app.member.R
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator
import cc.calveren.app.member.ext.preventMultipleClicks
import cc.calveren.app.member.manager.FileCacheManager
import cc.calveren.app.member.mvi.BaseActivity
import cc.calveren.app.member.mvi.MviView
import cc.calveren.app.member.ui.chat.chatdetail.ChatDetailControllerItem.ListSwitchItem
import cc.calveren.app.member.ui.chat.chatdetail.ChatDetailIntent.DismissErrorIntent
import cc.calveren.app.member.ui.chat.chatdetail.ChatDetailIntent.GroupChannelStickTopIntent
import cc.calveren.app.member.ui.chat.chatdetail.ChatDetailIntent.InitialIntent
import cc.calveren.app.member.ui.chat.chatdetail.ChatDetailIntent.ResetHistoryIntent
import cc.calveren.app.member.ui.chat.chatdetail.ChatDetailIntent.SetChannelIsMutedIntent
import cc.calveren.app.member.ui.chat.chatdetail.ChatDetailIntent.UpdateChatBackgroundIntent
import cc.calveren.app.member.viewmodel.ChatDetailViewModelFactory
import com.airbnb.epoxy.EpoxyRecyclerView
import com.jakewharton.rxrelay2.PublishRelay
import com.sendbird.android.GroupChannel
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class ChatDetailActivity : BaseActivity(), MviView<ChatDetailIntent, ChatDetailViewState> {

  companion object {

    const val EXTRA_GROUP_CHANNEL = "GROUP_CHANNEL"

    /**
     * The channel travels as the byte array from serialize(), and onCreate rebuilds it with
     * buildFromSerializedData, so any caller must launch through this method for the ByteArray
     * cast there to hold.
     */
    fun newIntent(context: Context, groupChannel: GroupChannel): Intent =
        Intent(context, ChatDetailActivity::class.java).apply {
          putExtra(EXTRA_GROUP_CHANNEL, groupChannel.serialize())
        }
  }

  @Inject
  lateinit var disposables: CompositeDisposable

  @Inject
  lateinit var viewModelFactory: ChatDetailViewModelFactory

  @Inject
  lateinit var controller: ChatDetailController

  @Inject
  lateinit var rxPermissions: RxPermissions

  @Inject
  lateinit var fileCacheManager: FileCacheManager

  @Inject
  lateinit var profileFlowCoordinator: ProfileFlowCoordinator

  lateinit var groupChannel: GroupChannel

  /**
   * Created on first use, after injection has set viewModelFactory.
   */
  private val viewModel by lazy {
    ViewModelProviders.of(this, viewModelFactory)[ChatDetailViewModel::class.java]
  }

  /**
   * Holds the last rendered state, which the switch handlers read to work out each toggle's new
   * value.
   */
  private lateinit var viewState: ChatDetailViewState

  /**
   * A PublishRelay does not replay, so anything accepted before processIntents subscribes in bind
   * is dropped.
   */
  private val dismissErrorRelay = PublishRelay.create<ChatDetailIntent>()
  internal val updateChatBackgroundRelay = PublishRelay.create<ChatDetailIntent>()
  private val resetHistoryRelay = PublishRelay.create<ChatDetailIntent>()
  private val setGroupChannelStickTopRelay = PublishRelay.create<ChatDetailIntent>()
  private val setChannelIsMutedRelay = PublishRelay.create<ChatDetailIntent>()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContentView(R.layout.activity_chat_detail)

    val byteArray = intent.getSerializableExtra(EXTRA_GROUP_CHANNEL) as ByteArray
    groupChannel = GroupChannel.buildFromSerializedData(byteArray) as GroupChannel

    // bind must run after groupChannel is set, because initialIntent() reads it as soon as
    // intents() is built.
    bind()
    initView()
  }

  override fun onBackPressed() {
    // Goes to the declared parent activity instead of just finishing this one.
    NavUtils.navigateUpFromSameTask(this)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // 997: background picked from the gallery, 999: background taken with the camera
    if (requestCode == AppConstants.REQUEST_CODE_GALLERY
        && resultCode == Activity.RESULT_OK) {
      // The picked image is copied to a temp file and cached under that file's name, and only that
      // name reaches the view model.
      data?.data?.let { uri ->
        val tempFile = fileCacheManager.getTempFileByUri(uri)
        val fileName = tempFile.name
        fileCacheManager.cacheFile(fileName, tempFile)
        updateChatBackgroundRelay.accept(UpdateChatBackgroundIntent(
            groupChannel.url,
            tempFile.name,
            this)
        )
      }
    } else if (requestCode == AppConstants.REQUEST_CODE_IMAGE_CAPTURE
        && resultCode == Activity.RESULT_OK) {
      // With no output URI set, the camera app returns only a small Bitmap in the "data" extra;
      // anything else is ignored.
      val bitmap = data?.extras?.get("data")
      if (bitmap is Bitmap) {
        // The name comes from the current time; for example, 1234567 milliseconds gives
        // "1234567.jpg".
        val fileName = "${System.currentTimeMillis()}.jpg"
        fileCacheManager.cacheBitmap(fileName, bitmap)
        updateChatBackgroundRelay.accept(UpdateChatBackgroundIntent(
            groupChannel.url,
            fileName,
            this
        ))
      }
    } else super.onActivityResult(requestCode, resultCode, data)
  }

  override fun onDestroy() {
    super.onDestroy()
    // Ends the state subscription and both click subscriptions, so no render or relay event runs
    // after destruction.
    disposables.dispose()
  }

  /**
   * Merges the one-shot InitialIntent with the five relay streams into the single stream that the
   * view model consumes.
   */
  override fun intents(): Observable<ChatDetailIntent> = Observable.mergeArray(
      dismissErrorIntent(),
      initialIntent(),
      updateChatBackgroundIntent(),
      resetHistoryIntent(),
      setGroupChannelStickTopIntent(),
      setChannelIsMutedIntent()
  )

  override fun render(state: ChatDetailViewState) {
    this.viewState = state

    if (state.isLoading) {
      showLoadingDialog()
    } else {
      // Without loading, any tip dialog left over from an earlier loading state is closed.
      mQMUITipDialog?.dismiss()
    }

    controller.setData(state.controllerItems)

    // The toast shows on every render whose state still has this flag set, not just once.
    if (state.isHistoryCleared) {
      Toast.makeText(this, getString(R.string.done), Toast.LENGTH_LONG).show()
    }

    state.baseVeeoTechApiException?.let {
      // Closing the dialog feeds a DismissErrorIntent back through intents(), so the error is
      // removed in the next state.
      showBaseVeeoTechApiExceptionDialog(it) {
        dismissErrorRelay.accept(DismissErrorIntent)
      }
    }

    state.baseApiException?.let {
      showBaseApiExceptionDialog(it) {
        dismissErrorRelay.accept(DismissErrorIntent)
      }
    }
  }

  private fun bind() {
    // States are subscribed to before intents are passed in, so the states that the immediate
    // InitialIntent leads to are not missed.
    disposables += viewModel.states().subscribe { render(it) }
    viewModel.processIntents(intents())
  }

  private fun initView() {
    (findViewById<View>(R.id.toolbar) as Toolbar).let {
      setSupportActionBar(it)
      supportActionBar?.let {
        it.setDisplayHomeAsUpEnabled(true)
        it.setDisplayShowTitleEnabled(true)
        it.title = getString(R.string.chat_detail)
      }
    }

    findViewById<EpoxyRecyclerView>(R.id.recyclerView).setController(controller)

    disposables += controller.listItemClickRelay.preventMultipleClicks().subscribe { item ->
      when (item.titleStringResource) {

        R.string.chat_background -> {
          // Closes any dialog that is already open, so repeated taps leave only one chooser on
          // screen.
          visibleDialog?.dismiss()
          val dialog = buildSelectImageSourceDialog()
          dialog.show()
          visibleDialog = dialog
        }

        R.string.chat_clear_records -> resetHistoryRelay.accept(ResetHistoryIntent(groupChannel))
      }
    }

    disposables += controller.switchClickRelay.preventMultipleClicks().subscribe { item ->
      when (item.titleStringResource) {
        // Sends the opposite of the switch's last rendered value; for example, if sticky-top shows
        // isChecked true, the intent asks for false.
        R.string.chat_sticky_top -> setGroupChannelStickTopRelay.accept(
            GroupChannelStickTopIntent(
                groupChannel,
                !viewState.controllerItems.filterIsInstance<ListSwitchItem>()
                    .filter { it.titleStringResource == R.string.chat_sticky_top }
                    .first()
                    .isChecked))

        // Same toggle rule as sticky-top, applied to the mute switch found by its title resource.
        R.string.not_disturb_messages -> setChannelIsMutedRelay.accept(
            SetChannelIsMutedIntent(
                groupChannel,
                !viewState.controllerItems.filterIsInstance<ListSwitchItem>()
                    .filter { it.titleStringResource == R.string.not_disturb_messages }
                    .first()
                    .isChecked))
      }
    }
  }

  /**
   * Emits once when processIntents subscribes, and starts the screen's first load for this
   * channel.
   */
  private fun initialIntent(): Observable<InitialIntent> = Observable.just(
      ChatDetailIntent.InitialIntent(groupChannel))

  private fun dismissErrorIntent(): Observable<ChatDetailIntent> = dismissErrorRelay

  private fun resetHistoryIntent(): Observable<ChatDetailIntent> = resetHistoryRelay

  private fun updateChatBackgroundIntent(): Observable<ChatDetailIntent> = updateChatBackgroundRelay

  private fun setGroupChannelStickTopIntent(): Observable<ChatDetailIntent> = setGroupChannelStickTopRelay

  private fun setChannelIsMutedIntent(): Observable<ChatDetailIntent> = setChannelIsMutedRelay

  /**
   * Which position starts which activity depends on the order of R.array.background_sources: 0
   * opens the gallery picker, 1 opens the camera, and any other position does nothing. Both
   * results come back through onActivityResult under the request codes used here.
   */
  private fun buildSelectImageSourceDialog(): AlertDialog {
    return AlertDialog.Builder(this)
        .setTitle(R.string.popups_option_list_select)
        .setItems(
            R.array.background_sources,
            DialogInterface.OnClickListener { _, which ->
              when (which) {
                0 -> startActivityForResult(
                    Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), AppConstants.REQUEST_CODE_GALLERY)
                1 -> startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), AppConstants.REQUEST_CODE_IMAGE_CAPTURE)
              }
            }
        )
        .setCancelable(true)
        .create()
  }
}

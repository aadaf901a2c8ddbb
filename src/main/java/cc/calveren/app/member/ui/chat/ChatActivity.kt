/*
 * Shows one group chat channel and turns user actions, chat-service callbacks and repository
 * events into ChatIntent values, each pushed through its own PublishRelay. intents() merges these
 * relays with a one-shot initial intent, and bind() hands that stream to ChatViewModel. Each state
 * the view model emits comes back through render(), which stores it in viewState and updates the
 * loading bar, the list data, the input field and the attachment menu. Several handlers read the
 * stored viewState (back press, scroll paging, scroll-to-bottom), so they depend on render having
 * already run. Every subscription is added to the injected CompositeDisposable, which onDestroy
 * disposes together with removing the SendBird channel handler.
 */
package cc.calveren.app.member.ui.chat

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.app.NavUtils
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import cc.calveren.app.member.AppConstants
import cc.calveren.app.member.R
import cc.calveren.app.member.common.utils.CommonUtils
import cc.calveren.app.member.coordinator.ChatFlowCoordinator
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator
import cc.calveren.app.member.ext.hideSoftInput
import cc.calveren.app.member.ext.keyboardStatusChanges
import cc.calveren.app.member.ext.preventMultipleClicks
import cc.calveren.app.member.ext.showSoftInput
import cc.calveren.app.member.manager.ActivityManager
import cc.calveren.app.member.manager.FileCacheManager
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.model.KeyboardStatus
import cc.calveren.app.member.mvi.BaseActivity
import cc.calveren.app.member.mvi.MviView
import cc.calveren.app.member.repository.CalveRenRepository
import cc.calveren.app.member.viewmodel.ChatViewModelFactory

import com.jakewharton.rxbinding3.recyclerview.scrollEvents
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.editorActions
import com.jakewharton.rxrelay2.PublishRelay
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.popup.QMUIPopup
import com.qmuiteam.qmui.widget.popup.QMUIPopups
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage
import com.sendbird.android.GroupChannel
import com.sendbird.android.SendBird
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.ofType
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_chat.*

import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class ChatActivity : BaseActivity(), MviView<ChatIntent, ChatViewState> {

    companion object {

        /**
         * Key for the SendBird channel handler; onCreate registers under it and onDestroy removes
         * under it, so both must use this same value.
         */
        const val HANDLER_IDENTIFIER_CHAT = "HANDLER_IDENTIFIER_CHAT"
        const val EXTRA_GROUP_CHANNEL = "GROUP_CHANNEL"
        const val EXTRA_USER_NAME = "USER_NAME"

        /**
         * Passes the channel as its serialized byte array, which onCreate turns back into a
         * GroupChannel with buildFromSerializedData; the user name becomes the toolbar title in
         * initView.
         */
        fun newIntent(context: Context, groupChannel: GroupChannel, userName: String): Intent {
            return Intent(context, ChatActivity::class.java).apply {
                putExtra(EXTRA_GROUP_CHANNEL, groupChannel.serialize())
                putExtra(EXTRA_USER_NAME, userName)
            }
        }
    }

    @Inject
    lateinit var activityManager: ActivityManager

    @Inject
    lateinit var chatFlowCoordinator: ChatFlowCoordinator

    /**
     * Created in onCreate with the application context and attached to rootLayout and btnAudio; a
     * successful recording becomes a SendAudioFileIntent.
     */
    private lateinit var audioRecorderPanel: AudioRecorderPanel

    @Inject
    lateinit var controller: ChatController

    @Inject
    lateinit var calveRenRepository: CalveRenRepository

    @Inject
    lateinit var disposables: CompositeDisposable

    @Inject
    lateinit var fileCacheManager: FileCacheManager

    /**
     * Rebuilt from the intent extra early in onCreate, before the channel handler, bind() and
     * initView read it.
     */
    lateinit var groupChannel: GroupChannel
    /**
     * Set only when the camera is launched or when it is restored from saved state;
     * onActivityResult reads it for a camera result, because the photo is written to this uri
     * rather than returned in the result data.
     */
    private lateinit var imageCaptureUri: Uri
    /**
     * Stays null until the recyclerView.post block in initialIntent runs, so a long click before
     * then shows nothing.
     */
    var mNormalPopup: QMUIPopup? = null

    private var menu: Menu? = null

    @Inject
    lateinit var profileFlowCoordinator: ProfileFlowCoordinator

    @Inject
    lateinit var rxPermissions: RxPermissions

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var viewModelFactory: ChatViewModelFactory

    /**
     * Replaced on every render call; onBackPressed, the model build listener and the scroll filter
     * all read it, which requires at least one state to have arrived.
     */
    private lateinit var viewState: ChatViewState

    /**
     * Created on first access, which happens in bind(), so viewModelFactory must already be
     * injected by then.
     */
    private val viewModel: ChatViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ChatViewModel::class.java)
    }

    /**
     * Each relay carries one kind of intent; relays never emit a terminal event, so the merged
     * stream in intents() stays open for as long as the screen lives.
     */
    private val dismissErrorRelay = PublishRelay.create<ChatIntent>()
    private val downloadFileRelay = PublishRelay.create<ChatIntent>()
    private val expandMenuRelay = PublishRelay.create<ChatIntent>()
    private val messageLoadedRelay = PublishRelay.create<ChatIntent>()
    private val receiveMessageRelay = PublishRelay.create<ChatIntent>()
    private val retrieveMoreMessagesRelay = PublishRelay.create<ChatIntent>()
    private val scrolledToBottomRelay = PublishRelay.create<ChatIntent>()
    private val sendFileRelay = PublishRelay.create<ChatIntent>()
    private val sendMessageRelay = PublishRelay.create<ChatIntent>()
    private val sendPhotoRelay = PublishRelay.create<ChatIntent>()
    private val sendAudioFileRelay = PublishRelay.create<ChatIntent>()
    private val playAudioFileRelay = PublishRelay.create<ChatIntent>()
    private val deletedMessageRelay = PublishRelay.create<ChatIntent>()
    private val retrieveMessageRelay = PublishRelay.create<ChatIntent>()

    /**
     * The two views shown in voice mode; they are looked up lazily, so the first access must come
     * after setContentView.
     */
    private val audioView by lazy {
        listOf<View>(
            findViewById(R.id.btnChangeAudio),
            findViewById<QMUIRoundButton>(R.id.btnAudio)
        )
    }

    /**
     * The two views shown in text-input mode; the mode switches in initView toggle this list
     * against audioView.
     */
    private val inputView by lazy {
        listOf<View>(
            findViewById(R.id.btnChangeKeybord),
            findViewById<EditText>(R.id.etMessage)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the camera target uri after the activity is recreated, using the same key that
        // onSaveInstanceState writes; without it a camera result could arrive with the field
        // uninitialized.
        savedInstanceState?.getParcelable<Uri>("imageCaptureUri")?.let { imageCaptureUri = it }

        setContentView(R.layout.activity_chat)

        // The extra holds the byte array written by newIntent; the cast to GroupChannel matches
        // the type that was serialized.
        intent.getSerializableExtra(EXTRA_GROUP_CHANNEL).also {
            groupChannel = GroupChannel.buildFromSerializedData(it as ByteArray) as GroupChannel
        }

        // Registered for the whole activity lifetime, not just while it is visible, and removed
        // only in onDestroy.
        SendBird.addChannelHandler(HANDLER_IDENTIFIER_CHAT, object : SendBird.ChannelHandler() {
            override fun onMessageReceived(baseChannel: BaseChannel, baseMessage: BaseMessage) {
                // Only messages for this channel's url are forwarded, so events from other
                // channels the user belongs to never reach this view model.
                if (baseChannel is GroupChannel && baseChannel.url == groupChannel.url) {
                    receiveMessageRelay.accept(
                        ChatIntent.ReceiveMessageIntent(
                            groupChannel,
                            baseMessage,
                            this@ChatActivity
                        )
                    )
                }
            }

            // Forwards the deleted message id as a string together with this screen's channel.
            override fun onMessageDeleted(baseChannel: BaseChannel, msgId: Long) {
                if (baseChannel is GroupChannel) {
                    deletedMessageRelay.accept(
                        ChatIntent.DeletedMessageIntent(
                            groupChannel,
                            msgId.toString()
                        )
                    )
                }
            }
        })

        // The panel only reports results; turning them into an upload is left to the listener set
        // below.
        audioRecorderPanel = AudioRecorderPanel(applicationContext)
        audioRecorderPanel.setRecordListener(object : AudioRecorderPanel.OnRecordListener {
            override fun onRecordSuccess(audioFile: String?, duration: Int) {

                val file = File(audioFile)

                // A missing file is dropped without a message; an existing one is wrapped in a
                // FileProvider content uri whose authority, package name plus ".provider", has to
                // match a provider declared in the manifest.
                if (file.exists()) {
                    sendAudioFileRelay.accept(
                        ChatIntent.SendAudioFileIntent(
                            groupChannel, FileProvider.getUriForFile(
                                this@ChatActivity,
                                this@ChatActivity.packageName + ".provider",
                                file
                            ), duration
                        )
                    )
                }
            }

            override fun onRecordStateChanged(state: AudioRecorderPanel.RecordState) {

                when (state) {
                    AudioRecorderPanel.RecordState.START -> {

                    }
                }
            }

            override fun onRecordFail(reason: String) {
                Toast.makeText(applicationContext, reason, Toast.LENGTH_SHORT).show()
            }
        })
        // Binds the recorder to the root layout and the audio button, so recording is driven by
        // that button.
        audioRecorderPanel.attach(
            findViewById(R.id.rootLayout),
            findViewById(R.id.btnAudio)
        )

        // Repository download events are handled on the main thread, and only audio items become
        // DownloadFileIntent; any other item type is ignored here.
        disposables += calveRenRepository.onDownloadFile()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (it is ChatControllerItem.BaseMessage.AudioItem) {
                    downloadFileRelay.accept(ChatIntent.DownloadFileIntent(it))
                }
            }

        // throttleFirst lets through one history-clean event per 500 ms window, so several events
        // in a burst, for example at 0, 100 and 450 ms, cause a single reload of the channel's
        // messages.
        disposables += calveRenRepository.onCleanHistory()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                retrieveMessageRelay.accept(ChatIntent.RetrieveMessagesIntent(groupChannel, this))
            }

        // bind() must run before initView(): it creates the view model and subscribes to it, and
        // the initial intent's popup setup is queued from inside it.
        bind()
        initView()
    }

    override fun onResume() {
        super.onResume()

        // Holds this channel's url only while the screen is in the foreground; onPause sets it
        // back to null.
        currentGroupChannelUrl = groupChannel.url

        val chatBackgroundMap = userManager.chatBackgroundMap()

        // Backgrounds are stored per channel and member
        for (key in chatBackgroundMap.keys) {
            // Every stored key is compared against this channel-and-member key, so at most one
            // entry is applied, and the background is left untouched when none matches.
            if (key == "background/${groupChannel.url}/${userManager.memberId()}") {
                // A matching key whose value is null falls through to the plain white drawable
                // below.
                chatBackgroundMap[key]?.also { value ->
                    try {
                        val file = fileCacheManager.getFileByName(value)
                        val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager

                        // The thumbnail is sized to the full display, so the background matches
                        // the screen size rather than the list's own size.
                        val width = wm.defaultDisplay.width
                        val height = wm.defaultDisplay.height

                        recyclerView.background =
                            CommonUtils.getImageThumbnail(this, file.path, width, height)
                    } catch (e: IOException) {
                        // If the cached file cannot be read, the list falls back to the same white
                        // background used when no file is stored.
                        e.printStackTrace()
                        recyclerView.background = getDrawable(R.drawable.selectable_item_background_white)
                    }
                } ?: let {
                    recyclerView.background = getDrawable(R.drawable.selectable_item_background_white)
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_more_horizontal, menu)
        this.menu = menu
        // The overflow item is enabled every time the menu is inflated; selecting it opens the
        // channel details.
        menu.findItem(R.id.action_more)?.isEnabled = true
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_more -> {
                chatFlowCoordinator.showChatDetail(this, groupChannel)
                true
            }
            else -> {
                onBackPressed()
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onBackPressed() {

        // Back first collapses the attachment menu; only when it is already collapsed does the
        // screen navigate up to its parent activity.
        when (viewState.isMenuExpanded) {
            true -> {
                expandMenuRelay.accept(ChatIntent.ExpandMenuIntent)
            }
            else -> {
                NavUtils.navigateUpFromSameTask(this)
            }
        }
    }

    // 997: photo picker, 998: file picker, 999: camera capture
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A result that is not RESULT_OK, or whose request code matches none of the three
        // branches, is passed to the superclass.
        when {
            // A camera result carries no uri in data, so the field that was set before launching
            // the camera is sent instead.
            requestCode == AppConstants.REQUEST_CODE_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK -> {
                sendPhotoRelay.accept(ChatIntent.SendPhotoIntent(groupChannel, imageCaptureUri))
            }
            // For gallery and file picks, missing data or a null data uri is ignored and nothing
            // is sent.
            requestCode == AppConstants.REQUEST_CODE_GALLERY && resultCode == Activity.RESULT_OK -> {
                if (data != null) {
                    data.data?.let {
                        sendPhotoRelay.accept(ChatIntent.SendPhotoIntent(groupChannel, it))
                    }
                }
            }
            requestCode == AppConstants.REQUEST_CODE_GET_CONTENT && resultCode == Activity.RESULT_OK -> {
                if (data != null) {
                    data.data?.let {
                        sendFileRelay.accept(ChatIntent.SendFileIntent(groupChannel, it))
                    }
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The uri is only initialized once the camera has been launched, so the check avoids
        // reading an unset lateinit field.
        if (::imageCaptureUri.isInitialized) outState.putParcelable("imageCaptureUri", imageCaptureUri)
    }

    override fun onPause() {
        super.onPause()
        // Clearing the url here pairs with the assignment in onResume.
        currentGroupChannelUrl = null
    }

    override fun onDestroy() {
        // The handler is removed first so no further messages are pushed into relays after the
        // subscriptions are disposed; temporary files are cleared and any playing audio is
        // stopped.
        super.onDestroy()

        SendBird.removeChannelHandler(HANDLER_IDENTIFIER_CHAT)
        // A disposed CompositeDisposable immediately disposes anything added to it later, so
        // nothing may subscribe after this point.
        disposables.dispose()
        fileCacheManager.clearTempFiles()
        AudioPlayManager.getInstance().stopPlay()
    }

    /**
     * Merges fourteen relay streams with the single initial intent; the initial intent emits once
     * on subscription and then completes, while the relays keep the merged stream alive.
     */
    override fun intents(): Observable<ChatIntent> = Observable.mergeArray(
        dismissErrorIntent(),
        downloadFileIntent(),
        expandMenuIntent(),
        initialIntent(),
        messageLoadedIntent(),
        receiveMessageIntent(),
        retrieveMoreMessagesIntent(),
        scrolledToBottomIntent(),
        sendFileIntent(),
        sendMessageIntent(),
        sendPhotoIntent(),
        sendAudioFileIntent(),
        playAudioFileIntent(),
        deletedMessageIntent(),
        retrieveMessageIntent()
    )

    /**
     * Applies the whole state each time: it stores the state, shows or hides the loading bar, and
     * pushes controllerItems into the controller.
     */
    override fun render(state: ChatViewState) {

        viewState = state

        pbLoading.visibility = if (state.isLoading) View.VISIBLE else View.GONE
        controller.setData(state.controllerItems)

        // Only a true flag acts; when isSending is false the typed text is left as it is.
        when (state.isSending) {
            true -> etMessage.text.clear()
        }

        // A visible checkbox hides the keyboard; false leaves the keyboard in whatever state it is
        // already in.
        when (state.isCheckBoxVisible) {
            true -> hideSoftInput()
        }

        viewMenu.visibility = if (!state.isMenuExpanded) View.GONE else View.VISIBLE
    }

    private fun bind() {

        // Each state emitted by the view model is rendered; the intents are handed to the view
        // model right after this subscription is made.
        disposables += viewModel.states().subscribe { render(it) }
        viewModel.processIntents(intents())
    }

    private fun initView() {

        setSupportActionBar(toolbar)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            title = intent.getStringExtra(EXTRA_USER_NAME)
        }

        // The controller builds the list's items from the data set in render; its click relays are
        // subscribed further down.
        recyclerView.setController(controller)

        // Runs after each model build; when the state asks to scroll to the bottom, it moves to
        // the last index, for example position 19 for 20 items.
        controller.addModelBuildListener {
            when (viewState.isScrollToBottom) {
                true -> {

                    when (viewState.isMessagesLoaded) {
                        // The list animates the scroll once the messages are loaded and jumps
                        // straight to the bottom otherwise.
                        true -> recyclerView.smoothScrollToPosition(controller.adapter.itemCount - 1)
                        else -> recyclerView.scrollToPosition(controller.adapter.itemCount - 1)
                    }

                    // Reports the scroll back to the view model, which can then update the
                    // scroll-to-bottom state.
                    scrolledToBottomRelay.accept(ChatIntent.ScrolledToBottomIntent)
                }
            }
        }

        // Load older messages when the list is scrolled near the top
        disposables += recyclerView.scrollEvents()
            .map { recyclerView.layoutManager }
            .ofType<LinearLayoutManager>()
            .filter {
                // A request is only made when one of the first five items is visible, no load is
                // running and more pages exist; for example, a first visible index of 3 qualifies,
                // while 5 does not.
                it.findFirstVisibleItemPosition() < 5
                        && !viewState.isLoading
                        && viewState.hasMorePages
            }
            .throttleFirst(500, TimeUnit.MILLISECONDS, Schedulers.computation())
            .subscribe {
                // The current items are passed along with the channel, so the view model can add
                // older messages to the list it already has; throttleFirst above limits this to
                // one request per 500 ms.
                retrieveMoreMessagesRelay.accept(
                    ChatIntent.RetrieveMoreMessagesIntent(
                        groupChannel,
                        viewState.controllerItems,
                        this
                    )
                )
            }

        // Opening the menu also hides the keyboard; the same ExpandMenuIntent is sent from
        // onBackPressed and on keyboard open to collapse the menu, so the intent acts as a toggle.
        disposables += btnExpandMenu.clicks().preventMultipleClicks().subscribe {
            expandMenuRelay.accept(ChatIntent.ExpandMenuIntent)
            hideSoftInput()
        }

        // The send button and the keyboard's editor action both send the field's current text;
        // clearing the field happens in render when isSending is true.
        disposables += Observable.merge(btnSend.clicks(), etMessage.editorActions())
            .preventMultipleClicks()
            .subscribe {
                sendMessageRelay.accept(ChatIntent.SendMessageIntent(
                    groupChannel,
                    ChatIntent.SendMessageIntentParams.Send(etMessage.text.toString()),
                    this
                ))
            }

        // Switches to voice mode after going through the RECORD_AUDIO permission check: the input
        // views become INVISIBLE, so they keep their layout space, and the audio views become
        // visible.
        disposables += btnChangeKeybord.clicks().preventMultipleClicks()
            .compose(rxPermissions.ensure(Manifest.permission.RECORD_AUDIO))
            .subscribe {
                etMessage.requestFocus()
                hideSoftInput()
                audioView.forEach { it.visibility = View.VISIBLE }
                inputView.forEach { it.visibility = View.INVISIBLE }
            }

        // Switches back to text input and opens the keyboard; here the audio views become GONE and
        // give up their space.
        disposables += btnChangeAudio.clicks().preventMultipleClicks()
            .subscribe {
                etMessage.requestFocus()
                showSoftInput()
                inputView.forEach { it.visibility = View.VISIBLE }
                audioView.forEach { it.visibility = View.GONE }
            }

        // Opening the keyboard while the attachment menu is expanded collapses the menu, so the
        // two never show at the same time.
        disposables += keyboardStatusChanges().subscribe {
            if (it == KeyboardStatus.OPENED && viewState.isMenuExpanded) {
                expandMenuRelay.accept(ChatIntent.ExpandMenuIntent)
            }
        }

        disposables += btnUploadFile.clicks().preventMultipleClicks()
            .compose(rxPermissions.ensure(Manifest.permission.WRITE_EXTERNAL_STORAGE))
            .subscribe {
                if (it) {
                    startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).apply {
                        type = "*/*"
                    }, AppConstants.REQUEST_CODE_GET_CONTENT)
                }
            }

        disposables += btnCamera.clicks().preventMultipleClicks()
            .compose(rxPermissions.ensure(Manifest.permission.CAMERA))
            .subscribe {
                if (it) {
                    // A fresh capture uri is made on every tap and passed as EXTRA_OUTPUT, so the
                    // camera writes the full image there and onActivityResult reads it from this
                    // field.
                    imageCaptureUri = fileCacheManager.getImageCaptureUri()
                    startActivityForResult(
                        Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                            putExtra(MediaStore.EXTRA_OUTPUT, imageCaptureUri)
                        },
                        AppConstants.REQUEST_CODE_IMAGE_CAPTURE
                    )
                }
            }

        disposables += btnUploadPhoto.clicks().preventMultipleClicks()
            .compose(rxPermissions.ensure(Manifest.permission.WRITE_EXTERNAL_STORAGE))
            .subscribe {
                if (it) {
                    // ACTION_PICK is limited to images, and EXTRA_MIME_TYPES narrows the choice to
                    // JPEG and PNG.
                    startActivityForResult(Intent(Intent.ACTION_PICK).apply {
                        type = "image/*"
                        putExtra(
                            Intent.EXTRA_MIME_TYPES,
                            arrayOf("image/jpeg", "image/png")
                        )
                    }, AppConstants.REQUEST_CODE_GALLERY)
                }
            }

        // Forwards the controller's loaded-message events into the intent stream.
        disposables += controller.messageLoadedRelay.subscribe {
            messageLoadedRelay.accept(ChatIntent.MessageLoadedIntent(it))
        }

        // Files without a local uri need the storage permission to be downloaded
        disposables += controller.btnFileDownloadClickRelay.preventMultipleClicks()
            .switchMap { fileItem ->
                when (fileItem.uri) {
                    // switchMap drops a pending permission request when another download click
                    // arrives, so only the latest clicked item is handled.
                    null -> rxPermissions
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .map { Pair(fileItem, it) }
                    else -> Observable.just(Pair(fileItem, true))
                }
            }
            .subscribe { (item, hasPermission) ->
                when {
                    // A file with no local uri is downloaded only when permission was granted;
                    // with permission denied, nothing happens.
                    item.uri == null && hasPermission -> {
                        downloadFileRelay.accept(ChatIntent.DownloadFileIntent(item))
                    }
                    // A file that already has a local uri is opened in a viewer app instead of
                    // being downloaded again.
                    item.uri != null -> {
                        // Assigning flags sets FLAG_GRANT_READ_URI_PERMISSION, so the viewer can
                        // read the FileProvider content uri made from the item's path.
                        startActivity(Intent(Intent.ACTION_VIEW).apply {
                            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                            data = FileProvider.getUriForFile(
                                this@ChatActivity,
                                "$packageName.provider",
                                File(item.uri?.path)
                            )
                        })
                    }
                }
            }

        // Resending wraps the failed item in Resend rather than Send, so the view model receives
        // the original message instead of new text.
        disposables += controller.btnResendMessageClickRelay.preventMultipleClicks()
            .subscribe {
                sendMessageRelay.accept(
                    ChatIntent.SendMessageIntent(
                        groupChannel,
                        ChatIntent.SendMessageIntentParams.Resend(it),
                        this
                    )
                )
            }

        // Local and network photos are enlarged through separate coordinator calls.
        disposables += controller.localPhotoClickRelay.preventMultipleClicks()
            .subscribe {
                chatFlowCoordinator.enlargeLocalPhoto(this, it)
            }

        disposables += controller.networkPhotoClickRelay.preventMultipleClicks()
            .subscribe {
                chatFlowCoordinator.enlargeNetworkPhoto(this, it)
            }

        disposables += controller.downloadAudioClickRelay.preventMultipleClicks()
            .subscribe {
                // For both incoming and outgoing audio, only an item without a local uri is
                // downloaded; an item that already has one is ignored.
                when (it) {
                    is ChatControllerItem.BaseMessage.AudioItem.OutgoingAudioItem -> it.run {
                        if (uri == null) {
                            downloadFileRelay.accept(ChatIntent.DownloadFileIntent(it))
                        }
                    }
                    is ChatControllerItem.BaseMessage.AudioItem.IncomingAudioItem -> it.run {
                        if (uri == null) {
                            downloadFileRelay.accept(ChatIntent.DownloadFileIntent(it))
                        }
                    }
                }
            }

        // Like the file download path, permission is requested only for items without a local uri,
        // and switchMap keeps only the latest click.
        disposables += controller.playAudioClickRelay.preventMultipleClicks()
            .switchMap { fileItem ->
                when (fileItem.uri) {
                    null -> rxPermissions
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .map { Pair(fileItem, it) }
                    else -> Observable.just(Pair(fileItem, true))
                }
            }
            .subscribe { (item, hasPermission) ->

                // Only fully downloaded audio can be played
                when (item.progress) {
                    // An item at, for example, 60 percent progress is ignored; playback starts
                    // only at 100 and only with permission.
                    100 -> if (hasPermission) {
                        playAudioIntent(item)
                    }
                }
            }

        disposables += controller.messageUrlClickRelay.preventMultipleClicks()
            .subscribe {
                // A null url is passed on as an empty string.
                profileFlowCoordinator.showWebActivityForVt(this, it.orEmpty(), it.orEmpty(), false)
            }

        // The option's text is shown in a confirm dialog, and is only sent if the user confirms
        // it.
        disposables += controller.tvMessageOptionClickRelay.preventMultipleClicks()
            .subscribe {
                buildConfirmDialog(it).show()
            }

        // The popup is shown anchored to the long-pressed view; mNormalPopup is null until
        // initialIntent's post block has run.
        disposables += controller.tvMessageLongClickRelay.preventMultipleClicks()
            .subscribe {
                mNormalPopup?.show(it)
            }
    }

    /**
     * Both audio branches do the same work: they build a FileProvider uri from the item's local
     * path and start playback, sending PlayAudioFileIntent with true on start and false on
     * completion or stop, keyed by the item's id. Any other item type is ignored.
     */
    private fun playAudioIntent(pair: ChatControllerItem) {

        when (pair) {
            is ChatControllerItem.BaseMessage.AudioItem.OutgoingAudioItem -> {

                // Playback goes through a content uri with the same ".provider" authority used
                // when recording and when opening files.
                val uri = FileProvider.getUriForFile(
                    this,
                    "$packageName.provider",
                    File(pair.uri?.path)
                )

                AudioPlayManager.getInstance().startPlay(
                    applicationContext,
                    uri,
                    object : IAudioPlayListener {
                        override fun onComplete(uri: Uri?) {
                            playAudioFileRelay.accept(
                                ChatIntent.PlayAudioFileIntent(
                                    false,
                                    pair.id
                                )
                            )
                        }

                        override fun onStart(uri: Uri?) {
                            playAudioFileRelay.accept(
                                ChatIntent.PlayAudioFileIntent(
                                    true,
                                    pair.id
                                )
                            )
                        }

                        override fun onStop(uri: Uri?) {
                            playAudioFileRelay.accept(
                                ChatIntent.PlayAudioFileIntent(
                                    false,
                                    pair.id
                                )
                            )
                        }
                    })
            }
            is ChatControllerItem.BaseMessage.AudioItem.IncomingAudioItem -> {

                val uri = FileProvider.getUriForFile(
                    this,
                    "$packageName.provider",
                    File(pair.uri?.path)
                )

                AudioPlayManager.getInstance().startPlay(
                    applicationContext,
                    uri,
                    object : IAudioPlayListener {
                        override fun onComplete(uri: Uri?) {
                            playAudioFileRelay.accept(
                                ChatIntent.PlayAudioFileIntent(
                                    false,
                                    pair.id
                                )
                            )
                        }

                        override fun onStart(uri: Uri?) {
                            playAudioFileRelay.accept(
                                ChatIntent.PlayAudioFileIntent(
                                    true,
                                    pair.id
                                )
                            )
                        }

                        override fun onStop(uri: Uri?) {
                            playAudioFileRelay.accept(
                                ChatIntent.PlayAudioFileIntent(
                                    false,
                                    pair.id
                                )
                            )
                        }
                    })
            }
        }
    }

    /**
     * Besides returning the one-shot InitialIntent, this sets up the message-option popup as a
     * side effect, so it must run after setContentView.
     */
    private fun initialIntent(): Observable<ChatIntent.InitialIntent> {

        // The popup rows come from a string array resource, shown one per row with
        // option_simple_list_item.
        val listItems =
            application.resources.getStringArray(R.array.popup_message_option_list)
        val adapter = ArrayAdapter(
            this,
            R.layout.option_simple_list_item, listItems
        )

        val onItemClickListener = object : AdapterView.OnItemClickListener {

            override fun onItemClick(parent: AdapterView<*>, view: View, position: Int, itemId: Long) {
                Toast.makeText(this@ChatActivity, "Item " + (position + 1), Toast.LENGTH_SHORT)
                    .show()
                mNormalPopup?.dismiss()
            }
        }

        // Posting to the list delays the popup's construction until the list has been laid out, so
        // recyclerView.height has its real value.
        recyclerView.post {
            // The popup is 88 dp wide and the list's height minus 200 dp tall; at 2 px per dp with
            // a 1600 px list, that is 176 px by 1200 px.
            mNormalPopup = QMUIPopups
                .listPopup(
                    this,
                    QMUIDisplayHelper.dp2px(this, 88),
                    recyclerView.height - QMUIDisplayHelper.dp2px(this, 200),
                    adapter,
                    onItemClickListener
                )
                .animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
                .preferredDirection(QMUIPopup.DIRECTION_TOP)
                .shadow(true)
                .offsetYIfTop(QMUIDisplayHelper.dp2px(this, 5))
        }

        return Observable.just(ChatIntent.InitialIntent(groupChannel, this))
    }

    /**
     * Each relay is exposed as a plain Observable, so intents() can merge them without having
     * access to accept.
     */
    private fun dismissErrorIntent(): Observable<ChatIntent> = dismissErrorRelay
    private fun downloadFileIntent(): Observable<ChatIntent> = downloadFileRelay
    private fun expandMenuIntent(): Observable<ChatIntent> = expandMenuRelay
    private fun messageLoadedIntent(): Observable<ChatIntent> = messageLoadedRelay
    private fun receiveMessageIntent(): Observable<ChatIntent> = receiveMessageRelay
    private fun retrieveMoreMessagesIntent(): Observable<ChatIntent> = retrieveMoreMessagesRelay
    private fun scrolledToBottomIntent(): Observable<ChatIntent> = scrolledToBottomRelay
    private fun sendFileIntent(): Observable<ChatIntent> = sendFileRelay
    private fun sendMessageIntent(): Observable<ChatIntent> = sendMessageRelay
    private fun sendPhotoIntent(): Observable<ChatIntent> = sendPhotoRelay
    private fun sendAudioFileIntent(): Observable<ChatIntent> = sendAudioFileRelay
    private fun playAudioFileIntent(): Observable<ChatIntent> = playAudioFileRelay
    private fun deletedMessageIntent(): Observable<ChatIntent> = deletedMessageRelay
    private fun retrieveMessageIntent(): Observable<ChatIntent> = retrieveMessageRelay

    /**
     * The dialog cannot be dismissed by back or by tapping outside; only Send or Cancel closes it.
     */
    private fun buildConfirmDialog(item: String): AlertDialog {
        return AlertDialog.Builder(this)
            .setMessage(item)
            .setPositiveButton(
                R.string.general_send,
                DialogInterface.OnClickListener { dialog, which ->
                    dialog.dismiss()
                    // Confirming sends the option's text as a new message, exactly as if it had
                    // been typed.
                    sendMessageRelay.accept(
                        ChatIntent.SendMessageIntent(
                            groupChannel,
                            ChatIntent.SendMessageIntentParams.Send(item),
                            this@ChatActivity
                        )
                    )
                })
            .setNegativeButton(
                R.string.general_cancel,
                DialogInterface.OnClickListener { dialog, _ ->
                    dialog.dismiss()
                })
            .setCancelable(false)
            .create()
    }
}

/*
 * Turns a list of chat items into Epoxy models for a chat list and sends user taps out through
 * RxRelay streams. buildModels walks the list in order and picks one view per item subtype: a date
 * title, or an incoming or outgoing file, text, photo or audio message. It fills each view from
 * the item and attaches listeners that push the item, or a value taken from it, into one of the
 * public relays. Callers supply items through TypedEpoxyController's setData, which triggers
 * buildModels, and subscribe to the relays to act on taps. The injected file cache is handed to
 * photo models and the repository to message popups.
 */
package cc.calveren.app.member.ui.chat

import android.content.Context
import android.net.Uri
import android.view.Gravity
import android.view.View
import cc.calveren.app.member.R
import cc.calveren.app.member.common.view.DCMoreOptionTextView
import cc.calveren.app.member.epoxy.KeyedListener
import cc.calveren.app.member.epoxy.incomingAudioView
import cc.calveren.app.member.epoxy.incomingFileView
import cc.calveren.app.member.epoxy.incomingMessageView
import cc.calveren.app.member.epoxy.incomingPhotoView
import cc.calveren.app.member.epoxy.outgoingAudioView
import cc.calveren.app.member.epoxy.outgoingFileView
import cc.calveren.app.member.epoxy.outgoingMessageView
import cc.calveren.app.member.epoxy.outgoingPhotoView
import cc.calveren.app.member.epoxy.titleView
import cc.calveren.app.member.manager.FileCacheManager
import cc.calveren.app.member.repository.CalveRenRepository
import com.airbnb.epoxy.TypedEpoxyController
import com.jakewharton.rxrelay2.PublishRelay
import com.qmuiteam.qmui.widget.textview.QMUILinkTextView

/**
 * Builds Epoxy models from ChatControllerItem lists; a screen passes the file cache and repository
 * in and reads user actions back from the relays below.
 */
class ChatController(
        private val fileCacheManager: FileCacheManager,
        private val mContext: Context,
        private val calveRenRepository: CalveRenRepository
) :
        TypedEpoxyController<List<ChatControllerItem>>() {

    /**
     * Each relay is created lazily on first access. A PublishRelay delivers only to subscribers
     * present at the moment of emission, so taps made before the screen subscribes are dropped. A
     * relay never errors or completes, so one subscription lasts for the controller's lifetime.
     */
    val btnFileDownloadClickRelay by lazy { PublishRelay.create<ChatControllerItem.BaseMessage.FileItem>() }
    val btnResendMessageClickRelay by lazy { PublishRelay.create<ChatControllerItem.BaseMessage.MessageItem.OutgoingMessageItem>() }
    val localPhotoClickRelay by lazy { PublishRelay.create<Uri>() }
    val messageLoadedRelay by lazy { PublishRelay.create<String>() }
    val networkPhotoClickRelay by lazy { PublishRelay.create<String>() }
    val playAudioClickRelay by lazy { PublishRelay.create<ChatControllerItem.BaseMessage.AudioItem>() }
    val downloadAudioClickRelay by lazy { PublishRelay.create<ChatControllerItem.BaseMessage.AudioItem>() }
    val messageUrlClickRelay by lazy { PublishRelay.create<String>() }
    val tvMessageLongClickRelay by lazy { PublishRelay.create<View>() }
    val tvMessageOptionClickRelay by lazy { PublishRelay.create<String>() }

    /**
     * A null list builds no models, so the chat shows empty. Rows follow list order. The when is a
     * statement without an else, so any item subtype not matched below produces no row rather than
     * failing.
     */
    override fun buildModels(data: List<ChatControllerItem>?) {
        data?.forEach { item ->
            when (item) {
                is ChatControllerItem.DateTimeItem -> titleView {
                    // Epoxy tells models apart by id, so ids must be unique within one build; two
                    // date items with the same dateTimeString would get the same id.
                    id("date_time_title_${item.dateTimeString}")
                    title(item.dateTimeString)
                    styleBuilder { builder ->
                        builder.paddingTopRes(R.dimen.padding_s)
                        builder.paddingBottomRes(R.dimen.padding_s)

                        builder.titleStyle { titleStyleBuilder ->
                            titleStyleBuilder.add(R.style.TextAppearance_Content_Medium_Secondary)
                            titleStyleBuilder.gravity(Gravity.CENTER_HORIZONTAL)
                        }
                    }
                }
                is ChatControllerItem.BaseMessage.FileItem.IncomingFileItem -> incomingFileView {
                    // The kind prefix separates a file row from a text or photo row that carries
                    // the same item id.
                    id("incoming_file_incoming_file_${item.id}")
                    fileName(item.fileName)
                    profileImageUrl(item.profileImageUrl)
                    btnImageResource(item.btnImageResource)
                    isIndeterminate(item.isIndeterminate)
                    progress(item.progress)
                    // The whole item is emitted, not just an id, so the subscriber can read its
                    // current state. Incoming and outgoing files share this one relay and can only
                    // be told apart by subtype.
                    keyedOnClickListener(KeyedListener.create(item, View.OnClickListener {
                        btnFileDownloadClickRelay.accept(item)
                    }))
                    styleBuilder { builder ->
                        builder.paddingStartRes(R.dimen.padding_l)
                        builder.paddingTopRes(R.dimen.padding_s)
                        builder.paddingEndRes(R.dimen.padding_l)
                        builder.paddingBottomRes(R.dimen.padding_s)
                    }
                }
                is ChatControllerItem.BaseMessage.FileItem.OutgoingFileItem -> outgoingFileView {
                    id("outgoing_file_outgoing_file_${item.id}")
                    fileName(item.fileName)
                    profileImageUrl(item.profileImageUrl)
                    btnImageResource(item.btnImageResource)
                    isIndeterminate(item.isIndeterminate)
                    progress(item.progress)
                    keyedOnClickListener(KeyedListener.create(item, View.OnClickListener {
                        btnFileDownloadClickRelay.accept(item)
                    }))
                    styleBuilder { builder ->
                        builder.paddingStartRes(R.dimen.padding_l)
                        builder.paddingTopRes(R.dimen.padding_s)
                        builder.paddingEndRes(R.dimen.padding_l)
                        builder.paddingBottomRes(R.dimen.padding_s)
                        // An outgoing file whose isPending is true is drawn at half opacity; the
                        // incoming file view sets no alpha.
                        builder.alpha(if (item.isPending) 0.5f else 1.0f)
                    }
                }
                is ChatControllerItem.BaseMessage.MessageItem.IncomingMessageItem -> incomingMessageView {
                    id("incoming_message_incoming_message_${item.id}")
                    message(item.message)
                    profileImageUrl(item.profileImageUrl)
                    // Popup data is rebuilt on every build from the item's activity, channel url,
                    // id and creation time plus the repository. The final flag is false here and
                    // true for outgoing text.
                    tvMessagePopup(ChatControllerItem.ProupsItem(item.activity, item.currentChannelUrl, item.id, item.createdAt, calveRenRepository, false))
                    // Incoming text uses DCMoreOptionTextView's listener. Web links go to
                    // messageUrlClickRelay, and a chosen option's text goes to
                    // tvMessageOptionClickRelay.
                    clickLinkKeyedOnClickListener(KeyedListener.create(item,
                        object : DCMoreOptionTextView.OnLinkClickListener {
                            override fun onMailLinkClick(mailAddress: String?) {
                            }

                            override fun onWebUrlLinkClick(url: String?) {
                                messageUrlClickRelay.accept(url)
                            }

                            override fun onTelLinkClick(phoneNumber: String?) {
                            }

                            // The picked option's text is emitted as is, with no link to which
                            // message it came from.
                            override fun onOptionItemClick(optionText: String) {
                                tvMessageOptionClickRelay.accept(optionText ?: "")
                            }
                        }
                    ))
                    styleBuilder { builder ->
                        builder.paddingStartRes(R.dimen.padding_l)
                        builder.paddingTopRes(R.dimen.padding_s)
                        builder.paddingEndRes(R.dimen.padding_l)
                        builder.paddingBottomRes(R.dimen.padding_s)
                    }
                }
                is ChatControllerItem.BaseMessage.MessageItem.OutgoingMessageItem -> outgoingMessageView {
                    id("outgoing_message_outgoing_message_${item.id}")
                    message(item.message)
                    profileImageUrl(item.profileImageUrl)
                    // viewType is passed straight through as the warning icon's visibility input,
                    // with no mapping here.
                    warningIconVisibility(item.viewType)
                    tvMessagePopup(ChatControllerItem.ProupsItem(item.activity, item.currentChannelUrl, item.id, item.createdAt, calveRenRepository, true))
                    // Tapping the warning icon emits the outgoing message on
                    // btnResendMessageClickRelay. No row here emits on that relay in any other
                    // way.
                    warningIconKeyedOnClickListener(KeyedListener.create(item, View.OnClickListener {
                        btnResendMessageClickRelay.accept(item)
                    }))
                    // Outgoing text uses QMUILinkTextView's listener, which has no option
                    // callback, so only web links leave this row.
                    clickLinkKeyedOnClickListener(KeyedListener.create(item,
                        object : QMUILinkTextView.OnLinkClickListener {
                            override fun onMailLinkClick(mailAddress: String?) {
                            }

                            override fun onWebUrlLinkClick(url: String?) {
                                messageUrlClickRelay.accept(url)
                            }

                            override fun onTelLinkClick(phoneNumber: String?) {
                            }
                        }
                    ))
                    styleBuilder { builder ->
                        builder.paddingStartRes(R.dimen.padding_l)
                        builder.paddingTopRes(R.dimen.padding_s)
                        builder.paddingEndRes(R.dimen.padding_l)
                        builder.paddingBottomRes(R.dimen.padding_s)
                        // Pending outgoing text is shown at 0.5 alpha; the value goes back to 1.0
                        // once isSending is false.
                        builder.alpha(if (item.isSending) 0.5f else 1.0f)
                    }
                }
                is ChatControllerItem.BaseMessage.PhotoItem.IncomingPhotoItem -> incomingPhotoView {
                    id("incoming_photo_incoming_photo_${item.id}")
                    // Each photo model gets the same FileCacheManager instance from the
                    // constructor.
                    fileCacheManager(fileCacheManager)
                    photoUri(item.uri)
                    photoUrl(item.url)
                    profileImageUrl(item.profileImageUrl)
                    keyedOnClickListener(KeyedListener.create(item, View.OnClickListener {
                        // A network url wins over a local uri. With both set, the url goes to
                        // networkPhotoClickRelay; with only a uri, localPhotoClickRelay gets it;
                        // with neither, the tap emits nothing.
                        if (item.url != null) {
                            networkPhotoClickRelay.accept(item.url)
                        } else if (item.uri != null) {
                            localPhotoClickRelay.accept(item.uri)
                        }
                    }))
                    styleBuilder { builder ->
                        builder.paddingStartRes(R.dimen.padding_l)
                        builder.paddingTopRes(R.dimen.padding_s)
                        builder.paddingEndRes(R.dimen.padding_l)
                        builder.paddingBottomRes(R.dimen.padding_s)
                    }
                }
                is ChatControllerItem.BaseMessage.PhotoItem.OutgoingPhotoItem -> outgoingPhotoView {
                    id("outgoing_photo_outgoing_photo_${item.id}")
                    fileCacheManager(fileCacheManager)
                    photoUri(item.uri)
                    photoUrl(item.url)
                    profileImageUrl(item.profileImageUrl)
                    progress(item.progress)
                    // Emits the photo's id on messageLoadedRelay each time the model invokes this
                    // callback. Only outgoing photos wire this listener, and it is keyed by the id
                    // string rather than by the item.
                    keyedOnLoadedListener(KeyedListener.create(item.id) {
                        messageLoadedRelay.accept(item.id)
                    })
                    // Same url-before-uri choice as incoming photos, feeding the same two relays.
                    keyedOnClickListener(KeyedListener.create(item, View.OnClickListener {
                        if (item.url != null) {
                            networkPhotoClickRelay.accept(item.url)
                        } else if (item.uri != null) {
                            localPhotoClickRelay.accept(item.uri)
                        }
                    }))
                    styleBuilder { builder ->
                        builder.paddingStartRes(R.dimen.padding_l)
                        builder.paddingTopRes(R.dimen.padding_s)
                        builder.paddingEndRes(R.dimen.padding_l)
                        builder.paddingBottomRes(R.dimen.padding_s)
                        // Pending outgoing photos are dimmed to 0.5 alpha the same way as pending
                        // files.
                        builder.alpha(if (item.isPending) 0.5f else 1.0f)
                    }
                }
                is ChatControllerItem.BaseMessage.AudioItem.IncomingAudioItem -> incomingAudioView {
                    // The prefix string is used as written; it matches the outgoing audio prefix,
                    // so an incoming and an outgoing audio item with equal ids would produce equal
                    // model ids.
                    id("outgoing_audio_outgoing_file_${item.id}")
                    profileImageUrl(item.profileImageUrl)
                    // The duration is turned into text with plain toString and no formatting here;
                    // a duration of 12 becomes "12".
                    duration(item.duration.toString())
                    isPlaying(item.isPlaying)
                    progress(item.progress)
                    isWarring(item.isWarring)
                    // A tap on the audio body emits the item on playAudioClickRelay. A tap on the
                    // warning control emits it on downloadAudioClickRelay. Both audio kinds share
                    // these two relays.
                    keyedOnClickListener(KeyedListener.create(item, View.OnClickListener {
                        playAudioClickRelay.accept(item)
                    }))
                    warringKeyedOnClickListener(KeyedListener.create(item, View.OnClickListener {
                        downloadAudioClickRelay.accept(item)
                    }))
                    styleBuilder { builder ->
                        builder.paddingStartRes(R.dimen.padding_l)
                        builder.paddingTopRes(R.dimen.padding_s)
                        builder.paddingEndRes(R.dimen.padding_l)
                        builder.paddingBottomRes(R.dimen.padding_s)
                        // Unlike incoming files, text and photos, incoming audio is dimmed when
                        // isPending is true.
                        builder.alpha(if (item.isPending) 0.5f else 1.0f)
                    }
                }
                is ChatControllerItem.BaseMessage.AudioItem.OutgoingAudioItem -> outgoingAudioView {
                    // The outgoing audio row is set up like the incoming one: the same fields and
                    // the same two relays.
                    id("outgoing_audio_outgoing_file_${item.id}")
                    profileImageUrl(item.profileImageUrl)
                    duration(item.duration.toString())
                    isPlaying(item.isPlaying)
                    progress(item.progress)
                    isWarring(item.isWarring)
                    keyedOnClickListener(KeyedListener.create(item, View.OnClickListener {
                        playAudioClickRelay.accept(item)
                    }))
                    warringKeyedOnClickListener(KeyedListener.create(item, View.OnClickListener {
                        downloadAudioClickRelay.accept(item)
                    }))
                    styleBuilder { builder ->
                        builder.paddingStartRes(R.dimen.padding_l)
                        builder.paddingTopRes(R.dimen.padding_s)
                        builder.paddingEndRes(R.dimen.padding_l)
                        builder.paddingBottomRes(R.dimen.padding_s)
                        // A pending outgoing audio item is drawn at half opacity, matching pending
                        // outgoing files and photos.
                        builder.alpha(if (item.isPending) 0.5f else 1.0f)
                    }
                }
            }
        }
    }
}

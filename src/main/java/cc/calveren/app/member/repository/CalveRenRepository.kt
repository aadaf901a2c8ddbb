/*
 * Wraps the app's REST service, the SendBird chat SDK and the local DAOs behind RxJava
 * Observables, one method per operation the UI needs. Every REST call except the profile picture
 * upload passes through filterApiError with the application. Chat calls wrap SendBird callbacks in
 * Observable.create: they emit the result, then either complete or forward the SendBirdException
 * as onError. Staff and notification lists merge a database read with an API fetch, and fetched
 * items are written back through the DAOs. Several SendBird queries run only after getSendBirdUser
 * has connected the signed-in user. Four PublishRelays act as in-app event channels that callers
 * push into and other code observes through the matching on… methods.
 */
package cc.calveren.app.member.repository

import android.app.Application
import android.net.Uri
import android.util.Base64

import cc.calveren.app.member.api.CalveRenService
import cc.calveren.app.member.db.ChannelDao
import cc.calveren.app.member.db.CompanyStaffDao
import cc.calveren.app.member.db.MessageDao
import cc.calveren.app.member.db.NotificationDao
import cc.calveren.app.member.ext.filterApiError
import cc.calveren.app.member.manager.FileCacheManager
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.model.ChangePasswordRequest
import cc.calveren.app.member.model.Channel
import cc.calveren.app.member.model.CompanyStaff
import cc.calveren.app.member.model.CouponResponse
import cc.calveren.app.member.model.CouponsResponse
import cc.calveren.app.member.model.GetAppVersionResponse
import cc.calveren.app.member.model.LoginResponse
import cc.calveren.app.member.model.LoginWithCodeRequest
import cc.calveren.app.member.model.LoginWithPasswordRequest
import cc.calveren.app.member.model.Message
import cc.calveren.app.member.model.Notification
import cc.calveren.app.member.model.ProfileResponse
import cc.calveren.app.member.model.RegisterPushTokenRequest
import cc.calveren.app.member.model.ResultIgnoredResponse
import cc.calveren.app.member.model.UpdateIsNotificationEnabledRequest
import cc.calveren.app.member.model.UpdatePasswordRequest
import cc.calveren.app.member.model.UpdateProfileRequest
import cc.calveren.app.member.ui.chat.ChatControllerItem

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.jakewharton.rxrelay2.PublishRelay
import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage
import com.sendbird.android.FileMessage
import com.sendbird.android.GroupChannel
import com.sendbird.android.GroupChannelListQuery
import com.sendbird.android.MessageListParams
import com.sendbird.android.SendBird
import com.sendbird.android.SendBirdException
import com.sendbird.android.User
import com.sendbird.android.UserMessage

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.concurrent.ConcurrentHashMap

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The injector keeps a single instance, so the channel-handler map and the four relays below are
 * shared by every caller. channelDao, messageDao and application are internal, so other code in
 * the same module can reach them.
 */
@Singleton
class CalveRenRepository @Inject constructor(
        internal val application: Application,
        internal val channelDao: ChannelDao,
        private val companyStaffDao: CompanyStaffDao,
        private val calveRenService: CalveRenService,
        private val fileCacheManager: FileCacheManager,
        internal val messageDao: MessageDao,
        private val notificationDao: NotificationDao,
        private val userManager: UserManager
) {
    /**
     * Named arguments put each password into its own field of the request, whatever the order of
     * the constructor's parameters.
     */
    fun changePassword(oldPassword: String, newPassword: String): Observable<ResultIgnoredResponse> =
            calveRenService.changePassword(ChangePasswordRequest(newPassword = newPassword, oldPassword = oldPassword))
                    .filterApiError(application)

    /**
     * Passes true as the SDK's distinct flag. The channel from the callback is emitted once and
     * the stream completes; an SDK error ends the stream instead.
     */
    fun createChannelWithUserIds(userIds: List<String>): Observable<GroupChannel> =
            Observable.create { emitter ->
                GroupChannel.createChannelWithUserIds(userIds, true) { groupChannel, error ->
                    when {
                        error == null -> {
                            emitter.onNext(groupChannel)
                            emitter.onComplete()
                        }
                        else -> emitter.onError(error)
                    }
                }
            }

    /**
     * Muting is the default. isMuted true sends delivery option OFF and false sends ON. The same
     * channel object is emitted back once the SDK confirms, so a call without the flag, such as
     * setChannelPushNotification(channel), mutes the channel.
     */
    fun setChannelPushNotification(
            groupChannel: GroupChannel,
            isMuted: Boolean = true
    ): Observable<GroupChannel> =
            Observable.create { emitter ->
                groupChannel.setPushNotificationDeliveryOption(
                        when (isMuted) {
                            true -> GroupChannel.PushNotificationDeliveryOption.OFF
                            false -> GroupChannel.PushNotificationDeliveryOption.ON
                        }
                ) { e ->
                    if (e == null) {
                        emitter.onNext(groupChannel)
                        emitter.onComplete()
                    } else {
                        emitter.onError(e)
                    }
                }
            }

    /**
     * Emits true only when the current user's push trigger option for this channel is OFF. Any
     * other option the SDK returns, such as ALL, emits false.
     */
    fun getChannelPushNotification(
            groupChannel: GroupChannel
    ): Observable<Boolean> =
            Observable.create { isMuted ->
                groupChannel.getMyPushTriggerOption(object :
                        GroupChannel.GroupChannelGetMyPushTriggerOptionHandler {
                    override fun onResult(pushTriggerOption: GroupChannel.PushTriggerOption?, e: SendBirdException?) {
                        // A value is emitted only when there is no error and the SDK also returned
                        // an option.
                        if (e == null && pushTriggerOption != null) {
                            isMuted.onNext(pushTriggerOption == GroupChannel.PushTriggerOption.OFF)
                            isMuted.onComplete()
                        } else {
                            isMuted.onError(e!!)
                        }
                    }
                })
            }

    /**
     * The file name is the last path segment of the URL, so "…/files/a.pdf" is saved as "a.pdf".
     * observeOn comes before flatMap, so the write runs on the io scheduler. The whole file is
     * written at once, so the only progress emitted is 100; a failed write reaches subscribers as
     * onError through the throw.
     */
    fun downloadFileByUrl(url: String): Observable<Int> =
            calveRenService.downloadFileByUrl(url)
                    .observeOn(Schedulers.io())
                    .flatMap { response ->
                        val fileName = url.split("/").last()
                        val isDataWritten = response.saveFile(application, fileName)
                        if (isDataWritten) {
                            Observable.just(100)
                        } else {
                            throw IllegalStateException("Download data failed")
                        }
                    }

    /**
     * A plain pass-through of the version endpoint, with no database cache involved.
     */
    fun getAppVersion(): Observable<GetAppVersionResponse> =
            calveRenService.getAppVersion()
                    .filterApiError(application)

    // Emits fresh staff data from the API together with the cached copy from the database
    fun getCompanyStaffs(): Observable<List<CompanyStaff>> =
            Observable.merge(
                    getCompanyStaffsFromApi()
                            .onErrorReturn { listOf() }
                            .filter { companyStaffs -> companyStaffs.isNotEmpty() },
                    getCompanyStaffsFromDb()
                            .onErrorReturn { listOf() }
            )

    /**
     * Maps the response with CompanyStaffsMapper and stores the result with
     * companyStaffDao.insertAll before subscribers receive it. An API error from filterApiError
     * skips the insert.
     */
    private fun getCompanyStaffsFromApi(): Observable<List<CompanyStaff>> =
            calveRenService.getStaffs()
                    .filterApiError(application)
                    .map { companyStaffResponse ->
                        CompanyStaffsMapper.apply(companyStaffResponse)
                    }
                    .doOnNext { companyStaffs ->
                        companyStaffDao.insertAll(companyStaffs)
                    }

    /**
     * Converts the DAO's reactive result to an Observable so it can be merged with the API stream
     * in getCompanyStaffs.
     */
    private fun getCompanyStaffsFromDb(): Observable<List<CompanyStaff>> =
            companyStaffDao.getCompanyStaffs()
                    .toObservable()

    fun getCoupon(couponId: String): Observable<CouponResponse> =
            calveRenService.getCoupon(couponId)
                    .filterApiError(application)

    // The cached messages older than timestamp; the API's page before timestamp only when none
    // of them is cached
    fun getGroupChannelMessages(
            groupChannel: GroupChannel,
            timestamp: Long
    ): Observable<List<Message>> =
            getGroupChannelMessagesFromDb(groupChannel, timestamp)
                    .switchMap { dbData ->
                        if (dbData.isEmpty()) {
                            // The network is tried only when the cache has nothing before
                            // timestamp. A failed fetch becomes an empty list, not an error.
                            // Because this is a switchMap, a new database emission drops a fetch
                            // that is still pending.
                            getGroupChannelMessagesFromApi(groupChannel, timestamp)
                                    .onErrorReturnItem(listOf())
                        } else {
                            // A non-empty cached page is returned as it is, and the API is not
                            // queried for that page.
                            Observable.just(dbData)
                        }
                    }

    private fun getGroupChannelMessagesFromApi(
            groupChannel: GroupChannel,
            timestamp: Long
    ): Observable<List<Message>> =
            getSendBirdUser()
                    .flatMap {
                        // Runs only after the SendBird connection succeeds. The channel extension
                        // receives messageDao and the timestamp to load the earlier page.
                        groupChannel.getPreviousMessages(messageDao, timestamp)
                    }

    /**
     * Reads every cached row for the channel URL and rebuilds the messages with
     * getMessagesFromDatabase for the signed-in user. MessagesBeforeTimestampFunction then narrows
     * them to timestamp. userManager.user must be set, or the !! throws inside the stream.
     */
    private fun getGroupChannelMessagesFromDb(
            groupChannel: GroupChannel,
            timestamp: Long
    ): Observable<List<Message>> =
            messageDao.getMessagesFromChannel(groupChannel.url)
                    .toObservable()
                    .switchMap { messageDataList ->
                        groupChannel.getMessagesFromDatabase(messageDataList, userManager.user!!)
                    }.map(MessagesBeforeTimestampFunction(timestamp))

    /**
     * Fetches the channel on the io scheduler and caches it under its URL. The serialized bytes
     * are Base64-encoded with NO_WRAP, the format getGroupChannelsFromDb decodes.
     */
    fun getGroupChannel(
            channelUrl: String
    ): Observable<GroupChannel> =
            Observable.create { groupChannel: ObservableEmitter<GroupChannel> ->
                GroupChannel.getChannel(channelUrl) { groupChannelResult, e ->
                    if (e === null) {
                        groupChannel.onNext(groupChannelResult)
                        // The stream completes after one channel, so the cache write below runs
                        // once per call.
                        groupChannel.onComplete()
                    } else {
                        groupChannel.onError(e)
                    }
                }
            }.subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .doOnNext { groupChannel ->
                        channelDao.insertAll(listOf(Channel(groupChannel.url, Base64.encodeToString(groupChannel.serialize(), Base64.NO_WRAP))))
                    }

    /**
     * API errors and empty API results are filtered out, so a failed fetch never replaces the
     * cached list. A database error still emits one empty list. The cached list comes first, so
     * it never replaces a fresh one.
     */
    fun getGroupChannels(): Observable<List<GroupChannel>> =
            Observable.concat(
                    getGroupChannelsFromDb()
                            .onErrorReturn { listOf() },
                    getGroupChannelsFromApi().onErrorReturn { listOf() }
                            .filter { groupChannels -> groupChannels.isNotEmpty() }
            )

    /**
     * Asks for at most 100 of the user's channels in a single next call, so only that first page
     * is returned.
     */
    private fun getGroupChannelsFromApi(): Observable<List<GroupChannel>> =
            getSendBirdUser()
                    .flatMap {
                        Observable.create { groupChannels: ObservableEmitter<List<GroupChannel>> ->
                            (GroupChannel.createMyGroupChannelListQuery().apply { limit = 100 })
                                    .next { channels, e ->
                                        when {
                                            e == null -> {
                                                groupChannels.onNext(channels)
                                                groupChannels.onComplete()
                                            }
                                            else -> groupChannels.onError(e)
                                        }
                                    }
                        }
                    }

    /**
     * Rebuilds each cached channel from its Base64 data. A row whose data is null or empty maps to
     * null, and filterNotNull drops it, so it is never decoded.
     */
    private fun getGroupChannelsFromDb(): Observable<List<GroupChannel>> =
            channelDao.getChannels()
                    .map { channels ->
                        channels.map { channel ->
                            when {
                                channel.data.isNullOrEmpty() -> null
                                else -> {
                                    // The NO_WRAP flag here matches the flag used when channels
                                    // are encoded in getGroupChannel and deleteGroupChannelForDb.
                                    GroupChannel.buildFromSerializedData(
                                            Base64.decode(
                                                    channel.data,
                                                    Base64.NO_WRAP
                                            )
                                    )
                                }
                            }
                        }.filterNotNull()
                    }
                    .toObservable()

    /**
     * phone is passed by name, while dialCode and memberId go in by position.
     */
    fun getLoginCode(
            dialCode: String,
            memberId: String,
            phone: String
    ): Observable<ResultIgnoredResponse> =
            calveRenService.getLoginCode(dialCode, memberId, phone = phone)
                    .filterApiError(application)

    /**
     * Follows the same pattern as getCompanyStaffs. Empty or failed API results are filtered out.
     * The database result is never filtered, so a database error still reaches subscribers as one
     * empty list.
     */
    fun getNotifications(): Observable<List<Notification>> =
            Observable.merge(
                    getNotificationsFromApi()
                            .onErrorReturn { listOf() }
                            .filter { notifications -> notifications.isNotEmpty() },
                    getNotificationsFromDb()
                            .onErrorReturn { listOf() }
            )

    /**
     * List(size) { index -> … } builds a new list holding the response's notifications in order.
     * notificationDao.insertAll stores that list before it is emitted.
     */
    private fun getNotificationsFromApi(): Observable<List<Notification>> =
            calveRenService.getNotifications()
                    .filterApiError(application)
                    .map { notificationResponse ->
                        List(notificationResponse.notifications.size) { index ->
                            notificationResponse.notifications[index]
                        }
                    }
                    .doOnNext { notifications ->
                        notificationDao.insertAll(notifications)
                    }

    private fun getNotificationsFromDb(): Observable<List<Notification>> =
            notificationDao.getNotifications()
                    .toObservable()

    /**
     * Fetches the profile from the API only; nothing here caches it.
     */
    fun getProfile(): Observable<ProfileResponse> =
            calveRenService.getProfile()
                    .filterApiError(application)

    /**
     * Connects with the signed-in user's sendBirdId; when userManager.user is null, the safe call
     * passes null as the id. A success callback must supply a user, or the !! throws. Callers
     * chain their SendBird queries after this with flatMap.
     */
    fun getSendBirdUser(): Observable<User> =
            Observable.create { user ->
                SendBird.connect(userManager.user?.sendBirdId) { connectedUser, e ->
                    if (e == null) {
                        user.onNext(connectedUser!!)
                        user.onComplete()
                    } else {
                        user.onError(e)
                    }
                }
            }

    /**
     * Unregisters userManager.bindedPushToken with SendBird. True is emitted once the callback
     * runs, whatever error it carries.
     */
    fun unRegisterPushToken(): Observable<Boolean> =
            Observable.create { result ->
                SendBird.unregisterPushToken(userManager.bindedPushToken) { _: SendBirdException? ->
                    result.onNext(true)
                    result.onComplete()
                }
            }

    /**
     * Adds up unreadMessageCount across one page of the user's channels, ordered by latest last
     * message, with empty channels included. For example, channels with 2, 0 and 5 unread give 7.
     */
    private fun getSendBirdUnreadMessageCount(): Observable<Int> =
            getSendBirdUser()
                    .flatMap {
                        Observable.create { result ->
                            GroupChannel.createMyGroupChannelListQuery().run {
                                // Without this flag, channels with no messages would be left out
                                // of the page. Their unread count is 0, so they add nothing to the
                                // sum.
                                includeEmpty = true
                                order = GroupChannelListQuery.Order.LATEST_LAST_MESSAGE
                                next { groupChannels, e ->
                                    when {
                                        e == null -> {
                                            result.onNext(groupChannels.sumBy { it.unreadMessageCount })
                                            result.onComplete()
                                        }
                                        else -> result.onError(e)
                                    }
                                }
                            }
                        }
                    }

    /**
     * Any connection or query failure becomes 0 instead of an error, so subscribers always get a
     * number.
     */
    fun getTotalUnreadMessageCount(): Observable<Int> =
            getSendBirdUnreadMessageCount().onErrorReturnItem(0)

    fun getUnusedCoupons(): Observable<CouponsResponse> =
            calveRenService.getUnusedCoupons()
                    .filterApiError(application)

    fun loginWithPassword(memberId: String, password: String): Observable<LoginResponse> =
            calveRenService.loginWithPassword(LoginWithPasswordRequest(memberId, password))
                    .filterApiError(application)

    /**
     * The request is built with loginCode before memberId, the reverse of this method's parameter
     * order.
     */
    fun loginWithCode(memberId: String, loginCode: String): Observable<LoginResponse> =
            calveRenService.loginWithCode(LoginWithCodeRequest(loginCode, memberId))
                    .filterApiError(application)

    /**
     * Maps each handler id to the emitter registered under it most recently. A cancelled
     * subscription checks this map to learn whether it still owns the SDK handler for that id.
     */
    private val channelHandlerEmitters =
            ConcurrentHashMap<String, ObservableEmitter<Pair<BaseChannel, BaseMessage>>>()

    /**
     * Registers a SendBird channel handler under handlerId and emits each received message with
     * its channel. The stream never completes on its own; it lives until it is disposed.
     */
    fun onMessageReceived(handlerId: String): Observable<Pair<BaseChannel, BaseMessage>> =
            Observable.create { observableEmitter ->
                SendBird.addChannelHandler(
                    handlerId,
                    object : SendBird.ChannelHandler() {
                        override fun onMessageReceived(
                            baseChannel: BaseChannel,
                            baseMessage: BaseMessage
                        ) {
                            // Only onMessageReceived is overridden, so other channel events never
                            // reach this stream.
                            observableEmitter.onNext(Pair(baseChannel, baseMessage))
                        }
                    }
                )
                channelHandlerEmitters[handlerId] = observableEmitter
                // A later subscription under the same id replaces this handler, so it is removed
                // only while it is still this subscription's.
                observableEmitter.setCancellable {
                    // remove(key, value) succeeds only if the stored emitter is this one. For
                    // example, A subscribes under id x and then B does: disposing A finds B's
                    // emitter, remove returns false, and B keeps receiving messages.
                    if (channelHandlerEmitters.remove(handlerId, observableEmitter)) {
                        SendBird.removeChannelHandler(handlerId)
                    }
                }
            }

    /**
     * Created on first use. Code that sends a message pushes Unit here, and subscribers of
     * onMessageSent see only pushes made after they subscribed. A relay never errors or completes.
     */
    val messageSendRelay: PublishRelay<Unit> by lazy {
        PublishRelay.create<Unit>()
    }

    /**
     * Returns the relay itself, typed as Observable, so the return type offers no accept method.
     */
    fun onMessageSent(): Observable<Unit> =
            messageSendRelay

    /**
     * Event channel for history clears. Pushes reach only the current subscribers of
     * onCleanHistory.
     */
    val cleanHistoryRelay: PublishRelay<Unit> by lazy {
        PublishRelay.create<Unit>()
    }

    fun onCleanHistory(): Observable<Unit> =
            cleanHistoryRelay

    /**
     * Event channel for read notifications, observed through onNotificationRead, with the same
     * hot, never-terminating behavior as the other relays.
     */
    val notificationReadRelay: PublishRelay<Unit> by lazy {
        PublishRelay.create<Unit>()
    }

    fun onNotificationRead(): Observable<Unit> =
            notificationReadRelay

    /**
     * Carries the chat item whose file should be downloaded to the subscribers of onDownloadFile.
     */
    val downloadFileReadRelay: PublishRelay<ChatControllerItem.BaseMessage> by lazy {
        PublishRelay.create<ChatControllerItem.BaseMessage>()
    }

    fun onDownloadFile(): Observable<ChatControllerItem.BaseMessage> =
            downloadFileReadRelay

    /**
     * Marks one notification read on the server. The cached notification rows are not touched
     * here.
     */
    fun readNotification(notificationId: String): Observable<ResultIgnoredResponse> =
            calveRenService.readNotification(notificationId)
                    .filterApiError(application)

    /**
     * Both push-token methods call the same endpoint. They differ only in the TokenType value sent
     * with the token.
     */
    fun registerHuaWeiPushToken(pushToken: String): Observable<ResultIgnoredResponse> =
            calveRenService.registerPushToken(
                    RegisterPushTokenRequest(
                            pushToken = pushToken,
                            type = RegisterPushTokenRequest.TokenType.HUA_WEI.value
                    )
            ).filterApiError(application)

    fun registerJPushPushToken(pushToken: String): Observable<ResultIgnoredResponse> =
            calveRenService.registerPushToken(
                    RegisterPushTokenRequest(
                            pushToken = pushToken,
                            type = RegisterPushTokenRequest.TokenType.J_PUSH.value
                    )
            ).filterApiError(application)

    /**
     * Inside the callback, the lambda's message parameter shadows the String argument, so onNext
     * receives the SDK's UserMessage and not the text.
     */
    fun sendMessage(
            groupChannel: GroupChannel,
            message: String
    ): Observable<UserMessage> =
            Observable.create { uiEventReceivedListener ->
                groupChannel.sendUserMessage(message) { message, error: SendBirdException? ->
                    when {
                        error == null -> uiEventReceivedListener.onNext(message)
                        else -> uiEventReceivedListener.onError(error)
                    }
                }
            }

    // Emits (progress, sent message, local file) while the file is uploaded
    fun sendFile(
            groupChannel: GroupChannel,
            uri: Uri,
            data: String = ""
    ): Observable<Triple<Int, FileMessage?, File>> =
            Observable.create { uiEventReceivedListener ->
                val tempFile = fileCacheManager.getTempFileByUri(uri)
                // Emits progress 0, with no message and the local temp file, before the upload
                // starts.
                uiEventReceivedListener.onNext(Triple(0, null, tempFile))
                // Sends tempFile under its own name, with the MIME type read from the original
                // uri, its length narrowed to Int, and an empty string as custom data.
                groupChannel.sendFileMessage(
                        tempFile,
                        tempFile.name,
                        fileCacheManager.getMimeTypeFromUri(uri),
                        tempFile.length().toInt(),
                        "",
                        object : BaseChannel.SendFileMessageWithProgressHandler {
                            override fun onProgress(bytesSent: Int, totalBytesSent: Int, totalBytesToSend: Int) {
                                // Progress is totalBytesSent divided by totalBytesToSend, as a
                                // percentage computed in Double and then truncated. For example,
                                // 512 of 2048 bytes gives 25. A zero total gives NaN, which toInt
                                // turns into 0.
                                uiEventReceivedListener.onNext(Triple(((totalBytesSent.toDouble()/totalBytesToSend.toDouble())*100).toInt(), null, tempFile))
                            }

                            override fun onSent(fileMessage: FileMessage?, sendBirdException: SendBirdException?) {
                                when {
                                    sendBirdException === null -> {
                                        uiEventReceivedListener.onNext(Triple(1, fileMessage, tempFile))
                                    }
                                    else -> uiEventReceivedListener.onError(sendBirdException)
                                }
                            }
                        }
                )
            }

    /**
     * Sends the new notification setting to the server; nothing is cached locally.
     */
    fun updateIsNotificationEnabled(isNotificationEnabled: Boolean): Observable<ResultIgnoredResponse> =
            calveRenService.updateIsNotificationEnabled(UpdateIsNotificationEnabledRequest(isNotificationEnabled))
                    .filterApiError(application)

    /**
     * Only the nickname goes into UpdateProfileRequest, so it is the only profile field this call
     * sends.
     */
    fun updateNickname(newNickname: String): Observable<ResultIgnoredResponse> =
            calveRenService.updateProfile(UpdateProfileRequest(newNickname))
                    .filterApiError(application)

    fun updatePassword(newPassword: String): Observable<ResultIgnoredResponse> =
            calveRenService.updatePassword(UpdatePasswordRequest(newPassword))
                    .filterApiError(application)

    /**
     * Sends the file as the multipart part named image, using its own file name, plus a second
     * form body holding the text image. The response goes back unfiltered.
     */
    fun updateProfilePicture(file: File): Observable<ProfileResponse> =
        calveRenService.updateProfilePicture(
            MultipartBody.Part.createFormData(
                "image",
                file.name,
                RequestBody.create(MultipartBody.FORM, file)
            ),
            RequestBody.create(MultipartBody.FORM, "image")
        )

    /**
     * Connects, resets the user's history in the channel through the extension, then deletes the
     * cached messages for the channel URL that the reset emits. Any failure on the way becomes an
     * empty string instead of an error.
     */
    fun resetMyHistory(groupChannel: GroupChannel): Observable<String> =
            getSendBirdUser()
                    .flatMap {
                        groupChannel.resetMyHistory()
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .doOnNext { channelUrl ->
                        messageDao.deleteMessagesFromGroupChannel(channelUrl)
                    }
                    .onErrorReturn { "" }

    /**
     * After the SDK deletes the channel, its cached row and its cached messages are removed. The
     * Channel passed to channelDao.delete is rebuilt from the same URL and freshly serialized
     * data. Errors are replaced by whatever GroupChannel.buildFromSerializedData(null) returns.
     */
    fun deleteGroupChannelForDb(groupChannel: GroupChannel): Observable<GroupChannel> =
            getSendBirdUser()
                    .flatMap {
                        groupChannel.delete()
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .doOnNext { groupChannel ->
                        channelDao.delete(
                                Channel(
                                        groupChannel.url,
                                        Base64.encodeToString(
                                                groupChannel.serialize(),
                                                Base64.NO_WRAP
                                        )
                                )
                        )
                    }
                    .doOnNext { groupChannel ->
                        messageDao.deleteMessagesFromGroupChannel(groupChannel.url)
                    }
                    .onErrorReturn { GroupChannel.buildFromSerializedData(null) }

    /**
     * Emits the count the DAO returns for the deletion. The map passes it through unchanged.
     */
    fun deleteMessageForDb(messageIdFrom: String): Observable<Int> =
            messageDao.deleteMessagesFromMsgId(messageIdFrom)
                    .toObservable()
                    .map { count -> count }

    /**
     * Any result other than SUCCESS counts as unavailable, including results the user could
     * resolve by installing or updating the services.
     */
    fun isGooglePlayServicesAvailable(): Boolean =
            when (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(application.applicationContext)) {
                ConnectionResult.SUCCESS -> true
                else -> false
            }

    /**
     * Loads the channel through getGroupChannel, which also caches it, then fetches messages by
     * messageId with default MessageListParams. On error, the pair holds the channel built from
     * null serialized data and an empty list.
     */
    fun getMessageById(
            groupChannelUrl: String,
            messageId: Long
    ): Observable<Pair<GroupChannel, List<BaseMessage>>> =
            getGroupChannel(groupChannelUrl)
                    .flatMap { groupChannel ->
                        Observable.create { groupChannelWithMessage: ObservableEmitter<Pair<GroupChannel, List<BaseMessage>>> ->
                            groupChannel.getMessagesByMessageId(
                                    messageId,
                                    MessageListParams()
                            ) { messageList, e ->
                                when {
                                    e == null -> groupChannelWithMessage.onNext(Pair(groupChannel, messageList))
                                    else -> groupChannelWithMessage.onError(e)
                                }
                            }
                        }
                    }.subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .onErrorReturn { Pair(GroupChannel.buildFromSerializedData(null), listOf()) }

    /**
     * Deletes the message through the SDK. Success emits true and completes. An SDK error emits
     * false without an error signal, and onErrorReturn turns any other stream error into false.
     */
    fun deleteMessage(
            groupChannel: GroupChannel,
            baseMessage: BaseMessage
    ): Observable<Boolean> =
            Observable.create { messageDeleteSuccess: ObservableEmitter<Boolean> ->
                groupChannel.deleteMessage(baseMessage) { e ->
                    if (e == null) {
                        messageDeleteSuccess.onNext(true)
                        messageDeleteSuccess.onComplete()
                    } else {
                        messageDeleteSuccess.onNext(false)
                    }
                }
            }.subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .onErrorReturn { false }
}

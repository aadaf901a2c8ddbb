/*
 * Turns each kind of forward-screen action into a stream of results for the view, in the
 * intent/result style where a shared action stream is split by type. actionProcessor routes every
 * action to one private ObservableTransformer. The transformers that call the repository (opening
 * a chat, listing channels, sending a message) do that work on the io scheduler, deliver on the
 * main thread and usually emit an InFlight result first. The channel-list transformer builds
 * display rows from SendBird group channels and the cached casino customer-service data. The send
 * transformer also stores sent messages through MessageDao.
 */
package cc.calveren.app.member.ui.forward

import android.app.Application
import android.view.View
import cc.calveren.app.member.R
import cc.calveren.app.member.api.BaseApiException
import cc.calveren.app.member.db.MessageDao
import cc.calveren.app.member.ext.formatToDateString
import cc.calveren.app.member.ext.getLocalStr
import cc.calveren.app.member.ext.getLocale
import cc.calveren.app.member.ext.isAudio
import cc.calveren.app.member.ext.isPhoto
import cc.calveren.app.member.ext.toMessage
import cc.calveren.app.member.manager.SharedPreferencesManager
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.model.Casinos
import cc.calveren.app.member.model.CustomerService
import cc.calveren.app.member.repository.CalveRenRepository
import com.sendbird.android.FileMessage
import com.sendbird.android.User
import com.sendbird.android.UserMessage
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.DateFormat
import java.text.SimpleDateFormat
import javax.inject.Inject
import timber.log.Timber

/**
 * Holds no mutable state of its own. Each transformer reads the injected managers and repository
 * when an action arrives, so the values reflect the moment of that action.
 */
class ForwardActionProcessorHolder @Inject constructor(
  private val application: Application,
  private val calveRenRepository: CalveRenRepository,
  private val sharedPreferencesManager: SharedPreferencesManager,
  private val userManager: UserManager,
  private val messageDao: MessageDao
) {

  /**
   * Needs no work. Every dismiss action maps straight to the single DismissErrorResult object.
   */
  private val dismissErrorProcessor =
    ObservableTransformer<ForwardAction.DismissErrorAction, ForwardResult.DismissErrorResult> { actions ->
      actions.map {
        ForwardResult.DismissErrorResult
      }.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
    }

  /**
   * switchMap drops the result of an earlier navigate action when a newer one arrives. An action
   * that already carries a groupChannel yields Success at once, without an InFlight result.
   */
  private val navigateToChatProcessor =
    ObservableTransformer<ForwardAction.NavigateToChatAction, ForwardResult.NavigateToChatResult> { actions ->
      actions.switchMap { action ->
        if (action.groupChannel != null) {
          Observable.just<ForwardResult.NavigateToChatResult>(
            ForwardResult.NavigateToChatResult.Success(
              activity = action.activity,
              userName = action.userName,
              groupChannel = action.groupChannel
            )
          )
        } else {
          // Without a channel, the current SendBird user id is fetched first, and a channel is
          // created from that id and the target action.userId. Emission order is InFlight, then
          // Success or Failure.
          calveRenRepository.getSendBirdUser()
            .map { it.userId }
            .flatMap {
              calveRenRepository.createChannelWithUserIds(listOf(it, action.userId))
            }
            .map<ForwardResult.NavigateToChatResult> { groupChannel ->
              ForwardResult.NavigateToChatResult.Success(
                activity = action.activity,
                userName = action.userName,
                groupChannel = groupChannel
              )
            }
            .cast(ForwardResult.NavigateToChatResult::class.java)
            .onErrorReturn {
              // Errors never end the stream. A BaseApiException is passed on as it is, and any
              // other error becomes an UnknownException carrying the generic network error text.
              Timber.e(it)

              if (it is BaseApiException) {
                ForwardResult.NavigateToChatResult.Failure(it)
              } else {
                ForwardResult.NavigateToChatResult.Failure(
                  baseApiException = BaseApiException.UnknownException(
                    applicationContext = application.applicationContext,
                    message = application.applicationContext.getString(R.string.error_network_message)
                  )
                )
              }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .startWith(ForwardResult.NavigateToChatResult.InFlight)
        }
      }
    }

  /**
   * flatMap lets several queries run at once. Their results are merged and are not cancelled when
   * a newer query starts.
   */
  private val queryGroupChannelListProcessor =
    ObservableTransformer<ForwardAction.QueryGroupChannelListAction, ForwardResult.QueryGroupChannelListResult> { actions ->
      actions.flatMap { action ->
        var casinoCategory: List<Casinos>? = null

        // Holds the title-only list until the channels arrive. It is rebuilt for each emission of
        // getGroupChannels so rows from an earlier emission do not pile up.
        var controllerItems = mutableListOf<ForwardControllerItem>(
          ForwardControllerItem.TitleItem(R.string.popus_option_forward_recently_chatted)
        )

        try {
          // Any failure reading the cached casino info is swallowed. casinoCategory then stays
          // null and rows fall back to plain SendBird user data.
          casinoCategory = sharedPreferencesManager.casinoInfo()
        } catch (e: Exception) {

        }

        // Worked out once per action. It is matched against each description's languageCode to
        // choose a localized service name.
        val language = application.applicationContext.getLocale().toString().getLocalStr(application.applicationContext)

        calveRenRepository.getGroupChannels()
          .map { groupChannelList ->
            controllerItems = mutableListOf<ForwardControllerItem>(
              ForwardControllerItem.TitleItem(R.string.popus_option_forward_recently_chatted)
            )

            // Leaves out the channel the message is being forwarded from.
            val groupChannelListFiltered = groupChannelList.filter { groupChannelFilter ->
              groupChannelFilter.url != action.currentChannelUrl
            }

            val customerServiceList = mutableListOf<CustomerService>()

            // Flattens category, then casino, then department, then customer service into one
            // list. It is used to match a channel's other member by sendBirdId.
            if (casinoCategory != null && casinoCategory.isNotEmpty()) {
              for (category in casinoCategory) {
                if (category.casinoList.isNotEmpty()) {
                  for (casino in category.casinoList) {
                    if (casino.departmentList.isNotEmpty()) {
                      for (department in casino.departmentList) {
                        if (department.customerServiceList.isNotEmpty()) {
                          customerServiceList.addAll(department.customerServiceList)
                        }
                      }
                    }
                  }
                }
              }
            } else {
              customerServiceList
            }

            if (customerServiceList.isNotEmpty()) {
              customerServiceList.distinct()
            }

            if (groupChannelListFiltered.size >= 0) {
              for (groupChannel in groupChannelListFiltered) {
                val currentUser = groupChannel.members.filter { filterItem ->
                  filterItem.userId == userManager.sendBirdId()
                }.firstOrNull()

                // A row needs exactly one member other than the current user. Channels with zero
                // or several other members get user = null and are skipped at the check below.
                val user = if (groupChannel.members.filter { filterItem ->
                    filterItem.userId != userManager.sendBirdId()
                  }.size == 1) {
                  groupChannel.members.filter { filterItem ->
                    filterItem.userId != userManager.sendBirdId()
                  }.first()
                } else {
                  null
                }

                if (currentUser != null && user != null) {
                  // Takes the first customer service whose sendBirdId equals the other member's
                  // userId. Without a match, the row uses the member's own SendBird data.
                  val customerService = if (customerServiceList.isNotEmpty()) {
                    customerServiceList.filter { it.sendBirdId == user.userId }.firstOrNull()
                  } else {
                    null
                  }

                  val unreadMessageCount = groupChannel.unreadMessageCount
                  val lastMessage = groupChannel.lastMessage
                  val channelTitle = customerService?.sendBirdId ?: user.userId
                  val chatRoomTitle = customerService?.sendBirdId ?: user.userId
                  val avatarUrl = customerService?.customerServiceIcon?.replace("http://", "https://")
                    ?: user.profileUrl.replace("http://", "https://")
                  // Takes the first description in the device language that has a non-null name.
                  // It falls back to the member's nickname when there is no customer service, no
                  // matching description or no name.
                  val nameTitle = customerService?.customerServiceDescriptionList?.filter { it.languageCode == language }?.run {
                    if (this.isNotEmpty() && this.first()?.customerServiceName != null) {
                      this.first()?.customerServiceName
                    } else {
                      user.nickname
                    }
                  } ?: user.nickname

                  // Audio is tested before the photo checks. An audio file shows the audio label,
                  // other non-photo files show their file name, photos show the photo label, and a
                  // user message shows its text. Anything else, including no last message, shows
                  // an empty string.
                  val lastMessageText = if (lastMessage is UserMessage) {
                    lastMessage.message
                  } else if (lastMessage is FileMessage && lastMessage.isAudio()) {
                    application.getString(R.string.audio)
                  } else if (lastMessage is FileMessage && !lastMessage.isPhoto()) {
                    lastMessage.name
                  } else if (lastMessage is FileMessage && lastMessage.isPhoto()) {
                    application.getString(R.string.photo)
                  } else {
                    ""
                  }

                  val unreadMessageCountText = unreadMessageCount.toString()
                  // A zero count hides the badge with INVISIBLE, which keeps its space in the
                  // layout, rather than removing it.
                  val unreadMessageCountTextVisibility = if (unreadMessageCount == 0) {
                    View.INVISIBLE
                  } else {
                    View.VISIBLE
                  }
                  // -1 marks a channel with no last message. It then compares as older than any
                  // channel with a message when the rows are sorted below.
                  val lastMessageDateTime = lastMessage?.createdAt ?: -1L
                  var lastMessageDateTimeText = ""
                  lastMessage?.let {
                    // formatToDateString picks the label. A result of 0 formats the time with the
                    // pattern from time_string_now, 1 shows the yesterday text, and any other
                    // value gives a default-locale date.
                    if (it.createdAt.formatToDateString() == 0) {
                      try {
                        val CHAT_SIMPLE_DATE_FORMAT = application.applicationContext.getString(R.string.time_string_now)
                        val sdf = SimpleDateFormat(CHAT_SIMPLE_DATE_FORMAT)
                        // If the pattern from the resource cannot be built or applied, the
                        // exception is swallowed and the text stays empty.
                        lastMessageDateTimeText = sdf.format(it.createdAt)
                      } catch (e: Exception) {

                      }
                    } else if (it.createdAt.formatToDateString() == 1) {
                      lastMessageDateTimeText = application.applicationContext.getString(R.string.time_string_yesterday)
                    } else {
                      lastMessageDateTimeText = DateFormat.getDateInstance().format(it.createdAt)
                    }
                  }

                  val online = user.connectionStatus == User.ConnectionStatus.ONLINE
                  // Built per channel and member, for example "background/<channel url>/<member
                  // id>". This keeps the shared-element name unique for each row.
                  val avatarImageTransitionName =
                    "background/" + groupChannel.url + "/" + userManager.memberId()

                  controllerItems.add(
                    ForwardControllerItem.GroupChannelItem(
                      channelTitle,
                      chatRoomTitle,
                      avatarUrl,
                      lastMessageText,
                      unreadMessageCountText,
                      unreadMessageCountTextVisibility,
                      groupChannel,
                      lastMessageDateTimeText,
                      nameTitle,
                      lastMessageDateTime,
                      online,
                      avatarImageTransitionName
                    )
                  )
                }
              }

              // distinct drops rows that compare equal. The title row stays at index 0, because
              // the sort below only swaps two adjacent GroupChannelItems.
              val groupChannels = controllerItems.distinct().toMutableList()

              if (groupChannels.isNotEmpty()) {
                //  冒泡排序法
                val n = groupChannels.size
                // Bubble sort with n - 1 passes. Pass i compares pairs j, j+1 for j from 0 to n -
                // i - 1, so the last i positions are already settled.
                for (i in 1 until n) {
                  for (j in 0..n - i - 1) {
                    val item = groupChannels[j]
                    val nextItem = groupChannels[j + 1]
                    // Sets the order: pinned rows (isTop) come before unpinned ones, and within
                    // each group the newer lastMessageDateTime comes first. For example, an
                    // unpinned row at 500 followed by a pinned row at 100 is swapped, while two
                    // unpinned rows at 300 and 200 keep their order. Equal times keep their order
                    // because the test uses >=.
                    if (groupChannels[j] is ForwardControllerItem.GroupChannelItem &&
                      groupChannels[j + 1] is ForwardControllerItem.GroupChannelItem
                    ) {
                      if ((groupChannels[j] as ForwardControllerItem.GroupChannelItem).isTop &&
                        (groupChannels[j + 1] as ForwardControllerItem.GroupChannelItem).isTop
                      ) {
                        if ((groupChannels[j] as ForwardControllerItem.GroupChannelItem).lastMessageDateTime >=
                          (groupChannels[j + 1] as ForwardControllerItem.GroupChannelItem).lastMessageDateTime
                        ) {
                          groupChannels[j] = item
                          groupChannels[j + 1] = nextItem
                        } else {
                          groupChannels[j] = nextItem
                          groupChannels[j + 1] = item
                        }
                      } else if ((groupChannels[j] as ForwardControllerItem.GroupChannelItem).isTop) {
                        groupChannels[j] = item
                        groupChannels[j + 1] = nextItem
                      } else if ((groupChannels[j + 1] as ForwardControllerItem.GroupChannelItem).isTop) {
                        groupChannels[j] = nextItem
                        groupChannels[j + 1] = item
                      } else {
                        if ((groupChannels[j] as ForwardControllerItem.GroupChannelItem).lastMessageDateTime >=
                          (groupChannels[j + 1] as ForwardControllerItem.GroupChannelItem).lastMessageDateTime
                        ) {
                          groupChannels[j] = item
                          groupChannels[j + 1] = nextItem
                        } else {
                          groupChannels[j] = nextItem
                          groupChannels[j + 1] = item
                        }

                      }
                    }
                  }
                }
              }

              // Only here do the sorted rows replace controllerItems.
              controllerItems = groupChannels
            }

            // A copy, so later changes to controllerItems cannot change a list already shown.
            ForwardResult.QueryGroupChannelListResult.Success(
              controllerItems = controllerItems.toList()
            )
          }
          .cast(ForwardResult.QueryGroupChannelListResult::class.java)
          .onErrorReturn {
            // A BaseApiException is passed through as it is. Any other error is wrapped with its
            // own message, which may be null, unlike the fixed network text used for navigation.
            Timber.e(it)

            if (it is BaseApiException) {
              ForwardResult.QueryGroupChannelListResult.Failure(it)
            } else {
              ForwardResult.QueryGroupChannelListResult.Failure(
                baseApiException = BaseApiException.UnknownException(
                  applicationContext = application.applicationContext,
                  message = it.message
                )
              )
            }
          }
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .startWith(ForwardResult.QueryGroupChannelListResult.InFlight)
      }
    }

  /**
   * Only carries the keyword through. Any filtering by the keyword is left to whatever consumes
   * the result.
   */
  private val searchProcessor =
    ObservableTransformer<ForwardAction.SearchAction, ForwardResult.SearchResult> { actions ->
      actions.map { action ->
        ForwardResult.SearchResult(
          searchKeyword = action.keyword
        )
      }.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
    }

  private val sendMessageProcessor =
    ObservableTransformer<ForwardAction.SendMessageAction, ForwardResult.SendMessageResult> { actions ->
      actions.flatMap { action: ForwardAction.SendMessageAction ->
        val message = when (action.params) {
          is ForwardAction.SendMessageActionParams.Send -> action.params.message
        }

        // The same timestamp serves as the placeholder's id and its createdAt. This lets the
        // pending item be told apart until the server's messageId replaces it.
        val pendingSendMessageTimeStamp = System.currentTimeMillis()
        val pendingSendMessageItem = ForwardControllerItem.BaseMessage.MessageItem.OutgoingMessageItem(
          id = pendingSendMessageTimeStamp.toString(),
          message = message,
          profileImageUrl = userManager.profilePictureUrl().replace("http://", "https://"),
          createdAt = pendingSendMessageTimeStamp,
          View.GONE,
          true
        )

        // An empty message sends nothing and emits only Idle, with no SendInFlight before it.
        if (action.params is ForwardAction.SendMessageActionParams.Send &&
          action.params.message.isEmpty()
        ) {
          Observable.just(ForwardResult.SendMessageResult.Idle)
        } else {
          // Emission order is SendInFlight with the placeholder, then Success or Failure. Success
          // carries both the placeholder and the sent item so the view can swap one for the other.
          calveRenRepository.sendMessage(
            groupChannel = action.groupChannel,
            message = when (action.params) {
              is ForwardAction.SendMessageActionParams.Send -> {
                message
              }
            }
          ).observeOn(Schedulers.io())
            .map { it: UserMessage ->
              calveRenRepository.messageSendRelay.accept(Unit)
              // When toMessage returns null, nothing is stored. Success is still emitted.
              val messageData = it.toMessage(action.groupChannel)
              if (messageData != null) {
                messageDao.insert(messageData)
              }

              // Built from the server's UserMessage, so the id is the real messageId and createdAt
              // is the server time, not the local placeholder timestamp.
              val successSentMessageItem = ForwardControllerItem.BaseMessage.MessageItem.OutgoingMessageItem(
                id = it.messageId.toString(),
                message = it.message,
                profileImageUrl = it.sender.profileUrl.replace("http://", "https://"),
                createdAt = it.createdAt,
                View.GONE,
                false
              )

              ForwardResult.SendMessageResult.Success(
                pendingSendMessageItem,
                successSentMessageItem
              )
            }
            .cast(ForwardResult.SendMessageResult::class.java)
            .onErrorReturn {
              // Send errors become Failure results and do not end the stream, so later send
              // actions still work.
              Timber.e(it)

              if (it is BaseApiException) {
                ForwardResult.SendMessageResult.Failure(it)
              } else {
                ForwardResult.SendMessageResult.Failure(
                  baseApiException = BaseApiException.UnknownException(
                    applicationContext = application.applicationContext,
                    message = it.message
                  )
                )
              }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .startWith(
              ForwardResult.SendMessageResult.SendInFlight(
                 pendingMessageItem = pendingSendMessageItem
              )
            )
        }
      }
    }

  /**
   * publish subscribes to the upstream actions once and shares them among all the ofType branches.
   * Each action reaches exactly the one transformer for its type, and the results are merged into
   * a single ForwardResult stream.
   */
  val actionProcessor =
    ObservableTransformer<ForwardAction, ForwardResult> { actions ->
      actions.publish { shared ->
        Observable.mergeArray(
          shared.ofType(ForwardAction.DismissErrorAction::class.java).compose(dismissErrorProcessor),
          shared.ofType(ForwardAction.NavigateToChatAction::class.java).compose(navigateToChatProcessor),
          shared.ofType(ForwardAction.QueryGroupChannelListAction::class.java).compose(queryGroupChannelListProcessor),
          shared.ofType(ForwardAction.SearchAction::class.java).compose(searchProcessor),
          shared.ofType(ForwardAction.SendMessageAction::class.java).compose(sendMessageProcessor)
        ).cast(ForwardResult::class.java)
          .mergeWith(
            shared.filter { v ->
              v !is ForwardAction.NavigateToChatAction &&
                v !is ForwardAction.QueryGroupChannelListAction &&
                v !is ForwardAction.SearchAction &&
                v !is ForwardAction.DismissErrorAction &&
                v !is ForwardAction.SendMessageAction
            }.flatMap { w ->
              Observable.error<ForwardResult>(IllegalArgumentException("Unknown Action type: $w"))
            })
      }
    }
}

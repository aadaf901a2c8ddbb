/*
 * Turns the Me screen's intent stream into a stream of view states. Intents passed to
 * processIntents all flow into one subject. They are then filtered so that only the first
 * InitialIntent survives, mapped to actions, run through the action processor, and folded by the
 * reducer into states. The state stream is built once, when the view model is constructed, and is
 * seeded from the user manager's current profile values. The reducer reads user data again for
 * some results, and on a successful chat result it also calls the chat flow coordinator.
 */
package cc.calveren.app.member.ui.me

import androidx.lifecycle.ViewModel
import cc.calveren.app.member.R
import cc.calveren.app.member.coordinator.ChatFlowCoordinator
import cc.calveren.app.member.manager.SharedPreferencesManager
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.mvi.MviViewModel
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

class MeViewModel(private val actionProcessorHolder: MeActionProcessorHolder,
                  private val userManager: UserManager,
                  private val sharedPreferencesManager: SharedPreferencesManager,
                  private val chatFlowCoordinator: ChatFlowCoordinator) : ViewModel(),
    MviViewModel<MeIntent, MeViewState> {

    /**
     * All intent streams feed this one subject, so the pipeline built in compose is shared by
     * every caller of processIntents.
     */
    private val intentsSubject: PublishSubject<MeIntent> = PublishSubject.create()
    /**
     * This must stay below intentsSubject, because property initializers run in order and
     * compose() reads the subject; if the two were swapped, null would be passed into the chain.
     */
    private val statesObservable: Observable<MeViewState> = compose()

    override fun processIntents(intents: Observable<MeIntent>) {
        // The subject is the observer, so each intent is forwarded, and so is a completion or
        // error of the source stream.
        intents.subscribe(intentsSubject)
    }

    /**
     * This returns the same replayed observable each time, so a view that subscribes again gets
     * the latest state at once.
     */
    override fun states(): Observable<MeViewState> = statesObservable

    /**
     * The seed state's arguments are evaluated here, at construction. distinctUntilChanged
     * compares data-class states, so a result that leaves the state equal emits nothing.
     * replay(1).autoConnect(0) connects immediately and caches the seed before anyone subscribes.
     */
    private fun compose(): Observable<MeViewState> {
        return intentsSubject
            .compose(intentFilter)
            .map(this::actionFromIntent)
            .compose(actionProcessorHolder.actionProcessor)
            .scan(MeViewState.idle(userManager.profilePictureUrl(),userManager.nickname(), userManager.memberId(),
                    // A failing switchboard lookup counts as no switchboard
                    try {
                        // The seed row's isSwitchBoard flag is true only when switchboardInfo
                        // returns non-null.
                        sharedPreferencesManager.switchboardInfo() != null
                    } catch (e: Exception) {
                        false
                    }), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    // Lets only the first InitialIntent through; all other intents pass unchanged.
    private val intentFilter: ObservableTransformer<MeIntent, MeIntent>
        get() = ObservableTransformer { intents ->
            intents.publish { shared ->
                Observable.merge<MeIntent>(
                        shared.ofType<MeIntent.InitialIntent>(MeIntent.InitialIntent::class.java).take(1),
                        shared.filter { intent -> intent !is MeIntent.InitialIntent })
            }
        }

    /**
     * Each intent maps to exactly one action. The when has no else branch, so it compiles only
     * while these branches cover every MeIntent.
     */
    private fun actionFromIntent(intent: MeIntent): MeAction {
        return when (intent) {
            is MeIntent.InitialIntent -> MeAction.InitializeAction
            is MeIntent.DismissErrorIntent -> MeAction.DismissErrorAction
            is MeIntent.UpdateProfileImageUrlIntent -> MeAction.UpdateProfileImageUrlAction
            is MeIntent.NavigateToChatIntent -> MeAction.NavigateToChatAction(intent.activity,intent.groupChannel,intent.id,intent.userId,intent.userName)
        }
    }

    /**
     * The reducer builds each new state from the previous one with copy. Lists are copied, never
     * changed in place.
     */
    private val reducer: BiFunction<MeViewState, MeResult, MeViewState>
        get() = BiFunction { previousState: MeViewState, result: MeResult ->
            when (result) {
                is MeResult.UpdateProfileImageUrlResult -> {
                    // The list is copied first, so the previous state's list is left untouched.
                    val list = previousState.controllerItems.toMutableList()
                    val index = list.indexOfFirst { it is MeControllerItem.MeHeaderItem }
                    // If there is no header, an equal copy of the list is returned, and
                    // distinctUntilChanged drops that state.
                    if (index != -1) {
                        val header = list[index] as MeControllerItem.MeHeaderItem
                        // The nickname is read again here, so a name change shows up together with
                        // the new image.
                        list[index] = header.copy(profileImageUrl = result.profileImageUrl, name = userManager.nickname())
                    }
                    previousState.copy(controllerItems = list)
                }
                is MeResult.DismissErrorResult -> previousState.copy(error = null)
                is MeResult.NavigateToChatResult -> when (result) {
                    is MeResult.NavigateToChatResult.Success -> {
                        // This runs once for each Success result that reaches scan. Because the
                        // stream is shared through replay, the call does not repeat per
                        // subscriber.
                        chatFlowCoordinator.chatWithStaff(result.activity, result.groupChannel, result.userName)
                        previousState.copy(isLoading = false)
                    }
                    is MeResult.NavigateToChatResult.Failure -> previousState.copy(isLoading = false, error = result.baseVeeoTechApiException)
                    is MeResult.NavigateToChatResult.InFlight -> previousState.copy(isLoading = true)
                }
                is MeResult.InitializeResult -> when (result) {
                    is MeResult.InitializeResult.Success -> {
                        // The header gets fresh user values and its imageRes is cleared; every
                        // other item is kept as it is.
                        val collection = ArrayList<MeControllerItem>()
                        previousState.controllerItems.forEach {
                            collection.add(
                                    if (it is MeControllerItem.MeHeaderItem) it.copy(imageRes = "", name = userManager.nickname(), profileImageUrl = userManager.profilePictureUrl(), memberId =  userManager.memberId())
                                    else
                                        it
                            )

                        }
                        previousState.copy(isLoading = false, error = null,controllerItems = collection)
                    }
                    is MeResult.InitializeResult.InFlight -> previousState.copy(isLoading = false, error = null)
                    is MeResult.InitializeResult.Failure -> {
                        // On failure, only a ListItem whose title is R.string.pay gets its
                        // isPaymentPermission re-read; loading and error are cleared just as on
                        // success.
                        val collection = ArrayList<MeControllerItem>()
                        previousState.controllerItems.forEach {
                            collection.add(
                                    if (it is MeControllerItem.ListItem && it.titleStringResource == R.string.pay) it.copy(isPaymentPermission = userManager.isPaymentPermission())
                                    else
                                        it
                            )

                        }
                        previousState.copy(isLoading = false, error = null,controllerItems = collection)
                    }
                }
            }
        }
}

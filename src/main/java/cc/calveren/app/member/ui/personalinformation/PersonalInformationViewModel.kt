/*
 * Runs the screen's MVI loop. Intents from the view are pushed into a subject, mapped to actions,
 * turned into results by the holder's action processor, and folded by the reducer into view states
 * that start from idle. The view calls processIntents to feed the subject and states to observe
 * the output.
 */
package cc.calveren.app.member.ui.personalinformation

import androidx.lifecycle.ViewModel

import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.mvi.MviViewModel

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

class PersonalInformationViewModel(
    private val actionProcessorHolder: PersonalInformationActionProcessorHolder,
    private val userManager: UserManager
) : ViewModel(), MviViewModel<PersonalInformationIntent, PersonalInformationViewState> {

  private val intentsSubject: PublishSubject<PersonalInformationIntent> = PublishSubject.create()
  /**
   * This is declared after intentsSubject because compose() reads that subject during
   * construction. Swapping the order would hand compose a null subject.
   */
  private val statesObservable: Observable<PersonalInformationViewState> = compose()

  private val reducer: BiFunction<PersonalInformationViewState, PersonalInformationResult, PersonalInformationViewState>
    get() = PersonalInformationReducer

  override fun processIntents(intents: Observable<PersonalInformationIntent>) {
    // The subject subscribes to the given stream. If that stream completes or errors, the subject
    // terminates and forwards no later intents.
    intents.subscribe(intentsSubject)
  }

  override fun states(): Observable<PersonalInformationViewState> = statesObservable

  /**
   * scan emits the idle seed first. autoConnect(0) connects at once, so the seed and later states
   * are produced even with no observer, and replay(1) gives a new subscriber, for example one
   * arriving after rotation, the latest state immediately. distinctUntilChanged drops any state
   * equal to the previous one.
   */
  private fun compose(): Observable<PersonalInformationViewState> {
    return intentsSubject
        .map(::actionFromIntent)
        .compose(actionProcessorHolder.actionProcessor)
        .scan(PersonalInformationViewState.idle(), reducer)
        .distinctUntilChanged()
        .replay(1)
        .autoConnect(0)
  }

  /**
   * Each update intent fills only its own field and passes null for the other. For example,
   * UpdateBirthIntent with birth set becomes UpdateMemberInfoAction(null, birth, items).
   */
  private fun actionFromIntent(intent: PersonalInformationIntent): PersonalInformationAction {
    return when (intent) {
      PersonalInformationIntent.InitialIntent ->
        PersonalInformationAction.GetPersonalInformationAction
      PersonalInformationIntent.GetPersonalInformationIntent ->
        PersonalInformationAction.GetPersonalInformationAction
      is PersonalInformationIntent.UpdateGenderIntent ->
        PersonalInformationAction.UpdateMemberInfoAction(intent.gender, null, intent.controllerItems)
      is PersonalInformationIntent.UpdateBirthIntent ->
        PersonalInformationAction.UpdateMemberInfoAction(null, intent.birth, intent.controllerItems)
      PersonalInformationIntent.DismissErrorIntent -> PersonalInformationAction.DismissErrorAction
    }
  }
}

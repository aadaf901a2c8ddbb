/*
 * Turns personal-information screen actions into results for an RxJava unidirectional flow. The
 * public actionProcessor splits one shared action stream by type and hands each kind to a private
 * transformer. The load transformer builds display rows from values cached in UserManager. The
 * update transformer calls the repository, copies confirmed values back into UserManager, and
 * rebuilds the rows. All results are merged back into one stream and delivered on the Android main
 * thread.
 */
package cc.calveren.app.member.ui.personalinformation

import android.app.Application
import cc.calveren.app.member.R
import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.model.MemberInfo
import cc.calveren.app.member.repository.VeeoTechRepository
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * Holds one transformer per action kind, plus the combining actionProcessor; the per-kind
 * transformers must be assigned before init runs, because the property initializers above it run
 * first in declaration order.
 */
class PersonalInformationActionProcessorHolder @Inject constructor(
    private val application: Application,
    private val veeoTechRepository: VeeoTechRepository,
    private val userManager: UserManager
) {

    /**
     * Emits one GetPersonalInformationResult for each GetPersonalInformationAction, reading only
     * the values cached in UserManager and making no network call.
     */
    private val getPersonalInformationProcessor: ObservableTransformer<PersonalInformationAction.GetPersonalInformationAction, PersonalInformationResult.GetPersonalInformationResult> =
        ObservableTransformer { actions ->
            actions.map {
                // Row ids "0" to "6" set both the display order and the keys that
                // updateMemberInfoProcessor matches on ("4" gender, "5" birthday), so changing an
                // id here means changing that match too.
                val items = listOf(
                    PersonalInformationControllerItem.ListItem(
                        id = "0",
                        titleResId = R.string.avatar,
                        value = "",
                        imageUrl = userManager.profilePictureUrl(),
                        iconResId = null,
                        actionIconResId = R.drawable.chevron_right,
                        isEditable = false
                    ),
                    PersonalInformationControllerItem.ListItem(
                        id = "1",
                        titleResId = R.string.nickname,
                        value = userManager.nickname(),
                        imageUrl = null,
                        iconResId = null,
                        actionIconResId = R.drawable.chevron_right,
                        isEditable = true
                    ),
                    PersonalInformationControllerItem.ListItem(
                        id = "2",
                        titleResId = R.string.membership_id,
                        value = userManager.memberId(),
                        imageUrl = null,
                        iconResId = null,
                        actionIconResId = null,
                        isEditable = true
                    ),
                    PersonalInformationControllerItem.ListItem(
                        id = "3",
                        titleResId = R.string.my_qr_code,
                        value = "",
                        imageUrl = null,
                        iconResId = R.drawable.qr_code,
                        actionIconResId = R.drawable.chevron_right,
                        isEditable = false
                    ),
                    PersonalInformationControllerItem.ListItem(
                        id = "4",
                        titleResId = R.string.gender,
                        value = when (userManager.memberGender()) {
                            // UserManager holds gender as the raw value string, so it is compared
                            // with each enum's value; any unmatched value, including null, shows
                            // an empty string.
                            MemberInfo.MemberGender.M.value -> application.applicationContext.getString(
                                R.string.gender_m
                            )
                            MemberInfo.MemberGender.F.value -> application.applicationContext.getString(
                                R.string.gender_f
                            )
                            else -> ""
                        },
                        imageUrl = null,
                        iconResId = null,
                        actionIconResId = R.drawable.chevron_right,
                        isEditable = true
                    ),
                    PersonalInformationControllerItem.ListItem(
                        id = "5",
                        titleResId = R.string.birthday,
                        value = userManager.memberBirth(),
                        imageUrl = null,
                        iconResId = null,
                        actionIconResId = R.drawable.chevron_right,
                        isEditable = true
                    ),
                    PersonalInformationControllerItem.ListItem(
                        id = "6",
                        titleResId = R.string.email,
                        value = userManager.memberEmail(),
                        imageUrl = null,
                        iconResId = null,
                        actionIconResId = R.drawable.chevron_right,
                        isEditable = true
                    )
                )
                // The rows are rebuilt in full on every action, so repeated loads always reflect
                // the latest cached values.
                PersonalInformationResult.GetPersonalInformationResult(
                    controllerItems = items
                )
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    /**
     * Sends birth and gender to the repository with every other field null, then emits InFlight,
     * followed by either Success with the updated rows or Failure. Because flatMap is used,
     * several updates can run at once and their results may interleave.
     */
    private val updateMemberInfoProcessor: ObservableTransformer<PersonalInformationAction.UpdateMemberInfoAction, PersonalInformationResult.UpdateResult> =
        ObservableTransformer { actions ->
            actions.flatMap { action ->
                veeoTechRepository.editMemberInfoById(
                    userManager.vtMemberId(),
                    null,
                    null,
                    null,
                    null,
                    action.birth,
                    action.gender,
                    null,
                    null,
                    null,
                    null
                ).map { result ->
                    action.birth?.let {
                        // The new birthday is cached only when the server's returned record holds
                        // the same value; if the server changed or rejected it, the local cache is
                        // left alone.
                        if (result.memberInfo.birth == it) {
                            userManager.setMemberBirth(it)
                        }
                    }
                    // A null gender in the action means gender was not part of this edit, so the
                    // cached gender is not touched.
                    action.gender?.let {
                        // The returned enum is compared by its value string, matching how
                        // UserManager stores gender.
                        if (result.memberInfo.gender?.value == it) {
                            userManager.setMemberGender(it)
                        }
                    }
                    // Builds the new row list from the rows passed in with the action rather than
                    // from UserManager. Only ListItem entries are carried over; other item kinds
                    // are left out of the result.
                    val items = mutableListOf<PersonalInformationControllerItem>()
                    action.controllerItems.forEach { item ->
                        if (item is PersonalInformationControllerItem.ListItem) {
                            // The birthday and gender rows always take the server's returned
                            // values, even when the action did not change them. For example, an
                            // edit with only a birth value still re-renders gender from the
                            // returned record.
                            when (item.id) {
                                "5" -> {
                                    // A null birthday from the server shows as an empty string.
                                    items.add(item.copy(value = result.memberInfo.birth ?: ""))
                                }
                                "4" -> {
                                    items.add(
                                        item.copy(
                                            value = when (result.memberInfo.gender) {
                                                // The server result holds the enum itself, so it is
                                                // matched directly here instead of through its value
                                                // string as in the load path.
                                                MemberInfo.MemberGender.M -> application.applicationContext.getString(
                                                    R.string.gender_m
                                                )
                                                MemberInfo.MemberGender.F -> application.applicationContext.getString(R.string.gender_f)
                                                else -> ""
                                            }
                                        )
                                    )
                                }
                                else -> {
                                    // Every other row passes through unchanged.
                                    items.add(item)
                                }
                            }
                        }
                    }
                    // Cast to the UpdateResult supertype so that onErrorReturn and startWith can
                    // emit the Failure and InFlight variants in the same stream.
                    PersonalInformationResult.UpdateResult.Success(
                        controllerItems = items
                    )
                }
                    .cast(PersonalInformationResult.UpdateResult::class.java)
                    .onErrorReturn { throwable ->
                        Timber.e(throwable)
                        // Repository errors that are already BaseVeeoTechApiException pass through
                        // as they are. Any other throwable is wrapped as UnknownException with its
                        // message. The error becomes a Failure value, so the outer action stream
                        // is not terminated.
                        if (throwable is BaseVeeoTechApiException) {
                            PersonalInformationResult.UpdateResult.Failure(
                                baseVeeoTechApiException = throwable
                            )
                        } else {
                            PersonalInformationResult.UpdateResult.Failure(
                                baseVeeoTechApiException = BaseVeeoTechApiException.UnknownException(
                                    message = throwable.message,
                                    context = application.applicationContext
                                )
                            )
                        }
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .startWith(PersonalInformationResult.UpdateResult.InFlight)
            }
        }

    /**
     * Maps each DismissErrorAction to the DismissErrorResult object, with no other work.
     */
    private val dismissErrorProcessor: ObservableTransformer<PersonalInformationAction.DismissErrorAction, PersonalInformationResult.DismissErrorResult> =
        ObservableTransformer { actions ->
            actions.map {
                PersonalInformationResult.DismissErrorResult
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    /**
     * The single entry point the view model composes its action stream with.
     */
    val actionProcessor: ObservableTransformer<PersonalInformationAction, PersonalInformationResult>
    init {
        // publish shares one upstream subscription among every ofType branch and the unknown-type
        // filter, so each action is routed exactly once. The filter turns any other action type
        // into an error, which ends the merged result stream.
        actionProcessor = ObservableTransformer { actions ->
            actions.publish { shared ->
                Observable.mergeArray(
                    shared.ofType(PersonalInformationAction.DismissErrorAction::class.java)
                        .compose(dismissErrorProcessor),
                    shared.ofType(PersonalInformationAction.GetPersonalInformationAction::class.java)
                        .compose(getPersonalInformationProcessor),
                    shared.ofType(PersonalInformationAction.UpdateMemberInfoAction::class.java)
                        .compose(updateMemberInfoProcessor)
                ).cast(PersonalInformationResult::class.java)
                    .mergeWith(
                        shared.filter { v ->
                            v !is PersonalInformationAction.DismissErrorAction &&
                                    v !is PersonalInformationAction.GetPersonalInformationAction &&
                                    v !is PersonalInformationAction.UpdateMemberInfoAction
                        }.flatMap { w ->
                            Observable.error<PersonalInformationResult>(
                                IllegalArgumentException("Unknown Action type: $w")
                            )
                        }
                    )
            }
        }
    }
}

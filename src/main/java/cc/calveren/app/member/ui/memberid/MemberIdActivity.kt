/*
 * Collects a member id through a model-view-intent loop: text edits, Next actions and error
 * dismissals go into three relays, intents() merges them for the view model, and its states come
 * back through render(). The layout must be set before bind() and initView(), since both touch
 * views. The last rendered state is kept so Next can send its id, and every subscription is
 * disposed together in onDestroy.
 */
package cc.calveren.app.member.ui.memberid

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProviders

import cc.calveren.app.member.R
import cc.calveren.app.member.coordinator.SignInFlowCoordinator
import cc.calveren.app.member.ext.preventMultipleClicks
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.mvi.BaseActivity
import cc.calveren.app.member.mvi.MviView
import cc.calveren.app.member.ui.common.MoreOptionsAlertDialog
import cc.calveren.app.member.ui.memberid.MemberIdIntent.DismissErrorIntent
import cc.calveren.app.member.ui.memberid.MemberIdIntent.NextIntent
import cc.calveren.app.member.ui.memberid.MemberIdIntent.UpdateMemberIdIntent
import cc.calveren.app.member.viewmodel.MemberIdViewModelFactory

import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.editorActions
import com.jakewharton.rxbinding3.widget.textChanges
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_member_id.*

class MemberIdActivity : BaseActivity(), MviView<MemberIdIntent, MemberIdViewState> {

    @Inject lateinit var disposables: CompositeDisposable
    @Inject lateinit var signInFlowCoordinator: SignInFlowCoordinator
    @Inject lateinit var userManager: UserManager
    @Inject lateinit var viewModelFactory: MemberIdViewModelFactory
    // Resolved lazily on first use in bind(), so viewModelFactory must already be injected by
    // then; the provider keeps one instance per activity store across configuration changes.
    private val viewModel: MemberIdViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(MemberIdViewModel::class.java)
    }
    // Assigned by each render(); reading it before the first state has been rendered throws,
    // because the lateinit is still unset.
    private lateinit var viewState: MemberIdViewState

    // Relays never emit terminal events, so the merged stream from intents() stays open for the
    // activity's whole lifetime.
    private val dismissErrorRelay = PublishRelay.create<MemberIdIntent>()
    private val nextRelay = PublishRelay.create<MemberIdIntent>()
    private val updateMemberIdRelay = PublishRelay.create<MemberIdIntent>()

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, MemberIdActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_member_id)
        bind()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // A disposed CompositeDisposable also disposes anything added to it later, so no
        // subscription may be added after this point.
        disposables.dispose()
    }

    override fun intents(): Observable<MemberIdIntent> {
        return Observable.mergeArray(
            dismissErrorIntent(),
            nextIntent(),
            updateMemberIdIntent()
        )
    }

    override fun render(state: MemberIdViewState) {
        viewState = state
        // Prefill the member id only while the field is still empty
        if (etMemberId.text.toString().isEmpty() && state.memberId.isNotEmpty()) {
            etMemberId.setText(state.memberId)
            // Moves the cursor to the end of the prefilled text, e.g. index 6 for a six-character
            // id.
            etMemberId.setSelection(state.memberId.length)
        }
        // The dialog is shown on every render whose state still carries an error; closing it feeds
        // DismissErrorIntent back into the intent stream.
        state.error?.let {
            showBaseApiExceptionDialog(it) {
                dismissErrorRelay.accept(DismissErrorIntent)
            }
        }
    }

    private fun bind() {
        // States are subscribed before intents are handed over, so render() is already connected
        // when the first intent is processed.
        disposables += viewModel.states().subscribe { state -> render(state) }
        viewModel.processIntents(intents())
    }

    private fun initView() {
        etMemberId.requestFocus()
        // Every text change becomes an UpdateMemberIdIntent, including the current text that
        // textChanges emits on subscription and any prefill written by render().
        disposables += etMemberId
            .textChanges()
            .subscribe { updateMemberIdRelay.accept(UpdateMemberIdIntent(it.toString())) }

        // A button tap and any keyboard editor action both count as Next, and the id sent is taken
        // from the last rendered state, not read from the field.
        disposables += btnNext.clicks()
            .mergeWith(etMemberId.editorActions().map { Unit })
            .preventMultipleClicks()
            .subscribe { nextRelay.accept(NextIntent(viewState.memberId)) }

        disposables += tvRetrievePassword.clicks()
            .preventMultipleClicks()
            .subscribe { signInFlowCoordinator.retrievePassword() }

        disposables += tvMoreOptions.clicks()
            .preventMultipleClicks()
            .subscribe {
                // Any dialog already on screen is dismissed first, so at most one is open at a
                // time.
                visibleDialog?.dismiss()
                visibleDialog = buildMoreOptionsDialog().apply { show() }
            }
    }

    private fun dismissErrorIntent(): Observable<MemberIdIntent> = dismissErrorRelay

    private fun nextIntent(): Observable<MemberIdIntent> = nextRelay

    private fun updateMemberIdIntent(): Observable<MemberIdIntent> = updateMemberIdRelay

    private fun buildMoreOptionsDialog(): AlertDialog {
        return MoreOptionsAlertDialog(this, userManager, signInFlowCoordinator).apply {
            setCancelable(true)
        }
    }
}

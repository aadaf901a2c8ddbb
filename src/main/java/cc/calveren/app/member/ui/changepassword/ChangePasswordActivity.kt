/*
 * Runs a password-change screen in MVI style, with the view model doing the work and this activity
 * only passing input in and drawing state out. Typing in the three password fields and tapping the
 * done menu item each push an intent into a separate relay. The five relays are merged into one
 * stream that is handed to the view model once, and every state it emits comes back through
 * render. The last rendered state is kept in viewState and attached to each text update, and the
 * inflated menu is kept so render can enable or disable the done item.
 */
package cc.calveren.app.member.ui.changepassword

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.lifecycle.ViewModelProviders

import cc.calveren.app.member.R
import cc.calveren.app.member.ext.hideSoftInput
import cc.calveren.app.member.mvi.BaseActivity
import cc.calveren.app.member.mvi.MviView
import cc.calveren.app.member.ui.changepassword.ChangePasswordIntent.ChangeIntent
import cc.calveren.app.member.ui.changepassword.ChangePasswordIntent.DismissErrorIntent
import cc.calveren.app.member.ui.changepassword.ChangePasswordIntent.UpdateConfirmNewPasswordIntent
import cc.calveren.app.member.ui.changepassword.ChangePasswordIntent.UpdateNewPasswordIntent
import cc.calveren.app.member.ui.changepassword.ChangePasswordIntent.UpdateOldPasswordIntent
import cc.calveren.app.member.viewmodel.ChangePasswordViewModelFactory

import com.jakewharton.rxbinding3.widget.textChanges
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import kotlinx.android.synthetic.main.activity_change_password.*

import javax.inject.Inject

class ChangePasswordActivity : BaseActivity(), MviView<ChangePasswordIntent, ChangePasswordViewState> {
    @Inject
    lateinit var viewModelFactory: ChangePasswordViewModelFactory

    /**
     * Lazy, so the factory is read only on first use in bind; viewModelFactory must already be
     * injected by then.
     */
    private val viewModel: ChangePasswordViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ChangePasswordViewModel::class.java)
    }

    @Inject
    lateinit var disposables: CompositeDisposable

    /**
     * PublishRelay never terminates and delivers only to current subscribers, so an intent
     * accepted before processIntents subscribes is dropped.
     */
    private val changeRelay = PublishRelay.create<ChangePasswordIntent>()
    private val dismissErrorRelay = PublishRelay.create<ChangePasswordIntent>()
    private val updateConfirmNewPasswordRelay = PublishRelay.create<ChangePasswordIntent>()
    private val updateNewPasswordRelay = PublishRelay.create<ChangePasswordIntent>()
    private val updateOldPasswordRelay = PublishRelay.create<ChangePasswordIntent>()

    private lateinit var viewState: ChangePasswordViewState
    private var menu: Menu? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_password)
        // bind runs before initView so the state subscription exists before the text subscriptions
        // start; those read viewState, so a state must have been rendered by the time a text event
        // fires.
        bind()
        initView()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_done, menu)

        // Kept so that later calls to render can toggle the done item without waiting for the menu
        // to be rebuilt.
        this.menu = menu

        // The menu may be created before the first state has been rendered
        if (::viewState.isInitialized) {
            menu.findItem(R.id.action_done)?.isEnabled = viewState.isBtnDoneEnabled
        }

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_done) {
            // All three fields are read at tap time, so the intent carries whatever text is on
            // screen, not the last text-change event.
            changeRelay.accept(
                ChangeIntent(
                    etOldPassword.text.toString(),
                    etNewPassword.text.toString(),
                    etConfirmNewPassword.text.toString(),
                    this
                )
            )
            // Returning true marks the tap as handled; other items fall through to the default
            // handling.
            true

        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the state subscription and all three text subscriptions together.
        disposables.dispose()
    }

    override fun intents(): Observable<ChangePasswordIntent> {
        // The merged stream interleaves intents in the order they are emitted, whatever relay they
        // come from.
        return Observable.mergeArray(
            changeIntent(),
            dismissErrorIntent(),
            updateConfirmNewPasswordIntent(),
            updateNewPasswordIntent(),
            updateOldPasswordIntent()
        )
    }

    override fun render(state: ChangePasswordViewState) {
        viewState = state

        if (state.isLoading) {
            showLoadingDialog()

        } else {
            mQMUITipDialog?.dismiss()
        }

        tvMemberId.text = state.memberId

        menu?.findItem(R.id.action_done)?.isEnabled = state.isBtnDoneEnabled

        state.error?.let {
            // Closing the error dialog sends DismissErrorIntent back through the intent stream.
            showBaseVeeoTechApiExceptionDialog(it) {
                dismissErrorRelay.accept(DismissErrorIntent)
            }
        }

        if (state.isSubmitting) {
            // Closes the keyboard while a submission is in progress.
            hideSoftInput()
        }
    }

    private fun bind() {
        disposables +=
            viewModel.states().subscribe(this::render)

        viewModel.processIntents(intents())
    }

    private fun initView() {
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            setTitle(R.string.set_de_club_password)
        }

        view1.bringToFront()
        view2.bringToFront()
        view3.bringToFront()

        disposables +=
            etOldPassword.textChanges()
                .subscribe {
                    // textChanges emits the field's current text as soon as it is subscribed, so
                    // this fires once during initView, before any typing.
                    updateOldPasswordRelay.accept(
                        UpdateOldPasswordIntent(
                            it.toString(),
                            viewState
                        )
                    )
                }

        disposables +=
            etNewPassword.textChanges()
                .subscribe {
                    updateNewPasswordRelay.accept(
                        UpdateNewPasswordIntent(
                            it.toString(),
                            viewState
                        )
                    )
                }

        disposables +=
            etConfirmNewPassword.textChanges()
                .subscribe {
                    updateConfirmNewPasswordRelay.accept(
                        UpdateConfirmNewPasswordIntent(
                            it.toString(),
                            viewState
                        )
                    )
                }
    }

    private fun changeIntent(): Observable<ChangePasswordIntent> = changeRelay

    private fun dismissErrorIntent(): Observable<ChangePasswordIntent> = dismissErrorRelay

    private fun updateConfirmNewPasswordIntent(): Observable<ChangePasswordIntent> =
        updateConfirmNewPasswordRelay

    private fun updateNewPasswordIntent(): Observable<ChangePasswordIntent> = updateNewPasswordRelay

    private fun updateOldPasswordIntent(): Observable<ChangePasswordIntent> = updateOldPasswordRelay

    companion object {
        /**
         * Callers start this screen with the returned Intent; it carries no extras.
         */
        fun newIntent(context: Context) = Intent(context, ChangePasswordActivity::class.java)
    }
}

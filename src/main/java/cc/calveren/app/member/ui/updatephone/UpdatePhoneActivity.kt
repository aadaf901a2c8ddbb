/*
 * Binds a new phone number to the member's account through an MVI loop. View events (text edits,
 * clicks, resume) are pushed into relays, merged by intents() and handed to the view model once in
 * bind(), while the view model's state stream drives render(). render() mirrors loading, dial
 * code, button states and API errors, and a confirmed state sends the user to settings and closes
 * the screen. The send-code dialog reads the last rendered state, so render() must have run at
 * least once before it is built. All subscriptions share one CompositeDisposable that is disposed
 * in onDestroy.
 */
package cc.calveren.app.member.ui.updatephone

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders

import cc.calveren.app.member.R
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator
import cc.calveren.app.member.coordinator.SignInFlowCoordinator
import cc.calveren.app.member.ext.hideSoftInput
import cc.calveren.app.member.ext.preventMultipleClicks
import cc.calveren.app.member.mvi.BaseActivity
import cc.calveren.app.member.mvi.MviView
import cc.calveren.app.member.viewmodel.UpdatePhoneViewModelFactory

import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import kotlinx.android.synthetic.main.activity_update_phone.*

import javax.inject.Inject

class UpdatePhoneActivity : BaseActivity(), MviView<UpdatePhoneIntent, UpdatePhoneViewState> {

    companion object {
        const val KEY_DATA = "KEY_DATA"

        /**
         * The caller's bundle is nested whole under KEY_DATA rather than merged into the intent's
         * extras.
         */
        fun newIntent(context: Context, bundle: Bundle?): Intent {
            val intent = Intent(context, UpdatePhoneActivity::class.java)
            intent.putExtra(KEY_DATA, bundle)
            return intent
        }
    }

    @Inject lateinit var profileFlowCoordinator: ProfileFlowCoordinator
    @Inject lateinit var signInFlowCoordinator: SignInFlowCoordinator
    @Inject lateinit var viewModelFactory: UpdatePhoneViewModelFactory

    @Inject lateinit var disposables: CompositeDisposable
    /**
     * Relays never complete or error, so view events cannot end the merged intent stream. Values
     * accepted while nothing is subscribed are dropped.
     */
    private val dismissErrorRelay: PublishRelay<UpdatePhoneIntent> = PublishRelay.create<UpdatePhoneIntent>()
    private val recoverConfirmNewPasswordRelay: PublishRelay<UpdatePhoneIntent> = PublishRelay.create<UpdatePhoneIntent>()
    private val getLoginCodeRelay: PublishRelay<UpdatePhoneIntent> = PublishRelay.create<UpdatePhoneIntent>()
    private val updateVerificationCodeRelay: PublishRelay<UpdatePhoneIntent> = PublishRelay.create<UpdatePhoneIntent>()
    private val updatePhoneNumberRelay: PublishRelay<UpdatePhoneIntent> = PublishRelay.create<UpdatePhoneIntent>()
    private val updateCountryCodeRelay: PublishRelay<UpdatePhoneIntent> = PublishRelay.create<UpdatePhoneIntent>()
    private val confirmNewPhoneRelay: PublishRelay<UpdatePhoneIntent> = PublishRelay.create<UpdatePhoneIntent>()

    /**
     * The view model is created on first access, in bind(), so viewModelFactory must already be
     * injected when onCreate reaches bind().
     */
    private val viewModel: UpdatePhoneViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(UpdatePhoneViewModel::class.java)
    }

    private var option: String? = null
    private var conditionMobilePhoneExist = false
    /**
     * Holds the most recent state from render(). The confirm dialog builds its message from it and
     * sends it with the login-code request.
     */
    private lateinit var viewState: UpdatePhoneViewState

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_update_phone)
        // bind() runs before initView(), so the relays are already part of the intent stream when
        // the text watchers subscribe and emit their current text.
        bind()
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the country picker opened by tvAreaCode,
        // so the shown dial code picks up a new selection.
        updateCountryCodeRelay.accept(UpdatePhoneIntent.UpdateCountryCodeIntent)
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    override fun intents(): Observable<UpdatePhoneIntent> {
        // Merging gives no priority among sources. InitialIntent is emitted once, at subscription.
        return Observable.mergeArray(
            dismissErrorIntent(),
            initialIntent(),
            getLoginCodeIntent(),
            updateVerificationCodeIntent(),
            recoverConfirmPasswordIntent(),
            updatePhoneNumberIntent(),
            updateCountryCodeIntent(),
            confirmNewPhoneIntent()
        )
    }

    override fun render(state: UpdatePhoneViewState) {
        viewState = state
        pbLoading.visibility = if (state.isLoading) View.VISIBLE else View.GONE
        tvAreaCode.text = state.selectedDialCode

        // The field is filled from state only while it is empty, so echoes of the user's own
        // typing do not reset the cursor. For example, state "0912" with an empty field sets the
        // text and places the cursor at 4.
        if (etPhoneNumber.text.toString().isEmpty() && state.phoneNumber.isNotEmpty()) {
            etPhoneNumber.setText(state.phoneNumber)
            etPhoneNumber.setSelection(state.phoneNumber.length)
        }
        tvGetVerificationCode.isEnabled = state.isBtnGetVerificationCodeEnabled
        tvGetVerificationCode.alpha = if (state.isBtnGetVerificationCodeEnabled) 1.0f else 0.5f

        tvGetVerificationCode.text = state.getVerificationCodeBtnText
        btnConfirm.isEnabled = state.isBtnConfirmEnabled
        btnConfirm.alpha = if (!state.isBtnConfirmEnabled) 0.5f else 1.0f

        // The dialog's dismiss callback sends DismissErrorIntent, which lets the view model clear
        // the error so later renders do not show it again.
        state.apiException?.let {
            showBaseVeeoTechApiExceptionDialog(it) {
                dismissErrorRelay.accept(UpdatePhoneIntent.DismissErrorIntent)
            }
        }

        // A confirmed state navigates to settings and closes this screen.
        if (state.isConfirmed) {
            profileFlowCoordinator.showSettings(this)
            finish()
        }

        // The keyboard is hidden while a submission is in progress.
        if (state.isSubmitting) {
            hideSoftInput()
        }
    }

    private fun bind() {
        // render is subscribed before intents are handed over, so states produced by the initial
        // intent have a subscriber.
        disposables += viewModel.states().subscribe(this::render)
        viewModel.processIntents(intents())
    }

    /**
     * Navigation
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item, including the Up arrow, simply closes the screen.
        finish()
        return true
    }

    /**
     * View
     */
    private fun initView() {
        setSupportActionBar(toolbar as Toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            title = getString(R.string.settings_binding_new_phone)
        }

        disposables += tvAreaCode.clicks()
            .preventMultipleClicks()
            .subscribe {
                signInFlowCoordinator.selectCountyCode()
            }

        disposables += tvGetVerificationCode.clicks()
            .preventMultipleClicks()
            .subscribe {
                // Any dialog still showing is dismissed first, so repeated taps never stack
                // confirmation dialogs.
                visibleDialog?.dismiss()
                buildConfirmDialog().apply {
                    show()
                    visibleDialog = this
                }
            }

        // Each change forwards the field's full text, not the delta.
        disposables += etPhoneNumber.textChanges().subscribe {
            updatePhoneNumberRelay.accept(UpdatePhoneIntent.UpdatePhoneNumberIntent(it.toString()))
        }

        disposables += etVerificationCode.textChanges().subscribe {
            updateVerificationCodeRelay.accept(UpdatePhoneIntent.UpdateVerificationCodeIntent(it.toString()))
        }

        disposables += btnConfirm.clicks()
            .preventMultipleClicks()
            .subscribe {
                // Confirm sends the fields' current text directly rather than values from
                // viewState.
                confirmNewPhoneRelay.accept(UpdatePhoneIntent.ConfirmNewPhoneIntent(
                    etPhoneNumber.text.toString(),
                    etVerificationCode.text.toString()
                ))
            }
    }

    /**
     * Intent Observable
     */
    private fun initialIntent(): Observable<UpdatePhoneIntent.InitialIntent> {
        return Observable.just(UpdatePhoneIntent.InitialIntent)
    }

    private fun getLoginCodeIntent(): Observable<UpdatePhoneIntent> {
        return getLoginCodeRelay
    }

    private fun updateVerificationCodeIntent(): Observable<UpdatePhoneIntent> {
        return updateVerificationCodeRelay
    }

    private fun dismissErrorIntent(): Observable<UpdatePhoneIntent> {
        return dismissErrorRelay
    }

    private fun recoverConfirmPasswordIntent(): Observable<UpdatePhoneIntent> {
        return recoverConfirmNewPasswordRelay
    }

    private fun updatePhoneNumberIntent(): Observable<UpdatePhoneIntent> {
        return updatePhoneNumberRelay
    }

    private fun updateCountryCodeIntent(): Observable<UpdatePhoneIntent> {
        return updateCountryCodeRelay
    }

    private fun confirmNewPhoneIntent(): Observable<UpdatePhoneIntent> {
        return confirmNewPhoneRelay
    }

    /**
     * Dialog
     */
    private fun buildConfirmDialog(): AlertDialog {
        // The message uses the state at build time. The OK handler reads viewState again when
        // tapped, so the request carries the latest rendered state. Because the dialog is not
        // cancelable, the user must pick OK or Cancel to close it.
        return AlertDialog.Builder(this)
            .setTitle(R.string.confirm_cell_phone_number)
            .setMessage(getString(R.string.send_verification_code, viewState.selectedDialCode, viewState.phoneNumber))
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                dialog.dismiss()
                // The new number must not belong to a member yet.
                getLoginCodeRelay.accept(UpdatePhoneIntent.GetLoginCodeIntent(conditionMobilePhoneExist, viewState))
            }
            .setNegativeButton(android.R.string.cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .setCancelable(false)
            .create()
    }
}

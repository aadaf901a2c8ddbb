/*
 * Drives a password change or recovery screen in an MVI loop, where the user enters a phone
 * number, requests a verification code and sets a new password. Widget events and lifecycle
 * callbacks are turned into RecoverPasswordIntent values, pushed through relays and merged in
 * intents(), which bind() hands to the view model once. The view model's state stream drives
 * render(), which also stores the latest state for the confirmation dialog to read. Every
 * subscription is added to one injected CompositeDisposable, which is disposed in onDestroy.
 */
package cc.calveren.app.member.ui.recoverpassword

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import cc.calveren.app.member.R
import cc.calveren.app.member.coordinator.SignInFlowCoordinator
import cc.calveren.app.member.ext.preventMultipleClicks
import cc.calveren.app.member.mvi.BaseActivity
import cc.calveren.app.member.mvi.MviView
import cc.calveren.app.member.ui.recoverpassword.RecoverPasswordIntent.DismissErrorIntent
import cc.calveren.app.member.ui.recoverpassword.RecoverPasswordIntent.GetLoginCodeIntent
import cc.calveren.app.member.ui.recoverpassword.RecoverPasswordIntent.InitialIntent
import cc.calveren.app.member.ui.recoverpassword.RecoverPasswordIntent.RecoverConfirmNewPasswordIntent
import cc.calveren.app.member.ui.recoverpassword.RecoverPasswordIntent.RecoverIntent
import cc.calveren.app.member.ui.recoverpassword.RecoverPasswordIntent.RecoverNewPasswordIntent
import cc.calveren.app.member.ui.recoverpassword.RecoverPasswordIntent.UpdateCountryCodeIntent
import cc.calveren.app.member.ui.recoverpassword.RecoverPasswordIntent.UpdatePhoneNumberIntent
import cc.calveren.app.member.viewmodel.RecoverPasswordViewModelFactory
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_recover_password.*

class RecoverPasswordActivity : BaseActivity(), MviView<RecoverPasswordIntent, RecoverPasswordViewState> {

    companion object {
        /**
         * Intent extra key whose value picks the toolbar title in initView.
         */
        const val KEY_OPTION = "KEY_OPTION"
        const val KEY_OPTION_RECOVER = "KEY_OPTION_RECOVER"
        const val KEY_OPTION_CHANGE = "KEY_OPTION_CHANGE"

        /**
         * With no option given, the screen opens in change mode and shows the change-password
         * title.
         */
        fun newIntent(context: Context, option: String = KEY_OPTION_CHANGE) = Intent(context, RecoverPasswordActivity::class.java).apply {
            putExtra(KEY_OPTION, option)
        }
    }

    @Inject
    lateinit var disposables: CompositeDisposable

    @Inject
    lateinit var signInFlowCoordinator: SignInFlowCoordinator

    @Inject
    lateinit var viewModelFactory: RecoverPasswordViewModelFactory

    // Holds the last state passed to render. buildConfirmDialog reads it, so it is only set after
    // at least one state has been rendered.
    private lateinit var viewState: RecoverPasswordViewState

    // Lazy, so the factory is read only after injection has filled it. The first access happens in
    // bind().
    private val viewModel: RecoverPasswordViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(RecoverPasswordViewModel::class.java)
    }

    // PublishRelays never terminate or emit errors, so the merged intent stream stays open while
    // the activity lives.
    private val dismissErrorRelay: PublishRelay<RecoverPasswordIntent> = PublishRelay.create()
    private val recoverConfirmNewPasswordRelay: PublishRelay<RecoverPasswordIntent> = PublishRelay.create()
    private val recoverRelay: PublishRelay<RecoverPasswordIntent> = PublishRelay.create()
    private val getLoginCodeRelay: PublishRelay<RecoverPasswordIntent> = PublishRelay.create()
    private val updateVerificationCodeRelay: PublishRelay<RecoverPasswordIntent> = PublishRelay.create()
    private val updateCountryCodeRelay: PublishRelay<RecoverPasswordIntent> = PublishRelay.create()
    private val updatePhoneNumberRelay: PublishRelay<RecoverPasswordIntent> = PublishRelay.create()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recover_password)
        bind()
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Fires on every resume, including a return from the country picker opened in initView, so
        // the shown country and dial code are refreshed.
        updateCountryCodeRelay.accept(UpdateCountryCodeIntent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the state subscription and every widget subscription together.
        disposables.dispose()
    }

    override fun intents(): Observable<RecoverPasswordIntent> {
        // Merges all intent sources into one stream. initialIntent emits its single value when
        // this stream is subscribed, while the others emit only as the user acts.
        return Observable.mergeArray(
                dismissErrorIntent(),
                initialIntent(),
                getLoginCodeIntent(),
                updateVerificationCodeIntent(),
                recoverConfirmPasswordIntent(),
                recoverPasswordIntent(),
                updatePhoneNumberIntent(),
                updateCountryCodeIntent()
        )
    }

    override fun render(state: RecoverPasswordViewState) {
        viewState = state
        pbLoading.visibility = if (state.isRecoveringInFlight) View.VISIBLE else View.GONE
        // CCode
        tvCountryOrRegionName.text = state.selectedCountryOrRegionName
        tvAreaCode.text = state.selectedDialCode
        // Phone Number
        if (etPhoneNumber.text.toString().isEmpty() && state.phoneNumber.isNotEmpty()) {
            etPhoneNumber.setText(state.phoneNumber)
            etPhoneNumber.setSelection(state.phoneNumber.length)
        }
        // Get verification code button
        tvGetVerificationCode.isEnabled = state.isBtnGetVerificationCodeEnabled
        // A disabled button is dimmed to half opacity.
        tvGetVerificationCode.alpha = if (state.isBtnGetVerificationCodeEnabled) 1f else 0.5f
        tvGetVerificationCode.text = state.getVerificationCodeBtnText
        // Confirm button
        btnConfirm.isEnabled = state.isBtnConfirmEnabled
        btnConfirm.alpha = if (state.isBtnConfirmEnabled) 1f else 0.5f
        // Error dialog
        state.baseVeeoTechApiException?.let {
            // The error dialog is shown on every render whose state carries an exception.
            // Dismissing it sends DismissErrorIntent so the view model can clear the error.
            showBaseVeeoTechApiExceptionDialog(it) { dismissErrorRelay.accept(DismissErrorIntent) }
        }
    }

    private fun bind() {
        // States are subscribed before the intents are handed over, so the render subscription
        // already exists when InitialIntent starts flowing.
        disposables += viewModel.states().subscribe(::render)
        viewModel.processIntents(intents())
    }

    private fun initView() {
        setSupportActionBar(toolbar as Toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            intent?.let {
                // Only KEY_OPTION_CHANGE gives the change title. KEY_OPTION_RECOVER, any other
                // value or a missing extra gives the retrieve title.
                if (it.getStringExtra(KEY_OPTION) == KEY_OPTION_CHANGE)
                    setTitle(R.string.change_password)
                else
                    setTitle(R.string.retrieve_password)
            } ?: run {
                setTitle(R.string.retrieve_password)
            }

        }
        // CountryOrRegion
        disposables += view2.clicks()
                .preventMultipleClicks()
                .subscribe { signInFlowCoordinator.selectCountyCode() }
        // Get Verification Code
        disposables += tvGetVerificationCode.clicks()
                .preventMultipleClicks()
                .subscribe {
                    // Closes any dialog already open before showing a new one, so confirmation
                    // dialogs don't stack.
                    visibleDialog?.dismiss()
                    visibleDialog = buildConfirmDialog().apply { show() }
                }
        // Phone Number
        disposables += etPhoneNumber.textChanges()
                .subscribe { updatePhoneNumberRelay.accept(UpdatePhoneNumberIntent(it.toString())) }
        // New Password
        disposables += etNewPassword.textChanges()
                .subscribe { recoverRelay.accept(RecoverNewPasswordIntent(it.toString())) }
        // Confirm New Password
        disposables += etConfirmNewPassword.textChanges()
                .subscribe { recoverConfirmNewPasswordRelay.accept(RecoverConfirmNewPasswordIntent(it.toString())) }
        // Confirm Button
        disposables += btnConfirm.clicks()
                .preventMultipleClicks()
                .subscribe {
                    // Reads all four fields at click time, so the submission uses what is on
                    // screen rather than the last rendered state.
                    recoverRelay.accept(
                            RecoverIntent(
                                    etNewPassword.text.toString(),
                                    etConfirmNewPassword.text.toString(),
                                    etVerificationCode.text.toString(),
                                    etPhoneNumber.text.toString()
                            ))
                }
    }

    // Emits exactly once for each subscription of the merged stream.
    private fun initialIntent(): Observable<InitialIntent> = Observable.just(InitialIntent)

    private fun getLoginCodeIntent(): Observable<RecoverPasswordIntent> = getLoginCodeRelay

    private fun updateVerificationCodeIntent(): Observable<RecoverPasswordIntent> = updateVerificationCodeRelay

    private fun dismissErrorIntent(): Observable<RecoverPasswordIntent> = dismissErrorRelay

    private fun recoverConfirmPasswordIntent(): Observable<RecoverPasswordIntent> = recoverConfirmNewPasswordRelay

    private fun recoverPasswordIntent(): Observable<RecoverPasswordIntent> = recoverRelay

    private fun updatePhoneNumberIntent(): Observable<RecoverPasswordIntent> = updatePhoneNumberRelay

    private fun updateCountryCodeIntent(): Observable<RecoverPasswordIntent> = updateCountryCodeRelay

    private fun buildConfirmDialog(): AlertDialog {
        return AlertDialog.Builder(this)
                .setTitle(R.string.confirm_cell_phone_number)
                .setMessage(getString(R.string.send_verification_code, viewState.selectedDialCode, viewState.phoneNumber))
                .setPositiveButton(android.R.string.ok) { di, _ ->
                    di.dismiss()
                    // Sends the whole last-rendered state as a snapshot, and only when the user
                    // confirms with OK. Cancel just closes the dialog, and setCancelable(false)
                    // blocks dismissal by the back button or an outside tap.
                    getLoginCodeRelay.accept(GetLoginCodeIntent(viewState))
                }
                .setNegativeButton(android.R.string.cancel) { di, _ ->
                    di.dismiss()
                }
                .setCancelable(false)
                .create()
    }
}

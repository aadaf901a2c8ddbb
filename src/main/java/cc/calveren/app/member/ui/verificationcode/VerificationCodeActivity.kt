/*
 * Runs the screen where the user enters a phone number and a one-time code, used by several
 * account flows chosen by an option extra. It follows an MVI loop: clicks, text edits and
 * lifecycle events are pushed into relays, intents() merges them into one stream for the view
 * model, and each state the view model emits comes back through render(). When a state reports
 * success, render() passes the phone number and code to a flow coordinator, and the option decides
 * which one. bind() must run before initView(), because a PublishRelay drops values sent before
 * anyone subscribes.
 */
package cc.calveren.app.member.ui.verificationcode

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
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
import cc.calveren.app.member.viewmodel.VerificationCodeViewModelFactory
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_verification_code.*

class VerificationCodeActivity : BaseActivity(), MviView<VerificationCodeIntent, VerificationCodeViewState> {

    // Flow chosen by the caller, or KEY_OPTION_CHANGE_PASSWORD when the extra is missing; it picks
    // the toolbar title and the success navigation.
    private lateinit var option: String

    // Holds the state subscription and every view binding; all of them are released together in
    // onDestroy().
    @Inject lateinit var disposables: CompositeDisposable
    @Inject lateinit var viewModelFactory: VerificationCodeViewModelFactory
    @Inject lateinit var signInFlowCoordinator: SignInFlowCoordinator
    @Inject lateinit var profileFlowCoordinator: ProfileFlowCoordinator

    // Last state passed to render(); the confirm dialog reads it, so the dialog must not be built
    // before the first render.
    private lateinit var viewState: VerificationCodeViewState

    // Built on first use in bind(), so viewModelFactory must be injected before that;
    // ViewModelProviders returns the same instance for this activity while it lives.
    private val viewModel: VerificationCodeViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(VerificationCodeViewModel::class.java)
    }
    // Each relay carries one kind of intent into intents().
    private val dismissErrorRelay: PublishRelay<VerificationCodeIntent> = PublishRelay.create()
    private val recoverConfirmNewPasswordRelay: PublishRelay<VerificationCodeIntent> = PublishRelay.create()
    private val getLoginCodeRelay: PublishRelay<VerificationCodeIntent> = PublishRelay.create()
    private val updateVerificationCodeRelay: PublishRelay<VerificationCodeIntent> = PublishRelay.create()
    private val updatePhoneNumberRelay: PublishRelay<VerificationCodeIntent> = PublishRelay.create()
    private val updateCountryCodeRelay: PublishRelay<VerificationCodeIntent> = PublishRelay.create()
    private val checkVerificationCodeCodeRelay: PublishRelay<VerificationCodeIntent> = PublishRelay.create()

    // False only in the register flow, true for every other option; it travels with
    // GetLoginCodeIntent.
    private var conditionMobilePhoneExist: Boolean = true

    companion object {

        const val KEY_OPTION = "KEY_OPTION"
        const val KEY_OPTION_FORGOT_PASSWORD = "KEY_OPTION_FORGOT_PASSWORD"
        const val KEY_OPTION_CHANGE_PASSWORD = "KEY_OPTION_CHANGE_PASSWORD"
        const val KEY_OPTION_REGISTER_MEMBER = "KEY_OPTION_REGISTER_MEMBER"
        const val KEY_OPTION_CHANGE_PHONE_NUMBER = "KEY_OPTION_CHANGE_PHONE_NUMBER"
        const val KEY_OPTION_CHANGE_PAY_PASSWORD = "KEY_OPTION_CHANGE_PAY__PASSWORD"
        const val KEY_OPTION_BIOMETRY_CHECK_PAY_PWD = "KEY_OPTION_BIOMETRY_CHECK_PAY_PWD"
        const val KEY_OPTION_BIOMETRY_SET_PAY_PWD = "KEY_OPTION_BIOMETRY_SET_PAY_PWD"

        /**
         * Callers pass one of the KEY_OPTION_* values; it is read back in onCreate().
         */
        fun newIntent(context: Context, option: String): Intent {
            val intent = Intent(context, VerificationCodeActivity::class.java)
            intent.putExtra(KEY_OPTION, option)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verification_code)
        // For example, an intent from newIntent(ctx, KEY_OPTION_REGISTER_MEMBER) gives option =
        // KEY_OPTION_REGISTER_MEMBER and makes conditionMobilePhoneExist false.
        option = intent?.getStringExtra(KEY_OPTION) ?: KEY_OPTION_CHANGE_PASSWORD
        conditionMobilePhoneExist = option != KEY_OPTION_REGISTER_MEMBER
        bind()
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, including a return from the country picker opened by tapping the
        // area code, so the dial code can be refreshed.
        updateCountryCodeRelay.accept(VerificationCodeIntent.UpdateCountryCodeIntent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops rendering and all click and text bindings; a disposed CompositeDisposable also
        // disposes anything added to it later.
        disposables.dispose()
    }

    override fun intents(): Observable<VerificationCodeIntent> {
        // initialIntent() emits once, at subscription; the other sources emit whenever their relay
        // is fed.
        return Observable.mergeArray(
            dismissErrorIntent(),
            initialIntent(),
            getLoginCodeIntent(),
            updateVerificationCodeIntent(),
            recoverConfirmPasswordIntent(),
            updatePhoneNumberIntent(),
            updateCountryCodeIntent(),
            checkVerificationCodeIntent()
        )
    }

    override fun render(state: VerificationCodeViewState) {
        viewState = state
        // Shows the loading dialog while the state is loading and hides it otherwise.
        if (state.isLoading) showLoadingDialog() else mQMUITipDialog?.dismiss()
        tvAreaCode.text = state.selectedDialCode
        // The state's number is written into the field only while the field is empty. setText
        // fires textChanges and sends an UpdatePhoneNumberIntent, and this check stops that from
        // repeating. For example, with state "912345678" and an empty field, the text is set and
        // the cursor goes to index 9. Later renders leave what the user typed alone.
        if (etPhoneNumber.text.toString().isEmpty() && state.phoneNumber.isNotEmpty()) {
            etPhoneNumber.setText(state.phoneNumber)
            etPhoneNumber.setSelection(state.phoneNumber.length)
        }
        tvGetVerificationCode.run {
            isEnabled = state.isBtnGetVerificationCodeEnabled
            alpha = if (state.isBtnGetVerificationCodeEnabled) 1f else 0.5f
            // A positive durationInSeconds shows a countdown formatted with R.string.seconds; at 0
            // the button label returns.
            text =
                if (state.durationInSeconds > 0) getString(R.string.seconds, state.durationInSeconds) else getString(
                    R.string.get_verification_code
                )
        }

        btnConfirm.run {
            isEnabled = state.isBtnConfirmEnabled
            alpha = if (state.isBtnConfirmEnabled) 1f else 0.5f
        }
        // The error dialog appears on every render that carries an exception; dismissing it sends
        // DismissErrorIntent back to the view model.
        state.exception?.let {
            showBaseVeeoTechApiExceptionDialog(it) {
                dismissErrorRelay.accept(VerificationCodeIntent.DismissErrorIntent)
            }
        }

        // Runs on every render whose state has success set. The password and register branches
        // read the EditText contents, and the other branches read the phone number and code from
        // the state.
        if (state.success) {
            when (option) {
                KEY_OPTION_FORGOT_PASSWORD -> {
                    signInFlowCoordinator.register(
                        etPhoneNumber.text.toString(),
                        etVerificationCode.text.toString(),
                        KEY_OPTION_FORGOT_PASSWORD
                    )
                }
                KEY_OPTION_CHANGE_PASSWORD -> {
                    signInFlowCoordinator.register(
                        etPhoneNumber.text.toString(),
                        etVerificationCode.text.toString(),
                        KEY_OPTION_CHANGE_PASSWORD
                    )
                }
                KEY_OPTION_CHANGE_PHONE_NUMBER -> {
                    // The next screen receives the number, dial code and one-time code under these
                    // keys.
                    val bundle = Bundle().apply {
                        putString("KEY_PHONE", state.phoneNumber)
                        putString("KEY_AREA_CODE", state.selectedDialCode)
                        putString("KEY_ONE_TIME_CODE", state.verificationCode)
                    }
                    profileFlowCoordinator.showChangePhone(this, bundle)
                }
                KEY_OPTION_CHANGE_PAY_PASSWORD -> {

                    val bundle = Bundle().apply {
                        putString("KEY_PHONE", state.phoneNumber)
                        putString("KEY_AREA_CODE", state.selectedDialCode)
                        putString("KEY_ONE_TIME_CODE", state.verificationCode)
                    }
                    // The KEY_OPTION_BIOMETRY_SET_PAY_PWD branch below makes the same call with
                    // one extra argument, true.
                    profileFlowCoordinator.showOptionPayPwd(this, false, 1, bundle)
                }
                KEY_OPTION_BIOMETRY_SET_PAY_PWD -> {
                    val bundle = Bundle().apply {
                        putString("KEY_PHONE", state.phoneNumber)
                        putString("KEY_AREA_CODE", state.selectedDialCode)
                        putString("KEY_ONE_TIME_CODE", state.verificationCode)
                    }
                    profileFlowCoordinator.showOptionPayPwd(
                        this,
                        false,
                        1,
                        bundle,
                        true
                    )
                }
                // Success in this flow navigates nowhere.
                KEY_OPTION_BIOMETRY_CHECK_PAY_PWD -> {
                }
                // Unlike the two password branches, no option string is passed here.
                KEY_OPTION_REGISTER_MEMBER -> {
                    signInFlowCoordinator.register(
                        etPhoneNumber.text.toString(),
                        etVerificationCode.text.toString()
                    )
                }
            }
        }

        // Hides the keyboard when the state reports a resend.
        if (state.resend) hideSoftInput()
    }

    // Subscribes to states first, then hands the merged intents to the view model. processIntents
    // is called only once, so every source must already be in intents().
    private fun bind() {
        disposables += viewModel.states().subscribe { render(it) }
        viewModel.processIntents(intents())
    }

    // Every menu item, including the home/up arrow, closes the screen.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return true
    }

    // Sets the title for each option; KEY_OPTION_BIOMETRY_CHECK_PAY_PWD has no branch here and
    // keeps the default title.
    @SuppressLint("CheckResult")
    private fun initView() {
        setSupportActionBar(toolbar as Toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            when (option) {
                KEY_OPTION_FORGOT_PASSWORD -> title = getString(R.string.forget_password)
                KEY_OPTION_CHANGE_PASSWORD -> title = getString(R.string.change_login_password)
                KEY_OPTION_CHANGE_PHONE_NUMBER -> title =
                    getString(R.string.change_phone)
                KEY_OPTION_CHANGE_PAY_PASSWORD -> title =
                    getString(R.string.payment_edit_pay_pwd)
                KEY_OPTION_BIOMETRY_SET_PAY_PWD -> title =
                    getString(R.string.payment_add_pay_pwd)
                KEY_OPTION_REGISTER_MEMBER -> title =
                    getString(R.string.new_member_register)
            }
        }

        disposables += tvAreaCode.clicks().preventMultipleClicks().subscribe {
            signInFlowCoordinator.selectCountyCode()
        }
        // Any dialog already shown is dismissed first, so at most one is tracked in visibleDialog.
        disposables += tvGetVerificationCode.clicks().preventMultipleClicks().subscribe {
            visibleDialog?.dismiss()
            val confirmDialog = buildConfirmDialog()
            confirmDialog.show()
            visibleDialog = confirmDialog
        }
        // RxBinding's textChanges emits the current text as soon as it is subscribed, so the view
        // model gets the field's starting value as well as each edit.
        disposables += etPhoneNumber.textChanges().subscribe {
            updatePhoneNumberRelay.accept(VerificationCodeIntent.UpdatePhoneNumberIntent(it.toString()))
        }
        disposables += etVerificationCode.textChanges().subscribe {
            updateVerificationCodeRelay.accept(VerificationCodeIntent.UpdateVerificationCodeIntent(it.toString()))
        }
        // Sends the number and code as they stand in the fields when the button is tapped, not the
        // values in the state.
        disposables += btnConfirm.clicks().preventMultipleClicks().subscribe {
            checkVerificationCodeCodeRelay.accept(
                VerificationCodeIntent.CheckVerificationCodeIntent(
                    etPhoneNumber.text.toString(),
                    etVerificationCode.text.toString()
                )
            )
        }
    }

    // Emits a single InitialIntent and then completes.
    private fun initialIntent(): Observable<VerificationCodeIntent.InitialIntent> {
        return Observable.just(VerificationCodeIntent.InitialIntent)
    }

    private fun getLoginCodeIntent(): Observable<VerificationCodeIntent> {
        return getLoginCodeRelay
    }

    private fun updateVerificationCodeIntent(): Observable<VerificationCodeIntent> {
        return updateVerificationCodeRelay
    }

    private fun dismissErrorIntent(): Observable<VerificationCodeIntent> {
        return dismissErrorRelay
    }

    private fun recoverConfirmPasswordIntent(): Observable<VerificationCodeIntent> {
        return recoverConfirmNewPasswordRelay
    }

    private fun updatePhoneNumberIntent(): Observable<VerificationCodeIntent> {
        return updatePhoneNumberRelay
    }

    private fun updateCountryCodeIntent(): Observable<VerificationCodeIntent> {
        return updateCountryCodeRelay
    }

    private fun checkVerificationCodeIntent(): Observable<VerificationCodeIntent> {
        return checkVerificationCodeCodeRelay
    }

    // Asks the user to confirm where the code will be sent, using the dial code and number from
    // the last rendered state. OK sends GetLoginCodeIntent with that same state and
    // conditionMobilePhoneExist. Because the dialog cannot be cancelled, only its two buttons
    // close it.
    private fun buildConfirmDialog() =
        AlertDialog.Builder(this).apply {
            setTitle(R.string.confirm_cell_phone_number)
            setMessage(getString(R.string.send_verification_code, viewState.selectedDialCode, viewState.phoneNumber))
            setPositiveButton(android.R.string.ok) { dialog, _ ->
                dialog.dismiss()
                getLoginCodeRelay.accept(VerificationCodeIntent.GetLoginCodeIntent(conditionMobilePhoneExist, viewState))
            }
            setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
            setCancelable(false)
        }.create()
}

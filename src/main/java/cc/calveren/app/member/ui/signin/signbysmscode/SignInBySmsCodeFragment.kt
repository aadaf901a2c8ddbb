/*
 * Runs the sign-in screen where a member enters a phone number and an SMS verification code, in an
 * MVI style. Each user action is pushed into its own relay as an intent, and intents() merges them
 * into one stream that the view model takes in bind(). The view model answers through states(),
 * and render() draws each state and keeps it in viewState. Click handlers and the confirm dialog
 * read viewState, so at least one state must be rendered before they fire. Subscriptions go into
 * the injected disposables, which are cleared with the view and disposed with the fragment.
 */
package cc.calveren.app.member.ui.signin.signbysmscode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProviders

import cc.calveren.app.member.R
import cc.calveren.app.member.coordinator.SignInFlowCoordinator
import cc.calveren.app.member.ext.hideSoftInput
import cc.calveren.app.member.ext.preventMultipleClicks
import cc.calveren.app.member.mvi.BaseMviFragment
import cc.calveren.app.member.mvi.MviView
import cc.calveren.app.member.viewmodel.SignInBySmsCodeViewModelFactory

import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import kotlinx.android.synthetic.main.fragment_sign_in_by_smscode.*

import javax.inject.Inject

class SignInBySmsCodeFragment :
    BaseMviFragment(),
    MviView<SignInBySmsCodeIntent, SignInBySmsCodeViewState> {

    companion object {
        fun newInstance(): SignInBySmsCodeFragment =
            SignInBySmsCodeFragment()
    }

    @Inject
    lateinit var disposables: CompositeDisposable

    @Inject
    lateinit var signInFlowCoordinator: SignInFlowCoordinator
    @Inject
    lateinit var viewModelFactory: SignInBySmsCodeViewModelFactory

    private lateinit var viewState: SignInBySmsCodeViewState
    /**
     * Created on first access, so the injected viewModelFactory must already be set; bind() in
     * onViewCreated is the first access.
     */
    private val viewModel: SignInBySmsCodeViewModel by lazy {
        ViewModelProviders.of(
            this,
            viewModelFactory
        )[SignInBySmsCodeViewModel::class.java]
    }
    /**
     * Each intent source has its own relay. A PublishRelay never terminates and replays nothing,
     * so anything accepted before processIntents subscribes is dropped.
     */
    private val dismissErrorRelay: PublishRelay<SignInBySmsCodeIntent> = PublishRelay.create()
    private val getLoginCodeRelay: PublishRelay<SignInBySmsCodeIntent> = PublishRelay.create()
    private val signInRelay: PublishRelay<SignInBySmsCodeIntent> = PublishRelay.create()
    private val updateCountryCodeRelay: PublishRelay<SignInBySmsCodeIntent> = PublishRelay.create()
    private val updatePhoneNumberRelay: PublishRelay<SignInBySmsCodeIntent> = PublishRelay.create()
    private val updateVerificationCodeRelay: PublishRelay<SignInBySmsCodeIntent> = PublishRelay.create()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.fragment_sign_in_by_smscode, container, false).also {
            setHasOptionsMenu(true)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initView. textChanges() emits the field's current text as soon as it is
        // subscribed, and that first phone and code intent reaches the view model only if the
        // relays are already merged.
        bind()
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Fires on every resume. The skip(1) in updateCountryCodeIntent drops the first one, so
        // only later resumes ask for a country code update.
        updateCountryCodeRelay.accept(SignInBySmsCodeIntent.UpdateCountryCodeIntent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // View subscriptions are set up again in onViewCreated.
        disposables.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared in onDestroyView and disposed in onDestroy.
        disposables.dispose()
    }

    /**
     * initialIntent emits once, when processIntents subscribes; the relays emit only on user
     * actions or resume.
     */
    override fun intents(): Observable<SignInBySmsCodeIntent> =
        Observable.mergeArray(
            dismissErrorIntent(),
            initialIntent(),
            getLoginCodeIntent(),
            signInIntent(),
            updateCountryCodeIntent(),
            updatePhoneNumberIntent(),
            updateVerificationCodeIntent()
        )

    /**
     * The stored state is what the sign-in click and the confirm dialog send back to the view
     * model.
     */
    override fun render(state: SignInBySmsCodeViewState) {
        viewState = state

        if (state.isLoading) {
            showLoadingDialog()
        } else {
            mQMUITipDialog?.dismiss()
        }

        if (state.signedInMemberId.isNullOrEmpty()) {
            tvAreaCode.text = state.selectedDialCode
            // Fills the field only while it is empty, so typed text and the cursor are not
            // overwritten. For example, with an empty field and phoneNumber "5551234", the text is
            // set and the cursor moves to 7. The setText also fires textChanges with the same
            // value.
            if (etPhoneNumber.text.toString().isEmpty() && state.phoneNumber.isNotEmpty()) {
                etPhoneNumber.setText(state.phoneNumber)
                etPhoneNumber.setSelection(state.phoneNumber.length)
            }
        }
        tvAreaCode.text = state.selectedDialCode
        if (etPhoneNumber.text.toString().isEmpty() && state.phoneNumber.isNotEmpty()) {
            etPhoneNumber.setText(state.phoneNumber)
            etPhoneNumber.setSelection(state.phoneNumber.length)
        }
        tvGetVerificationCode.isEnabled = state.isBtnGetVerificationCodeEnabled
        tvGetVerificationCode.alpha = if (state.isBtnGetVerificationCodeEnabled) 1.0f else 0.5f
        // Shows a countdown while durationInSeconds is positive, for example 42 formatted into
        // R.string.seconds, and the normal label at zero.
        tvGetVerificationCode.text = if (state.durationInSeconds > 0) {
            getString(R.string.seconds, state.durationInSeconds)
        } else {
            getString(R.string.get_verification_code)
        }
        btnSignIn.isEnabled = state.isBtnSignInEnabled
        btnSignIn.alpha = if (state.isBtnSignInEnabled) 1.0f else 0.5f

        // The dialog is shown on every render while the state holds the exception. Sending
        // DismissErrorIntent on dismiss lets the view model clear it.
        state.baseVeeoTechApiException?.let { error ->
            showBaseVeeoTechApiExceptionDialog(error) {
                dismissErrorRelay.accept(SignInBySmsCodeIntent.DismissErrorIntent)
            }
        }

        if (state.shouldHideKeyboard) {
            this.activity?.let {
                it.hideSoftInput()
            }
        }
    }

    private fun bind() {
        disposables += viewModel.states().subscribe(::render)
        viewModel.processIntents(intents())
    }

    private fun initView() {
        // The focus request runs after 200 ms. The safe call covers a view that was destroyed in
        // the meantime.
        etPhoneNumber.postDelayed({
            etPhoneNumber?.requestFocus()
        }, 200)

        disposables += tvAreaCode.clicks().preventMultipleClicks().subscribe {
            signInFlowCoordinator.selectCountyCode()
        }

        disposables += etPhoneNumber.textChanges().subscribe {
            updatePhoneNumberRelay.accept(SignInBySmsCodeIntent.UpdatePhoneNumberIntent(it.toString()))
        }

        disposables += etVerificationCode.textChanges().subscribe {
            updateVerificationCodeRelay.accept(
                SignInBySmsCodeIntent.UpdateVerificationCodeIntent(
                    it.toString()
                )
            )
        }

        // Dismisses any dialog already showing before a new one is built, so only one confirm
        // dialog is open at a time.
        disposables += tvGetVerificationCode.clicks().preventMultipleClicks().subscribe {
            visibleDialog?.dismiss()

            visibleDialog = (buildConfirmDialog()?.also {
                it.show()
            })
        }

        disposables += btnSignIn.clicks().preventMultipleClicks().subscribe {
            // Sends the last rendered state as a snapshot. viewState is lateinit, so this needs
            // render to have run at least once.
            signInRelay.accept(SignInBySmsCodeIntent.SignInAppIntent(viewState))
        }
    }

    private fun initialIntent(): Observable<SignInBySmsCodeIntent.InitialIntent> =
        Observable.just(SignInBySmsCodeIntent.InitialIntent)

    private fun dismissErrorIntent(): Observable<SignInBySmsCodeIntent> =
        dismissErrorRelay

    private fun getLoginCodeIntent(): Observable<SignInBySmsCodeIntent> =
        getLoginCodeRelay

    private fun signInIntent(): Observable<SignInBySmsCodeIntent> =
        signInRelay

    // Ignores the emission from the first onResume.
    private fun updateCountryCodeIntent(): Observable<SignInBySmsCodeIntent> =
        updateCountryCodeRelay.skip(1)

    private fun updatePhoneNumberIntent(): Observable<SignInBySmsCodeIntent> =
        updatePhoneNumberRelay

    private fun updateVerificationCodeIntent(): Observable<SignInBySmsCodeIntent> =
        updateVerificationCodeRelay

    /**
     * Returns null when the fragment has no context. The dialog cannot be cancelled, so only OK or
     * Cancel closes it.
     */
    private fun buildConfirmDialog(): AlertDialog? {
        context?.let {
            return AlertDialog.Builder(it)
                .setTitle(R.string.confirm_cell_phone_number)
                .setMessage(
                    getString(
                        R.string.send_verification_code,
                        viewState.selectedDialCode,
                        viewState.phoneNumber
                    )
                )
                .setPositiveButton(android.R.string.ok) { dialog, _ ->
                    dialog.dismiss()
                    // Reads viewState when OK is tapped, not when the dialog was built, so the
                    // request uses the newest rendered state.
                    getLoginCodeRelay.accept(SignInBySmsCodeIntent.GetLoginCodeIntent(viewState))
                }
                .setNegativeButton(android.R.string.cancel) { dialog, _ ->
                    dialog.dismiss()
                }
                .setCancelable(false)
                .create()
        }
        return null
    }
}

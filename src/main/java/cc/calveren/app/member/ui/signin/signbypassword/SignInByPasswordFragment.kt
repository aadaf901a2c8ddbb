/*
 * Runs a phone-and-password sign-in screen in MVI style. Text changes and clicks push intents into
 * PublishRelays, and intents() merges them with a one-shot initial intent into one stream handed
 * to the view model. The view model's states come back through render, which updates the widgets,
 * dialogs and keyboard. A sign-in click sends the last rendered state as the request. Navigation
 * to country-code selection and password recovery goes through the injected coordinators instead
 * of the state stream.
 */
package cc.calveren.app.member.ui.signin.signbypassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders

import cc.calveren.app.member.R
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator
import cc.calveren.app.member.coordinator.SignInFlowCoordinator
import cc.calveren.app.member.ext.hideSoftInput
import cc.calveren.app.member.ext.preventMultipleClicks
import cc.calveren.app.member.mvi.BaseMviFragment
import cc.calveren.app.member.mvi.MviView
import cc.calveren.app.member.viewmodel.SignInByPasswordViewModelFactory

import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

class SignInByPasswordFragment : BaseMviFragment(), MviView<SignInByPasswordIntent, SignInByPasswordViewState> {

    @Inject
    lateinit var disposables: CompositeDisposable

    @Inject
    lateinit var profileFlowCoordinator: ProfileFlowCoordinator

    @Inject
    lateinit var signInFlowCoordinator: SignInFlowCoordinator

    @Inject
    lateinit var viewModelFactory: SignInByPasswordViewModelFactory
    /**
     * Lazy, so the factory is first read in bind, after injection has set it.
     */
    private val viewModel: SignInByPasswordViewModel by lazy { ViewModelProviders.of(this, viewModelFactory).get(SignInByPasswordViewModel::class.java) }

    /**
     * Set only by render and read by the sign-in click, so a click before the first render would
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var viewState: SignInByPasswordViewState

    /**
     * A PublishRelay keeps no values, so anything accepted before the merged stream is subscribed
     * is dropped.
     */
    private val dismissErrorRelay: PublishRelay<SignInByPasswordIntent> = PublishRelay.create<SignInByPasswordIntent>()
    private val signInPasswordRelay: PublishRelay<SignInByPasswordIntent> = PublishRelay.create<SignInByPasswordIntent>()
    private val updateCountryCodeRelay = PublishRelay.create<SignInByPasswordIntent>()
    private val updatePhoneNumberRelay = PublishRelay.create<SignInByPasswordIntent>()
    private val updatePasswordRelay = PublishRelay.create<SignInByPasswordIntent>()
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_sign_in_by_passwprd, container, false)
        setHasOptionsMenu(true)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bind runs before initView so that intents() is already handed to the view model when
        // textChanges pushes the current field contents on subscription.
        bind()
        initView()
    }

    override fun onResume() {
        super.onResume()
        // This fires on every resume, including a return from country-code selection, so the view
        // model can pick up a new dial code.
        updateCountryCodeRelay.accept(SignInByPasswordIntent.UpdateCountryCodeIntent)
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // View subscriptions are set up again in onViewCreated.
        disposables.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared in onDestroyView and disposed in onDestroy. A disposed CompositeDisposable disposes
        // anything added to it later.
        disposables.dispose()
    }

    override fun intents(): Observable<SignInByPasswordIntent> {
        return Observable.mergeArray(
                dismissErrorIntent(), initialIntent(),
                updateCountryCodeIntent(),
                updatePasswordIntent(),
                signInPasswordIntent(),
                updatePhoneNumberIntent()
        )
    }

    override fun render(state: SignInByPasswordViewState) {
        // Kept so that a sign-in click can send the latest state.
        viewState = state

        if (state.isLoading) {
            showLoadingDialog()
        } else {
            mQMUITipDialog?.dismiss()
        }


        if (state.signedInMemberId.isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.tvAreaCode).text = state.selectedDialCode
            // The phone field is filled only when it is empty and the state holds a number, so
            // typed text is never overwritten. For a stored "5551234", the cursor is placed at
            // index 7, the end.
            if (requireView().findViewById<EditText>(R.id.etPhoneNumber).text.toString().isEmpty() && state.phoneNumber.isNotEmpty()
            ) {
                requireView().findViewById<EditText>(R.id.etPhoneNumber).setText(state.phoneNumber)
                requireView().findViewById<EditText>(R.id.etPhoneNumber).setSelection(state.phoneNumber.length)

            }

        }
        // The dial code and phone fill are applied even when a member id is set.
        requireView().findViewById<TextView>(R.id.tvAreaCode).text = state.selectedDialCode
        if (requireView().findViewById<EditText>(R.id.etPhoneNumber).text.toString().isEmpty() && state.phoneNumber.isNotEmpty()
        ) {
            requireView().findViewById<EditText>(R.id.etPhoneNumber).setText(state.phoneNumber)
            requireView().findViewById<EditText>(R.id.etPhoneNumber).setSelection(state.phoneNumber.length)
        }
        requireView().findViewById<Button>(R.id.btnSignIn).isEnabled = state.isBtnSignInEnabled
        // A disabled button is drawn at half opacity.
        requireView().findViewById<Button>(R.id.btnSignIn).alpha = if (state.isBtnSignInEnabled) 1f else 0.5f



        // The dialog is shown on each render while the error is set. Dismissing it sends
        // DismissErrorIntent.
        state.veeoTechError?.let {
            showBaseVeeoTechApiExceptionDialog(it) {
                dismissErrorRelay.accept(SignInByPasswordIntent.DismissErrorIntent)
            }
        }

        if (state.isHideKeyboard) {
            activity?.hideSoftInput()
        }
    }

    private fun bind() {
        disposables += viewModel.states().subscribe(this::render)
        // The intent stream is built here once per view, and it includes the view-bound relays'
        // outputs.
        viewModel.processIntents(intents())
    }

    private fun initView() {
        // Focus is requested 200 ms later, through the nullable view, because the view may be
        // destroyed before the callback runs.
        requireView().findViewById<EditText>(R.id.etPhoneNumber).postDelayed({
            view?.findViewById<EditText>(R.id.etPhoneNumber)?.requestFocus()
        }, 200)
        // Each edit, plus the current text on subscribe, becomes an UpdatePhoneNumberIntent
        // carrying the full field text.
        disposables += requireView().findViewById<EditText>(R.id.etPhoneNumber).textChanges().subscribe {
            updatePhoneNumberRelay.accept((SignInByPasswordIntent.UpdatePhoneNumberIntent(it.toString())))
        }



        disposables += requireView().findViewById<TextView>(R.id.tvAreaCode).clicks().preventMultipleClicks().subscribe {
            signInFlowCoordinator.selectCountyCode()
        }

        disposables += requireView().findViewById<EditText>(R.id.etPassword).textChanges().subscribe {
            updatePasswordRelay.accept((SignInByPasswordIntent.UpdatePasswordIntent(it.toString())))
        }



        disposables += requireView().findViewById<TextView>(R.id.tvRetrievePassword).clicks().preventMultipleClicks().subscribe {
            // The option key string tells the verification-code flow which purpose it serves.
            // Nothing happens if the fragment is detached.
            activity?.let { it1 -> profileFlowCoordinator.showVerificationCode(it1, "KEY_OPTION_FORGOT_PASSWORD") }
        }

        disposables += requireView().findViewById<Button>(R.id.btnSignIn).clicks().preventMultipleClicks().subscribe {
            // The request carries the last rendered state, not the live field text.
            signInPasswordRelay.accept(SignInByPasswordIntent.SignInAppPasswordIntent(viewState))
        }


    }

    private fun initialIntent(): Observable<SignInByPasswordIntent.InitialIntent> {
        // Emits once per subscription of the merged stream, then completes.
        return Observable.just(SignInByPasswordIntent.InitialIntent)
    }

    private fun dismissErrorIntent(): Observable<SignInByPasswordIntent> {

        return dismissErrorRelay
    }


    private fun signInPasswordIntent(): Observable<SignInByPasswordIntent> {

        return signInPasswordRelay
    }

    // The first emission, from the first onResume, is skipped.
    private fun updateCountryCodeIntent(): Observable<SignInByPasswordIntent> {
        return updateCountryCodeRelay.skip(1)
    }

    private fun updatePasswordIntent(): Observable<SignInByPasswordIntent> {
        return updatePasswordRelay
    }

    private fun updatePhoneNumberIntent(): Observable<SignInByPasswordIntent> {
        return updatePhoneNumberRelay
    }

    companion object {
        /**
         * No arguments are passed, so the fragment builds all of its state from injection and the
         * view model.
         */
        fun newInstance(): SignInByPasswordFragment {
            return SignInByPasswordFragment()
        }
    }
}

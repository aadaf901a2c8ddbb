/*
 * Runs the password screen in one of three modes (registering a new member, changing a password,
 * or recovering a forgotten one), chosen by the KEY_OPTION extra. The activity is an MVI view:
 * each user action is pushed into its own PublishRelay, intents() merges all relays into the
 * stream handed to RegisterViewModel.processIntents, and every emitted RegisterViewState comes
 * back through render(). onCreate reads the option, then calls bind() before initView(), so the
 * relays are wired to the view model before the widget subscriptions start emitting. All
 * subscriptions share the injected CompositeDisposable, which is disposed in onDestroy.
 */
package cc.calveren.app.member.ui.register

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders

import cc.calveren.app.member.R
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator
import cc.calveren.app.member.coordinator.SignInFlowCoordinator
import cc.calveren.app.member.ext.hideSoftInput
import cc.calveren.app.member.ext.preventMultipleClicks
import cc.calveren.app.member.mvi.BaseActivity
import cc.calveren.app.member.mvi.MviView
import cc.calveren.app.member.viewmodel.RegisterViewModelFactory

import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.jakewharton.rxbinding3.widget.textChanges
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_register.*

class RegisterActivity : BaseActivity(), MviView<RegisterIntent, RegisterViewState> {

    companion object {
        /**
         * Builds the launch intent; when option is omitted, the screen opens in register mode.
         */
        fun newIntent(context: Context, phoneNumber: String, verificationCode: String, option: String = KEY_OPTION_REGISTER_SET_PASSWORD): Intent {
            return Intent(context, RegisterActivity::class.java).apply {
                putExtra(KEY_REGISTER_PHONE_NUMBER, phoneNumber)
                putExtra(KEY_REGISTER_VERIFICATION_CODE, verificationCode)
                putExtra(KEY_OPTION, option)
            }
        }

        const val KEY_REGISTER_PHONE_NUMBER = "KEY_REGISTER_PHONE_NUMBER"
        const val KEY_REGISTER_VERIFICATION_CODE = "KEY_REGISTER_VERIFICATION_CODE"
        const val KEY_OPTION = "KEY_OPTION"
        const val KEY_OPTION_REGISTER_SET_PASSWORD = "KEY_OPTION_REGISTER_SET_PASSWORD"
        const val KEY_OPTION_CHANGE_PASSWORD = "KEY_OPTION_CHANGE_PASSWORD"
        const val KEY_OPTION_FORGOT_PASSWORD = "KEY_OPTION_FORGOT_PASSWORD"
    }

    // One relay per intent kind. A PublishRelay drops values that arrive before it has a
    // subscriber, which is why bind() must run before initView().
    private val dismissErrorRelay = PublishRelay.create<RegisterIntent>()
    private val newPasswordRelay = PublishRelay.create<RegisterIntent>()
    private val confirmNewPasswordRelay = PublishRelay.create<RegisterIntent>()
    private val registerRelay = PublishRelay.create<RegisterIntent>()
    private val registerAgreeCheckedRelay = PublishRelay.create<RegisterIntent>()
    private val recoverPasswordRelay = PublishRelay.create<RegisterIntent>()
    @Inject
    lateinit var viewModelFactory: RegisterViewModelFactory

    @Inject
    lateinit var disposables: CompositeDisposable

    // Read by both initView() and render(). It must be assigned before bind() because a state
    // delivered during subscription would call render() and touch this lateinit.
    private lateinit var option: String

    // Holds the most recent state passed to render().
    private var viewState: RegisterViewState? = null

    // Created on first access, which is in bind(), so viewModelFactory must already be injected at
    // that point.
    private val viewModel: RegisterViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[RegisterViewModel::class.java]
    }

    @Inject
    lateinit var profileFlowCoordinator: ProfileFlowCoordinator

    @Inject
    lateinit var signInFlowCoordinator: SignInFlowCoordinator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register)
        // A missing extra falls back to register mode.
        option = intent?.getStringExtra(KEY_OPTION) ?: KEY_OPTION_REGISTER_SET_PASSWORD
        bind()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Once disposed, a CompositeDisposable immediately disposes anything added to it later.
        disposables.dispose()
    }

    override fun intents(): Observable<RegisterIntent> {
        // Each source is a relay fed by initView() or by the error dialog. The view model sees all
        // of them as a single intent stream.
        return Observable.mergeArray(dismissErrorIntent(), newPasswordIntent(), confirmPasswordIntent(), registerIntent(), registerAgreeCheckedIntent(), recoverPasswordIntent())
    }

    override fun render(state: RegisterViewState) {
        viewState = state
        // The loading dialog follows isInFlight, so every non-loading state dismisses any dialog
        // that is still showing.
        if (state.isInFlight) {
            showLoadingDialog()
        } else {
            mQMUITipDialog?.dismiss()
        }

        // Success navigates according to the mode. An option value outside the three constants
        // does nothing here.
        if (state.isRegisterSuccess) {
            when (option) {
                KEY_OPTION_REGISTER_SET_PASSWORD -> {
                    signInFlowCoordinator.login()
                }
                KEY_OPTION_CHANGE_PASSWORD -> {
                    this.finish()
                    profileFlowCoordinator.showSettings(this)
                }
                KEY_OPTION_FORGOT_PASSWORD -> {
                    signInFlowCoordinator.login()
                }
            }
        }

        // The button is half transparent while disabled, for example while the passwords or the
        // agreement checkbox are not yet valid in the view model's state.
        btnConfirm.isEnabled = state.isBtnConfirmEnabled
        btnConfirm.alpha = if (state.isBtnConfirmEnabled) 1F else 0.5F

        // The dialog is shown on every render whose state still carries an error. Dismissing it
        // sends DismissErrorIntent back through the intent stream.
        state.error?.let {
            showBaseVeeoTechApiExceptionDialog(it) {
                dismissErrorRelay.accept(RegisterIntent.DismissErrorIntent)
            }
        }

        if (state.isNetworkEnabled) {
            hideSoftInput()
        }
    }

    private fun bind() {
        // Rendering starts before processIntents is given the intent stream.
        disposables += viewModel.states().subscribe(this::render)
        viewModel.processIntents(intents())
    }

    private fun initView() {
        setSupportActionBar(toolbar as Toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            when (option) {
                KEY_OPTION_REGISTER_SET_PASSWORD -> {
                    title = getString(R.string.new_member_register)
                }
                KEY_OPTION_CHANGE_PASSWORD -> {
                    title = getString(R.string.change_login_password)
                    // Change and forgot modes tick and hide the agreement. checkedChanges is
                    // subscribed further down and emits the current value on subscribe, so the
                    // view model receives true without the user having to tap the checkbox.
                    agree_checkbox.isChecked = true
                    agree_checkbox.visibility = View.GONE
                    tv_agree.visibility = View.GONE
                    btnConfirm.text = getString(R.string.sure)
                }
                KEY_OPTION_FORGOT_PASSWORD -> {
                    title = getString(R.string.forget_password)
                    agree_checkbox.isChecked = true
                    agree_checkbox.visibility = View.GONE
                    tv_agree.visibility = View.GONE
                    btnConfirm.text = getString(R.string.sure)
                }
            }
        }

        tv_agree.text = setAgreeText()
        // LinkMovementMethod is needed for the ClickableSpan in the agreement text to receive
        // taps.
        tv_agree.movementMethod = LinkMovementMethod.getInstance()
        // textChanges emits the current text immediately on subscribe and then emits after each
        // edit, so the view model starts with the initial contents of each field.
        disposables += etNewPassword.textChanges().subscribe {
            newPasswordRelay.accept(RegisterIntent.NewPasswordIntent(it.toString()))
        }

        disposables += etConfirmNewPassword.textChanges().subscribe {
            confirmNewPasswordRelay.accept(RegisterIntent.ConfirmNewPasswordIntent(it.toString()))
        }

        disposables += agree_checkbox.checkedChanges().subscribe {
            registerAgreeCheckedRelay.accept(RegisterIntent.RegisterAgreeCheckedIntent(it))
        }

        // Change and forgot modes both send RecoverPasswordIntent. Register mode sends
        // RegisterUserIntent. Either way, the phone number and verification code come from the
        // launch extras, and getStringExtra yields null if an extra is missing.
        disposables += btnConfirm.clicks().preventMultipleClicks().subscribe {
            when (option) {
                KEY_OPTION_REGISTER_SET_PASSWORD -> {
                    intent?.let {
                        registerRelay.accept(
                            RegisterIntent.RegisterUserIntent(
                                etNewPassword.text.toString(),
                                etConfirmNewPassword.text.toString(),
                                it.getStringExtra(KEY_REGISTER_VERIFICATION_CODE),
                                it.getStringExtra(KEY_REGISTER_PHONE_NUMBER)
                            )
                        )
                    }
                }

                KEY_OPTION_CHANGE_PASSWORD -> {
                    intent?.let {
                        recoverPasswordRelay.accept(
                            RegisterIntent.RecoverPasswordIntent(
                                etNewPassword.text.toString(),
                                etConfirmNewPassword.text.toString(),
                                it.getStringExtra(KEY_REGISTER_VERIFICATION_CODE),
                                it.getStringExtra(KEY_REGISTER_PHONE_NUMBER)
                            )
                        )
                    }
                }

                KEY_OPTION_FORGOT_PASSWORD -> {
                    intent?.let {
                        recoverPasswordRelay.accept(
                            RegisterIntent.RecoverPasswordIntent(
                                etNewPassword.text.toString(),
                                etConfirmNewPassword.text.toString(),
                                it.getStringExtra(KEY_REGISTER_VERIFICATION_CODE),
                                it.getStringExtra(KEY_REGISTER_PHONE_NUMBER)
                            )
                        )
                    }
                }
            }
        }
    }

    // These accessors expose the relays only as Observables for intents().
    private fun dismissErrorIntent(): Observable<RegisterIntent> = dismissErrorRelay

    private fun newPasswordIntent(): Observable<RegisterIntent> = newPasswordRelay

    private fun confirmPasswordIntent(): Observable<RegisterIntent> = confirmNewPasswordRelay

    private fun registerIntent(): Observable<RegisterIntent> = registerRelay

    private fun registerAgreeCheckedIntent(): Observable<RegisterIntent> = registerAgreeCheckedRelay

    private fun recoverPasswordIntent(): Observable<RegisterIntent> = recoverPasswordRelay

    // Makes the service terms part of the agreement text a clickable, accent-colored link
    private fun setAgreeText(): SpannableStringBuilder {
        val fullText = getString(R.string.agree_agreement)
        // The text is cut at the first occurrence of its last character. If that character also
        // appears earlier, the prefix ends there.
        val last = fullText.last()
        val split = fullText.split(last).first()
        val red_text_start = if (split.matches(Regex("[\\u4e00-\\u9fa5]+"))) split.indexOf("有") else split.indexOf(" terms")
        // The end is exclusive, so the final character is never part of the link.
        val red_text_end = fullText.length - 1
        val ss = SpannableStringBuilder(fullText)
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Tapping the link opens the service terms URL in the web screen, titled with the
                // service terms string.
                profileFlowCoordinator.showWebActivityForVt(
                    this@RegisterActivity, getString(R.string.service_terms_url),
                    application.getString(R.string.service_terms), false
                )
            }
        }
        // The same range receives both the click handler and the accent color. EXCLUSIVE_EXCLUSIVE
        // keeps the spans from growing if text is inserted at either edge.
        ss.setSpan(clickableSpan, red_text_start + 1, red_text_end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorAccent)), red_text_start + 1, red_text_end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return ss
    }
}

/*
 * Collects an amount of points to transfer to the payee named by an identity code, then confirms
 * it with either a payment password typed into PayFragment or fingerprint authentication through
 * the SOTER wrapper. It follows an MVI loop: five intent sources are merged in intents() and
 * handed to NewInputPointsViewModel, and every state the view model emits goes through render().
 * render() fills in payee details, turns a received biometry seed into a PayeeToBiometryIntent,
 * opens the success screen when paymentForResult is set, and shows errors. Both confirmation paths
 * read the amount field and scale it by 100 before sending. merchantId must be set before bind(),
 * because building the payee request reads it.
 */
package cc.calveren.app.member.ui.paymentScanCode.newInputPoints

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.app.NavUtils
import androidx.lifecycle.ViewModelProviders

import cc.calveren.app.member.R
import cc.calveren.app.member.common.utils.CashierInputFilter
import cc.calveren.app.member.common.utils.CommonUtils
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator
import cc.calveren.app.member.ext.preventMultipleClicks
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.mvi.BaseActivity
import cc.calveren.app.member.mvi.MviView
import cc.calveren.app.member.ui.paymentScanCode.paymentPasswordDialog.PayFragment
import cc.calveren.app.member.ui.paymentScanCode.paymentPasswordDialog.PayPwdView
import cc.calveren.app.member.viewmodel.NewInputPointsViewModelFactory

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxrelay2.PublishRelay
import com.tencent.soter.core.SoterCore
import com.tencent.soter.wrapper.SoterWrapperApi
import com.tencent.soter.wrapper.wrap_biometric.SoterBiometricCanceller
import com.tencent.soter.wrapper.wrap_biometric.SoterBiometricStateCallback
import com.tencent.soter.wrapper.wrap_callback.SoterProcessAuthenticationResult
import com.tencent.soter.wrapper.wrap_callback.SoterProcessCallback
import com.tencent.soter.wrapper.wrap_callback.SoterProcessKeyPreparationResult
import com.tencent.soter.wrapper.wrap_task.AuthenticationParam

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import kotlinx.android.synthetic.main.activity_input_points_receive.*

import java.math.BigDecimal
import java.text.DecimalFormat

import javax.inject.Inject

class InputPointsByTransferActivity : BaseActivity(), MviView<NewInputPointsIntent, NewInputPointsViewState>,
        PayPwdView.InputCallBack {
    /**
     * Password path: PayPwdView calls this when entry completes. Commas are stripped and the value
     * is scaled, so "1,234.50" becomes 123450.0 before CommonUtils.formatPointsZero. The fields
     * are written into the last rendered state object itself rather than a copy, so render must
     * already have run once. The text must parse as a number.
     */
    override fun onInputFinish(result: String) {
        showLoadingDialog()
        val payAmount = etInputAmount.text.toString().replace(",", "")
        viewState.merchantId = this.merchantId
        viewState.payPassword = result
        viewState.amount = CommonUtils.formatPointsZero(payAmount.toDouble() * 100)
        viewState.currencyAmount = CommonUtils.formatPointsZero(payAmount.toDouble() * 100)
        payeeRelay.accept(NewInputPointsIntent.PayeeIntent(viewState))
    }

    /**
     * Set from the payee info in render; the Pay click reads it for the dialog arguments, so payee
     * info has to arrive before a Pay click.
     */
    lateinit var currency: String
    private var mFlashAnimation: Animation? = null
    private var mFingerprintStatusHintView: TextView? = null
    private var mFaceidStatusHintView: TextView? = null
    private var mCustomFingerprintView: View? = null
    private var mCustomFaceidView: View? = null
    /**
     * Built once by showBiometricDialog and reused on later fingerprint attempts.
     */
    internal var mBiometricDialog: Dialog? = null
    /**
     * A fresh canceller is made on each fingerprint attempt. It is cleared on cancel, success and
     * error, and used by cancelBiometricAuthentication.
     */
    internal var mCanceller: SoterBiometricCanceller? = null

    /**
     * Holds the most recent state passed to render; onInputFinish writes payment fields into it.
     */
    private lateinit var viewState: NewInputPointsViewState

    /**
     * Each relay becomes one intent source in intents(). A relay never completes or errors, so the
     * merged stream stays open.
     */
    private val dismissErrorRelay = PublishRelay.create<NewInputPointsIntent>()
    private val payeeRelay = PublishRelay.create<NewInputPointsIntent>()
    internal val getBiometrySeedRelay = PublishRelay.create<NewInputPointsIntent>()
    private val payeeToBiometryRelay = PublishRelay.create<NewInputPointsIntent>()
    /**
     * Payee name, icon, formatted amount and payment source for the success screen, filled in
     * render and passed on when the payment succeeds.
     */
    private val bundle = Bundle()

    @Inject
    lateinit var disposables: CompositeDisposable

    @Inject
    lateinit var profileFlowCoordinator: ProfileFlowCoordinator

    @Inject
    lateinit var viewModelFactory: NewInputPointsViewModelFactory

    @Inject
    lateinit var userManager: UserManager

    /**
     * Lazy, so it is built on first use in bind(), after injection has supplied viewModelFactory.
     */
    private val viewModel: NewInputPointsViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[NewInputPointsViewModel::class.java]
    }

    /**
     * Read from the launch intent in onCreate. It is used as the argument of the payee lookup and
     * as merchantId in both payment requests.
     */
    lateinit var merchantId: String

    companion object {
        /**
         * Builds the launch intent; onCreate reads the identity code back, and render reads the
         * payment source code with a default of 0.
         */
        fun newIntent(context: Context, identityCode: String, paymentFromCode: Int): Intent {
            return Intent(context, InputPointsByTransferActivity::class.java).apply {
                putExtra(IDENTITY_CODE, identityCode)
                putExtra(KEY_PAYMENT_FROM, paymentFromCode)
            }
        }

        private const val IDENTITY_CODE = "IDENTITY_CODE"
        private const val KEY_PAYEE_NAME = "KEY_PAYEE_NAME"
        private const val KEY_PAYEE_ICON = "KEY_PAYEE_ICON"
        private const val KEY_PAYMENT_POINTS = "KEY_PAYMENT_POINTS"
        private const val KEY_PAYMENT_FROM = "KEY_PAYMENT_FROM"
        private const val KEY_PAYMENT_BALANCE = "KEY_PAYMENT_BALANCE"
    }

    /**
     * Order matters: the layout is set before synthetic views are touched, merchantId before
     * bind(), and the biometric views are inflated before any fingerprint dialog can be shown.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A pay dialog the system restored has lost the callbacks set here, so it is closed; Pay
        // opens a new one.
        (supportFragmentManager.findFragmentByTag("Pay") as? PayFragment)?.dismiss()
        setContentView(R.layout.activity_input_points_receive)
        merchantId = intent.getStringExtra(IDENTITY_CODE)

        mCustomFingerprintView = LayoutInflater.from(this).inflate(R.layout.fingerprint_layout, null)
        mFingerprintStatusHintView = mCustomFingerprintView?.findViewById(R.id.error_hint_msg) as TextView
        mCustomFaceidView = LayoutInflater.from(this).inflate(R.layout.faceid_layout, null)
        mFaceidStatusHintView = mCustomFaceidView?.findViewById(R.id.error_hint_msg) as TextView
        // Played on the fingerprint hint when an attempt fails.
        mFlashAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_flash)
        bind()
        initView()
    }

    /**
     * Ends the state subscription and the Pay button subscription.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    /**
     * Leaving the foreground cancels any fingerprint prompt and stops every running SOTER task.
     */
    override fun onPause() {
        super.onPause()
        cancelBiometricAuthentication()
        SoterWrapperApi.tryStopAllSoterTask()
    }

    private fun bind() {
        // The state subscription is registered before the intents are handed over.
        disposables += viewModel.states().subscribe(this::render)
        viewModel.processIntents(intents())
    }

    /**
     * getMerchantIntent emits once, when the merged stream is subscribed; the other four emit only
     * when their relay accepts a value.
     */
    override fun intents(): Observable<NewInputPointsIntent> = Observable.mergeArray(
            dismissErrorIntent(),
            getMerchantIntent(),
            payeeIntent(),
            getBiometrySeedIntent(),
            payeeToBiometryIntent()
    )

    override fun render(state: NewInputPointsViewState) {
        viewState = state
        // mQMUITipDialog is the loading dialog from BaseActivity, shown while a request is in
        // flight.
        if (state.isInFlight) {
            showLoadingDialog()
        } else {
            mQMUITipDialog?.dismiss()
        }
        //get payee info
        state.payeeInfo?.let {
            // The amount is read as typed at the moment this state arrives.
            val payAmount = etInputAmount.text.toString()
            tvMerchant.setText(it.name)
            tvAccountBalance.text = it.coinsBalance
            currency = it.currency
            Glide.with(this)
                    .load(it.avatarUrl)
                    .apply(RequestOptions.placeholderOf(R.drawable.personal))
                    .into(ivMerchantImage)

            // Pay stays enabled only while the typed amount does not exceed the member's coins
            // with commas stripped. With a balance of "1,000.00", typing 1200 disables it and 999
            // enables it. Blank text leaves the button as it was.
            etInputAmount.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    if (!s.isBlank()) {
                        btnPayment.isEnabled = s.toString().toDouble() <= userManager.calverenCoins().replace(",", "").toDouble()
                    }
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            })
            // The success bundle is filled only if an amount was already typed when payee info
            // rendered. The amount is formatted with grouping and two decimals, so "1234.5" is
            // stored as "1,234.50".
            if (payAmount.isNotEmpty()) {
                bundle.putString(KEY_PAYEE_NAME, it.name)
                bundle.putString(KEY_PAYEE_ICON, it.avatarUrl)
                bundle.putString(KEY_PAYMENT_POINTS, DecimalFormat(",##0.00").format(payAmount.toDouble()))
                bundle.putInt(KEY_PAYMENT_FROM, intent.getIntExtra(KEY_PAYMENT_FROM, 0))
            }
        }
        //get biometry seed
        state.biometrySeed?.let {
            // A non-empty seed sends the actual payment on a copy of the state. The amount is
            // scaled with BigDecimal, so "12.34" becomes 1234. setScale(0) has no rounding mode,
            // so the product must be whole, which limits the amount to two decimals.
            if (it.isNotEmpty()) {
                payeeToBiometryRelay.accept(
                        NewInputPointsIntent.PayeeToBiometryIntent(
                                state.copy(
                                        merchantId = merchantId,
                                        amount = BigDecimal(etInputAmount.text.toString().replace(",", ""))
                                                .multiply(BigDecimal("100")).setScale(0),
                                        currencyAmount = BigDecimal(etInputAmount.text.toString().replace(",", ""))
                                                .multiply(BigDecimal("100")).setScale(0)
                                )
                        )
                )
            }
        }

        //payment success
        if (state.paymentForResult) {
            // Opens the success screen with the bundle assembled when payee info arrived.
            profileFlowCoordinator.paidPointsSuccess(this, bundle)
        }

        state.error?.let {
            // Closing the error dialog sends DismissErrorIntent, letting the view model clear the
            // error.
            showBaseVeeoTechApiExceptionDialog(it) {
                dismissErrorRelay.accept(NewInputPointsIntent.DismissErrorIntent)
            }
        }
    }

    /**
     * Runs after bind(), so the payee lookup is already under way while the screen is set up.
     */
    private fun initView() {
        val mToolbar = toolbar as Toolbar
        setSupportActionBar(mToolbar)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            setTitle(R.string.receive_transfer)
        }

        // A member without a payment password gets a non-cancelable dialog in place of any dialog
        // already visible.
        if (!userManager.memberPayPwd()) {
            visibleDialog?.dismiss()
            buildSetPaymentPwdDialog().apply {
                show()
                visibleDialog = this
            }
        }

        // CashierInputFilter constrains what can be typed, and the phone input type brings up a
        // dialpad-style keyboard.
        etInputAmount.filters = arrayOf<InputFilter>(CashierInputFilter())
        etInputAmount.inputType = InputType.TYPE_CLASS_PHONE
        etInputAmount.isFocusable = true
        etInputAmount.isFocusableInTouchMode = true
        etInputAmount.requestFocus()
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)

        // preventMultipleClicks keeps quick repeated taps from opening several pay dialogs.
        disposables += btnPayment.clicks()
                .preventMultipleClicks()
                .subscribe {
                    val payAmount = etInputAmount.text.toString()
                    // Empty text does nothing, and so does any value not above zero; "0.00"
                    // compares equal to BigDecimal.ZERO and is ignored.
                    if (payAmount.isNotEmpty() && BigDecimal(payAmount).compareTo(BigDecimal.ZERO) > 0) {
                        // Texts shown by PayFragment: payee, currency, amount formatted like
                        // "1,234.50", and labels for both confirmation modes.
                        val financeBundle = Bundle().apply {
                            putString(PayFragment.EXTRA_PAYMENT_TYPE, getString(R.string.biometry_payment_fingerprint))
                            putString(PayFragment.EXTRA_CONTENT, getString(R.string.payment_to) + tvMerchant.text)
                            putString(PayFragment.EXTRA_CONTENT_CURRENCY, currency)
                            putString(PayFragment.EXTRA_CONTENT_AMOUNT, DecimalFormat(",##0.00").format(payAmount.toDouble()))
                            putString(PayFragment.EXTRA_CONTENT_DEDUCT, getString(R.string.deduct_coins))
                            putString(PayFragment.EXTRA_CONTENT_PASSWORD_TEXT, getString(R.string.biometry_payment_password))
                        }
                        PayFragment(R.layout.fragment_pay, userManager.isOpenBiometry()).apply {
                            arguments = financeBundle
                            // A finished password comes back through onInputFinish on this
                            // activity.
                            setPaySuccessCallBack(this@InputPointsByTransferActivity)
                            // Fingerprint path. Each tap replaces the canceller, so cancelling
                            // reaches only the newest attempt.
                            setBiometryClickListener(View.OnClickListener {
                                if (mCanceller != null) {
                                    mCanceller = null
                                }

                                mCanceller = SoterBiometricCanceller()

                                // biometric type 1 is fingerprint
                                if (SoterCore.isSupportBiometric(applicationContext, 1)) {
                                    // With fingerprint support present but biometry not turned on
                                    // for the member, the tap does nothing.
                                    if (userManager.isOpenBiometry()) {
                                        // The key is prepared before authorization on every
                                        // attempt, and authorization starts once preparation has finished.
                                        val authenticationParam = AuthenticationParam.AuthenticationParamBuilder()
                                                .setScene(1)
                                                .setContext(this@InputPointsByTransferActivity)
                                                .setBiometricType(1)
                                                .setSoterBiometricCanceller(mCanceller)
                                                .setPrefilledChallenge("challenge")
                                                .setSoterBiometricStateCallback(object : SoterBiometricStateCallback {
                                                    // When the scan starts, the pay dialog is closed and
                                                    // the fingerprint dialog takes its place.
                                                    override fun onStartAuthentication() {
                                                        dismiss()
                                                        showBiometricDialog(this@InputPointsByTransferActivity.getString(R.string.biometry_payment_fingerprint), 1)
                                                    }

                                                    // A cancelled scan falls back to password mode and
                                                    // reopens the same PayFragment under the tag that
                                                    // onCreate looks for.
                                                    override fun onAuthenticationCancelled() {
                                                        mCanceller = null
                                                        mBiometricDialog?.dismiss()
                                                        setPaymentType(PayFragment.PAYMENT_TYPE_PASSWORD, null, null)
                                                        show(supportFragmentManager, "Pay")
                                                    }

                                                    // A matched fingerprint requests the biometry seed.
                                                    // The seed's arrival in render is what sends the
                                                    // payment.
                                                    override fun onAuthenticationSucceed() {
                                                        mCanceller = null
                                                        mBiometricDialog?.dismiss()
                                                        getBiometrySeedRelay.accept(NewInputPointsIntent.GetBiometrySeedIntent)
                                                    }

                                                    // A non-matching finger keeps the prompt open and
                                                    // flashes a retry hint.
                                                    override fun onAuthenticationFailed() {
                                                        setBiometricHintMsg(this@InputPointsByTransferActivity.getString(R.string.biometry_try_again), true, 1)
                                                    }

                                                    // An error ends fingerprint mode with a toast and
                                                    // reopens the dialog in password mode, as on cancel.
                                                    override fun onAuthenticationError(errCode: Int, error: CharSequence?) {
                                                        mCanceller = null
                                                        Toast.makeText(this@InputPointsByTransferActivity, this@InputPointsByTransferActivity.getString(R.string.biometry_locked_fingerprint), Toast.LENGTH_SHORT).show()
                                                        mBiometricDialog?.dismiss()
                                                        setPaymentType(PayFragment.PAYMENT_TYPE_PASSWORD, null, null)
                                                        show(supportFragmentManager, "Pay")
                                                    }

                                                    override fun onAuthenticationHelp(helpCode: Int, helpString: CharSequence?) {}
                                                })
                                                .build()

                                        // Authorization is requested inside the key preparation
                                        // callback, so it starts only after preparation has
                                        // finished.
                                        SoterWrapperApi.prepareAuthKey(SoterProcessCallback<SoterProcessKeyPreparationResult> {
                                            SoterWrapperApi.requestAuthorizeAndSign(object : SoterProcessCallback<SoterProcessAuthenticationResult> {
                                                override fun onResult(result: SoterProcessAuthenticationResult) {
                                                    // Only a failure with errCode 1021 shows a toast
                                                    // here. Other outcomes reach the user through the
                                                    // state callback above.
                                                    if (!result.isSuccess) {
                                                        if (result.errCode == 1021) {
                                                            Toast.makeText(this@InputPointsByTransferActivity, this@InputPointsByTransferActivity.getString(R.string.biometry_locked_fingerprint), Toast.LENGTH_SHORT).show()
                                                        }
                                                    }
                                                }
                                            }, authenticationParam)
                                        }, false, true, 1, null, null)
                                    }
                                } else {
                                    // Without fingerprint support only a toast is shown, and the
                                    // pay dialog stays open.
                                    Toast.makeText(applicationContext, this@InputPointsByTransferActivity.getString(R.string.biometry_msg_no_fingerprint), Toast.LENGTH_LONG).show()
                                }
                            })
                            // The "Pay" tag is what onCreate uses to find and close a dialog the
                            // system restored.
                            show(supportFragmentManager, "Pay")
                        }
                    }
                }
    }

    private fun dismissErrorIntent(): Observable<NewInputPointsIntent> = dismissErrorRelay

    /**
     * Observable.just takes merchantId when intents() runs, so there is one payee lookup per bind.
     */
    private fun getMerchantIntent(): Observable<NewInputPointsIntent.GetPayeeInfoIntent> = Observable.just(
            NewInputPointsIntent.GetPayeeInfoIntent(merchantId)
    )

    private fun payeeIntent(): Observable<NewInputPointsIntent> = payeeRelay

    private fun getBiometrySeedIntent(): Observable<NewInputPointsIntent> = getBiometrySeedRelay

    private fun payeeToBiometryIntent(): Observable<NewInputPointsIntent> = payeeToBiometryRelay

    private fun startPrepareAuthKeyAndAuthenticate() {
    }

    /**
     * The dialog cannot be cancelled. Adding a password finishes this screen and opens
     * verification-code entry with the biometry-password option key; the negative button navigates
     * up to the parent screen.
     */
    private fun buildSetPaymentPwdDialog(): AlertDialog {
        return AlertDialog.Builder(this)
                .setMessage(R.string.not_set_payment_pwd)
                .setPositiveButton(R.string.payment_add_pay_pwd) { di, _ ->
                    di.dismiss()
                    finish()
                    profileFlowCoordinator.showVerificationCode(this, "KEY_OPTION_BIOMETRY_SET_PAY_PWD")
                }.setNegativeButton(R.string.profile_logout_dialog_negative) { di, _ ->
                    di.dismiss()
                    NavUtils.navigateUpFromSameTask(this)
                }
                .setCancelable(false)
                .create()
    }

    // biometricType: 1 is fingerprint, 2 is face
    internal fun showBiometricDialog(title: String, biometricType: Int) {
        // Type 1 uses the fingerprint view and type 2 the face view; any other value gives no
        // content view.
        val view: View?
        when (biometricType) {
            1 -> view = mCustomFingerprintView
            2 -> view = mCustomFaceidView
            else -> view = null
        }
        // The dialog is built once with the view chosen on the first call. Later calls clear the
        // hint and set the title, while that first view stays in place.
        if (mBiometricDialog == null) {
            mBiometricDialog = AlertDialog.Builder(this@InputPointsByTransferActivity)
                    .setCancelable(false)
                    .setOnCancelListener { di ->
                        cancelBiometricAuthentication()
                        di.dismiss()
                    }
                    .setNegativeButton(getString(R.string.profile_logout_dialog_negative)) { dialogInterface, _ ->
                        cancelBiometricAuthentication()
                        dialogInterface.dismiss()
                    }
                    .setView(view)
                    .create()
        } else {
            setBiometricHintMsg("", false, biometricType)
            mBiometricDialog?.setTitle(title)
        }
        mBiometricDialog?.show()
    }

    /**
     * Only type 1 updates a hint view; type 2 has no branch body, so face hints are never shown.
     */
    internal fun setBiometricHintMsg(msg: String = "", isFlash: Boolean, biometricType: Int) {
        when (biometricType) {
            1 -> {
                mFingerprintStatusHintView?.let {
                    it.text = msg
                    it.visibility = View.VISIBLE
                    if (isFlash) it.startAnimation(mFlashAnimation)
                }
            }
            2 -> {
            }
        }
    }

    /**
     * Asks the current canceller to stop authentication asynchronously; when none exists, nothing
     * happens.
     */
    private fun cancelBiometricAuthentication() {
        mCanceller?.asyncCancelBiometricAuthentication()
    }
}

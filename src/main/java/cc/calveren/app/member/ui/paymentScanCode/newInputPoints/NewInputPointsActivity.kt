/*
 * Lets a member enter an amount in the merchant's currency and pay it with points, either by
 * payment password or by fingerprint. onCreate subscribes render to the view model's states and
 * passes in a merged stream of intents: a one-shot merchant lookup plus relays that UI callbacks
 * push into. render fills in the merchant details and converts the typed amount into points. It
 * also reacts to a biometry seed by sending a biometric payment, and to a completed payment by
 * opening the success screen. The Pay button opens a PayFragment; a finished password comes back
 * through onInputFinish, while its biometry button runs Soter fingerprint authentication, which on
 * success requests the seed.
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
import kotlinx.android.synthetic.main.activity_new_input_points.*
import java.math.BigDecimal
import java.text.DecimalFormat
import javax.inject.Inject

/**
 * Implements PayPwdView.InputCallBack so the pay dialog can hand the finished password back
 * through onInputFinish.
 */
class NewInputPointsActivity : BaseActivity(), MviView<NewInputPointsIntent, NewInputPointsViewState>, PayPwdView.InputCallBack {

    /**
     * Read from the IDENTITY_CODE extra in onCreate before bind runs, because getMerchantIntent
     * captures it when intents() is built.
     */
    lateinit var merchantId: String

    @Inject
    lateinit var viewModelFactory: NewInputPointsViewModelFactory

    @Inject
    lateinit var disposables: CompositeDisposable

    /**
     * Created on first use, after injection has set viewModelFactory; ViewModelProviders keeps one
     * instance per activity across configuration changes.
     */
    private val viewModel: NewInputPointsViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[NewInputPointsViewModel::class.java]
    }

    /**
     * Latest state passed to render; onInputFinish and the biometric branch of render both build
     * their payment payloads from it.
     */
    private lateinit var viewState: NewInputPointsViewState

    /**
     * Collects payee and amount details in render and is handed to the success screen once
     * paymentForResult is set.
     */
    private val bundle = Bundle()

    /**
     * Each relay lets a UI callback inject an intent into the stream merged by intents(); this one
     * clears a shown error.
     */
    private val dismissErrorRelay = PublishRelay.create<NewInputPointsIntent>()

    private val paymentForMerchantRelay = PublishRelay.create<NewInputPointsIntent>()

    /**
     * Fed by onAuthenticationSucceed; a later state with a non-empty biometrySeed makes render
     * send the biometric payment.
     */
    internal val getBiometrySeedRelay = PublishRelay.create<NewInputPointsIntent>()

    /**
     * Carries the biometric payment that render builds from the seed state.
     */
    private val paymentForMerchantToBiometryRelay = PublishRelay.create<NewInputPointsIntent>()

    @Inject
    lateinit var profileFlowCoordinator: ProfileFlowCoordinator

    @Inject
    lateinit var userManager: UserManager

    /**
     * Set from the merchant's paymentCurrency in render, falling back to an empty string, and
     * shown in the pay dialog.
     */
    lateinit var currency: String // 商戶幣種


    /**
     * Views and the flash animation are prepared before bind so render and the biometric dialog
     * can use them; initView, which subscribes the Pay button, comes last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A pay dialog the system restored has lost the callbacks set here, so it is closed; Pay
        // opens a new one.
        (supportFragmentManager.findFragmentByTag("Pay") as? PayFragment)?.dismiss()
        setContentView(R.layout.activity_new_input_points)
        // Expected from the extra that newIntent puts in.
        merchantId = intent.getStringExtra(IDENTITY_CODE)
        // Fingerprint and face views are inflated once and reused by showBiometricDialog; each has
        // its own error_hint_msg TextView that setBiometricHintMsg writes.
        mCustomFingerprintView = LayoutInflater.from(this).inflate(R.layout.fingerprint_layout, null)
        mFingerprintStatusHintView = mCustomFingerprintView?.findViewById(R.id.error_hint_msg) as TextView
        mCustomFaceidView = LayoutInflater.from(this).inflate(R.layout.faceid_layout, null)
        mFaceidStatusHintView = mCustomFaceidView?.findViewById(R.id.error_hint_msg) as TextView
        mFlashAnimation = AnimationUtils.loadAnimation(this@NewInputPointsActivity, R.anim.anim_flash)
        bind()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the state subscription and the Pay button click subscription that were added to
        // this container.
        disposables.dispose()
    }

    override fun onPause() {
        super.onPause()
        // Leaving the foreground cancels any running fingerprint prompt and stops pending Soter
        // tasks, so authentication does not carry on while the screen is paused.
        cancelBiometricAuthentication()
        SoterWrapperApi.tryStopAllSoterTask()
    }

    private fun bind() {
        // Subscribe to the view model's states
        disposables += viewModel.states().subscribe(this::render)
        // Pass intents to the view model
        viewModel.processIntents(intents())
    }

    /**
     * getMerchantIntent emits once with merchantId; each other source emits only when its relay is
     * fed.
     */
    override fun intents(): Observable<NewInputPointsIntent> = Observable.mergeArray(

            dismissErrorIntent(),

            getMerchantIntent(),

            paymentForMerchantIntent(),

            paymentForMerchantToBiometryIntent(),

            getBiometrySeedIntent()

    )


    /**
     * Runs for every state and fires side effects as well as updating views, so a state that still
     * carries biometrySeed or paymentForResult repeats those effects each time it is rendered.
     */
    override fun render(state: NewInputPointsViewState) {
        viewState = state


        if (state.isInFlight) {
            showLoadingDialog()
        } else {
            mQMUITipDialog?.dismiss()
        }
        // The merchant block runs only once the lookup has returned a merchant.
        val controllerItems = state.merchantQRCode
        if (controllerItems != null) {
            val editPointsCoin = etInputAmount.text.toString()
            tvMerchant.text = controllerItems.name
            tvAccountBalance.text = controllerItems.memberBalance // 賬戶餘額
            currency = controllerItems.paymentCurrency ?: ""
            tvPay.text = getString(R.string.payment_amount, currency)// 支付金額
            tvExchangeRate.text = getString(R.string.payment_exchange, controllerItems.coinsRate)// 匯率
            Glide.with(this).load(controllerItems.avatarUrl).apply(RequestOptions.placeholderOf(R.drawable.personal)).into(ivMerchantImage)

            // Recomputes points on each edit as amount times coinsRate; for example, 12.5 at rate
            // 2 shows 25.00.
            etInputAmount.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable) {
                    if (!editable.isBlank()) {
                        tvPoints.text = DecimalFormat(",##0.00").format(editable.toString().toDouble() * controllerItems.coinsRate.toDouble())//折算德克幣
                        // Payment stays enabled only while the typed amount is at most the
                        // member's coins, read with the separators removed: coins of "1,200.00"
                        // allow 1200 but disable the button at 1500.
                        btnPayment.isEnabled = editable.toString().toDouble() <= userManager.calverenCoins().replace(",", "").toDouble()
                    } else {
                        tvPoints.text = ""
                    }
                }

                override fun beforeTextChanged(chars: CharSequence, i: Int, i1: Int, i2: Int) {

                }

                override fun onTextChanged(chars: CharSequence, i: Int, i1: Int, i2: Int) {
                }
            })
            // Payee details for the success screen are saved only when both the amount field and
            // the converted points were non-empty at the time of this render.
            if (editPointsCoin.isNotEmpty() && tvPoints.text.toString().isNotEmpty()) {
                bundle.putString(KEY_PAYEE_NAME, controllerItems.name)
                bundle.putString(KEY_PAYEE_ICON, controllerItems.avatarUrl)
                bundle.putString(KEY_PAYMENT_POINTS, DecimalFormat(",##0.00").format(editPointsCoin.toDouble()))
                bundle.putString(KEY_PAYMENT_BALANCE, tvPoints.text.toString())
                // Forwards the launching intent's payment origin to the success screen, defaulting
                // to 0.
                bundle.putInt(KEY_PAYMENT_FROM, intent.getIntExtra(KEY_PAYMENT_FROM, 0))
            }
        }
        // Amounts are sent in hundredths: points of "1,234.50" become 123450, and an input of 12.5
        // becomes 1250. setScale(0) without a rounding mode needs the product to have no
        // fractional part.
        if (state.biometrySeed?.isNotEmpty() == true){
            val amountP = tvPoints.text.toString().replace(",", "")
            val amount = BigDecimal(amountP).multiply(BigDecimal("100")).setScale(0)
            val inputAmount = etInputAmount.text.toString().replace(",","")
            val currencyAmount = BigDecimal(inputAmount).multiply(BigDecimal("100")).setScale(0)

            // The copy carries the rest of the current state, biometrySeed included, into the
            // payment intent.
            val volume = viewState.copy(merchantId = merchantId, amount = amount, currencyAmount = currencyAmount)

            paymentForMerchantToBiometryRelay.accept(NewInputPointsIntent.PaymentForMerchantToBiometryIntent(volume))
        }
        if (state.paymentForResult) {
            // The bundle filled earlier in render supplies the payee and amounts shown on the
            // success screen.
            profileFlowCoordinator.paidPointsSuccess(this@NewInputPointsActivity, bundle)// 跳轉成功的界面
        }
        state.error?.let { error ->
            showBaseVeeoTechApiExceptionDialog(error) {
                // Closing the error dialog sends DismissErrorIntent back through the relay.
                dismissErrorRelay.accept(NewInputPointsIntent.DismissErrorIntent)
            }
        }
    }
    private fun initView() {
        setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            setTitle(R.string.first_payment_item)
        }
        // A member without a payment password gets a non-cancelable dialog; any dialog already
        // held in visibleDialog is dismissed first, so only one shows.
        if (!userManager.memberPayPwd()) {
            visibleDialog?.dismiss()
            val newDialog = buildSetPaymentPwdDialog()
            newDialog.show()
            visibleDialog = newDialog
        }
        // CashierInputFilter limits what can be typed; the phone input type brings up a numeric
        // keypad, and the keyboard is shown on entry.
        etInputAmount.filters = arrayOf<InputFilter>(CashierInputFilter())
        etInputAmount.inputType = InputType.TYPE_CLASS_PHONE
        etInputAmount.isFocusable = true
        etInputAmount.isFocusableInTouchMode = true
        etInputAmount.requestFocus()
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)


        // Clicks are throttled by preventMultipleClicks, and nothing happens unless the amount is
        // non-empty and above zero, so "0" or "0.00" is ignored.
        disposables += btnPayment.clicks().preventMultipleClicks().subscribe {
            val inputAmount = etInputAmount.text.toString()

            if (inputAmount.isNotEmpty() && BigDecimal(inputAmount).compareTo(BigDecimal.ZERO) > 0) {
                val fragment: PayFragment
                val extra = Bundle()
                extra.putString(PayFragment.EXTRA_PAYMENT_TYPE, getString(R.string.biometry_payment_fingerprint))
                extra.putString(PayFragment.EXTRA_CONTENT, getString(R.string.payment_to) + tvMerchant.text)
                extra.putString(PayFragment.EXTRA_CONTENT_CURRENCY, currency) // 商戶幣種
                extra.putString(PayFragment.EXTRA_CONTENT_AMOUNT, DecimalFormat(",##0.00").format((inputAmount.toDouble())))// 支付的金額
                extra.putString(PayFragment.EXTRA_CONTENT_DEDUCT, getString(R.string.deduct_coins))
                extra.putString(PayFragment.EXTRA_CONTENT_POINTS, tvPoints.text.toString())
                extra.putString(PayFragment.EXTRA_CONTENT_PASSWORD_TEXT, getString(R.string.biometry_payment_password))
                // The second argument tells the fragment whether the member has biometric payment
                // turned on.
                fragment = PayFragment(R.layout.fragment_pay, userManager.isOpenBiometry())
                fragment.arguments = extra
                fragment.setPaySuccessCallBack(this)
                // Each tap replaces the canceller, so cancelBiometricAuthentication always targets
                // the prompt started by the latest tap.
                fragment.setBiometryClickListener(View.OnClickListener {
                    if (mCanceller != null) {
                        mCanceller = null
                    }
                    mCanceller = SoterBiometricCanceller()

                    // 1 = fingerprint
                    val canContinue = SoterCore.isSupportBiometric(applicationContext, 1)

                    if (!canContinue) {
                        Toast.makeText(applicationContext, getString(R.string.biometry_msg_no_fingerprint), Toast.LENGTH_LONG).show()
                    } else {
                        // if the user and app have set item paid tb by fingerprint: use fingerprint tb authenticate
                        if (userManager.isOpenBiometry()) {
                            val params = AuthenticationParam.AuthenticationParamBuilder()
                                .setScene(1) // 设置进行生物识别的场景值，
                                .setContext(this@NewInputPointsActivity)// 用户调用的Activity 的 Context
                                .setBiometricType(1)// 设置需要进行的生物识别的类型
                                .setSoterBiometricCanceller(mCanceller) // 设置用于接收取消事件的canceller，以便调用方能够关闭识别
                                .setPrefilledChallenge("challenge") // 另外，可选参数，在进行auth key 创建以及使用auth key 签名前的challenge传入。
                                .setSoterBiometricStateCallback(object : SoterBiometricStateCallback {
                                    // Cancelling falls back to password entry by reopening the
                                    // same fragment in password mode under the "Pay" tag.
                                    override fun onAuthenticationCancelled() {
                                        mCanceller = null
                                        mBiometricDialog?.dismiss()
                                        fragment.setPaymentType(PayFragment.PAYMENT_TYPE_PASSWORD, null, null)
                                        fragment.show(supportFragmentManager, "Pay")

                                    }

                                    // Once the sensor is listening, the pay dialog is swapped for
                                    // the fingerprint dialog.
                                    override fun onStartAuthentication() {
                                        fragment.dismiss()
                                        showBiometricDialog(getString(R.string.biometry_payment_fingerprint), 1)
                                    }

                                    // On an error the member is told the fingerprint is locked,
                                    // and the password dialog reopens as it does on cancel.
                                    override fun onAuthenticationError(errorCode: Int, errorMessage: CharSequence?) {
                                        mCanceller = null

                                        Toast.makeText(this@NewInputPointsActivity, getString(R.string.biometry_locked_fingerprint), Toast.LENGTH_SHORT).show()

                                        mBiometricDialog?.dismiss()
                                        fragment.setPaymentType(PayFragment.PAYMENT_TYPE_PASSWORD, null, null)
                                        fragment.show(supportFragmentManager, "Pay")

                                    }

                                    override fun onAuthenticationHelp(helpCode: Int, helpMessage: CharSequence?) {
                                    }

                                    // Success only requests the seed; the payment itself is sent
                                    // from render when the state with the seed arrives.
                                    override fun onAuthenticationSucceed() {
                                        mCanceller = null
                                        mBiometricDialog?.dismiss()

                                        getBiometrySeedRelay.accept(NewInputPointsIntent.GetBiometrySeedIntent)// 生物識別支付請求密文
                                    }

                                    // A failed match flashes a retry hint and leaves the prompt
                                    // open for another try.
                                    override fun onAuthenticationFailed() {
                                        setBiometricHintMsg(getString(R.string.biometry_try_again), true, 1)
                                    }
                                })
                                .build()// 构造这个参数对象

                            // 准备好AuthKey（若没有），所有后续的操作都必须在 prepareAuthKey 之后发起，否则会有概率出现异常
                            SoterWrapperApi.prepareAuthKey(SoterProcessCallback<SoterProcessKeyPreparationResult> {
                                // Authorize-and-sign is started only inside prepareAuthKey's
                                // callback. Its result is used here only to report the lockout
                                // code, since success and cancel are handled by the state callback
                                // in params.
                                SoterWrapperApi.requestAuthorizeAndSign(object : SoterProcessCallback<SoterProcessAuthenticationResult> {
                                    override fun onResult(authenticationResult: SoterProcessAuthenticationResult) {
                                        // 1021: too many failed attempts, fingerprint locked
                                        if (!authenticationResult.isSuccess && authenticationResult.errCode == 1021) {
                                            Toast.makeText(this@NewInputPointsActivity, getString(R.string.biometry_locked_fingerprint), Toast.LENGTH_SHORT).show()
                                        }
                                    }
                                }, params)
                            }, false, true, 1, null, null)
                            // 传入参数对象
                        }
                    }
                })
                // Tagged "Pay" so onCreate can find and close a restored copy.
                fragment.show(supportFragmentManager, "Pay")


            }

        }
    }


    /**
     * The entered password arrives here from PayFragment. The latest viewState is changed in place
     * with the merchant, the password and both amounts scaled by 100; for example, 25.00 points
     * passes 2500.0 to formatPointsZero.
     */
    override fun onInputFinish(result: String) {
        showLoadingDialog()
        val amountP = tvPoints.text.toString().replace(",", "")
        val inputAmount = etInputAmount.text.toString().replace(",", "")
        viewState.merchantId = merchantId
        viewState.payPassword = result
        viewState.amount = CommonUtils.formatPointsZero(amountP.toDouble() * 100)
        viewState.currencyAmount = CommonUtils.formatPointsZero(inputAmount.toDouble() * 100)
        paymentForMerchantRelay.accept(NewInputPointsIntent.PaymentForMerchantIntent(viewState))// 支付
    }
    /* Intent */
    private fun dismissErrorIntent(): Observable<NewInputPointsIntent> = dismissErrorRelay

    /**
     * Emits a single lookup built from the merchantId read in onCreate.
     */
    private fun getMerchantIntent(): Observable<NewInputPointsIntent.GetMerchantIntent> = Observable.just(NewInputPointsIntent.GetMerchantIntent(merchantId))

    private fun paymentForMerchantIntent(): Observable<NewInputPointsIntent> = paymentForMerchantRelay

    private fun getBiometrySeedIntent(): Observable<NewInputPointsIntent> = getBiometrySeedRelay

    private fun paymentForMerchantToBiometryIntent(): Observable<NewInputPointsIntent> = paymentForMerchantToBiometryRelay

    /**
     * Non-cancelable, so the member must either go to password setup or leave the screen.
     */
    private fun buildSetPaymentPwdDialog() = AlertDialog.Builder(this)
        .setMessage(R.string.not_set_payment_pwd)
        .setPositiveButton(R.string.payment_add_pay_pwd) { dialog, _ ->
            dialog.dismiss()
            // This screen closes before verification opens with the option key, so the member
            // returns to the earlier screen and not here.
            finish()
            profileFlowCoordinator.showVerificationCode(this@NewInputPointsActivity, "KEY_OPTION_BIOMETRY_SET_PAY_PWD")
        }
        .setNegativeButton(R.string.profile_logout_dialog_negative) { dialog, _ ->
            dialog.dismiss()
            // Leaves to the parent activity without setting a password.
            NavUtils.navigateUpFromSameTask(this)
        }
        .setCancelable(false)
        .create()



    /**
     * KEY_PAYMENT_FROM is used both as the launch extra and as a key in the success bundle.
     */
    companion object {
        private const val IDENTITY_CODE = "IDENTITY_CODE"
        private const val KEY_PAYMENT_FROM = "KEY_PAYMENT_FROM"
        private const val KEY_PAYEE_NAME = "KEY_PAYEE_NAME"
        private const val KEY_PAYEE_ICON = "KEY_PAYEE_ICON"
        private const val KEY_PAYMENT_POINTS = "KEY_PAYMENT_POINTS"
        private const val KEY_PAYMENT_BALANCE = "KEY_PAYMENT_BALANCE"

        // Builds the launch intent with the merchant code read by onCreate and the payment origin
        // forwarded by render.
        fun newIntent(context: Context, identityCode: String, paymentFromCode: Int): Intent = Intent(context, NewInputPointsActivity::class.java).apply {
            putExtra(IDENTITY_CODE, identityCode)
            putExtra(KEY_PAYMENT_FROM, paymentFromCode)
        }
    }


    /**
     * Created on the first showBiometricDialog call and reused afterwards.
     */
    internal var mBiometricDialog: Dialog? = null
    /**
     * Non-null only while a prompt may be running; each authentication callback except help and
     * failed resets it to null.
     */
    internal var mCanceller: SoterBiometricCanceller? = null
    /* 指纹 */
    private var mCustomFingerprintView: View? = null
    private var mFingerprintStatusHintView: TextView? = null

    /* faceid */
    private var mCustomFaceidView: View? = null
    private var mFaceidStatusHintView: TextView? = null
    private var mFlashAnimation: Animation? = null
    /**
     * The first call builds the dialog around the view for the requested type. Later calls clear
     * the hint and set the title, so the view chosen at creation is kept for the dialog's
     * lifetime.
     */
    internal fun showBiometricDialog(title: String, biometricType: Int) {
        // 1 = fingerprint, 2 = face
        val customBiometricView = when (biometricType) {
            1 -> mCustomFingerprintView
            2 -> mCustomFaceidView
            else -> null
        }
        if (mBiometricDialog == null) {
            val builder = AlertDialog.Builder(this@NewInputPointsActivity).setCancelable(false)
                .setOnCancelListener { dialog ->
                    cancelBiometricAuthentication()
                    dialog.dismiss()
                }
                .setNegativeButton(getString(R.string.profile_logout_dialog_negative)) { dialog, _ ->
                    cancelBiometricAuthentication()
                    dialog.dismiss()
                }
                .setView(customBiometricView)
            mBiometricDialog = builder.create()
        } else {
            // Clears the hint left by an earlier failed attempt before the dialog is shown again.
            setBiometricHintMsg("", false, biometricType)
            mBiometricDialog?.setTitle(title)
        }
        mBiometricDialog?.show()
    }
    /**
     * 设置生物识别提示信息
     *
     * @param msg     提示消息或错误信息
     * @param isFlash 是否以闪烁动画显示
     */
    internal fun setBiometricHintMsg(msg: String = "", isFlash: Boolean, biometricType: Int) {
        val biometricHintMsgTextView = when (biometricType) {
            1 -> mFingerprintStatusHintView
            2 -> mFaceidStatusHintView
            else -> null
        }

        // Only the fingerprint type writes to its hint view; any other type leaves the view
        // unchanged.
        when (biometricType) {
            1 -> {
                biometricHintMsgTextView?.apply {
                    text = msg
                    visibility = View.VISIBLE
                    // Flashing marks a failed attempt, as onAuthenticationFailed requests.
                    if (isFlash) {
                        startAnimation(mFlashAnimation)
                    }
                }
            }
            2 -> {

            }
        }
    }

    private fun startPrepareAuthKeyAndAuthenticate(){
    }



    /**
     * 手动取消 指纹/faceId 解锁的方法。
     */
    private fun cancelBiometricAuthentication() {
        // With no prompt started there is no canceller to use; otherwise the cancel is requested
        // asynchronously.
        if (mCanceller == null) {
            return
        }
        mCanceller!!.asyncCancelBiometricAuthentication()
    }

}

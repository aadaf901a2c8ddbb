/*
 * Runs one step of a multi-step payment-password flow, where each step is a new instance of this
 * activity opened through ProfileFlowCoordinator with a step number and a Bundle of data gathered
 * so far. Digits typed on the PIN pad arrive in onInputFinish. That method either stores them and
 * opens the next step, or pushes an OptionPayPwdIntent into one of three relays that intents()
 * merges for the view model. render reacts to the returned states by advancing, saving, showing
 * errors or starting Soter biometric enrolment. The biometric path runs prepareAuthKey, then
 * requestAuthorizeAndSign, then updates a shared dialog from Soter state callbacks.
 */
package cc.calveren.app.member.ui.payment.paymentPassword

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProviders

import cc.calveren.app.member.R
import cc.calveren.app.member.coordinator.Navigator
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator
import cc.calveren.app.member.ext.preventMultipleClicks
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.mvi.BaseActivity
import cc.calveren.app.member.mvi.MviView
import cc.calveren.app.member.ui.paymentScanCode.paymentPasswordDialog.PayPwdView
import cc.calveren.app.member.ui.paymentScanCode.paymentPasswordDialog.PwdInputMethodView
import cc.calveren.app.member.viewmodel.OptionPayPwdViewModelFactory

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

import kotlinx.android.synthetic.main.payment_password_option.*

import javax.inject.Inject

/**
 * Acts both as the MVI view that renders OptionPayPwdViewState and as the PIN pad's input
 * callback, so a finished entry comes back to this same instance.
 */
class OptionPayPwdActivity : BaseActivity(), MviView<OptionPayPwdIntent, OptionPayPwdViewState>, PayPwdView.InputCallBack {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: OptionPayPwdViewModelFactory

    /**
     * Holds the state subscription and both click subscriptions, and is disposed in onDestroy.
     */
    @Inject
    lateinit var disposables: CompositeDisposable

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var profileFlowCoordinator: ProfileFlowCoordinator

    /**
     * Created on first access in bind(), so viewModelFactory must already be injected when
     * onCreate reaches bind().
     */
    private val viewModel : OptionPayPwdViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(OptionPayPwdViewModel::class.java)
    }

    /**
     * True when an existing password is being changed, false when a new one is added. It picks
     * which step table initTextView, onInputFinish and buildCancleDialog follow.
     */
    private var isSetPayPwd = false

    /**
     * Step number, read from the launch extra with a default of 1. The next step is opened with
     * optionPlan + 1, so an edit runs 1→2→3 and an add runs 1→2. The value -1 means verifying the
     * current password and then enabling biometrics.
     */
    private var optionPlan = 0

    /**
     * Most recent state passed to render.
     */
    private var viewState : OptionPayPwdViewState ? = null

    /**
     * Points at this activity and is registered on payPwdView_pwd in onCreate.
     */
    private var inputCallBack : PayPwdView.InputCallBack ? = this

    /**
     * Data carried between steps, such as the old password, the new password and the nested
     * verification Bundle.
     */
    lateinit var payPwdData: Bundle

    /**
     * Filled from KEY_DATA_TO_VERIFICATION when the success button is pressed. It supplies the
     * one-time code, phone and area code for SetPayPasswordIntent.
     */
    private var payPwdDataToVerification: Bundle? = Bundle()

    /**
     * Set only by the confirmation step in onInputFinish. Together with the step number, it
     * decides whether the success button saves or shows an error toast.
     */
    private var pwdIsEquals = false

    /**
     * Each relay carries one intent kind. Relays never terminate, so repeated entries keep flowing
     * into the single stream handed to processIntents.
     */
    private val dismissErrorRelay: PublishRelay<OptionPayPwdIntent> = PublishRelay.create()

    private val checkPayPwdRelay : PublishRelay<OptionPayPwdIntent> = PublishRelay.create()

    private val setPayPwdRelay : PublishRelay<OptionPayPwdIntent> = PublishRelay.create()

    /**
     * Passes the key-preparation result from prepareAuthKey back into biometryOpen.
     */
    interface IOnAuthKeyPrepared {
        fun onResult(isSuccess: Boolean)
    }

    /**
     * A new canceller is made for each authentication and cleared on cancel, error or success.
     * cancelBiometricAuthentication uses it to stop a scan that is still running.
     */
    internal var mCanceller: SoterBiometricCanceller? = null
    /**
     * Built on the first showBiometricDialog call and reused afterwards. onPause and the state
     * callbacks dismiss it.
     */
    internal var mBiometricDialog: Dialog? = null
    /**
     * The fingerprint and face views are inflated once in onCreate. Each hint TextView is found by
     * R.id.error_hint_msg inside its own layout.
     */
    private var mCustomFaceidView: View? = null
    private var mCustomFingerprintView: View? = null
    private var mFaceidStatusHintView: TextView? = null
    private var mFingerprintStatusHintView: TextView? = null
    private var mFlashAnimation: Animation? = null


    /**
     * setContentView must come before any synthetic view access. The extras must be read before
     * bind(), because render and the click handlers depend on optionPlan, isSetPayPwd and
     * payPwdData.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.payment_password_option)
        isSetPayPwd = intent.getBooleanExtra(KEY_SET_PAY_PWD, false)
        optionPlan = intent.getIntExtra(KEY_SET_PAY_PWD_PLAN, 1)
        // A missing extra becomes an empty Bundle, so later putString and getString calls never
        // run on null.
        payPwdData = intent.getBundleExtra(KEY_PAY_PWD_DATA) ?:Bundle()

        // Connects the PIN display to the on-screen keypad so keypad presses fill payPwdView_pwd.
        inputMethodView_pwd.let {
            payPwdView_pwd!!.setInputMethodView(it as PwdInputMethodView)
        }

        inputCallBack?.let {
            payPwdView_pwd!!.setInputCallBack(it)
        }

        // Inflated without a parent because the view is later attached as dialog content through
        // setView.
        mCustomFingerprintView = LayoutInflater.from(this).inflate(R.layout.fingerprint_layout, null)
        mFingerprintStatusHintView = mCustomFingerprintView?.findViewById<View>(R.id.error_hint_msg) as TextView

        mCustomFaceidView = LayoutInflater.from(this).inflate(R.layout.faceid_layout, null)
        mFaceidStatusHintView = mCustomFaceidView?.findViewById<View>(R.id.error_hint_msg) as TextView
        mFlashAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_flash)

        // bind() subscribes to states first and then hands the merged intents to the view model.
        // Only after that are the click handlers and texts set up.
        bind()
        initView()
        initTextView()
    }

    /**
     * Sets the title, message and success-button visibility from the same extras. For example, an
     * edit at step 3 shows the "enter new password again" message and reveals the success button.
     * An add at step 2 shows the repeat message with the button visible. Any step not listed keeps
     * the layout defaults.
     */
    private fun initTextView() {

        if (intent.getBooleanExtra(KEY_SET_PAY_PWD, false)) {
            tv_content_title.text = getString(R.string.payment_edit_pay_pwd)
            ip_success_btn.visibility = View.GONE
            when (intent.getIntExtra(KEY_SET_PAY_PWD_PLAN, 1)) {
                1 -> {
                    tv_content_msg.text = getString(R.string.payment_import_pay_pwd_msg)
                }
                2 -> {
                    tv_content_msg.text = getString(R.string.payment_edit_pay_pwd_new_msg)
                }
                3 -> {
                    tv_content_msg.text = getString(R.string.payment_edit_pay_pwd_new_msg_again)
                    ip_success_btn.visibility = View.VISIBLE
                }
                else -> {

                }
            }
        } else {
            when (intent.getIntExtra(KEY_SET_PAY_PWD_PLAN, 1)) {
                1 -> {
                    tv_content_title.text = getString(R.string.payment_add_pay_pwd)
                    ip_success_btn.visibility = View.GONE
                    tv_content_msg.text = getString(R.string.payment_import_pay_pwd_msg)
                }
                2 -> {
                    tv_content_title.text = getString(R.string.payment_add_pay_pwd)
                    ip_success_btn.visibility = View.GONE
                    tv_content_msg.text = getString(R.string.payment_import_pay_pwd_msg_again)
                    ip_success_btn.visibility = View.VISIBLE
                }
                -1 -> {
                    tv_content_title.text = getString(R.string.confirm_check_pay_password)
                    ip_success_btn.visibility = View.GONE
                }
                else -> {

                }
            }

        }
    }

    /**
     * Disposing the composite ends the state subscription and the click streams, so no render or
     * click handler runs after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    /**
     * Merges all three relays into the one stream the view model consumes. Order between them is
     * whatever order the relays emit in.
     */
    override fun intents(): Observable<OptionPayPwdIntent> = Observable.mergeArray(
        dismissErrorIntent(),
        checkPayPwdIntent(),
        setPayPwdIntent()
    )

    private fun dismissErrorIntent(): Observable<OptionPayPwdIntent> = dismissErrorRelay

    private fun checkPayPwdIntent(): Observable<OptionPayPwdIntent> = checkPayPwdRelay

    private fun setPayPwdIntent() : Observable<OptionPayPwdIntent> = setPayPwdRelay

    private fun bind() {
        disposables += viewModel.states().subscribe(this::render)
        viewModel.processIntents(intents())
    }

    /**
     * Re-evaluates every flag on each state. The loading flag shows or hides the tip dialog. A
     * verified password either opens the next step with payPwdData or, at step -1, starts
     * biometrics. A completed save either starts biometrics when KEY_IS_BIOMETRY was set at
     * launch, or shows success and returns to settings. An error shows a dialog.
     */
    override fun render(state: OptionPayPwdViewState) {
        viewState = state

        state.apply {
            if (isLoading) showLoadingDialog() else mQMUITipDialog?.dismiss()

            if(state.payPwdIsCorrect) {
                // For example, during an edit the password is verified at step 1. Step 2 then
                // opens with payPwdData already holding KEY_PAY_PWD_OLD and the verification
                // snapshot.
                if (optionPlan != -1) {
                    profileFlowCoordinator.showOptionPayPwd(this@OptionPayPwdActivity,
                        this@OptionPayPwdActivity.isSetPayPwd,
                        optionPlan + 1,
                        payPwdData)
                } else {
                    //開啟指紋
                    biometryOpen()
                    mQMUITipDialog?.dismiss()
                }
            }

            if(state.setPayPwdRequest) {
                // KEY_IS_BIOMETRY comes from newIntent's isAuthBiometry argument, which defaults
                // to false.
                if (intent?.getBooleanExtra(KEY_IS_BIOMETRY, false) == true) {
                    //開啟指紋
                    biometryOpen()
                    mQMUITipDialog?.dismiss()
                } else {
                    Toast.makeText(this@OptionPayPwdActivity,
                        R.string.vt_setting_success,
                        Toast.LENGTH_SHORT).show()

                    profileFlowCoordinator.showSettings(this@OptionPayPwdActivity)
                    finish()
                }
            }


            error?.let {
                mQMUITipDialog?.dismiss()
                showBaseVeeoTechApiExceptionDialog(it) {
                    // Closing the error dialog sends DismissErrorIntent so the view model can
                    // clear the error.
                    dismissErrorRelay.accept(OptionPayPwdIntent.DismissErrorIntent)
                }
            }

        }


    }

    /**
     * Back is consumed and returns true, so the activity never closes directly. A confirmation
     * appears instead, worded for biometrics at step -1 and for the password otherwise. Other keys
     * fall through to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                if (optionPlan != -1) {
                    buildCancleDialog(R.string.payment_cancle_edit_pay_pwd).show()
                } else {
                    buildCancleDialog(R.string.setting_cancel_biometry_message).show()
                }
                return true
            }

        }

        return super.onKeyDown(keyCode, event)
    }

    private fun initView() {
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            setTitle(R.string.payment_success)
        }

        // The add flow's confirmation step (isSetPayPwd false, step 2) with matching entries sends
        // SetPayPasswordIntent. It carries the new password and the one-time code, phone and area
        // code from the nested Bundle, with "+" stripped, so "+1" becomes "1". If the nested
        // Bundle is absent, nothing is sent.
        disposables += ip_success_btn.clicks().preventMultipleClicks().subscribe {
            if (this.pwdIsEquals &&
                !this.isSetPayPwd && optionPlan == 2) {
                payPwdData.getString(KEY_PAY_PWD_OLD)
                val pwdNew = payPwdData.getString(KEY_PAY_PWD_NEW)
                payPwdDataToVerification = payPwdData.getBundle(KEY_DATA_TO_VERIFICATION)
                payPwdDataToVerification?.let {

                    setPayPwdRelay.accept(OptionPayPwdIntent.SetPayPasswordIntent(
                        pwdNew,
                        it.getString("KEY_ONE_TIME_CODE", ""),
                        it.getString("KEY_PHONE", ""),
                        it.getString("KEY_AREA_CODE", "").replace("+", "")))
                }

            } else if (this.pwdIsEquals && isSetPayPwd && optionPlan == 3) {
                payPwdData.getString(KEY_PAY_PWD_OLD)
                payPwdData.getString(KEY_PAY_PWD_NEW)

            } else {
                Toast.makeText(this@OptionPayPwdActivity,
                    R.string.vt_pay_password_error_msg,
                    Toast.LENGTH_SHORT).show()
            }

        }

        // The close icon uses the same confirmation as the back key.
        disposables += iv_close_pwd.clicks().preventMultipleClicks().subscribe {
            if (optionPlan != -1) {
                buildCancleDialog(R.string.payment_cancle_edit_pay_pwd).show()
            } else {
                buildCancleDialog(R.string.setting_cancel_biometry_message).show()
            }
        }

    }

    /**
     * Yes ends step -1 by simply finishing. In an edit it opens the payment options screen, and in
     * an add it goes home. No only dismisses the dialog and leaves the step unchanged.
     */
    private fun buildCancleDialog(content: Int): AlertDialog =
        AlertDialog.Builder(this)
            .setMessage(content)
            .setPositiveButton(android.R.string.yes) { dialog, which ->
                dialog.dismiss()
                when {
                    optionPlan == -1 -> finish()
                    isSetPayPwd -> profileFlowCoordinator.showPaymentOption(this@OptionPayPwdActivity)
                    else -> navigator.showHome(this@OptionPayPwdActivity)
                }
            }
            .setNegativeButton(android.R.string.no) { dialog, which ->
                dialog.dismiss()
            }
            .setCancelable(true)
            .create()



    /**
     * Routes the finished PIN by mode and step. Only the verify steps (edit step 1 and step -1)
     * contact the view model. Entry steps open the next step locally, and confirmation steps only
     * set pwdIsEquals. For example, in an add, typing 123456 at step 1 opens step 2 with
     * KEY_PAY_PWD_NEW set to 123456. Typing 123456 again sets pwdIsEquals to true, while 654321
     * leaves it false.
     */
    override fun onInputFinish(result: String) {

        if (isSetPayPwd) {
            when (optionPlan) {
                1 -> {
                    payPwdData.putString(KEY_PAY_PWD_OLD, result)
                    // Bundle(payPwdData) copies the entries present at this moment, including the
                    // old password just stored. Later puts into payPwdData do not reach this
                    // snapshot.
                    payPwdData.putBundle(KEY_DATA_TO_VERIFICATION, Bundle(payPwdData))
                    checkPayPwdRelay.accept(OptionPayPwdIntent.CheckPayPasswordIntent(result))
                }
                2 -> {
                    // The new password is not sent anywhere here. Step 3 receives it in payPwdData
                    // for comparison.
                    payPwdData.putString(KEY_PAY_PWD_NEW, result)
                    profileFlowCoordinator.showOptionPayPwd(this,
                        isSetPayPwd,
                        optionPlan + 1,
                        payPwdData)
                }
                3 -> {
                    // A missing KEY_PAY_PWD_NEW yields null, which never equals the entered
                    // string, so pwdIsEquals stays false.
                    pwdIsEquals = payPwdData.getString(KEY_PAY_PWD_NEW, null) == result
                }
                else -> {

                }
            }

        } else {
            when (optionPlan) {
                -1 -> {
                    // The loading dialog shows at once. render hides it when a state arrives with
                    // isLoading false or with an error.
                    showLoadingDialog()
                    val bundle = Bundle()
                    bundle.putString(KEY_CHECK_PAY_PASSWORD, result)
                    checkPayPwdRelay.accept(OptionPayPwdIntent.CheckPayPasswordIntent(result))
                }
                1 -> {
                    // Starts a fresh Bundle for step 2 and nests the incoming launch data under
                    // KEY_DATA_TO_VERIFICATION. The success button reads the one-time code, phone
                    // and area code from that nested Bundle.
                    val bundle = Bundle()
                    bundle.putString(KEY_PAY_PWD_NEW, result)
                    bundle.putString(KEY_PAY_PWD_OLD, null)
                    bundle.putBundle(KEY_DATA_TO_VERIFICATION, payPwdData)
                    profileFlowCoordinator.showOptionPayPwd(this,
                        isSetPayPwd,
                        optionPlan + 1,
                        bundle)
                }

                2 -> {
                    pwdIsEquals = payPwdData.getString(KEY_PAY_PWD_NEW, null) == result
                }
                else -> {

                }
            }


        }
    }

    /**
     * Asks the Soter wrapper to prepare the authentication key. It reports true only when errCode
     * is 0, and does nothing if callback is null.
     */
    private fun prepareAuthKey(callback: IOnAuthKeyPrepared?) {
        SoterWrapperApi.prepareAuthKey(
            SoterProcessCallback<SoterProcessKeyPreparationResult> { result ->
                if (result.errCode == 0) {
                    callback?.onResult(true)
                } else {
                    callback?.onResult(false)
                }
            }, false, true, 1, null, null)
    }

    /**
     * Without biometric support this only shows a toast and the step stays open. Otherwise the key
     * is prepared first, and only after a successful preparation are the authentication parameters
     * built and the request started. The state callbacks drive the dialog, and the request result
     * may finish the activity.
     */
    private fun biometryOpen() {
        if (!SoterCore.isSupportBiometric(applicationContext, 1)) {
            Toast.makeText(applicationContext,
                getString(R.string.biometry_msg_no_fingerprint),
                Toast.LENGTH_LONG).show()
        } else {
            prepareAuthKey(object : IOnAuthKeyPrepared {
                override fun onResult(isSuccess: Boolean) {

                    if(isSuccess) {
                        if (mCanceller != null) {
                            mCanceller = null
                        }
                        // Each attempt gets its own canceller so cancelBiometricAuthentication
                        // always targets the current scan.
                        mCanceller = SoterBiometricCanceller()
                        val param = AuthenticationParam.AuthenticationParamBuilder()
                            .setScene(1)
                            .setContext(this@OptionPayPwdActivity)
                            .setBiometricType(1)
                            .setSoterBiometricCanceller(mCanceller)
                            .setPrefilledChallenge("challenge")
                            .setSoterBiometricStateCallback(object : SoterBiometricStateCallback {
                                override fun onAuthenticationCancelled() {
                                    mCanceller = null
                                    mBiometricDialog?.dismiss()
                                }

                                override fun onStartAuthentication() {
                                    // The dialog appears only once Soter reports that
                                    // authentication has started.
                                    showBiometricDialog(getString(R.string.biometry_open_biometry),
                                        1)
                                }

                                override fun onAuthenticationError(
                                    errorCode: Int,
                                    errString: CharSequence?,
                                ) {
                                    mCanceller = null
                                    Toast.makeText(this@OptionPayPwdActivity,
                                        getString(R.string.biometry_locked_fingerprint),
                                        Toast.LENGTH_SHORT).show()

                                    mBiometricDialog?.dismiss()
                                }

                                override fun onAuthenticationSucceed() {
                                    Toast.makeText(this@OptionPayPwdActivity,
                                        getString(R.string.biometry_authenticate_success),
                                        Toast.LENGTH_SHORT).show()
                                    mCanceller = null
                                    // Records that biometrics are on, that a payment password
                                    // exists, and which member turned biometrics on, using
                                    // userManager.vtMemberId().
                                    userManager.setIsOpenBiometry(true)
                                    userManager.setMemberPayPwd(true)
                                    userManager.setOpenBiometryMemberId(userManager.vtMemberId())
                                    mBiometricDialog?.dismiss()

                                    finish()
                                    profileFlowCoordinator.showSettings(this@OptionPayPwdActivity)
                                }

                                override fun onAuthenticationFailed() {
                                    // A failed match keeps the dialog open and flashes the retry
                                    // hint, so the user can try again.
                                    setBiometricHintMsg(getString(R.string.biometry_try_again),
                                        true,
                                        1)
                                }

                                override fun onAuthenticationHelp(
                                    helpCode: Int,
                                    helpString: CharSequence?,
                                ) {

                                }
                            })
                            .build()

                        // request authorize and sign
                        SoterWrapperApi.requestAuthorizeAndSign(SoterProcessCallback<SoterProcessAuthenticationResult> {
                            // Only errCode 1021 closes the activity here. Other failures rely on
                            // the state callbacks.
                            if (it.isSuccess) {
                                Toast.makeText(this@OptionPayPwdActivity,
                                    getString(R.string.biometry_authenticate_success),
                                    Toast.LENGTH_SHORT).show()
                            } else if (it.errCode == 1021) {
                                Toast.makeText(this@OptionPayPwdActivity,
                                    getString(R.string.biometry_locked_fingerprint),
                                    Toast.LENGTH_SHORT).show()

                                finish()
                            }
                        }, param)
                    }
                }
            })
        }
    }


    /**
     * The first call builds the dialog around the view for the given type and keeps it. Later
     * calls clear the hint text and set the title on the existing dialog. For a type other than 1
     * or 2, the view is null.
     */
    fun showBiometricDialog(title: String, biometricType: Int) {
        var view: View? = null

        // 1: fingerprint, 2: face id
        when (biometricType) {
            1 -> view = mCustomFingerprintView
            2 -> view = mCustomFaceidView
            else -> {
            }
        }

        if (mBiometricDialog == null) {

            // Non-cancelable, so the negative button is the user's way out. It cancels the running
            // Soter authentication before dismissing.
            val builder = AlertDialog.Builder(this)
                .setCancelable(false)
                .setOnCancelListener { dialog ->
                    cancelBiometricAuthentication()
                    dialog.dismiss()
                }
                .setNegativeButton(getString(R.string.profile_logout_dialog_negative)) { dialog, _ ->
                    cancelBiometricAuthentication()
                    dialog.dismiss()
                }
                .setView(view)

            mBiometricDialog = builder.create()
        } else {
            setBiometricHintMsg("", false, biometricType)
            mBiometricDialog?.setTitle(title)
        }

        mBiometricDialog?.show()
    }

    /**
     * Only type 1 updates anything. It sets the text, makes the hint visible, and replays the
     * flash animation when isFlash is true. Types 2 and others do nothing.
     */
    internal fun setBiometricHintMsg(
        msg: String = "",
        isFlash: Boolean,
        biometricType: Int,
    ) {
        when (biometricType) {
            1 -> if (mFingerprintStatusHintView != null) {
                mFingerprintStatusHintView!!.text = msg
                mFingerprintStatusHintView!!.visibility = View.VISIBLE
                if (isFlash) {
                    mFingerprintStatusHintView!!.startAnimation(mFlashAnimation)
                }
            }
            2 -> {
            }
            else -> {
            }
        }
    }

    private fun cancelBiometricAuthentication() {
        // Does nothing when no authentication is running, because every callback that ends a scan
        // clears mCanceller.
        mCanceller?.asyncCancelBiometricAuthentication()
    }

    /**
     * Leaving the screen cancels any running scan, stops all Soter tasks and closes the dialog.
     * Returning does not restart the scan, because biometryOpen is called only from render.
     */
    override fun onPause() {
        super.onPause()
        cancelBiometricAuthentication()
        SoterWrapperApi.tryStopAllSoterTask()
        mBiometricDialog?.dismiss()
    }


    /**
     * Extra keys shared by every step. Each step reads the ones it needs from its own launch
     * Intent or from payPwdData.
     */
    companion object {
        const val KEY_SET_PAY_PWD = "KEY_SET_PAY_PWD"
        const val KEY_SET_PAY_PWD_PLAN = "KEY_SET_PAY_PWD_PLAN"
        const val KEY_PAY_PWD_DATA = "KEY_PAY_PWD_DATA"
        const val KEY_PAY_PWD_OLD = "KEY_PAY_PWD_OLD"
        const val KEY_PAY_PWD_NEW = "KEY_PAY_PWD_NEW"
        const val KEY_IS_BIOMETRY = "KEY_IS_BIOMETRY"
        const val KEY_CHECK_PAY_PASSWORD = "KEY_CHECK_PAY_PASSWORD"
        const val KEY_DATA_TO_VERIFICATION = "KEY_DATA_TO_VERIFICATION"

        /**
         * bundle may be null, in which case onCreate substitutes an empty Bundle. isAuthBiometry
         * sets KEY_IS_BIOMETRY, which render checks after a successful save.
         */
        fun newIntent(
            context: Context,
            isSetPayPwd: Boolean,
            plan: Int,
            bundle: Bundle?,
            isAuthBiometry: Boolean = false,
        ): Intent =
            Intent(context, OptionPayPwdActivity::class.java)
                .putExtra(KEY_SET_PAY_PWD, isSetPayPwd)
                .putExtra(KEY_SET_PAY_PWD_PLAN, plan)
                .putExtra(KEY_PAY_PWD_DATA, bundle)
                .putExtra(KEY_IS_BIOMETRY, isAuthBiometry)
    }

}

/*
 * Runs a QR scanner screen for payments. The capture helper decodes a code and passes the text to
 * onResultCallback, which either opens a web page or, for merchant and member codes, stores the
 * stripped code and pushes an identity lookup intent through a relay. The relays are merged in
 * intents() and handed to the view model in bind(), and each resulting state comes back through
 * render(). render() uses the stored code once a state carries isPaymentAction, and restarts
 * decoding after an error. The capture helper must be built in initView() before any lifecycle or
 * touch callback forwards calls to it.
 */
package cc.calveren.app.member.ui.paymentScanCode

import android.content.Context
import android.content.Intent
import android.hardware.Camera
import android.os.Bundle
import android.view.MotionEvent
import android.widget.ImageView

import androidx.core.app.NavUtils
import androidx.lifecycle.ViewModelProviders

import cc.calveren.app.member.R
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator
import cc.calveren.app.member.ext.getLocale
import cc.calveren.app.member.ext.preventMultipleClicks
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.mvi.BaseActivity
import cc.calveren.app.member.mvi.MviView
import cc.calveren.app.member.ui.paymentScanCode.ScanCodeIntent.DismissErrorIntent
import cc.calveren.app.member.ui.paymentScanCode.ScanCodeIntent.GetIdentityInfoIntent
import cc.calveren.app.member.viewmodel.PaymentScanCodeViewModelFactory

import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxrelay2.PublishRelay
import com.king.zxing.CaptureHelper
import com.king.zxing.OnCaptureCallback

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import java.net.URI

import javax.inject.Inject

class PaymentScanCodeActivity : BaseActivity(), MviView<ScanCodeIntent, ScanCodeViewState>,
    OnCaptureCallback {

    companion object {
        private const val KEY_PAYMENT_FROM = "KEY_PAYMENT_FROM"

        /**
         * Builds the launch intent; render() reads paymentFromCode back with 0 as the default when
         * the extra is absent.
         */
        fun newIntent(context: Context, paymentFromCode: Int): Intent {
            return Intent(context, PaymentScanCodeActivity::class.java).apply {
                putExtra(KEY_PAYMENT_FROM, paymentFromCode)
            }
        }
    }

    @Inject lateinit var disposables: CompositeDisposable

    @Inject lateinit var viewModelFactory: PaymentScanCodeViewModelFactory
    /**
     * Created on first use in bind(), so the injected factory must already be set when onCreate
     * reaches bind(), or the lateinit access throws.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ScanCodeViewModel::class.java)
    }

    /**
     * Relays never complete or error, so the merged intents stream never ends on its own.
     */
    private val dismissErrorRelay: PublishRelay<ScanCodeIntent> = PublishRelay.create()
    private val getIdentityInfoRelay: PublishRelay<ScanCodeIntent> = PublishRelay.create()

    @Inject lateinit var profileFlowCoordinator: ProfileFlowCoordinator
    @Inject lateinit var userManager: UserManager

    private var viewState: ScanCodeViewState? = null

    lateinit var mCaptureHelper: CaptureHelper

    /**
     * Holds the scanned code, with any dcp prefix removed, until render() passes it on; null means
     * nothing is pending.
     */
    private var qrCodeText: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_scan_code)
        bind()
        initView()
    }

    override fun onBackPressed() {
        NavUtils.navigateUpFromSameTask(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing ends the state subscription and the flash click handler before the capture
        // helper is released.
        disposables.dispose()
        mCaptureHelper.onDestroy()
    }

    override fun intents(): Observable<ScanCodeIntent> = Observable.mergeArray(
        dismissErrorIntent(),
        getIdentityInfoIntent()
    )


    override fun render(state: ScanCodeViewState) {
        viewState = state
        if (state.isPaymentAction != null && qrCodeText != null) {
            qrCodeText!!.let {
                // Cleared before navigating so a later state that still carries isPaymentAction
                // does not open the paid-points screen a second time.
                qrCodeText = null
                profileFlowCoordinator.showPaidPoints(
                    this,
                    it,
                    state.isPaymentAction,
                    intent.getIntExtra(KEY_PAYMENT_FROM, 0)
                )

            }
        }
        if (state.error != null) {
            showBaseVeeoTechApiExceptionDialog(state.error) { dismissErrorRelay.accept(DismissErrorIntent) }
            // Scanning is configured with continuousScan(false), so decoding is restarted here to
            // let the user scan again after a failed lookup.
            mCaptureHelper.restartPreviewAndDecode()
        }
    }

    override fun onResume() {
        mCaptureHelper.onResume()
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        mCaptureHelper.onPause()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        mCaptureHelper.onTouchEvent(event)
        return super.onTouchEvent(event);
    }

    private fun bind() {
        // Subscribe to the ViewModel and call render for every emitted state
        disposables += viewModel.states().subscribe(this::render)
        // Pass the UI's intents to the ViewModel
        viewModel.processIntents(intents())
    }

    private fun initView() {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            setTitle(R.string.payment_scan_code)
        }
        mCaptureHelper = CaptureHelper(
            this,
            findViewById(R.id.surfaceView),
            findViewById(R.id.viewfinderView)
        )
        mCaptureHelper.setOnCaptureCallback(this)
        mCaptureHelper.onCreate()
        mCaptureHelper.vibrate(true)
            .fullScreenScan(true)
            .supportVerticalCode(true)
            .continuousScan(false)


        // The icon's selected flag is the only record of torch state: selected means openFlash()
        // has turned the torch on.
        disposables += findViewById<ImageView>(R.id.ivFlash).clicks().preventMultipleClicks().subscribe {
            if (findViewById<ImageView>(R.id.ivFlash).isSelected) {
                offFlash()
                findViewById<ImageView>(R.id.ivFlash).isSelected = false
            } else {
                openFlash()
                findViewById<ImageView>(R.id.ivFlash).isSelected = true
            }
        }
    }


    override fun onResultCallback(result: String?): Boolean {
        // An address that passes isVtPaymentUrl gets memberId and Language appended; when the
        // locale prints as zh_TW, the vt_zh_HK string is sent instead of the locale.
        if (result == null || isVtPaymentUrl(result)) {
            profileFlowCoordinator.showWebActivityForVt(
                this,
                "${result}&memberId=${userManager.vtMemberId()}&Language=${if (getLocale().toString() == "zh_TW") getString(R.string.vt_zh_HK) else getLocale()}",
                "Loading...",
                false
            )
            return true
        } else if (result.indexOf("dcp://merchant/") != -1) {
            qrCodeText = result.replace("dcp://merchant/", "")
            getIdentityInfoRelay.accept(GetIdentityInfoIntent(qrCodeText!!, "dcp://merchant/"))
            return true
        } else if (result.indexOf("dcp://member/") != -1) {
            qrCodeText = result.replace("dcp://member/", "")
            getIdentityInfoRelay.accept(GetIdentityInfoIntent(qrCodeText!!, "dcp://member/"))
            return true
        } else {
            // Any other text is opened as given in the web activity, without member or language
            // parameters.
            qrCodeText = result
            profileFlowCoordinator.showWebActivityForVt(
                this,
                result,
                "Loading...",
                false
            )
            return true
        }
    }

    private fun isVtPaymentUrl(url: String): Boolean {
        val uri = runCatching { URI(url.trim()) }.getOrNull() ?: return false
        return uri.scheme.equals("https", ignoreCase = true) &&
            uri.host.equals("coins2.payment.example", ignoreCase = true)
    }

    private fun offFlash() {
        // Parameters are read, changed and then written back with the setter; changing the fetched
        // object alone would not switch the flash.
        val camera: Camera = mCaptureHelper.cameraManager.openCamera.camera
        val parameters = camera.parameters
        parameters.flashMode = Camera.Parameters.FLASH_MODE_OFF
        camera.parameters = parameters
    }

    private fun openFlash() {
        val camera: Camera = mCaptureHelper.cameraManager.openCamera.camera
        val parameters = camera.parameters
        parameters.flashMode = Camera.Parameters.FLASH_MODE_TORCH
        camera.parameters = parameters
    }

    private fun dismissErrorIntent(): Observable<ScanCodeIntent> = dismissErrorRelay
    private fun getIdentityInfoIntent(): Observable<ScanCodeIntent> = getIdentityInfoRelay
}

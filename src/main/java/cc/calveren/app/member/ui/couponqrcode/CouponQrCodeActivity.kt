/*
 * Shows a coupon as a QR code and a barcode, both drawn from the coupon id in the launching
 * intent, next to the casino name and voucher title. The activity subscribes to the view model's
 * state stream and hands its own intent stream to the view model, and each state that arrives is
 * drawn by render. The only intent source merged into that stream is the error-dismiss relay,
 * which fires when an error dialog closes.
 */
package cc.calveren.app.member.ui.couponqrcode

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders

import cc.calveren.app.member.R
import cc.calveren.app.member.mvi.BaseActivity
import cc.calveren.app.member.mvi.MviView
import cc.calveren.app.member.ui.paymentReceiving.QRCodeUtil
import cc.calveren.app.member.viewmodel.CouponQrCodeViewModelFactory

import com.bumptech.glide.Glide
import com.google.zxing.BarcodeFormat
import com.jakewharton.rxrelay2.PublishRelay
import com.king.zxing.util.CodeUtils

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

class CouponQrCodeActivity : BaseActivity(), MviView<CouponQrCodeIntent, CouponQrCodeViewState> {

    /**
     * Holds the last state passed to render.
     */
    private var viewState: CouponQrCodeViewState? =
        null

    /**
     * Injected; the lazy viewModel below reads it on first access in bind, so it must be set by
     * then.
     */
    @Inject
    lateinit var viewModelFactory: CouponQrCodeViewModelFactory

    /**
     * Holds the state subscription made in bind and is disposed in onDestroy.
     */
    @Inject
    lateinit var disposables: CompositeDisposable

    /**
     * Read from the launching intent in onCreate; this id is the content of both the QR code and
     * the barcode.
     */
    private lateinit var couponId: String
    private lateinit var casinoName: String
    private lateinit var voucherTitle: String

    /**
     * Lazy so the lookups run only after setContentView in onCreate has inflated the layout.
     */
    private val loadedViews: List<View> by lazy {
        listOf(
            findViewById(R.id.view1),
            findViewById(R.id.dottedLine),
            findViewById(R.id.tvOfficialAccountName),
            findViewById(R.id.tvProductName),
            findViewById(R.id.ivQrCode),
            findViewById(R.id.tvShowThisPage)
        )
    }

    /**
     * Built on first access through the injected factory; ViewModelProviders keeps one instance
     * per activity.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(CouponQrCodeViewModel::class.java)
    }

    /**
     * Carries DismissErrorIntent from the error dialog into the stream returned by intents.
     */
    private val dismissErrorRelay = PublishRelay.create<CouponQrCodeIntent>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_coupon_qr_code)

        // newIntent puts the extras under these keys; onCreate expects all three to be present.
        couponId = intent.getStringExtra(EXTRA_COUPON_ID)
        casinoName = intent.getStringExtra(KEY_CASINO_NAME)
        voucherTitle = intent.getStringExtra(KEY_VOUCHER_TITLE)

        bind()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the state subscription so render is not called after the activity is destroyed.
        disposables.dispose()
    }

    override fun intents(): Observable<CouponQrCodeIntent> {
        // Only the dismiss relay feeds the merged stream.
        return Observable.mergeArray(
            dismissErrorIntent()
        )
    }

    override fun render(state: CouponQrCodeViewState) {
        viewState = state
        // Every render makes all loaded views visible, whatever the state holds.
        loadedViews.forEach { it.visibility = View.VISIBLE }

        //Render data
        findViewById<TextView>(R.id.tvOfficialAccountName).text = casinoName
        findViewById<TextView>(R.id.tvProductName).text = voucherTitle
        // Both codes are redrawn from the coupon id on each render; if the state's qrCodeDataUrl
        // is non-empty, Glide then loads that image into the same ImageView, replacing the local
        // QR code.
        createQrCode(couponId)
        createBarCode(couponId)
        if (state.qrCodeDataUrl.isNotEmpty()) {
            Glide.with(this).load(state.qrCodeDataUrl).into(findViewById<ImageView>(R.id.ivQrCode))
        }

        //Receive error
        state.error?.apply {
            // When the dialog is dismissed, DismissErrorIntent goes through the relay to the view
            // model.
            showBaseApiExceptionDialog(this) {
                dismissErrorRelay.accept(CouponQrCodeIntent.DismissErrorIntent)
            }
        }
    }

    //BIND
    private fun bind() {
        disposables += viewModel.states().subscribe(::render)
        viewModel.processIntents(intents())
    }

    //INTENTS
    private fun dismissErrorIntent(): Observable<CouponQrCodeIntent> = dismissErrorRelay

    private fun initView() {
        setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            title = getString(R.string.title_vouchers)
        }

        val myImage: View = findViewById(R.id.dottedLine)
        // Draws the dotted line with a software layer rather than hardware acceleration.
        myImage.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
    }

    /**
     * 生成条形码
     */
    private fun createBarCode(content: String) {
        // Encodes the content as CODE_128 at 800 by 200.
        val barcode = CodeUtils.createBarCode(
            content,
            BarcodeFormat.CODE_128,
            800,
            200,
            null,
            true
        )
        findViewById<ImageView>(R.id.ivCode).setImageBitmap(barcode)
    }

    /**
     * 生成二维码
     */
    private fun createQrCode(content: String) {
        // Builds a 1200 by 800 QR bitmap of the content, UTF-8 encoded, black on white.
        val qrCode = QRCodeUtil.createQRCodeBitmap(
            content,
            1200,
            800,
            "UTF-8", null, "2",
            Color.BLACK, Color.WHITE
        )
        findViewById<ImageView>(R.id.ivQrCode).setImageBitmap(qrCode)
    }

    companion object {
        /**
         * Only this key is public; the others are private, so callers should build the intent with
         * newIntent.
         */
        const val EXTRA_COUPON_ID = "COUPON_ID"
        private const val KEY_CASINO_NAME = "KEY_CASINO_NAME"
        private const val KEY_VOUCHER_TITLE = "KEY_VOUCHER_TITLE"
        fun newIntent(
            context: Context,
            couponId: String,
            casinoName: String,
            voucherTitle: String
        ): Intent {
            // Puts all three values under the keys that onCreate reads.
            return Intent(context, CouponQrCodeActivity::class.java).apply {
                putExtra(EXTRA_COUPON_ID, couponId)
                putExtra(KEY_CASINO_NAME, casinoName)
                putExtra(KEY_VOUCHER_TITLE, voucherTitle)
            }
        }
    }
}

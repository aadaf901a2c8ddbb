/*
 * Shows a payment-success screen from a Bundle that newIntent stores as a single intent extra.
 * onCreate reads that bundle back, then initView fills the toolbar, the formatted points, the
 * payee name and the payee image from its string entries. onCreate sets the layout and reads the
 * bundle before initView runs, because initView looks up views and reads paymentPointsData.
 * Tapping the success button starts the home flow coordinator, which is built with this activity.
 */
package cc.calveren.app.member.ui.paymentScanCode.paidSuccess

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import cc.calveren.app.member.R
import cc.calveren.app.member.common.utils.CommonUtils
import cc.calveren.app.member.coordinator.HomeFlowCoordinator
import cc.calveren.app.member.coordinator.Navigator
import cc.calveren.app.member.ext.preventMultipleClicks
import cc.calveren.app.member.mvi.BaseActivity
import cc.calveren.app.member.mvi.MviView
import cc.calveren.app.member.ui.payment.PaymentIntent
import cc.calveren.app.member.ui.payment.PaymentViewState

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jakewharton.rxbinding3.view.clicks

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class PaidSuccessActivity : BaseActivity(), MviView<PaymentIntent,
        PaymentViewState>{
    @Inject
    lateinit var disposables: CompositeDisposable

    /**
     * Holds the bundle passed to newIntent, which is read with the private KEY_ constants below.
     */
    lateinit var paymentPointsData:Bundle

    /**
     * Built when the activity is constructed, with this activity passed in; start() is only called
     * from the success button's click handler.
     */
    private var homeFlowCoordinator = HomeFlowCoordinator(Navigator(), this)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_payment_success)
        // Must be assigned before initView, which reads every displayed value from this bundle.
        paymentPointsData = intent.getBundleExtra(KEY_INPUT_POINT_DATA)
        bind()
        initView()
    }

    private fun initView() {
        setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            setTitle(R.string.payment_success)
        }
        // The points arrive as a string and go through CommonUtils.formatPoints before they are
        // shown.
        findViewById<TextView>(R.id.ip_point_number).text =
            CommonUtils.formatPoints(paymentPointsData.getString(KEY_PAYMENT_POINTS)).toString()
        findViewById<TextView>(R.id.ip_member_name).text =
            paymentPointsData.getString(KEY_PAYEE_NAME)
        // Glide loads the payee icon asynchronously and shows the personal drawable as a
        // placeholder until the image arrives.
        Glide.with(this)
            .load(paymentPointsData.getString(KEY_PAYEE_ICON))
            .apply(RequestOptions.placeholderOf(R.drawable.personal))
            .into(findViewById<ImageView>(R.id.ip_member_img))
        // RxBinding turns the button's clicks into a stream that passes through
        // preventMultipleClicks before the home flow starts.
        findViewById<Button>(R.id.ip_success_btn).clicks().preventMultipleClicks()
            .subscribe {
                homeFlowCoordinator.start()
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases whatever was added to the injected composite when the activity is destroyed.
        disposables.dispose()
    }

    private fun bind() {

    }

    override fun intents(): Observable<PaymentIntent> {
        TODO("not implemented")
    }

    override fun render(state: PaymentViewState) {
    }

    companion object {
        private const val KEY_INPUT_POINT_DATA = "KEY_INPUT_POINT_DATA"

        private const val KEY_PAYEE_NAME = "KEY_PAYEE_NAME"
        private const val KEY_PAYEE_ICON = "KEY_PAYEE_ICON"
        private const val KEY_PAYMENT_POINTS = "KEY_PAYMENT_POINTS"

        /**
         * The bundle is expected to hold the payee name, icon and points strings that initView
         * reads.
         */
        fun newIntent(context: Context,bundle: Bundle): Intent {
            val intent = Intent(context, PaidSuccessActivity::class.java)
            intent.putExtra(KEY_INPUT_POINT_DATA, bundle)
            return intent
        }
    }
}

/*
 * Shows the result of a finished payment from one Bundle handed over through newIntent. onCreate
 * reads that bundle before initView, which fills the amount, payee name and payee icon, and shows
 * or hides the balance row. The confirm button then navigates up to a screen chosen by where the
 * payment started. Click subscriptions live in the injected CompositeDisposable and are disposed
 * in onDestroy.
 */
package cc.calveren.app.member.ui.paymentScanCode.newPaidSuccess

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.app.NavUtils

import cc.calveren.app.member.AppConstants
import cc.calveren.app.member.R
import cc.calveren.app.member.coordinator.HomeFlowCoordinator
import cc.calveren.app.member.coordinator.Navigator
import cc.calveren.app.member.ext.preventMultipleClicks
import cc.calveren.app.member.mvi.BaseActivity
import cc.calveren.app.member.ui.coins.CoinsActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jakewharton.rxbinding3.view.clicks

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_new_payment_success.*

class NewPaidSuccessActivity : BaseActivity() {
    private var homeFlowCoordinator = HomeFlowCoordinator(Navigator(), this)
    @Inject
    lateinit var disposables: CompositeDisposable

    // Assigned in onCreate before initView, which reads every field of the screen from it.
    lateinit var paymentPointsData: Bundle


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_payment_success)


        // The !! throws if the activity was started without the KEY_INPUT_POINT_DATA extra, for
        // example by an intent not built with newIntent.
        paymentPointsData = intent.getBundleExtra(KEY_INPUT_POINT_DATA)!!
        initView()
    }


    override fun onDestroy() {
        super.onDestroy()
        this.disposables.dispose()
    }

    private fun initView() {
        tvAmount.text = paymentPointsData.getString(KEY_PAYMENT_POINTS)
        tvPayee.text = paymentPointsData.getString(KEY_PAYEE_NAME)
        Glide.with(this)
                .load(paymentPointsData.getString(KEY_PAYEE_ICON))
                .apply(RequestOptions.placeholderOf(R.drawable.personal))
                .into(ivPayee)

        // A balance that is missing or "" hides the label, the currency type and the value
        // together; otherwise only the value text is set.
        if (paymentPointsData.getString(KEY_PAYMENT_BALANCE).isNullOrEmpty()) {
            tvMoneyType.visibility = View.GONE
            textView2.visibility = View.GONE
            tvBalance.visibility = View.GONE
        } else {
            tvBalance.text = paymentPointsData.getString(KEY_PAYMENT_BALANCE)
        }
        disposables += btnSuccess.clicks()
                .preventMultipleClicks()
                .subscribe {
                    // Bundle.getInt returns 0 for a missing key, so a bundle without
                    // KEY_PAYMENT_FROM falls to the else branch unless one of the constants equals
                    // 0.
                    when (paymentPointsData.getInt(KEY_PAYMENT_FROM)) {
                        AppConstants.REQUEST_CODE_PAYMENT_FROM_ME-> {
                            NavUtils.navigateUpFromSameTask(this)
                        }
                        AppConstants.REQUEST_CODE_PAYMENT_FROM_COIN -> {
                            // Coin-originated payments return to the coins screen through an
                            // explicit intent instead of the declared parent.
                            NavUtils.navigateUpTo(this, CoinsActivity.newIntent(this))
                        }
                        else -> {
                            NavUtils.navigateUpFromSameTask(this)
                        }
                    }

                }



    }

    companion object {
        private const val KEY_INPUT_POINT_DATA = "KEY_INPUT_POINT_DATA"
        private const val KEY_PAYEE_NAME = "KEY_PAYEE_NAME"
        private const val KEY_PAYEE_ICON = "KEY_PAYEE_ICON"
        private const val KEY_PAYMENT_POINTS = "KEY_PAYMENT_POINTS"
        private const val KEY_PAYMENT_BALANCE = "KEY_PAYMENT_BALANCE"
        private const val KEY_PAYMENT_FROM = "KEY_PAYMENT_FROM"


        /**
         * The caller's bundle must use the same key strings that initView reads.
         */
        fun newIntent(context: Context, bundle: Bundle) = Intent(context, NewPaidSuccessActivity::class.java).apply {
            putExtra(KEY_INPUT_POINT_DATA, bundle)
        }

    }
}

/*
 * Runs the merchant payment screen as an MVI view. It gets a MerchantPaymentViewModel through the
 * injected factory, passes it a merged stream of intents, and caches each state the model emits.
 * During onCreate, the state subscription is set up before the intents are handed over. onDestroy
 * then disposes the shared CompositeDisposable. After binding, the toolbar and a spinner of seven
 * day entries are set up, and choosing an entry shows a toast of its value.
 */
package cc.calveren.app.member.ui.paymentScanCode.merchantPayment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.lifecycle.ViewModelProviders

import cc.calveren.app.member.R
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.mvi.BaseActivity
import cc.calveren.app.member.mvi.MviView
import cc.calveren.app.member.ui.paymentScanCode.paymentPasswordDialog.PayPwdView
import cc.calveren.app.member.viewmodel.MerchantPaymentViewModelFactory

import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import kotlinx.android.synthetic.main.activity_merchant_payment.*

import javax.inject.Inject

class MerchantPaymentActivity : BaseActivity(), MviView<MerchantPaymentIntent, MerchantPaymentViewState>,  PayPwdView.InputCallBack  {
    companion object {
        private const val IDENTITY_CODE = "IDENTITY_CODE"
        private const val KEY_PAYEE_ICON = "KEY_PAYEE_ICON"
        private const val KEY_PAYEE_NAME = "KEY_PAYEE_NAME"
        private const val KEY_PAYMENT_POINTS = "KEY_PAYMENT_POINTS"
        /**
         * Builds the launch intent, which carries the identity code as a string extra under
         * IDENTITY_CODE.
         */
        fun newIntent(context: Context, identityCode: String): Intent {
            return Intent(context, MerchantPaymentActivity::class.java).apply {
                putExtra(IDENTITY_CODE, identityCode)
            }
        }
    }

    override fun onInputFinish(result: String) {

    }

    /**
     * Inject
     */
    @Inject
    lateinit var viewModelFactory: MerchantPaymentViewModelFactory

    @Inject
    lateinit var profileFlowCoordinator: ProfileFlowCoordinator

    @Inject
    lateinit var disposables: CompositeDisposable

    lateinit var identityId:String

    /**
     * Created on first access, which happens in bind during onCreate; viewModelFactory must be
     * injected by then, or reading the lateinit field throws.
     */
    private val viewModel: MerchantPaymentViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(MerchantPaymentViewModel::class.java)
    }

    /**
     * A publish relay emits only the values passed to accept after a subscriber is attached, and
     * it never completes or errors, so the merged intent stream stays open.
     */
    private val dismissErrorRelay: PublishRelay<MerchantPaymentIntent> = PublishRelay.create()
    private val createOrderRelay: PublishRelay<MerchantPaymentIntent> = PublishRelay.create()
    private var viewState: MerchantPaymentViewState?=null

    @Inject
    lateinit var userManager: UserManager


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_merchant_payment)
        bind()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing the composite cancels the state subscription, and anything added to it later
        // is disposed at once.
        disposables.dispose()
    }

    private fun bind() {
        // Subscribe to the ViewModel and call render for every emitted state
        disposables += viewModel.states().subscribe(this::render)
        // Intents go to the view model only after the state subscription exists, so render is
        // already attached when processing starts.
        viewModel.processIntents(intents())
    }

    override fun intents(): Observable<MerchantPaymentIntent> {
        // Merges the two relays with a one-shot identity request; the identity intent is emitted
        // on subscription, while the relay streams emit only when accept is called.
        return Observable.mergeArray(dismissErrorIntent(),getIdentityInfoIntent(), createOrderIntent())
    }

    override fun render(state: MerchantPaymentViewState) {
        // Only caches the latest state; no views are changed here.
        viewState = state
    }

    private fun initView() {
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            setTitle(R.string.first_payment_item)
        }


        // The entries are keyed "1" to "7", and ArrayAdapter shows each entry through its
        // toString.
        val list = arrayOf(
                SpinnerPair("1", "星期一"),
                SpinnerPair("2", "星期二"),
                SpinnerPair("3", "星期三"),
                SpinnerPair("4", "星期四"),
                SpinnerPair("5", "星期五"),
                SpinnerPair("6", "星期六"),
                SpinnerPair("7", "星期日"))

        //第二个参数是支持库定义好的一个布局文件，属于下拉单选的布局。
        val adapter = ArrayAdapter<SpinnerPair>(this, R.layout.support_simple_spinner_dropdown_item, list)
        spPayType.adapter = adapter
        spPayType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                // Reads the selection back from the spinner instead of using position p2; the cast
                // holds because the adapter holds only SpinnerPair items.
                Toast.makeText(applicationContext, (spPayType.selectedItem as SpinnerPair).value, Toast.LENGTH_SHORT).show()
            }
            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }


    }
    private fun dismissErrorIntent() = dismissErrorRelay
    private fun createOrderIntent() = createOrderRelay
    private fun getIdentityInfoIntent(): Observable<MerchantPaymentIntent.GetIdentityInfoIntent>{
        // Emits one GetIdentityInfoIntent and then completes, while the merged stream goes on with
        // the relays.
        return Observable.just(MerchantPaymentIntent.GetIdentityInfoIntent(""))
    }

}

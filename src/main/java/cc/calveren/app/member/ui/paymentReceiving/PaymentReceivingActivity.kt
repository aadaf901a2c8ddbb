/*
 * Shows a list of payment-receiving codes as an MVI view. onCreate inflates the layout, calls
 * bind, and then sets up the toolbar and the list. bind subscribes render to the view model's
 * states and then hands the view model this screen's intents. Each state sets the loading bar,
 * refreshes the list through the controller and may show an error dialog. Closing that dialog
 * sends a dismiss intent back through the same intent stream, and onDestroy disposes the state
 * subscription.
 */
package cc.calveren.app.member.ui.paymentReceiving

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.core.app.NavUtils
import androidx.lifecycle.ViewModelProviders

import cc.calveren.app.member.R
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.mvi.BaseActivity
import cc.calveren.app.member.mvi.MviView
import cc.calveren.app.member.viewmodel.PaymentReceivingViewModelFactory

import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import kotlinx.android.synthetic.main.activity_payment_receiving.*

import javax.inject.Inject

class PaymentReceivingActivity : BaseActivity(),
    MviView<PaymentReceivingIntent, PaymentReceivingViewState> {

    /**
     * Last state passed to render; render is the only place that writes it.
     */
    private var viewState: PaymentReceivingViewState? = null
    /**
     * Lazy, so the factory is read on first access in bind; viewModelFactory must be injected
     * before bind runs. ViewModelProviders keeps the instance across configuration changes.
     */
    private val viewModel: PaymentReceivingViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(PaymentReceivingViewModel::class.java)
    }
    /**
     * Never terminates, so each closed error dialog can push another DismissErrorIntent into the
     * same stream.
     */
    private val dismissErrorRelay: PublishRelay<PaymentReceivingIntent> = PublishRelay.create()
    private val logoutRelay: PublishRelay<PaymentReceivingIntent> = PublishRelay.create()

    @Inject
    lateinit var controller: PaymentReceivingController
    @Inject
    lateinit var disposables: CompositeDisposable
    @Inject
    lateinit var profileFlowCoordinator: ProfileFlowCoordinator
    @Inject
    lateinit var viewModelFactory: PaymentReceivingViewModelFactory
    @Inject
    lateinit var userManager: UserManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before bind, because render reaches pbLoading and the list through synthetic
        // view lookups.
        setContentView(R.layout.activity_payment_receiving)
        bind()
        initView()
    }

    override fun onBackPressed() {
        // Back goes up to the parent activity through NavUtils instead of only finishing this one.
        NavUtils.navigateUpFromSameTask(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    private fun bind() {
        // States are subscribed before processIntents, and the subscription is kept in disposables
        // for onDestroy.
        val disposable = viewModel.states().subscribe { render(it) }
        disposables += disposable

        viewModel.processIntents(intents())
    }

    private fun initView() {
        (toolbar as Toolbar).let {
            setSupportActionBar(it)
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowTitleEnabled(true)
                setTitle(R.string.payment_receiving)
            }
        }
        rv_payment_receiving.let {
            it.setController(controller)
        }
    }

    override fun intents(): Observable<PaymentReceivingIntent> {
        // Merges a one-time InitializeIntent with every dismiss sent through the relay.
        return Observable.mergeArray(
            dismissErrorIntent(),
            initialIntent()
        )
    }

    override fun render(state: PaymentReceivingViewState) {
        viewState = state
        pbLoading.visibility = if (state.isLoading) View.VISIBLE else View.GONE
        controller.setData(state.controllerItems)
        // A dialog opens for each rendered state that carries an error; closing it sends
        // DismissErrorIntent back through intents().
        state.error?.let { exception ->
            showBaseVeeoTechApiExceptionDialog(exception) {
                dismissErrorRelay.accept(PaymentReceivingIntent.DismissErrorIntent)
            }
        }
    }

    private fun dismissErrorIntent(): Observable<PaymentReceivingIntent> {
        return dismissErrorRelay
    }

    private fun initialIntent(): Observable<PaymentReceivingIntent.InitializeIntent> {
        return Observable.just(PaymentReceivingIntent.InitializeIntent)
    }

    companion object {
        /**
         * Builds the Intent that starts this screen; it needs no extras.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, PaymentReceivingActivity::class.java)
        }
    }
}

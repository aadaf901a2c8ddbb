/*
 * Shows the payment option screen as an MVI view: it renders each state from the view model and
 * sends user intents back to it. On create, bind() subscribes to states and hands over the intent
 * stream, then initView() sets up the toolbar and attaches the Epoxy controller to the list.
 * Tapping the row titled with the edit-pay-password string opens the pay-password flow through the
 * profile coordinator. Errors appear in a dialog, and closing it pushes a dismiss intent through a
 * relay. All subscriptions go into one injected disposable container, which is released in
 * onDestroy.
 */
package cc.calveren.app.member.ui.payment.paymentOption

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.core.app.NavUtils
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProviders

import cc.calveren.app.member.R
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator
import cc.calveren.app.member.ext.preventMultipleClicks
import cc.calveren.app.member.mvi.BaseActivity
import cc.calveren.app.member.mvi.MviView
import cc.calveren.app.member.viewmodel.PaymentOptionViewModelFactory

import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import kotlinx.android.synthetic.main.activity_payment_option.*

import javax.inject.Inject

class PaymentOptionActivity : BaseActivity(), MviView<PaymentOptionIntent, PaymentOptionViewState> {

    @Inject
    lateinit var controller: PaymentOptionController

    @Inject
    lateinit var disposables: CompositeDisposable

    @Inject
    lateinit var profileFlowCoordinator: ProfileFlowCoordinator

    @Inject
    lateinit var viewModelFactory: PaymentOptionViewModelFactory

    private var viewState: PaymentOptionViewState? = null
    /**
     * Lazy, so the injected factory is read only on first use in bind(), after injection has
     * filled it.
     */
    private val viewModel: PaymentOptionViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(PaymentOptionViewModel::class.java)
    }
    /**
     * A relay, unlike a subject, cannot emit complete or error, so the intent stream it feeds
     * through intents() stays open.
     */
    private val dismissErrorRelay = PublishRelay.create<PaymentOptionIntent>()

    companion object {

        fun newIntent(
            context: Context
        ): Intent {
            return Intent(context, PaymentOptionActivity::class.java)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_option)

        bind()
        initView()
    }

    override fun onBackPressed() {
        // Back navigates up to the declared parent activity instead of just finishing this one.
        NavUtils.navigateUpFromSameTask(this);
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing ends the render and click subscriptions so they stop touching this activity's
        // views.
        disposables.dispose()
    }

    override fun intents(): Observable<PaymentOptionIntent> {
        return Observable.mergeArray(
            dismissErrorIntent()
        )
    }

    override fun render(state: PaymentOptionViewState) {
        viewState = state

        pbLoading.isVisible = state.isLoading
        controller.setData(state.controllerItems)

        if (state.error != null) {
            // The dialog is shown on every render whose error is non-null, and closing it emits
            // DismissErrorIntent into intents().
            showBaseVeeoTechApiExceptionDialog(state.error) {
                dismissErrorRelay.accept(PaymentOptionIntent.DismissErrorIntent)
            }
        }
    }

    private fun bind() {
        disposables += viewModel.states().subscribe(::render)
        viewModel.processIntents(intents())
    }

    private fun initView() {
        // init toolbar
        setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            setTitle(R.string.po_title)
        }

        // init epoxyRV
        rv_payment_option.setController(controller)

        // Clicks pass through preventMultipleClicks first. Rows are matched by title string
        // resource, and only the edit-pay-password row does anything, so other rows are ignored.
        disposables += controller.listItemClickRelay
            .preventMultipleClicks()
            .subscribe { listItem ->

                when (listItem.titleStringResource) {
                    R.string.po_edit_pay_pwd -> {
                        profileFlowCoordinator.showOptionPayPwd(this, true, 1, null)
                    }
                }

            }
    }

    private fun dismissErrorIntent(): Observable<PaymentOptionIntent> = dismissErrorRelay
}

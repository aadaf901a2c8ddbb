/*
 * Shows the member's points and two Epoxy lists, and wires the screen into an MVI loop. onCreate
 * calls bind, which subscribes render to the view model's states and hands it the merged intents:
 * one InitialIntent plus any error dismissals from dismissErrorRelay. initView then attaches the
 * controllers and their click handlers. Every state re-renders the whole screen and stores it in
 * viewState, which the bill-list click reads. All subscriptions share one CompositeDisposable that
 * is disposed in onDestroy.
 */
package cc.calveren.app.member.ui.payment

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.app.NavUtils
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders

import cc.calveren.app.member.R
import cc.calveren.app.member.common.utils.CommonUtils
import cc.calveren.app.member.coordinator.Navigator
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator
import cc.calveren.app.member.ext.preventMultipleClicks
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.mvi.BaseActivity
import cc.calveren.app.member.mvi.MviView
import cc.calveren.app.member.viewmodel.PaymentViewModelFactory

import com.airbnb.epoxy.EpoxyRecyclerView
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import java.text.DecimalFormat

import javax.inject.Inject

class PaymentActivity : BaseActivity(), MviView<PaymentIntent, PaymentViewState> {

    companion object {
        /**
         * Identifies the runtime permission request made in checkRequiredPermissions.
         */
        private const val REQUEST_PERMISSION_CODE = 1
        /**
         * Each of these is checked before scanning, and only the denied ones are requested.
         */
        private val REQUIRED_PERMISSIONS = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        /**
         * Builds a plain explicit intent with no extras.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, PaymentActivity::class.java)
        }
    }

    //region Injections
    @Inject
    lateinit var disposables: CompositeDisposable

    @Inject
    lateinit var viewModelFactory: PaymentViewModelFactory

    @Inject
    lateinit var listController: PaymentController

    @Inject
    lateinit var imageItemController: PaymentImageItemController

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var profileFlowCoordinator: ProfileFlowCoordinator

    @Inject
    lateinit var userManager: UserManager
    //endregion

    private val viewModel by lazy {
        // Built lazily on first access in bind, so viewModelFactory must already be injected by
        // then.
        ViewModelProviders.of(this, viewModelFactory).get(PaymentViewModel::class.java)
    }
    /**
     * A PublishRelay never terminates, so the error dialog can send a dismissal any number of
     * times through the same stream.
     */
    private val dismissErrorRelay = PublishRelay.create<PaymentIntent>()

    /**
     * Assigned on every render, and it must be set before the list click handler reads memberCode
     * from it.
     */
    private lateinit var viewState: PaymentViewState

    //region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment)
        // Shows the stored points until the first render replaces this text.
        findViewById<TextView>(R.id.points_text).text =
            userManager.memberPoints()
        // bind runs before initView, so the state subscription and intents are in place before the
        // click handlers are attached.
        bind()
        initView()
    }

    override fun onBackPressed() {
        // Back navigates up to the parent activity rather than only finishing this one.
        NavUtils.navigateUpFromSameTask(this)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_more_line, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_more_line -> {
                profileFlowCoordinator.showPaymentOption(
                    this@PaymentActivity
                )
                return true
            }
        }
        // Every other item, including the toolbar up button, is reported as unhandled without
        // calling super.
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing clears every subscription from bind and initView, and a disposed
        // CompositeDisposable drops anything added later.
        disposables.dispose()
    }

    override fun intents(): Observable<PaymentIntent> {
        // Merges both sources into one stream, so the view model receives the initial intent and
        // later dismissals through a single input.
        return Observable.mergeArray(
            dismissErrorIntent(),
            initialIntent()
        )
    }

    override fun render(state: PaymentViewState) {
        viewState = state
        findViewById<ProgressBar>(R.id.pbLoading).visibility =
            if (state.inFlight) View.VISIBLE else View.GONE

        // Runs on every state where isSetPayPwd is false, so each such render calls
        // showOptionPayPwd again.
        if (!state.isSetPayPwd) {
            profileFlowCoordinator.showOptionPayPwd(
                this,
                state.isSetPayPwd,
                1,
                null
            )
        }
        // Overwrites the value set in onCreate; a null calveRenPoint leaves the text empty. The
        // pattern groups by three with two decimals, e.g. 1234567.5 gives "1,234,567.50".
        findViewById<TextView>(R.id.points_text).text =
            state.calveRenPoint?.let {
                DecimalFormat("#,###,##0.00").format(CommonUtils.formatPoints(it))
            }

        // Each render passes the full item lists, and the controllers rebuild their models from
        // them.
        listController.setData(state.controllerItems)
        imageItemController.setData(state.controllerImageItems)

        state.error?.apply {
            // When the dialog is dismissed, DismissErrorIntent goes into the relay and reaches the
            // view model through intents().
            showBaseVeeoTechApiExceptionDialog((this)) {
                dismissErrorRelay.accept(PaymentIntent.DismissErrorIntent)
            }
        }
    }

    private fun bind() {
        // render is subscribed before processIntents receives the intents.
        disposables += viewModel
            .states()
            .subscribe(this::render)

        viewModel.processIntents(intents())
    }

    private fun initView() {
        // The cast throws if the toolbar view is not a Toolbar.
        setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            setTitle(R.string.pay)
        }
        findViewById<EpoxyRecyclerView>(R.id.rv_payment_list).setController(listController)
        findViewById<EpoxyRecyclerView>(R.id.rv_payment).setController(imageItemController)

        disposables += listController.listItemClickRelay
            .preventMultipleClicks()
            .subscribe {
                navigator.showWebView(
                    this@PaymentActivity, "https://coins.app.example/mobile/member/transactions?identityId=" + viewState.memberCode,
                    getString(R.string.bill_list), false
                )
            }

        disposables += imageItemController.imageItemClickRelay
            .preventMultipleClicks()
            .subscribe {
                // Only the scan item runs the permission check, and any other item shows a toast.
                if (it.itemStringResource == R.string.payment_scan) {
                    // The Boolean result is ignored here.
                    checkRequiredPermissions()
                } else {
                    Toast.makeText(this, "Sorry,Stay tuned for", Toast.LENGTH_LONG).show()
                }
            }
    }

    private fun checkRequiredPermissions(): Boolean {
        val missingPermissions = mutableListOf<String>()
        REQUIRED_PERMISSIONS.forEach { permission ->
            if (ContextCompat.checkSelfPermission(
                    this,
                    permission
                ) == PackageManager.PERMISSION_DENIED
            ) {
                missingPermissions += permission
            }
        }
        // Below API 23 no runtime request is made, because permissions are granted at install
        // time.
        if (missingPermissions.isNotEmpty() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(
                missingPermissions.toTypedArray(),
                REQUEST_PERMISSION_CODE
            )
        }
        // Returns true only when no permission is missing, for example false if just CAMERA is
        // denied.
        return missingPermissions.isEmpty()
    }

    //endregion

    //region Intent
    private fun dismissErrorIntent(): Observable<PaymentIntent> {
        return dismissErrorRelay
    }

    /**
     * Emits InitialIntent once and completes.
     */
    private fun initialIntent(): Observable<PaymentIntent.InitialIntent> = Observable.just(PaymentIntent.InitialIntent)
    //endregion
}

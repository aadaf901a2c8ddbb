/*
 * Shows a screen where the user enters a points amount to pay the identity whose code arrives as
 * an Intent extra, then confirms with a password dialog. On create, render subscribes to the view
 * model's states, and a merged stream of intents is handed to the view model: a one-time identity
 * lookup, plus relays for dismissing errors and creating the order. Pay opens a PayFragment, whose
 * password callback copies the amount, identity and password into the last rendered state and
 * sends it as a CreateOrderIntent. Render shows loading, fills in the payee, navigates on success
 * and shows errors.
 */
package cc.calveren.app.member.ui.paymentScanCode.inputPoints

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View

import androidx.appcompat.widget.Toolbar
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
import cc.calveren.app.member.viewmodel.InputPointsViewModelFactory

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import java.math.BigDecimal

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_input_points.*

class InputPointsActivity : BaseActivity(), MviView<InputPointsIntent, InputPointsViewState>,
        PayPwdView.InputCallBack {

    @Inject
    lateinit var profileFlowCoordinator: ProfileFlowCoordinator

    @Inject
    lateinit var disposables: CompositeDisposable

    @Inject
    lateinit var viewModelFactory: InputPointsViewModelFactory

    @Inject
    lateinit var userManager: UserManager

    private val dismissErrorRelay = PublishRelay.create<InputPointsIntent>()
    private val createOrderRelay = PublishRelay.create<InputPointsIntent>()
    // Holds the state last passed to render. onInputFinish edits it and sends it back, so render
    // must have run at least once before the password callback; otherwise reading this lateinit
    // property throws.
    private lateinit var viewState: InputPointsViewState

    lateinit var identityId: String

    private val viewModel: InputPointsViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
                .get(InputPointsViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A pay dialog the system restored has lost the callbacks set here, so it is closed; Pay
        // opens a new one.
        (supportFragmentManager.findFragmentByTag("Pay") as? PayFragment)?.dismiss()
        setContentView(R.layout.fragment_input_points)
        // This must be set before bind, because getIdentityInfoIntent reads identityId when
        // intents() builds the stream.
        identityId = intent.getStringExtra(IDENTITY_CODE)
        bind()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the state subscription added in bind, since it was added to these disposables.
        disposables.dispose()
    }

    private fun bind() {
        disposables += viewModel.states().subscribe(this::render)
        // The view model receives all three intent sources as one merged stream.
        viewModel.processIntents(intents())
    }

    override fun intents(): Observable<InputPointsIntent> = Observable.mergeArray(
            dismissErrorIntent(),
            getIdentityInfoIntent(),
            createOrderIntent()
    )

    override fun render(state: InputPointsViewState) {
        viewState = state
        pbLoading.visibility = if (state.isLoading) View.VISIBLE else View.GONE
        // The bundle is only filled when controllerItems is present; otherwise paidPointsSuccess
        // gets an empty bundle.
        val extrasBundle = Bundle()
        state.controllerItems?.let { controllerItems ->
            ip_member_name.text = controllerItems.identityName
            Glide.with(this@InputPointsActivity)
                    .load(controllerItems.identityIcon)
                    .apply(RequestOptions.placeholderOf(R.drawable.personal))
                    .into(ip_member_img)
            extrasBundle.putString(KEY_PAYEE_NAME, controllerItems.identityName)
            extrasBundle.putString(KEY_PAYEE_ICON, controllerItems.identityIcon)
            // Stores the raw text from the field at render time, unlike the formatted value sent
            // with the order.
            extrasBundle.putString(KEY_PAYMENT_POINTS, ip_text_field.text.toString())
        }

        // This runs on every render whose state has createOrderStatus set.
        if (state.createOrderStatus) {
            profileFlowCoordinator.paidPointsSuccess(this, extrasBundle)
        }
        state.baseVeeoTechApiException?.let { error ->
            showBaseVeeoTechApiExceptionDialog(error,
                    { dismissErrorRelay.accept(InputPointsIntent.DismissErrorIntent) })
        }
    }

    private fun initView() {
        setSupportActionBar(toolbar as Toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            setTitle(R.string.first_payment_item)
        }

        ip_text_field.filters = arrayOf<InputFilter>(CashierInputFilter())
        ip_payment_btn.clicks().preventMultipleClicks().subscribe {
            val pointsStr = ip_text_field.text.toString()
            // The empty check runs first, so a BigDecimal is never built from "". Zero values such
            // as "0.00" compare equal to ZERO, so the click does nothing.
            if (ip_text_field.text.toString().isNotEmpty()
                    && BigDecimal(pointsStr).compareTo(BigDecimal.ZERO) > 0) {
                val contentBundle = Bundle()
                contentBundle.putString(PayFragment.EXTRA_CONTENT,
                        "${getString(R.string.payment_to)}${ip_member_name.text}")
                contentBundle.putString(PayFragment.EXTRA_CONTENT_AMOUNT,
                        CommonUtils.formatPoints(pointsStr).toString())

                val payFragment = PayFragment(R.layout.fragment_pay, userManager.isOpenBiometry())
                payFragment.arguments = contentBundle
                payFragment.setPaySuccessCallBack(this)
                // The "Pay" tag matches the lookup in onCreate that closes a restored dialog.
                payFragment.show(supportFragmentManager, "Pay")
            }
        }
    }

    override fun onInputFinish(result: String) {
        // The amount is read from the field again when the password is finished, so edits made
        // after tapping Pay are included.
        viewState.memberPoints = CommonUtils.formatPoints(ip_text_field.text.toString())
        viewState.identityId = identityId
        viewState.payPassword = result
        createOrderRelay.accept(InputPointsIntent.CreateOrderIntent(viewState))
    }

    private fun dismissErrorIntent(): Observable<InputPointsIntent> = dismissErrorRelay

    private fun createOrderIntent(): Observable<InputPointsIntent> = createOrderRelay

    // Observable.just emits a single lookup intent when subscribed, so the identity is requested
    // once for each processIntents call.
    private fun getIdentityInfoIntent() = Observable.just(InputPointsIntent.GetIdentityInfoIntent(identityId))

    companion object {
        private const val IDENTITY_CODE = "IDENTITY_CODE"

        private const val KEY_PAYEE_ICON = "KEY_PAYEE_ICON"

        private const val KEY_PAYEE_NAME = "KEY_PAYEE_NAME"

        private const val KEY_PAYMENT_POINTS = "KEY_PAYMENT_POINTS"

        // Builds the launch Intent, putting the identity code under the key that onCreate reads.
        fun newIntent(context: Context, identityCode: String): Intent =
                Intent(context, InputPointsActivity::class.java).apply {
                    putExtra(IDENTITY_CODE, identityCode)
                }
    }
}

/*
 * Shows coupon details as HTML taken from the launching intent's extra, rendered into a text view
 * with RichText. The screen also runs an MVI loop. onCreate binds the view model first,
 * subscribing render to its states and handing it the intent stream, and then sets up the toolbar
 * and HTML. The only intent source is a relay fed by the error dialog's dismiss callback.
 * onDestroy clears RichText for this activity and disposes every collected subscription.
 */
package cc.calveren.app.member.ui.coupondetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import cc.calveren.app.member.R
import cc.calveren.app.member.ext.preventMultipleClicks
import cc.calveren.app.member.mvi.BaseActivity
import cc.calveren.app.member.mvi.MviView
import cc.calveren.app.member.viewmodel.CouponDetailsViewModelFactory
import com.jakewharton.rxrelay2.PublishRelay
import com.zzhoujay.richtext.RichText
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import kotlinx.android.synthetic.main.activity_gift_details.*
import javax.inject.Inject

class CouponDetailsActivity : BaseActivity(), MviView<CouponDetailsIntent, CouponDetailsViewState> {

    @Inject
    lateinit var disposables: CompositeDisposable
    @Inject
    lateinit var viewModelFactory: CouponDetailsViewModelFactory

    @Inject
    lateinit var controller: CouponDetailsController

    /**
     * The view model is created on first access, which happens in bind. viewModelFactory must
     * therefore be injected before onCreate calls bind.
     */
    private val viewModel: CouponDetailsViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(CouponDetailsViewModel::class.java)
    }
    private var viewState: CouponDetailsViewState? = null

    /**
     * A PublishRelay never errors or completes, so the intent stream stays open. Values accepted
     * while nothing is subscribed are dropped.
     */
    private val dismissErrorRelay = PublishRelay.create<CouponDetailsIntent>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gift_details)
        bind()
        initView()
    }

    /**
     * Disposing here ends the states subscription and the button-click subscription, so neither
     * calls back into a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        RichText.clear(this)
        disposables.dispose()
    }

    override fun intents(): Observable<CouponDetailsIntent> {
        return Observable.mergeArray(
            dismissErrorIntent()
        )
    }

    /**
     * Called for each emitted state. The loading flag sets the progress bar, and a non-null error
     * opens a dialog.
     */
    override fun render(state: CouponDetailsViewState) {
        viewState = state
        pbLoading.visibility = if (state.isLoading) View.VISIBLE else View.GONE
        state.error?.let {
            // When the dialog is dismissed, the callback pushes DismissErrorIntent into the relay.
            // The relay is the source that intents() returns, so the intent reaches the view
            // model.
            showBaseApiExceptionDialog(it) {
                dismissErrorRelay.accept(CouponDetailsIntent.DismissErrorIntent)
            }
        }
    }

    /**
     * States are subscribed before intents are handed to the view model. The state subscription
     * goes into disposables.
     */
    private fun bind() {
        disposables += viewModel.states().subscribe(this::render)
        viewModel.processIntents(intents())
    }


    private fun initView() {
        setSupportActionBar(toolbar as Toolbar)
        supportActionBar?.let { actionBar ->
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowTitleEnabled(true)
            actionBar.setTitle(R.string.coupon_details)
        }

        RichText.initCacheDir(applicationContext)
        // The extra holds HTML set by newIntent. When loading succeeds, the done callback hides
        // the progress bar.
        RichText.fromHtml(intent?.getStringExtra(EXTRA_VOUCHER_DETAILS) ?: "")
            .done {
                if (it) pbLoading.visibility = View.GONE
            }
            .bind(this)
            .into(tvGiftFriendsDetails)

        pbLoading.visibility = View.GONE

        disposables += controller.btnClickRelay.preventMultipleClicks().subscribe {

        }
    }

    private fun dismissErrorIntent(): Observable<CouponDetailsIntent> {
        return dismissErrorRelay
    }

    companion object {
        const val EXTRA_VOUCHER_DETAILS = "EXTRA_VOUCHER_DETAILS"

        /**
         * Builds the launch intent, storing voucherDetails under EXTRA_VOUCHER_DETAILS for
         * initView to read.
         */
        fun newIntent(context: Context, voucherDetails: String): Intent {
            return Intent(context, CouponDetailsActivity::class.java)
                .putExtra(EXTRA_VOUCHER_DETAILS, voucherDetails)
        }
    }
}

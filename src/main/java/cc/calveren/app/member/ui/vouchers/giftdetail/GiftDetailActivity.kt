/*
 * Shows gift details passed in as an HTML string, rendered by RichText into a text view under a
 * toolbar with an up arrow. Callers build the launch intent with newIntent, and initView reads the
 * same extra back. Within the MVI contract, intents() emits only the dismiss-error intents pushed
 * through a relay. render shows the loading bar and error dialogs. onDestroy clears RichText work
 * for this activity and disposes the injected disposables.
 */
package cc.calveren.app.member.ui.vouchers.giftdetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar

import cc.calveren.app.member.R
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.mvi.BaseActivity
import cc.calveren.app.member.mvi.MviView
import cc.calveren.app.member.ui.vouchers.gift.GiftIntent
import cc.calveren.app.member.ui.vouchers.gift.GiftViewState

import com.jakewharton.rxrelay2.PublishRelay
import com.zzhoujay.richtext.RichText

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_gift_details.*

class GiftDetailActivity : BaseActivity(), MviView<GiftIntent, GiftViewState> {

    @Inject
    lateinit var disposables: CompositeDisposable

    @Inject
    lateinit var profileFlowCoordinator: ProfileFlowCoordinator

    @Inject
    lateinit var userManager: UserManager

    // Emits DismissErrorIntent when the user closes an error dialog, and it is the only source
    // merged into intents().
    private val dismissErrorRelay = PublishRelay.create<GiftIntent>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gift_details)

        bind()
        initView()
    }

    override fun intents(): Observable<GiftIntent> {
        return Observable.mergeArray(
                dismissErrorIntent()
        )
    }

    override fun onBackPressed() {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases RichText rendering tied to this activity by bind(this) in initView.
        RichText.clear(this)
        disposables.dispose()
    }

    // Every menu item, including the up arrow enabled in initView, simply finishes the activity.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return true
    }

    override fun render(state: GiftViewState) {
        pbLoading.visibility = if (state.isLoading) View.VISIBLE else View.GONE
        if (state.isRefresh != null && state.isRefresh) {

        }

        if (state.error != null) {
            // Closing the dialog sends DismissErrorIntent back through intents(), so the next
            // state can drop the error.
            showBaseVeeoTechApiExceptionDialog(state.error) {
                dismissErrorRelay.accept(GiftIntent.DismissErrorIntent)
            }
        }
    }

    private fun initView() {
        setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            setTitle(R.string.coupon_text_gift_friends_details)
        }

        RichText.initCacheDir(applicationContext)
        // A missing extra or a null intent falls back to an empty string, so fromHtml always gets
        // a non-null input.
        RichText.fromHtml(intent?.getStringExtra(GIFT_DETAILS)?: "")
                .done { flag ->
                    if (flag) {
                        pbLoading.visibility = View.GONE
                    }
                }
                .bind(this)
                .into(tvGiftFriendsDetails)
        pbLoading.visibility = View.GONE
    }

    private fun bind() {

    }

    private fun dismissErrorIntent() : Observable<GiftIntent> {
        return dismissErrorRelay
    }

    companion object {
        /**
         * Stores the HTML under GIFT_DETAILS, the key initView reads.
         */
        fun newIntent(context: Context, giftDetails: String): Intent {
            return Intent(context, GiftDetailActivity::class.java).apply {
                putExtra(GIFT_DETAILS, giftDetails)
            }
        }
        private const val GIFT_DETAILS = "GIFT_DETAILS"
    }
}

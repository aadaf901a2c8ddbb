/*
 * Runs a screen where a member types a search text, the view model looks up a member, and the
 * found member's details are shown so a voucher can be gifted. Button clicks and the retry action
 * push SearchIntent values into a relay, which is merged with the other intents in intents() and
 * handed to the view model once in bind(). The view model's states flow back through render(),
 * which shows or hides the member views and the empty view. onCreate must set the layout before
 * bind() and initView(), because both reach synthetic view references.
 */
package cc.calveren.app.member.ui.vouchers.gift

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders

import cc.calveren.app.member.R
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator
import cc.calveren.app.member.ext.preventMultipleClicks
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.model.ReferralProfileData
import cc.calveren.app.member.mvi.BaseActivity
import cc.calveren.app.member.mvi.MviView
import cc.calveren.app.member.viewmodel.GiftViewModelFactory

import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import kotlinx.android.synthetic.main.activity_gift_friends.*

import javax.inject.Inject

class GiftActivity : BaseActivity(), MviView<GiftIntent, GiftViewState> {

    /**
     * Builds an explicit intent for this activity, which callers then start.
     */
    companion object {
        fun newIntent(context: Context) = Intent(context, GiftActivity::class.java)
    }

    /**
     * These lateinit fields are first read in bind() during onCreate, so they must be injected
     * before then or access throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: GiftViewModelFactory
    /**
     * Holds the state subscription and both click subscriptions, and all of them are disposed
     * together in onDestroy.
     */
    @Inject
    lateinit var disposables: CompositeDisposable
    @Inject
    lateinit var userManager: UserManager
    @Inject
    lateinit var profileFlowCoordinator: ProfileFlowCoordinator

    /**
     * PublishRelay replays nothing, so a value accepted before processIntents subscribes to the
     * merged stream would be lost.
     */
    private val dismissErrorRelay: PublishRelay<GiftIntent> = PublishRelay.create()
    private val searchRelay: PublishRelay<GiftIntent> = PublishRelay.create()

    /**
     * Lazy, so it is first created in bind() after injection. ViewModelProviders keeps one
     * instance per activity scope.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(GiftViewModel::class.java)
    }

    private var viewState: GiftViewState? = null
    private var referralProfileData: ReferralProfileData? = null

    // Views that are only shown once a member has been found
    private val giftInfoView: List<View> by lazy {
        // Lazy, so the synthetic view lookups run only on first use in render(), after
        // setContentView has inflated the layout.
        listOf(
            btnConfirmGift,
            space,
            tvWarningText,
            etMessage,
            tvToMessageText,
            tvToMemberName,
            tvToMemberCode,
            tvToCasinoName,
            tvToText,
            tvVoucherTitle,
            tvGiftVoucher,
            view1
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gift_friends)
        bind()
        initView()
    }

    /**
     * InitialIntent is emitted at once when the merged stream is subscribed, while the two relays
     * emit only when something is accepted.
     */
    override fun intents(): Observable<GiftIntent> {
        return Observable.mergeArray(
            dismissErrorIntent(),
            initialIntent(),
            searchIntent()
        )
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_help, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The help item opens the details screen and consumes the event. Any other item, including the
     * up arrow, finishes the activity and returns false.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_help -> {
                // Passes a fixed inline HTML string as the details content.
                profileFlowCoordinator.giftToFriendsDetails(
                    this,
                    "<h2 style=\\\"border-bottom-color:#cccccc;border-bottom-width:2px;border-bottom-style:solid;padding:0px 4px 0px 0px;margin:0px 0px 10px;text-align:center;\\\">[\u512a\u60e0\u5238\u7d30\u5247]</h2><p><strong><span style=\\\"font-size:12px;\\\">\u6458\u8981</span></strong><span style=\\\"font-size:12px;\\\" class=\\\"ue_t\\\">\uff1a\u8fd9\u91cc\u53ef\u4ee5\u8f93\u5165\u5f88\u957f\u5f88\u957f\u5f88\u957f\u5f88\u957f\u5f88\u957f\u5f88\u957f\u5f88\u957f\u5f88\u957f\u5f88\u5dee\u7684\u6458\u8981</span></p><p style=\\\"line-height:1.5em;\\\"><strong>\u6807\u9898 1</strong></p><p style=\\\"text-indent:2em;\\\"><span style=\\\"font-size:14px;\\\">&nbsp;&nbsp;&nbsp;&nbsp;\u8fd9\u91cc\u53ef\u4ee5\u8f93\u5165\u5f88\u591a\u5185\u5bb9\uff0c\u53ef\u4ee5\u56fe\u6587\u6df7\u6392\uff0c\u53ef\u4ee5\u6709\u5217\u8868\u7b49\u3002</span></p><p style=\\\"line-height:1.5em;\\\"><strong>\u6807\u9898 2</strong></p><p style=\\\"text-indent:2em;\\\"><span style=\\\"font-size:14px;\\\" class=\\\"ue_t\\\">&nbsp;&nbsp;&nbsp;&nbsp;\u6765\u4e2a\u5217\u8868\u7785\u7785\uff1a</span></p><ol style=\\\"list-style-type: lower-alpha;\\\" class=\\\" list-paddingleft-2\\\"><ol style=\\\"list-style-type: lower-roman;\\\" class=\\\" list-paddingleft-2\\\"><li><p>\u5217\u8868 1</p></li><li><p class=\\\"ue_t\\\">\u5217\u8868 2</p></li><ol style=\\\"list-style-type: upper-alpha;\\\" class=\\\" list-paddingleft-2\\\"><li><p class=\\\"ue_t\\\">\u591a\u7ea7\u5217\u8868 1</p></li><li><p class=\\\"ue_t\\\">\u591a\u7ea7\u5217\u8868 2</p></li></ol><li><p class=\\\"ue_t\\\">\u5217\u8868 3<br/></p></li></ol></ol><p style=\\\"line-height:1.5em;\\\"><strong>\u6807\u9898 3</strong></p><p style=\\\"text-indent:2em;\\\">&nbsp;&nbsp;&nbsp;&nbsp;<span style=\\\"font-size:14px;\\\">\u6765\u4e2a\u6587\u5b57\u56fe\u6587\u6df7\u6392\u7684</span></p><p style=\\\"text-indent:2em;\\\">&nbsp;&nbsp;&nbsp;&nbsp;<span style=\\\"font-size:14px;\\\" class=\\\"ue_t\\\">\u8fd9\u91cc\u53ef\u4ee5\u591a\u884c</span></p><p style=\\\"text-indent:2em;\\\">&nbsp;&nbsp;&nbsp;&nbsp;<span style=\\\"font-size:14px;\\\" class=\\\"ue_t\\\">\u53f3\u8fb9\u662f\u56fe\u7247</span></p><p style=\\\"text-indent:2em;\\\">&nbsp;&nbsp;&nbsp;&nbsp;<span style=\\\"font-size:14px;\\\" class=\\\"ue_t\\\">\u7edd\u5bf9\u6ca1\u6709\u95ee\u9898\u7684\uff0c\u4e0d\u4fe1\u4f60\u4e5f\u53ef\u4ee5\u8bd5\u8bd5\u770b</span></p><p><br/></p><p><br/></p>"
                )
                true
            }
            else -> onBackPressed().run { false }
        }
    }

    /**
     * Finishes directly instead of using the default back handling.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops click and state delivery to a destroyed activity.
        disposables.dispose()
    }

    /**
     * Branches are checked in order: controllerItems, then isLoadSuccess, then everything else.
     * Error handling runs after the branches, so a failure view can replace whatever a branch just
     * showed.
     */
    override fun render(state: GiftViewState) {
        viewState = state

        // The progress bar is hidden on every state, whichever branch runs.
        pbLoading.visibility = View.GONE
        when {
            state.controllerItems != null -> {
                // A null or empty memberId counts as "no member found", so the member views are
                // hidden and the empty view is shown.
                if (state.controllerItems.memberId.isNullOrEmpty()) {
                    giftInfoView.forEach { it.visibility = View.GONE }
                    emptyView.show(getString(R.string.emptyView_mode_empty_title), null)
                } else {
                    val info = state.controllerItems

                    // Only memberCode and displayName come from the state. The title and casino
                    // name are fixed literals.
                    tvVoucherTitle.text = "Vouchers Title"
                    tvToCasinoName.text = "Casino Name"
                    tvToMemberCode.text = info.memberCode
                    tvToMemberName.text = info.displayName

                    giftInfoView.forEach { it.visibility = View.VISIBLE }
                }
            }
            // A successful load with no controllerItems also shows the empty view.
            state.isLoadSuccess == true -> {
                giftInfoView.forEach { it.visibility = View.GONE }
                emptyView.show(getString(R.string.emptyView_mode_empty_title), null)
                giftInfoView.forEach { it.visibility = View.GONE }
            }
            else -> giftInfoView.forEach { it.visibility = View.GONE }
        }

        state.isRefresh?.let {
        }

        // Any non-null error shows the failure view with a retry button.
        state.error?.let {
            emptyView.show(
                false,
                getString(R.string.emptyView_mode_desc_fail_title),
                getString(R.string.emptyView_mode_desc_fail_desc),
                getString(R.string.emptyView_mode_desc_retry),
                View.OnClickListener {
                    // Retry hides the member views and sends a search with the current typed text.
                    emptyView.show(true)
                    giftInfoView.forEach { it.visibility = View.GONE }
                    // An absent text becomes "", the same as the search button sends.
                    searchRelay.accept(GiftIntent.SearchIntent(etSearch.text?.toString() ?: "", ""))
                })
        }
    }

    private fun bind() {
        // The render subscription is registered before intents are handed over, so it already
        // exists when InitialIntent is emitted.
        disposables += viewModel.states().subscribe(this::render)
        viewModel.processIntents(intents())
    }

    private fun initView() {
        // The synthetic toolbar reference is cast to Toolbar for setSupportActionBar.
        setSupportActionBar(toolbar as Toolbar)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            setTitle(R.string.coupon_text_gift_friends)
        }

        // Before any search, the empty view shows the search prompt.
        emptyView.show(getString(R.string.emptyView_mode_search_message), null)

        // preventMultipleClicks throttles repeated taps. An absent text becomes "", so the query
        // is never null.
        disposables += btnSearch.clicks().preventMultipleClicks().subscribe {
            emptyView.show(true)
            searchRelay.accept(GiftIntent.SearchIntent(etSearch.text?.toString() ?: "", ""))
        }

        // The confirm button passes an empty string to showRollingTrans. The message typed in
        // etMessage is not read here.
        disposables += btnConfirmGift.clicks().preventMultipleClicks().subscribe {
            profileFlowCoordinator.showRollingTrans(this, "")
        }
    }

    private fun initialIntent(): Observable<GiftIntent.InitialIntent> {
        // just emits a single InitialIntent and completes.
        return Observable.just(GiftIntent.InitialIntent(""))

    }

    /**
     * Exposes the relay as a plain Observable for intents().
     */
    private fun dismissErrorIntent(): Observable<GiftIntent> = dismissErrorRelay

    private fun searchIntent(): Observable<GiftIntent> = searchRelay
}

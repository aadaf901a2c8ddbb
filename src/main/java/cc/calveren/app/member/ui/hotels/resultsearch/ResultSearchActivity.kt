/*
 * Runs a hotel date-selection screen in an MVI loop. Clicks from the Epoxy controller and taps on
 * the global chat button become ResultSearchIntent values, which are pushed into PublishRelays,
 * merged in intents() and handed to the view model; the view model's state stream comes back
 * through render. The Done menu item starts disabled and is enabled by the first date check or
 * range change. Both menu paths finish the activity. Every subscription lives in one injected
 * CompositeDisposable that is disposed in onDestroy.
 */
package cc.calveren.app.member.ui.hotels.resultsearch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import cc.calveren.app.member.R
import cc.calveren.app.member.common.utils.CommonUtils
import cc.calveren.app.member.coordinator.InquiryFlowCoordinator
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator
import cc.calveren.app.member.ext.getLocale
import cc.calveren.app.member.ext.getLocalStr
import cc.calveren.app.member.ext.preventMultipleClicks
import cc.calveren.app.member.manager.SharedPreferencesManager
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.mvi.BaseActivity
import cc.calveren.app.member.mvi.MviView
import cc.calveren.app.member.viewmodel.ResultSearchViewModelFactory
import com.airbnb.epoxy.EpoxyRecyclerView
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class ResultSearchActivity : BaseActivity(), MviView<ResultSearchIntent, ResultSearchViewState> {
    companion object {
        fun newIntent(context: Context) = Intent(context, ResultSearchActivity::class.java)
    }

    @Inject
    lateinit var viewModelFactory: ResultSearchViewModelFactory

    @Inject
    lateinit var resultSearchController: ResultSearchController

    @Inject
    lateinit var inquiryFlowCoordinator: InquiryFlowCoordinator

    @Inject
    lateinit var profileFlowCoordinator: ProfileFlowCoordinator

    @Inject
    lateinit var disposables: CompositeDisposable

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    @Inject
    lateinit var userManager: UserManager

    /**
     * Resolved on first access, which happens in bind() during onCreate, so viewModelFactory must
     * already be injected by then or the lateinit read throws.
     */
    private val viewModel: ResultSearchViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ResultSearchViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hotels_result_search)
        bind()
        initView()
        // Builds a chat request from the default switchboard info read through
        // sharedPreferencesManager and emits it as an intent rather than navigating directly.
        setGlobalBtn(object : View.OnClickListener{
            override fun onClick(view : View) {
                val defaultSwitchBoardInfo = CommonUtils.getDefaultSwitchBoardInfo(
                    "",
                    sharedPreferencesManager
                )
                val supportId = defaultSwitchBoardInfo.customerServiceId
                val customerServiceNameList = defaultSwitchBoardInfo.customerServiceDescriptionList
                // Copies the description list and keeps only the entries whose languageCode equals
                // the current locale string mapped through getLocalStr; if none match, userName
                // falls back to an empty string.
                val list = List(customerServiceNameList.size) { index ->
                    customerServiceNameList[index]
                }.filter {
                    it.languageCode == getLocale().toString().getLocalStr(this@ResultSearchActivity)
                }.toList()
                // Stored in a field because render needs it later, when a group channel arrives in
                // the state.
                userName = if (list.isNotEmpty()) {
                    list.first().customerServiceName
                } else ""
                // A missing sendBirdId becomes an empty string so the intent always gets a
                // non-null user id.
                val sendBirdUserId: String = defaultSwitchBoardInfo.sendBirdId ?: ""
                navigateToChatRelay.accept(
                    ResultSearchIntent.NavigateToChatIntent(
                        this@ResultSearchActivity,
                        groupChannel = null,
                        id = supportId,
                        userId = sendBirdUserId,
                        userName = userName
                    )
                )
            }
        })
        globalBtn?.visibility = View.VISIBLE
    }

    private var menu: Menu? = null

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_done, menu)
        this.menu = menu
        // Kept disabled until the user checks a date or changes the range; the subscriptions in
        // initView enable it.
        menu.findItem(R.id.action_done)?.isEnabled = false
        return true
    }

    /**
     * Any item other than Done, such as home/up, finishes and falls through to super; Done
     * finishes and consumes the event.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != R.id.action_done) {
            finish()
            return super.onOptionsItemSelected(item)
        }
        finish()
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the state subscription and both controller subscriptions; a disposed
        // CompositeDisposable also disposes anything added to it afterwards.
        disposables.dispose()
    }

    private val dismissErrorRelay = PublishRelay.create<ResultSearchIntent>()
    private val checkRelay = PublishRelay.create<ResultSearchIntent>()
    private val rangeChangedRelay = PublishRelay.create<ResultSearchIntent>()
    private val navigateToChatRelay = PublishRelay.create<ResultSearchIntent>()
    /**
     * Relays only emit when accept is called, so this merged stream stays silent until the user
     * acts.
     */
    override fun intents(): Observable<ResultSearchIntent> = Observable.mergeArray(
        dismissErrorIntent(),
        checkIntent(),
        rangeChangedIntent(),
        navigateToChatIntent()
    )

    private fun bind() {
        // States drive render; the merged intent stream is passed to the view model once per
        // onCreate.
        disposables += viewModel.states().subscribe(this::render)
        viewModel.processIntents(intents())
    }

    private var userName = ""
    override fun render(state: ResultSearchViewState) {
        this.viewState = state
        resultSearchController.setData(state.controllerItems)

        // A non-null groupChannel opens the staff inquiry using userName from the last global
        // button tap, or an empty string if the button was never tapped.
        state.groupChannel?.let {
            inquiryFlowCoordinator.inquireStaff(this, it, userName)
        }

        // errors are currently not shown
        state.errors
    }

    private var viewState: ResultSearchViewState? = null
    private fun initView() {
        setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            title = getString(R.string.select_date)
        }
        findViewById<EpoxyRecyclerView>(R.id.recyclerView).setController(resultSearchController)

        // Before onCreateOptionsMenu runs, menu is null and the enable step is skipped, but the
        // CheckIntent is still forwarded.
        disposables += resultSearchController.listItemClickRelay
            .preventMultipleClicks()
            .subscribe {
                menu?.findItem(R.id.action_done)?.isEnabled = true
                checkRelay.accept(ResultSearchIntent.CheckIntent(it))
            }

        // Same pattern as the click stream: enables Done when the menu exists and forwards the new
        // range as a RangeChangedIntent.
        disposables += resultSearchController.rangeChangedRelay
            .preventMultipleClicks()
            .subscribe {
                menu?.findItem(R.id.action_done)?.isEnabled = true
                rangeChangedRelay.accept(ResultSearchIntent.RangeChangedIntent(it))
            }
    }

    /**
     * These accessors expose each relay only as an Observable to intents(), so it cannot push
     * values into them.
     */
    private fun dismissErrorIntent(): Observable<ResultSearchIntent> = dismissErrorRelay
    private fun checkIntent(): Observable<ResultSearchIntent> = checkRelay
    private fun rangeChangedIntent(): Observable<ResultSearchIntent> = rangeChangedRelay
    private fun navigateToChatIntent(): Observable<ResultSearchIntent> = navigateToChatRelay
}

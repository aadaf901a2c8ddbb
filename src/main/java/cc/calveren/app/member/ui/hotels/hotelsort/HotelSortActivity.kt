/*
 * Shows a list of hotel sort or currency choices through an Epoxy controller and runs it as an MVI
 * screen. User actions become intents on three relays, which intents() merges into one stream.
 * bind() subscribes render to the view model's states and then hands the view model that merged
 * stream. Each state replaces the controller's items and, when it carries a group channel, starts
 * a staff inquiry using the service name chosen by the last global-button tap. One injected
 * CompositeDisposable holds every subscription and is released in onDestroy.
 */
package cc.calveren.app.member.ui.hotels.hotelsort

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
import cc.calveren.app.member.viewmodel.HotelSortViewModelFactory
import com.airbnb.epoxy.EpoxyRecyclerView
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class HotelSortActivity : BaseActivity(), MviView<HotelSortIntent, HotelSortViewState> {

    private var menu: Menu? = null

    @Inject lateinit var viewModelFactory: HotelSortViewModelFactory
    @Inject lateinit var userManager: UserManager
    @Inject lateinit var hotelSortController: HotelSortController
    @Inject lateinit var profileFlowCoordinator: ProfileFlowCoordinator
    @Inject lateinit var inquiryFlowCoordinator: InquiryFlowCoordinator
    @Inject lateinit var disposables: CompositeDisposable
    @Inject lateinit var sharedPreferencesManager: SharedPreferencesManager

    private var viewState: HotelSortViewState? = null
    private val viewModel by lazy { ViewModelProviders.of(this, viewModelFactory)[HotelSortViewModel::class.java] }

    private val dismissErrorRelay = PublishRelay.create<HotelSortIntent>()
    private val checkGroupRadioRelay = PublishRelay.create<HotelSortIntent>()
    private val navigateToChatRelay = PublishRelay.create<HotelSortIntent>()

    private var userName = ""

    lateinit var option: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hotels_sort)
        // When the extra is missing, the screen falls back to the sort option, so a caller that
        // omits it still gets a valid option.
        option = intent?.getStringExtra(KEY_OPTION) ?: KEY_OPTION_HOTEL_SORT
        // This first reads the lazy viewModel, which is built here from the injected factory.
        bind()
        initView()

        when(option) {
            KEY_OPTION_HOTEL_CURRENCY -> {}
            KEY_OPTION_HOTEL_SORT ->{}
        }

        setGlobalBtn(View.OnClickListener {
            val result = CommonUtils.getDefaultSwitchBoardInfo("",sharedPreferencesManager)
            val customerServiceId = result.customerServiceId
            val customerServiceDescriptionList = result.customerServiceDescriptionList
            // This keeps only the descriptions whose languageCode matches the current locale after
            // getLocalStr converts it. Only the first match is used, and an empty match leaves
            // userName as "".
            val temp = customerServiceDescriptionList.filterTo(ArrayList()) { it.languageCode == getLocale().toString().getLocalStr(this) }
            userName = if(temp.size > 0) {
                temp[0].customerServiceName
            } else {
                ""
            }
            // userName is stored in the field as well as sent, because render passes it on later
            // when a group channel arrives. A null sendBirdId is sent as "".
            navigateToChatRelay.accept(
                    // customerServiceDescriptionList : LanguageCode / CustomerServiceName
                    HotelSortIntent.NavigateToChatIntent(this@HotelSortActivity, null, customerServiceId,result.sendBirdId?:"", userName)
            )
        })

        globalBtn?.apply { visibility = View.VISIBLE }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_done, menu)
        this.menu = menu
        // Done starts disabled and is enabled only when the click subscription in initView sees a
        // list click.
        val menuItem : MenuItem? = menu.findItem(R.id.action_done)
        menuItem?.isEnabled = false
        return true
    }

    /**
     * Every menu item closes the screen. Done reports itself handled, while any other item, such
     * as home-up, still falls through to super after finish.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.action_done -> {
            finish()
            true}
        else -> {
            finish()
            super.onOptionsItemSelected(item)}
    }


    override fun onDestroy() {
        super.onDestroy()
        // A disposed CompositeDisposable also disposes anything added to it later, so this
        // instance cannot take new subscriptions.
        disposables.dispose()
    }

    override fun intents(): Observable<HotelSortIntent> {
        return Observable.mergeArray(dismissErrorIntent(), checkGroupRadioIntent(), navigateToChatIntent())
    }

    private fun bind() {
        disposables += viewModel.states().subscribe(this::render)
        viewModel.processIntents(intents())
    }

    override fun render(state: HotelSortViewState) {
        viewState = state

        hotelSortController.setData(state.controllerItems)

        // Inside run, this is the group channel. Every rendered state with a non-null channel
        // calls inquireStaff, so each such state triggers it again.
        state.groupChannel?.run {
            inquiryFlowCoordinator.inquireStaff(
                    this@HotelSortActivity,
                    this,
                    this@HotelSortActivity.userName
            )
        }

        state.baseVeeoTechApiException ?: return
    }

    private fun initView() {
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            title = getString(R.string.select_date)
        }

        val recyclerView = findViewById<EpoxyRecyclerView>(R.id.recyclerView)
        recyclerView.setController(hotelSortController)

        // menu is null until onCreateOptionsMenu has run. A click before then still forwards the
        // intent, but Done is not enabled.
        disposables += hotelSortController.listItemClickRelay
                .preventMultipleClicks()
                .subscribe {
                    menu?.findItem(R.id.action_done)?.isEnabled = true
                    checkGroupRadioRelay.accept(HotelSortIntent.CheckGroupRadioIntent(it))
                }

    }

    /**
     * Each of these returns the relay itself, so every call to intents() merges the same three
     * relay instances.
     */
    private fun dismissErrorIntent() =
            dismissErrorRelay

    private fun checkGroupRadioIntent() =
            checkGroupRadioRelay

    private fun navigateToChatIntent() =
            navigateToChatRelay

    companion object {

        private const val KEY_OPTION = "KEY_OPTION"
        const val KEY_OPTION_HOTEL_SORT = "KEY_OPTION_HOTEL_SORT"
        const val KEY_OPTION_HOTEL_CURRENCY = "KEY_OPTION_HOTEL_CURRENCY"

        /**
         * Callers that pass no option get the sort option, the same value onCreate falls back to.
         */
        fun newIntent(context: Context, option: String = KEY_OPTION_HOTEL_SORT) = Intent(context, HotelSortActivity::class.java).apply {
            this.putExtra(KEY_OPTION, option)
        }
    }
}

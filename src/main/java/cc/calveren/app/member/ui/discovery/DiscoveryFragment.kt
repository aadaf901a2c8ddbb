/*
 * Discovery screen in an MVI setup: list taps, screen resumes and error dismissals are pushed into
 * relays, `intents()` merges them, and the view model receives that stream once and replies with
 * `DiscoveryViewState` objects passed to `render`. `render` toggles the loading view, feeds the
 * list items to the Epoxy controller and, on a success state, sends the stored inquiry message and
 * opens the staff chat two seconds later. The click handler must set `message` and `userName`
 * before a chat intent is accepted, because `render` reads them later. Render and click
 * subscriptions end with the view, while permission subscriptions last until the fragment is
 * destroyed.
 */
package cc.calveren.app.member.ui.discovery

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders

import cc.calveren.app.member.R
import cc.calveren.app.member.coordinator.InquiryFlowCoordinator
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator
import cc.calveren.app.member.coordinator.SignInFlowCoordinator
import cc.calveren.app.member.coordinator.StoreFlowCoordinator
import cc.calveren.app.member.ext.getLocale
import cc.calveren.app.member.ext.getLocalStr
import cc.calveren.app.member.ext.preventMultipleClicks
import cc.calveren.app.member.manager.SharedPreferencesManager
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.mvi.BaseMviFragment
import cc.calveren.app.member.mvi.MviView
import cc.calveren.app.member.viewmodel.DiscoveryViewModelFactory

import com.airbnb.epoxy.EpoxyRecyclerView
import com.jakewharton.rxrelay2.PublishRelay
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.sendbird.android.GroupChannel
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

/**
 * [Fragment] Discovery UI.
 *
 */
class DiscoveryFragment : BaseMviFragment(), MviView<DiscoveryIntent, DiscoveryViewState> {

    companion object {
        private const val REQUEST_PERMISSION_CODE = 1
        private val REQUIRED_PERMISSIONS = arrayOf(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
        fun newInstance(isLogin: Boolean): DiscoveryFragment {
            return DiscoveryFragment().apply {
                isLoginMember = isLogin
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_discovery, container, false)
        setHasOptionsMenu(true)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initStateView(context, view, QMUIStatusBarHelper.getStatusbarHeight(context))
        bind()
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Each resume asks the view model for fresh data. `bind()` already ran in `onViewCreated`,
        // so the merged stream is subscribed by now; a `PublishRelay` drops values that have no
        // subscriber.
        refershRelay.accept(DiscoveryIntent.RefershIntent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // `clear()` keeps the composite usable, so render and click subscriptions can be added
        // again when a new view is created.
        viewDisposables.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Permission subscriptions live until the fragment itself is destroyed, not
        // just its view. `dispose()` makes the composite reject later additions.
        renderDisposables.dispose()
    }

    // MVI

    /**
     * Intent.
     */
    override fun intents(): Observable<DiscoveryIntent> {
        // `initialIntent()` is a `just`, so it fires once, when `processIntents` subscribes.
        // Because that happens only once per fragment, the initial load is not repeated when the
        // view is re-created.
        return Observable.mergeArray(dismissErrorIntent(), initialIntent(),
                searchIntent(), navigateToChatIntent(), sendMessageIntent(), refershIntent())
    }

    /**
     * Render.
     */
    override fun render(state: DiscoveryViewState) {
        viewState = state

        // UI
        if (state.isLoading){
            mStateView?.showLoading()
        }else {
            mStateView?.showContent()
        }
        // The whole item list is handed over on every state, including loading states.
        controller.setData(state.items)

        // 成功
        state.isSuccess?.run {
            // 送る
            var openSuccessDescription : GroupChannel? = null
            var param :DiscoveryIntent.SendMessageIntent? = null
            mStateView?.showLoading()
            state.groupChannel?.let {
                openSuccessDescription=it
                param =DiscoveryIntent.SendMessageIntent(it, DiscoveryIntent.SendMessageIntentParams.Send(message))
            }
            // The send intent is only pushed when the state carries a group channel, and the
            // delayed chat below opens only in that case too.
            param?.let { sendMessageRelay.accept(it) }

            // 送る成功
            handler.postDelayed({
                mStateView?.showContent()
                openSuccessDescription?.let {
                    activity?.let {ac ->
                        inquiryFlowCoordinator.inquireStaff(ac, it,userName)
                    }
                }
            }, 2000)
        }


        // エラー
        state.exception?.let { throwable ->
            showBaseVeeoTechApiExceptionDialog(throwable){
                // The dismiss intent goes back into the intent stream once the error dialog
                // closes.
                dismissErrorRelay.accept(DiscoveryIntent.DismissErrorIntent)
            }
        }
    }

    // View

    private fun bind() {
        // States
        viewDisposables += viewModel.states().subscribe(this::render)
        // Process
        if (!isBound) {
            isBound = true
            viewModel.processIntents(intents())
        }
    }

    /**
     * init controller.
     */
    private fun initView() {
        // Toolbar
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        (activity as AppCompatActivity?)?.setSupportActionBar(toolbar)
        (activity as AppCompatActivity?)?.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(false)
            setDisplayShowTitleEnabled(true)
            setTitle(R.string.discovery)
        }

        // 色々
        requireView().findViewById<EpoxyRecyclerView>(R.id.recyclerView).itemAnimator = null
        requireView().findViewById<EpoxyRecyclerView>(R.id.recyclerView).setController(controller)
        // Language string for the current locale, or null when there is no activity. It is used
        // below to pick the customer-service name.
        val locale = activity?.let {
            it.getLocale().toString().getLocalStr(it)
        }

        // Click
        viewDisposables += controller.listItemClickRelay.preventMultipleClicks().subscribe {item ->
            when(item.itemName){
                R.string.profile_title_point -> {
                    activity?.let { profileFlowCoordinator.showCoins(it) }
                }
                R.string.pay -> {
                    activity?.let { profileFlowCoordinator.startPayment(it) }
                }
                R.string.collection -> {
                    activity?.let {
                        profileFlowCoordinator.browseBookmarks(it)
                    }
                }
                R.string.title_vouchers -> {
                    activity?.let {
                        profileFlowCoordinator.voucherList(it)
                    }
                }
                R.string.rolling -> {
                    activity?.let {
                        profileFlowCoordinator.showRollingChips(it ,null ,null)
                    }
                }
                R.string.discovery_shop -> {
                    activity?.let {
                        // The member id goes into the shop URL as the `memberId` query parameter.
                        val plusShopUrl = "https://shop.sample-app.example?memberId=${userManager.vtMemberId()}"
                        profileFlowCoordinator.showWebActivityForVt(it, plusShopUrl, it.getString(R.string.discovery_shop), false)
                    }
                }
                R.string.points_balance_inquire -> {
                    activity?.let { ac ->
                        message = getString(R.string.points_balance_inquire)
                        sharedPreferencesManager.switchboardInfo().let {
                            // Keeps the service descriptions whose language code equals `locale`.
                            // For example, with entries in two languages and one matching the
                            // locale, that entry's name is used. With no match, or no switchboard
                            // info, the name is empty.
                            userName = it?.customerServiceDescriptionList.orEmpty().filter { CustomerServiceDescription ->
                                CustomerServiceDescription.languageCode == locale
                            }.run {
                                if (this.isEmpty()) {
                                    ""
                                } else {
                                    this.first().customerServiceName
                                }
                            }
                            // The SendBird id is passed in two argument positions, and an empty
                            // string is used when the switchboard info is missing.
                            navigateToChatRelay.accept(DiscoveryIntent.NavigateToChatIntent(ac, null,it?.sendBirdId?:"", it?.sendBirdId?:"",  userName ))
                        }
                    }

                }
                R.string.discovery_merchant_list -> {
                    activity?.let {
                        // Added to `renderDisposables`, so the request outlives view destruction.
                        // The grant result is not read, so the merchant list opens whatever the
                        // user answers.
                        renderDisposables += rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION).subscribe { _ ->
                            profileFlowCoordinator.showMerchantList(it)
                        }
                    }
                }
                R.string.discovery_health_code -> {
                    activity?.let {
                        // The member id and the locale string are path segments of the health-code
                        // URL.
                        val url = "https://coins2.sample-app.example/healthCode/record/index/${userManager.vtMemberId()}/${it.applicationContext.getLocale().toString().getLocalStr(it)}"
                        profileFlowCoordinator.showWebActivityForVt(it, url, it.getString(R.string.discovery_health_code), false)
                    }
                }
            }
        }

    }

    /**
     * check permissions
     */
    private fun checkRequiredPermissions(): Boolean {
        // Collects only the required permissions that are currently denied. If `context` is null
        // nothing is collected, and the method returns true.
        val permissions = ArrayList<String>()
        for (permission in REQUIRED_PERMISSIONS) {
            context?.let {
                val result = ContextCompat.checkSelfPermission(it, permission)
                if (result == PackageManager.PERMISSION_DENIED) {
                    permissions.add(permission)
                }
            }
        }
        if (permissions.isNotEmpty()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // For example, with camera granted and storage denied, only storage is requested,
                // under `REQUEST_PERMISSION_CODE`. Below API 23 nothing is requested, but the
                // result is still false.
                requestPermissions(permissions.toTypedArray(), REQUEST_PERMISSION_CODE)
            }
        }

        return permissions.isEmpty()
    }

    // Properties
    private val handler = Handler()

    private var viewState : DiscoveryViewState? = null

    @Inject
    lateinit var renderDisposables: CompositeDisposable
    @Inject
    lateinit var viewDisposables: CompositeDisposable

    @Inject
    lateinit var viewModelFactory: DiscoveryViewModelFactory

    /**
     * Resolved lazily on first use in `bind()`, so `viewModelFactory` must be injected by then.
     * The view model is scoped to this fragment.
     */
    private val viewModel: DiscoveryViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(DiscoveryViewModel::class.java)
    }

    @Inject
    lateinit var controller: DiscoveryController

    // Relays

    private val dismissErrorRelay: PublishRelay<DiscoveryIntent> = PublishRelay.create()
    private val searchRelay: PublishRelay<DiscoveryIntent> = PublishRelay.create()
    /**
     * Relays are fields, so they outlive any one view and stay connected to the stream handed to
     * the view model in `bind()`.
     */
    private val refershRelay: PublishRelay<DiscoveryIntent> = PublishRelay.create()
    private val navigateToChatRelay : PublishRelay<DiscoveryIntent> = PublishRelay.create()
    private val sendMessageRelay : PublishRelay<DiscoveryIntent> = PublishRelay.create()

    // チャットわ
    private var message: String = ""
    /**
     * Read by the success branch of `render`, so the click handler assigns it before the chat
     * intent is accepted.
     */
    private var userName: String = ""

    // Intent
    private fun initialIntent(): Observable<DiscoveryIntent.InitialIntent> {
        return Observable.just(DiscoveryIntent.InitialIntent)
    }

    private fun dismissErrorIntent(): Observable<DiscoveryIntent> {
        return dismissErrorRelay
    }

    private fun refershIntent(): Observable<DiscoveryIntent> {
        return refershRelay
    }

    private fun searchIntent(): Observable<DiscoveryIntent>{
        return searchRelay
    }

    private fun navigateToChatIntent(): Observable<DiscoveryIntent>{
        return navigateToChatRelay
    }

    private fun sendMessageIntent(): Observable<DiscoveryIntent>{
        return sendMessageRelay
    }

    // Member
    @Inject
    lateinit var profileFlowCoordinator: ProfileFlowCoordinator
    @Inject
    lateinit var inquiryFlowCoordinator : InquiryFlowCoordinator
    @Inject
    lateinit var storeFlowCoordinator: StoreFlowCoordinator
    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager
    @Inject
    lateinit var signInFlowCoordinator : SignInFlowCoordinator
    @Inject
    lateinit var userManager: UserManager
    @Inject
    lateinit var rxPermissions: RxPermissions

    private var isLoginMember=false
}

/*
 * Runs the member's personal screen as an MVI view. One-shot and relay-driven intents are merged
 * into one stream that the view model processes once. Each state it emits is rendered into a state
 * view and an Epoxy controller. Whether the user is a logged-in member comes from the arguments
 * bundle: non-members get a retry view that starts sign-in. Clicks from the controller's relays,
 * the language icon and the camera menu item go to the profile coordinator, except the chat row,
 * which becomes an intent. View-bound subscriptions are cleared in onDestroyView, while permission
 * requests are held until onDestroy.
 */
package cc.calveren.app.member.ui.me

import android.Manifest
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders

import cc.calveren.app.member.AppConstants
import cc.calveren.app.member.R
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator
import cc.calveren.app.member.coordinator.SignInFlowCoordinator
import cc.calveren.app.member.ext.getLocale
import cc.calveren.app.member.ext.getLocalStr
import cc.calveren.app.member.ext.preventMultipleClicks
import cc.calveren.app.member.manager.SharedPreferencesManager
import cc.calveren.app.member.model.CustomerServiceDescription
import cc.calveren.app.member.mvi.BaseMviFragment
import cc.calveren.app.member.mvi.MviView
import cc.calveren.app.member.viewmodel.MeViewModelFactory

import com.airbnb.epoxy.EpoxyRecyclerView
import com.github.nukc.stateview.StateView
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxrelay2.PublishRelay
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

class MeFragment : BaseMviFragment(), MviView<MeIntent, MeViewState> {

    @Inject
    lateinit var controller: MeController

    /**
     * Read from the arguments on every access. If there are no arguments or no key, the fragment
     * is treated as not logged in.
     */
    private val isLoginMember: Boolean
        get() = arguments?.getBoolean(KEY_IS_LOGIN_MEMBER) ?: false

    @Inject
    lateinit var profileFlowCoordinator: ProfileFlowCoordinator

    /**
     * Holds only the camera permission subscription. Once disposed in onDestroy, anything added
     * later is disposed at once.
     */
    @Inject
    lateinit var renderDisposables: CompositeDisposable

    @Inject
    lateinit var rxPermissions: RxPermissions

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    @Inject
    lateinit var signInFlowCoordinator: SignInFlowCoordinator

    /**
     * Cleared rather than disposed in onDestroyView, so the same container can take new
     * subscriptions when the view is created again.
     */
    @Inject
    lateinit var viewDisposables: CompositeDisposable

    @Inject
    lateinit var viewModelFactory: MeViewModelFactory
    private var viewState: MeViewState? = null
    /**
     * Created on first use in bind, through the factory, and scoped to this fragment.
     */
    private val viewModel: MeViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(MeViewModel::class.java) }
    /**
     * Each relay forwards only to subscribers present at the time, and never errors or completes,
     * so it can feed the intent stream without ending it.
     */
    private val dismissErrorRelay: PublishRelay<MeIntent> =
        PublishRelay.create<MeIntent>()
    private val navigateToChatRelay: PublishRelay<MeIntent> =
        PublishRelay.create<MeIntent>()
    private val updateProfileImageUrlRelay: PublishRelay<MeIntent> =
        PublishRelay.create<MeIntent>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not invoked for
        // this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_me, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initStateView(context, view, QMUIStatusBarHelper.getStatusbarHeight(context))
        setCustomizeView(R.layout.base_login)
        // Tapping the custom status view opens the general settings, the same target as the
        // language icon.
        setStatusViewMessage(true, null, null, null, View.OnClickListener {
            activity?.apply {
                profileFlowCoordinator.updateGeneralSettings(this)
            }
        })

        // bringToFront moves the language icon to the top of its parent's drawing order, so
        // siblings drawn later do not cover it.
        requireView().findViewById<ImageView>(R.id.ivLanguage).run {
            bringToFront()
        }

        // Non-members see the retry view, and its button starts the login flow. Members see the
        // content straight away.
        if (!isLoginMember) {
            mStateView?.run {
                showRetry()
                setOnRetryClickListener(StateView.OnRetryClickListener {
                    signInFlowCoordinator.login()
                })
            }
        } else {
            mStateView?.showContent()
        }

        bind()
        initView()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_me, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onResume() {
        super.onResume()
        // Fires on every resume. Because updateProfileImageUrlIntent skips the first emission, the
        // first resume after binding is dropped, and only later resumes, such as returning from
        // another screen, ask for the image URL again.
        updateProfileImageUrlRelay.accept(MeIntent.UpdateProfileImageUrlIntent)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The permission result arrives asynchronously, and the photo flow starts only when it is
        // granted and an activity is still attached.
        if (item.itemId == R.id.action_camera) {
            renderDisposables += rxPermissions
                    .request(Manifest.permission.CAMERA)
                    .subscribe { granted ->
                        if (granted) {
                            activity?.run {
                                profileFlowCoordinator.takePhoto(this)
                            }
                        }
                    }
        }
        // True is returned for any item, including ones not handled here, so every selection
        // counts as consumed.
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewDisposables.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposed only here, because the camera permission request may outlive the view.
        renderDisposables.dispose()
    }

    /**
     * initialIntent emits once as soon as the merged stream is subscribed. The three relays emit
     * only when accepted later.
     */
    override fun intents(): Observable<MeIntent> {
        return Observable.mergeArray(
            dismissErrorIntent(),
            initialIntent(),
            updateProfileImageUrlIntent(),
            navigateToChatIntent()
        )
    }

    /**
     * The latest state is kept in viewState. Loading takes priority; otherwise members get the
     * content view, while non-members keep the retry view. The controller receives the items on
     * every state. An error opens a dialog whose dismissal sends DismissErrorIntent.
     */
    override fun render(state: MeViewState) {
        viewState = state
        when {
            state.isLoading -> mStateView?.showLoading()
            isLoginMember -> mStateView?.showContent()
        }
        controller.setData(state.controllerItems)
        state.error?.let {
            showBaseVeeoTechApiExceptionDialog(it) {
                dismissErrorRelay.accept(MeIntent.DismissErrorIntent)
            }
        }
    }

    /**
     * States are rendered only while a view exists. isBound makes sure intents reach the view
     * model once, even though state subscriptions are renewed each time the view is recreated.
     */
    private fun bind() {
        viewDisposables += viewModel.states()
                .filter { view != null }
                .subscribe(this::render)
        if (!isBound) {
            isBound = true
            viewModel.processIntents(intents())
        }
    }

    private fun initView() {
        // translucent status bar
        QMUIStatusBarHelper.translucent(context as Activity)

        requireView().findViewById<EpoxyRecyclerView>(R.id.recyclerView).run {
            setController(controller)
        }

        // Rows are told apart by their title string resource. A row matching none of these titles
        // is ignored.
        viewDisposables += controller.listItemClickRelay
                .preventMultipleClicks()
                .subscribe { item ->
                    activity?.run {
                        when {
                            item.titleStringResource == R.string.coupon_text_official_account -> {
                                val switchboard = sharedPreferencesManager.switchboardInfo()

                                // Keeps the descriptions whose language code equals the current
                                // locale string mapped by getLocalStr. If the switchboard info is
                                // missing, the list is empty.
                                val list: List<CustomerServiceDescription> =
                                    switchboard?.customerServiceDescriptionList.orEmpty().filter {
                                        it.languageCode == this.applicationContext.getLocale().toString()
                                            .getLocalStr(this.applicationContext)
                                    }
                                // The first matching description names the chat, for example the
                                // only entry for the current locale. With no match the name is an
                                // empty string.
                                val name = if (list.isNotEmpty()) {
                                    list.first().customerServiceName
                                } else {
                                    ""
                                }

                                // Unlike the other rows, chat navigation goes through the view
                                // model as an intent. It carries the activity, the row's uniqueId
                                // and the switchboard's sendBirdId, which is empty when the
                                // switchboard info is missing.
                                navigateToChatRelay.accept(MeIntent.NavigateToChatIntent(
                                    this,
                                    null,
                                    item.uniqueId,
                                    switchboard?.sendBirdId ?: "",
                                    name
                                ))
                            }
                            item.titleStringResource == R.string.discovery_search -> {
                                // The request code lets the scan result be recognised as coming
                                // from this screen.
                                profileFlowCoordinator.startScanCode(this, AppConstants.REQUEST_CODE_PAYMENT_FROM_ME)
                            }
                            item.titleStringResource == R.string.coins_receive -> {
                                profileFlowCoordinator.showMyQrCode(this, "KEY_ACTION_RECEIVE")
                            }
                            item.titleStringResource == R.string.settings -> {
                                profileFlowCoordinator.showSettings(this)
                            }
                            item.titleStringResource == R.string.about_calveren -> {
                                profileFlowCoordinator.showAboutCalveRen(this)
                            }
                        }
                    }
                }

        viewDisposables += requireView().findViewById<ImageView>(R.id.ivLanguage).clicks()
                .preventMultipleClicks()
                .subscribe {
                    activity?.run {
                        profileFlowCoordinator.updateGeneralSettings(this)
                    }
                }

        viewDisposables += controller.profileItemClickRelay
                .preventMultipleClicks()
                .subscribe {
                    activity?.run {
                        profileFlowCoordinator.showPersonalInformation(this)
                    }
                }

        viewDisposables += controller.imgItemClickRelay
                .preventMultipleClicks()
                .subscribe {
                    activity?.apply {
                        // Assumes the host activity is an AppCompatActivity; the cast fails for
                        // any other host.
                        profileFlowCoordinator.updateProfilePicture(this as AppCompatActivity)
                    }
                }
    }

    private fun dismissErrorIntent(): Observable<MeIntent> = dismissErrorRelay

    private fun navigateToChatIntent(): Observable<MeIntent> = navigateToChatRelay

    /**
     * Drops the first accepted value, which is the one sent by the first onResume.
     */
    private fun updateProfileImageUrlIntent(): Observable<MeIntent> =
        updateProfileImageUrlRelay.skip(1)

    private fun initialIntent(): Observable<MeIntent.InitialIntent> =
        Observable.just(MeIntent.InitialIntent)

    companion object {
        private const val KEY_IS_LOGIN_MEMBER = "isLoginMember"

        // This factory stores the login flag that isLoginMember later reads.
        fun newInstance(isLogin: Boolean): MeFragment =
            MeFragment().also {
                // Kept in the arguments bundle, so a fragment the system recreates keeps it.
                it.arguments = Bundle().apply { putBoolean(KEY_IS_LOGIN_MEMBER, isLogin) }
            }
    }
}

/*
 * Hosts the home screen: a bottom navigation bar that swaps fragments in one container, wired to a
 * view model through an intent-in, state-out loop. onCreate subscribes render to the view model's
 * states, then hands it a merged stream of intents, so button presses and dialog callbacks reach
 * the view model as HomeIntent values pushed into relays. Two badge-count streams are observed on
 * the main thread and drive badges on two navigation items. Every subscription goes into the
 * shared disposables container, which onDestroy disposes in one call.
 */
package cc.calveren.app.member.ui.home

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.CheckBox

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProviders

import cc.calveren.app.member.R
import cc.calveren.app.member.manager.AppIconBadgeCountManager
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.mvi.BaseActivity
import cc.calveren.app.member.mvi.MviView
import cc.calveren.app.member.ui.chats.ChatsFragment
import cc.calveren.app.member.ui.discovery.DiscoveryFragment
import cc.calveren.app.member.ui.inquiry.InquiryFragment
import cc.calveren.app.member.ui.me.MeFragment
import cc.calveren.app.member.ui.news.NewsFragment
import cc.calveren.app.member.viewmodel.HomeViewModelFactory

import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import kotlinx.android.synthetic.main.activity_home.*

import javax.inject.Inject

class HomeActivity : BaseActivity(), MviView<HomeIntent, HomeViewState> {

    /**
     * These lateinit fields must be injected before onCreate reaches bind, because the lazy
     * viewModel reads viewModelFactory on first access and an unset lateinit throws.
     */
    @Inject
    lateinit var appIconBadgeCountManager: AppIconBadgeCountManager
    @Inject
    lateinit var disposables: CompositeDisposable
    @Inject
    lateinit var userManager: UserManager
    @Inject
    lateinit var viewModelFactory: HomeViewModelFactory

    /**
     * Created on first access and cached, so bind and any later use see the same instance that
     * ViewModelProviders scopes to this activity.
     */
    private val viewModel: HomeViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel::class.java)
    }
    private var viewState: HomeViewState? = null
    /**
     * A PublishRelay keeps no values and never terminates, so a value accepted before intents() is
     * subscribed is dropped; bind runs in onCreate, before any dialog can push one.
     */
    private val dismissErrorRelay = PublishRelay.create<HomeIntent>()
    private val logoutRelay = PublishRelay.create<HomeIntent>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)

        // bind must run before initView only in the sense that both use disposables; the
        // power-manager flag check comes after so the dialog appears over a fully set-up screen.
        bind()
        initView()

        // The same stored flag is set by the dialog's checkbox and by its settings button, so once
        // either sets it true the dialog stops appearing on later launches.
        if(!sharedPreferencesManagerGlobal.doNotAskPowerManagerAgain()) {
            systemNotificationSettingDialog().show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // After dispose, the container disposes anything added to it at once, so no subscription
        // outlives this activity.
        disposables.dispose()
    }

    override fun intents(): Observable<HomeIntent> {
        // InitialIntent is emitted once, as soon as the view model subscribes; the two relay
        // streams emit only when dismissErrorRelay or logoutRelay receive a value.
        return Observable.mergeArray(
                dismissErrorIntent(),
                initialIntent(),
                logoutIntent())
    }

    override fun render(state: HomeViewState) {
        viewState = state

        // The callback only pushes DismissErrorIntent into the merged intent stream; whether the
        // error is cleared depends on the next state the view model emits.
        state.error?.let {
            showBaseApiExceptionDialog(it) {
                dismissErrorRelay.accept(HomeIntent.DismissErrorIntent)
            }
        }
    }

    private fun bind() {
        // Subscribing to states first means render is already attached when processIntents starts
        // consuming the intents, including the InitialIntent that just() emits at subscription.
        disposables += viewModel.states().subscribe(this::render)

        viewModel.processIntents(intents())
    }

    private fun initView() {
        // add rather than replace, since the container starts empty; the menu listener below
        // replaces whatever is there.
        supportFragmentManager.beginTransaction()
                .add(R.id.container, NewsFragment.newInstance())
                .commit()
        // For a logged-out user only de_club_news and me stay in the bar, so the listener never
        // receives the other three ids.
        if(!userManager.isLoggedIn()){
            bnvBottomNavigation.menu.removeItem(R.id.de_club)
            bnvBottomNavigation.menu.removeItem(R.id.inquiry)
            bnvBottomNavigation.menu.removeItem(R.id.discovery)
        }
        bnvBottomNavigation.setOnNavigationItemSelectedListener {
            // Reselecting the checked item returns early, so the current fragment is not replaced
            // by a fresh instance.
            if (it.isChecked) {
                return@setOnNavigationItemSelectedListener true
            }
            // Each branch below creates a new fragment, so state inside the previous fragment is
            // not kept when switching tabs.
            it.isChecked = true

            when (it.itemId) {
                R.id.de_club -> {
                    supportFragmentManager.beginTransaction()
                            .replace(R.id.container, ChatsFragment.newInstance())
                            .commit()
                }
                R.id.de_club_news -> {
                    supportFragmentManager.beginTransaction()
                            .replace(R.id.container, NewsFragment.newInstance())
                            .commit()
                }
                R.id.inquiry -> {
                    supportFragmentManager.beginTransaction()
                            .replace(R.id.container, InquiryFragment.newInstance())
                            .commit()
                }
                R.id.discovery -> {
                    supportFragmentManager.beginTransaction()
                            .replace(R.id.container, DiscoveryFragment.newInstance(userManager.isLoggedIn()))
                            .commit()
                }
                R.id.me -> {
                    supportFragmentManager.beginTransaction()
                            .replace(R.id.container, MeFragment.newInstance(userManager.isLoggedIn()))
                            .commit()
                }
            }

            return@setOnNavigationItemSelectedListener false
        }

        // distinctUntilChanged drops repeated counts; for example, emissions 3, 3, 0 show a badge
        // of 3, ignore the second 3, then remove the badge.
        disposables += appIconBadgeCountManager.appIconBadgeCountRelay
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged()
                .subscribe {
                    // Zero removes the badge rather than showing "0".
                    if (it != 0) {
                        val badge = bnvBottomNavigation.getOrCreateBadge(R.id.de_club)
                        badge.number = it
                    } else {
                        bnvBottomNavigation.removeBadge(R.id.de_club)
                    }
                }

        disposables += appIconBadgeCountManager.appIconNotificationCountRelay
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged()
                .subscribe {
                    // The login check runs on each emission, so while logged out the news badge is
                    // removed whatever the count.
                    if (userManager.isLoggedIn()) {
                        if (it != 0) {
                            val badge = bnvBottomNavigation.getOrCreateBadge(R.id.de_club_news)
                            badge.number = it
                        } else {
                            bnvBottomNavigation.removeBadge(R.id.de_club_news)
                        }
                    } else {
                        bnvBottomNavigation.removeBadge(R.id.de_club_news)
                    }
                }

    }

    private fun initialIntent(): Observable<HomeIntent.InitialIntent> {
        return Observable.just(HomeIntent.InitialIntent)
    }

    private fun dismissErrorIntent(): Observable<HomeIntent> {
        return dismissErrorRelay
    }

    private fun logoutIntent(): Observable<HomeIntent> {
        return logoutRelay
    }

    private fun buildAskPowerManagerDialog(powerManagerIntent: Intent): AlertDialog {
        val view = layoutInflater.inflate(R.layout.dialog_power_manager, null)
        view.findViewById<CheckBox>(R.id.cbDoNotAskAgain).setOnCheckedChangeListener { _, isChecked ->
            sharedPreferencesManagerGlobal.setDoNotAskPowerManagerAgain(isChecked)
        }
        return AlertDialog.Builder(this)
                .setTitle(getString(R.string.power_manager_dialog_title, Build.MANUFACTURER))
                .setMessage(R.string.power_manager_dialog_message)
                .setView(view)
                .setPositiveButton(R.string.go_to_settings) { dialog, _ ->
                    dialog.dismiss()
                    startActivity(powerManagerIntent)

                    // no need to ask it again since the user has
                    // already been to settings
                    sharedPreferencesManagerGlobal.setDoNotAskPowerManagerAgain(true)
                }
                .setNegativeButton(android.R.string.cancel) { dialog, _ ->
                    dialog.dismiss()
                }
                .setCancelable(false)
                .create()
    }

    /**
     * Reuses the power-manager dialog layout and its "do not ask again" preference, but points the
     * settings button at the app's notification settings.
     */
    private fun systemNotificationSettingDialog(): AlertDialog {
        val view = layoutInflater.inflate(R.layout.dialog_power_manager, null)
        view.findViewById<CheckBox>(R.id.cbDoNotAskAgain).setOnCheckedChangeListener { _, isChecked ->
            sharedPreferencesManagerGlobal.setDoNotAskPowerManagerAgain(isChecked)
        }
        return AlertDialog.Builder(this)
                .setTitle(getString(R.string.push_setting_notification_title))
                .setMessage(R.string.push_setting_notification_content)
                .setView(view)
                .setPositiveButton(R.string.go_to_settings) { dialog, _ ->
                    dialog.dismiss()

                    val intent = Intent()
                    // From API 26 the public extra keys are used, from API 21 to 25 the
                    // app_package and app_uid extras, and below 21 the general app-details screen
                    // opened with a package: URI.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                        intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
                        intent.putExtra("android.provider.extra.CHANNEL_ID", applicationInfo.uid)
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                        intent.putExtra("app_package", packageName)
                        intent.putExtra("app_uid", applicationInfo.uid)
                    } else {
                        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                        intent.data = Uri.fromParts("package", packageName, null)
                    }
                    // no need to ask it again since the user has
                    // already been to settings
                    sharedPreferencesManagerGlobal.setDoNotAskPowerManagerAgain(true)

                    startActivity(intent)
                }
                .setNegativeButton(android.R.string.cancel) { dialog, _ ->
                    dialog.dismiss()
                }
                .setCancelable(false)
                .create()
    }

    companion object {

        fun newIntent(context: Context): Intent {
            val intent = Intent(context, HomeActivity::class.java)
            // CLEAR_TASK together with NEW_TASK clears the existing task and starts HomeActivity
            // as the root of a new one, so back exits rather than returning to earlier screens.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            return intent
        }
    }
}

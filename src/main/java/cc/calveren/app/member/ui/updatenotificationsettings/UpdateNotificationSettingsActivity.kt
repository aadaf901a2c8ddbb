/*
 * Shows notification toggles in an Epoxy list and runs them through an MVI loop with a view model.
 * On create, the activity subscribes render to the view model's states, then passes it one merged
 * stream. That stream holds a one-time initial intent and two relays, fed by switch clicks and by
 * error dismissals. Each render stores the state, shows or hides the loading dialog, pushes list
 * items to the controller and shows any API error. All subscriptions share one injected
 * CompositeDisposable, which is disposed in onDestroy.
 */
package cc.calveren.app.member.ui.updatenotificationsettings

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View

import cc.calveren.app.member.R
import cc.calveren.app.member.ext.preventMultipleClicks
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.mvi.BaseActivity
import cc.calveren.app.member.mvi.MviView
import cc.calveren.app.member.viewmodel.UpdateNotificationSettingsViewModelFactory

import com.airbnb.epoxy.EpoxyRecyclerView
import com.jakewharton.rxrelay2.PublishRelay

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

class UpdateNotificationSettingsActivity :
    BaseActivity(),
    MviView<UpdateNotificationSettingsIntent,
        UpdateNotificationSettingsViewState> {

    @Inject
    lateinit var controller: UpdateNotificationSettingsController

    @Inject
    lateinit var disposables: CompositeDisposable

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var viewModelFactory: UpdateNotificationSettingsViewModelFactory

    /**
     * Resolved on first access, which happens in bind(), so viewModelFactory must already be
     * injected by then.
     */
    private val viewModel: UpdateNotificationSettingsViewModel by lazy {
        ViewModelProviders
            .of(this, this.viewModelFactory)
            .get(UpdateNotificationSettingsViewModel::class.java)
    }

    /**
     * Relays never emit errors or complete, so the merged intent stream stays open; only values
     * accepted after subscription reach the view model.
     */
    private val dismissErrorRelay = PublishRelay.create<UpdateNotificationSettingsIntent>()
    private val checkRelay = PublishRelay.create<UpdateNotificationSettingsIntent>()

    private var viewState: UpdateNotificationSettingsViewState? = null

    companion object {

        fun newIntent(context: Context): Intent {
            return Intent(context, UpdateNotificationSettingsActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_update_notification_settings)
        // States are subscribed before intents are handed over, so render is already listening
        // when the initial intent goes in.
        bind()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops rendering and the click subscriptions; the disposable cannot be reused afterwards.
        disposables.dispose()
    }

    override fun intents(): Observable<UpdateNotificationSettingsIntent> {
        return Observable.mergeArray(
            checkIntent(),
            dismissErrorIntent(),
            initialIntent()
        )
    }

    override fun render(state: UpdateNotificationSettingsViewState) {
        viewState = state

        // A state that is not loading dismisses the dialog if one exists.
        if (state.isLoading) showLoadingDialog() else mQMUITipDialog?.dismiss()

        controller.setData(state.controllerItems)

        // Closing the error dialog sends DismissErrorIntent back into the intent stream.
        state.baseApiException?.let {
            showBaseVeeoTechApiExceptionDialog(it) {
                dismissErrorRelay.accept(UpdateNotificationSettingsIntent.DismissErrorIntent)
            }
        }
    }

    private fun bind() {
        disposables += viewModel.states().subscribe(this::render)
        viewModel.processIntents(intents())
    }

    private fun initView() {
        setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            setTitle(R.string.new_message_notification)
        }

        findViewById<EpoxyRecyclerView>(R.id.recyclerView).setController(controller)
        // Each switch id fills exactly one CheckIntent field with the negation of the value
        // currently stored in userManager, leaving the others null. For example, id "1" with push
        // enabled sends CheckIntent(null, null, false, null). Ids not listed here are ignored.
        disposables += controller.switchClickRelay.preventMultipleClicks().subscribe {
            when (it.id) {
                "1" -> checkRelay.accept(
                    UpdateNotificationSettingsIntent.CheckIntent(null, null, !userManager.enablePush(), null)
                )
                "2" -> checkRelay.accept(
                    UpdateNotificationSettingsIntent.CheckIntent(null, !userManager.enableSound(), null, null)
                )
                "3" -> checkRelay.accept(
                    UpdateNotificationSettingsIntent.CheckIntent(!userManager.enableShake(), null, null, null)
                )
                "5" -> checkRelay.accept(
                    UpdateNotificationSettingsIntent.CheckIntent(null, null, null, !userManager.enableChatAlert())
                )
            }
        }
        // Only id "4" reacts, opening the system notification settings for this app.
        disposables += controller.listItemClickRelay.preventMultipleClicks().subscribe {
            when (it.id) {
                "4" -> {
                    val intent = Intent()
                    try {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                            intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                            intent.putExtra(Settings.EXTRA_CHANNEL_ID, applicationInfo.uid)
                        } else {
                            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                            // Below API 26 the package and uid go under plain string keys rather
                            // than the Settings extra constants.
                            intent.putExtra("app_package", packageName)
                            intent.putExtra("app_uid", applicationInfo.uid)
                        }

                        startActivity(intent)
                    } catch (e: Exception) {
                        // Falls back to the app details screen when the notification settings screen can't be opened
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        intent.putExtra("package", packageName)
                        // The same intent object is reused, so extras from the failed attempt stay
                        // on it; the package URI names the app for the details screen.
                        intent.data = Uri.fromParts("package", packageName, null)
                        startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * Emits once per subscription, so the view model receives InitialIntent when processIntents
     * subscribes to the merged stream.
     */
    private fun initialIntent(): Observable<UpdateNotificationSettingsIntent.InitialIntent> =
        Observable.just(UpdateNotificationSettingsIntent.InitialIntent)

    private fun checkIntent(): Observable<UpdateNotificationSettingsIntent> = checkRelay

    private fun dismissErrorIntent(): Observable<UpdateNotificationSettingsIntent> =
        dismissErrorRelay
}

/*
 * Shows a splash screen with a randomly chosen enabled advertisement and a skip button counting
 * down, while asking for any missing required permissions, then routes to either the main flow or
 * the guide. onCreate checks permissions first, then wires the MVI loop: view model states go to
 * render, and the intents (one initial intent plus error dismissals) go to processIntents.
 * Navigation happens through getHome, which is reached from the timer finishing, the skip button,
 * or the permission result. The timer and the permission result only navigate while isJump is
 * true, and both clear it before calling getHome.
 */
package cc.calveren.app.member.ui.splash

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.provider.Settings
import android.widget.CheckBox
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders

import cc.calveren.app.member.AppConstants
import cc.calveren.app.member.R
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator
import cc.calveren.app.member.coordinator.RootFlowCoordinator
import cc.calveren.app.member.ext.compareVersionName
import cc.calveren.app.member.ext.getLocale
import cc.calveren.app.member.ext.getVersionName
import cc.calveren.app.member.ext.getLocalStr
import cc.calveren.app.member.ext.preventMultipleClicks
import cc.calveren.app.member.manager.SharedPreferencesManager
import cc.calveren.app.member.mvi.BaseActivity
import cc.calveren.app.member.mvi.MviView
import cc.calveren.app.member.viewmodel.SplashViewModelFactory

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_splash.*

class SplashActivity : BaseActivity(), MviView<SplashIntent, SplashViewState> {

    private var handler = Handler()
    // Holds the last state passed to render.
    private var viewState: SplashViewState? = null

    // Assigned in every branch of initView before start; onDestroy cancels it, so initView must
    // have run by then.
    private lateinit var mCount: CountDownTimer
    private lateinit var currentVersion: String

    @Inject
    lateinit var disposables: CompositeDisposable

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    @Inject
    lateinit var viewModelFactory: SplashViewModelFactory

    @Inject
    lateinit var profileFlowCoordinator: ProfileFlowCoordinator

    @Inject
    lateinit var rootFlowCoordinator: RootFlowCoordinator

    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(SplashViewModel::class.java)
    }

    // Emits DismissErrorIntent into intents each time the user dismisses an error dialog shown by
    // render.
    private val dismissErrorRelay = PublishRelay.create<SplashIntent>()

    /**
     * Flag whether the app has all permissions granted
     */
    var isCanPermission = true

    // Stays true until a navigation path runs; the timer's onFinish and the permission result both
    // check and clear it, so only the first of them calls getHome.
    var isJump = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(cc.calveren.app.member.R.layout.activity_splash)

        // Besides returning the result, this also starts the system permission request, whose
        // answer arrives later in onRequestPermissionsResult.
        isCanPermission = checkRequiredPermissions()

        // Keeps the skip button drawn above the advertisement image.
        btn_skip.bringToFront()

        bind()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops both the state subscription and the skip-button click subscription.
        disposables.dispose()
        mCount.cancel()
    }

    override fun intents(): Observable<SplashIntent> {
        // The initial intent emits once, while the relay emits once per dismissed error.
        return Observable.mergeArray(dismissErrorIntent(),
                initialIntent())
    }

    override fun render(state: SplashViewState) {
        viewState = state

        // Every rendered state that carries an error opens a new dialog; dismissing it sends
        // DismissErrorIntent back through the relay.
        state.error?.let {
            showBaseApiExceptionDialog(it) {
                dismissErrorRelay.accept(SplashIntent.DismissErrorIntent)
            }
        }
    }

    private fun bind() {
        // Subscription is set up before processIntents so that render is listening when the
        // initial intent is handled.
        disposables += viewModel.states().subscribe(this::render)

        viewModel.processIntents(intents())
    }

    private fun initView() {

        // Keeps only ads whose enable is true; a null or empty result falls through to the default
        // image with a 3-second countdown.
        var localAdList = sharedPreferencesManager.adsInfos()?.filter { it.enable == true }

        if (localAdList != null && localAdList.size > 0) {
            val lancode = application.applicationContext.getLocale().toString().getLocalStr(application.applicationContext)
            // Random index from 0 to size - 1, so each enabled ad has the same chance.
            val selectNumber = (0 until localAdList.size).random()

            // Keeps the selected ad's details whose langCode matches the string derived from the
            // current locale.
            val detail = localAdList[selectNumber].detail.filter { it.langCode == lancode }

            // When there is no detail for this language, or more than one, the default image and a
            // 3-second countdown are used.
            if (detail.size != 1) {
                btn_skip.text = "3s ${getString(R.string.adv_skip)}"
                // The extra 500 ms makes the labels read whole seconds: ticks come at about 3500,
                // 2500 and 1500 ms left, which show 3s, 2s and 1s after integer division, and then
                // onFinish runs.
                mCount = object : CountDownTimer(3500, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        btn_skip.isEnabled = true
                        btn_skip.text = "${millisUntilFinished / 1000}s ${(getString(R.string.adv_skip))}"
                    }

                    override fun onFinish() {
                        btn_skip.text = getString(R.string.adv_skip)
                        btn_skip.isEnabled = true
                        // Only navigates if every permission was already granted in onCreate;
                        // otherwise the permission result handler performs the navigation.
                        if (isCanPermission && isJump) {
                            isJump = false
                            getHome()
                        }
                    }
                }

                Glide.with(applicationContext).load(R.drawable.advertisement_default)
                        .apply(RequestOptions.placeholderOf(R.drawable.advertisement_default))
                        .into(img_advertisement)
            } else {

                // displayDuration is in milliseconds, so 5000 is shown as "5s".
                btn_skip.text = "${localAdList[selectNumber].displayDuration / 1000}s ${(getString(R.string.adv_skip))}"
                // Adds 500 ms here as well, so a 5000 ms ad ticks 5s, 4s, 3s, 2s, 1s before
                // finishing.
                mCount = object : CountDownTimer(localAdList[selectNumber].displayDuration.toLong() + 500, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        btn_skip.isEnabled = true
                        btn_skip.text = "${millisUntilFinished / 1000}s ${(getString(R.string.adv_skip))}"
                    }

                    override fun onFinish() {
                        btn_skip.text = getString(R.string.adv_skip)
                        btn_skip.isEnabled = true
                        if (isCanPermission && isJump) {
                            isJump = false
                            getHome()
                        }
                    }
                }

                // detail holds exactly one entry here, and its adsPath is loaded with the default
                // drawable as placeholder.
                Glide.with(applicationContext).load(detail.first().adsPath)
                        .apply(RequestOptions.placeholderOf(R.drawable.advertisement_default))
                        .into(img_advertisement)
            }
        } else {

            btn_skip.text = "3s ${getString(R.string.adv_skip)}"

            mCount = object : CountDownTimer(3500, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    btn_skip.isEnabled = true
                    btn_skip.text = "${millisUntilFinished / 1000}s ${(getString(R.string.adv_skip))}"
                }

                override fun onFinish() {
                    btn_skip.text = getString(R.string.adv_skip)
                    btn_skip.isEnabled = true
                    if (isCanPermission && isJump) {
                        isJump = false
                        getHome()
                    }
                }
            }

            Glide.with(applicationContext).load(R.drawable.advertisement_default)
                    .apply(RequestOptions.placeholderOf(R.drawable.advertisement_default))
                    .into(img_advertisement)
        }

        // A skip click clears isJump and navigates straight away, regardless of permission state
        // or the remaining countdown.
        disposables += btn_skip.clicks().preventMultipleClicks().subscribe {
            isJump = false
            getHome()
        }

        // Runs after every branch above has assigned mCount.
        mCount.start()
    }

    private fun initialIntent(): Observable<SplashIntent.InitialIntent> {
        return Observable.just(SplashIntent.InitialIntent)
    }

    private fun dismissErrorIntent(): Observable<SplashIntent> {
        return dismissErrorRelay
    }

    private fun checkRequiredPermissions(): Boolean {
        // Collects only the permissions that are currently denied.
        val permissions = java.util.ArrayList<String>()
        for (permission in AppConstants.REQUIRED_PERMISSIONS)
            if (applicationContext != null && ContextCompat.checkSelfPermission(applicationContext!!, permission) == PackageManager.PERMISSION_DENIED)
                permissions.add(permission)

        // Runtime requests are made only on API 23 and above; below that, any denied permission
        // makes this return false without a request.
        if (!permissions.isEmpty() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            requestPermissions(permissions.toTypedArray(), 0x01)

        // True only when no required permission is denied.
        return permissions.isEmpty()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // For this code a denied result opens the system screen for managing unknown app sources
        // for this package, under the same request code.
        if (requestCode == 0x7C) {
            if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {

            } else {
                val uri = Uri.parse("package:$packageName")
                val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri)
                startActivityForResult(intent, 0x7C)
            }
            return
        }

        // Matches the request code used in checkRequiredPermissions; only the first result decides
        // whether the toast is shown.
        if (requestCode == 0x01) {
            if (grantResults.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_GRANTED)
                Toast.makeText(this, application.applicationContext.getString(R.string.permission_message), Toast.LENGTH_SHORT).show()

            // onFinish skipped navigation when permissions were missing at start, so the flow
            // continues from here whether or not permission was granted.
            if (!isCanPermission && isJump) {
                isJump = false
                getHome()
            }
            return
        }

    }

    // Shows the guide on first launch or after the version name changes, and starts the root flow
    // otherwise.
    internal fun getHome() {
        currentVersion = this.getVersionName()
        var versionInfo = sharedPreferencesManager.versionInfo()

        if (versionInfo != null) {
            // A zero result means the stored version name equals the current one, so the guide was
            // already seen for this version.
            if (versionInfo.compareVersionName(currentVersion) == 0) {
                rootFlowCoordinator.start()
            } else {
                // The new version is stored before the guide opens, so the next launch of the same
                // version goes to the root flow.
                sharedPreferencesManager.setVersionInfo(currentVersion)
                profileFlowCoordinator.showGuide(this)
            }
        } else {
            sharedPreferencesManager.setVersionInfo(currentVersion)
            profileFlowCoordinator.showGuide(this)
        }
    }

    // The checkbox saves its state to the do-not-ask-again setting on every change, before either
    // button is pressed.
    private fun buildAskPowerManagerDialog(powerManagerIntent: Intent): AlertDialog {
        val dialogLayout = layoutInflater.inflate(R.layout.dialog_power_manager, null)
        val cbDoNotAskAgain = dialogLayout.findViewById<CheckBox>(R.id.cbDoNotAskAgain)

        cbDoNotAskAgain.setOnCheckedChangeListener { buttonView, isChecked ->
            sharedPreferencesManager.setDoNotAskPowerManagerAgain(isChecked)
        }

        val dialog = AlertDialog.Builder(this)
                .setTitle(getString(R.string.cs_chat_date_format_today, Build.MANUFACTURER))
                .setMessage("衹有在受保護的應用程序中才能接收推送")
                .setView(dialogLayout)
                .setPositiveButton("去設置") { dialog, _ ->
                    dialog.dismiss()

                    // The root flow starts first, and the power manager settings screen then opens
                    // on top of it.
                    rootFlowCoordinator.start()

                    startActivity(powerManagerIntent)
                    // Choosing to go to settings also records do-not-ask-again, whatever the
                    // checkbox shows.
                    sharedPreferencesManager.setDoNotAskPowerManagerAgain(true)
                }
                .setNegativeButton(android.R.string.cancel) { dialog, _ ->
                    dialog.dismiss()
                    // Cancel continues to the root flow and records nothing beyond what the
                    // checkbox already saved.
                    rootFlowCoordinator.start()
                }
                .setCancelable(false)
                .create()

        return dialog
    }

}

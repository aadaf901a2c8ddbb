/*
 * Shows the member settings screen as an MVI view: lifecycle events and user actions are pushed
 * into relays, merged by intents() and handed to the view model once in bind(). Each state the
 * view model emits comes back through render(). render() shows or hides the loading dialog, feeds
 * the item list to the Epoxy controller and surfaces any error. Clicks from the controller's rows,
 * logout button and biometric switch are throttled and sent either to the profile flow
 * coordinator, which opens other screens, or to confirmation dialogs. Every subscription is added
 * to one injected CompositeDisposable, which is disposed in onDestroy.
 */
package cc.calveren.app.member.ui.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.app.NavUtils
import androidx.lifecycle.ViewModelProviders
import cc.calveren.app.member.R
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator
import cc.calveren.app.member.ext.getLocale
import cc.calveren.app.member.ext.getLocalStr
import cc.calveren.app.member.ext.preventMultipleClicks
import cc.calveren.app.member.manager.SharedPreferencesManager
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.mvi.BaseActivity
import cc.calveren.app.member.mvi.MviView
import cc.calveren.app.member.viewmodel.SettingsViewModelFactory
import com.airbnb.epoxy.EpoxyRecyclerView
import com.jakewharton.rxrelay2.PublishRelay
import com.tencent.soter.core.SoterCore
import com.tencent.soter.wrapper.SoterWrapperApi
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class SettingsActivity : BaseActivity(), MviView<SettingsIntent, SettingsViewState> {

  @Inject
  lateinit var viewModelFactory: SettingsViewModelFactory

  /**
   * Built lazily on first use in bind(), so viewModelFactory must already be injected by then. The
   * provider keeps the same view model across configuration changes of this activity.
   */
  private val viewModel: SettingsViewModel by lazy {
    ViewModelProviders.of(this, viewModelFactory).get(SettingsViewModel::class.java)
  }

  @Inject
  lateinit var disposables: CompositeDisposable

  @Inject
  lateinit var controller: SettingsController

  @Inject
  lateinit var profileFlowCoordinator: ProfileFlowCoordinator

  @Inject
  lateinit var userManager: UserManager

  @Inject
  lateinit var sharedPreferencesManager: SharedPreferencesManager

  /**
   * These relays keep no value and emit only to current subscribers, so an intent accepted before
   * the merged stream is subscribed is lost.
   */
  private val dismissErrorRelay: PublishRelay<SettingsIntent> = PublishRelay.create()
  private val logoutRelay: PublishRelay<SettingsIntent> = PublishRelay.create()
  private val getSettingMessageRelay: PublishRelay<SettingsIntent> = PublishRelay.create()

  private var viewState: SettingsViewState? = null

  /**
   * Asks for fresh settings each time the screen comes back to the foreground, for example after a
   * flow started below returns. onResume runs after onCreate has already called bind().
   */
  override fun onResume() {
    super.onResume()
    getSettingMessageRelay.accept(SettingsIntent.GetSettingMessageIntent)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_settings)

    // bind() runs before initView(), so the intents are handed to the view model before any click
    // relay is wired.
    bind()
    initView()
  }

  /**
   * Back navigates up to the parent activity declared for this screen rather than simply
   * finishing.
   */
  override fun onBackPressed() {
    NavUtils.navigateUpFromSameTask(this)
  }

  override fun onDestroy() {
    super.onDestroy()
    disposables.dispose()
  }

  /**
   * initialIntent emits one InitialIntent per subscription, while the other three sources emit
   * only when their relays are fed.
   */
  override fun intents(): Observable<SettingsIntent> {
    return Observable.mergeArray(
        dismissErrorIntent(),
        logoutIntent(),
        initialIntent(),
        getSettingMessageIntent())
  }

  /**
   * Each state is applied in full: the loading flag toggles the tip dialog, the item list always
   * goes to the controller, and a non-null error opens a dialog whose dismissal sends
   * DismissErrorIntent back to the view model.
   */
  override fun render(state: SettingsViewState) {
    viewState = state

    if (state.isLoading) {
      showLoadingDialog()
    } else {
      mQMUITipDialog?.dismiss()
    }

    controller.setData(state.controllerItems)

    if (state.error != null) {
      showBaseVeeoTechApiExceptionDialog(state.error) {
        dismissErrorRelay.accept(SettingsIntent.DismissErrorIntent)
      }
    }
  }

  private fun bind() {
    // States are subscribed before intents are handed over, so the answer to the initial intent
    // already has a renderer.
    disposables += viewModel.states()
        .subscribe(this::render)

    viewModel.processIntents(intents())
  }

  private fun initView() {
    // Support toolbar:
    setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar)
    supportActionBar?.apply {
      setDisplayHomeAsUpEnabled(true)
      setDisplayShowTitleEnabled(true)
      setTitle(R.string.settings)
    }

    val recyclerView = findViewById<EpoxyRecyclerView>(R.id.recyclerView)
    recyclerView.setController(controller)
    // Each throttled row click is dispatched on the row's title string resource, and a title not
    // matched here does nothing.
    disposables += controller.listItemClickRelay
        .preventMultipleClicks()
        .subscribe({ item ->
          when (item.titleRes) {
            R.string.real_name_authentication -> {
              val sharedPrefsSwitchboardInfo = sharedPreferencesManager.switchboardInfo()
              // The certification page address is built from the member id and the current locale
              // passed through getLocalStr. It opens in the in-app web screen with a contact
              // button, and the elvis fallback covers switchboard info that was never stored.
              val url = "https://members.example/member/certification/index/${userManager.vtMemberId()}/${getLocale().toString().getLocalStr(this)}"
              profileFlowCoordinator.showWebActivityForVt(
                  activity = this,
                  url = url,
                  title = getString(R.string.real_name_authentication),
                  isShowNavigationButtons = false,
                  isShowContactButton = true,
                  customerServiceId = sharedPrefsSwitchboardInfo?.customerServiceId ?: "")
            }

            R.string.general ->
              profileFlowCoordinator.updateGeneralSettings(this)

            // Security
            R.string.change_login_password ->
              profileFlowCoordinator.showVerificationCode(
                  nextAction = "KEY_OPTION_CHANGE_PASSWORD",
                  activity = this)

            // Like the password row above, these rows open the verification code step first and
            // pass a key naming the change to continue with afterwards.
            R.string.change_phone ->
              profileFlowCoordinator.showVerificationCode(
                  nextAction = "KEY_OPTION_CHANGE_PHONE_NUMBER",
                  activity = this)

            R.string.payment_edit_pay_pwd ->
              profileFlowCoordinator.showVerificationCode(
                  nextAction = "KEY_OPTION_CHANGE_PAY__PASSWORD",
                  activity = this)

            // Notification
            R.string.new_message_notification ->
              profileFlowCoordinator.updateNotificationSettings(this)

          }
        })

    // Any dialog already showing is dismissed before the logout confirmation replaces it. The new
    // dialog is kept in visibleDialog so the next click can close it.
    disposables += controller.btnLogoutClickRelay
        .preventMultipleClicks()
        .subscribe({
          visibleDialog?.dismiss()
          buildConfirmLogoutDialog().apply {
            show()
            visibleDialog = this
          }
        })

    disposables += controller.switchClickRelay
        .preventMultipleClicks()
        .subscribe({
          //判断手机系统是否支持指纹 (scene 1: biometric pay)
          if (!SoterCore.isSupportBiometric(this, 1)) {
            Toast.makeText(this, "该设备不支持Soter指纹", Toast.LENGTH_LONG).show()
          } else {
            // The prompt is picked in order: biometry already on offers to close it, a set payment
            // password offers to open it, and otherwise the member is asked to set a payment
            // password. For example, a supported device with biometry off and a payment password
            // set gets the open prompt.
            if (userManager.isOpenBiometry()) {
              buildSettingPayPwdDialog(R.string.setting_cancel_biometry_message_confirm, R.string.setting_close).show()
            } else if (userManager.memberPayPwd()) {
              buildSettingPayPwdDialog(R.string.setting_biometry_message, R.string.setting_open).show()
            } else {
              buildSettingPayPwdDialog(R.string.payment_add_pay_pwd, R.string.settings).show()
            }
          }
        })
  }

  private fun initialIntent(): Observable<SettingsIntent.InitialIntent> {
    return Observable.just(SettingsIntent.InitialIntent)
  }

  private fun dismissErrorIntent(): Observable<SettingsIntent> {
    return dismissErrorRelay
  }

  private fun logoutIntent(): Observable<SettingsIntent> {
    return logoutRelay
  }

  private fun getSettingMessageIntent(): Observable<SettingsIntent> {
    return getSettingMessageRelay
  }

  private fun buildConfirmLogoutDialog(): AlertDialog {
    return AlertDialog.Builder(this)
        .setMessage(R.string.profile_logout_dialog_message)
        .setPositiveButton(R.string.profile_logout_dialog_positive, { dialog, _ ->
          dialog.dismiss()
          // Logout is only requested from the confirm button, so cancelling or dismissing the
          // dialog sends no intent.
          logoutRelay.accept(SettingsIntent.LogoutIntent)
        })
        .setNegativeButton(R.string.profile_logout_dialog_negative, { dialog, _ -> dialog.dismiss() })
        .setCancelable(true)
        .create()
  }

  /**
   * The button's string resource also selects the action, so the three labels the switch handler
   * passes must stay distinct and match the cases below.
   */
  private fun buildSettingPayPwdDialog(msg: Int, button: Int): AlertDialog {
    return AlertDialog.Builder(this)
        .setMessage(msg)
        .setPositiveButton(button, { dialog, _ ->
          dialog.dismiss()
          when (button) {
            R.string.setting_close -> {
              // Closing clears the stored flag and member id, removes the scene's auth key and
              // asks for fresh settings, all without leaving the screen.
              userManager.setIsOpenBiometry(false)
              userManager.setOpenBiometryMemberId(null)
              // scene 1: biometric pay
              SoterWrapperApi.removeAuthKeyByScene(1)
              getSettingMessageRelay.accept(SettingsIntent.GetSettingMessageIntent)
            }
            R.string.setting_open -> {
              profileFlowCoordinator.showOptionPayPwd(this, false, -1, null)
            }
            R.string.settings -> {
              profileFlowCoordinator.showVerificationCode(
                  nextAction = "KEY_OPTION_BIOMETRY_SET_PAY_PWD",
                  activity = this)
            }
          }
        })
        .setNegativeButton(R.string.general_cancel, { dialog, _ -> dialog.dismiss() })
        .setCancelable(true)
        .create()
  }

  companion object {

    /**
     * The returned intent carries no extras, so the screen loads everything itself through
     * InitialIntent.
     */
    fun newIntent(context: Context): Intent {
      return Intent(context, SettingsActivity::class.java)
    }
  }
}

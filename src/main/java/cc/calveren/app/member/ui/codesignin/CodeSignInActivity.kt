/*
 * An Android screen for signing in with a phone number and a verification code, wired as a
 * model-view-intent loop. User actions and lifecycle events go into PublishRelays, which intents()
 * merges and hands to the view model once in bind(). The view model's state stream comes back
 * through render, which updates the widgets and keeps the latest state in viewState. Click
 * handlers build their sign-in, login-code and member-info intents from that stored state, so
 * render must have run before those clicks. Navigation is delegated to SignInFlowCoordinator, and
 * every subscription shares one CompositeDisposable that is disposed in onDestroy.
 */
package cc.calveren.app.member.ui.codesignin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders

import cc.calveren.app.member.R
import cc.calveren.app.member.coordinator.SignInFlowCoordinator
import cc.calveren.app.member.ext.hideSoftInput
import cc.calveren.app.member.ext.preventMultipleClicks
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.mvi.BaseActivity
import cc.calveren.app.member.mvi.MviView
import cc.calveren.app.member.ui.common.MoreOptionsAlertDialog
import cc.calveren.app.member.viewmodel.CodeSignInViewModelFactory

import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import kotlinx.android.synthetic.main.activity_code_sign_in.*

import javax.inject.Inject

class CodeSignInActivity : BaseActivity(), MviView<CodeSignInIntent, CodeSignInViewState> {

  companion object {

    fun newIntent(context: Context): Intent {
      return Intent(context, CodeSignInActivity::class.java)
    }

  }

  @Inject
  lateinit var disposables: CompositeDisposable

  @Inject
  lateinit var signInFlowCoordinator: SignInFlowCoordinator

  @Inject
  lateinit var userManager: UserManager

  @Inject
  lateinit var viewModelFactory: CodeSignInViewModelFactory

  /**
   * Assigned only in render. Reading it before the first state arrives throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var viewState: CodeSignInViewState

  /**
   * Created lazily because viewModelFactory is injected, so it must be set before bind() first
   * touches viewModel in onCreate.
   */
  private val viewModel: CodeSignInViewModel by lazy {
    ViewModelProviders.of(this, viewModelFactory).get(CodeSignInViewModel::class.java)
  }

  /**
   * Each kind of user-driven intent has its own relay. A PublishRelay never terminates or errors,
   * and it drops any value sent while it has no subscriber.
   */
  private val dismissErrorRelay = PublishRelay.create<CodeSignInIntent>()
  private val getLoginCodeRelay = PublishRelay.create<CodeSignInIntent>()
  private val signInRelay = PublishRelay.create<CodeSignInIntent>()
  private val updateCountryCodeRelay = PublishRelay.create<CodeSignInIntent>()
  private val updatePhoneNumberRelay = PublishRelay.create<CodeSignInIntent>()
  private val updateVerificationCodeRelay = PublishRelay.create<CodeSignInIntent>()
  private val getMemberInfoRelay = PublishRelay.create<CodeSignInIntent>()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContentView(R.layout.activity_code_sign_in)

    // bind runs before initView so that intents() is already handed to the view model when the
    // textChanges bindings emit their initial text on subscription.
    bind()
    initView()
  }

  override fun onResume() {
    super.onResume()
    // This fires on every resume. The skip in updateCountryCodeIntent means only later resumes,
    // such as returning from the screen opened by view2's click, request a country-code update.
    updateCountryCodeRelay.accept(CodeSignInIntent.UpdateCountryCodeIntent)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      android.R.id.home -> signInFlowCoordinator.backFromCodeSignIn()
    }
    // Returns true for every item, so all menu selections are consumed here, not just home.
    return true
  }

  override fun onDestroy() {
    super.onDestroy()
    // Disposing the injected CompositeDisposable cancels the render subscription and all view
    // bindings, and a disposed composite disposes anything added to it afterwards.
    disposables.dispose()
  }

  /**
   * initialIntent emits InitialIntent once, on subscription. The relay-backed sources emit only
   * when their relays are fed.
   */
  override fun intents(): Observable<CodeSignInIntent> = Observable.mergeArray(
      dismissErrorIntent(),
      getLoginCodeIntent(),
      initialIntent(),
      signInIntent(),
      getMemberInfoIntent(),
      updateCountryCodeIntent(),
      updatePhoneNumberIntent(),
      updateVerificationCodeIntent()
  )

  override fun render(state: CodeSignInViewState) {
    viewState = state

    pbLoading.visibility = when (state.isLoading) {
      true -> View.VISIBLE
      false -> View.GONE
    }

    // A null or empty member id shows the phone-number form and hides the profile views. A
    // non-empty id leaves those views as they were.
    if (state.signedInMemberId.isNullOrEmpty()) {
      listOf(
          ivProfilePicture,
          tvSignedInMemberId
      ).forEach {
        it.visibility = View.GONE
      }
      listOf(
          tvSignInWithAccountPassword,
          tvCountryOrRegion,
          tvCountryOrRegionName,
          ivArrowRight,
          view2,
          vCountryOrRegion,
          tvAreaCode,
          etPhoneNumber,
          vAreaCode
      ).forEach {
        it.visibility = View.VISIBLE
      }
      tvCountryOrRegionName.text = state.selectedCountryOrRegionName
      tvAreaCode.text = state.selectedDialCode
      // The field is filled from state only while it is empty. For example, with state "123" and
      // an empty field, the text becomes "123" and the cursor moves to 3. Setting the text also
      // fires textChanges, which sends UpdatePhoneNumberIntent("123").
      if (etPhoneNumber.text.toString().isEmpty() && state.phoneNumber.isNotEmpty()) {
        etPhoneNumber.setText(state.phoneNumber)
        etPhoneNumber.setSelection(state.phoneNumber.length)
      }
    }

    // Until a state reports isInitialized, root keeps its layout visibility. Nothing here hides it
    // again.
    if (state.isInitialized) {
      root.visibility = View.VISIBLE
    }

    tvCountryOrRegionName.text = state.selectedCountryOrRegionName
    tvAreaCode.text = state.selectedDialCode
    if (etPhoneNumber.text.toString().isEmpty() && state.phoneNumber.isNotEmpty()) {
      etPhoneNumber.setText(state.phoneNumber)
      etPhoneNumber.setSelection(state.phoneNumber.length)
    }
    tvGetVerificationCode.isEnabled = state.isBtnGetVerificationCodeEnabled
    // Disabled buttons are drawn at half opacity, both here and for btnSignIn below.
    tvGetVerificationCode.alpha = if (state.isBtnGetVerificationCodeEnabled) 1.0f else 0.5f
    tvGetVerificationCode.text = state.getVerificationCodeBtnText
    btnSignIn.isEnabled = state.isBtnSignInEnabled
    btnSignIn.alpha = if (!state.isBtnSignInEnabled) 0.5f else 1.0f
    // A dialog is shown on every render whose state still holds an exception. Dismissing it sends
    // DismissErrorIntent through the view model.
    state.baseApiException?.let { baseApiException ->
      showBaseApiExceptionDialog(baseApiException) {
        dismissErrorRelay.accept(CodeSignInIntent.DismissErrorIntent)
      }
    }
    if (state.isSigningIn) {
      // Hiding the soft input is repeated on every render while isSigningIn is true.
      hideSoftInput()
    }
  }

  private fun bind() {
    // Every emitted state goes to render, and this subscription is disposed with the others in
    // onDestroy.
    disposables += viewModel.states().subscribe { render(it) }
    viewModel.processIntents(intents())
  }

  private fun initView() {
    setSupportActionBar(toolbar as Toolbar)
    supportActionBar?.apply {
      setDisplayHomeAsUpEnabled(true)
      setDisplayShowTitleEnabled(false)
    }

    etVerificationCode.requestFocus()

    disposables += view2.clicks().preventMultipleClicks()
        .subscribe {
          signInFlowCoordinator.selectCountyCode()
        }

    disposables += etPhoneNumber.textChanges()
        .subscribe {
          updatePhoneNumberRelay.accept(CodeSignInIntent.UpdatePhoneNumberIntent(it.toString()))
        }

    disposables += etVerificationCode.textChanges()
        .subscribe {
          updateVerificationCodeRelay.accept(CodeSignInIntent.UpdateVerificationCodeIntent(it.toString()))
        }

    disposables += tvGetVerificationCode.clicks().preventMultipleClicks()
        .subscribe {
          // Any dialog already tracked in visibleDialog is dismissed first, so at most one dialog
          // opened here stays tracked.
          visibleDialog?.dismiss()
          val dialog = buildConfirmDialog()
          dialog.show()
          visibleDialog = dialog
        }

    disposables += tvSignInWithPassword.clicks().preventMultipleClicks()
        .subscribe {
          signInFlowCoordinator.signInWithPassword()
        }

    disposables += btnSignIn.clicks().preventMultipleClicks()
        .subscribe {
          // Both intents carry the same viewState snapshot taken at click time. The sign-in intent
          // is sent before the member-info intent.
          signInRelay.accept(CodeSignInIntent.SignInIntent(viewState))
          getMemberInfoRelay.accept(CodeSignInIntent.GetMemberInfoIntent(viewState))
        }

    disposables += tvRetrievePassword.clicks().preventMultipleClicks()
        .subscribe {
          signInFlowCoordinator.retrievePassword()
        }

    disposables += tvMoreOptions.clicks().preventMultipleClicks()
        .subscribe {
          visibleDialog?.dismiss()
          val dialog = buildMoreOptionsDialog()
          dialog.show()
          visibleDialog = dialog
        }
  }

  private fun initialIntent(): Observable<CodeSignInIntent.InitialIntent> = Observable.just(CodeSignInIntent.InitialIntent)

  private fun dismissErrorIntent(): Observable<CodeSignInIntent> = dismissErrorRelay

  private fun getLoginCodeIntent(): Observable<CodeSignInIntent> = getLoginCodeRelay

  private fun signInIntent(): Observable<CodeSignInIntent> = signInRelay

  // The first emission comes from the first onResume and is skipped.
  private fun updateCountryCodeIntent(): Observable<CodeSignInIntent> = updateCountryCodeRelay.skip(1)

  private fun updatePhoneNumberIntent(): Observable<CodeSignInIntent> = updatePhoneNumberRelay

  private fun updateVerificationCodeIntent(): Observable<CodeSignInIntent> = updateVerificationCodeRelay

  private fun getMemberInfoIntent(): Observable<CodeSignInIntent> = getMemberInfoRelay

  /**
   * The message is formatted from the latest state's dial code and phone number. OK sends
   * GetLoginCodeIntent, and because the dialog is not cancelable, only its two buttons close it.
   */
  private fun buildConfirmDialog() = AlertDialog.Builder(this)
      .setTitle(R.string.confirm_cell_phone_number)
      .setMessage(getString(R.string.send_verification_code, viewState.selectedDialCode, viewState.phoneNumber))
      .setPositiveButton(android.R.string.ok) { dialog, _ ->
        dialog.dismiss()
        getLoginCodeRelay.accept(CodeSignInIntent.GetLoginCodeIntent(viewState))
      }
      .setNegativeButton(android.R.string.cancel) { dialog, _ ->
        dialog.dismiss()
      }
      .setCancelable(false)
      .create()

  /**
   * Unlike the confirm dialog, this one can be closed with back or an outside touch.
   */
  private fun buildMoreOptionsDialog(): AlertDialog = MoreOptionsAlertDialog(this, userManager, signInFlowCoordinator).apply {
    setCancelable(true)
  }

}

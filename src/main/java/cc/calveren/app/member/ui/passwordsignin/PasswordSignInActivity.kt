/*
 * Runs the password sign-in screen as an MVI view: user actions become PasswordSignInIntent values
 * pushed into relays, the relays are merged by intents() and handed to the view model, and each
 * state the view model emits is drawn by render. bind runs before initView so intents() is already
 * handed over before initView's subscriptions start pushing into the PublishRelays, which keep no
 * values for later subscribers. Back, code sign-in, password retrieval and the options dialog go
 * straight to the coordinator instead of through intents. Every subscription made here is added to
 * the injected disposables, which onDestroy disposes.
 */
package cc.calveren.app.member.ui.passwordsignin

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
import cc.calveren.app.member.viewmodel.PasswordSignInViewModelFactory

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.editorActions
import com.jakewharton.rxbinding3.widget.textChanges
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_password_sign_in.*

class PasswordSignInActivity : BaseActivity(), MviView<PasswordSignInIntent, PasswordSignInViewState> {

  @Inject
  lateinit var disposables: CompositeDisposable

  @Inject
  lateinit var signInFlowCoordinator: SignInFlowCoordinator

  @Inject
  lateinit var userManager: UserManager

  @Inject
  lateinit var viewModelFactory: PasswordSignInViewModelFactory

  // Holds the most recently rendered state; being lateinit, reading it before the first render
  // throws, and the sign-in handler copies it into its intents.
  private lateinit var viewState: PasswordSignInViewState

  private val viewModel by lazy {
    ViewModelProviders.of(this, viewModelFactory)
        .get(PasswordSignInViewModel::class.java)
  }

  // Each relay turns a UI callback into an intent stream; a PublishRelay never terminates, so an
  // error elsewhere cannot end these sources.
  private val dismissErrorRelay = PublishRelay.create<PasswordSignInIntent>()
  private val signInRelay = PublishRelay.create<PasswordSignInIntent>()
  private val updatePasswordRelay = PublishRelay.create<PasswordSignInIntent>()
  private val getMemberInfoRelay = PublishRelay.create<PasswordSignInIntent>()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_password_sign_in)

    bind()
    initView()
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      android.R.id.home -> signInFlowCoordinator.backFromPasswordSignIn()
    }
    // Returns true for every item id, so the event is consumed even when it is not home.
    return true
  }

  override fun onDestroy() {
    super.onDestroy()
    disposables.dispose()
  }

  // mergeArray interleaves all five sources into one stream; only the initial source completes,
  // and the merged stream stays open while the relays remain open.
  override fun intents(): Observable<PasswordSignInIntent> = Observable.mergeArray(
      initialIntent(),
      dismissErrorIntent(),
      signInIntent(),
      getMemberInfoIntent(),
      updatePasswordIntent()
  )

  override fun render(state: PasswordSignInViewState) {
    viewState = state
    pbLoading.visibility = if (state.isLoading) View.VISIBLE else View.GONE

    // A null or empty member id shows the generic heading; any other value shows the avatar and
    // the id instead.
    if (state.signedInMemberId.isNullOrEmpty()) {
      for (view in listOf(ivProfilePicture, tvSignedInMemberId))
        view.visibility = View.GONE

      tvSignInWithAccountPassword.visibility = View.VISIBLE
    } else {
      for (view in listOf(ivProfilePicture, tvSignedInMemberId))
        view.visibility = View.VISIBLE

      tvSignInWithAccountPassword.visibility = View.GONE

      // The default profile picture is shown as a placeholder until the image at profilePictureUrl
      // has loaded.
      Glide.with(this)
          .load(state.profilePictureUrl)
          .apply(RequestOptions.placeholderOf(R.drawable.default_profile_pic))
          .into(ivProfilePicture)
      tvSignedInMemberId.text = state.signedInMemberId
    }

    // render only ever sets root to VISIBLE and never hides it again.
    if (state.isInitialized) root.visibility = View.VISIBLE

    btnSignIn.isEnabled = state.isBtnSignInEnabled
    // A disabled button is also dimmed to half opacity, for example 0.5f when isBtnSignInEnabled
    // is false.
    btnSignIn.alpha = if (state.isBtnSignInEnabled) 1.0f else 0.5f

    // The dialog opens on every render whose state carries an error; dismissing it sends
    // DismissErrorIntent so the view model can clear the error.
    state.error?.let { error ->
      showBaseApiExceptionDialog(error) {
        dismissErrorRelay.accept(PasswordSignInIntent.DismissErrorIntent)
      }
    }

    if (state.isHideKeyboard) hideSoftInput()
  }

  private fun bind() {
    disposables += viewModel.states()
        .subscribe(::render)

    viewModel.processIntents(intents())
  }

  private fun initView() {
    // Setup ActionBar
    setSupportActionBar(toolbar as Toolbar)
    supportActionBar?.apply {
      setDisplayHomeAsUpEnabled(true)
      setDisplayShowTitleEnabled(false)
    }

    // Request focus in etPassword
    etPassword.requestFocus()

    // textChanges also emits the current text when subscribed, so the view model gets the starting
    // password value as well as every later edit.
    disposables += etPassword.textChanges()
        .subscribe {
          updatePasswordRelay.accept(PasswordSignInIntent.UpdatePasswordIntent(it.toString()))
        }

    disposables += tvSignInWithSmsVerificationCode.clicks()
        .preventMultipleClicks()
        .subscribe {
          signInFlowCoordinator.signInWithCode()
        }

    // Sign in when user taps "Sign in" or the keyboard action
    disposables += btnSignIn.clicks()
        .mergeWith(etPassword.editorActions().map { Unit })
        .preventMultipleClicks()
        .subscribe {
          // Both intents carry the same snapshot of the last rendered state, and
          // GetMemberInfoIntent is sent before SignInIntent; keyboard actions and button clicks
          // share one debounced stream.
          getMemberInfoRelay.accept(PasswordSignInIntent.GetMemberInfoIntent(viewState))
          signInRelay.accept(PasswordSignInIntent.SignInIntent(viewState))
        }

    disposables += tvRetrievePassword.clicks()
        .preventMultipleClicks()
        .subscribe {
          signInFlowCoordinator.retrievePassword()
        }

    disposables += tvMoreOptions.clicks()
        .preventMultipleClicks()
        .subscribe {
          // Any dialog already tracked is dismissed first, so only one dialog is tracked at a
          // time.
          visibleDialog?.dismiss()
          val moreOptionsDialog = buildMoreOptionsDialog()
          moreOptionsDialog.show()
          visibleDialog = moreOptionsDialog
        }
  }

  // Emits once and completes, which triggers the view model's initial load without any user
  // action.
  private fun initialIntent(): Observable<PasswordSignInIntent.InitialIntent> =
      Observable.just(PasswordSignInIntent.InitialIntent)

  private fun dismissErrorIntent(): Observable<PasswordSignInIntent> = dismissErrorRelay

  private fun signInIntent(): Observable<PasswordSignInIntent> = signInRelay

  private fun updatePasswordIntent(): Observable<PasswordSignInIntent> = updatePasswordRelay

  private fun buildMoreOptionsDialog(): AlertDialog =
      MoreOptionsAlertDialog(this, userManager, signInFlowCoordinator)
          .apply { setCancelable(true) }

  private fun getMemberInfoIntent(): Observable<PasswordSignInIntent> = getMemberInfoRelay

  companion object {
    /**
     * Builds a plain start intent for this screen with no extras.
     */
    fun newIntent(context: Context): Intent =
        Intent(context, PasswordSignInActivity::class.java)
  }
}

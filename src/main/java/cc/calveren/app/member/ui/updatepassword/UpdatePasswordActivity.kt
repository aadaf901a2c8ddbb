/*
 * Runs the password change screen as an MVI view. Widget input becomes UpdatePasswordIntent values
 * pushed into three PublishRelays, which intents() merges and hands to the view model. Each state
 * the view model emits comes back through render(). Every subscription goes into the injected
 * CompositeDisposable, which onDestroy disposes.
 */
package cc.calveren.app.member.ui.updatepassword

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProviders

import cc.calveren.app.member.R
import cc.calveren.app.member.ext.preventMultipleClicks
import cc.calveren.app.member.mvi.BaseActivity
import cc.calveren.app.member.mvi.MviView
import cc.calveren.app.member.ui.updatepassword.UpdatePasswordIntent.DismissErrorIntent
import cc.calveren.app.member.ui.updatepassword.UpdatePasswordIntent.UpdateConfirmNewPasswordIntent
import cc.calveren.app.member.ui.updatepassword.UpdatePasswordIntent.UpdateIntent
import cc.calveren.app.member.ui.updatepassword.UpdatePasswordIntent.UpdateNewPasswordIntent
import cc.calveren.app.member.viewmodel.UpdatePasswordViewModelFactory

import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import kotlinx.android.synthetic.main.activity_update_password.*

import javax.inject.Inject

class UpdatePasswordActivity : BaseActivity(),
    MviView<UpdatePasswordIntent, UpdatePasswordViewState> {
  companion object {
    fun newIntent(context: Context) = Intent(context, UpdatePasswordActivity::class.java)
  }

  /**
   * Holds the state subscription and all widget subscriptions; once disposed in onDestroy,
   * anything added later is disposed at once.
   */
  @Inject
  lateinit var disposables: CompositeDisposable

  @Inject
  lateinit var viewModelFactory: UpdatePasswordViewModelFactory

  private var viewState: UpdatePasswordViewState? = null

  /**
   * Lazy, so the lateinit factory is first read in bind(); touching viewModel before injection
   * would throw UninitializedPropertyAccessException.
   */
  private val viewModel: UpdatePasswordViewModel by lazy {
    ViewModelProviders.of(this, viewModelFactory).get(UpdatePasswordViewModel::class.java)
  }

  /**
   * PublishRelay only delivers to current subscribers, so anything accepted before the view model
   * subscribes to intents() is dropped.
   */
  private val dismissErrorRelay = PublishRelay.create<UpdatePasswordIntent>()
  private val updateConfirmNewPasswordRelay = PublishRelay.create<UpdatePasswordIntent>()
  private val updateRelay = PublishRelay.create<UpdatePasswordIntent>()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_update_password)
    // bind() runs first so the view model is already listening when textChanges() in initView()
    // emits each field's current text on subscription.
    bind()
    initView()
  }

  override fun onDestroy() {
    super.onDestroy()
    disposables.dispose()
  }

  override fun intents(): Observable<UpdatePasswordIntent> {
    return Observable.mergeArray(
        dismissErrorIntent(),
        updateConfirmPasswordIntent(),
        updatePasswordIntent()
    )
  }

  /**
   * Runs for every emitted state and keeps the last one in viewState. Each state with a non-null
   * error opens a dialog, and its callback sends DismissErrorIntent.
   */
  override fun render(state: UpdatePasswordViewState) {
    viewState = state
    pbLoading.visibility = if (state.isLoading) View.VISIBLE else View.GONE
    val error = state.error
    if (error != null) {
      showBaseApiExceptionDialog(error) {
        dismissErrorRelay.accept(DismissErrorIntent)
      }
    }
  }

  private fun bind() {
    disposables += viewModel.states().subscribe(this::render)
    viewModel.processIntents(intents())
  }

  private fun initView() {
    setSupportActionBar(toolbar)
    supportActionBar?.apply {
      setDisplayHomeAsUpEnabled(true)
      setDisplayShowTitleEnabled(true)
      setTitle(R.string.set_de_club_password)
    }
    // New-password edits share updateRelay with the update click, while confirm edits use their
    // own relay; intents() merges all three into one stream.
    disposables += etNewPassword.textChanges()
        .subscribe {
          updateRelay.accept(UpdateNewPasswordIntent(it.toString()))
        }
    disposables += etConfirmNewPassword.textChanges()
        .subscribe {
          updateConfirmNewPasswordRelay.accept(UpdateConfirmNewPasswordIntent(it.toString()))
        }
    disposables += btnUpdate.clicks().preventMultipleClicks().subscribe {
      // Reads both fields at click time, so the submit intent carries the text as it is at that
      // moment.
      updateRelay.accept(UpdateIntent(etNewPassword.text.toString(), etConfirmNewPassword.text.toString()))
    }
  }

  private fun dismissErrorIntent(): Observable<UpdatePasswordIntent> = dismissErrorRelay

  private fun updateConfirmPasswordIntent(): Observable<UpdatePasswordIntent> = updateConfirmNewPasswordRelay

  private fun updatePasswordIntent(): Observable<UpdatePasswordIntent> = updateRelay
}

/*
 * Shows the account screen as an MVI view. A view model's state stream drives render, and the view
 * model is fed intents merged from a one-shot initial intent and a relay that fires when an error
 * dialog is dismissed. render toggles the loading bar, hands the items to the Epoxy controller and
 * shows any error. Item taps pass through preventMultipleClicks, and the password item opens the
 * change-password flow. All subscriptions share one injected CompositeDisposable, which is
 * disposed in onDestroy.
 */
package cc.calveren.app.member.ui.myaccount

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isGone
import androidx.lifecycle.ViewModelProviders
import cc.calveren.app.member.R
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator
import cc.calveren.app.member.ext.preventMultipleClicks
import cc.calveren.app.member.mvi.BaseActivity
import cc.calveren.app.member.mvi.MviView
import cc.calveren.app.member.viewmodel.MyAccountViewModelFactory
import com.airbnb.epoxy.EpoxyRecyclerView
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class MyAccountActivity : BaseActivity(), MviView<MyAccountIntent, MyAccountViewState> {

  @Inject
  lateinit var controller: MyAccountController

  @Inject
  lateinit var disposables: CompositeDisposable

  @Inject
  lateinit var profileFlowCoordinator: ProfileFlowCoordinator

  @Inject
  lateinit var viewModelFactory: MyAccountViewModelFactory

  /**
   * Created on first use, which is bind() in onCreate, so viewModelFactory must be injected by
   * then.
   */
  private val viewModel by lazy {
    ViewModelProviders.of(this, viewModelFactory).get(MyAccountViewModel::class.java)
  }

  private var viewState: MyAccountViewState? = null

  /**
   * A relay never terminates and delivers only to current subscribers; it is subscribed in bind(),
   * before any error dialog can appear.
   */
  private val dismissErrorRelay = PublishRelay.create<MyAccountIntent>()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_my_account)
    bind()
    initView()
  }

  override fun onDestroy() {
    super.onDestroy()
    disposables.dispose()
  }

  override fun intents() = Observable.mergeArray(
      dismissErrorIntent(),
      initialIntent())

  override fun render(state: MyAccountViewState) {
    this.viewState = state
    findViewById<ProgressBar>(R.id.pbLoading).also {
      it.isGone = !state.isLoading
    }
    controller.setData(state.controllerItems)

    state.error?.let { error ->
      showBaseApiExceptionDialog(error) {
        // The error dialog is shown on every render whose state carries an error.
        dismissErrorRelay.accept(MyAccountIntent.DismissErrorIntent)
      }
    }
  }

  private fun bind() {
    // Subscribing to states before processIntents lets states produced by InitialIntent reach
    // render even if states() does not replay.
    disposables += viewModel.states().subscribe(this::render)
    viewModel.processIntents(intents())
  }

  private fun initView() {
    (findViewById<View>(R.id.toolbar) as Toolbar).let { toolbar ->
      setSupportActionBar(toolbar)
      supportActionBar?.also {
        it.setDisplayHomeAsUpEnabled(true)
        it.setDisplayShowTitleEnabled(true)
        it.setTitle(R.string.my_account)
      }
    }

    findViewById<EpoxyRecyclerView>(R.id.recyclerView).setController(controller)

    disposables += controller.listItemClickRelay
        .preventMultipleClicks()
        .subscribe { item ->
          when (item.titleStringResource) {
            // Taps on items with any other title resource are ignored.
            R.string.calveren_password -> profileFlowCoordinator.changePassword(this)
          }
        }
  }

  private fun initialIntent() = Observable.just(MyAccountIntent.InitialIntent)

  private fun dismissErrorIntent(): Observable<MyAccountIntent> = dismissErrorRelay

  companion object {

    fun newIntent(context: Context) = Intent(context, MyAccountActivity::class.java)
  }
}

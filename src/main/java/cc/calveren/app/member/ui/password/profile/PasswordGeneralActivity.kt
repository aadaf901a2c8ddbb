/*
 * Hosts the change-password menu screen in an MVI loop. Each state from the view model sets the
 * progress bar, the Epoxy list and an optional error dialog. Dismissing that dialog is pushed into
 * a relay, which is the only source merged into intents(). List taps go through
 * preventMultipleClicks and are routed by title resource to the verification-code flow. One
 * injected CompositeDisposable holds the subscriptions and is disposed in onDestroy.
 */
package cc.calveren.app.member.ui.password.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders

import cc.calveren.app.member.R
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator
import cc.calveren.app.member.coordinator.SignInFlowCoordinator
import cc.calveren.app.member.ext.preventMultipleClicks
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.mvi.BaseActivity
import cc.calveren.app.member.mvi.MviView
import cc.calveren.app.member.viewmodel.PasswordGeneralViewModelFactory

import com.airbnb.epoxy.EpoxyRecyclerView
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

class PasswordGeneralActivity : BaseActivity(),
    MviView<PasswordGeneralIntent, PasswordGeneralViewState> {

    @Inject
    lateinit var controller: PasswordGeneralController

    @Inject
    lateinit var disposables: CompositeDisposable

    @Inject
    lateinit var profileFlowCoordinator: ProfileFlowCoordinator

    @Inject
    lateinit var signInFlowCoordinator: SignInFlowCoordinator

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var viewModelFactory: PasswordGeneralViewModelFactory

    /**
     * With lazy, viewModelFactory is not read until the first access, in bind(), which runs after
     * super.onCreate.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[PasswordGeneralViewModel::class.java]
    }

    /**
     * A PublishRelay never emits a terminal event, so dialog dismissals cannot end the intent
     * stream. It delivers only values emitted after subscription.
     */
    private val dismissErrorRelay = PublishRelay.create<PasswordGeneralIntent>()

    private var viewState: PasswordGeneralViewState? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_general)

        bind()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()

        // This ends the state and item-click subscriptions. A disposed composite also disposes
        // anything added to it later, straight away.
        disposables.dispose()
    }

    override fun intents(): Observable<PasswordGeneralIntent> = Observable.mergeArray(
        dismissErrorIntent()
    )

    override fun render(state: PasswordGeneralViewState) {
        viewState = state

        findViewById<ProgressBar>(R.id.pbLoading).visibility = if (state.isLoading) View.VISIBLE else View.GONE

        // Epoxy
        controller.setData(state.controllerItems)

        // Show the API error dialog
        state.error?.let { item ->
            showBaseApiExceptionDialog(item) {
                // This feeds DismissErrorIntent back through intents(). Every render whose state
                // still carries the error shows the dialog again.
                dismissErrorRelay.accept(PasswordGeneralIntent.DismissErrorIntent)
            }
        }
    }

    private fun bind() {
        disposables += viewModel.states()
            .subscribe(::render)

        // The intent stream is passed in once. Because it is backed by the relay, later dismissals
        // still reach the view model.
        viewModel.processIntents(intents())
    }

    private fun initView() {
        setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            setTitle(R.string.change_password)
        }

        findViewById<EpoxyRecyclerView>(R.id.recyclerView).setController(controller)

        // Taps on the two password titles open verification with different option keys. Taps on
        // any other title are ignored.
        disposables += controller.listItemClickRelay
            .preventMultipleClicks()
            .subscribe { listItem ->
                when (listItem.titleStringResource) {
                    R.string.change_password -> {
                        profileFlowCoordinator.showVerificationCode(
                            this,
                            "KEY_OPTION_CHANGE_PASSWORD"
                        )
                    }
                    R.string.payment_edit_pay_pwd -> {
                        profileFlowCoordinator.showVerificationCode(
                            this,
                            "KEY_OPTION_CHANGE_PAY__PASSWORD"
                        )
                    }
                }
            }
    }

    private fun dismissErrorIntent(): Observable<PasswordGeneralIntent> = dismissErrorRelay

    companion object {
        /**
         * Builds an explicit Intent for this screen, with no extras.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, PasswordGeneralActivity::class.java)
        }
    }
}

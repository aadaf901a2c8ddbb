/*
 * Runs a general-settings screen as an MVI loop: two publish relays carry user intents into the
 * view model, and each state it emits is drawn by render. A clear-cache tap opens a confirmation
 * dialog whose yes button emits the clear-cache intent. An error in the state opens a dialog whose
 * callback emits the dismiss-error intent. A tap on the language item goes to the profile flow
 * coordinator, and every subscription sits in one injected bag disposed in onDestroy.
 */
package cc.calveren.app.member.ui.general

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders

import cc.calveren.app.member.R
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator
import cc.calveren.app.member.ext.preventMultipleClicks
import cc.calveren.app.member.mvi.BaseActivity
import cc.calveren.app.member.mvi.MviView
import cc.calveren.app.member.viewmodel.GeneralViewModelFactory

import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_general.*

class GeneralActivity : BaseActivity(), MviView<GeneralIntent, GeneralViewState> {

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, GeneralActivity::class.java)
    }

    @Inject
    lateinit var controller: GeneralController
    @Inject
    lateinit var disposables: CompositeDisposable
    @Inject
    lateinit var profileFlowCoordinator: ProfileFlowCoordinator
    @Inject
    lateinit var viewModelFactory: GeneralViewModelFactory

    // Lazy so the injected lateinit factory is first read in bind, not at construction.
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(GeneralViewModel::class.java)
    }
    // PublishRelay keeps no earlier values and never terminates, so events accepted before
    // processIntents subscribes are lost.
    private val clearCacheRelay = PublishRelay.create<GeneralIntent>()
    private val dismissErrorRelay = PublishRelay.create<GeneralIntent>()

    private var viewState: GeneralViewState? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_general)

        // The layout must be set first because render, reached through bind, touches pbLoading.
        bind()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    override fun intents(): Observable<GeneralIntent> {
        return Observable.mergeArray(
            clearCacheIntent(),
            dismissErrorIntent()
        )
    }

    override fun render(state: GeneralViewState) {
        this.viewState = state
        pbLoading.visibility = if (state.isLoading) View.VISIBLE else View.GONE
        controller.setData(state.controllerItems)

        // A non-null error goes to showBaseApiExceptionDialog on every render that carries it, and
        // the callback feeds DismissErrorIntent back through the same intent stream.
        state.error?.let { error ->
            this.showBaseApiExceptionDialog(error) {
                dismissErrorRelay.accept(GeneralIntent.DismissErrorIntent)
            }
        }
    }

    private fun bind() {
        // States are subscribed before intents are handed over, and the subscription is kept in
        // disposables so onDestroy ends it.
        disposables += viewModel.states().subscribe(this::render)
        viewModel.processIntents(intents())
    }

    private fun initView() {
        setSupportActionBar(toolbar as Toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            setTitle(R.string.general)
        }

        recyclerView.setController(controller)

        disposables += controller.btnClearCacheClickRelay
            .preventMultipleClicks()
            .subscribe {
                // Closes any dialog stored from an earlier tap before storing the new one.
                visibleDialog?.dismiss()

                val dialog = buildConfirmClearCacheDialog()
                dialog.show()
                visibleDialog = dialog
            }

        disposables += controller.listItemClickRelay
            .preventMultipleClicks()
            .subscribe { item ->
                when (item.titleStringResource) {
                    // Only the language item has an action; any other title falls through the when
                    // and does nothing.
                    R.string.language -> {
                        profileFlowCoordinator.updateLanguage(this)
                    }
                }
            }
    }

    private fun clearCacheIntent(): Observable<GeneralIntent> = clearCacheRelay

    private fun dismissErrorIntent(): Observable<GeneralIntent> = dismissErrorRelay

    private fun buildConfirmClearCacheDialog(): AlertDialog {
        return AlertDialog.Builder(this)
            .setMessage(R.string.confirm_clear_chat_history)
            .setPositiveButton(android.R.string.yes) { dialogInterface, _ ->
                dialogInterface.dismiss()
                // The clear-cache intent is sent only on yes; no and cancel just close the dialog.
                clearCacheRelay.accept(GeneralIntent.ClearCacheIntent)
            }
            .setNegativeButton(android.R.string.no) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            .setCancelable(true)
            .create()
    }

}

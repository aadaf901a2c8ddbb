/*
 * Shows a selectable list of languages with a loading bar and a done action, wired as a view of
 * the MVI loop. Taps on rows, the done menu item and error dismissals each push an intent into
 * their own relay. The three relays are merged and handed to the view model, whose state stream
 * drives render. render stores the latest state, so the done action submits whatever state was
 * last drawn, and all subscriptions live in the injected disposables until onDestroy.
 */
package cc.calveren.app.member.ui.updatelanguage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders

import cc.calveren.app.member.R
import cc.calveren.app.member.ext.preventMultipleClicks
import cc.calveren.app.member.mvi.BaseActivity
import cc.calveren.app.member.mvi.MviView
import cc.calveren.app.member.viewmodel.UpdateLanguageViewModelFactory

import com.airbnb.epoxy.EpoxyRecyclerView
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

class UpdateLanguageActivity : BaseActivity(), MviView<UpdateLanguageIntent, UpdateLanguageViewState> {

    @Inject lateinit var controller: UpdateLanguageController
    @Inject lateinit var disposables: CompositeDisposable
    @Inject lateinit var viewModelFactory: UpdateLanguageViewModelFactory

    /**
     * Lazy, so the factory is read only on first use, after injection has filled it in.
     */
    private val viewModel: UpdateLanguageViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(UpdateLanguageViewModel::class.java)
    }

    /**
     * Each relay feeds one kind of intent into the merged stream from intents(). Relays never emit
     * terminal events, so the merged stream does not complete or fail on its own.
     */
    private val dismissErrorRelay = PublishRelay.create<UpdateLanguageIntent>()
    private val selectLanguageRelay = PublishRelay.create<UpdateLanguageIntent>()
    private val updateRelay = PublishRelay.create<UpdateLanguageIntent>()

    /**
     * Holds the last state passed to render; the done action sends it inside UpdateIntent.
     */
    private lateinit var viewState: UpdateLanguageViewState

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_update_language)

        bind()
        initView()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_done, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_done -> {
                // The current view state goes with the context, so the update works from the
                // selection as last rendered.
                updateRelay.accept(UpdateLanguageIntent.UpdateIntent(this, viewState))
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing ends both the state subscription and the row-click subscription.
        disposables.dispose()
    }

    override fun intents(): Observable<UpdateLanguageIntent> {
        return Observable.mergeArray(dismissErrorIntent(), selectLanguageIntent(), updateIntent())
    }

    override fun render(state: UpdateLanguageViewState) {
        viewState = state
        findViewById<ProgressBar>(R.id.pbLoading).visibility = if (state.isLoading) View.VISIBLE else View.GONE
        controller.setData(state.controllerItems)

        // The dialog appears on every render whose state still has an error. Dismissing it sends
        // DismissErrorIntent so the view model can clear the error.
        state.error?.let {
            showBaseApiExceptionDialog(it) { dismissErrorRelay.accept(UpdateLanguageIntent.DismissErrorIntent) }
        }
    }

    private fun bind() {
        // The state stream is subscribed first, then the merged intent stream is handed to the
        // view model.
        disposables += viewModel.states().subscribe(::render)
        viewModel.processIntents(intents())
    }

    private fun initView() {
        setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            setTitle(R.string.settings_switch_language)
        }

        findViewById<EpoxyRecyclerView>(R.id.recyclerView).setController(controller)

        // Row taps from the controller are turned into SelectLanguageIntent and pushed into the
        // selection relay.
        disposables += controller.languageItemClickRelay.preventMultipleClicks()
            .subscribe { selectLanguageRelay.accept(UpdateLanguageIntent.SelectLanguageIntent(it)) }
    }

    private fun dismissErrorIntent(): Observable<UpdateLanguageIntent> = dismissErrorRelay

    private fun selectLanguageIntent(): Observable<UpdateLanguageIntent> = selectLanguageRelay

    private fun updateIntent(): Observable<UpdateLanguageIntent> = updateRelay

    companion object {
        /**
         * Builds the intent that opens this screen.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, UpdateLanguageActivity::class.java)
        }
    }
}

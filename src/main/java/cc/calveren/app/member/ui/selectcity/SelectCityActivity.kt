/*
 * Shows a searchable list of cities and returns the chosen one to the screen that launched it.
 * Intents from three sources are merged and handed to SelectCityViewModel: a one-off initial
 * intent, text typed in the search box, and an error-dismiss relay. Each state the view model
 * emits is rendered by passing its items to SelectCityController and, if the state carries an
 * error, showing the status view. A click on a city row, forwarded through the controller's relay,
 * closes the screen with that city as the result. All subscriptions share one injected
 * CompositeDisposable, which is disposed in onDestroy.
 */
package cc.calveren.app.member.ui.selectcity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import cc.calveren.app.member.R
import cc.calveren.app.member.ext.preventMultipleClicks
import cc.calveren.app.member.mvi.BaseActivity
import cc.calveren.app.member.mvi.MviView
import cc.calveren.app.member.viewmodel.SelectCityViewModelFactory
import com.airbnb.epoxy.EpoxyRecyclerView
import com.github.nukc.stateview.StateView
import com.jakewharton.rxbinding3.widget.textChanges
import com.jakewharton.rxrelay2.PublishRelay
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class SelectCityActivity : BaseActivity(), MviView<SelectCityIntent, SelectCityViewState> {
    @Inject
    lateinit var viewModelFactory: SelectCityViewModelFactory

    @Inject
    lateinit var disposables: CompositeDisposable

    @Inject
    lateinit var controller: SelectCityController

    private lateinit var viewState: SelectCityViewState

    /**
     * Created on first access, which happens in bind, so viewModelFactory must already be injected
     * by then.
     */
    private val viewModel: SelectCityViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(SelectCityViewModel::class.java)
    }

    /**
     * These relays let view callbacks feed the intent stream. As PublishRelays, they pass a value
     * only to subscribers present at the moment it is accepted.
     */
    private val dismissErrorRelay = PublishRelay.create<SelectCityIntent>()
    private val searchAirPortsRelay = PublishRelay.create<SelectCityIntent>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_city)
        initStateView(this, true, QMUIStatusBarHelper.getStatusbarHeight(applicationContext))
        // bind runs before initView so the intent stream is already given to the view model when
        // the search box pushes its first text.
        bind()
        initView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }


    override fun intents(): Observable<SelectCityIntent> {
        return Observable.mergeArray(
            dismissErrorIntent(),
            initialIntent(),
            searchAirPortsIntent()
        )
    }

    override fun render(state: SelectCityViewState) {
        viewState = state
        controller.setData(viewState.displayedControllerItems)
        // Only a state carrying an error switches to the status view, and tapping that view's
        // action closes the screen.
        viewState.error?.let {
            setStatusViewMessage(
                it.errorMessage,
                getString(R.string.emptyView_mode_desc_retry),
                null,
                true,
                View.OnClickListener {
                    finish()
                }
            )
            mStateView?.showRetry()
            mStateView?.setOnRetryClickListener(object : StateView.OnRetryClickListener {
                override fun onRetryClick() {

                }

            })
        }
    }

    private fun bind() {
        disposables += viewModel.states().subscribe(this::render)
        viewModel.processIntents(intents())
    }

    private fun initView() {
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            setTitle(R.string.destination)
        }
        val recyclerView = findViewById<EpoxyRecyclerView>(R.id.recyclerView)
        recyclerView.setController(controller)
        // The text passed under KEY_CITY is set before the subscription below, so it becomes the
        // first search text.
        findViewById<EditText>(R.id.etCity).setText(intent.getStringExtra(KEY_CITY))
        // textChanges emits the current text when subscribed, and distinctUntilChanged drops a
        // repeat of the same text, so each distinct text is searched once in a row.
        disposables += findViewById<EditText>(R.id.etCity).textChanges().map { it.toString() }.distinctUntilChanged(
        ).subscribe {
            val s = it.toString()
            searchAirPortsRelay.accept(
                SelectCityIntent.SearchCityIntent(
                    s,
                    getString(R.string.no_match_results)
                )
            )
        }

        disposables += controller.cityClickRelay.preventMultipleClicks().subscribe {
            // The launching intent is reused as the result. The chosen city is added under the key
            // "city", not KEY_CITY, before setting RESULT_OK and finishing.
            intent?.apply {
                putExtra("city", it.city)
                setResult(Activity.RESULT_OK, this)
                finish()
            }

        }
    }

    private fun initialIntent(): Observable<SelectCityIntent.InitialIntent> {
        // Emits a single InitialIntent as soon as the merged stream is subscribed.
        return Observable.just(SelectCityIntent.InitialIntent(true))
    }

    private fun dismissErrorIntent(): Observable<SelectCityIntent> {
        return dismissErrorRelay
    }

    private fun searchAirPortsIntent(): Observable<SelectCityIntent> {
        return searchAirPortsRelay
    }


    companion object {

        const val KEY_CITY = "KEY_CITY"

        /**
         * The city fills the search box when the screen starts, and null is allowed.
         */
        fun newIntent(context: Context, city: String? = ""): Intent {
            return Intent(context, SelectCityActivity::class.java).apply {
                putExtra(KEY_CITY, city)
            }
        }
    }
}

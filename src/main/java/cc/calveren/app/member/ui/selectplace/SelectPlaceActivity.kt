/*
 * Screen where the user searches a list of places and hands the chosen one back to the caller as
 * an activity result. It runs an MVI loop. Intent streams for the initial load, dismissing an
 * error and search text are merged and given to the view model. Every state it emits is rendered
 * into the Epoxy controller and the status view. The place type extra decides the toolbar title,
 * the text prefilled in the search box and the result extra written on a click.
 */
package cc.calveren.app.member.ui.selectplace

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
import cc.calveren.app.member.viewmodel.SelectPlaceViewModelFactory
import com.airbnb.epoxy.EpoxyRecyclerView
import com.jakewharton.rxbinding3.widget.textChanges
import com.jakewharton.rxrelay2.PublishRelay
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

/**
 * 选择 机场，地址
 */
class SelectPlaceActivity : BaseActivity(), MviView<SelectPlaceIntent, SelectPlaceViewState> {
    @Inject
    lateinit var viewModelFactory: SelectPlaceViewModelFactory

    @Inject
    lateinit var controller: SelectPlaceController

    @Inject
    lateinit var disposables: CompositeDisposable

    /**
     * 0 means the start place. 1 and 2 both use the destination title and end-place prefill, but 1
     * returns endPlace and 2 returns city. Any other value gets an empty title, no prefill and a
     * result with no new extra.
     */
    private var placeType = 0

    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(SelectPlaceViewModel::class.java)
    }

    /**
     * Relays are hot and keep nothing, so values pushed before the view model subscribes are lost.
     */
    private val dismissErrorRelay = PublishRelay.create<SelectPlaceIntent>()
    private val searchAirPortsRelay = PublishRelay.create<SelectPlaceIntent>()
    private var viewState: SelectPlaceViewState? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_place)
        initStateView(this, true, QMUIStatusBarHelper.getStatusbarHeight(applicationContext))
        // bind runs before initView so the relays are already handed to the view model when
        // initView starts pushing text into them.
        bind()
        initView()
    }

    /**
     * Every menu item, the up arrow included, closes the screen without calling setResult, so the
     * caller gets RESULT_CANCELED.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        // One dispose ends the state subscription, the text watcher and the click subscription
        // together.
        disposables.dispose()
    }

    override fun intents(): Observable<SelectPlaceIntent> = Observable.mergeArray(
        dismissErrorIntent(),
        initialIntent(),
        searchAirPortsIntent()
    )

    override fun render(state: SelectPlaceViewState) {
        this.viewState = state
        // The controller gets the state's items even when the state also carries an error.
        controller.setData(state.displayedControllerItems)
        state.error?.let {
            // The status view's button keeps the retry label but finishes the activity when
            // clicked.
            setStatusViewMessage(it.errorMessage, getString(R.string.emptyView_mode_desc_retry), null, false, View.OnClickListener {
                finish()
            })
            mStateView?.showRetry()
            // Retry does nothing; the status view button closes the screen instead
            mStateView?.setOnRetryClickListener {
            }
        }
    }

    private fun bind() {
        disposables += viewModel.states().subscribe(this::render)
        viewModel.processIntents(intents())
    }

    private fun initView() {
        placeType = intent.getIntExtra(KEY_PLACE_TYPE, 0)
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            when (placeType) {
                0 -> {
                    title = getString(R.string.start_place)
                }
                1, 2 -> {
                    title = getString(R.string.destination)
                }
                else -> {
                    title = ""
                }
            }
        }
        val recyclerView = findViewById<EpoxyRecyclerView>(R.id.recyclerView)
        recyclerView.setController(controller)
        when (placeType) {
            0 -> {
                findViewById<EditText>(R.id.etPlace).setText(intent.getStringExtra(KEY_START_PLACE))
            }
            1, 2 -> {
                findViewById<EditText>(R.id.etPlace).setText(intent.getStringExtra(KEY_END_PLACE))
            }
            else -> {
            }
        }
        // textChanges emits the current text as soon as it is subscribed, so the prefilled place
        // starts a search at once. Each later edit sends another search intent carrying the
        // no-match message.
        disposables += findViewById<EditText>(R.id.etPlace).textChanges()
            .subscribe {
                val string = getString(R.string.no_match_results)
                searchAirPortsRelay.accept(SelectPlaceIntent.SearchAirPortsIntent(it.toString(), string))
            }

        disposables += controller.airPortsClickRelay.preventMultipleClicks().subscribe {
            val intent = intent
            // The result reuses the Intent that started this screen, so the caller gets back its
            // own KEY_ extras plus one new key. The new keys are plain strings, not the companion
            // constants.
            intent?.run {
                when (placeType) {
                    0 -> {
                        intent.putExtra("startPlace", it.name)
                    }
                    1 -> {
                        intent.putExtra("endPlace", it.name)
                    }
                    2 -> {
                        intent.putExtra("city", it.city)
                    }
                }
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    private fun initialIntent(): Observable<SelectPlaceIntent.InitialIntent> {
        // Emits a single InitialIntent when subscribed, which starts the first load.
        return Observable.just(SelectPlaceIntent.InitialIntent(true))
    }

    private fun dismissErrorIntent(): Observable<SelectPlaceIntent> {
        return dismissErrorRelay
    }

    private fun searchAirPortsIntent(): Observable<SelectPlaceIntent> {
        return searchAirPortsRelay
    }

    companion object {
        const val KEY_START_PLACE = "KEY_START_PLACE"
        const val KEY_END_PLACE = "KEY_END_PLACE"
        const val KEY_PLACE_TYPE = "KEY_PLACE_TYPE"

        /**
         * For example, newIntent(ctx, "A", "B", 1) opens with the destination title, puts "B" in
         * the search box, and returns the clicked name under endPlace.
         */
        fun newIntent(context: Context, startPlace: String? = "", endPlace: String? = "", placeType: Int? = 0): Intent {
            val intent = Intent(context, SelectPlaceActivity::class.java)
            intent.putExtra(KEY_START_PLACE, startPlace)
            intent.putExtra(KEY_END_PLACE, endPlace)
            intent.putExtra(KEY_PLACE_TYPE, placeType)
            return intent
        }
    }
}

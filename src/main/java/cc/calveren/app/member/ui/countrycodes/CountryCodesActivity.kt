/*
 * Runs a country-code picker screen in an MVI loop: user actions are pushed into relays, merged
 * into one intent stream for the view model, and each emitted view state is drawn by render.
 * render keeps the latest state, which search intents carry back to the view model. Dialog
 * dismissal, typing in the search field and list clicks each feed their own relay. The injected
 * disposable container holds every subscription until onDestroy.
 */
package cc.calveren.app.member.ui.countrycodes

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
import cc.calveren.app.member.viewmodel.CountryCodesViewModelFactory
import com.airbnb.epoxy.EpoxyRecyclerView
import com.jakewharton.rxbinding3.widget.textChanges
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class CountryCodesActivity : BaseActivity(), MviView<CountryCodesIntent, CountryCodesViewState> {

    @Inject lateinit var controller: CountryCodesController

    @Inject lateinit var disposables: CompositeDisposable
    @Inject lateinit var viewModelFactory: CountryCodesViewModelFactory

    private lateinit var viewState: CountryCodesViewState

    /**
     * Built on first access, which is in bind, so viewModelFactory must already be injected by
     * then.
     */
    private val viewModel: CountryCodesViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(CountryCodesViewModel::class.java)
    }

    /**
     * PublishRelay drops values sent while nothing is subscribed, so these only reach the view
     * model after bind has called processIntents.
     */
    private val dismissErrorRelay: PublishRelay<CountryCodesIntent> = PublishRelay.create()
    private val searchCountryCodeRelay: PublishRelay<CountryCodesIntent> = PublishRelay.create()
    private val selectCountryCodeRelay: PublishRelay<CountryCodesIntent> = PublishRelay.create()

    companion object {
        fun newIntent(context: Context) = Intent(context, CountryCodesActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_country_codes)
        bind()
        initView()
    }

    /**
     * Returns true for every item, so no menu selection is passed on to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    override fun intents(): Observable<CountryCodesIntent> = Observable.mergeArray(
            dismissErrorIntent(),
            searchCountryCodeIntent(),
            selectCountryCodeIntent()
    )

    /**
     * Each state replaces the whole screen: loading dialog, list contents and error dialog are all
     * derived from it alone.
     */
    override fun render(state: CountryCodesViewState) {
        viewState = state

        if (state.isLoading) {
            showLoadingDialog()
        } else {
            mQMUITipDialog?.dismiss()
        }

        controller.setData(state.displayedControllerItems)

        // Dismissing the error dialog emits DismissErrorIntent, so the view model can clear the
        // error in a later state.
        state.error?.let {
            showBaseApiExceptionDialog(it, { dismissErrorRelay.accept(CountryCodesIntent.DismissErrorIntent) })
        }
    }

    /**
     * Runs before initView so the state subscription and intent processing are in place before any
     * text or click source starts feeding the relays.
     */
    private fun bind() {
        disposables += viewModel.states().subscribe(this::render)
        viewModel.processIntents(intents())
    }

    private fun initView() {
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        with(supportActionBar) {
            this?.setDisplayHomeAsUpEnabled(true)
            this?.setDisplayShowTitleEnabled(true)
            this?.setTitle(R.string.select_country_and_region)
        }
        findViewById<EpoxyRecyclerView>(R.id.recyclerView).apply {
            setController(controller)
        }

        findViewById<EditText>(R.id.etSearch).apply {
            // Each text change, including the field's current text sent on subscription, becomes a
            // search intent holding the query and the last rendered viewState.
            disposables += textChanges().subscribe { text ->
                searchCountryCodeRelay.accept(CountryCodesIntent.SearchCountCodeIntent(text.toString(), viewState))
            }
        }

        // Country codes clicked in the Epoxy list become select intents.
        disposables += controller.countryCodeClickRelay.preventMultipleClicks().subscribe { t ->
            selectCountryCodeRelay.accept(CountryCodesIntent.SelectCountryCodeIntent(t))
        }
    }

    private fun dismissErrorIntent(): Observable<CountryCodesIntent> = dismissErrorRelay
    private fun searchCountryCodeIntent(): Observable<CountryCodesIntent> = searchCountryCodeRelay
    private fun selectCountryCodeIntent(): Observable<CountryCodesIntent> = selectCountryCodeRelay
}

/*
 * Shows the staff of one casino as a list with sticky letter headers, an alphabet scroller that
 * jumps to a letter, and taps on staff that lead to chat. The screen follows an MVI loop: UI
 * events enter relays, intents() merges them with a one-shot initial intent for the view model,
 * and each state the view model emits comes back through render(). The casino arrives as a
 * Serializable extra placed by newIntent. It is read for the title, the icon, the initial intent
 * and the list contents. Every subscription goes into one CompositeDisposable that is released in
 * onDestroy.
 */
package cc.calveren.app.member.ui.inquiry.staff

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import cc.calveren.app.member.R
import cc.calveren.app.member.coordinator.InquiryFlowCoordinator
import cc.calveren.app.member.epoxy.StickyHeaderItemDecoration
import cc.calveren.app.member.ext.preventMultipleClicks
import cc.calveren.app.member.mvi.BaseActivity
import cc.calveren.app.member.mvi.MviView
import cc.calveren.app.member.ui.common.AlphabetScroller
import cc.calveren.app.member.ui.inquiry.casino.CasinoControllerItem
import cc.calveren.app.member.viewmodel.StaffInfoViewModelFactory

import com.airbnb.epoxy.EpoxyRecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.AppBarLayout
import com.jakewharton.rxrelay2.PublishRelay

import de.hdodenhof.circleimageview.CircleImageView

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

class StaffInfoActivity : BaseActivity(),
                          MviView<StaffInfoIntent, StaffInfoViewState> {


    @Inject
    lateinit var viewModelFactory: StaffInfoViewModelFactory
    @Inject
    lateinit var controller: StaffInfoController
    /**
     * Holds the subscriptions made in bind and initView. After dispose() in onDestroy, anything
     * added to it is disposed at once.
     */
    @Inject
    lateinit var disposables: CompositeDisposable

    @Inject
    lateinit var inquiryFlowCoordinator: InquiryFlowCoordinator

    /**
     * Created lazily, so viewModelFactory must already be injected when bind() first reads this
     * during onCreate.
     */
    private val viewModel: StaffInfoViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[StaffInfoViewModel::class.java]
    }
    /**
     * These relays let view callbacks push intents into the stream that intents() hands to the
     * view model.
     */
    private val dismissErrorRelay = PublishRelay.create<StaffInfoIntent>()
    private val navigateToChatRelay = PublishRelay.create<StaffInfoIntent>()
    private val searchRelay = PublishRelay.create<StaffInfoIntent>()

    private var viewState: StaffInfoViewState? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The app bar in this layout is made visible here, because initView installs its toolbar
        // as the action bar.
        setContentView(R.layout.fragment_casino)
        val v = findViewById<AppBarLayout>(R.id.appBarLayout)
        v.visibility = View.VISIBLE
        // bind() runs before initView(), so render() can run first; it only needs views that
        // setContentView has already inflated.
        bind()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    /**
     * Every menu item, including the home/up arrow enabled in initView, closes the screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return true
    }



    /**
     * initialIntent emits its one item on subscription; the other sources emit only when their
     * relays accept a value.
     */
    override fun intents(): Observable<StaffInfoIntent> {
        return Observable.mergeArray(
            dismissErrorIntent(),
            initialIntent(),
            navigateToChatIntent(),
            searchIntent()
        )
    }

    override fun render(state: StaffInfoViewState) {
        viewState = state
        // The list is rebuilt from the launching intent's Casino extra on every render. The state
        // supplies only the alphabets and the error.
        val departmentList = intent?.let {
            val casino = it.getSerializableExtra(KEY_CASINO_INFO) as CasinoControllerItem.Casino
            casino.departmentList
        } ?: emptyList()
        controller.setData(departmentList)
        // Null or empty alphabets leave the scroller's current letters unchanged.
        if (state.alphabets?.isNotEmpty() == true) {
            val alphabetScroller = findViewById<AlphabetScroller>(R.id.alphabetScroller)
            alphabetScroller.setAlphabets(state.alphabets!!)
        }
        // The dismiss callback sends DismissErrorIntent back into the intent stream for the view
        // model.
        state.error?.let {err ->
            showBaseVeeoTechApiExceptionDialog(err) {
                dismissErrorRelay.accept(StaffInfoIntent.DismissErrorIntent)
            }
        }
    }

    private fun bind() {
        disposables += viewModel.states().subscribe {
            render(it)
        }
        viewModel.processIntents(intents())
    }

    private fun initView() {
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.let { actionBar ->
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowTitleEnabled(true)
            actionBar.title = intent?.let {
                (it.getSerializableExtra(KEY_CASINO_INFO) as CasinoControllerItem.Casino).name
            } ?: ""
        }

        val iv = findViewById<CircleImageView>(R.id.ivImage)
        iv.visibility = View.VISIBLE

        val path = intent?.let {
            (it.getSerializableExtra(KEY_CASINO_INFO) as CasinoControllerItem.Casino).icon
        } ?: ""
        // The placeholder shows while the icon loads; an empty path is used when there is no
        // intent.
        Glide.with(applicationContext)
            .load(path)
            .apply(RequestOptions.circleCropTransform()
                .placeholder(R.drawable.default_profile_pic))
            .into(findViewById<CircleImageView>(R.id.ivImage))
        // The sticky header decoration reads the same controller, so headers follow the data set
        // in render().
        findViewById<EpoxyRecyclerView>(R.id.recyclerView).setController(controller)
        findViewById<EpoxyRecyclerView>(R.id.recyclerView)
                .addItemDecoration(StickyHeaderItemDecoration(controller))
        // Each touched letter scrolls the first matching item in the controller's current data to
        // the top of the list, using an offset of 0.
        disposables += findViewById<AlphabetScroller>(R.id.alphabetScroller)
            .alphabetTouchRelay
            .subscribe {alphabet ->
                controller.currentData?.let { data ->
                    val findIndex = data.indexOfFirst {
                        // A header matches by its heading letter, which is what the scroller
                        // lists; a staff name must equal the touched letter.
                        when (it) {
                            is StaffInfoControllerItem.HeaderItem -> {
                                it.id == alphabet
                            }
                            is StaffInfoControllerItem.StaffItem -> {
                                it.name == alphabet
                            }
                            else -> false
                        }
                    }
                    // The scroll happens only if the layout manager is a LinearLayoutManager;
                    // otherwise the touch does nothing.
                    val linearLayoutManager = (findViewById<EpoxyRecyclerView>(R.id.recyclerView).layoutManager as? LinearLayoutManager)
                    linearLayoutManager?.scrollToPositionWithOffset(findIndex, 0)
                }
            }
        // Each click that passes preventMultipleClicks becomes a NavigateToChatIntent, built from
        // the clicked item's channel, id, sendBirdId and name.
        disposables += controller.staffClickRelay
            .preventMultipleClicks()
            .subscribe {
            navigateToChatRelay.accept(
                StaffInfoIntent.NavigateToChatIntent(this,
                                                     it.groupChannel,
                                                     it.id,
                                                     it.sendBirdId,
                                                     it.name)
            )
        }
    }

    /**
     * Emits a single InitialIntent carrying the casino from the extra.
     */
    private fun initialIntent() = Observable.just(
        StaffInfoIntent.InitialIntent(
            casinoInfo = intent.getSerializableExtra(KEY_CASINO_INFO) as CasinoControllerItem.Casino
        )
    )

    private fun dismissErrorIntent() = dismissErrorRelay

    private fun searchIntent() = searchRelay

    private fun navigateToChatIntent() = navigateToChatRelay


    companion object {
        private const val KEY_CASINO_INFO = "KEY_CASINO_INFO"
        /**
         * Start this screen through newIntent, because every read of KEY_CASINO_INFO casts the
         * extra to CasinoControllerItem.Casino.
         */
        fun newIntent(context: Context, casinoInfo: CasinoControllerItem.Casino) =
            Intent(context, StaffInfoActivity::class.java)
                .apply {
                    putExtra(KEY_CASINO_INFO, casinoInfo)
                }
    }
}

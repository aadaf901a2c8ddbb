/*
 * Shows notification items built from a string list in the launching Intent, wired through an MVI
 * view model. onCreate reads the list, bind connects render to the view model's states and hands
 * it the merged intents, and initView attaches the controller. An error dialog's dismissal returns
 * to the view model as an intent through the relay, and the disposables are cleared in onDestroy.
 */
package cc.calveren.app.member.ui.normalnotification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProviders

import cc.calveren.app.member.R
import cc.calveren.app.member.mvi.BaseActivity
import cc.calveren.app.member.mvi.MviView
import cc.calveren.app.member.viewmodel.NormalNotificationModelFactory

import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import kotlinx.android.synthetic.main.activity_normal_notification.*

import javax.inject.Inject

class NormalNotificationActivity : BaseActivity(),
    MviView<NormalNotificationIntent, NormalNotificationViewState> {

    companion object {

        /**
         * Stores the list as an extra under KEY_NORMAL_INFO, which onCreate reads back.
         */
        fun newIntent(context: Context, dataArray: ArrayList<String>): Intent {
            val intent = Intent(context, NormalNotificationActivity::class.java)
            intent.putExtra(KEY_NORMAL_INFO, dataArray)
            return intent
        }

        private const val KEY_NORMAL_INFO = "KEY_NORMAL_INFO"
    }

    @Inject lateinit var controller: NormalNotificationController
    @Inject lateinit var viewModelFactory: NormalNotificationModelFactory
    @Inject lateinit var disposables: CompositeDisposable
    /**
     * Lazy, so the lateinit viewModelFactory is first read in bind rather than at construction,
     * before it is set.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(NormalNtfViewModel::class.java)
    }

    lateinit var normalNotificationData: ArrayList<String>
    private val dismissErrorRelay: PublishRelay<NormalNotificationIntent> = PublishRelay.create()
    private var viewState: NormalNotificationViewState? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_normal_notification)

        // A missing extra falls back to a two-element placeholder list, so the initial intent
        // always carries data.
        normalNotificationData = intent.getStringArrayListExtra(KEY_NORMAL_INFO) ?: arrayListOf("Error", "Error")
        // bind must follow the assignment above, because initialIntent reads
        // normalNotificationData when intents() is built.
        bind()
        initView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onBackPressed()
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    override fun intents(): Observable<NormalNotificationIntent> =
        Observable.mergeArray(
            dismissErrorIntent(),
            initialIntent()
        )

    override fun render(state: NormalNotificationViewState) {
        viewState = state

        pbLoading.isVisible = state.isLoading

        controller.setData(state.controllerItems)

        // A state with an error opens a dialog, and closing it emits DismissErrorIntent so the
        // view model can clear the error.
        state.error?.let { error ->
            showBaseVeeoTechApiExceptionDialog(error) {
                dismissErrorRelay.accept(NormalNotificationIntent.DismissErrorIntent)
            }
        }
    }

    private fun bind() {
        // Subscribing to states before passing in the intents lets render receive the state
        // produced by the initial intent.
        disposables += viewModel.states().subscribe { render(it) }
        viewModel.processIntents(intents())
    }

    private fun initView() {
        setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            setTitle(R.string.notification_center)
        }

        recyclerView.setController(controller)
    }

    private fun initialIntent(): Observable<NormalNotificationIntent> =
        Observable.just(NormalNotificationIntent.InitialIntent(normalNotificationData))

    private fun dismissErrorIntent(): Observable<NormalNotificationIntent> = dismissErrorRelay

}

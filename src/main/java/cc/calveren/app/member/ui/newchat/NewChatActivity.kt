/*
 * Shows contacts to start a chat with, wired as a model-view-intent loop: user actions become
 * NewChatIntent values pushed into relays, intents() merges them with a one-shot initial intent
 * for NewChatViewModel, and each NewChatViewState it emits comes back through render. The state
 * and contact-click subscriptions share one injected CompositeDisposable, disposed in onDestroy.
 */
package cc.calveren.app.member.ui.newchat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.core.app.NavUtils
import androidx.lifecycle.ViewModelProviders

import cc.calveren.app.member.R
import cc.calveren.app.member.ext.preventMultipleClicks
import cc.calveren.app.member.mvi.BaseActivity
import cc.calveren.app.member.mvi.MviView
import cc.calveren.app.member.viewmodel.NewChatViewModelFactory

import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import kotlinx.android.synthetic.main.activity_new_chat.*

import javax.inject.Inject

class NewChatActivity : BaseActivity(), MviView<NewChatIntent, NewChatViewState> {

    companion object {

        fun newIntent(context: Context): Intent {
            return Intent(context, NewChatActivity::class.java)
        }
    }

    /**
     * Created on first access, which happens in bind(), so viewModelFactory must already be
     * injected by then; ViewModelProviders hands back the same instance for this activity across
     * configuration changes.
     */
    private val viewModel: NewChatViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(NewChatViewModel::class.java)
    }

    //Relays
    private val dismissErrorRelay = PublishRelay.create<NewChatIntent>()
    private val navigateToChatRelay = PublishRelay.create<NewChatIntent>()
    private val searchRelay = PublishRelay.create<NewChatIntent>()

    @Inject
    lateinit var controller: NewChatController
    @Inject
    lateinit var disposables: CompositeDisposable
    @Inject
    lateinit var viewModelFactory: NewChatViewModelFactory

    private var viewState: NewChatViewState? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_chat)
        // bind() must follow setContentView because render touches pbLoading as soon as a state
        // arrives.
        bind()
        initView()
    }

    override fun onBackPressed() {
        // Goes to the parent activity instead of only finishing, so back acts like the toolbar's
        // up arrow.
        NavUtils.navigateUpFromSameTask(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the render and click subscriptions; once disposed, the CompositeDisposable disposes
        // anything later added to it.
        disposables.dispose()
    }

    override fun intents(): Observable<NewChatIntent> {
        // InitialIntent is emitted once, as soon as the merged stream is subscribed, while the
        // relays emit only when accept is called on them.
        return Observable.mergeArray(dismissErrorIntent(),
            initialIntent(),
            navigateToChatIntent(),
            searchIntent())
    }

    override fun render(state: NewChatViewState) {
        viewState = state

        pbLoading.visibility = if (state.isLoading) View.VISIBLE else View.GONE

        controller.setData(state.displayedControllerItems)

        state.error?.let { baseApiException ->
            showBaseApiExceptionDialog(baseApiException) {
                dismissErrorRelay.accept(NewChatIntent.DismissErrorIntent)
            }
        }
    }


    private fun bind() {
        disposables += viewModel.states().subscribe(this::render)
        viewModel.processIntents(intents())
    }

    private fun initView() {
        toolbar.also { toolbar ->
            setSupportActionBar(toolbar as Toolbar)
            supportActionBar?.run {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowTitleEnabled(true)
                setTitle(R.string.app_name)
            }
        }
        recyclerView.also { recyclerView ->
            recyclerView.setController(controller)
        }
        // Clicks pass through preventMultipleClicks and become a navigation intent carrying this
        // activity and the contact's channel, ids and name.
        disposables += controller.contactClickRelay.preventMultipleClicks().subscribe { contactItem ->
            navigateToChatRelay.accept(NewChatIntent.NavigateToChatIntent(
                this,
                contactItem.groupChannel,
                contactItem.id,
                contactItem.userId,
                contactItem.name
            ))
        }
    }

    private fun initialIntent(): Observable<NewChatIntent.InitialIntent> {
        return Observable.just(NewChatIntent.InitialIntent)
    }

    private fun dismissErrorIntent(): Observable<NewChatIntent> {
        return dismissErrorRelay
    }

    private fun navigateToChatIntent(): Observable<NewChatIntent> {
        return navigateToChatRelay
    }

    private fun searchIntent(): Observable<NewChatIntent> {
        return searchRelay
    }
}

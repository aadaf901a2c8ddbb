/*
 * Runs a forward screen in MVI style: the forwarded text and the current channel URL arrive as
 * Intent extras, and the user picks a target from an Epoxy list. A one-shot initial intent and
 * four relays are merged into one stream and handed to ForwardViewModel, whose states drive render
 * (loading dialog, list items, error dialog). A group channel click opens a confirmation dialog
 * whose positive button pushes a SendMessageIntent and closes the screen, while a contact click
 * swaps in InquiryFragment. All subscriptions share the injected CompositeDisposable, which is
 * disposed in onDestroy.
 */
package cc.calveren.app.member.ui.forward

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders

import cc.calveren.app.member.R
import cc.calveren.app.member.ext.preventMultipleClicks
import cc.calveren.app.member.mvi.BaseActivity
import cc.calveren.app.member.mvi.MviView
import cc.calveren.app.member.ui.inquiry.InquiryFragment
import cc.calveren.app.member.viewmodel.ForwardViewModelFactory

import com.airbnb.epoxy.EpoxyRecyclerView
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

class ForwardActivity : BaseActivity(), MviView<ForwardIntent, ForwardViewState> {

    companion object {
        const val KEY_FORWARD_CONTENT = "KEY_FORWARD_CONTENT"
        const val KEY_CURRENT_CHANNEL = "KEY_CURRENT_CHANNEL"
        /**
         * Both extras default to an empty string, so leaving one out here and a missing extra
         * later read with a "" fallback end in the same value.
         */
        fun newIntent(
            context: Context,
            content: String = "",
            currentChannelUrl: String = ""
        ): Intent {
            return Intent(context, ForwardActivity::class.java).apply {
                putExtra(KEY_FORWARD_CONTENT, content)
                putExtra(KEY_CURRENT_CHANNEL, currentChannelUrl)
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ForwardViewModelFactory

    @Inject
    lateinit var controller: ForwardController

    /**
     * Lazy, so the factory is first read inside bind; viewModelFactory must already be injected by
     * then or lateinit access throws.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(ForwardViewModel::class.java)
    }

    @Inject
    lateinit var disposables: CompositeDisposable

    /**
     * Holds the last state passed to render.
     */
    private var viewState: ForwardViewState? = null

    /**
     * PublishRelay never sends error or complete events, so the merged intent stream stays open;
     * values accepted before the view model subscribes are lost.
     */
    private val dismissErrorRelay: PublishRelay<ForwardIntent> = PublishRelay.create()
    private val navigateToChatRelay: PublishRelay<ForwardIntent> = PublishRelay.create()
    private val searchRelay: PublishRelay<ForwardIntent> = PublishRelay.create()
    private val sendMessageRelay: PublishRelay<ForwardIntent> = PublishRelay.create()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_chat)
        bind()
        initView()
    }

    /**
     * Every menu item, the home-up arrow included, just closes the screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    override fun intents(): Observable<ForwardIntent> {
        // mergeArray subscribes to each source; initialIntent emits its single value as soon as
        // the merge is subscribed.
        return Observable.mergeArray(
            dismissErrorIntent(),
            initialIntent(),
            navigateToChatIntent(),
            searchIntent(),
            sendMessageIntent()
        )
    }

    override fun render(state: ForwardViewState) {
        viewState = state
        if (state.isLoading) showLoadingDialog() else mQMUITipDialog?.dismiss()
        controller.setData(state.displayedControllerItems)
        // Each render with a non-null error shows the dialog, and dismissing it sends
        // DismissErrorIntent so the view model can produce a state without the error.
        state.error?.run {
            showBaseApiExceptionDialog(this) {
                dismissErrorRelay.accept(ForwardIntent.DismissErrorIntent)
            }
        }
    }

    private fun bind() {
        // States are subscribed before intents are handed over, so render is already listening
        // when the initial intent is processed.
        disposables += viewModel.states()
            .subscribe(::render)
        viewModel.processIntents(intents())
    }

    private fun initView() {
        // setup toolbar
        setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            setTitle(R.string.popups_option_list_forward)
        }
        // setup recycler view
        findViewById<EpoxyRecyclerView>(R.id.recyclerView).apply {
            setController(this@ForwardActivity.controller)
        }
        disposables += controller.contactClickRelay
            .preventMultipleClicks()
            .subscribe {
                // No addToBackStack call, so Back leaves the activity instead of returning to the
                // list.
                supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.forwardRoot, InquiryFragment.newInstance()
                    ).commit()
            }
        disposables += controller.groupChannelClickRelay
            .preventMultipleClicks()
            .subscribe { it ->
                buildConfirmSendContentDialog(it).show()
            }
    }

    private fun buildConfirmSendContentDialog(forwardControllerItem: ForwardControllerItem): AlertDialog {
        return AlertDialog.Builder(this)
            .setMessage(intent.getStringExtra(KEY_FORWARD_CONTENT) ?: "")
            .setPositiveButton(getString(R.string.popups_option_list_forward)) { dialog, _ ->
                dialog.dismiss()
                // Only a GroupChannelItem sends anything; any other item type still finishes and
                // shows the toast.
                if (forwardControllerItem is ForwardControllerItem.GroupChannelItem) {
                    sendMessageRelay.accept(
                        ForwardIntent.SendMessageIntent(
                            groupChannel = forwardControllerItem.groupChannel,
                            params = ForwardIntent.SendMessageIntentParams.Send(
                                intent.getStringExtra(KEY_FORWARD_CONTENT)
                            )
                        )
                    )
                }
                // Finish and the success toast run right after the relay accepts, without waiting
                // for the send to complete.
                finish()
                Toast.makeText(this, getString(R.string.payment_text_success), Toast.LENGTH_LONG).show()
            }
            .setNegativeButton(R.string.profile_logout_dialog_negative) { dialog, _ ->
                dialog.dismiss()
            }
            .setCancelable(true)
            .create()
    }

    private fun initialIntent(): Observable<ForwardIntent.InitialIntent> {
        // A missing channel extra falls back to "", matching the newIntent default.
        return Observable.just(ForwardIntent.InitialIntent(
            currentChannelUrl = intent.getStringExtra(KEY_CURRENT_CHANNEL) ?: ""
        ))
    }

    private fun dismissErrorIntent(): Observable<ForwardIntent> = dismissErrorRelay
    private fun navigateToChatIntent(): Observable<ForwardIntent> = navigateToChatRelay
    private fun searchIntent(): Observable<ForwardIntent> = searchRelay
    private fun sendMessageIntent(): Observable<ForwardIntent> = sendMessageRelay
}

/*
 * Shows a member card screen built from Intent extras that newIntent writes under private keys:
 * toolbar title, a card image loaded with Glide, the member code and name, and HTML detail text
 * rendered by RichText. It is also an MVI view: bind subscribes render to the view model's state
 * stream and hands it this screen's intents, which so far are only dismiss-error events pushed
 * through a relay when the error dialog closes. render toggles the loading dialog and shows
 * errors. onDestroy releases RichText for this activity and disposes the state subscription.
 */
package cc.calveren.app.member.ui.card

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders

import cc.calveren.app.member.R
import cc.calveren.app.member.mvi.BaseActivity
import cc.calveren.app.member.mvi.MviView
import cc.calveren.app.member.viewmodel.CardViewModelFactory

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jakewharton.rxrelay2.PublishRelay
import com.zzhoujay.richtext.RichText

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import kotlinx.android.synthetic.main.activity_card.*

import javax.inject.Inject

class CardActivity : BaseActivity(), MviView<CardIntent, CardViewState> {

    @Inject
    lateinit var controller: CardController

    @Inject
    lateinit var disposables: CompositeDisposable
    @Inject
    lateinit var viewModelFactory: CardViewModelFactory

    /**
     * Built on first access, which is bind during onCreate, so viewModelFactory must be injected
     * by then.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(CardViewModel::class.java)
    }
    /**
     * The error dialog's dismiss callback pushes into this relay, and it only delivers to
     * subscribers present at that moment.
     */
    private val dismissErrorRelay = PublishRelay.create<CardIntent>()

    /**
     * Holds the most recent state passed to render.
     */
    private var viewState: CardViewState? = null

    /**
     * Every source of UI intents is merged here, so a new intent stream is added as another
     * argument.
     */
    override fun intents(): Observable<CardIntent> = Observable.mergeArray(
        dismissErrorIntent()
    )


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_card)


        bind()
        initView()

    }

    override fun onDestroy() {
        super.onDestroy()
        RichText.clear(this)
        // Disposing ends the state subscription, so render is not called on a destroyed activity.
        disposables.dispose()
    }

    companion object {
        private const val KEY_CARD_IMG = "KEY_CARD_IMG"
        private const val KEY_CARD_MEMBER_CODE = "KEY_CARD_MEMBER_CODE"
        private const val KEY_CARD_MEMBER_NAME = "KEY_CARD_MEMBER_NAME"
        private const val KEY_CARD_TITLE = "KEY_CARD_TITLE"
        private const val KEY_CARD_DETAIL = "KEY_CARD_DETAIL"
        /**
         * detail has a default but is not the last parameter, so a caller that omits it must pass
         * the later arguments by name.
         */
        fun newIntent(
            context: Context,
            cardImg: String,
            detail: String = "",
            cardMemberCode: String,
            cardMemberName: String,
            title: String
        ): Intent {
            return Intent(context, CardActivity::class.java).also {
                it.putExtra(KEY_CARD_IMG, cardImg)
                it.putExtra(KEY_CARD_MEMBER_CODE, cardMemberCode)
                it.putExtra(KEY_CARD_MEMBER_NAME, cardMemberName)
                it.putExtra(KEY_CARD_TITLE, title)
                it.putExtra(KEY_CARD_DETAIL, detail)
            }
        }
    }

    /**
     * Runs for each emitted state; for example, isLoading false with an error set first dismisses
     * the loading dialog, then shows the error dialog.
     */
    override fun render(state: CardViewState) {
        viewState = state
        if (state.isLoading) {
            showLoadingDialog()
        } else {
            mQMUITipDialog?.dismiss()
        }
        state.error?.let {
            showBaseApiExceptionDialog(it) {
                // Closing the dialog sends DismissErrorIntent back through intents() to the view
                // model.
                dismissErrorRelay.accept(CardIntent.DismissErrorIntent)
            }
        }

    }

    private fun bind() {
        // Subscribe to the ViewModel and call render for every emitted state
        disposables += viewModel.states().subscribe(this::render)
        // Pass the UI's intents to the ViewModel
        viewModel.processIntents(intents())
    }


    private fun initView() {
        setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar)
        supportActionBar?.run {


            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            // Falls back to title_vouchers when the extra is missing, such as when the intent was
            // not built by newIntent.
            title = intent.getStringExtra(KEY_CARD_TITLE) ?: getString(R.string.title_vouchers)
        }


        // The member_card placeholder is shown until the image at the extra's URL loads.
        Glide.with(applicationContext).load(intent.getStringExtra(KEY_CARD_IMG))
            .apply(RequestOptions.placeholderOf(R.drawable.member_card))
            .into(imageView)


        // A missing extra yields null, which leaves the TextView empty.
        casinoCodeTextView.text = intent.getStringExtra(KEY_CARD_MEMBER_CODE)
        casinoNameTextView.text = intent.getStringExtra(KEY_CARD_MEMBER_NAME)


        // Sets up the cache directory before the fromHtml call below.
        RichText.initCacheDir(applicationContext);
        // The done callback dismisses the tip dialog once rendering succeeds; bind(this) ties the
        // render to this activity so RichText.clear(this) in onDestroy releases it.
        RichText.fromHtml(intent.getStringExtra(KEY_CARD_DETAIL)).done {
            if (it) {
                mQMUITipDialog?.dismiss()
            }
        }.bind(this).into(tvGiftFriendsDetails);

    }

    /**
     * Exposed only as an Observable, so nothing outside this activity can push into the relay.
     */
    private fun dismissErrorIntent(): Observable<CardIntent> = dismissErrorRelay
}

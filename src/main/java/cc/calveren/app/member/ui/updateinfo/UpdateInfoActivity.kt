/*
 * Screen that edits either the user's nickname or email, chosen by an integer extra, using an MVI
 * loop. Text edits and the done action become UpdateInfoIntent values pushed into PublishRelays.
 * intents() merges those relays into one stream for the view model, and every state it emits goes
 * through render. onCreate runs bind before initView because initView reads updateInfoType and
 * viewState, which only render assigns. All subscriptions live in the injected CompositeDisposable
 * and are disposed in onDestroy.
 */
package cc.calveren.app.member.ui.updateinfo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText

import androidx.appcompat.widget.Toolbar
import androidx.core.app.NavUtils
import androidx.lifecycle.ViewModelProviders

import cc.calveren.app.member.R
import cc.calveren.app.member.ext.hideSoftInput
import cc.calveren.app.member.mvi.BaseActivity
import cc.calveren.app.member.mvi.MviView
import cc.calveren.app.member.viewmodel.UpdateInfoViewModelFactory

import com.jakewharton.rxbinding3.widget.textChanges
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class UpdateInfoActivity: BaseActivity(), MviView<UpdateInfoIntent, UpdateInfoViewState> {
    companion object {
        private const val KEY_INFO_TYPE = "KEY_INFO_TYPE"

        /**
         * The extra is 1 for nickname or 2 for email; any other value leaves the title and hint
         * empty, and the done action sends nothing.
         */
        fun newIntent(context: Context, updateInfoType: Int): Intent {
            val intent = Intent(context, UpdateInfoActivity::class.java)
            intent.putExtra(KEY_INFO_TYPE, updateInfoType)
            return intent
        }
    }

    @Inject
    lateinit var viewModelFactory: UpdateInfoViewModelFactory

    /**
     * Last rendered state; lateinit, so onCreateOptionsMenu checks it before use, since the menu
     * can be built before any state arrives.
     */
    lateinit var viewState: UpdateInfoViewState

    @Inject
    lateinit var disposables: CompositeDisposable

    /**
     * Fires when the user dismisses the error dialog, so the view model can clear the error.
     */
    private val dismissErrorRelay: PublishRelay<UpdateInfoIntent> = PublishRelay.create()

    /**
     * Lazy, so viewModelFactory is first read in bind.
     */
    private val viewModel: UpdateInfoViewModel by lazy {
        ViewModelProviders.of(
            this,
            viewModelFactory
        )[UpdateInfoViewModel::class.java]
    }

    private val updateNewNicknameRelay: PublishRelay<UpdateInfoIntent> = PublishRelay.create()
    private val updateNewEmailRelay: PublishRelay<UpdateInfoIntent> = PublishRelay.create()
    private val updateInfoRelay: PublishRelay<UpdateInfoIntent> = PublishRelay.create()

    private var menu: Menu? = null
    // 1 = nickname, 2 = email
    private var updateInfoType = 0
    /**
     * For nicknames this becomes true on any text emission; for emails it holds whether the
     * current text matches the address pattern. It gates the done item together with
     * isBtnDoneEnabled.
     */
    private var inputTypeCheck = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_update_info)
        bind()

        initView()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_done, menu)
        this.menu = menu

        if (::viewState.isInitialized) {
            menu.findItem(R.id.action_done)?.isEnabled = viewState.isBtnDoneEnabled && inputTypeCheck
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_done -> {
                // Sends the field's current text as the final update, with this activity passed
                // along as the intent's second argument.
                if (updateInfoType == 1) {
                    val etUpdate = findViewById<EditText>(R.id.etUpdate)
                    updateInfoRelay.accept(UpdateInfoIntent.UpdateNicknameIntent(etUpdate.text.toString(), this))
                } else if (updateInfoType == 2) {
                    val etUpdate = findViewById<EditText>(R.id.etUpdate)
                    updateInfoRelay.accept(UpdateInfoIntent.UpdateEmailIntent(etUpdate.text.toString(), this))
                }

                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onBackPressed() {
        // Goes to the parent activity in the same task instead of just finishing.
        NavUtils.navigateUpFromSameTask(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the state subscription and the text-change subscription.
        disposables.dispose()
    }

    override fun intents(): Observable<UpdateInfoIntent> {
        // All four relays feed one stream, so the view model sees events in the order they were
        // emitted.
        return Observable.mergeArray(
            dismissErrorIntent(),
            updateNewNicknameIntent(),
            updateNewEmailIntent(),
            updateInfoIntent()
        )
    }

    override fun render(state: UpdateInfoViewState) {
        viewState = state

        if (state.isLoading) showLoadingDialog() else mQMUITipDialog?.dismiss()

        // Re-read from the launching Intent on every render; this is what sets the type before
        // initView uses it.
        updateInfoType = intent.getIntExtra(KEY_INFO_TYPE, 0)
        if (updateInfoType == 1) {
            val etUpdate = findViewById<EditText>(R.id.etUpdate)
            // The field is filled only while it is empty, so later states never overwrite what the
            // user typed. For example, nickname "abc" is set with the cursor at index 3, the end.
            if (etUpdate.text.toString().isEmpty() && state.newNickname.isNotEmpty()) {
                findViewById<EditText>(R.id.etUpdate).setText(state.newNickname)
                findViewById<EditText>(R.id.etUpdate).setSelection(state.newNickname.length)
                findViewById<EditText>(R.id.etUpdate).requestFocus()
            }
        } else if (updateInfoType == 2) {
            val etUpdate = findViewById<EditText>(R.id.etUpdate)
            if (etUpdate.text.toString().isEmpty() && state.newEmail.isNotEmpty()) {
                findViewById<EditText>(R.id.etUpdate).setText(state.newEmail)
                findViewById<EditText>(R.id.etUpdate).setSelection(state.newEmail.length)
                findViewById<EditText>(R.id.etUpdate).requestFocus()
            }
        }

        // menu is null until onCreateOptionsMenu runs, so the safe calls skip this step until
        // then.
        menu?.findItem(R.id.action_done)?.isEnabled = state.isBtnDoneEnabled && inputTypeCheck

        state.error?.let {
            // The dismiss callback feeds back into intents() through dismissErrorRelay.
            showBaseVeeoTechApiExceptionDialog(it) {
                dismissErrorRelay.accept(UpdateInfoIntent.DismissErrorIntent)
            }
        }

        if (state.isHideKeyboard) hideSoftInput()
    }

    private fun bind() {
        // Keeping the subscription in disposables ties its life to onDestroy.
        disposables += viewModel.states().subscribe(this::render)

        viewModel.processIntents(intents())
    }

    private fun initView() {
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.let { actionBar ->
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowTitleEnabled(true)
            when (updateInfoType) {
                1 -> {
                    actionBar.setTitle(R.string.update_nickname)
                }
                2 -> {
                    actionBar.setTitle(R.string.update_email)
                }
                else -> {
                    actionBar.title = ""
                }
            }
        }

        val etUpdate = findViewById<EditText>(R.id.etUpdate)
        etUpdate.hint = when (updateInfoType) {
            1 -> getString(R.string.profile_edit_nickname_hint)
            2 -> getString(R.string.profile_edit_email_hint)
            else -> ""
        }
        findViewById<EditText>(R.id.etUpdate).requestFocus()

        // rxbinding's textChanges emits the current text on subscribe and again after each edit.
        // That first emission reads viewState, so a state must already have been rendered.
        disposables += findViewById<EditText>(R.id.etUpdate).textChanges()
            .subscribe {
                when (updateInfoType) {
                    1 -> {
                        inputTypeCheck = true
                        updateNewNicknameRelay.accept(
                            UpdateInfoIntent.UpdateNewNicknameIntent(
                                viewState.oldNickname,
                                it.toString()
                            )
                        )
                    }
                    2 -> {
                        inputTypeCheck = Regex("[A-Za-z0-9\\u4e00-\\u9fa5._+-]+@[a-zA-Z0-9_-]+(\\.[a-zA-Z0-9_-]+)+").matches(it)
                        updateNewEmailRelay.accept(
                            UpdateInfoIntent.UpdateNewEmailIntent(
                                viewState.oldEmail,
                                it.toString()
                            )
                        )
                    }
                    else -> {

                    }
                }
            }
    }

    /**
     * Each relay is exposed as a plain Observable, so only this class can push into it.
     */
    private fun dismissErrorIntent(): Observable<UpdateInfoIntent> = dismissErrorRelay
    private fun updateInfoIntent(): Observable<UpdateInfoIntent> = updateInfoRelay
    private fun updateNewNicknameIntent(): Observable<UpdateInfoIntent> = updateNewNicknameRelay
    private fun updateNewEmailIntent(): Observable<UpdateInfoIntent> = updateNewEmailRelay
}

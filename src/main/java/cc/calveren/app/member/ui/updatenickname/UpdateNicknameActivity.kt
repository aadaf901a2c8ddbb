/*
 * Runs the nickname-edit screen as an MVI view. User actions go into three relays, which intents()
 * merges and hands to the view model. Each view state the model emits is drawn by render, which
 * also keeps it in viewState. onCreate calls bind before initView because the text-change
 * subscription reads viewState, and only render sets it. All subscriptions go into the injected
 * disposables, which onDestroy clears.
 */
package cc.calveren.app.member.ui.updatenickname

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.app.NavUtils
import androidx.lifecycle.ViewModelProviders
import cc.calveren.app.member.R
import cc.calveren.app.member.ext.hideSoftInput
import cc.calveren.app.member.mvi.BaseActivity
import cc.calveren.app.member.mvi.MviView
import cc.calveren.app.member.viewmodel.UpdateNicknameViewModelFactory
import com.jakewharton.rxbinding3.widget.textChanges
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import kotlinx.android.synthetic.main.activity_update_nick_name.*
import javax.inject.Inject

class UpdateNicknameActivity : BaseActivity(), MviView<UpdateNicknameIntent, UpdateNicknameViewState> {

    @Inject
    lateinit var disposables: CompositeDisposable

    @Inject
    lateinit var viewModelFactory: UpdateNicknameViewModelFactory
    /**
     * Created on first access in bind, so viewModelFactory must already be injected by then.
     */
    private val viewModel: UpdateNicknameViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[UpdateNicknameViewModel::class.java]
    }
    /**
     * Stays null until onCreateOptionsMenu runs, so render can skip the done item before the menu
     * exists.
     */
    private var menu: Menu? = null
    /**
     * Holds the latest rendered state. It is lateinit, so it must not be read before the first
     * render.
     */
    private lateinit var viewState: UpdateNicknameViewState
    /**
     * PublishRelay never completes or errors, and it drops any value accepted while nothing
     * subscribes. Events sent before processIntents subscribes are therefore lost.
     */
    private val dismissErrorRelay = PublishRelay.create<UpdateNicknameIntent>()
    private val updateNewNicknameRelay = PublishRelay.create<UpdateNicknameIntent>()
    private val updateRelay = PublishRelay.create<UpdateNicknameIntent>()

    companion object {
        fun newIntent(context: Context) = Intent(context, UpdateNicknameActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_update_nick_name)
        bind()
        initView()

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        menuInflater.inflate(R.menu.menu_done, menu)
        this.menu = menu

        // The menu may be inflated before or after the first render. If render already ran, its
        // button state is applied here; otherwise render applies it later through menu.
        if (::viewState.isInitialized) {
            menu.findItem(R.id.action_done)?.isEnabled = viewState.isBtnDoneEnabled
        }
        return true
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return when (item.itemId) {
            R.id.action_done -> {

                val newNickname = etNickname.text.toString()
                // Sends the field's current text, even if empty, together with this activity.
                updateRelay.accept(UpdateNicknameIntent.UpdateIntent(newNickname, this))

                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {

        // Navigates up to the declared parent activity instead of just finishing this one.
        NavUtils.navigateUpFromSameTask(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the state and text-change subscriptions. A disposed CompositeDisposable also
        // disposes anything added later.
        disposables.dispose()
    }

    override fun intents(): Observable<UpdateNicknameIntent> {
        return Observable.mergeArray(dismissErrorIntent(), updateIntent(), updateNicknameIntent())
    }

    override fun render(state: UpdateNicknameViewState) {
        this.viewState = state

        pbLoading.visibility = if (state.isLoading) View.VISIBLE else View.GONE

        // Seeds the field only while it is empty, so later states do not overwrite what the user
        // typed. For example, an empty field and newNickname "abc" set the text and put the cursor
        // at 3. The setText itself emits a text change.
        if (etNickname.text.toString().isEmpty() && state.newNickname.isNotEmpty()) {
            etNickname.setText(state.newNickname)
            etNickname.setSelection(state.newNickname.length)
            etNickname.requestFocus()
        }

        menu?.findItem(R.id.action_done)?.isEnabled = state.isBtnDoneEnabled


        state.error?.let {

            // Dismissing sends DismissErrorIntent back through intents() so the view model can
            // react.
            showBaseApiExceptionDialog(it) {
                dismissErrorRelay.accept(UpdateNicknameIntent.DismissErrorIntent)
            }
        }

        if(state.isHideKeyboard)
        {
            hideSoftInput()
        }

    }

    private fun bind() {
        // States are subscribed before the intents are handed over, so states produced by the
        // first intents reach render.
        disposables += viewModel.states().subscribe(this::render)
        viewModel.processIntents(intents())
    }

    private fun initView() {
        setSupportActionBar(toolbar as Toolbar)

        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            setTitle(R.string.update_nickname)
        }

        etNickname.requestFocus()

        // textChanges emits the current text on subscribe and then every edit. Each one is paired
        // with viewState.oldNickname.
        disposables += etNickname.textChanges()
                .subscribe {
                    updateNewNicknameRelay.accept(UpdateNicknameIntent.UpdateNewNicknameIntent(viewState.oldNickname, it.toString()))
                }


    }


    private fun dismissErrorIntent(): Observable<UpdateNicknameIntent> {
        return dismissErrorRelay
    }

    private fun updateIntent(): Observable<UpdateNicknameIntent> {
        return updateRelay
    }

    private fun updateNicknameIntent(): Observable<UpdateNicknameIntent> {
        return updateNewNicknameRelay
    }
}

/*
 * Presents a login screen that hands each user choice to injected flow coordinators. onCreate
 * inflates the layout, then initView sets up the toolbar and two click streams. Each subscription
 * is added to the injected CompositeDisposable, which onDestroy disposes. Selecting a toolbar menu
 * item leaves login for the home flow, and newIntent builds the Intent that opens this activity.
 */
package cc.calveren.app.member.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import cc.calveren.app.member.R
import cc.calveren.app.member.coordinator.HomeFlowCoordinator
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator
import cc.calveren.app.member.coordinator.SignInFlowCoordinator
import cc.calveren.app.member.ext.preventMultipleClicks
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.mvi.BaseActivity

import com.jakewharton.rxbinding3.view.clicks

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

class LoginActivity : BaseActivity() {

    @Inject
    lateinit var disposables: CompositeDisposable
    @Inject
    lateinit var homeFlowCoordinator: HomeFlowCoordinator
    @Inject
    lateinit var signInFlowCoordinator: SignInFlowCoordinator
    @Inject
    lateinit var profileFlowCoordinator: ProfileFlowCoordinator
    @Inject
    lateinit var userManager: UserManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        initView()
    }

    /**
     * Runs for any selected item, including the up arrow enabled in initView. The login is closed
     * before the home flow starts, and false is returned so the selection is not reported as
     * consumed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        signInFlowCoordinator.closeLogin()
        homeFlowCoordinator.start()
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing here ends both click subscriptions, so no coordinator is called from this
        // screen after it is destroyed.
        disposables.dispose()
    }

    private fun initView() {
        with(findViewById<View>(R.id.toolbar) as Toolbar) {
            setSupportActionBar(this)
            // supportActionBar is nullable, hence the safe calls; the up arrow is shown and the
            // title is hidden.
            with(supportActionBar) {
                this?.setDisplayHomeAsUpEnabled(true)
                this?.setDisplayShowTitleEnabled(false)
            }
        }

        val btnSignIn: Button = findViewById(R.id.btnSignIn)
        disposables += btnSignIn
            .clicks()
            .preventMultipleClicks()
            .subscribe { signInFlowCoordinator.signIn() }

        val tvRegister: TextView = findViewById(R.id.tvRegister)
        disposables += tvRegister
            .clicks()
            .preventMultipleClicks()
            .subscribe {
                profileFlowCoordinator.showVerificationCode(this, "KEY_OPTION_REGISTER_MEMBER")
            }
    }

    companion object {

        fun newIntent(context: Context): Intent = Intent(context, LoginActivity::class.java)
    }
}

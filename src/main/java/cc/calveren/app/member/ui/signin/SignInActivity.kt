/*
 * Shows a sign-in screen with two pages, one for an SMS verification code and one for an account
 * password, in a swipeable pager with matching tabs under a toolbar titled for login. The
 * coordinator and the disposable container are field-injected. onCreate must set the layout before
 * initView runs, because initView reads the toolbar, tabLayout and viewpager2 views. Pressing back
 * or choosing any toolbar menu item runs the default back handling and then calls the
 * coordinator's login.
 */
package cc.calveren.app.member.ui.signin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar

import cc.calveren.app.member.R
import cc.calveren.app.member.coordinator.SignInFlowCoordinator
import cc.calveren.app.member.mvi.BaseActivity

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_sign_in.*

class SignInActivity : BaseActivity() {

    @Inject
    lateinit var disposables: CompositeDisposable

    @Inject
    lateinit var signInFlowCoordinator: SignInFlowCoordinator

    companion object {
        /**
         * Builds an explicit intent with no extras.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, SignInActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_in)
        initView()
    }

    override fun onBackPressed() {
        // The default back behaviour runs first, and login() is called only after it.
        super.onBackPressed()
        signInFlowCoordinator.login()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item, including the up arrow enabled in initView, is sent down the back path;
        // returning false leaves the event unconsumed.
        onBackPressed()
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    private fun initView() {
        setSupportActionBar(toolbar as Toolbar)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            title = getString(R.string.general_login)
        }

        // Titles are indexed by pager position, so this order must match the adapter's keys:
        // position 0 is the SMS code page and position 1 is the password page.
        val tabArray = arrayOf(
            getString(R.string.sign_in_with_sms_verification_code),
            getString(R.string.sign_in_with_account_password)
        )

        tabLayout.apply {
            tabMode = TabLayout.MODE_FIXED
        }
        viewpager2.apply {
            adapter = SignInViewPagerAdapter(this@SignInActivity)
        }
        // attach() creates one tab per adapter item, labels each through this lambda, and keeps
        // tab selection and swiping in sync.
        TabLayoutMediator(tabLayout, viewpager2) { tab, position ->
            tab.text = tabArray[position]
        }.attach()
    }
}

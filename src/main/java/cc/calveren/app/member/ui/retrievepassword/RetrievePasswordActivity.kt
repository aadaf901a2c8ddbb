/*
 * Screen for retrieving a password. It sets up a toolbar with up navigation, a contact button that
 * opens the phone dialer, and a cancel button that goes back. Click subscriptions are collected in
 * an injected CompositeDisposable, which is disposed in onDestroy. If the launching intent carries
 * a BaseVeeoTechApiException under the extra key, a dialog for it is shown once the views are
 * built.
 */
package cc.calveren.app.member.ui.retrievepassword

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button

import androidx.appcompat.widget.Toolbar

import cc.calveren.app.member.R
import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.ext.preventMultipleClicks
import cc.calveren.app.member.mvi.BaseActivity

import com.jakewharton.rxbinding3.view.clicks

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

class RetrievePasswordActivity: BaseActivity() {

    @Inject
    lateinit var disposables: CompositeDisposable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_retrieve_password)
        initView()
        // getSerializableExtra returns null when the extra is absent, and the is-check fails for
        // null or any other type, so no dialog is shown in those cases.
        val exception = intent.getSerializableExtra(EXTRA_API_EXCEPTION)
        if (exception is BaseVeeoTechApiException) {
            // The empty lambda means dismissing the dialog does nothing further.
            showBaseVeeoTechApiExceptionDialog(exception) {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops the button click streams, whose handlers hold references to this
        // activity.
        disposables.dispose()
    }

    private fun initView() {
        // Toolbar
        (findViewById<View>(R.id.toolbar) as Toolbar).run {
            setSupportActionBar(this)
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowTitleEnabled(true)
                setTitle(R.string.retrieve_password)
            }
        }

        findViewById<Button>(R.id.button_contact_us).run {
            val subscription = clicks()
                .preventMultipleClicks()
                .subscribe {
                    val intent = Intent()
                    intent.action = Intent.ACTION_DIAL
                    // ACTION_DIAL only opens the dialer prefilled with the number and does not
                    // place the call.
                    intent.data = Uri.parse("tel:${getString(R.string.login_retrieve_info_phone_number)}")
                    startActivity(intent)
                }
            disposables += subscription
        }

        findViewById<Button>(R.id.button_cancel).run {
            val subscription = clicks()
                .preventMultipleClicks()
                .subscribe {
                    // Leaves this screen the same way the system back button does.
                    onBackPressed()
                }
            disposables += subscription
        }
    }

    companion object {
        /**
         * The intent extra key that onCreate reads to find an exception to display.
         */
        private const val EXTRA_API_EXCEPTION = "API_EXCEPTION"
        fun newIntent(context: Context): Intent {
            return Intent(context, RetrievePasswordActivity::class.java)
        }
    }


}

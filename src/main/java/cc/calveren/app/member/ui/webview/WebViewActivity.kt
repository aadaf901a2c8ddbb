/*
 * Shows one web page in an in-app WebView with a toolbar and optional back and forward buttons,
 * all configured from the intent that newIntent builds. onCreate inflates the layout and runs
 * initView to wire the toolbar, settings, progress listener and button streams, then loads the
 * URL, so the listeners are in place before the first load. Progress reports drive the two
 * progress bars. At 100, a relay signal hides the bars half a second later on the main thread, and
 * the buttons are updated to match the page history. Every Rx subscription is added to the
 * injected CompositeDisposable.
 */
package cc.calveren.app.member.ui.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import cc.calveren.app.member.R
import cc.calveren.app.member.ext.preventMultipleClicks

import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxrelay2.PublishRelay

import dagger.android.support.DaggerAppCompatActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_web_view.*

class WebViewActivity : DaggerAppCompatActivity() {

    // Emits each time a page reports full progress; the delayed subscription in initView turns
    // each emission into hiding both progress bars.
    private val hideProgressBarRelay: PublishRelay<Unit> = PublishRelay.create()


    // Injected during DaggerAppCompatActivity's onCreate, so it is ready by the time initView adds
    // subscriptions.
    @Inject
    lateinit var disposables: CompositeDisposable


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)

        initView()

        // Read after initView, so the chrome client and settings already apply to this first load.
        val url = intent.getStringExtra(EXTRA_URL)
        webView.loadUrl(url)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }

        // Returns true for every item, so no selection falls through to base handling; only the
        // home (up) arrow acts, by finishing the activity.
        return true
    }

    private fun initView() {
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            // A missing or empty title hides the title view instead of showing a blank one;
            // newIntent defaults the title to an empty string.
            intent.getStringExtra(EXTRA_TITLE).also {
                if (it.isNullOrEmpty()) {
                    setDisplayShowTitleEnabled(false)
                } else {
                    setDisplayShowTitleEnabled(true)
                    title = it
                }
            }
        }

        // The flag defaults to false, so without the extra both navigation buttons are GONE and
        // take no layout space.
        listOf(btnBackward, btnForward).forEach {
            if (intent.getBooleanExtra(EXTRA_IS_SHOW_NAVIGATION_BUTTONS, false)) {
                it.visibility = View.VISIBLE
            } else {
                it.visibility = View.GONE
            }
        }

        webView.settings.apply {
            // Block http content inside https pages
            this.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW

            //Load images
            this.loadsImagesAutomatically = true
            //Load java script
            this.javaScriptEnabled = true
            // Disable zoom
            this.displayZoomControls = false
        }

        webView.apply {

            //show scroll bar as an overlay outside the padded content area
            this.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY

            //Listener for the page progress
            this.setWebChromeClient(object : WebChromeClient() {
                // Every report, including intermediate ones, makes both bars visible again, so a
                // later navigation shows them even after an earlier hide.
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    pbLoading.progress = newProgress
                    pbLoading.visibility = View.VISIBLE
                    pbCenterLoading.visibility = View.VISIBLE
                    // Only full progress triggers the delayed hide and refreshes the buttons from
                    // history; e.g. after one link click canGoBack is true, so back becomes
                    // enabled at alpha 255 while forward stays disabled at 100.
                    if (newProgress == 100) {
                        hideProgressBarRelay.accept(Unit)
                        btnBackward.apply {
                            this.isEnabled = webView.canGoBack()
                            this.imageAlpha = if (webView.canGoBack()) 255 else 100
                        }

                        btnForward.apply {
                            this.isEnabled = webView.canGoForward()
                            this.imageAlpha = if (webView.canGoForward()) 255 else 100
                        }
                    }
                }
            })

            webViewClient = WebViewClient()
        }


        //Disable button default
        btnBackward.imageAlpha = 100
        // Both buttons start dimmed at alpha 100 of 255, the value used for the disabled look,
        // until the first page reaching 100 sets their real state.
        btnForward.imageAlpha = 100

        // delay emits on a background scheduler, so observeOn moves the visibility changes back to
        // the main thread, where views must be touched.
        val hideDisposable = hideProgressBarRelay
            .delay(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                pbLoading.visibility = View.INVISIBLE
                pbCenterLoading.visibility = View.INVISIBLE
            }

        disposables += hideDisposable

        // Clicks pass through preventMultipleClicks before stepping the WebView history back; the
        // forward stream below works the same way.
        val backwardDisposable = btnBackward
            .clicks()
            .preventMultipleClicks()
            .subscribe { webView.goBack() }

        disposables += backwardDisposable

        val forwardDisposable = btnForward
            .clicks()
            .preventMultipleClicks()
            .subscribe { webView.goForward() }

        disposables += forwardDisposable
    }

    companion object {
        private const val EXTRA_URL = "URL"
        private const val EXTRA_TITLE = "TITLE"
        private const val EXTRA_IS_SHOW_NAVIGATION_BUTTONS = "IS_SHOW_NAVIGATION_BUTTONS"
        /**
         * The extra keys are private constants, so callers supply the URL, title and button
         * visibility through these parameters rather than through the keys.
         */
        fun newIntent(context: Context, url: String, title: String = "", isShowNavigationButtons: Boolean): Intent {
            return Intent(context, WebViewActivity::class.java).apply {
                putExtra(EXTRA_URL, url)
                putExtra(EXTRA_TITLE, title)
                putExtra(EXTRA_IS_SHOW_NAVIGATION_BUTTONS, isShowNavigationButtons)
            }
        }
    }


}

/*
 * Shows a web page in a WebView with optional back and forward buttons and a contact button, and
 * turns user actions into intents for an MVI view model. bind() subscribes render() to the view
 * model's states and passes it the merged relay streams from intents(). render() reacts to an
 * opened chat by sending a message intent and, two seconds later, a navigate-to-chat intent. File
 * chooser requests from the page wait in one of two callback fields until onActivityResult or
 * cancelCallback answers them. The page can also call jumpCs and jumpCallPhone through the
 * "androidDomain" JavaScript bridge to open a chat or the dialer.
 */
package cc.calveren.app.member.ui.webview.vt

import android.annotation.SuppressLint
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageButton
import android.widget.ProgressBar

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders

import cc.calveren.app.member.AppConstants
import cc.calveren.app.member.R
import cc.calveren.app.member.coordinator.InquiryFlowCoordinator
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator
import cc.calveren.app.member.ext.getLocale
import cc.calveren.app.member.ext.getLocalStr
import cc.calveren.app.member.ext.preventMultipleClicks
import cc.calveren.app.member.manager.FileCacheManager
import cc.calveren.app.member.manager.SharedPreferencesManager
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.model.CustomerService
import cc.calveren.app.member.model.JsEntityResponse
import cc.calveren.app.member.mvi.BaseActivity
import cc.calveren.app.member.mvi.MviView
import cc.calveren.app.member.viewmodel.WebViewForVtModelFactory

import com.google.gson.Gson
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxrelay2.PublishRelay
import com.sendbird.android.GroupChannel
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Implements MviView, so the view model drives the screen only through render(). The injected
 * disposables is disposed in onDestroy, which ends every subscription added in bind() and
 * initView().
 */
class WebViewForVtActivity : BaseActivity(), MviView<WebViewForVtIntent, WebViewForVtViewState> {

    companion object {

        private const val EXTRA_URL = "URL"
        private const val EXTRA_TITLE = "TITLE"
        private const val EXTRA_IS_SHOW_NAVIGATION_BUTTONS = "IS_SHOW_NAVIGATION_BUTTONS"
        private const val EXTRA_IS_SHOW_CONTACT_BUTTONS = "IS_SHOW_CONTACT_BUTTONS"
        private const val EXTRA_CUSTOMER_SERVICE_ID = "EXTRA_CUSTOMER_SERVICE_ID"
        private const val EXTRA_IS_SHOW_TOP_SERVICE = "EXTRA_IS_SHOW_TOP_SERVICE"

        /**
         * Builds the launch Intent. An empty title hides the toolbar title in initView(). A null
         * or blank customerServiceId counts as no service wherever the extra is read.
         * isShowTopService adds the extra menu item.
         */
        fun newIntent(context: Context, url: String, title: String = "", isShowNavigationButtons: Boolean, isShowContactButton: Boolean = false, customerServiceId: String? = "", isShowTopService: Boolean = false) =
                Intent(context, WebViewForVtActivity::class.java).apply {
                    putExtra(EXTRA_URL, url)
                    putExtra(EXTRA_TITLE, title)
                    putExtra(EXTRA_IS_SHOW_NAVIGATION_BUTTONS, isShowNavigationButtons)
                    putExtra(EXTRA_IS_SHOW_CONTACT_BUTTONS, isShowContactButton)
                    putExtra(EXTRA_CUSTOMER_SERVICE_ID, customerServiceId)
                    putExtra(EXTRA_IS_SHOW_TOP_SERVICE, isShowTopService)
                }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // The flag defaults to false, so a missing extra inflates only the back menu. When the
        // flag is true, the refresh item is inflated before the back item.
        if (this.intent?.getBooleanExtra(EXTRA_IS_SHOW_TOP_SERVICE, false) == true) menuInflater.inflate(R.menu.menu_web_view_refresh, menu)
        menuInflater.inflate(R.menu.menu_web_view_back, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view_vt)
        // The contact button uses the action bar title, which onReceivedTitle replaces with the
        // page title. So the dialog text usually names the loaded page, not the launch title.
        setGlobalBtn(View.OnClickListener {
            var titleString: String? = supportActionBar?.let {
                getString(R.string.send_message_head, it.title)
            }
            // The launch title is used only when there is no action bar, because the let block
            // above then yields null.
            if (titleString == null) titleString = getString(R.string.send_message_head, intent.getStringExtra(EXTRA_TITLE))
            buildConfirmSendContentDialog(titleString).show()
        })
        // bind runs before initView. The relays are therefore already handed to the view model
        // before the page loads and before the buttons that push into them are wired.
        bind()
        initView()
    }

    /**
     * hideProgressBarRelay is left out on purpose: it is consumed locally in initView() and never
     * reaches the view model.
     */
    override fun intents(): Observable<WebViewForVtIntent> = Observable.mergeArray(
            dismissErrorIntent(),
            navigateToChatIntent(),
            sendMessageIntent(),
            selectImageFileIntent()
    )

    override fun onDestroy() {
        super.onDestroy()
        // Disposing here stops the relay, permission and click subscriptions, so none of them
        // reach views after the activity is gone.
        disposables.dispose()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow steps back through the page history first and closes the screen only
            // when there is no earlier page.
            android.R.id.home -> {
                if (findViewById<WebView>(R.id.webView).canGoBack()) {
                    findViewById<WebView>(R.id.webView).goBack()
                } else {
                    finish()
                }
            }
            // The back menu item closes the screen at once, whatever the page history is.
            R.id.action_web_view_back -> {
                finish()
            }
            // This item opens the same confirm-contact dialog as the contact button, with the same
            // title fallback.
            R.id.action_web_view_refresh -> {
                var titleString: String? = supportActionBar?.let {
                    getString(R.string.send_message_head, it.title)
                }
                if (titleString == null) titleString = getString(R.string.send_message_head, intent.getStringExtra(EXTRA_TITLE))
                buildConfirmSendContentDialog(titleString).show()
            }
        }
        // Returning true for every item, unknown ids included, means the superclass never handles
        // menu selections here.
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 997: picked image returned in data, 999: captured image stored at imageCaptureUri
        when {
            // A missing data Intent or uri returns without answering either callback. Otherwise
            // the legacy single-uri callback is preferred over the array callback. Each callback
            // is set to null once used, so a later result cannot reach a page input that was
            // already answered.
            requestCode == AppConstants.REQUEST_CODE_GALLERY && resultCode == Activity.RESULT_OK -> {
                data?.data ?: return

                val result = data.data

                if (result != null) {
                    if (uploadMessage != null) {
                        uploadMessage?.onReceiveValue(result)
                        uploadMessage = null
                    } else uploadMessageAboveL?.onReceiveValue(arrayOf(result)).also { uploadMessageAboveL = null }
                            ?: return
                } else cancelCallback()
            }

            // The captured photo is copied from imageCaptureUri into the file cache under "real-"
            // plus the current milliseconds and ".jpg". The page then receives the cached copy's
            // uri, not the camera's own uri.
            requestCode == AppConstants.REQUEST_CODE_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK -> {
                val fileName = "real-" + System.currentTimeMillis() + ".jpg"

                // imageCaptureUri is assigned only after the camera permission is granted in the
                // image-source dialog. If the activity was recreated meanwhile, the field is
                // unset, so the chooser is cancelled instead of throwing
                // UninitializedPropertyAccessException.
                if (!::imageCaptureUri.isInitialized) {
                    cancelCallback()
                    return
                }
                val tempFileFromSource = fileCacheManager.getTempFileByUri(imageCaptureUri)
                fileCacheManager.cacheFile(fileName, tempFileFromSource)

                val result = fileCacheManager.getUriByName(fileName)

                if (uploadMessage != null) {
                    uploadMessage?.onReceiveValue(result)
                    uploadMessage = null
                } else uploadMessageAboveL?.onReceiveValue(arrayOf(result)).also { uploadMessageAboveL = null }
                        ?: return
            }
            // A cancelled pick or capture answers the page with no file, so its file input is not
            // left waiting.
            requestCode == AppConstants.REQUEST_CODE_GALLERY && resultCode == Activity.RESULT_CANCELED -> {
                cancelCallback()
            }

            requestCode == AppConstants.REQUEST_CODE_IMAGE_CAPTURE && resultCode == Activity.RESULT_CANCELED -> {
                cancelCallback()
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Set by the openFileChooser overloads. It is answered and cleared by onActivityResult or
     * cancelCallback.
     */
    private var uploadMessage: ValueCallback<Uri>? = null

    /**
     * Set by onShowFileChooser. cancelCallback clears this field and the one above together.
     */
    private var uploadMessageAboveL: ValueCallback<Array<Uri>>? = null

    /**
     * Holds the last state passed to render().
     */
    private lateinit var viewState: WebViewForVtViewState

    @Inject
    lateinit var disposables: CompositeDisposable

    @Inject
    lateinit var rxPermissions: RxPermissions

    @Inject
    lateinit var fileCacheManager: FileCacheManager

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var profileFlowCoordinator: ProfileFlowCoordinator

    @Inject
    lateinit var inquiryFlowCoordinator: InquiryFlowCoordinator

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    @Inject
    lateinit var viewModelFactory: WebViewForVtModelFactory

    /**
     * The lazy initializer delays creation until bind() first reads viewModel, when
     * viewModelFactory must already be injected.
     */
    private val viewModel: WebViewForVtViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[WebViewForVtViewModel::class.java]
    }

    private val dismissErrorRelay = PublishRelay.create<WebViewForVtIntent>()

    private val navigateToChatRelay = PublishRelay.create<WebViewForVtIntent>()

    /**
     * Emits once a page reaches 100 percent progress. initView() hides the progress bars 500 ms
     * after each emission.
     */
    private val hideProgressBarRelay = PublishRelay.create<Unit>()

    private val sendMessageRelay = PublishRelay.create<WebViewForVtIntent>()

    private val selectImageFileRelay = PublishRelay.create<WebViewForVtIntent>()

    /**
     * A fresh uri from the file cache is stored here before each camera launch, so
     * onActivityResult knows where the photo was written.
     */
    private lateinit var imageCaptureUri: Uri

    /**
     * Handler() binds to the looper of the thread that constructs the activity, so the delayed
     * navigation in render() runs on that thread.
     */
    private var handler = Handler()

    lateinit var handlerRun: Runnable

    private var titleStr = ""

    /**
     * Written by the confirm dialog and read by render()'s delayed navigation. A blank value makes
     * getSwitchBoardInfo return the switchboard entry.
     */
    private var customerServiceId = ""

    /**
     * Written by the confirm dialog or by jumpCs, and sent as customerServiceName when navigating
     * to chat.
     */
    var userName = ""

    override fun render(state: WebViewForVtViewState) {
        viewState = state
        // This block runs whenever isOpenSuccess is non-null, whatever its value. With a group
        // channel it first sends a message headed by the current title. Without one it skips the
        // message and later navigates with channel null.
        state.isOpenSuccess?.let {
            var channel: GroupChannel? = null
            state.groupChannel?.let {
                channel = it
                var titleString: String? = supportActionBar?.let {
                    getString(R.string.send_message_head, it.title)
                }
                if (titleString == null) titleString = getString(R.string.send_message_head, intent.getStringExtra(EXTRA_TITLE))
                sendMessageRelay.accept(
                    WebViewForVtIntent.SendMessageIntent(it, WebViewForVtIntent.SendMessageIntentParams.Send(titleString ?: ""))
                )
            }

            // Shows both progress bars at 40 percent while the 2000 ms delay before navigation
            // runs. The delayed block reads customerServiceId and userName when it fires, not when
            // it is posted.
            findViewById<ProgressBar>(R.id.pbLoading).visibility = View.VISIBLE
            findViewById<ProgressBar>(R.id.pbCenterLoading).visibility = View.VISIBLE
            findViewById<ProgressBar>(R.id.pbLoading).progress = 40
            handler.postDelayed({
                navigateToChatRelay.accept(
                    WebViewForVtIntent.NavigateToChatIntent(
                        context = this,
                        channel = channel,
                        customerServiceId = customerServiceId,
                        switchBoardId = getSwitchBoardInfo(customerServiceId)?.sendBirdId ?: "",
                        customerServiceName = userName
                    )
                )
            }, 2000)
        }
        // Each error state shows an API error dialog. Closing it emits DismissErrorIntent, which
        // lets the view model clear the error.
        state.error?.let {
            showBaseApiExceptionDialog(it) {
                dismissErrorRelay.accept(WebViewForVtIntent.DismissErrorIntent)
            }
        }

    }

    private fun bind() {
        // Each state from the view model goes straight to render(). The subscription lives in
        // disposables until onDestroy.
        disposables += viewModel.states().subscribe { render(it) }
        viewModel.processIntents(intents())
    }

    @SuppressLint("CheckResult")
    @SuppressWarnings("AddJavascriptInterface")
    private fun initView() {
        setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            // A null or empty title extra hides the title. Any other value is shown until
            // onReceivedTitle replaces it.
            intent.getStringExtra(EXTRA_TITLE)?.takeIf { it.isNotEmpty() }?.let {
                setDisplayShowTitleEnabled(true)
                title = it
            } ?: setDisplayShowTitleEnabled(false)
        }

        listOf(
                findViewById<ImageButton>(R.id.btnBackward),
                findViewById<ImageButton>(R.id.btnForward)
        ).forEach {
            // Both navigation buttons follow the same extra, which defaults to hidden.
            if (intent.getBooleanExtra(EXTRA_IS_SHOW_NAVIGATION_BUTTONS, false)) it.visibility = View.VISIBLE
            else it.visibility = View.GONE
        }


        // JavaScript must be enabled for the androidDomain bridge added below to be callable from
        // the page. Mixed HTTP content on HTTPS pages is blocked.
        findViewById<WebView>(R.id.webView).settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        findViewById<WebView>(R.id.webView).settings.loadsImagesAutomatically = true
        findViewById<WebView>(R.id.webView).settings.javaScriptEnabled = true
        findViewById<WebView>(R.id.webView).settings.displayZoomControls = false
        findViewById<WebView>(R.id.webView).settings.allowContentAccess = true
        findViewById<WebView>(R.id.webView).settings.allowFileAccess = true
        findViewById<WebView>(R.id.webView).settings.domStorageEnabled = true
        findViewById<WebView>(R.id.webView).settings.useWideViewPort = true
        findViewById<WebView>(R.id.webView).settings.loadWithOverviewMode = true
        findViewById<WebView>(R.id.webView).scrollBarStyle = WebView.SCROLLBARS_OUTSIDE_OVERLAY

        findViewById<WebView>(R.id.webView).webChromeClient = object : WebChromeClient() {
            // Both progress bars are shown on every progress step. At 100 the hide is queued, and
            // each arrow is enabled only when history allows that move; alpha 255 shows it fully,
            // 100 dims it. With the contact flag on, the button is shown only for a non-null,
            // non-blank service id. With the flag off, it is hidden.
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                findViewById<ProgressBar>(R.id.pbLoading).progress = newProgress
                findViewById<ProgressBar>(R.id.pbLoading).visibility = View.VISIBLE
                findViewById<ProgressBar>(R.id.pbCenterLoading).visibility = View.VISIBLE
                if (newProgress == 100) {
                    hideProgressBarRelay.accept(Unit)
                    findViewById<ImageButton>(R.id.btnBackward).run {
                        isEnabled = this@WebViewForVtActivity.findViewById<WebView>(R.id.webView).canGoBack()
                        imageAlpha = if (this@WebViewForVtActivity.findViewById<WebView>(R.id.webView).canGoBack()) 255 else 100
                    }
                    findViewById<ImageButton>(R.id.btnForward).run {
                        isEnabled = this@WebViewForVtActivity.findViewById<WebView>(R.id.webView).canGoForward()
                        imageAlpha = if (this@WebViewForVtActivity.findViewById<WebView>(R.id.webView).canGoForward()) 255 else 100
                    }
                    if (intent.getBooleanExtra(EXTRA_IS_SHOW_CONTACT_BUTTONS, false)) {
                        if (intent.getStringExtra(EXTRA_CUSTOMER_SERVICE_ID) != null && intent.getStringExtra(EXTRA_CUSTOMER_SERVICE_ID)?.isBlank() == false) globalBtn?.visibility = View.VISIBLE
                    } else {
                        globalBtn?.visibility = View.GONE
                    }
                }
            }

            // A null title leaves the current toolbar title unchanged.
            override fun onReceivedTitle(view: WebView, title: String?) {
                super.onReceivedTitle(view, title)
                if (title != null) {
                    supportActionBar?.title = title
                }
            }

            // Each chooser entry stores its callback and dismisses any dialog already tracked in
            // visibleDialog. It then shows the image-source dialog, so at most one chooser dialog
            // is open at a time.
            fun openFileChooser(uploadMsg: ValueCallback<Uri>?) {
                uploadMessage = uploadMsg
                visibleDialog?.dismiss()
                visibleDialog = buildSelectImageSourceDialog().apply { show() }
            }

            fun openFileChooser(uploadMsg: ValueCallback<Uri>?, acceptType: String?) {
                uploadMessage = uploadMsg
                visibleDialog?.dismiss()
                visibleDialog = buildSelectImageSourceDialog().apply { show() }
            }

            // For Lollipop 5.0+ Devices
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // Returning true tells the WebView that this activity owns filePathCallback and
                // will answer it later, in onActivityResult or cancelCallback. Below API 21 it
                // returns false.
                if (Build.VERSION.SDK_INT >= 21) {

                    if (fileChooserParams != null) {
                        uploadMessageAboveL = filePathCallback
                        visibleDialog?.dismiss()
                        visibleDialog = buildSelectImageSourceDialog().apply { show() }
                    }
                    return true
                } else {
                    return false
                }
            }

            // Same handling as the overloads above. The capture hint is ignored, because the user
            // picks the source in the dialog.
            override fun openFileChooser(uploadMsg: ValueCallback<Uri>?, acceptType: String?, capture: String?) {
                uploadMessage = uploadMsg
                visibleDialog?.dismiss()
                visibleDialog = buildSelectImageSourceDialog().apply { show() }
            }
        }

        // Page scripts call these methods as androidDomain.jumpCs(json) and
        // androidDomain.jumpCallPhone(json). JavascriptInterface methods run on a WebView
        // background thread, not the main thread.
        findViewById<WebView>(R.id.webView)
            .addJavascriptInterface(object {
                @JavascriptInterface
                fun jumpCs(msg: String) {
                    webViewCsCallBack(msg)
                }
                @JavascriptInterface
                fun jumpCallPhone(phone: String) {
                    webViewPhoneCallBack(phone)
                }
            },"androidDomain")

        // The first load sends a memberId request header, which is an empty string when no member
        // id is stored.
        findViewById<WebView>(R.id.webView).loadUrl(
            intent.getStringExtra(EXTRA_URL),
            mapOf("memberId" to if (userManager.vtMemberId().isNullOrEmpty()) "" else userManager.vtMemberId())
        )

        // URLs are checked in order. The first test catches the two scheme prefixes and opens them
        // externally. The next two catch other URLs containing the platformapi path, the last only
        // above API M. Every other URL is loaded again through loadUrl, so in-page navigation also
        // carries the memberId header.
        findViewById<WebView>(R.id.webView).webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                val context = this@WebViewForVtActivity
                if (url.startsWith("alipays:") || url.startsWith("alipay")) {
                    try {
                        // When no app handles the URL, startActivity throws. The dialog then
                        // offers a market link, and its negative button just closes the dialog.
                        context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
                    } catch (e: Exception) {
                        android.app.AlertDialog.Builder(context)
                            .setMessage(getString(R.string.alipay_no_install))
                            .setPositiveButton(getString(R.string.alipay_install)){ dialogInterface, i ->
                                val uri = Uri.parse("market://details?id=" + "com.eg.android.AlipayGphone")
                                val intent = Intent(Intent.ACTION_VIEW, uri)
                                context.startActivity(intent)
                            }
                            .setNegativeButton(getString(R.string.alipay_cancel), null)
                            .show()
                    }

                    return true
                } else if (url.contains("alipays://platformapi")) {
                    try {
                        // The URL is parsed as an intent: URI. BROWSABLE is added and the
                        // component cleared, so only apps that accept browsable links can handle
                        // it, not a component named in the URL.
                        val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        intent.setComponent(null)
                        startActivity(intent)
                    } catch (e: Exception) {
                        android.app.AlertDialog.Builder(context)
                            .setMessage(getString(R.string.alipay_no_install))
                            .setPositiveButton(getString(R.string.alipay_install)) { dialogInterface, i ->
                                val uri = Uri.parse("market://details?id=" + "com.eg.android.AlipayGphone")
                                val intent = Intent(Intent.ACTION_VIEW, uri)
                                startActivity(intent)
                            }
                            .setNegativeButton(getString(R.string.alipay_cancel), null)
                            .show()
                    }

                    return false
                } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M && url.contains("platformapi") && url.contains("alipays://")) {

                    try {
                        val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        intent.setComponent(null)
                        startActivity(intent)
                    } catch (e: Exception) {
                        android.app.AlertDialog.Builder(context)
                            .setMessage(getString(R.string.alipay_no_install))
                            .setPositiveButton(getString(R.string.alipay_install)) { dialogInterface, i ->
                                val uri = Uri.parse("market://details?id=" + "com.eg.android.AlipayGphone")
                                val intent = Intent(Intent.ACTION_VIEW, uri)
                                startActivity(intent)
                            }
                            .setNegativeButton(getString(R.string.alipay_cancel), null)
                            .show()
                    }

                    return false
                }else {
                    view.loadUrl(
                        url,
                        mapOf("memberId" to if (userManager.vtMemberId().isNullOrEmpty()) "" else userManager.vtMemberId())
                    )
                    return false
                }
            }
        }
        findViewById<WebView>(R.id.webView).setOnKeyListener(object: View.OnKeyListener {
            override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
                // Back key events are consumed, including ACTION_UP, so they never reach the
                // activity's own key handling. On ACTION_DOWN the view goes back in history if it
                // can; otherwise onBackPressed closes the screen.
                if (keyCode != KeyEvent.KEYCODE_BACK) return false
                if (event?.action == KeyEvent.ACTION_DOWN) {
                    findViewById<WebView>(R.id.webView).onKeyDown(keyCode, event)
                    if (keyCode == KeyEvent.KEYCODE_BACK && findViewById<WebView>(R.id.webView).canGoBack()) {
                        findViewById<WebView>(R.id.webView).goBack()
                        return true
                    } else {
                        onBackPressed()
                    }
                }
                return true
            }
        })
        // Both arrows start dimmed until the first page reaches 100 percent and onProgressChanged
        // sets their real state.
        findViewById<ImageButton>(R.id.btnBackward).imageAlpha = 100
        findViewById<ImageButton>(R.id.btnForward).imageAlpha = 100

        // delay() moves emissions onto a computation thread, so observeOn is needed before
        // touching the progress bars.
        disposables += hideProgressBarRelay.delay(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe {
            findViewById<ProgressBar>(R.id.pbLoading).visibility = View.INVISIBLE
            findViewById<ProgressBar>(R.id.pbCenterLoading).visibility = View.INVISIBLE
        }

        // Backward and forward only move the WebView history. Their enabled state is refreshed by
        // onProgressChanged when the next page finishes.
        disposables += findViewById<ImageButton>(R.id.btnBackward).clicks()
            .preventMultipleClicks()
            .subscribe {
                findViewById<WebView>(R.id.webView).goBack()
            }

        disposables += findViewById<ImageButton>(R.id.btnForward).clicks()
            .preventMultipleClicks()
            .subscribe {
                findViewById<WebView>(R.id.webView).goForward()
            }
    }

    /**
     * Parses the page's JSON with Gson into JsEntityResponse. It stores csName as userName and
     * emits a navigate-to-chat intent without a channel. Any null field becomes an empty string;
     * for example, a missing csUserId gives switchBoardId "".
     */
    private fun webViewCsCallBack(responseJsonData: String){
        val response = Gson().fromJson(responseJsonData, JsEntityResponse::class.java)
        userName = response.data.csName ?: ""
        navigateToChatRelay.accept(
            WebViewForVtIntent.NavigateToChatIntent(
                context = this,
                channel = null,
                customerServiceId = response.data.csId ?: "",
                switchBoardId = response.data.csUserId ?: "",
                customerServiceName = response.data.csName ?: ""
            )
        )
    }

    /**
     * ACTION_DIAL opens the dialer with csPhone filled in, but the user still has to place the
     * call.
     */
    private fun webViewPhoneCallBack(responseJsonData: String){
        val response = Gson().fromJson(responseJsonData, JsEntityResponse::class.java)
        val intent = Intent()
        intent.action = Intent.ACTION_DIAL
        intent.data = Uri.parse("tel:${response.data.csPhone}")
        startActivity(intent)
    }

    private fun dismissErrorIntent(): Observable<WebViewForVtIntent> = dismissErrorRelay

    private fun navigateToChatIntent(): Observable<WebViewForVtIntent> = navigateToChatRelay

    private fun sendMessageIntent(): Observable<WebViewForVtIntent> = sendMessageRelay

    private fun selectImageFileIntent(): Observable<WebViewForVtIntent> = selectImageFileRelay

    /**
     * For a non-blank id, this walks every casino, department and customer service in the stored
     * casino info. The first entry whose id matches is returned at once, because forEach is inline
     * and allows a non-local return. No match, no stored info, or a blank or null id all fall back
     * to switchboardInfo().
     */
    private fun getSwitchBoardInfo(customerServiceId: String?): CustomerService? {
        return if (customerServiceId?.isNotBlank() == true) {
            sharedPreferencesManager.casinoInfo()?.forEach {
                it.casinoList.forEach { casino ->
                    casino.departmentList.forEach { department ->
                        department.customerServiceList.forEach { customerService ->
                            if (customerService.customerServiceId == customerServiceId) {
                                return customerService
                            }
                            sharedPreferencesManager.switchboardInfo()
                        }
                    }
                }
            }
            sharedPreferencesManager.switchboardInfo()
        } else {
            sharedPreferencesManager.switchboardInfo()
        }
    }

    /**
     * Cancelling the dialog answers the pending callback with no file, so the page's file input is
     * released.
     */
    private fun buildSelectImageSourceDialog(): AlertDialog = AlertDialog.Builder(this)
            .setTitle(R.string.popups_option_list_select)
            .setItems(R.array.image_sources, imageSourceClickListener(this))
            .setCancelable(true)
            .setOnCancelListener {
                cancelCallback()
            }
            .create()

    /**
     * Handles the entries of R.array.image_sources: 0 picks an image (result 997), 1 takes a photo
     * into imageCaptureUri (result 999). A denied permission answers the web page with no file.
     */
    private fun imageSourceClickListener(activity: Activity) = DialogInterface.OnClickListener { _, which ->
        when (which) {
            // The permission request runs asynchronously, and its subscription is added to
            // disposables. The gallery pick asks for WRITE_EXTERNAL_STORAGE, and a refusal cancels
            // the chooser.
            0 -> disposables += rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe { granted ->
                    if (granted) {
                        activity.startActivityForResult(Intent(Intent.ACTION_PICK).apply {
                            type = "image/*"
                        }, AppConstants.REQUEST_CODE_GALLERY)
                    } else cancelCallback()
                }
            1 -> disposables += rxPermissions.request(Manifest.permission.CAMERA)
                .subscribe { granted ->
                    if (granted) {
                        // Stored before launching the camera, because onActivityResult reads this
                        // field to find the photo.
                        imageCaptureUri = fileCacheManager.getImageCaptureUri()
                        activity.startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                            putExtra(MediaStore.EXTRA_OUTPUT, imageCaptureUri)
                        }, AppConstants.REQUEST_CODE_IMAGE_CAPTURE)
                    } else cancelCallback()
                }
            else -> cancelCallback()
        }
    }

    /**
     * Passing null tells the WebView that no file was chosen. Both fields are cleared, so a later
     * activity result cannot answer an input that was already cancelled.
     */
    private fun cancelCallback() {
        uploadMessage?.onReceiveValue(null)
        uploadMessage = null
        uploadMessageAboveL?.onReceiveValue(null)
        uploadMessageAboveL = null
    }

    /**
     * content fills the placeholder in R.string.contact_cs_content. Only the positive button
     * starts a chat; the negative button and cancelling just close the dialog.
     */
    private fun buildConfirmSendContentDialog(content: String? = ""): AlertDialog = AlertDialog.Builder(this)
            .setTitle(getString(R.string.contact_cs_title))
            .setMessage(getString(R.string.contact_cs_content, content))
            .setPositiveButton(getString(R.string.general_confirm)) { dialog, _ ->
                dialog.dismiss()
                // A null or blank extra becomes "", which makes getSwitchBoardInfo below return
                // the switchboard entry.
                customerServiceId = if (intent.getStringExtra(EXTRA_CUSTOMER_SERVICE_ID) != null && intent.getStringExtra(EXTRA_CUSTOMER_SERVICE_ID)?.isBlank() == false) {
                    intent.getStringExtra(EXTRA_CUSTOMER_SERVICE_ID)!!
                } else {
                    ""
                }
                // Keeps the descriptions whose languageCode equals the current locale's local
                // string and takes the first one's customerServiceName. For example, if one of two
                // descriptions matches, its name is used; if none match, or there is no entry,
                // userName becomes "".
                userName = getSwitchBoardInfo(customerServiceId)?.customerServiceDescriptionList?.filter { it?.languageCode == getLocale().toString().getLocalStr(this) }?.let {
                    if (it.isNotEmpty()) {
                        it.first()?.customerServiceName
                    } else {
                        ""
                    }
                } ?: ""
                // getSwitchBoardInfo runs again here to get the sendBirdId for the same id. The
                // chat opens without a channel, and an empty string is used when no entry is
                // found.
                navigateToChatRelay.accept(
                    WebViewForVtIntent.NavigateToChatIntent(
                        context = this,
                        channel = null,
                        customerServiceId = customerServiceId,
                        switchBoardId = getSwitchBoardInfo(customerServiceId)?.sendBirdId ?: "",
                        customerServiceName = userName
                    )
                )
            }
            .setNegativeButton(getString(R.string.profile_logout_dialog_negative)) { dialog, _ ->
                dialog.dismiss()
            }
            .setCancelable(true)
            .create()
}

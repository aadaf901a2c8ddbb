/*
 * Shared base activity that sets the saved language on every screen, checks for an app update when
 * an activity is created, and shows a top banner for incoming chat messages. Dagger fills the
 * injected managers before they are used. onCreateView and onRestart subscribe to the repository's
 * message stream, keeping the subscription in messageDisposable and in the shared
 * CompositeDisposable, which onDestroy disposes. The update flow runs diy, then showDiyDialog,
 * then the download, then installNewApp. onRequestPermissionsResult and onActivityResult resume
 * the install once install permission is settled, and updateFile carries the downloaded package
 * between those callbacks. Subclasses also get helpers for error dialogs, a loading tip, a
 * floating contact button and a StateView retry page.
 */
package cc.calveren.app.member.mvi

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment

import cc.calveren.app.member.R
import cc.calveren.app.member.api.BaseApiException
import cc.calveren.app.member.common.api.BaseVeeoTechApiException
import cc.calveren.app.member.common.utils.CProgressDialogUtils
import cc.calveren.app.member.common.utils.HProgressDialogUtils
import cc.calveren.app.member.common.utils.UpdateAppHttpUtil
import cc.calveren.app.member.common.view.FloatImageButtonView
import cc.calveren.app.member.coordinator.ChatFlowCoordinator
import cc.calveren.app.member.ext.dialog
import cc.calveren.app.member.ext.getLocale
import cc.calveren.app.member.ext.getLocalStr
import cc.calveren.app.member.ext.getVersionName
import cc.calveren.app.member.ext.isAudio
import cc.calveren.app.member.ext.isPhoto
import cc.calveren.app.member.manager.AppIconBadgeCountManager
import cc.calveren.app.member.manager.DeviceManager
import cc.calveren.app.member.manager.SharedPreferencesManager
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.model.Casinos
import cc.calveren.app.member.model.CustomerService
import cc.calveren.app.member.model.Language
import cc.calveren.app.member.repository.CalveRenRepository

import com.github.nukc.stateview.StateView
import com.qmuiteam.qmui.skin.QMUISkinHelper
import com.qmuiteam.qmui.skin.QMUISkinValueBuilder
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIViewOffsetHelper
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage
import com.sendbird.android.FileMessage
import com.sendbird.android.GroupChannel
import com.sendbird.android.UserMessage
import com.tapadoo.alerter.Alerter
import com.vector.update_app.UpdateAppBean
import com.vector.update_app.UpdateAppManager
import com.vector.update_app_kotlin.check
import com.vector.update_app_kotlin.download
import com.vector.update_app_kotlin.updateApp

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign

import java.io.File
import java.util.Locale

import javax.inject.Inject

import kotlin.math.roundToInt

import org.json.JSONObject

/**
 * Open so every screen can extend it, and it implements HasSupportFragmentInjector so fragments
 * shown here are injected through the same Dagger graph as the activity.
 */
open class BaseActivity : AppCompatActivity(), HasSupportFragmentInjector {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    @Inject
    lateinit var deviceManagerGlobal: DeviceManager
    @Inject
    lateinit var sharedPreferencesManagerGlobal: SharedPreferencesManager
    @Inject
    lateinit var userManagerGlobal: UserManager
    /**
     * Holds every subscription this activity makes and is disposed once, in onDestroy. A disposed
     * CompositeDisposable also disposes anything added to it afterwards.
     */
    @Inject
    lateinit var renderDisposablesGlobal: CompositeDisposable
    @Inject
    lateinit var chatFlowCoordinatorGlobal: ChatFlowCoordinator
    @Inject
    lateinit var calveRenRepositoryGlobal: CalveRenRepository
    @Inject
    lateinit var appIconBadgeCountManagerGlobal: AppIconBadgeCountManager

    /**
     * Stays null until setGlobalBtn runs, so subclasses must check it before use.
     */
    var globalBtn: FloatImageButtonView? = null
    private var globalBtnOffsetHelper: QMUIViewOffsetHelper? = null
    private var touchSlop: Int = 0
    /**
     * Only one error dialog is kept at a time: each show method dismisses the previous one before
     * replacing it, and onDestroy dismisses whatever is left.
     */
    protected var visibleDialog: AlertDialog? = null
    protected var mStateView: StateView? = null
    protected var alerter: Alerter? = null

    /**
     * Only subclasses can replace it, through showLoadingDialog; callers dismiss it themselves
     * when loading ends.
     */
    var mQMUITipDialog: QMUITipDialog? = null
        protected set
    /**
     * The downloaded package, kept so onActivityResult can install it after the user returns from
     * the settings screen; null means no download has reached the install step.
     */
    private var updateFile: File? = null
    /**
     * The current message subscription; while it is non-null, onCreateView does not subscribe
     * again for every view it inflates.
     */
    private var messageDisposable: Disposable? = null

    companion object {
        /**
         * Key passed to onMessageReceived to identify this activity's message handler.
         */
        const val HANDLER_IDENTIFIER_CHAT_ROOT_ACTIVITY = "HANDLER_IDENTIFIER_CHAT_ROOT_ACTIVITY"
        /**
         * One request code shared by the install-permission request and the settings screen
         * launch, so both result callbacks recognise the update flow.
         */
        private const val PERMISSION_REQUEST_CODE = 124
        /**
         * Kept in the companion, so all activities share it; a message from the channel whose URL
         * matches it raises no banner.
         */
        var currentGroupChannelUrl: String? = null
    }

    /**
     * Runs before any layout is inflated, so the activity's resources and strings already follow
     * the saved language.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(setLocale(newBase))
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> =
            dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Checks for an update each time an activity is created. The server base comes from a
        // system property with a fallback, and the app's version name goes in as the versionId
        // query parameter.
        diy("${System.getProperty("calveren.server", "https://updates.example")}/download/versionInformation?versionId=${this.getVersionName()}")
    }

    /**
     * The callback runs both on OK and on cancel (back key or outside tap), so the caller
     * continues whichever way the dialog closes.
     */
    protected fun showBaseApiExceptionDialog(baseApiException: BaseApiException, callback: () -> Unit) {
        visibleDialog?.dismiss()
        visibleDialog = AlertDialog.Builder(this)
                .setTitle(baseApiException.errorTitle)
                .setMessage(baseApiException.errorMessage)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    callback.invoke()
                    visibleDialog?.dismiss()
                }.setOnCancelListener {
                    callback.invoke()
                }.create().also {
                    it.show()
                }
    }

    /**
     * Same as showBaseApiExceptionDialog, but takes its title and message from the other exception
     * type.
     */
    protected fun showBaseVeeoTechApiExceptionDialog(
            baseVeeoTechApiException: BaseVeeoTechApiException,
            callback: () -> Unit) {
        visibleDialog?.dismiss()
        visibleDialog = AlertDialog.Builder(this)
                .setTitle(baseVeeoTechApiException.errorTitle)
                .setMessage(baseVeeoTechApiException.errorMessage)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    callback.invoke()
                    visibleDialog?.dismiss()
                }.setOnCancelListener {
                    callback.invoke()
                }.create().also {
                    it.show()
                }
    }

    /**
     * Any earlier tip is dismissed first, so two loading spinners never stack.
     */
    protected fun showLoadingDialog() {
        mQMUITipDialog?.dismiss()
        mQMUITipDialog = QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .create().also(QMUITipDialog::show)
    }

    /**
     * Builds a 45dp floating button pinned to the bottom right over the activity content. Margins
     * are given in dp, so the default 32 becomes 64px at density 2. It stays GONE unless isEnable
     * is true.
     */
    protected fun setGlobalBtn(
            listener: View.OnClickListener,
            isEnable: Boolean = false,
            marginBottom: Int = 32,
            marginEnd: Int = 32
    ) {
        globalBtn = FloatImageButtonView(this).apply {
            visibility = if (isEnable) View.VISIBLE else View.GONE
            setImageResource(R.drawable.btn_contact)
            scaleType = ImageView.ScaleType.CENTER_INSIDE
            setBorderWidth(0)
            setOnClickListener(listener)

            // 加入画面最上层
            val layoutParams = QMUIDisplayHelper.dp2px(this@BaseActivity, 45).let {
                FrameLayout.LayoutParams(it, it)
            }.apply {
                gravity = Gravity.BOTTOM or Gravity.RIGHT
                bottomMargin = QMUIDisplayHelper.dp2px(this@BaseActivity, marginBottom)
                rightMargin = QMUIDisplayHelper.dp2px(this@BaseActivity, marginEnd)
            }

            // A builder is taken from the pool, its values are applied to the button, and it is
            // then released back to the pool.
            QMUISkinValueBuilder.acquire().let {
                QMUISkinHelper.setSkinValue(this, it)
                it.release()
            }

            // addContentView lays the button over the existing content root, which is why
            // FrameLayout params with gravity are used.
            addContentView(this, layoutParams)
        }
        // The offset helper wraps the new button, and touchSlop holds the system distance a finger
        // must move before it counts as a drag.
        globalBtnOffsetHelper = globalBtn?.let(::QMUIViewOffsetHelper)
        touchSlop = ViewConfiguration.get(this).scaledTouchSlop
    }

    /**
     * All language reads and writes go through this one private preferences file, so setNewLocale
     * and setLocale always agree on the stored value.
     */
    private fun getSharedPreferences(context: Context): SharedPreferences =
            context.getSharedPreferences("DE_CLUB_PREF", Context.MODE_PRIVATE)


    /**
     * commit writes synchronously, so the new code is on disk before a recreated activity's
     * attachBaseContext reads it back. It returns a context that already uses the chosen language.
     */
    fun setNewLocale(context: Context, language: Language): Context {
        getSharedPreferences(context)
                .edit()
                .putString("LANGUAGE", language.code)
                .commit()
        return updateResources(context, language)
    }

    /**
     * A missing key reads as "zh". If Language.fromCode gives null, Traditional Chinese is used
     * instead.
     */
    private fun setLocale(context: Context): Context =
            updateResources(context,
                    getSharedPreferences(context).getString("LANGUAGE", "zh")?.let {
                        Language.fromCode(it)
                    } ?: Language.TRADITIONAL_CHINESE)

    /**
     * Sets the JVM default locale, copies the context's configuration rather than changing it in
     * place, and returns a new context built from that copy.
     */
    private fun updateResources(context: Context, language: Language): Context {
        val locale = language.toLocale()
        Locale.setDefault(locale)
        val configuration = context.resources.configuration
        val newConfig = Configuration(configuration).apply { setLocale(locale) }
        // Texts read through the application follow the chosen language too.
        context.applicationContext.resources.updateConfiguration(newConfig, context.resources.displayMetrics)
        return context.createConfigurationContext(newConfig)
    }

    /**
     * StateView.inject places the state view over the activity content. For a full page, the top
     * margin grows by the status bar height plus statusHeight: for example, 63px plus 120 adds
     * 183px.
     */
    fun initStateView(activity: Activity, isFullPage: Boolean, statusHeight: Int) {
        mStateView = StateView.inject(activity).apply {
            // 设置是否是全屏显示,如果传递true,需要处理状态栏区域遮挡的问题,如果是false,请忽略
            if (isFullPage) {
                val params = this.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin += getStatusBarHeight() + statusHeight
            }
        }
    }

    /**
     * Looks up the platform status bar dimension by name; getIdentifier gives 0 when it is absent,
     * and then the height stays 0.
     */
    private fun getStatusBarHeight(): Int {
        var result = 0
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    /**
     * Takes effect through an inflate listener, so it only changes views inflated after this call.
     * A null isBackVisibility leaves the back button as the layout defines it, and a null
     * bgResource keeps the layout's image.
     */
    fun setStatusViewMessage(title: String? = "",
                             content: String? = "",
                             bgResource: Int? = null,
                             isBackVisibility: Boolean? = false,
                             backClick: View.OnClickListener?) {
        mStateView?.setOnInflateListener(object : StateView.OnInflateListener {
            override fun onInflate(viewType: Int, view: View?) {
                (view as ViewGroup).apply {
                    // 1 is the retry view type
                    if (viewType == 1) {
                        isBackVisibility?.also {
                            if (isBackVisibility)
                                findViewById<ImageButton>(R.id.btnBack).visibility = View.VISIBLE
                            else
                                findViewById<ImageButton>(R.id.btnBack).visibility = View.GONE
                        }
                        findViewById<TextView>(R.id.tvRetryTitle).text = title
                        findViewById<TextView>(R.id.tvRetryContent).text = content
                        findViewById<ImageButton>(R.id.btnBack).setOnClickListener(backClick)
                        bgResource?.also {
                            // This image is looked up through the activity rather than through the
                            // inflated view.
                            this@BaseActivity.findViewById<ImageView>(R.id.ivRetryView).setImageResource(it)
                        }
                    }
                }
            }
        })
    }

    /**
     * The platform calls this for every inflated view, so the user lookup is subscribed each time
     * while logged in. Any exception from the login check or from subscribing is swallowed, so
     * inflation goes on.
     */
    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
        try {
            if (userManagerGlobal.isLoggedIn())
                renderDisposablesGlobal +=
                        calveRenRepositoryGlobal.getSendBirdUser().subscribe { }
        } catch (e: java.lang.Exception) {
        }

        // Every received message refreshes the app icon badge count, but a banner is built only
        // when the pair carries a non-null message.
        if (messageDisposable == null) renderDisposablesGlobal += calveRenRepositoryGlobal.onMessageReceived(HANDLER_IDENTIFIER_CHAT_ROOT_ACTIVITY).subscribe {
            appIconBadgeCountManagerGlobal.update()
            val (baseChannel, baseMessage) = it
            if (baseMessage != null) {
                initAlerter(baseChannel, baseMessage)
            }
        }.also { messageDisposable = it }
        return super.onCreateView(name, context, attrs)
    }

    override fun onRestart() {
        super.onRestart()
        try {
            if (userManagerGlobal.isLoggedIn())
                renderDisposablesGlobal +=
                        calveRenRepositoryGlobal.getSendBirdUser().subscribe { }
        } catch (e: java.lang.Exception) {
        }
        // remove also disposes the old subscription, so after a restart only the new subscription
        // delivers and a message does not raise two banners.
        messageDisposable?.let { renderDisposablesGlobal.remove(it) }
        // Subscribes again, unconditionally, so a restarted activity always listens, even if
        // onCreateView is not called again.
        renderDisposablesGlobal += calveRenRepositoryGlobal.onMessageReceived(
                HANDLER_IDENTIFIER_CHAT_ROOT_ACTIVITY
        ).subscribe {
            appIconBadgeCountManagerGlobal.update()
            val (baseChannel, baseMessage) = it
            if (baseMessage != null) {
                initAlerter(baseChannel, baseMessage)
            }
        }.also { messageDisposable = it }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends every subscription in the composite, including the message listener, so no banner
        // is built for a destroyed activity.
        renderDisposablesGlobal.dispose()
        visibleDialog?.dismiss()
    }

    /**
     * Only group channels raise a banner. Title and sender come from the channel's lastMessage,
     * while the content text comes from baseMessage.
     */
    private fun initAlerter(baseChannel: BaseChannel, baseMessage: BaseMessage) {
        if (baseChannel !is GroupChannel) {
            return
        }

        // True means skip the banner: not logged in, chat alerts disabled, the user is already in
        // this channel, or push triggers are OFF for it. The first condition that holds wins.
        val isCurrentGroupChannelUrl =
                if (!userManagerGlobal.isLoggedIn()) {
                    true
                } else if (!userManagerGlobal.enableChatAlert()) {
                    true
                } else if (currentGroupChannelUrl == baseChannel.url) {
                    true
                } else baseChannel
                        .myPushTriggerOption == GroupChannel.PushTriggerOption.OFF


        if (isCurrentGroupChannelUrl)
            return

        var title: String? = null
        val baseMessageSendBird = baseChannel.lastMessage

        // Any failure reading casino info counts as no data, and the title then falls back to the
        // sender's nickname.
        val casinosList: List<Casinos>? = try {
            sharedPreferencesManagerGlobal.casinoInfo()
        } catch (e: Exception) {
            null

        }

        // The app locale is turned into a code by getLocalStr, to be compared with each
        // description's languageCode.
        val languageCode = (applicationContext.getLocale().toString())
                .getLocalStr(applicationContext)
        val allCustomerServiceList: MutableList<CustomerService> = mutableListOf()

        // Flattens casinos into casinos, then departments, then customer services, gathering every
        // service into one list.
        casinosList?.forEach { casinos ->
            if (casinos.casinoList.size > 0)
                casinos.casinoList.forEach { casino ->
                    if (casino.departmentList.size > 0)
                        casino.departmentList.forEach { department ->
                            if (department.customerServiceList.size > 0) {
                                allCustomerServiceList.addAll(department.customerServiceList)
                            }
                        }
                }
        }

        if (allCustomerServiceList.size > 0) {
            allCustomerServiceList.distinct()
        }

        // Picks the first service whose sendBirdId equals the last message sender's user id, or
        // null when none matches.
        val customerService = if (allCustomerServiceList.size > 0) {
            allCustomerServiceList.filter {
                it.sendBirdId == baseMessageSendBird.sender.userId
            }.firstOrNull()
        } else null

        // For example, if the sender is a known service and a description matches the language
        // with a non-null name, that name becomes the title. If no description matches, or the
        // list is null, or the sender is unknown, the nickname is used.
        title = if (customerService != null) {
            customerService.customerServiceDescriptionList?.run {
                (this.filter {
                    it.languageCode == languageCode
                }).let {
                    if (it.size > 0 && it.first()?.customerServiceName != null) {
                        it.first()?.customerServiceName
                    } else {
                        baseMessageSendBird.sender.nickname
                    }
                }
            }
                    ?: baseMessageSendBird.sender.nickname
        } else {
            baseMessageSendBird.sender.nickname
        }
        // The banner uses a custom layout, and getLayoutContainer is asserted non-null because
        // create has just inflated that layout.
        alerter = Alerter.create(this, R.layout.view_holder_global_top_alert).apply {
            setBackgroundColorRes(R.color.textColorAccent)
            val titleView: TextView = getLayoutContainer()!!.findViewById<TextView>(R.id.tvTitleGlobal)
            val content: TextView = getLayoutContainer()!!.findViewById<TextView>(R.id.tvContentGlobal)
            // Content depends on the message type: user text shows as is, audio and photo files
            // get a localised label, other files show their name, and anything else gets a generic
            // new-message label.
            when (baseMessage) {
                is UserMessage -> {
                    content.text = baseMessage.message
                }
                is FileMessage -> {
                    when {
                        baseMessage.isAudio() -> {
                            content.text = this@BaseActivity.application.getString(R.string.audio)
                        }
                        baseMessage.isPhoto() -> {
                            content.text = this@BaseActivity.application.getString(R.string.photo)
                        }
                        else -> {
                            content.text = if (!baseMessage.isPhoto()) {
                                baseMessage.name
                            } else {
                                this@BaseActivity.application.getString(R.string.new_message)
                            }
                        }
                    }
                }
                else -> {
                    content.text = this@BaseActivity.application.getString(R.string.new_message)
                }
            }
            titleView.text = title
        }.setDuration(5000)
                .enableSwipeToDismiss()
                .setOnClickListener { Alerter.hide() }
                .also {
                    // Sound plays only when the user has enabled it, and it uses the device's
                    // current default notification ringtone.
                    if (userManagerGlobal.enableSound()) {
                        it.setSound(
                                RingtoneManager.getActualDefaultRingtoneUri(
                                        this,
                                        RingtoneManager.TYPE_NOTIFICATION
                                )
                        )
                    }
                    it.show()
                }
    }

    /**
     * Sends a GET request (setPost(false)) to mUpdateUrl and maps the JSON reply into an
     * UpdateAppBean. When the library decides a newer version exists, the update dialog opens, and
     * the progress dialog is cancelled once the check ends.
     */
    private fun diy(mUpdateUrl: String) {
        updateApp(mUpdateUrl, UpdateAppHttpUtil()) {
            setPost(false)
            setParams(params)
        }.check {
            onBefore {

            }

            parseJson {
                // optString gives an empty string for a missing key and optBoolean gives false, so
                // a partial reply still builds a bean instead of throwing.
                with(JSONObject(it)) {
                    UpdateAppBean()
                            .setUpdate(optString("update"))
                            .setNewVersion(optString("new_version"))
                            .setApkFileUrl(optString("apk_file_url"))
                            .setUpdateLog(optString("update_log"))
                            .setTargetSize(optString("target_size"))
                            .setConstraint(optBoolean("constraint"))
                }
            }

            hasNewApp { updateApp, updateAppManager ->
                showDiyDialog(updateApp, updateAppManager)
            }

            onAfter {
                CProgressDialogUtils.cancelProgressDialog()
            }
        }

    }

    /**
     * The dialog cannot be cancelled and shows the new version, the size and the update log.
     * Choosing update starts the download and dismisses the dialog, so the horizontal progress
     * dialog takes its place.
     */
    private fun showDiyDialog(updateApp: UpdateAppBean, updateAppManager: UpdateAppManager) {
        val context = this
        context.dialog(
                getString(R.string.update_dialog_title_message, updateApp.newVersion),
                getString(R.string.update_version_size_content_message, updateApp.targetSize, updateApp.updateLog)
        ) {
            positiveButton(getString(R.string.update_btn)) {
                updateAppManager.download {
                    onStart {
                        HProgressDialogUtils.showHorizontalProgressDialog(context, getString(R.string.update_download_progress), false)
                    }

                    // Progress is treated as a fraction and scaled to a percentage: 0.427 becomes
                    // 43.
                    onProgress { progress, _ ->
                        HProgressDialogUtils.setProgress((progress * 100).roundToInt())
                    }

                    onFinish {
                        true
                    }

                    // The file is saved first so onActivityResult can install it later. Below
                    // Android O there is no per-app install permission, so the install starts at
                    // once. From O on, canRequestPackageInstalls decides between installing now,
                    // showing the rationale dialog, or asking the system for permission.
                    onInstallAppAndAppOnForeground { file ->
                        HProgressDialogUtils.cancel()
                        updateFile = file
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                            installNewApp(file)
                        } else {
                            if (context.packageManager.canRequestPackageInstalls()) {
                                installNewApp(file)
                            } else {
                                if (ActivityCompat.shouldShowRequestPermissionRationale(
                                                context,
                                                Manifest.permission.REQUEST_INSTALL_PACKAGES
                                        )
                                ) {
                                    showPermissionDialog()
                                } else {
                                    ActivityCompat.requestPermissions(
                                            context,
                                            arrayOf(Manifest.permission.REQUEST_INSTALL_PACKAGES),
                                            PERMISSION_REQUEST_CODE
                                    )
                                }
                            }
                        }
                        true
                    }

                    onError {
                        HProgressDialogUtils.cancel()
                    }
                }
                dismiss()
            }
            cancellable(false)
            show()
        }
    }

    /**
     * The dialog cannot be cancelled and reuses the update strings. Its buttons dismiss it and, on
     * M and above, request install permission with the shared code, so the answer arrives in
     * onRequestPermissionsResult.
     */
    private fun showPermissionDialog() {
        this.dialog(getString(R.string.update_dialog_title_message),getString(R.string.update_version_size_content_message)){
            positiveButton(getString(R.string.update_btn)) {
                dismiss()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    ActivityCompat.requestPermissions(
                            this@BaseActivity,
                            arrayOf(Manifest.permission.REQUEST_INSTALL_PACKAGES),
                            PERMISSION_REQUEST_CODE
                    )
                }
            }
            positiveButton(getString(R.string.general_cancel)) {
                dismiss()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    ActivityCompat.requestPermissions(
                            this@BaseActivity,
                            arrayOf(Manifest.permission.REQUEST_INSTALL_PACKAGES),
                            PERMISSION_REQUEST_CODE
                    )
                }
            }
            cancellable(false)
            show()
        }
    }

    /**
     * From Android N, a file URI cannot be handed to another app, so a FileProvider content URI is
     * built with authority packageName plus ".provider", which must match the provider declared in
     * the manifest. The read-grant flag lets the installer open it.
     */
    private fun installNewApp(file: File) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        val data: Uri?
        //判断版本是否在7.0以上
        data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(this, packageName + ".provider", file)
        } else {
            Uri.fromFile(file)
        }
        // NEW_TASK lets the system installer start in its own task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.setDataAndType(data, "application/vnd.android.package-archive")
        startActivity(intent)
    }

    /**
     * If install permission is refused or the answer is empty, the system's unknown-sources
     * settings page for this package opens with the same code, so onActivityResult resumes the
     * flow when the user comes back.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_REQUEST_CODE) {
            val hasPermission = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
            if (!hasPermission) {
                startActivityForResult(
                        Intent(
                                Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                                Uri.parse("package:$packageName")
                        ),
                        PERMISSION_REQUEST_CODE
                )
            }
        }
        // Requests made elsewhere with code 1 get a short toast when the first permission is
        // denied; an empty result shows nothing.
        if (requestCode == 1) {
            if (grantResults.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, application.applicationContext.getString(R.string.permission_message), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * On return from the settings screen, a downloaded file is installed straight away. If nothing
     * was downloaded yet, the update check runs again with the same URL as onCreate.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PERMISSION_REQUEST_CODE) {
            val file = updateFile
            if (file != null) {
                installNewApp(file)
            } else {
                diy("${System.getProperty("calveren.server", "https://updates.example")}/download/versionInformation?versionId=${this.getVersionName()}")
            }
        }
    }
}

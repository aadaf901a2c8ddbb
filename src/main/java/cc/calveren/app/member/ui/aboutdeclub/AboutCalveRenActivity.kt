package cc.calveren.app.member.ui.aboutdeclub

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import cc.calveren.app.member.AppConstants
import cc.calveren.app.member.R
import cc.calveren.app.member.common.utils.CProgressDialogUtils
import cc.calveren.app.member.common.utils.HProgressDialogUtils
import cc.calveren.app.member.common.utils.UpdateAppHttpUtil
import cc.calveren.app.member.coordinator.ProfileFlowCoordinator
import cc.calveren.app.member.ext.dialog
import cc.calveren.app.member.ext.getVersionName
import cc.calveren.app.member.ext.preventMultipleClicks
import cc.calveren.app.member.mvi.BaseActivity

import com.jakewharton.rxbinding3.view.clicks
import com.vector.update_app.UpdateAppBean
import com.vector.update_app.UpdateAppManager
import com.vector.update_app_kotlin.Callback
import com.vector.update_app_kotlin.DownloadCallback
import com.vector.update_app_kotlin.updateApp

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import java.io.File
import java.util.Calendar

import javax.inject.Inject

import kotlin.math.roundToInt

import kotlinx.android.synthetic.main.activity_about_de_club.*

import org.json.JSONObject

class AboutCalveRenActivity : BaseActivity() {

    companion object {
        /**
         * Carries no extras, so the screen needs no input to start.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, AboutCalveRenActivity::class.java)
        }
    }

    /**
     * Holds every click subscription made in initView; disposing it once in onDestroy ends them
     * all together.
     */
    @Inject
    lateinit var disposables: CompositeDisposable

    @Inject
    lateinit var profileFlowCoordinator: ProfileFlowCoordinator

    /**
     * Set when a download finishes and read by onActivityResult to retry the install after the
     * settings screen; null means nothing was downloaded, so the check is rerun instead.
     */
    var updateFile: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about_de_club)
        initView()
    }

    /**
     * Every menu item, including the home-up arrow enabled in initView, closes the screen through
     * the coordinator; returning false leaves any further handling to the framework.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        profileFlowCoordinator.closeAboutCalveRen(this)
        return false
    }

    override fun onDestroy() {
        super.onDestroy()

        // Stops the click streams so no tap can reach the coordinator after the activity is gone.
        disposables.dispose()
    }

    private fun initView() {
        setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            // Only the up arrow shows in the toolbar; the title is hidden.
            setDisplayShowTitleEnabled(false)
        }
        val tvVersion: TextView = findViewById(R.id.tvVersion)
        // The resource text is followed directly by the version name, with no separator added
        // here.
        tvVersion.text = getString(R.string.now_version) + getVersionName()

        check_update_btn.setChangeAlphaWhenPress(true)
        service_terms_btn.setChangeAlphaWhenPress(true)
        private_policy_btn.setChangeAlphaWhenPress(true)

        val calendar = Calendar.getInstance()
        val tvCompany: TextView = findViewById(R.id.tvCompany)
        tvCompany.text = getString(R.string.de_club_company, calendar.get(Calendar.YEAR).toString())

        // Each subscription is added to disposables so onDestroy ends it.
        disposables += private_policy_btn.clicks()
                .preventMultipleClicks()
                .subscribe {
                    profileFlowCoordinator.showPrivacy(this)
                }

        disposables += service_terms_btn.clicks()
                .preventMultipleClicks()
                .subscribe {
                    profileFlowCoordinator.showWebActivityForVt(this,
                            getString(R.string.service_terms_url), getString(R.string.service_terms), false)
                }

        disposables += check_update_btn.clicks()
                .preventMultipleClicks()
                .subscribe {
                    // The base comes from the calveren.server system property, falling back to the
                    // fixed host; with the property unset and version 1.2.0 the result is that
                    // host plus /download/versionInformation?versionId=1.2.0.
                    val updateUrl = "${System.getProperty("calveren.server", "https://update-server.example")}/download/versionInformation?versionId=${getVersionName()}"
                    // The permission request is asynchronous, so updateDialog starts at once while
                    // any permission prompt may still be open.
                    checkRequiredPermissions()
                    updateDialog(updateUrl)
                }
    }

    private fun updateDialog(updatePath: String) {
        // setPost(false) makes the version query a GET through UpdateAppHttpUtil.
        val manager = updateApp(this@AboutCalveRenActivity, updatePath, UpdateAppHttpUtil()) {
            setPost(false)
            setParams(params)
        }
        // onBefore shows a spinner, parseJson turns the response into a bean, hasNewApp or
        // noNewApp reacts to it, and onAfter removes the spinner.
        val callback = Callback()
        callback.onBefore {
            CProgressDialogUtils.showProgressDialog(this@AboutCalveRenActivity)
        }
        // optString and optBoolean turn missing keys into empty strings or false instead of
        // throwing; only text that is not valid JSON makes the JSONObject constructor throw.
        callback.parseJson { json ->
            UpdateAppBean()
                    .setUpdate(JSONObject(json).optString("update"))
                    .setNewVersion(JSONObject(json).optString("new_version"))
                    .setApkFileUrl(JSONObject(json).optString("apk_file_url"))
                    .setUpdateLog(JSONObject(json).optString("update_log"))
                    .setTargetSize(JSONObject(json).optString("target_size"))
                    .setConstraint(JSONObject(json).optBoolean("constraint"))
        }
        callback.hasNewApp { data, updateAppManager ->
            showDiyDialog(data, updateAppManager)
        }
        callback.noNewApp {
            Toast.makeText(applicationContext, getString(R.string.update_no_new_version), Toast.LENGTH_LONG).show()
        }
        callback.onAfter {
            CProgressDialogUtils.cancelProgressDialog()
        }
        manager.checkNewApp(callback)
    }

    private fun showDiyDialog(updateApp: UpdateAppBean, updateAppManager: UpdateAppManager) {
        // The title is formatted with the new version; the body with the target size and the
        // update log.
        dialog(getString(R.string.update_dialog_title_message, updateApp.newVersion),
                getString(R.string.update_version_size_content_message, updateApp.targetSize,
                        updateApp.updateLog)) {
            positiveButton(getString(R.string.update_btn)) {
                val callback = DownloadCallback()
                callback.onStart {
                    HProgressDialogUtils.showHorizontalProgressDialog(this@AboutCalveRenActivity,
                            getString(R.string.update_download_progress),
                            false)
                }
                callback.onProgress { progress, total ->
                    HProgressDialogUtils.setProgress((progress * 100).roundToInt())
                }
                callback.onFinish {
                    true
                }
                callback.onInstallAppAndAppOnForeground { file ->
                    HProgressDialogUtils.cancel()
                    updateFile = file
                    // Below Android O there is no per-app install permission, so the APK opens at
                    // once; from O on, canRequestPackageInstalls decides whether to install,
                    // explain first, or request the permission under REQUEST_INSTALL.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                        installNewApp(file)
                    } else {
                        if (packageManager.canRequestPackageInstalls()) {
                            installNewApp(file)
                        } else if (ActivityCompat.shouldShowRequestPermissionRationale(this@AboutCalveRenActivity,
                                        Manifest.permission.REQUEST_INSTALL_PACKAGES)) {
                            showPermissionDialog()
                        } else {
                            ActivityCompat.requestPermissions(this@AboutCalveRenActivity,
                                    arrayOf(Manifest.permission.REQUEST_INSTALL_PACKAGES), AppConstants.REQUEST_INSTALL)
                        }
                    }
                    true
                }
                callback.onError {
                    HProgressDialogUtils.cancel()
                }
                // The download starts before the confirmation dialog is dismissed.
                updateAppManager.download(callback)
                dismiss()
            }
            cancellable(false)
            show()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == AppConstants.REQUEST_INSTALL) {
            // An empty result means the request was interrupted; an empty or denied result opens
            // this package's unknown-sources settings under the same code, so onActivityResult
            // resumes the install.
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                startActivityForResult(
                        Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:$packageName")), AppConstants.REQUEST_INSTALL
                )
            }
        } else if (requestCode == 1) {
            if (grantResults.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, this.application.applicationContext.getString(R.string.permission_message), Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun checkRequiredPermissions(): Boolean {
        val deniedPermissions = arrayListOf<String>()
        for (permission in AppConstants.REQUIRED_PERMISSIONS) {
            // -1 is PackageManager.PERMISSION_DENIED, so every permission not yet granted is
            // collected.
            if (applicationContext != null && ContextCompat.checkSelfPermission(applicationContext, permission) == -1) {
                deniedPermissions.add(permission)
            }
        }

        if (!deniedPermissions.isEmpty()) {
            // Runtime requests exist only from Android M; below that the list is only reported
            // through the return value.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(deniedPermissions.toTypedArray(), 1)
            }
        }

        // True only when every required permission is already granted.
        return deniedPermissions.isEmpty()
    }

    fun installNewApp(file: File) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        val uri: Uri =
                if (Build.VERSION.SDK_INT >= 24) {
                    // From API 24 a file URI cannot be handed to another app, so a FileProvider
                    // content URI is built; the authority packageName plus .provider must match a
                    // provider declared for this app.
                    FileProvider.getUriForFile(this@AboutCalveRenActivity, packageName + ".provider", file)
                } else {
                    Uri.fromFile(file)
                }
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // NEW_TASK starts the installer in its own task, and the read grant lets it open
                // the content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.setDataAndType(uri, "application/vnd.android.package-archive")
                startActivity(intent)
    }

    /**
     * Both buttons dismiss the dialog and request the install permission under REQUEST_INSTALL, so
     * either choice ends in onRequestPermissionsResult.
     */
    fun showPermissionDialog() {
        dialog(getString(R.string.update_dialog_title_message),
                getString(R.string.update_version_size_content_message)) {
            positiveButton(getString(R.string.update_btn)) {
                dismiss()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    ActivityCompat.requestPermissions(this@AboutCalveRenActivity,
                            arrayOf(Manifest.permission.REQUEST_INSTALL_PACKAGES), AppConstants.REQUEST_INSTALL)
                }
            }
            positiveButton(getString(R.string.general_cancel)) {
                dismiss()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    ActivityCompat.requestPermissions(this@AboutCalveRenActivity,
                            arrayOf(Manifest.permission.REQUEST_INSTALL_PACKAGES), AppConstants.REQUEST_INSTALL)
                }
            }
            cancellable(false)
            show()
        }
    }

    // For check install function
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any result code from the settings screen leads here; the saved APK is installed, or the
        // update check is rerun if no download was kept.
        if (requestCode == AppConstants.REQUEST_INSTALL) {
            if (updateFile != null) {
                installNewApp(updateFile!!)
            } else {
                val updateUrl = "${System.getProperty("calveren.server", "https://update-server.example")}/download/versionInformation?versionId=${getVersionName()}"
                updateDialog(updateUrl)
            }
        }
    }
}

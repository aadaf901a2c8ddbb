// Stand-in for update-app (Kotlin helpers), which Maven Central does not serve: written from the callers.
package com.vector.update_app_kotlin

import android.app.Activity
import com.vector.update_app.HttpManager
import com.vector.update_app.UpdateAppBean
import com.vector.update_app.UpdateAppManager
import java.io.File

/**
 * Builds an UpdateAppManager for this activity; block sets the request (setPost, setParams).
 */
@JvmName("activityUpdateApp")
fun Activity.updateApp(
    updateUrl: String,
    httpManager: HttpManager,
    block: UpdateAppManager.Builder.() -> Unit
): UpdateAppManager = updateApp(this, updateUrl, httpManager, block)

fun updateApp(
    activity: Activity,
    updateUrl: String,
    httpManager: HttpManager,
    block: UpdateAppManager.Builder.() -> Unit
): UpdateAppManager = UpdateAppManager.Builder()
    .setActivity(activity)
    .setUpdateUrl(updateUrl)
    .setHttpManager(httpManager)
    .apply(block)
    .build()

/** Runs the update check with a Callback set up by block. */
fun UpdateAppManager.check(block: Callback.() -> Unit) = checkNewApp(Callback().apply(block))

/** Downloads the new apk with a DownloadCallback set up by block. */
fun UpdateAppManager.download(block: DownloadCallback.() -> Unit) = download(DownloadCallback().apply(block))

/**
 * Update check callback built from lambdas. Without parseJson the answer cannot be read and is
 * taken as no new version.
 */
class Callback : UpdateAppManager.UpdateCallback {
    private var before: () -> Unit = {}
    private var parse: ((String) -> UpdateAppBean)? = null
    private var newApp: (UpdateAppBean, UpdateAppManager) -> Unit = { _, _ -> }
    private var noNew: (String) -> Unit = {}
    private var after: () -> Unit = {}

    fun onBefore(block: () -> Unit) {
        before = block
    }

    fun parseJson(block: (String) -> UpdateAppBean) {
        parse = block
    }

    fun hasNewApp(block: (UpdateAppBean, UpdateAppManager) -> Unit) {
        newApp = block
    }

    fun noNewApp(block: (String) -> Unit) {
        noNew = block
    }

    fun onAfter(block: () -> Unit) {
        after = block
    }

    override fun onBefore() = before()

    override fun parseJson(json: String): UpdateAppBean? = parse?.invoke(json)

    override fun hasNewApp(updateApp: UpdateAppBean, updateAppManager: UpdateAppManager) =
        newApp(updateApp, updateAppManager)

    override fun noNewApp(error: String) = noNew(error)

    override fun onAfter() = after()
}

/** Download callback built from lambdas. onFinish and onInstallAppAndAppOnForeground default to true. */
class DownloadCallback : UpdateAppManager.DownloadCallback {
    private var start: () -> Unit = {}
    private var progress: (Float, Long) -> Unit = { _, _ -> }
    private var finish: (File) -> Boolean = { true }
    private var error: (String) -> Unit = {}
    private var install: (File) -> Boolean = { true }

    fun onStart(block: () -> Unit) {
        start = block
    }

    fun onProgress(block: (Float, Long) -> Unit) {
        progress = block
    }

    fun onFinish(block: (File) -> Boolean) {
        finish = block
    }

    fun onError(block: (String) -> Unit) {
        error = block
    }

    fun onInstallAppAndAppOnForeground(block: (File) -> Boolean) {
        install = block
    }

    override fun onStart() = start()

    override fun onProgress(progress: Float, totalSize: Long) = this.progress(progress, totalSize)

    override fun onFinish(file: File): Boolean = finish(file)

    override fun onError(msg: String) = error(msg)

    override fun onInstallAppAndAppOnForeground(file: File): Boolean = install(file)
}

/*
 * Shows one photo full screen and lets the user save it to the device from the toolbar menu. A
 * caller builds the launch intent with newIntent, which packs a PhotoParameters value holding
 * either a Network URL or a Local Uri. onCreate reads that value back, and initView loads it into
 * the image view with Glide. Choosing the save action first asks for storage write permission. For
 * a Network photo it then downloads the bytes on a background coroutine, writes them to disk, asks
 * the media scanner to index the file and reports the outcome in toasts.
 */
package cc.calveren.app.member.ui.photo

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar

import cc.calveren.app.member.R
import cc.calveren.app.member.common.api.VeeoTechDownloadService
import cc.calveren.app.member.common.utils.CommonUtils
import cc.calveren.app.member.ext.getPathFileName
import cc.calveren.app.member.manager.FileCacheManager
import cc.calveren.app.member.mvi.BaseActivity
import cc.calveren.app.member.repository.CalveRenRepository
import cc.calveren.app.member.ui.photo.PhotoActivity.PhotoParameters.Local
import cc.calveren.app.member.ui.photo.PhotoActivity.PhotoParameters.Network

import com.bumptech.glide.Glide
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

import kotlinx.android.parcel.Parcelize
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import okhttp3.ResponseBody

import retrofit2.Response

import timber.log.Timber

class PhotoActivity : BaseActivity() {

    companion object {
        /**
         * newIntent writes the parameters under this key, and both onCreate and
         * onOptionsItemSelected read them back with it, so all three must use the same key.
         */
        private const val EXTRA_PHOTO_PARAMETERS = "PHOTO_PARAMETERS"

        fun newIntent(context: Context, photoParameters: PhotoParameters) =
            Intent(context, PhotoActivity::class.java).apply {
                putExtra(EXTRA_PHOTO_PARAMETERS, photoParameters)
            }
    }

    @Inject
    lateinit var calverenRepository: CalveRenRepository

    /**
     * Holds the download subscription so that onDestroy can dispose it. In RxJava, anything added
     * after dispose() is disposed at once.
     */
    @Inject
    lateinit var disposables: CompositeDisposable

    @Inject
    lateinit var fileCacheManager: FileCacheManager

    /**
     * Built when the activity is constructed, with the activity itself. request() is only called
     * later, from the menu handler, once the activity is running.
     */
    private val rxPermissions: RxPermissions = RxPermissions(this)

    /**
     * Inflates the menu that holds action_save_to_phone. Without this menu, the save branch below
     * cannot be reached.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_save_to_phone, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The Disposable returned by the permission subscription is not kept, which is the result this
     * annotation suppresses.
     */
    @SuppressLint("CheckResult")
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.action_save_to_phone -> {
            val photoParameters: PhotoParameters = intent.getParcelableExtra(EXTRA_PHOTO_PARAMETERS)
            // request emits a single boolean. When permission is denied, nothing further happens
            // and no toast is shown.
            rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe { granted ->
                    if (granted) {
                        when (photoParameters) {
                            is Network -> {
                                val photoUrl = photoParameters.url
                                // coroutine
                                GlobalScope.launch(Dispatchers.Default) {
                                    // The last segment of the URL's path becomes the name of the
                                    // saved file.
                                    val fileName = photoUrl.getPathFileName()

                                    // A Retrofit instance and service are created anew on every
                                    // save.
                                    val retrofit =
                                        CommonUtils.getDynamicRetrofit()
                                    val service =
                                        retrofit.create<VeeoTechDownloadService>(VeeoTechDownloadService::class.java)
                                    // Emits only when the response is successful; a non-success
                                    // status emits nothing, so no toast is shown. An exception
                                    // from execute() is routed to doOnError, which logs it and
                                    // shows "download error".
                                    disposables += Observable.create<Response<ResponseBody>?> {
                                        // This block runs on the coroutine's worker thread, so the
                                        // toast must be posted to the UI thread.
                                        runOnUiThread {
                                            Toast.makeText(
                                                this@PhotoActivity,
                                                "loading",
                                                Toast.LENGTH_LONG
                                            ).show()
                                        }
                                        // execute() is synchronous: it blocks this worker thread
                                        // until the response arrives.
                                        val response = service.downloadFile(photoUrl).execute()
                                        if (response.isSuccessful) {
                                            it.onNext(response)
                                        }
                                    }.doOnError {
                                        Timber.e(it)
                                        runOnUiThread {
                                            Toast.makeText(
                                                this@PhotoActivity,
                                                "download error",
                                                Toast.LENGTH_LONG
                                            ).show()
                                        }
                                    }.onErrorResumeNext(Observable.empty())
                                        .subscribe(object : Consumer<Response<ResponseBody>?> {
                                            // No scheduler is set, so this runs on the same
                                            // coroutine thread as Observable.create, right after
                                            // onNext.
                                            override fun accept(res: Response<ResponseBody>?) {
                                                // create only emits non-null responses, but the
                                                // declared type allows null, so the body is guarded
                                                // anyway.
                                                res?.let {
                                                    val path =
                                                        CommonUtils.writeResponseBodyToDisk(
                                                            it.body(),
                                                            this@PhotoActivity,
                                                            fileName,
                                                            "calveren"
                                                        )
                                                    // An empty string or "-1" from
                                                    // writeResponseBodyToDisk counts as failure. Any
                                                    // other string is taken as the saved file path and
                                                    // is shown in the success toast.
                                                    if (path.isNotEmpty() && path != "-1") {
                                                        // Asks the media scanner to index the new file so it
                                                        // shows up in gallery apps.
                                                        this@PhotoActivity.sendBroadcast(
                                                            Intent(
                                                                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                                                Uri.parse(path)
                                                            )
                                                        )
                                                        runOnUiThread {
                                                            Toast.makeText(
                                                                this@PhotoActivity,
                                                                "success :$path",
                                                                Toast.LENGTH_LONG
                                                            ).show()
                                                        }
                                                    } else {
                                                        runOnUiThread {
                                                            Toast.makeText(
                                                                this@PhotoActivity,
                                                                "save error",
                                                                Toast.LENGTH_LONG
                                                            ).show()
                                                        }
                                                    }
                                                }
                                            }
                                        })
                                }
                            }
                            is Local -> {
                                val photoUri = photoParameters.uri.toString()
                                photoUri.getPathFileName()
                            }
                        }
                    }
                }
            // Returns at once, before the permission prompt or the download finishes. The user
            // learns the result only through the toasts.
            true
        }
        else -> {
            // The up arrow and any other item end up here: the screen closes as if back were
            // pressed, and false is returned.
            onBackPressed()
            false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_photo)

        // initView takes a non-null parameter, so a missing extra throws here at runtime.
        initView(intent.getParcelableExtra(EXTRA_PHOTO_PARAMETERS))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the subscriptions added to this container by save actions.
        disposables.dispose()
    }

    private fun initView(photoParameters: PhotoParameters) {
        // The layout's toolbar becomes the action bar. Its up arrow is enabled and its title is
        // hidden.
        setSupportActionBar(findViewById(R.id.toolbar) as Toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
        // Glide loads a String URL or a Uri into the same ImageView, and the request is bound to
        // this activity's lifecycle.
        when (photoParameters) {
            is Network ->
                Glide.with(this)
                    .load(photoParameters.url)
                    .into(findViewById<ImageView>(R.id.ivPhoto))
            is Local ->
                Glide.with(this)
                    .load(photoParameters.uri)
                    .into(findViewById<ImageView>(R.id.ivPhoto))
        }
    }

    sealed class PhotoParameters : Parcelable {

        @Parcelize
        data class Network(val url: String) : PhotoParameters()

        @Parcelize
        data class Local(val uri: Uri) : PhotoParameters()
    }
}

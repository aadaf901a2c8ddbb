/*
 * User choices become UpdateProfilePictureIntent values pushed into two relays, intents() merges
 * them for the view model, and every state the view model emits comes back through render. In
 * onCreate the layout is set before bind because render, which can run as soon as states are
 * subscribed, looks views up by id. The camera path writes to a URI obtained from
 * FileCacheManager, kept in the saved instance state so the result can still be uploaded when the
 * activity is rebuilt while the camera is open. All subscriptions share one injected
 * CompositeDisposable that is disposed in onDestroy.
 */
package cc.calveren.app.member.ui.updateprofilepicture

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import cc.calveren.app.member.R
import cc.calveren.app.member.ext.preventMultipleClicks
import cc.calveren.app.member.manager.FileCacheManager
import cc.calveren.app.member.mvi.BaseActivity
import cc.calveren.app.member.mvi.MviView
import cc.calveren.app.member.viewmodel.UpdateProfilePictureViewModelFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxrelay2.PublishRelay
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

/**
 * Shows the member's profile picture and uploads a new one, picked from the gallery or taken with
 * the camera. A successful upload closes the screen.
 */
class UpdateProfilePictureActivity : BaseActivity(),
    MviView<UpdateProfilePictureIntent, UpdateProfilePictureViewState> {

    companion object {
        // 997: picture picked from the gallery, 999: picture taken with the camera
        private const val REQUEST_PICK_IMAGE = 997
        private const val REQUEST_IMAGE_CAPTURE = 999
        /**
         * Bundle key under which imageCaptureUri is saved and restored.
         */
        private const val STATE_IMAGE_CAPTURE_URI = "imageCaptureUri"

        fun newIntent(context: Context): Intent = Intent(context, UpdateProfilePictureActivity::class.java)
    }

    @Inject
    lateinit var disposables: CompositeDisposable

    @Inject
    lateinit var fileCacheManager: FileCacheManager

    @Inject
    lateinit var rxPermissions: RxPermissions

    @Inject
    lateinit var viewModelFactory: UpdateProfilePictureViewModelFactory

    /**
     * PublishRelay emits no terminal events, so a relay never ends the intents stream; it only
     * reaches current subscribers, so values accepted before bind are lost.
     */
    private val dismissErrorRelay: PublishRelay<UpdateProfilePictureIntent> = PublishRelay.create()
    private val updateRelay: PublishRelay<UpdateProfilePictureIntent> = PublishRelay.create()

    /**
     * lazy builds the view model on first access, which is in bind; ViewModelProviders hands back
     * the same instance after a configuration change.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[UpdateProfilePictureViewModel::class.java]
    }

    /**
     * Where the camera writes the picture; set just before the camera starts.
     */
    private var imageCaptureUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null on a fresh start; after recreation, the URI the camera was told to write to.
        imageCaptureUri = savedInstanceState?.getParcelable(STATE_IMAGE_CAPTURE_URI)
        setContentView(R.layout.activity_update_profile_picture)
        bind()
        initView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(STATE_IMAGE_CAPTURE_URI, imageCaptureUri)
    }

    /**
     * Every options item, the toolbar's up arrow included, just closes the screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return true
    }

    /**
     * Cancelled results and other request codes go to super. A gallery result carries the picked
     * URI in data; a camera result started with EXTRA_OUTPUT need not carry one, so the stored
     * imageCaptureUri is used. With data or the stored URI null, nothing is uploaded.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            requestCode == REQUEST_PICK_IMAGE && resultCode == Activity.RESULT_OK -> {
                data?.data?.let { updateRelay.accept(UpdateProfilePictureIntent.UpdateIntent(it, this)) }
            }
            requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK -> {
                imageCaptureUri?.let { updateRelay.accept(UpdateProfilePictureIntent.UpdateIntent(it, this)) }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
        // Temp files stay when the screen is only recreated: the camera may have written to one.
        if (!isChangingConfigurations) fileCacheManager.clearTempFiles()
    }

    /**
     * Both relays feed one stream that the view model receives once in bind.
     */
    override fun intents(): Observable<UpdateProfilePictureIntent> =
        Observable.merge(dismissErrorRelay, updateRelay)

    /**
     * Runs for every emitted state, so the dialog, picture and error are redrawn from that state
     * alone.
     */
    override fun render(state: UpdateProfilePictureViewState) {
        if (state.isLoading) {
            showLoadingDialog()
        } else {
            mQMUITipDialog?.dismiss()
        }
        Glide.with(this)
            .load(state.profilePictureUrl.replace("http://", "https://"))
            .apply(RequestOptions.placeholderOf(R.drawable.default_profile_pic).error(R.drawable.default_profile_pic))
            .into(findViewById<ImageView>(R.id.ivProfilePicture))
        // Closing the error dialog sends DismissErrorIntent back through intents().
        state.error?.let {
            showBaseVeeoTechApiExceptionDialog(it) {
                dismissErrorRelay.accept(UpdateProfilePictureIntent.DismissErrorIntent)
            }
        }
    }

    private fun bind() {
        disposables += viewModel.states().subscribe(this::render)
        // States are subscribed first, then the intents stream is handed to the view model.
        viewModel.processIntents(intents())
    }

    private fun initView() {
        setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            setTitle(R.string.avatar)
        }
        // A tap on the picture or on the button goes through preventMultipleClicks before opening
        // the source chooser.
        disposables += Observable.merge(
            findViewById<ImageView>(R.id.ivProfilePicture).clicks(),
            findViewById<Button>(R.id.btnChangeProfilePicture).clicks()
        ).preventMultipleClicks().subscribe {
            buildSelectImageSourceDialog().show()
        }
    }

    /**
     * The entries of R.array.image_sources: 0 picks from the gallery, 1 takes a photo. Each asks
     * for its permission first and does nothing when it is denied.
     */
    private fun buildSelectImageSourceDialog(): AlertDialog = AlertDialog.Builder(this)
        .setTitle(R.string.popups_option_list_select)
        .setItems(R.array.image_sources, DialogInterface.OnClickListener { _, which ->
            when (which) {
                // Gallery: asks for WRITE_EXTERNAL_STORAGE; the subscription joins disposables, so
                // a result arriving after onDestroy is dropped.
                0 -> {
                    disposables += rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe { granted ->
                            if (granted) {
                                startActivityForResult(
                                    Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                                    REQUEST_PICK_IMAGE
                                )
                            }
                        }
                }
                1 -> {
                    disposables += rxPermissions.request(Manifest.permission.CAMERA)
                        .subscribe { granted ->
                            if (granted) {
                                // Set right before the camera starts, so onActivityResult and
                                // onSaveInstanceState see this same URI.
                                imageCaptureUri = fileCacheManager.getImageCaptureUri()
                                startActivityForResult(
                                    Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                                        // EXTRA_OUTPUT tells the camera app to write the full
                                        // picture to this URI.
                                        putExtra(MediaStore.EXTRA_OUTPUT, imageCaptureUri)
                                    },
                                    REQUEST_IMAGE_CAPTURE
                                )
                            }
                        }
                }
            }
        })
        .setCancelable(true)
        .create()
}

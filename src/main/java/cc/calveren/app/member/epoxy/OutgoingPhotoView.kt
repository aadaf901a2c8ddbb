/*
 * Renders an outgoing photo with its avatar and upload progress. Callers assign the properties,
 * then call postBindSetup. That method loads the avatar, loads the photo from photoUrl and/or
 * photoUri through the shared Glide RequestManager, and maps progress onto the progress bar. The
 * photo's click handler is attached only from a successful load callback, so a photo that is still
 * loading or has failed stays unclickable. clear cancels the Glide requests on both image views.
 */
package cc.calveren.app.member.epoxy

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import cc.calveren.app.member.R
import cc.calveren.app.member.manager.FileCacheManager
import com.airbnb.paris.annotations.Style
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.extensions.style
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import kotlinx.android.synthetic.main.view_holder_outgoing_photo.view.*

@Styleable
class OutgoingPhotoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                  defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    // Created on first access from this view's context and shared by postBindSetup and clear.
    val glide: RequestManager by lazy { Glide.with(context) }

    lateinit var profileImageUrl: String
    @JvmField
    var photoUri: Uri? = null
    @JvmField
    var photoUrl: String? = null
    lateinit var keyedOnClickListener : KeyedListener<*, OnClickListener>
    @JvmField
    var progress = 0
    // Invoked once a remote photo load finishes, whether it succeeded or failed. It is not invoked
    // for photoUri loads.
    lateinit var keyedOnLoadedListener: KeyedListener<*, () -> Unit>
    lateinit var fileCacheManager: FileCacheManager

    init {
        inflate(context, R.layout.view_holder_outgoing_photo, this)
        style(attrs)
    }

    fun postBindSetup() {
        glide.load(profileImageUrl)
                .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.default_profile_pic))
                .into(ivProfile)

        // Removes the previous bind's handler, so a reused view is not clickable until the new
        // image is ready.
        ivPhoto.setOnClickListener(null)

        photoUrl?.let { photoUrl ->
            glide.asBitmap()
                    .load(photoUrl)
                    .listener(object : RequestListener<Bitmap> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
                            keyedOnLoadedListener.callback.invoke()
                            return false
                        }

                        override fun onResourceReady(resource: Bitmap?, model: Any?, target: Target<Bitmap>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            resource?.let{
                                // The decoded bitmap is passed to fileCacheManager together with
                                // the url it came from.
                                fileCacheManager.cacheBitmap(photoUrl, resource)
                            }

                            keyedOnLoadedListener.callback.invoke()

                            ivPhoto.setOnClickListener(keyedOnClickListener.callback)

                            return false
                        }

                    })
                    .into(ivPhoto)
        }

        // If photoUrl is also set, this second into on ivPhoto replaces the url request, because
        // Glide cancels a target's earlier request.
        photoUri?.let { photoUri ->
            glide
                    .load(photoUri)
                    .listener(object : RequestListener<Drawable> {
                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            ivPhoto.setOnClickListener(keyedOnClickListener.callback)
                            return false
                        }

                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                            return false
                        }

                    })
                    .into(ivPhoto)
        }

        when {
            // Progress 0 shows a spinning indeterminate bar. A value such as 45 falls to the next
            // branch and shows a determinate bar at 45, and so does any negative value. A value of
            // 100 or more hides the bar.
            progress == 0 -> {
                if (!progressBar.isIndeterminate) {
                    progressBar.isIndeterminate = true
                }

                progressBar.visibility = View.VISIBLE
            }
            progress < 100 -> {
                if (progressBar.isIndeterminate) {
                    progressBar.isIndeterminate = false
                }

                progressBar.progress = progress

                progressBar.visibility = View.VISIBLE
            }
            else -> {
                progressBar.visibility = View.GONE
            }
        }


    }

    // Cancels pending loads and releases resources for both image views, so the next postBindSetup
    // starts fresh loads.
    fun clear() {
        glide.clear(ivProfile)
        glide.clear(ivPhoto)
    }

    companion object {
        @Style(isDefault = true) var defaultStyle = R.style.Base_Styleable
    }
}

/*
 * Shows an incoming chat photo together with the sender's round profile picture, loading both
 * through one Glide request manager. The caller sets the fields first and then calls
 * postBindSetup. The photo becomes tappable only once a load succeeds, and a photo fetched by URL
 * is also written to the file cache under that URL. clear cancels both loads when the view is
 * recycled.
 */
package cc.calveren.app.member.epoxy

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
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
import kotlinx.android.synthetic.main.view_holder_incoming_photo.view.*

@Styleable
class IncomingPhotoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                  defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    // Created on first use and reused for every later load and clear on this view.
    val glide: RequestManager by lazy { Glide.with(context) }

    // profileImageUrl must be set before postBindSetup, or reading the lateinit throws.
    // keyedOnClickListener and fileCacheManager are read only inside the load callbacks, so they
    // must be set before a load can finish.
    lateinit var profileImageUrl: String
    @JvmField
    var photoUri: Uri? = null
    @JvmField
    var photoUrl: String? = null
    lateinit var keyedOnClickListener : KeyedListener<*, OnClickListener>
    lateinit var fileCacheManager: FileCacheManager

    init {
        inflate(context, R.layout.view_holder_incoming_photo, this)
        style(attrs)
    }

    fun postBindSetup() {
        glide.load(profileImageUrl)
                .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.default_profile_pic))
                .into(ivProfile)

        // The photo only becomes clickable once it has loaded, so a reused view drops the
        // previous item's handler first.
        ivPhoto.setOnClickListener(null)

        // If both photoUrl and photoUri are set, the second load into ivPhoto replaces this
        // request, so the Uri is what ends up shown.
        photoUrl?.let { photoUrl ->
            glide.asBitmap()
                    .load(photoUrl)
                    .listener(object : RequestListener<Bitmap> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
                            // Returning false in the callbacks lets Glide carry on with its normal
                            // handling of the result or error for ivPhoto; a failed load leaves
                            // the photo without a click handler.
                            return false
                        }

                        override fun onResourceReady(resource: Bitmap?, model: Any?, target: Target<Bitmap>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            resource?.let {
                                // The bitmap is keyed by its URL. A null resource skips caching
                                // but still enables the click below.
                                fileCacheManager.cacheBitmap(photoUrl, resource)
                            }

                            ivPhoto.setOnClickListener(keyedOnClickListener.callback)

                            return false
                        }

                    })
                    .into(ivPhoto)
        }

        // Local photos load as drawables and are not written to the file cache.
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
    }

    // Cancels pending loads so their listeners don't fire on a view that has been reused.
    fun clear() {
        glide.clear(ivProfile)
        glide.clear(ivPhoto)
    }

    companion object {
        /**
         * Marked as the default Paris style for this view.
         */
        @Style(isDefault = true) var defaultStyle = R.style.Base_Styleable
    }
}

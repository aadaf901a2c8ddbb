/*
 * Shows one image in an Epoxy row, loaded from a URL with Glide or set from a drawable resource,
 * with props for oval clipping, view-bound adjustment and click handling. The layout is inflated
 * in the constructor, and the inner RoundedImageView is looked up once, on first use, and then
 * shared by every setter. The resource setter clears Glide on the view before it sets the
 * drawable, so a slower URL load cannot later replace the resource image.
 */
package cc.calveren.app.member.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import cc.calveren.app.member.R
import com.airbnb.epoxy.ModelProp
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.annotations.Style
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.extensions.imageViewStyle
import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView

@Styleable("ImageMediaView")
class ImageMediaView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attributeSet, defStyleAttr) {

    init {
        inflate(context, R.layout.view_holder_image_media, this)
    }

    /**
     * Lazy, so the lookup runs only once and only after init has inflated the layout.
     */
    internal val rivRoundedImageView: RoundedImageView by lazy {
        findViewById<RoundedImageView>(R.id.roundedImageView)
    }

    /**
     * defaultValue names the constant below, so a model that never sets this prop shows a non-oval
     * image.
     */
    @ModelProp(defaultValue = "DEFAULT_IS_ROUNDED_IMAGE")
    fun setIsRoundedImage(isRoundedImage: Boolean) {
        rivRoundedImageView.setOval(isRoundedImage)
    }

    @ModelProp
    fun setImageUrl(imageUrl: String?) {
        // A null URL starts no load and cancels any earlier load on this view.
        imageUrl?.let {
            Glide.with(context).load(it).into(rivRoundedImageView)
        } ?: Glide.with(context).clear(rivRoundedImageView)
    }

    @ModelProp
    fun setImageResource(@DrawableRes resId: Int?) {
        // A null resource id keeps the current image.
        resId?.let {
            Glide.with(context).clear(rivRoundedImageView)
            rivRoundedImageView.setImageResource(it)
        }
    }

    @ModelProp
    fun setKeyedOnClickListener(keyedListener: KeyedListener<*, View.OnClickListener?>?) {
        setOnClickListener(keyedListener?.callback)
        // The same callback goes on both the container and the image, so a tap on either one fires
        // it; a null listener clears both.
        rivRoundedImageView.setOnClickListener(keyedListener?.callback)
    }

    @ModelProp(defaultValue = "DEFAULT_ADJUST_VEW_BOUNDS")
    fun setToAdjustViewBounds(isAdjust: Boolean) {
        rivRoundedImageView.adjustViewBounds = isAdjust
    }

    companion object {
        /**
         * Applies one style resource twice: to this view itself, and through imageViewStyle to the
         * image sub-style.
         */
        @Style
        val defaultStyle = ExtendableStyleBuilder<ImageMediaView>()
                .apply {
                    add(R.style.Base_Styleable_Varying_Height_Width)
                    imageViewStyle(R.style.Base_Styleable_Varying_Height_Width)
                }
                .build()

        const val DEFAULT_IS_ROUNDED_IMAGE = false

        const val DEFAULT_ADJUST_VEW_BOUNDS = true
    }
}

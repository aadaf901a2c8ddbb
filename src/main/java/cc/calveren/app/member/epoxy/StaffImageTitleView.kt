/*
 * Renders a staff entry as a circular profile picture over a background view, with title, hometown
 * and language text, in a layout inflated into this ConstraintLayout. Inflation runs in init
 * before styling, so the child views exist before any setter runs; each setter then looks up its
 * child by id on every call instead of caching it.
 */
package cc.calveren.app.member.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import cc.calveren.app.member.R
import com.airbnb.paris.annotations.Style
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.extensions.style
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import de.hdodenhof.circleimageview.CircleImageView

@Styleable
class StaffImageTitleView @JvmOverloads constructor(context: Context,
                                                    attrs: AttributeSet? = null,
                                                    defStyleAttr: Int = 0) :
        ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_holder_staff_image_title, this)
        style(attrs)
    }

    /**
     * Takes a View visibility constant such as View.GONE, which affects only the background view
     * behind the image.
     */
    fun setImageBackgrounVisibility(visibility: Int) {
        findViewById<View>(R.id.vImageBackground).visibility = visibility
    }

    fun setImageUrl(imageUrl: String) {
        // Glide ties the load to this view's context, crops the result to a circle and shows
        // default_profile_pic until the image arrives.
        Glide.with(context)
                .load(imageUrl)
                .apply(RequestOptions.circleCropTransform()
                        .placeholder(R.drawable.default_profile_pic))
                .into(findViewById<CircleImageView>(R.id.ivImage))
    }

    fun setTitle(title: CharSequence) {
        findViewById<TextView>(R.id.tvTitle).text = title
    }

    fun setHometown(hometown: CharSequence) {
        findViewById<TextView>(R.id.tvHometown).text = hometown
    }

    fun setLanguage(languages: CharSequence) {
        findViewById<TextView>(R.id.tvLanguage).text = languages
    }

    fun setKeyedOnClickListener(listener: KeyedListener<*, View.OnClickListener>?) {
        // A null listener, or one with a null callback, leaves the view without a click callback.
        setOnClickListener(listener?.callback)
    }

    companion object {
        @Style(isDefault = true)
        val defaultStyle = R.style.Base_Styleable
    }
}

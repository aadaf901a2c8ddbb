/*
 * A chat row with a round profile picture and a message text, built from the incoming message
 * layout. Each setter looks up its child view on every call and updates it directly, so the
 * setters can run in any order after construction.
 */
package cc.calveren.app.member.epoxy

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import cc.calveren.app.member.R
import cc.calveren.app.member.common.view.DCMoreOptionTextView

import com.airbnb.paris.annotations.Style
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.extensions.style
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import de.hdodenhof.circleimageview.CircleImageView

@Styleable
class IncomingImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_holder_incoming_message, this)
        style(attrs)
    }

    /**
     * Glide loads the image asynchronously, tied to this view's context. The default profile
     * picture shows until the image arrives, and the result is cropped to a circle.
     */
    fun setProfileImageUrl(profileImageUrl: String) {
        Glide.with(context)
            .load(profileImageUrl)
            .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.default_profile_pic))
            .into(findViewById<CircleImageView>(R.id.ivProfile))
    }

    fun setMessage(message: CharSequence) {
        findViewById<DCMoreOptionTextView>(R.id.tvMessage).text = message
    }

    companion object {

        /**
         * Paris applies Base_Styleable as this view's default style.
         */
        @Style(isDefault = true)
        val defaultStyle = R.style.Base_Styleable
    }
}

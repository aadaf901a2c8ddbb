/*
 * Shows a circular image, a title and an optional address line as an Epoxy row, and a click
 * listener covers the whole row. The constructor inflates and styles the layout, and each setter
 * looks up its child view by id when it is called.
 */
package cc.calveren.app.member.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import cc.calveren.app.member.R
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.TextProp
import com.airbnb.paris.annotations.Style
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.extensions.style
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import de.hdodenhof.circleimageview.CircleImageView

@Styleable
class ImageTitleView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attributeSet, defStyleAttr) {

    init {
        inflate(context, R.layout.view_holder_image_title, this)
        style(attributeSet)
    }

    @ModelProp
    fun setImageBackgrounVisibility(visibility: Int) {
        findViewById<View>(R.id.vImageBackground).visibility = visibility
        // The background view takes the value as given, but GONE becomes INVISIBLE for the image,
        // so the image keeps its space. For example, GONE removes the background and leaves the
        // image invisible but still laid out.
        findViewById<CircleImageView>(R.id.ivImage).visibility = if (visibility == View.GONE) View.INVISIBLE else visibility
    }

    @ModelProp
    fun setImageUrl(imageUrl: String) {
        // Glide crops the image to a circle and shows the default profile picture while the URL
        // loads.
        Glide.with(context).load(imageUrl).apply(
            RequestOptions
                .circleCropTransform()
                .placeholder(R.drawable.default_profile_pic)
        )
            .into(findViewById<CircleImageView>(R.id.ivImage))
    }

    @TextProp
    fun setTitle(title: CharSequence) {
        findViewById<TextView>(R.id.tvTitle).text = title
    }

    @TextProp
    fun setCasinoAddress(address: CharSequence) {
        findViewById<TextView>(R.id.tvAddress).text = address
        // An empty address hides the line with GONE so it takes no space. Any non-empty value
        // shows it again, which matters when Epoxy reuses a view that an earlier row had hidden.
        if (address.isEmpty()) {
            findViewById<TextView>(R.id.tvAddress).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tvAddress).visibility = View.VISIBLE
        }
    }

    @ModelProp
    fun setKeyedOnClickListener(keyedListener: KeyedListener<*, View.OnClickListener?>?) {
        setOnClickListener(keyedListener?.callback)
    }

    companion object {
        @Style(isDefault = true)
        val defaultStyle: Int = R.style.Base_Styleable
    }
}

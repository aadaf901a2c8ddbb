/*
 * Header view for the member page, bound through Epoxy model props. The constructor inflates the
 * layout and applies the Paris style before any setter runs, and the setters then fill the
 * synthetic child views. Images load through Glide with placeholders, while the name and member id
 * go straight into text views. Two callback props route clicks on the member information area and
 * on the profile picture.
 */
package cc.calveren.app.member.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.StyleRes
import cc.calveren.app.member.R
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.paris.annotations.Style
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.extensions.style
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import kotlinx.android.synthetic.main.view_holder_mehead.view.*

@Styleable
class MeHeaderView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        // Inflating into this must come first, since every setter below reaches its child views
        // through the synthetic accessors.
        inflate(context, R.layout.view_holder_mehead, this)
        style(attrs)
    }

    // The header always shows the bundled background; imageRes is not used.
    @ModelProp
    fun setMeHeaderImg(imageRes: String) {
        Glide.with(context).load(R.drawable.me_header_bg).apply(RequestOptions.placeholderOf(R.color.colorAccent)).into(meHeadImage)
    }
    @ModelProp
    fun setProfileImageUrl(profileImageUrl: String) {
        Glide.with(context).load(profileImageUrl).placeholder(R.drawable.default_profile_pic).into(ivProfile)
    }

    @ModelProp
    fun setName(name: CharSequence) {
        tvName.text = name
    }

    @ModelProp
    fun setMemberId(memberId: CharSequence) {
        tvMemberId.text = memberId
    }

    @CallbackProp
    fun setBtnActionKeyedOnClickListener(listener: KeyedListener<*, View.OnClickListener>?) {
        // Epoxy passes null when the callback is unset, and a null callback clears the click
        // handler on the member information area.
        memberInformation.setOnClickListener(listener?.callback)
    }

    @CallbackProp
    fun setImageActionKeyedOnClickListener(listener: KeyedListener<*, View.OnClickListener>?) {
        ivProfile.setOnClickListener(listener?.callback)
    }

    companion object {
        @Style(isDefault = true)
        @StyleRes
        var defaultStyle: Int = R.style.Base_Styleable
    }
}

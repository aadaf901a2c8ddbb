/*
 * Displays a member profile card, with an avatar loaded from a URL, a name, a member id and an
 * action button, in a ConstraintLayout that inflates its layout before applying Paris styling. It
 * supports two separate click targets: the whole card and btnAction, each with its own keyed
 * listener, and passing null clears that target's listener.
 */
package cc.calveren.app.member.epoxy

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import cc.calveren.app.member.R

import com.airbnb.paris.annotations.Style
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.extensions.style
import com.bumptech.glide.Glide

import kotlinx.android.synthetic.main.view_holder_profile.view.*

@Styleable
class ProfileView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : ConstraintLayout(context, attrs, defStyle) {

    companion object {
        @Style(isDefault = true)
        val defaultStyle = R.style.Base_Styleable
    }

    init {
        inflate(context, R.layout.view_holder_profile, this)
        style(attrs)
    }

    fun setProfileImageUrl(profileImageUrl: String) {
        // Glide ties the request to this view's context and shows default_profile_pic until the
        // image at profileImageUrl has loaded into ivProfile.
        Glide.with(context)
                .load(profileImageUrl)
                .placeholder(R.drawable.default_profile_pic)
                .into(ivProfile)
    }

    fun setName(name: CharSequence) {
        tvName.text = name
    }

    fun setMemberId(memberId: CharSequence) {
        tvMemberId.text = memberId
    }

    fun setKeyedOnClickListener(keyedListener: KeyedListener<*, OnClickListener>?) {
        setOnClickListener(keyedListener?.callback)
    }

    fun setBtnActionKeyedOnClickListener(keyedListener: KeyedListener<*, OnClickListener>?) {
        // This listener is set only on the button, so a tap on the button does not reach the
        // card's own listener.
        btnAction.setOnClickListener(keyedListener?.callback)
    }
}
